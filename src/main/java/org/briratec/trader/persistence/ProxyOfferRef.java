package org.briratec.trader.persistence;

/**
 * This is the reference object for a persistent proxy offer
 */
public interface ProxyOfferRef
    extends org.omg.CosPersistentState.StorageObjectRef
{
}
