/*
 * Keeps a CORBA trading service-type repository in an LDAP directory through JNDI. The Properties
 * constructor must run first: it opens the root directory context, caches its schema, and takes
 * the logger and component suffix from TraderServer, so an instance built with the no-argument
 * constructor has none of these. add_type defines a schema attribute for each property, then an
 * object class for the type, then writes a svc=<name> entry under the trader node. remove_type
 * undoes the entry and then the class. list_types and describe_type search under searchBase. After
 * each class change the cached schema is reloaded, so later schema writes see the current state.
 */
package com.norrerex.directoryService;

import com.norrerex.loggingService.LoggingServiceInterface;
import com.norrerex.loggingService.MsgCategory;
import com.norrerex.loggingService.MsgPriority;

import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosTrading.IllegalServiceType;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPOA;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;

public class ServiceTypeRepositoryImpl extends ServiceTypeRepositoryPOA {
    private Properties          traderProperties;
    /**
     * Value of the ts attribute written on each type entry; it also forms the trader node name
     * "ts=<node>, <searchBase>".
     */
    private String              ldapTraderNode;
    private String              searchBase;
    private String              organization;
    /**
     * Root directory context shared by every search, lookup and schema fetch in this class.
     */
    private DirContext          traderDirContext;
    /**
     * Cached schema tree; it is replaced after each class creation or removal.
     */
    private DirContext          traderSchema;
    /**
     * Created on first use by getServiceTypePropBuilder and then reused.
     */
    private ServiceTypePropBuilder serviceTypePropBuilder;
    private LoggingServiceInterface logger;
    private String                  componentSuffix;

/* CONSTRUCTORS: */

public  ServiceTypeRepositoryImpl() {}

/**
 * Connects at once; a NamingException here ends the whole process instead of returning.
 */
public  ServiceTypeRepositoryImpl(Properties props) { initialize(props); }

private void     initialize(Properties props) {
        // A null props object is rejected before any field is set.
        if (props == null) throw new NullPointerException();
        // setup some class level variables

        traderProperties= props;
        // The logger and suffix are taken from TraderServer statics; every error path below logs
        // through them.
        componentSuffix = TraderServer.getComponentSuffix();
        ldapTraderNode  = traderProperties.getProperty("TraderService.TS");
        organization    = traderProperties.getProperty("TraderService.ORGANIZATION");
        searchBase      = traderProperties.getProperty("TraderService.SEARCHBASE");
        logger = TraderServer.getLoggingService();

        // construct an initial context so that we can register.

        Hashtable envVars  = new Hashtable(7);

        // Hashtable.put throws NullPointerException on a null value, so each of these five
        // properties must be set.
        envVars.put( Context.INITIAL_CONTEXT_FACTORY, traderProperties.getProperty ("TraderService.INITIAL_CONTEXT_FACTORY"));
        envVars.put( Context.PROVIDER_URL, traderProperties.getProperty ("TraderService.PROVIDER_URL"));
        envVars.put( Context.SECURITY_AUTHENTICATION, traderProperties.getProperty("TraderService.SECURITY_AUTHENTICATION"));
        envVars.put( Context.SECURITY_PRINCIPAL, traderProperties.getProperty("TraderService.SECURITY_PRINCIPAL"));
        envVars.put( Context.SECURITY_CREDENTIALS, traderProperties.getProperty("TraderService.SECURITY_CREDENTIALS"));

        // HAVE_SCHEMA_BUG and DO_BER_TRACE must be present, since equalsIgnoreCase is called on
        // whatever getProperty returns; the key for the schema workaround is itself configurable.
        if (traderProperties.getProperty("TraderService.HAVE_SCHEMA_BUG").equalsIgnoreCase("true")) {
            envVars.put(traderProperties.getProperty("TraderService.SCHEMA_BUG_PROPERTY"), "true");
        }
        if (traderProperties.getProperty("TraderService.DO_BER_TRACE").equalsIgnoreCase("true")) {
            // The stream defaults to "stdout". That value, in any case, selects System.out; any
            // other value selects System.err.
            String temp = traderProperties.getProperty("TraderService.BER_TRACE_STREAM","stdout");
            System.out.println("tracing to "+temp);
            OutputStream out;
            if (temp.equalsIgnoreCase("stdout")) {
                out = System.out;
            }
            else {
                out = System.err;
            }
            // The stream object itself is stored under the configured key, not its name.
            envVars.put(traderProperties.getProperty("TraderService.BER_TRACE_PROPERTY"), out);
        }

        try {
            traderDirContext  = new InitialDirContext(envVars);
            // The schema is read from the root name "" and kept in traderSchema for the write
            // methods.
            traderSchema = traderDirContext.getSchema("");
        }
        catch (NamingException ne) {
// send a high alarm message here when logging is working.
              System.err.println("Error in ServiceTypeRepositoryImpl.constructor");
              ne.printStackTrace();
              // Status 1 ends the JVM, so the constructor never returns with an unset context.
              System. exit(1);
        }
      }

/**
 * On success this always returns IncarnationNumber(0,0). The schema attribute and class
 * definitions are written before the entry, so when the final step reports ServiceTypeExists those
 * definitions stay in the schema.
 */
public  IncarnationNumber  add_type(String name, String if_name, PropStruct[] props, String[] super_types)
                throws    ServiceTypeExists {

        System.out.println("Starting add_type ...");
        IncarnationNumber inc = new IncarnationNumber(0,0);

        // Set up an attribute set for the root container entry.
        BasicAttributes allEntryAttributes = new BasicAttributes();
        // The type name is stored under both serviceTypeName and svc; svc is also the entry's
        // relative name, and serviceTypeName is what searches use to tell type entries apart.
        allEntryAttributes.put("objectclass",   "serviceType");
        allEntryAttributes.put("serviceTypeName",    name);
        allEntryAttributes.put("identifier",    if_name);
        allEntryAttributes.put("ts",      ldapTraderNode);
        allEntryAttributes.put("o",       organization);
        allEntryAttributes.put("svc",     name);

        // add the super types, if there are some.
        if (super_types.length > 0) {
            BasicAttribute attr = new BasicAttribute("supertypes");
            for (int i= 0; i < super_types.length; i++) {
                attr.add(super_types[i]);
            }
            allEntryAttributes.put(attr);
        }

        // Now we need to build out alot of temporary data structures to track our attributes.

        BasicAttributes required = new BasicAttributes();
        BasicAttributes optional = new BasicAttributes();
        try {
            // The three sets passed in are filled in place and come back as the same objects, in
            // the order required, optional, all.
            BasicAttributes[] tempAttrs = createTemporaryAttrs(props,required,optional,allEntryAttributes);
            required = tempAttrs[0];
            optional = tempAttrs[1];
            allEntryAttributes = tempAttrs[2];

            //Now we need to add these attributes to our schema...

            addAttributeGroupToSchema(required);
            addAttributeGroupToSchema(optional);
        }

        catch (javax.naming.NamingException ne) {
            // A NamingException from the schema step is only logged at low priority, and add_type
            // continues to the class and entry steps.
            logger.log(MsgPriority.low,MsgCategory.information,componentSuffix,
                       "Got NamingException in add_type method of ServiceTypeRepositoryImpl class - exception:"
                            +ne.toString());
        }
        catch (IllegalServiceType itc) {
            // IllegalServiceType is not declared by add_type, so a null type code reaches the
            // caller as CORBA UNKNOWN.
            logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                   "Unknown type code in  add_type method of ServiceTypeRepositoryImpl class - exception:"+itc.toString());
             throw (new UNKNOWN(itc.toString()));
         }
        catch (Throwable t) {
             logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                   "Unknown exception in add_type method of ServiceTypeRepositoryImpl class - exception:"+t.toString());
                throw (new org.omg.CORBA.UNKNOWN(t.toString()));
        }
       try {
            // Any NamingException, including an existing class, is ignored, so adding a type whose
            // class already exists still goes on to write the entry.
            createObjectClass(TraderUtility.stripped(name),required,optional);
        }
        catch (AttributeInUseException ne) {
            // the class already exists; ignored
        }
        catch (javax.naming.NamingException ne) {
            // ignored
        }
         catch (Throwable t) {
             logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                   "Unknown exception in add_type method of ServiceTypeRepositoryImpl class - exception:"+t.toString());
                throw (new org.omg.CORBA.UNKNOWN(t.toString()));
        }

        try {
            // getCurrentDirectoryLevel returns null after logging a failed lookup. The UNKNOWN
            // thrown below is then caught by the Throwable handler, logged again and rethrown as
            // UNKNOWN.
            DirContext temp = getCurrentDirectoryLevel();
            // If the trader node can't be looked up, no entry is written and the caller gets
            // CORBA UNKNOWN.
            if (temp != null) {
                // The name goes through TraderUtility.escapeSlashes before it forms the relative
                // name svc=<name> under the trader node.
                temp.createSubcontext("svc="+TraderUtility.escapeSlashes(name),allEntryAttributes);
            } else {
                throw (new UNKNOWN("trader node lookup failed"));
            }
        }
        catch (NameAlreadyBoundException nabe) {
            // Only a duplicate entry name is reported as ServiceTypeExists; other naming errors
            // are logged and reach the caller as CORBA UNKNOWN.
            throw (new ServiceTypeExists( nabe.toString() ));
        } catch (NamingException e) {
            logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                  "Naming exception in add_type method of ServiceTypeRepositoryImpl class - exception:"+e.toString());
            throw (new UNKNOWN(e.toString()));
        } catch (Throwable t) {
             logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                   "Unknown exception in add_type method of ServiceTypeRepositoryImpl class - exception:"+t.toString());
                throw (new UNKNOWN(t.toString()));
        }

        System.out.println("..... add_type complete");
        return (inc);
      }

      // This will add an object class definition to the schema.
