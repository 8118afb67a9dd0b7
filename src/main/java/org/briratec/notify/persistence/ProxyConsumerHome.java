package org.briratec.notify.persistence;

/***
 * Defines the ProxyConsumerHome interface of the proxy consumer.<br>
 *
 */




public interface ProxyConsumerHome extends ProxyConsumerHomeOperations,org.omg.CosPersistentState.StorageHomeBase,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
}
