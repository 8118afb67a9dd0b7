package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosEventComm.PushSupplier;

/**
 * The <tt>ProxyPushSupplier</tt> interface.
 */
public interface ProxyPushSupplier 
    extends ProxyPushSupplierOperations, PushSupplier, org.omg.CORBA.Object, IDLEntity
{
}