private void createObjectClass(String attrName, BasicAttributes required, BasicAttributes optional) throws NamingException {
        // The class reuses the common attribute template. For attrName "Printer" it gets NAME
        // "Printer" and NUMERICOID "Printer-oid".
        BasicAttributes attributeDefinition = defineCommonSchemaAttributes(attrName,new BasicAttributes(true));
        attributeDefinition.remove("SYNTAX"); // an object class has no syntax; the directory refuses one
        // Class Definition specific work: build a class object.

        attributeDefinition.put("SUP","servicetype"); // this must be included
        BasicAttribute mayHave  = new BasicAttribute("MAY");
        BasicAttribute mustHave = new BasicAttribute("MUST");
        // These four attributes are always required, ahead of the mandatory properties, so MUST is
        // never empty.
        mustHave.add("objectreference");
        mustHave.add("offer");
        mustHave.add("svc");
        mustHave.add("ts");
        // Only the IDs are taken, which are the prefixed names of the mandatory properties.
        NamingEnumeration  iDs = required.getIDs();
        while (iDs.hasMore()) {
            mustHave.add((String) iDs.next());
        }
        attributeDefinition.put(mustHave);
        // The optional set holds each property's type-code attribute ID plus the prefixed names of
        // the non-mandatory properties.
        iDs =optional.getIDs();
        while (iDs.hasMore()) {
            mayHave.add((String) iDs.next());
        }
        // Each property puts its type-code attribute into optional, so MAY is left out only when
        // props is empty.
        if (mayHave.size() > 0) { // only include if we have optional attributes
            attributeDefinition.put(mayHave);
        }
        // Classes live under the schema path "ClassDefinition/<name>", the path remove_type
        // destroys.
        traderSchema.createSubcontext("ClassDefinition/"+attrName,attributeDefinition);
        // The schema is reloaded from the root context so the cached tree includes the new class.
        traderSchema  = traderDirContext.getSchema(""); // So the next time through we will be up to date.
    }
