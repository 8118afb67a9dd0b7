package org.briratec.notify.persistence;

/***
 * Defines the ProxyConsumerHome interface of the proxy consumer.<br>
 *
 */




public interface ProxyConsumerHomeOperations extends org.omg.CosPersistentState.StorageHomeBaseOperations
{
    /***Creates a new proxy consumer.*/

    public ProxyConsumer create(int id, int admin_id, org.omg.CosNotifyChannelAdmin.ProxyType type, org.omg.CORBA.Object connected_supplier, boolean is_connected, org.omg.CosNotification.Property[] qos_properties, ReferenceInfo[] admin_references, ReferenceInfo[] service_references, int max_event_buffer, EventTypeInfo[] supported_events);
}
