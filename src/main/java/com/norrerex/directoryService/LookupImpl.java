package com.norrerex.directoryService;

import com.norrerex.ORBInfra.ORB.Orb;
import com.norrerex.directoryService.parser.TokenMgrError;
import com.norrerex.loggingService.AlreadyInitializedException;
import com.norrerex.loggingService.InitializationFailedException;
import com.norrerex.loggingService.LoggingServiceInterface;
import com.norrerex.loggingService.MsgCategory;
import com.norrerex.loggingService.MsgPriority;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchResult;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CosTrading.Admin;
import org.omg.CosTrading.FollowOption;
import org.omg.CosTrading.IllegalConstraint;
import org.omg.CosTrading.IllegalPropertyName;
import org.omg.CosTrading.IllegalServiceType;
import org.omg.CosTrading.Link;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;
import org.omg.CosTrading.Offer;
import org.omg.CosTrading.OfferIterator;
import org.omg.CosTrading.OfferIteratorHolder;
import org.omg.CosTrading.OfferSeqHolder;
import org.omg.CosTrading.POA_Lookup;
import org.omg.CosTrading.OfferIteratorPOATie;
import org.omg.CosTrading.Policy;
import org.omg.CosTrading.PolicyNameSeqHolder;
import org.omg.CosTrading.Proxy;
import org.omg.CosTrading.Register;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTradingRepos.ServiceTypeRepository;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 *  The LookupImpl receives trader queries, builds an LDAP search filter
 *  from them and submits it to the directory.
 *  LookupImpl then returns the matching entries as offers.
 *
 *
 */

public class LookupImpl extends  POA_Lookup{
    private ServiceTypeRepository serviceTypeRepository;
    private String ldapTraderNode;
    private String searchBase;
    private Properties traderProperties;
    private DirContext traderDirContext;
    private Register register;
    private Admin admin;
    private ORB orb;
    private LoggingServiceInterface logger;
    private String componentSuffix;

    public LookupImpl(){
        super();
    }

    public LookupImpl(Properties tradingProperties){
        this();
        initialize(tradingProperties);
    }

    /**
     * Reads the TraderService.* settings and opens the directory context that every query uses.
     * Each property put into envVars must be set, because Hashtable rejects null values.
     * HAVE_SCHEMA_BUG and DO_BER_TRACE must also be set, since equalsIgnoreCase is called directly
     * on the value read.
     */
    private void initialize(Properties tradingProperties) {
        traderProperties = tradingProperties;
        componentSuffix = TraderServer.getComponentSuffix();
        orb = Orb.init();

        // create the jndi context for this impl
        ldapTraderNode = traderProperties.getProperty("TraderService.TS");
        searchBase =
            traderProperties.getProperty("TraderService.SEARCHBASE");

        logger = TraderServer.getLoggingService();

        Hashtable envVars = new Hashtable(11);
        envVars.put(Context.INITIAL_CONTEXT_FACTORY,
            traderProperties.getProperty("TraderService.INITIAL_CONTEXT_FACTORY"));
        envVars.put(Context.PROVIDER_URL,
            traderProperties.getProperty("TraderService.PROVIDER_URL"));
        envVars.put(Context.SECURITY_AUTHENTICATION,
            traderProperties.getProperty("TraderService.SECURITY_AUTHENTICATION"));
        envVars.put(Context.SECURITY_PRINCIPAL,
            traderProperties.getProperty("TraderService.SECURITY_PRINCIPAL"));
        envVars.put(Context.SECURITY_CREDENTIALS,
            traderProperties.getProperty("TraderService.SECURITY_CREDENTIALS"));

        // java.naming.batchsize asks the provider to return search results 20 at a time, so a
        // large result set is not fetched in full before the enumeration is read.
        envVars.put("java.naming.batchsize","20");

        // if we have the schema bug...
        if(traderProperties.getProperty("TraderService.HAVE_SCHEMA_BUG").equalsIgnoreCase("true")){
            // Configuration supplies both the name of this extra environment property and the
            // choice to set it; the value is always "true".
            envVars.put(traderProperties.getProperty("TraderService.SCHEMA_BUG_PROPERTY"),"true");
        }
        // if we want to trace using BER info...
        if(traderProperties.getProperty("TraderService.DO_BER_TRACE").equalsIgnoreCase("true")){
            // An unset stream setting means stdout. Any other value than "stdout" (case ignored)
            // sends the trace to System.err.
            String temp = traderProperties.getProperty("TraderService.BER_TRACE_STREAM","stdout");
            if(temp.equalsIgnoreCase("stdout")){
                envVars.put(traderProperties.getProperty("TraderService.BER_TRACE_PROPERTY"),System.out);
            }
            else{ // else stderr
                envVars.put(traderProperties.getProperty("TraderService.BER_TRACE_PROPERTY"),System.err);
            }
        }
        // now, create the initial directory context
        try{
            // No query can run without this context, so a failure here ends the whole process with
            // status 1.
            traderDirContext = new InitialDirContext(envVars);
        }
        catch(NamingException ne){
            System.out.println("Shutting down trader..Cannot find initial directory context in trader LookupImpl");
            logger.log(MsgPriority.high, MsgCategory.systemAlarm,
                       componentSuffix,
                       "Shutting down trader..Cannot find initial directory context in trader LookupImpl exception:"+ne.toString());
            System.exit(1);
        }
    }                                                              