/**
 * Sorts each property into the entry's attribute set, the MUST set or the MAY set. A null type
 * code ends the whole call with IllegalServiceType.
 */
private BasicAttributes[] createTemporaryAttrs(PropStruct[] props, BasicAttributes req,BasicAttributes opt,BasicAttributes all)
                                throws IllegalServiceType {
        BasicAttributes                         returnAttrs[]               = new BasicAttributes[3];
        BasicAttribute tCode                = null;
        BasicAttribute rAttr                = null;
        BasicAttributes requiredAttrs   = req;
        BasicAttributes optionalAttrs   = opt;
        BasicAttributes allAttrs        = all;


        for (int i = 0; (props.length > i); i++){
            tCode = null;
            rAttr = null;

            // First thing we do is go through the property list and get the names of all the properties.. and stick them in their respective places.

            String p =  TraderUtility.prependPropertyString(props[i].name);
            // The type code comes back as an attribute; its ID is used both as an entry attribute
            // and as the value recorded for the property.
            tCode = TraderUtility.getTypeCode(props[i]);
            if (tCode == null)  throw new IllegalServiceType ("null type code");
            // The first property with a given type-code ID puts that attribute into the entry set;
            // later ones with the same ID add their prefixed name to the existing attribute.
            if (allAttrs.get(tCode.getID()) == null) { // we need to determine if we are gonna have to create a new structure if not we are going to pop this value into an existing structure..
                allAttrs.put(tCode);
            } else {
                (allAttrs.get(tCode.getID())).add(p);
            }
            // BasicAttributes.put replaces any attribute with the same ID, so properties sharing a
            // type code leave one entry in optional.
            optionalAttrs.put(tCode);
            // The attribute ID is the prefixed property name and its single value is the type-code
            // ID.
            rAttr = new BasicAttribute(p,tCode.getID());

            // Each mode records the prefixed name under its own entry attribute: 0 PROPNORMAL, 1
            // PROPREADONLY, 2 PROPMANDATORY, 3 PROPMANDATORYREADONLY. Modes 2 and 3 go to required
            // (MUST) and the rest to optional (MAY). For a mode-2 property, its name joins
            // PROPMANDATORY and its attribute joins required.
            switch (props[i].mode.value()) {
                case 0: // normal
                    if ( allAttrs.get("PROPNORMAL") == null) {
                        allAttrs.put("PROPNORMAL",p);
                    }
                    else {
                        (allAttrs.get("PROPNORMAL")).add(p);
                    }
                    optionalAttrs.put(rAttr);
                    break;

                case 2: // mandatory
                    if ( allAttrs.get("PROPMANDATORY") == null) {
                        allAttrs.put("PROPMANDATORY",p);
                    }
                    else {
                        (allAttrs.get("PROPMANDATORY")).add(p);
                    }
                    requiredAttrs.put(rAttr);
                    break;

                case 1: // read only
                    if ( allAttrs.get("PROPREADONLY") == null) {
                        allAttrs.put("PROPREADONLY",p);
                    }
                    else {
                        (allAttrs.get("PROPREADONLY")).add(p);
                    }
                    optionalAttrs.put(rAttr); // And an Attribute to this set of attributes...
                    break;

                case 3: // mandatory and read only

                    if ( allAttrs.get("PROPMANDATORYREADONLY") == null) {
                        allAttrs.put("PROPMANDATORYREADONLY",p);
                    }
                    else {
                        (allAttrs.get("PROPMANDATORYREADONLY")).add(p);
                    }
                    requiredAttrs.put(rAttr);
                    break;

                    // Any other mode value is handled exactly like mode 0.
                    default:
                    if ( allAttrs.get("PROPNORMAL") == null) {
                        allAttrs.put("PROPNORMAL",p);
                    }
                    else {
                        (allAttrs.get("PROPNORMAL")).add(p);
                    }
                    optionalAttrs.put(rAttr);
                    break;
            }
        }
        // The same three objects passed in are returned.
        returnAttrs[0] = requiredAttrs;
        returnAttrs[1] = optionalAttrs;
        returnAttrs[2] = allAttrs;
        return (returnAttrs);
}

