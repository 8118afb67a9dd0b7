/*
 * A CORBA trading Register servant that keeps each offer as an LDAP entry reached through JNDI.
 * export checks the type with the service type repository, stores the stringified reference, the
 * type and each property as attributes, and creates the entry under a fresh random id. withdraw,
 * describe and modify first read the entry through readOffer, so that a bad or absent id raises
 * IllegalOfferId or UnknownOfferId, and then act on the entry that offerName builds.
 * withdraw_using_constraint turns the constraint into an LDAP filter and deletes every entry that
 * matches. export and withdraw_using_constraint call the repository, so set_type_repos has to run
 * before them.
 */
package com.norrerex.directoryService;

import com.norrerex.ORBInfra.ORB.Orb;
import com.norrerex.loggingService.LoggingServiceInterface;
import com.norrerex.loggingService.MsgCategory;
import com.norrerex.loggingService.MsgPriority;

import java.util.Properties;
import java.util.UUID;
import java.util.Vector;

import javax.naming.InvalidNameException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosTrading.Admin;
import org.omg.CosTrading.IllegalConstraint;
import org.omg.CosTrading.IllegalOfferId;
import org.omg.CosTrading.IllegalServiceType;
import org.omg.CosTrading.Link;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.Offer;
import org.omg.CosTrading.POA_Register;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.Proxy;
import org.omg.CosTrading.Register;
import org.omg.CosTrading.UnknownOfferId;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.OfferInfo;
import org.omg.CosTradingRepos.ServiceTypeRepository;

/**
 *  The RegisterImpl keeps each exported offer as an entry "offer=<id>" under
 *  "ts=<TraderService.TS>, <searchBase>", of the object class of its service type.
 */

public class RegisterImpl extends POA_Register {
    /**
     * Null until set_type_repos runs.
     */
    private ServiceTypeRepository serviceTypeRepository;
    /**
     * The value of the ts attribute and the ts component of every offer's name.
     */
    private String ldapTraderNode;
    /**
     * The suffix of every offer name and the root of the withdraw_using_constraint search.
     */
    private String searchBase;
    private DirContext traderDirContext;
    /**
     * Null until setAdmin_if runs, and admin_if returns it as it stands.
     */
    private Admin admin;
    private ORB orb;
    private LoggingServiceInterface logger;
    private String componentSuffix;

    public RegisterImpl(Properties tradingProperties){
        componentSuffix = TraderServer.getComponentSuffix();
        logger = TraderServer.getLoggingService();
        orb = Orb.init();
        ldapTraderNode = tradingProperties.getProperty("TraderService.TS");
        searchBase = tradingProperties.getProperty("TraderService.SEARCHBASE");
        try{
            traderDirContext = TraderUtility.createDirContext(tradingProperties);
        }
        catch(NamingException ne){
            System.out.println("Shutting down trader..Cannot find initial directory context in trader RegisterImpl");
            logger.log(MsgPriority.high, MsgCategory.systemAlarm,
                       componentSuffix,
                       "Shutting down trader..Cannot find initial directory context in trader RegisterImpl exception:"+ne.toString());
            // Ends the whole trader process, not only this servant.
            System.exit(1);
        }
    }

    /**
     * Writes the offer entry and returns its id. The type must be known to the type repository;
     * the directory checks the properties against the type's object class.
     */
    public String export(org.omg.CORBA.Object reference, String type, Property[] properties)
    throws IllegalServiceType, UnknownServiceType {
        System.out.println("...exporting offer of service type " + type);
        // The result is discarded; the call runs only for its IllegalServiceType or
        // UnknownServiceType, which are raised before anything is written.
        serviceTypeRepository.describe_type(type);

        // A fresh random UUID, so two exports of the same reference get separate ids and separate
        // entries.
        String id = UUID.randomUUID().toString();
        // Attribute IDs ignore case, so properties "Color" and "color" map to one attribute and
        // the later put replaces the earlier one.
        BasicAttributes attrs = new BasicAttributes(true);
        // Types that differ only in their naming context, such as "A/X" and "B/X", share the
        // object class "X"; svc keeps the full name.
        attrs.put("objectclass", TraderUtility.stripped(type));
        // buildOffer turns this string back into a reference with string_to_object.
        attrs.put("objectreference", orb.object_to_string(reference));
        attrs.put("offer", id);
        attrs.put("svc", type);
        attrs.put("ts", ldapTraderNode);
        for(int i = 0; i < properties.length; i++){
            // Each value is stored as the Any's own toString text, and buildOffer later reads it
            // back as a string Any holding that text.
            attrs.put(TraderUtility.prependPropertyString(properties[i].name), properties[i].value.toString());
        }
        try{
            // If the directory rejects the entry, the NamingException is logged and raised as
            // UNKNOWN, and no id is returned.
            traderDirContext.createSubcontext(offerName(id), attrs);
        }
        catch(NamingException ne){
            logger.log(MsgPriority.medium, MsgCategory.information, componentSuffix, "Exception in RegisterImpl export:"+ne.toString());
            throw new UNKNOWN(ne.toString());
        }
        return id;
    }

    public void withdraw(String id) throws IllegalOfferId, UnknownOfferId {
        // The attributes that are read are discarded; the call only turns a bad or absent id into
        // the trading exceptions before the delete.
        readOffer(id);
        try{
            traderDirContext.destroySubcontext(offerName(id));
        }
        catch(NamingException ne){
            throw new UNKNOWN(ne.toString());
        }
    }