    private LoggingServiceInterface initializeLogging(Properties tradingProperties) {
        LoggingServiceInterface logger = null;
        try {
                logger = TraderUtility.initializeLogging(tradingProperties);
        }
        catch (AlreadyInitializedException aie) {
                aie.printStackTrace();
                System.exit(0);
        }
        catch (InitializationFailedException ife) {
                ife.printStackTrace();
                System.exit(0);
        }

        return logger;
    }

    /**
     * Turns a trader query into an LDAP filter and searches under searchBase. At most how_many
     * offers come back directly and the rest through an iterator. pref, policies and desired_props
     * are not consulted.
     */
    public void query(String type,
                      String constr,
                      String pref,
                      org.omg.CosTrading.Policy[] policies,
                      SpecifiedProps desired_props,
                      int how_many,
                      OfferSeqHolder offers,
                      OfferIteratorHolder offer_itr,
                      PolicyNameSeqHolder limits_applied)
    throws IllegalServiceType, UnknownServiceType, IllegalConstraint, IllegalPropertyName {
        System.out.println("...attempting lookup for service type " + type);

        // deal with references in Vectors(default size =0)
        Vector offerVec = new Vector(0);
        Offer[] tempOffers = new Offer[0];
        // this will hold all of the returned NamingEnumeration objects
        NamingEnumeration resultsEnum = null;

        // no limits are applied
        limits_applied.value = new String[1];
        // limits_applied always comes back holding a single empty name.
        limits_applied.value[0] = new String("");
        try{
                String filter=null;
                String constraint = constr;
            // A null constraint is treated as empty, so the filter matches every entry of the
            // stripped service type.
            if(constr == null){
                constraint = "";
            }

            // if the constraint is empty, we assume the "true" case
            if(constraint.equals("")){

                // strip the naming context info from the service type
                filter = "objectclass=" + TraderUtility.stripped(type);

            }
            // else we set up the filter with the given constraint
            else{
                // A rejected constraint and a tokenizer error from the parser both reach the
                // caller as IllegalConstraint, carrying the constraint text.
                try{
                    filter = TraderUtility.buildSearchFilter(type,constr);
                }
                catch(IllegalConstraint ic){
                    throw new IllegalConstraint("Illegal constraint" + constr);
                }
                catch(TokenMgrError tme){
                    throw new IllegalConstraint("Illegal constraint" + constr);
                }

            } // end else

            resultsEnum = 
                TraderUtility.jndiSearch(traderDirContext,searchBase,filter);


            // now, if our Enumeration object has something in it..
            if(resultsEnum != null && resultsEnum.hasMore()){
                    // at most how_many offers are returned directly, the rest via the iterator
                    offerVec = propagateOfferVec(resultsEnum,how_many);

                    tempOffers = new Offer[offerVec.size()];
                    offerVec.copyInto(tempOffers);
                    offers.value = tempOffers;

                    // createIterator returns null when propagateOfferVec has already consumed
                    // every entry.
                    offer_itr.value = createIterator(resultsEnum);
            }
 
            // With no matches, offers.value is still whatever the caller passed in. A null is
            // replaced by an empty sequence so it can be marshalled.
            if(offers.value == null){
                 offers.value = new Offer[0];
            }
        }
        catch(CommunicationException connectExc){
            throw new UnknownServiceType(connectExc.toString());
        }
        catch(IllegalConstraint ic){
            throw new IllegalConstraint(ic.toString());
        }
        catch(NamingException ne){
             // CommunicationException is a NamingException subclass, so it must be caught before
             // this one. It is also reported as UnknownServiceType, as are other
             // naming failures.
             throw new UnknownServiceType(ne.toString());
        }
        catch(org.omg.CORBA.SystemException se){
             throw new UnknownServiceType(se.toString());
        }
        catch(Exception ne){
             // Anything not mapped above is logged before being reported as UnknownServiceType.
             logger.log(MsgPriority.medium,MsgCategory.information,componentSuffix,"Exception in lookupImpl:"+ne.toString());
             throw new UnknownServiceType(ne.toString());
        }
        System.out.println("...lookup complete");
    }