/**
 * Each attribute in the set becomes one schema attribute named by its ID. A false result throws
 * unchecked UNKNOWN, which ends the loop and leaves the earlier definitions in the schema.
 */
public void          addAttributeGroupToSchema(BasicAttributes  attrs) throws NamingException{
        NamingEnumeration group  = attrs.getAll();
        BasicAttributes attributeDefinition = null;
        while ( group.hasMore() ) {
            // The true flag makes attribute IDs case-insensitive, and a fresh set is built for
            // each definition.
            attributeDefinition = new BasicAttributes(true); // <- we are not case sensitive.
            String attrName = ((Attribute)group.next()).getID();
            attributeDefinition = defineCommonSchemaAttributes(attrName,attributeDefinition);
            if (! addAttributeToSchema(attrName,attributeDefinition)) throw (new UNKNOWN());
            attributeDefinition = null;
        }
    }

/**
 * Fills attrs in place and returns it. For name "color" it sets NAME "color", NUMERICOID
 * "color-oid", the Directory String syntax and a fixed description. createObjectClass removes
 * SYNTAX again for classes.
 */
public BasicAttributes defineCommonSchemaAttributes(String name, BasicAttributes attrs) {
            attrs.put("NAME",name);
            attrs.put("SYNTAX","1.3.6.1.4.1.1466.115.121.1.15"); // <- Directory String
            attrs.put("NUMERICOID",name+"-oid"); // <- unique!
            attrs.put("DESC","attribute added for service types");
            return(attrs);
}

