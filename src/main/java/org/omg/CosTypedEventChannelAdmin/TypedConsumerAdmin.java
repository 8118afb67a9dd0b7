/*
 * Combines the typed consumer operations with the untyped ConsumerAdmin interface into one CORBA
 * object reference type.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;

public interface TypedConsumerAdmin extends TypedConsumerAdminOperations    , ConsumerAdmin
	,org.omg.CORBA.Object
	,IDLEntity
	   {
} // interface TypedConsumerAdmin
