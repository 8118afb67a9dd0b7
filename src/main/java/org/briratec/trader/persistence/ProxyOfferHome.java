package org.briratec.trader.persistence;

/**
 * provide the interface of ProxyOfferHome
 */
public interface ProxyOfferHome
    extends ProxyOfferHomeOperations,
            org.omg.CosPersistentState.StorageHomeBase,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