/**
 * Returns false only for a non-naming Throwable. Any NamingException, an existing definition
 * included, counts as success.
 */
public boolean       addAttributeToSchema(String attrName, BasicAttributes attrs) {

            boolean resultVal = true;
            try {
                 traderSchema.createSubcontext("AttributeDefinition/"+attrName,attrs);
            }
            catch (NameAlreadyBoundException ne) { // Did it already exist?
                resultVal = true;
                // NOP appropriate behavior
            }
            catch (NamingException ne) {
                resultVal = true;
                // NOP appropriate behavior
            }
            catch (Throwable e) {
                    resultVal = false;
            }
            return resultVal;
    }

/**
 * First checks by search that a svc entry with this name exists, then deletes it under the trader
 * node, then removes its schema class. A missing entry or class gives UnknownServiceType, and any
 * other naming error on the entry gives NO_PERMISSION.
 */
public  void         remove_type(String name)
                throws        IllegalServiceType, UnknownServiceType {
            try {
                 System.out.println("Starting remove_type ...");
                 DirContext temp = getCurrentDirectoryLevel();

                 // The search covers all of searchBase, not only this trader node. A match
                 // elsewhere passes the check, but the destroy below then fails with
                 // NameNotFoundException and becomes UnknownServiceType.
                 NamingEnumeration resultsEnum = TraderUtility.jndiSearch(traderDirContext, searchBase,"svc="+escapeFilterValue(name));

                // Did we find the entry we want to delete..
                 if (resultsEnum==null || ! resultsEnum.hasMore()) {
                     throw (new UnknownServiceType(name));
                }

            // Delete it starting from the current directory level

                if (temp != null) {
                    temp.destroySubcontext("svc="+TraderUtility.escapeSlashes(name));
                } else {
                    // This UNKNOWN falls to the Throwable handler, which logs it and rethrows a
                    // new UNKNOWN.
                    throw (new UNKNOWN("trader node lookup failed"));
                }
            }

            catch (UnknownServiceType type) {
                // The message is rebuilt so the caller sees just the type name.
                throw (new UnknownServiceType(name));
            }
            catch (NameNotFoundException nnfe) {
                throw (new UnknownServiceType(name+"  "+nnfe));
            }
            catch (NamingException e) {
                 throw (new NO_PERMISSION());
            }
            catch (Throwable t) {
                logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Unknown exception in remove_type method of ServiceTypeRepositoryImpl class - exception:"+t.toString());
                    throw (new UNKNOWN(t.toString()));
            }
            try {
                // The schema is reloaded before the delete so the class lookup uses the current
                // tree, and reloaded again afterwards.
                traderSchema = traderDirContext.getSchema(""); // update our cache.
                traderSchema.destroySubcontext("ClassDefinition/"+TraderUtility.stripped(name));
                traderSchema = traderDirContext.getSchema(""); // update our cache.
            }
            catch (NameNotFoundException nnfe) {
                // At this point the entry is already gone, so UnknownServiceType here means only
                // the class was missing.
                throw (new UnknownServiceType(name+"  "+nnfe));
            }
             catch (NamingException lex) {
                logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Naming exception removing schema class in remove_type  method of ServiceTypeRepositoryImpl class - exception:"
                    +lex.toString());
                    throw (new UNKNOWN(lex.toString()));
            }
            catch (Throwable t) {
                logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Unknown exception removing schema class in remove_type  method of ServiceTypeRepositoryImpl class - exception:"+t.toString());
                    throw (new UNKNOWN(t.toString()));
            }
            System.out.println("..... remove_type complete");
        }

