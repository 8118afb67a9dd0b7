package org.briratec.trader.persistence;

import org.omg.CosPersistentState.NotFound;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.Policy;
import org.omg.CosTrading.Property;

/**
 * Describes interface of proxy offer home.
 */
public interface ProxyOfferHomeOperations
    extends org.omg.CosPersistentState.StorageHomeBaseOperations
{

    /**
     * find a proxy offer.
     *
     * @param uuid the universal unique identifier of the proxy offer.
     * @return the proxy offer.
     * @throws NotFound if not found
     */
    ProxyOffer find_by_uuid(long uuid)
    throws org.omg.CosPersistentState.NotFound;


    /**
     * find a reference to the proxy offer with the specified uuid.
     *
     * @param uuid the universal unique identifier of the proxy offer.
     * @return the proxy offer reference.
     */
    ProxyOfferRef find_ref_by_uuid(long uuid);


    /**
     * create a proxy offer.
     *
     * @param uuid uuid of the proxy offer
     * @param lookup lookup interface reference
     * @param type service type
     * @param properties property list
     * @param allMatch flag for matching all types
     * @param recipe the recipe string
     * @param policiesToPassOn trader policy list
     * @return the new proxy offer.
     */
    ProxyOffer create(long uuid, Lookup lookup, String type, Property[] properties, boolean allMatch, String recipe, Policy[] policiesToPassOn);

}
