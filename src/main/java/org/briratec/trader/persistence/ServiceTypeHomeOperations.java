package org.briratec.trader.persistence;

import org.omg.CosPersistentState.NotFound;

/**
 * Describes interface of the persistent service type home.
 */
public interface ServiceTypeHomeOperations
    extends org.omg.CosPersistentState.StorageHomeBaseOperations
{

    /**
     * find a persistent service type.
     *
     * @param name the name of the service type that the finder looks for.
     *
     * @return the persistent service type.
     *
     * @exception NotFound if the service type can not be found
     */
    ServiceType find_by_name(String name)
    throws org.omg.CosPersistentState.NotFound;


    /**
     * find a reference to the persistent service type
     * with the specified name.
     *
     * @param name the name of the service type that the finder looks for.
     * @return the ref.
     */
    ServiceTypeRef find_ref_by_name(String name);


    /**
     * create a persistent service type.
     *
     * @param name the name of the service type.
     * @param typeStruct struct type object.
     * @param masked the mask flag
     * @return the resulting service type object.
     *
     */
    ServiceType create(String name,
                       org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct,
                       boolean masked);

}
