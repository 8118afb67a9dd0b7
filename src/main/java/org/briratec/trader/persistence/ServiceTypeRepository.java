package org.briratec.trader.persistence;

/**
 * Internal state persistent interface
 */
public interface ServiceTypeRepository
    extends org.omg.CosPersistentState.StorageObject
{
    /**
     * get the name of this instance.
     *
     * @return the name
     */
    String name();


    /**
     * set the name of this instance.
     *
     * @param name the name of this instance
     */
    void name(String name);


    /**
     * return a list of services of this instance.
     *
     * @return the service list
     */
    ServiceTypeRef[] services();

    /**
     * returns a list of services for update
     *
     * @param lock for update
     * @return the service list
     */
    ServiceTypeRef[] services(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the service list for this instance
     *
     * @param services the service list
     */
    void services(ServiceTypeRef[] services);
}
