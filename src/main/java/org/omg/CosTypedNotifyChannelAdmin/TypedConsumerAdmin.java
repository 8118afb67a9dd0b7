/*
 * Joins the typed consumer-admin operations with the notification ConsumerAdmin and the typed
 * event TypedConsumerAdmin into one CORBA object type.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;

public interface TypedConsumerAdmin extends TypedConsumerAdminOperations, ConsumerAdmin, org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TypedConsumerAdmin