    public OfferInfo describe(String id) throws IllegalOfferId, UnknownOfferId {
        Attributes attrs = readOffer(id);
        try{
            // Wraps the attributes that were read in a SearchResult with no bound object, so that
            // the search-result conversion in buildOffer can be reused.
            Offer offer = TraderUtility.buildOffer(new SearchResult(offerName(id), null, attrs));
            // The type comes from svc, the full name given to export, not from the shortened
            // object class.
            return new OfferInfo(offer.reference, (String) attrs.get("svc").get(), offer.properties);
        }
        catch(NamingException ne){
            throw new UNKNOWN(ne.toString());
        }
    }

    /**
     * Deletes the properties of del_list and replaces those of modify_list, in one change of the
     * entry.
     */
    public void modify(String id, String[] del_list, Property[] modify_list)
    throws IllegalOfferId, UnknownOfferId {
        readOffer(id);
        // Deletions come first and replacements follow. For example, two deletions and one change
        // fill mods[0] and mods[1] with removals and mods[2] with a replacement.
        ModificationItem[] mods = new ModificationItem[del_list.length + modify_list.length];
        for(int i = 0; i < del_list.length; i++){
            // A removal item with no values removes the whole attribute, whatever values it holds.
            mods[i] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                          new BasicAttribute(TraderUtility.prependPropertyString(del_list[i])));
        }
        for(int i = 0; i < modify_list.length; i++){
            // A replacement sets the whole value list and creates the attribute when it is absent,
            // so modify can also add properties.
            mods[del_list.length + i] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                          new BasicAttribute(TraderUtility.prependPropertyString(modify_list[i].name), modify_list[i].value.toString()));
        }
        try{
            traderDirContext.modifyAttributes(offerName(id), mods);
        }
        catch(NamingException ne){
            logger.log(MsgPriority.medium, MsgCategory.information, componentSuffix, "Exception in RegisterImpl modify:"+ne.toString());
            throw new UNKNOWN(ne.toString());
        }
    }

    /**
     * Withdraws every offer of the type that a query with the same constraint finds.
     */
    public void withdraw_using_constraint(String type, String constr)
    throws IllegalServiceType, UnknownServiceType, IllegalConstraint, NoMatchingOffers {
        serviceTypeRepository.describe_type(type);
        Vector names = new Vector();
        try{
            NamingEnumeration resultsEnum =
                TraderUtility.jndiSearch(traderDirContext, searchBase, TraderUtility.buildSearchFilter(type, constr));
            while(resultsEnum.hasMore()){
                // All names are collected before any delete, so no entry is destroyed while the
                // enumeration is still being read.
                names.addElement(((SearchResult)resultsEnum.next()).getNameInNamespace());
            }
            if(names.isEmpty()){
                // NoMatchingOffers is not a NamingException, so it passes the catch below and
                // reaches the caller.
                throw new NoMatchingOffers(constr);
            }
            for(int i = 0; i < names.size(); i++){
                // If one delete fails, the entries deleted before it stay deleted, and the failure
                // is raised as UNKNOWN.
                traderDirContext.destroySubcontext((String)names.elementAt(i));
            }
        }
        catch(NamingException ne){
            logger.log(MsgPriority.medium, MsgCategory.information, componentSuffix, "Exception in RegisterImpl withdraw_using_constraint:"+ne.toString());
            throw new UNKNOWN(ne.toString());
        }
    }

    public Register resolve(String[] name) {
        System.out.println("resolve not implemented");
        return null;
    }

    /**
     * TraderServer hands this servant the admin and type repository references only; the lookup
     * and register references are not known here.
     */
    public Lookup lookup_if() {
        return null;
    }

    public Register register_if() {
        return null;
    }

    public Admin admin_if() {
        return admin;
    }

    public void setAdmin_if(Admin anAdmin) {
        admin = anAdmin;
    }

    public void set_type_repos(ServiceTypeRepository aRepos) {
        serviceTypeRepository = aRepos;
    }

    /**
     * Returns the repository that was set, typed as a plain CORBA Object.
     */
    public org.omg.CORBA.Object type_repos() {
        return serviceTypeRepository;
    }

    /**
     * These are fixed answers and do not follow AdminImpl's set_supports_* values.
     */
    public boolean supports_modifiable_properties() {
        return true;
    }

    public boolean supports_dynamic_properties() {
        return false;
    }

    public boolean supports_proxy_offers() {
        return false;
    }

    public Link link_if() {
        System.out.println("link_if not implemented");
        return null;
    }

    public Proxy proxy_if() {
        System.out.println("proxy_if not implemented");
        return null;
    }

    /**
     * For example, id "abc", node "t1" and base "o=x" give "offer=abc, ts=t1, o=x". The id is
     * inserted as it is, so one that breaks the name syntax surfaces in readOffer as
     * InvalidNameException.
     */
    private String offerName(String id) {
        return "offer=" + id + ", ts=" + ldapTraderNode + ", " + searchBase;
    }

    /**
     * The attributes of the offer entry; an id that can't name an entry is IllegalOfferId and one
     * that names no entry UnknownOfferId.
     */
    private Attributes readOffer(String id) throws IllegalOfferId, UnknownOfferId {
        try{
            // Reads every attribute of the entry.
            return traderDirContext.getAttributes(offerName(id));
        }
        catch(InvalidNameException ine){
            throw new IllegalOfferId(ine.toString(), id);
        }
        catch(NameNotFoundException nnfe){
            throw new UnknownOfferId(nnfe.toString(), id);
        }
        catch(NamingException ne){
            throw new UNKNOWN(ne.toString());
        }
    }
}
