/*
 * One CORBA object reference type that combines the ConsumerAdmin operations with the QoS,
 * subscription, filter-admin and event-channel consumer-admin interfaces.
 */
package org.omg.CosNotifyChannelAdmin;

public interface ConsumerAdmin
  extends org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations,
          org.omg.CosNotification.QoSAdmin,
          org.omg.CosNotifyComm.NotifySubscribe,
          org.omg.CosNotifyFilter.FilterAdmin,
          org.omg.CosEventChannelAdmin.ConsumerAdmin,
          org.omg.CORBA.Object,
          org.omg.CORBA.portable.IDLEntity
{
}
