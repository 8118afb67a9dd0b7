package org.briratec.notify.persistence;

/***
 * Defines the ProxySupplierHome interface of the proxy supplier.<br>
 *
 */




public interface ProxySupplierHomeOperations extends org.omg.CosPersistentState.StorageHomeBaseOperations
{
    /***Creates a new proxy supplier.*/

    public ProxySupplier create(int id, int admin_id, org.omg.CosNotifyChannelAdmin.ProxyType type, org.omg.CORBA.Object connected_consumer, boolean is_connected, org.omg.CosNotification.Property[] qos_properties, ReferenceInfo[] admin_references, ReferenceInfo[] service_references, int max_event_buffer, EventTypeInfo[] supported_events);
}
