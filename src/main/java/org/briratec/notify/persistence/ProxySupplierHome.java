package org.briratec.notify.persistence;

/***
 * Defines the ProxySupplierHome interface of the proxy supplier.<br>
 *
 */




public interface ProxySupplierHome extends ProxySupplierHomeOperations,org.omg.CosPersistentState.StorageHomeBase,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
}