    public Lookup lookup_if() {
        return this._this();
    }

    public Register register_if() {
        return register;
    }

    public void setRegister_if(Register aRegister) {
        register = aRegister;
    }

    public Admin admin_if() {
        return admin;
    }

    public void setAdmin_if(Admin anAdmin) {
        admin = anAdmin;
    }

    public void type_repos(org.omg.CORBA.Object aRepos) {
        serviceTypeRepository = (ServiceTypeRepository) aRepos;
    }

    public boolean supports_modifiable_properties() {
        return true;
    }

    public org.omg.CORBA.Object type_repos() {
        return serviceTypeRepository;
    }
/**
 * Returns boolean false - we cannot evaluate dynamic properties
 *
 * @return a <code>boolean</code> value
 */
    public boolean supports_dynamic_properties() {
        return false;
    }

    public boolean supports_proxy_offers() {
        return false;
    }

    public int def_search_card() {
        System.out.println("def_search_card not implemented");
        return 0;
    }

    public int max_search_card() {
        System.out.println("max_search_card not implemented");
        return 0;
    }

    public int def_match_card() {
        System.out.println("def_match_card not implemented");
        return 0;
    }

    public int max_match_card() {
        System.out.println("max_match_card not implemented");
        return 0;
    }

    public int def_return_card() {
        System.out.println("def_return_card not implemented");
        return 0;
    }

    public int max_return_card() {
        System.out.println("max_return_card not implemented");
        return 0;
    }

    public int max_list() {
        System.out.println("max_list not implemented");
        return 0;
    }

    public Link link_if() {
        System.out.println("link_if not implemented");
        return null;
    }

    public Proxy proxy_if() {
        System.out.println("proxy_if not implemented");
        return null;
    }

    public int def_hop_count() {
        System.out.println("def_hop_count not implemented");
        return 0;
    }

    public int max_hop_count() {
        System.out.println("max_hop_count not implemented");
        return 0;
    }

    public FollowOption def_follow_policy() {
        System.out.println("def_follow_policy not implemented");
        return null;
    }

    public FollowOption max_follow_policy() {
        System.out.println("max_follow_policy not implemented");
        return null;
    }
/*
   Creates an OfferIterator object from the NamingEnumeration returned
   by a Jndi search. The method takes the NamingEnumeration, creates
   an OfferIteratorImpl object [the java interface object], an OfferIteratorPOATie
   taking the java object in its constructor [the IDL interface descendent]. The
   tie is then connected to the poa and handed back to the query method
*/

