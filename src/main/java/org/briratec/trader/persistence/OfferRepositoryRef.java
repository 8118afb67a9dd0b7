package org.briratec.trader.persistence;

/**
 * This is the reference object for a persistent offer repository
 */
public interface OfferRepositoryRef
    extends org.omg.CosPersistentState.StorageObjectRef
{
}
