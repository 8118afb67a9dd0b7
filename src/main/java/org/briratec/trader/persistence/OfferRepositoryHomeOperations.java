package org.briratec.trader.persistence;

import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageHomeBaseOperations;

/**
 * provide the interface of for OfferRepositoryHome
 */
public interface OfferRepositoryHomeOperations
    extends StorageHomeBaseOperations
{

    /**
     * find a OfferRepository object.
     *
     * @param repositoryName the repositoryName
     * @return the OfferRepository object
     *
     * @exception NotFound if the OfferRepository can not be found
     */
    OfferRepository find_by_name(String repositoryName)
        throws org.omg.CosPersistentState.NotFound;

    /**
     * find a OfferRepository object reference.
     *
     * @param repositoryName the repositoryName
     * @return the OfferRepositoryRef object
     */
    OfferRepositoryRef find_ref_by_name(String repositoryName);

    /**
     * create a OfferRepository object.
     *
     * @param repositoryName the repositoryName
     * @param offers the list of OfferRef Objects.
     * @param proxyOffers the list of ProxyOfferRef Objects.
     *
     * @return a new OfferRepository object.
     */
    OfferRepository create(String repositoryName,
                           OfferRef[] offers, ProxyOfferRef[] proxyOffers);
}
