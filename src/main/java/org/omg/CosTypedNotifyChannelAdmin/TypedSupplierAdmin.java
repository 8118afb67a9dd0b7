/*
 * Joins the typed-supplier-admin operations with the notification and typed-event SupplierAdmin
 * interfaces to form one CORBA object type.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public interface TypedSupplierAdmin extends TypedSupplierAdminOperations, org.omg.CosNotifyChannelAdmin.SupplierAdmin, org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedSupplierAdmin
