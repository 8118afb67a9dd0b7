package org.briratec.notify.persistence;

/***
 * Holds a proxy supplier value.
 *
 */




public interface ProxySupplier extends FilterAdmin
{
    /***Gets the id.*/

    public int id ();

    /**Sets the id.*/

    public void id (int newId);

    /***Gets the admin_id.*/

    public int admin_id ();

    /**Sets the admin_id.*/

    public void admin_id (int newAdmin_id);

    /***Returns the value of type.*/

    public org.omg.CosNotifyChannelAdmin.ProxyType type ();

    /**Returns the value of type.*/

    public org.omg.CosNotifyChannelAdmin.ProxyType type (org.omg.CosPersistentState.ForUpdate 
              forupdate);

    /**Sets the value of type.*/

    public void type (org.omg.CosNotifyChannelAdmin.ProxyType newType);

    /***Returns the value of connected_consumer.*/

    public org.omg.CORBA.Object connected_consumer ();

    /**Sets the value of connected_consumer.*/

    public void connected_consumer (org.omg.CORBA.Object newConnected_consumer);

    /***Returns the value of is_connected.*/

    public boolean is_connected ();

    /**Sets the value of is_connected.*/

    public void is_connected (boolean newIs_connected);

    /***Returns the value of qos_properties.*/

    public org.omg.CosNotification.Property[] qos_properties ();

    /**Returns the value of qos_properties.*/

    public org.omg.CosNotification.Property[] qos_properties (org.omg.CosPersistentState.ForUpdate 
              forupdate);

    /**Sets the value of qos_properties.*/

    public void qos_properties (org.omg.CosNotification.Property[] newQos_properties);

}
