package org.briratec.trader.persistence;

import org.omg.CosPersistentState.NotFound;

/**
 * Describes interface of the persistent type repository home.
 */
public interface ServiceTypeRepositoryHomeOperations
    extends org.omg.CosPersistentState.StorageHomeBaseOperations
{

    /**
     * find a persistent type repository.
     *
     * @param name the name of the type repository that the finder looks for.
     *
     * @return the type repository if the instance has been found.
     *
     * @exception NotFound if the typerepository can not be found
     */
    ServiceTypeRepository find_by_name(String name)
        throws org.omg.CosPersistentState.NotFound;


    /**
     * find a reference to the persistent type repository
     * with the specified name.
     *
     * @param name the name of the type repository that the finder looks for.
     * @return the ref.
     */
    ServiceTypeRepositoryRef find_ref_by_name(String name);


    /**
     * create a persistent type repository.
     *
     * @param name the name of the type repository
     * @param services list of services
     * @return the resulting type repository object.
     *
     */
    ServiceTypeRepository create(String name, ServiceTypeRef[] services);

}