    private OfferIterator createIterator(NamingEnumeration resEnum) 
            throws NamingException {

        // Stays null when the enumeration is empty, so query can hand back a null iterator.
        // Other failures apart from WrongPolicy are passed to query as NamingException.
        OfferIterator returnImpl = null;
        try{

            // if the enumeration isn't empty....
            if(resEnum.hasMore()){

                OfferIteratorImpl newImpl = new OfferIteratorImpl(resEnum,traderProperties);


                // connect the java object to the tie class
                // and find the POA to activate the new iterator
                POA poa = findInitialPOA();
                OfferIteratorPOATie newIter = new OfferIteratorPOATie(newImpl,poa);
                // The servant must know its tie before activation, so that its destroy can later
                // deactivate that same object.
                newImpl.setConnectedObject(newIter);

                // activate the tie impl
                poa.activate_object(newIter);
                // activate the POA
                poa.the_POAManager().activate();

                // now, hand this back to query
                returnImpl = newIter._this(orb);
            } // end if
        } // end try
        catch(CommunicationException connectExc){
                throw connectExc;
        }
        catch(WrongPolicy wp){
            logger.log(MsgPriority.high, MsgCategory.systemAlarm,
                       componentSuffix,
                       "Shutting down trader..Orb exception in lookupImpl:"+wp.toString());
            // WrongPolicy means the _initial POA cannot activate servants this way, so the process
            // exits. The other failures below are logged and passed on as NamingException.
            System.exit(1);
        }
        catch(ServantAlreadyActive saa){
            logger.log(MsgPriority.high, MsgCategory.systemAlarm,
                       componentSuffix,
                       "Shutting down trader..Orb exception in lookupImpl:"+saa.toString());
            throw new NamingException(saa.toString());
        }
        catch(Throwable t){
            logger.log(MsgPriority.high, MsgCategory.systemAlarm,
                       componentSuffix,
                       "Shutting down trader..Orb exception in lookupImpl:"+t.toString());
            throw new NamingException(t.toString());
        }

        return returnImpl;

    } // end create iterator


    /**
     * Returns the child POA named "_initial" under RootPOA. The true flag lets RootPOA's adapter
     * activator create it if it is missing. If it still cannot be found, or RootPOA cannot be
     * resolved, the process exits with status 1.
     */
    private POA findInitialPOA(){
        POA initialPOA = null;
        POA rootPOA = null;
        try{
                org.omg.CORBA.Object obj = orb.resolve_initial_references("RootPOA");
                rootPOA = POAHelper.narrow(obj);
                if (rootPOA == null) {
                    System.exit(1);
                }
                initialPOA = rootPOA.find_POA("_initial",true);
        }
        catch(InvalidName in){
                System.out.println("Exception  : " + in.toString());
                System.exit(1);
        }
        catch(AdapterNonExistent ane){
                System.out.println("Exception  : " + ane.toString());
                System.exit(1);
        }
        return initialPOA;
    }

    /**
     * Takes offers from the front of resultsEnum and leaves it positioned after the last one
     * taken, so the iterator carries on from there. A howMany of 0 or less drains it. A
     * NamingException while reading propagates to query.
     */
    public Vector propagateOfferVec(NamingEnumeration resultsEnum, int howMany) throws NamingException, CommunicationException {
        int count = 0;
        Vector vec = new Vector();

        // if we have 0 or less, we return them all
        if(howMany <= 0){
            while(resultsEnum.hasMore()){
              vec.addElement(TraderUtility.buildOffer((SearchResult)resultsEnum.next()));
            }
        }
        else{
                while(resultsEnum.hasMore() && count < howMany){
                    vec.addElement(TraderUtility.buildOffer((SearchResult)resultsEnum.next()));
                    count++;
                }
        }

        return vec;

    } // end propVec
} // end lookupimpl class
