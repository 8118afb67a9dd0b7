/*
 * Drives the service type repository from lookup().type_repos(): adding, listing, describing,
 * removing, a name containing "/", re-adding a removed type while an offer of it remains, and the
 * errors for duplicate or unknown types. Every test uses a name from TraderProcess.unique and
 * withdraws its offers and removes its type before it ends, so tests do not collide.
 */
package com.norrerex.directoryService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.Register;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTradingRepos.ServiceTypeRepository;
import org.omg.CosTradingRepos.ServiceTypeRepositoryHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyMode;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;

/**
 * Service types through lookup.type_repos().
 */
public class ServiceTypeRepositoryImplTest
{
    private static ServiceTypeRepository repository;
    private static Register register;

    @BeforeClass
    public static void connect() throws Exception
    {
        // type_repos returns an untyped reference, so it is narrowed before ServiceTypeRepository
        // operations can be called.
        repository = ServiceTypeRepositoryHelper.narrow(TraderProcess.lookup().type_repos());
        register = TraderProcess.lookup().register_if();
    }

    /**
     * Builds a new array on each call, with one property for each of the four modes and three
     * value kinds. Tests can therefore use it both as input to add_type and as the expected
     * description.
     */
    private static PropStruct[] props()
    {
        ORB orb = TraderProcess.orb();
        return new PropStruct[] {
            new PropStruct("color", orb.get_primitive_tc(TCKind.tk_string), PropertyMode.PROP_NORMAL),
            new PropStruct("pages", orb.get_primitive_tc(TCKind.tk_long), PropertyMode.PROP_READONLY),
            new PropStruct("model", orb.get_primitive_tc(TCKind.tk_string), PropertyMode.PROP_MANDATORY),
            new PropStruct("duplex", orb.get_primitive_tc(TCKind.tk_boolean), PropertyMode.PROP_MANDATORY_READONLY) };
    }

    @Test
    public void testAddListDescribeRemove() throws Exception
    {
        String name = TraderProcess.unique("Printer");
        // The super type "Device" is later checked to come back unchanged in the description.
        repository.add_type(name, "IDL:Printer:1.0", props(), new String[] { "Device" });
        // an offer entry of the type also has serviceType among its classes
        register.export(TraderProcess.lookup(), name, new Property[] {
            TraderProcess.property("model", "x1"), TraderProcess.property("duplex", "TRUE") });

        // A frequency of exactly 1 checks that the new type is listed once, neither missing nor
        // duplicated.
        List<String> types = Arrays.asList(repository.list_types(TraderProcess.allTypes()));
        assertEquals(1, Collections.frequency(types, name));

        TypeStruct type = repository.describe_type(name);
        assertEquals("IDL:Printer:1.0", type.if_name);
        assertArrayEquals(new String[] { "Device" }, type.super_types);
        assertEquals(4, type.props.length);
        // Properties are matched by name, because the described order is not assumed. Only the
        // mode and the TypeCode kind are compared.
        for (PropStruct expected : props())
        {
            boolean found = false;
            for (PropStruct described : type.props)
            {
                if (described.name.equals(expected.name))
                {
                    found = true;
                    assertEquals(expected.mode, described.mode);
                    assertEquals(expected.value_type.kind(), described.value_type.kind());
                }
            }
            assertTrue(expected.name, found);
        }

        // The empty constraint matches every offer of the type, so all of them are withdrawn
        // before the type is removed.
        register.withdraw_using_constraint(name, "");
        repository.remove_type(name);
        assertFalse(Arrays.asList(repository.list_types(TraderProcess.allTypes())).contains(name));
    }

    @Test
    public void testNameWithNamingContext() throws Exception
    {
        // the entry is named with the whole name, the object class without "Office/"
        String name = "Office/" + TraderProcess.unique("Printer");
        // Apart from the "/" in the name, this follows the same add, list and describe path as the
        // plain case.
        repository.add_type(name, "IDL:Office/Printer:1.0", props(), new String[0]);
        assertEquals(1, Collections.frequency(Arrays.asList(repository.list_types(TraderProcess.allTypes())), name));
        assertEquals(4, repository.describe_type(name).props.length);
        register.export(TraderProcess.lookup(), name, new Property[] {
            TraderProcess.property("model", "x2"), TraderProcess.property("duplex", "FALSE") });
        // The constraint matches only the one offer exported just above.
        register.withdraw_using_constraint(name, "model == 'x2'");
        repository.remove_type(name);
    }

    @Test
    public void testDescribeTypeAddedAgainWhileOffersRemain() throws Exception
    {
        // the offer entry is older than the type entry added again, and must not be described
        String name = TraderProcess.unique("Printer");
        repository.add_type(name, "IDL:Printer:1.0", props(), new String[0]);
        register.export(TraderProcess.lookup(), name, new Property[] {
            TraderProcess.property("model", "x3"), TraderProcess.property("duplex", "TRUE") });
        repository.remove_type(name);
        // The second add uses a different interface name, so the describe below can tell the new
        // type from the old one.
        repository.add_type(name, "IDL:Printer:2.0", props(), new String[0]);
        // The description must come from the type added again, with if_name 2.0, and not from the
        // older offer entry.
        assertEquals("IDL:Printer:2.0", repository.describe_type(name).if_name);
        register.withdraw_using_constraint(name, "");
        repository.remove_type(name);
    }

    @Test
    public void testErrors() throws Exception
    {
        String name = TraderProcess.unique("Scanner");
        repository.add_type(name, "IDL:Scanner:1.0", new PropStruct[0], new String[0]);
        try
        {
            // Adding the same name again while the type still exists must raise ServiceTypeExists.
            repository.add_type(name, "IDL:Scanner:1.0", new PropStruct[0], new String[0]);
            fail("second add of " + name);
        }
        catch (ServiceTypeExists expected)
        {
        }
        repository.remove_type(name);
        try
        {
            // Once removed, the name is unknown to describe_type.
            repository.describe_type(name);
            fail("describe of a removed type");
        }
        catch (UnknownServiceType expected)
        {
        }
        try
        {
            // A second removal of the same name raises UnknownServiceType, not a silent success.
            repository.remove_type(name);
            fail("remove of a removed type");
        }
        catch (UnknownServiceType expected)
        {
        }
    }
}
