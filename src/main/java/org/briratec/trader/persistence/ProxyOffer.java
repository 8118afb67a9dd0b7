package org.briratec.trader.persistence;

/**
 * persistent proxy offer storage object interface.
 */
public interface ProxyOffer
    extends org.omg.CosPersistentState.StorageObject
{
    //
    //  PROPERTIES
    //

    /**
     * return the uuid property.
     *
     * @return the uuid property
     */
    long uuid();

    /**
     * set the uuid property.
     *
     * @param uuid the uuid value.
     */
    void uuid(long uuid);


    /**
     * return the type property.
     *
     * @return the type property
     */
    String type();

    /**
     * set the type property.
     *
     * @param type the type value.
     */
    void type(String type);


    /**
     * return the properties.
     *
     * @return the properties.
     */
    org.omg.CosTrading.Property[] properties();

    /**
     * return the properties for update.
     *
     * @param lock for update.
     * @return the properties.
     */
    org.omg.CosTrading.Property[] properties(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the properties.
     *
     * @param properties the properties.
     */
    void properties(org.omg.CosTrading.Property[] properties);


    /**
     * return the lookup interface.
     *
     * @return the lookup interface reference property
     */
    org.omg.CosTrading.Lookup lookup();

    /**
     * return the lookup interface reference for update.
     *
     * @param lock for update.
     * @return the lookup interface reference property
     */
    org.omg.CosTrading.Lookup lookup(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the lookup interface reference
     *
     * @param lookupRef the lookup interface reference property
     */
    void lookup(org.omg.CosTrading.Lookup lookupRef);


    /**
     * get all match flag.
     *
     * @return the if-match-all flag
     */
    boolean if_match_all();

    /**
     * set all match flag.
     *
     * @param all the if-match-all flag
     */
    void if_match_all(boolean all);


    /**
     * get the recipe.
     *
     * @return the recipe
     */
    String recipe();

    /**
     * set the recipe.
     *
     * @param recipe the recipe
     */
    void recipe(String recipe);


    /**
     * get the policies to pass on.
     *
     * @return the policies to pass on.
     */
    org.omg.CosTrading.Policy[] policies_to_pass_on();

    /**
     * get the policies to pass on for update.
     *
     * @param lock for update.
     * @return the policies to pass on.
     */
    org.omg.CosTrading.Policy[] policies_to_pass_on(org.omg.CosPersistentState.ForUpdate lock);

    /**
     * set the policies to pass on
     *
     * @param policiesToPassOn the policies to pass on
     */
    void policies_to_pass_on(org.omg.CosTrading.Policy[] policiesToPassOn);
}