/**
 * which_types is not consulted. Every type entry under searchBase is returned as its first "svc"
 * value. Offer entries also match (objectclass=serviceType), since their classes have it as
 * superior, but only type entries carry serviceTypeName.
 */
public  String[]     list_types(SpecifiedServiceTypes which_types) {
             System.out.println("Starting list_types");
             Vector                     resultVec      = null;
             boolean                    additionalTypes = false;
             StringBuffer               filter=new StringBuffer();
             String[]                   additionalSvcTypes = null;

             // Requiring serviceTypeName keeps offer entries out, as they share the serviceType
             // class.
             filter.append("(&(objectclass=serviceType)(serviceTypeName=*))");
             if (additionalTypes)  filter.append(")");

             NamingEnumeration resultsEnum = null;
             String[] returnStrings = null;
            try {
                resultsEnum = TraderUtility.jndiSearch(traderDirContext, searchBase,filter.toString());
                if (resultsEnum==null || ! resultsEnum.hasMore()){
                    System.out.println(" No Results found "+filter.toString());
                }
                resultVec                 = new Vector(10,20);
                while(resultsEnum.hasMore()) {
                    SearchResult aResult = (SearchResult)resultsEnum.next();
                    // Attribute.get() returns the first svc value, so a multi-valued svc
                    // contributes one name.
                    resultVec.addElement(((aResult.getAttributes().get("svc")).get()));
                }

                // With no matches the result is a zero-length array.
                returnStrings = new String[resultVec.size()];
                resultVec.copyInto(returnStrings);
                System.out.println("... list_types complete");
                return(returnStrings);
            }
            catch (NamingException e) {
                // After a NamingException the method returns null, not an empty array.
                logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Naming exception in list_types method of ServiceTypeRepositoryImpl class - exception:"
                    +e.toString());
            }
            catch (Throwable t) {
                logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Unknown exception in list_types method of ServiceTypeRepositoryImpl class - exception:"
                    +t.toString());
                    throw (new UNKNOWN(t.toString()));
            }
            return(returnStrings);
}

