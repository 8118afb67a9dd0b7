/*
 * Joins the typed notification channel operations with QoS and admin-property administration and
 * the typed event TypedEventChannel into one CORBA object type.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CosNotification.AdminPropertiesAdmin;
import org.omg.CosNotification.QoSAdmin;

public interface TypedEventChannel extends TypedEventChannelOperations, QoSAdmin, AdminPropertiesAdmin, org.omg.CosTypedEventChannelAdmin.TypedEventChannel, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TypedEventChannel
