package com.norrerex.directoryService;

import com.norrerex.ORBInfra.ORB.Orb;
import com.norrerex.directoryService.parser.ASTconstraint;
import com.norrerex.directoryService.parser.DirectoryConstraintNodeVisitor;
import com.norrerex.directoryService.parser.DirectoryServiceParser;
import com.norrerex.loggingService.AlreadyInitializedException;
import com.norrerex.loggingService.InitializationFailedException;
import com.norrerex.loggingService.LoggingService;
import com.norrerex.loggingService.LoggingServiceInterface;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosTrading.IllegalConstraint;
import org.omg.CosTrading.Offer;
import org.omg.CosTrading.Property;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;

/**
 * Helpers shared by the servants: names of entries, classes and attributes in the directory,
 * searches, and the conversion of constraints and entries to trader terms.
 */
public class TraderUtility {

    // Prefix of the LDAP attribute that holds a property, e.g. "color" is kept as "propertycolor".
    private static final String PROPERTY_PREFIX = "property";

    /**
     * Type-code attribute ID of each TCKind value, indexed by that value. Only the basic kinds
     * can be kept; the others are null.
     */
    static final String[] TYPECODE_IDS = {
        null, null, "typecodeshort", "typecodelong", "typecodeushort", "typecodeulong",
        "typecodefloat", "typecodedouble", "typecodeboolean", "typecodechar", "typecodeoctet",
        null, null, null, null, null, null, null, "typecodestring", null, null, null, null,
        "typecodelonglong", "typecodeulonglong", null, "typecodewchar", "typecodewstring" };

    /**
     * The service type name without its naming context, e.g. "Printing/LaserPrinter" or
     * "::Printing::LaserPrinter" gives "LaserPrinter"; it names the type's object class.
     */
    public static String stripped(String type) {
        return type.replaceAll(".*(/|::)", "");
    }

    /**
     * Escapes "/" so that JNDI does not split the name into composite name components.
     */
    public static String escapeSlashes(String name) {
        return name.replace("/", "\\/");
    }

    public static String prependPropertyString(String name) {
        return PROPERTY_PREFIX + name;
    }

    /**
     * The type-code attribute of the property's value type, valued with the property's attribute,
     * or null when the value type can't be kept.
     */
    public static BasicAttribute getTypeCode(PropStruct prop) {
        int kind = prop.value_type.kind().value();
        if (kind >= TYPECODE_IDS.length || TYPECODE_IDS[kind] == null) {
            return null;
        }
        return new BasicAttribute(TYPECODE_IDS[kind], prependPropertyString(prop.name));
    }

    /**
     * Reads the MUST (index 0) and MAY (index 1) attribute names of the named object classes
     * from the directory schema.
     */
    public static Vector[] getAttributeLists(DirContext schema, Vector names) throws NamingException {
        Vector lists[] = { new Vector(), new Vector() };
        String kinds[] = { "MUST", "MAY" };
        for (int i = 0; i < names.size(); i++) {
            Attributes classDefinition = schema.getAttributes("ClassDefinition/" + names.elementAt(i));
            for (int k = 0; k < kinds.length; k++) {
                Attribute attr = classDefinition.get(kinds[k]);
                if (attr != null) {
                    NamingEnumeration values = attr.getAll();
                    while (values.hasMore()) {
                        lists[k].addElement(values.next());
                    }
                }
            }
        }
        return lists;
    }

    /**
     * Opens a directory context with the TraderService.* settings, as LookupImpl does.
     */
    public static DirContext createDirContext(Properties props) throws NamingException {
        Hashtable envVars = new Hashtable(11);
        envVars.put(Context.INITIAL_CONTEXT_FACTORY, props.getProperty("TraderService.INITIAL_CONTEXT_FACTORY"));
        envVars.put(Context.PROVIDER_URL, props.getProperty("TraderService.PROVIDER_URL"));
        envVars.put(Context.SECURITY_AUTHENTICATION, props.getProperty("TraderService.SECURITY_AUTHENTICATION"));
        envVars.put(Context.SECURITY_PRINCIPAL, props.getProperty("TraderService.SECURITY_PRINCIPAL"));
        envVars.put(Context.SECURITY_CREDENTIALS, props.getProperty("TraderService.SECURITY_CREDENTIALS"));
        if (props.getProperty("TraderService.HAVE_SCHEMA_BUG").equalsIgnoreCase("true")) {
            envVars.put(props.getProperty("TraderService.SCHEMA_BUG_PROPERTY"), "true");
        }
        if (props.getProperty("TraderService.DO_BER_TRACE").equalsIgnoreCase("true")) {
            // stdout unless BER_TRACE_STREAM names another stream, which means stderr
            boolean toStdout = props.getProperty("TraderService.BER_TRACE_STREAM", "stdout").equalsIgnoreCase("stdout");
            envVars.put(props.getProperty("TraderService.BER_TRACE_PROPERTY"), toStdout ? System.out : System.err);
        }
        return new InitialDirContext(envVars);
    }

    /**
     * Searches the whole subtree below base; each result carries all its attributes.
     */
    public static NamingEnumeration jndiSearch(DirContext ctx, String base, String filter) throws NamingException {
        SearchControls constraints = new SearchControls();
        constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
        return ctx.search(base, filter, constraints);
    }

    /**
     * Starts the logging service for the component that TraderService.LOGGINGNAME names.
     */
    public static LoggingServiceInterface initializeLogging(Properties props)
        throws AlreadyInitializedException, InitializationFailedException {
        return LoggingService.initialize(props.getProperty("TraderService.LOGGINGNAME"));
    }

    /**
     * The LDAP filter for offers of the type that match the constraint. A constraint that the
     * parser rejects gives IllegalConstraint; a tokenizer error passes as TokenMgrError.
     */
    public static String buildSearchFilter(String type, String constr) throws IllegalConstraint {
        String constraintFilter;
        try {
            ASTconstraint tree = new DirectoryServiceParser(new StringReader(constr)).constraint();
            constraintFilter = (String) tree.jjtAccept(new DirectoryConstraintNodeVisitor(), null);
        }
        catch (Exception e) {
            throw new IllegalConstraint(e.toString(), constr);
        }
        return "(&(objectclass=" + stripped(type) + ")" + constraintFilter + ")";
    }

    /**
     * The offer kept in a directory entry: its reference from objectreference and its properties
     * from the property attributes, each value as a string.
     */
    public static Offer buildOffer(SearchResult result) throws NamingException {
        ORB orb = Orb.init();
        Attributes attrs = result.getAttributes();
        Vector props = new Vector();
        NamingEnumeration all = attrs.getAll();
        while (all.hasMore()) {
            Attribute attr = (Attribute) all.next();
            if (attr.getID().toLowerCase().startsWith(PROPERTY_PREFIX)) {
                Any value = orb.create_any();
                value.insert_string((String) attr.get());
                props.addElement(new Property(attr.getID().substring(PROPERTY_PREFIX.length()), value));
            }
        }
        Property properties[] = new Property[props.size()];
        props.copyInto(properties);
        return new Offer(orb.string_to_object((String) attrs.get("objectreference").get()), properties);
    }
}
