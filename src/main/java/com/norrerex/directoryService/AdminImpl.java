/*
 * A CORBA trading Admin servant that keeps the trader's policy values in plain fields and answers
 * list_offers from the LDAP directory through JNDI. The constructor opens one directory context
 * from the TraderService.* properties and stops the whole process if that fails, so a live
 * instance always has a context. list_offers searches that context, returns the first batch of ids
 * in the holder, and hands the still-open search enumeration to a new iterator servant for the
 * rest. The register and type repository references start as null and are set from outside through
 * setRegister_if and set_type_repos or type_repos.
 */
package com.norrerex.directoryService;

import com.norrerex.ORBInfra.ORB.Orb;
import com.norrerex.loggingService.LoggingServiceInterface;
import com.norrerex.loggingService.MsgCategory;
import com.norrerex.loggingService.MsgPriority;

import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchResult;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosTrading.Admin;
import org.omg.CosTrading.FollowOption;
import org.omg.CosTrading.Link;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.NotImplemented;
import org.omg.CosTrading.OfferIdIteratorPOATie;
import org.omg.CosTrading.OfferIdIteratorHolder;
import org.omg.CosTrading.OfferIdSeqHolder;
import org.omg.CosTrading.POA_Admin;
import org.omg.CosTrading.Proxy;
import org.omg.CosTrading.Register;
import org.omg.PortableServer.POA;

/**
 *  The AdminImpl keeps the trader's policy values and lists the ids of the offers kept in the
 *  directory. Each set_* operation keeps the new value and returns the old one.
 */

public class AdminImpl extends POA_Admin {
    /**
     * Used to open the directory context and passed on to every iterator that list_offers creates.
     */
    private Properties traderProperties;
    /**
     * Root of the subtree that list_offers searches.
     */
    private String searchBase;
    /**
     * Opened once in the constructor and shared by every list_offers call.
     */
    private DirContext traderDirContext;
    /**
     * Null until setRegister_if runs.
     */
    private Register register;
    /**
     * Null until set_type_repos or type_repos(Object) runs; both setters write this one field.
     */
    private org.omg.CORBA.Object serviceTypeRepository;
    private ORB orb;
    private LoggingServiceInterface logger;
    private String componentSuffix;

    /**
     * The numeric policies start at zero because the constructor reads none of them from the
     * properties; only their set_* operations change them.
     */
    private int defSearchCard;
    private int maxSearchCard;
    private int defMatchCard;
    private int maxMatchCard;
    private int defReturnCard;
    private int maxReturnCard;
    private int maxList;
    private int defHopCount;
    private int maxHopCount;
    // as LookupImpl answers: properties can be modified, dynamic properties and proxies are not
    // supported, and no link is followed
    private boolean supportsModifiableProperties = true;
    private boolean supportsDynamicProperties = false;
    private boolean supportsProxyOffers = false;
    private FollowOption defFollowPolicy = FollowOption.local_only;
    private FollowOption maxFollowPolicy = FollowOption.local_only;
    private FollowOption maxLinkFollowPolicy = FollowOption.local_only;
    /**
     * Starts as an empty array rather than null, so request_id_stem returns an empty sequence
     * before any set_request_id_stem.
     */
    private byte[] requestIdStem = new byte[0];

    public AdminImpl(Properties tradingProperties){
        traderProperties = tradingProperties;
        // The suffix and logger are fetched before the directory context is opened, because the
        // failure path below logs with them.
        componentSuffix = TraderServer.getComponentSuffix();
        logger = TraderServer.getLoggingService();
        orb = Orb.init();
        searchBase = traderProperties.getProperty("TraderService.SEARCHBASE");
        try{
            traderDirContext = TraderUtility.createDirContext(traderProperties);
        }
        catch(NamingException ne){
            System.out.println("Shutting down trader..Cannot find initial directory context in trader AdminImpl");
            logger.log(MsgPriority.high, MsgCategory.systemAlarm,
                       componentSuffix,
                       "Shutting down trader..Cannot find initial directory context in trader AdminImpl exception:"+ne.toString());
            // Ends the whole trader process, not only this servant.
            System.exit(1);
        }
    }

    /**
     * At most how_many offer ids come back directly, the rest through an iterator activated in
     * the initial POA; a how_many of 0 or less returns them all.
     */
    public void list_offers(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr) {
        Vector idVec = new Vector();
        try{
            // The filter matches every entry that has an offer attribute anywhere under
            // searchBase, since jndiSearch searches the full subtree.
            NamingEnumeration resultsEnum = TraderUtility.jndiSearch(traderDirContext, searchBase, "(offer=*)");
            // With how_many 2 and five matching entries, two ids are taken here and three are left
            // for the iterator; with how_many 0 all five are taken and no iterator is made.
            while(resultsEnum.hasMore() && (how_many <= 0 || idVec.size() < how_many)){
                // Takes the first value of the entry's offer attribute.
                idVec.addElement(((SearchResult)resultsEnum.next()).getAttributes().get("offer").get());
            }
            // Always set, to an empty array when nothing matched.
            ids.value = new String[idVec.size()];
            idVec.copyInto(ids.value);

            // An iterator is only made when entries remain; otherwise id_itr is not written.
            if(resultsEnum.hasMore()){
                // The iterator takes over the same open enumeration, so it continues right after
                // the last id taken above.
                OfferIdIteratorImpl newImpl = new OfferIdIteratorImpl(resultsEnum, traderProperties);
                POA poa = TraderServer.initialPOA;
                OfferIdIteratorPOATie newIter = new OfferIdIteratorPOATie(newImpl, poa);
                // The servant must know its tie before activation, so that its destroy can later
                // deactivate that same object.
                newImpl.setConnectedObject(newIter);
                poa.activate_object(newIter);
                // Gives the object reference of the tie that was just activated.
                id_itr.value = newIter._this(orb);
            }
        }
        catch(Exception e){
            logger.log(MsgPriority.medium, MsgCategory.information, componentSuffix, "Exception in AdminImpl list_offers:"+e.toString());
            throw new UNKNOWN(e.toString());
        }
    }

