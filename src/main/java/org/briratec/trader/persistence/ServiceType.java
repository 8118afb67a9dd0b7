package org.briratec.trader.persistence;

/**
 * persistent service type storage object interface.
 */
public interface ServiceType
    extends org.omg.CosPersistentState.StorageObject
{
    /**
     * get the name of this persistent obj..
     *
     * @return the name
     */
    String name();


    /**
     * set the name of this persistent obj.
     *
     * @param name the name
     */
    void name(String name);


    /**
     * get the type struct.
     *
     * @return the struct type
     */
    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct();

    /**
     * get the type struct for update.
     *
     * @param lock for update
     * @return the struct type
     */
    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the type struct.
     *
     * @param typeStruct struct type.
     */
    void typeStruct(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct);


    /**
     * get the mask flag.
     *
     * @return the mask flag
     */
    boolean masked();

    /**
     * set the mask flag.
     *
     * @param masked the mask flag
     */
    void masked(boolean masked);


    /**
     * return a list of super types.
     *
     * @return the super type list
     */
    ServiceTypeRef[] superTypes();

    /**
     * return a list of super types for update.
     *
     * @param lock for update.
     * @return the super type list
     */
    ServiceTypeRef[] superTypes(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the super types list
     *
     * @param superTypes the super types list
     */
    void superTypes(ServiceTypeRef[] superTypes);


    /**
     * return a list of sub types.
     *
     * @return the sub types list
     */
    ServiceTypeRef[] subTypes();

    /**
     * return a list of sub types for update.
     *
     * @param lock for update.
     * @return the sub types list
     */
    ServiceTypeRef[] subTypes(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the sub types list
     *
     * @param subTypes the sub types list
     */
    void subTypes(ServiceTypeRef[] subTypes);
}
