/*
 * Exercises the Register interface from lookup().register_if(). One test exports three offers of a
 * fresh type, then describes, modifies and withdraws them, one by id and one by constraint. The
 * other test checks the exceptions for an unknown offer id, an unknown type and a constraint that
 * matches nothing.
 */
package com.norrerex.directoryService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.Register;
import org.omg.CosTrading.UnknownOfferId;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.OfferInfo;

/**
 * Offers through lookup.register_if().
 */
public class RegisterImplTest
{
    /**
     * Returns null when the offer has no property of that name. The value is read as a string,
     * which matches how these tests export properties.
     */
    private static String value(OfferInfo info, String name)
    {
        for (Property property : info.properties)
        {
            if (property.name.equals(name))
            {
                return property.value.extract_string();
            }
        }
        return null;
    }

    /**
     * Passes only if describe throws UnknownOfferId. Any other exception is wrapped in an
     * AssertionError, so it fails the test and keeps its cause.
     */
    private static void assertUnknown(Register register, String id)
    {
        try
        {
            register.describe(id);
            fail("offer " + id + " is still there");
        }
        catch (UnknownOfferId expected)
        {
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }

    @Test
    public void testExportDescribeModifyWithdraw() throws Exception
    {
        Register register = TraderProcess.lookup().register_if();
        String type = TraderProcess.addType("Printer");
        String red = register.export(TraderProcess.lookup(), type, new Property[] {
            TraderProcess.property("color", "red"), TraderProcess.property("size", "a4") });
        String blue = register.export(TraderProcess.lookup(), type, new Property[] {
            TraderProcess.property("color", "blue") });
        String green = register.export(TraderProcess.lookup(), type, new Property[] {
            TraderProcess.property("color", "green") });

        OfferInfo info = register.describe(red);
        assertEquals(type, info.type);
        assertEquals("red", value(info, "color"));
        assertEquals("a4", value(info, "size"));
        assertTrue(info.reference._is_equivalent(TraderProcess.lookup()));

        // The first array names the properties to delete, and the second gives the values to set:
        // size is removed and color becomes pink.
        register.modify(red, new String[] { "size" }, new Property[] { TraderProcess.property("color", "pink") });
        info = register.describe(red);
        assertEquals("pink", value(info, "color"));
        assertEquals(null, value(info, "size"));

        register.withdraw(green);
        assertUnknown(register, green);

        // Only blue matches. The red offer is now pink, and green was already withdrawn.
        register.withdraw_using_constraint(type, "color == 'blue'");
        assertUnknown(register, blue);
        assertEquals("pink", value(register.describe(red), "color"));
        // The last remaining offer is withdrawn so this type leaves nothing behind.
        register.withdraw(red);
    }

    @Test
    public void testErrors() throws Exception
    {
        Register register = TraderProcess.lookup().register_if();
        try
        {
            register.withdraw("no-such-offer");
            fail("withdraw of an unknown offer");
        }
        catch (UnknownOfferId expected)
        {
        }
        try
        {
            // unique yields a name that was never added as a type, so export must fail.
            register.export(TraderProcess.lookup(), TraderProcess.unique("NoType"), new Property[0]);
            fail("export of an unknown type");
        }
        catch (UnknownServiceType expected)
        {
        }
        try
        {
            // A type that was just added has no offers, so the constraint matches nothing and
            // NoMatchingOffers is raised.
            register.withdraw_using_constraint(TraderProcess.addType("Plotter"), "color == 'red'");
            fail("nothing matches");
        }
        catch (NoMatchingOffers expected)
        {
        }
    }
}