    /**
     * Proxy offers are not supported.
     */
    public void list_proxies(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr) throws NotImplemented {
        // The answer does not depend on supportsProxyOffers: this still throws after
        // set_supports_proxy_offers(true).
        throw new NotImplemented("proxy offers are not supported");
    }

    /**
     * None of the setters checks its value: a default above its maximum, or a negative count, is
     * kept as given. For example, set_def_search_card(5) on a fresh servant stores 5 and returns
     * 0.
     */
    public int set_def_search_card(int value) {
        int old = defSearchCard;
        defSearchCard = value;
        return old;
    }

    public int set_max_search_card(int value) {
        int old = maxSearchCard;
        maxSearchCard = value;
        return old;
    }

    public int set_def_match_card(int value) {
        int old = defMatchCard;
        defMatchCard = value;
        return old;
    }

    public int set_max_match_card(int value) {
        int old = maxMatchCard;
        maxMatchCard = value;
        return old;
    }

    public int set_def_return_card(int value) {
        int old = defReturnCard;
        defReturnCard = value;
        return old;
    }

    public int set_max_return_card(int value) {
        int old = maxReturnCard;
        maxReturnCard = value;
        return old;
    }

    public int set_max_list(int value) {
        int old = maxList;
        maxList = value;
        return old;
    }

    /**
     * The three supports_* flags are read only by their getters, so setting them changes what is
     * reported and nothing else.
     */
    public boolean set_supports_modifiable_properties(boolean value) {
        boolean old = supportsModifiableProperties;
        supportsModifiableProperties = value;
        return old;
    }

    public boolean set_supports_dynamic_properties(boolean value) {
        boolean old = supportsDynamicProperties;
        supportsDynamicProperties = value;
        return old;
    }

    public boolean set_supports_proxy_offers(boolean value) {
        boolean old = supportsProxyOffers;
        supportsProxyOffers = value;
        return old;
    }

    public int set_def_hop_count(int value) {
        int old = defHopCount;
        defHopCount = value;
        return old;
    }

    public int set_max_hop_count(int value) {
        int old = maxHopCount;
        maxHopCount = value;
        return old;
    }

    /**
     * Any FollowOption is accepted; none of the code here consults the follow policies, which only
     * their getters return.
     */
    public FollowOption set_def_follow_policy(FollowOption value) {
        FollowOption old = defFollowPolicy;
        defFollowPolicy = value;
        return old;
    }

    public FollowOption set_max_follow_policy(FollowOption value) {
        FollowOption old = maxFollowPolicy;
        maxFollowPolicy = value;
        return old;
    }

    public FollowOption set_max_link_follow_policy(FollowOption value) {
        FollowOption old = maxLinkFollowPolicy;
        maxLinkFollowPolicy = value;
        return old;
    }

    /**
     * Returns null on the first call, since the field starts unset.
     */
    public org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object repository) {
        org.omg.CORBA.Object old = serviceTypeRepository;
        serviceTypeRepository = repository;
        return old;
    }

    /**
     * The array is kept as passed, without a copy, and the old one is returned in the same way.
     */
    public byte[] set_request_id_stem(byte[] stem) {
        byte[] old = requestIdStem;
        requestIdStem = stem;
        return old;
    }

    /**
     * Writes the same field as set_type_repos, but does not return the old value.
     */
    public void type_repos(org.omg.CORBA.Object aRepos) {
        serviceTypeRepository = aRepos;
    }

    public org.omg.CORBA.Object type_repos() {
        return serviceTypeRepository;
    }

    /**
     * Until this runs, register_if returns null.
     */
    public void setRegister_if(Register aRegister) {
        register = aRegister;
    }

    public Register register_if() {
        return register;
    }

    /**
     * TraderServer hands this servant the register and type repository references only; the
     * lookup and admin references are not known here.
     */
    public Lookup lookup_if() {
        return null;
    }

    /**
     * Returns null rather than a reference to this servant itself.
     */
    public Admin admin_if() {
        return null;
    }

    public Link link_if() {
        System.out.println("link_if not implemented");
        return null;
    }

    public Proxy proxy_if() {
        System.out.println("proxy_if not implemented");
        return null;
    }

    public boolean supports_modifiable_properties() {
        return supportsModifiableProperties;
    }

    public boolean supports_dynamic_properties() {
        return supportsDynamicProperties;
    }

    public boolean supports_proxy_offers() {
        return supportsProxyOffers;
    }

    /**
     * Like the other numeric getters, this returns 0 until its set_* operation has run.
     */
    public int def_search_card() {
        return defSearchCard;
    }

    public int max_search_card() {
        return maxSearchCard;
    }

    public int def_match_card() {
        return defMatchCard;
    }

    public int max_match_card() {
        return maxMatchCard;
    }

    public int def_return_card() {
        return defReturnCard;
    }

    public int max_return_card() {
        return maxReturnCard;
    }

    public int max_list() {
        return maxList;
    }

    public int def_hop_count() {
        return defHopCount;
    }

    public int max_hop_count() {
        return maxHopCount;
    }

    public FollowOption def_follow_policy() {
        return defFollowPolicy;
    }

    public FollowOption max_follow_policy() {
        return maxFollowPolicy;
    }

    public FollowOption max_link_follow_policy() {
        return maxLinkFollowPolicy;
    }

    public byte[] request_id_stem() {
        return requestIdStem;
    }
}