public  TypeStruct   describe_type(String name)
             throws IllegalServiceType, UnknownServiceType {
            System.out.println("Starting describe type");
             TypeStruct        tStruct        = null ;
            try {
               SearchControls constraints = new SearchControls();
               constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
               // The name is filter-escaped, so "a*b" is searched as "a\2ab" and matches
               // literally. The serviceTypeName term excludes offers.
               NamingEnumeration searchResults = TraderUtility.jndiSearch(traderDirContext, searchBase,"(&(svc="+escapeFilterValue(name)+")(serviceTypeName=*))");

                // Nothing in here so let's not waste our time.
                if (searchResults==null || ! searchResults.hasMore()){
                    throw (new UnknownServiceType(name));
                }
                // only the first result is used.
                SearchResult aResult = (SearchResult)searchResults.next();

                // All attributes of the first match are passed on, together with the class
                // attribute lists.
                NamingEnumeration attrs = ((aResult.getAttributes()).getAll());
                // The schema is fetched fresh here instead of using the traderSchema cache.
                DirContext schema = traderDirContext.getSchema("");
                String nameString = TraderUtility.stripped(name);
                Vector nameVec = new Vector(1);
                nameVec.addElement(nameString);
                // The stripped name picks the type's schema class. The first two lists returned go
                // with the entry attributes to buildTypeStruct.
                Vector vec[] = TraderUtility.getAttributeLists(schema, nameVec);

                // we now have the server attribute.
                tStruct = getServiceTypePropBuilder().buildTypeStruct(attrs,vec[0],vec[1]);
                System.out.println("... describe type complete");
                return (tStruct);
            }
             catch (UnknownServiceType ne) {
                 // A naming failure anywhere in this lookup, the search included, is reported as
                 // IllegalServiceType.
                 throw (new UnknownServiceType(ne.toString()));
             }
             catch (NamingException ne) {

            // any errors that we get during this particular process are IllegalServiceType.

                 throw (new IllegalServiceType(ne.toString()));
            }
             catch (Throwable t) {
                 logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Unknown exception in describe_type method of ServiceTypeRepositoryImpl class - exception:"+t.toString());
                    throw (new UNKNOWN(t.toString()));
            }
}

      //  Remaining OMG spec methods; not implemented.
public  TypeStruct   fully_describe_type(String name) {
            return(null);

      }
public  IncarnationNumber  incarnation(){
            // Matches the value add_type returns: no counter is kept.
            return (new IncarnationNumber(0,0));
}
public  void         mask_type(String name){;}

public  void         unmask_type(String name){;}

/* Accessors: */
public  DirContext   get_repository(){
            // Returns the shared root context itself, so callers work on the same connection as
            // this repository.
            return (traderDirContext);
}


    // Easier access to our current level in the directory namespace
private DirContext   getCurrentDirectoryLevel() {
        DirContext temp = null;
        try {
            temp = (DirContext)traderDirContext.lookup("ts="+ldapTraderNode+", "+searchBase);
        }
        catch (NamingException ne) {
            logger.log(MsgPriority.high,MsgCategory.systemAlarm,componentSuffix,
                    "Naming exception in getCurrentDirectoryLevel method of ServiceTypeRepositoryImpl class - exception:"
                    +ne.toString());
        }
        return (temp);
}

    // Escapes a value for use in an LDAP search filter (RFC 4515).
private static String escapeFilterValue(String value) {
    if (value == null) {
        return value;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        if (c == '\\') {
            sb.append("\\5c");
        } else if (c == '*') {
            sb.append("\\2a");
        } else if (c == '(') {
            sb.append("\\28");
        } else if (c == ')') {
            sb.append("\\29");
        } else if (c == (char) 0) {
            sb.append("\\00");
        } else {
            sb.append(c);
        }
    }
    return sb.toString();
}

/**
 * The builder is created the first time describe_type needs it and reused after that.
 */
private ServiceTypePropBuilder getServiceTypePropBuilder(){
    if (serviceTypePropBuilder == null){
        serviceTypePropBuilder = new ServiceTypePropBuilder();
    }
    return serviceTypePropBuilder;
}


}
