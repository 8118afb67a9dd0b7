/*
 * Combines typed pull-supplier operations with proxy pull supplier, typed pull supplier and CORBA
 * object contracts.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosTypedEventComm.TypedPullSupplier;

public interface TypedProxyPullSupplier extends TypedProxyPullSupplierOperations, ProxyPullSupplier, TypedPullSupplier, org.omg.CORBA.Object, IDLEntity {} // interface
