/*
 * Declares the CORBA supplier admin interface by combining its operations with QoS, publish,
 * filter and event-channel admin interfaces.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotification.QoSAdmin;
import org.omg.CosNotifyComm.NotifyPublish;
import org.omg.CosNotifyFilter.FilterAdmin;

public interface SupplierAdmin extends SupplierAdminOperations,QoSAdmin,NotifyPublish,FilterAdmin,org.omg.CosEventChannelAdmin.SupplierAdmin,org.omg.CORBA.Object,IDLEntity 
{
}
