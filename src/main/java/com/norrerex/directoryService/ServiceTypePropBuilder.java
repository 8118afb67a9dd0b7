package com.norrerex.directoryService;

import com.norrerex.ORBInfra.ORB.Orb;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttributes;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyMode;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;

/**
 * Builds the TypeStruct of a service type back from the attributes that add_type wrote on its
 * entry.
 */
public class ServiceTypePropBuilder {

    // The entry attributes that list the property attributes of each mode, indexed by the
    // PropertyMode value, as add_type writes them.
    private static final String[] MODE_ATTRIBUTES = {
        "PROPNORMAL", "PROPREADONLY", "PROPMANDATORY", "PROPMANDATORYREADONLY" };

    /**
     * The class's MUST and MAY lists hold the same property attributes as the PROP* attributes of
     * the entry, which also tell each property's mode, so the properties are read from those.
     */
    public TypeStruct buildTypeStruct(NamingEnumeration attrs, Vector mustList, Vector mayList) throws NamingException {
        BasicAttributes entry = new BasicAttributes(true);
        while (attrs.hasMore()) {
            entry.put((Attribute) attrs.next());
        }
        Vector props = new Vector();
        for (int mode = 0; mode < MODE_ATTRIBUTES.length; mode++) {
            Attribute modeAttr = entry.get(MODE_ATTRIBUTES[mode]);
            for (int i = 0; modeAttr != null && i < modeAttr.size(); i++) {
                String propAttr = (String) modeAttr.get(i);
                props.addElement(new PropStruct(propAttr.substring(TraderUtility.prependPropertyString("").length()),
                                                getValueType(entry, propAttr),
                                                PropertyMode.from_int(mode)));
            }
        }
        PropStruct propArray[] = new PropStruct[props.size()];
        props.copyInto(propArray);

        String superTypes[] = new String[0];
        Attribute supers = entry.get("supertypes");
        if (supers != null) {
            superTypes = new String[supers.size()];
            for (int i = 0; i < superTypes.length; i++) {
                superTypes[i] = (String) supers.get(i);
            }
        }
        return new TypeStruct((String) entry.get("identifier").get(), propArray, superTypes,
                              false, new IncarnationNumber(0, 0));
    }

    // The value type is the kind of the type-code attribute that lists the property's attribute.
    private TypeCode getValueType(BasicAttributes entry, String propAttr) {
        for (int kind = 0; kind < TraderUtility.TYPECODE_IDS.length; kind++) {
            String id = TraderUtility.TYPECODE_IDS[kind];
            if (id != null && entry.get(id) != null && entry.get(id).contains(propAttr)) {
                return Orb.init().get_primitive_tc(TCKind.from_int(kind));
            }
        }
        return Orb.init().get_primitive_tc(TCKind.tk_void);
    }
}
