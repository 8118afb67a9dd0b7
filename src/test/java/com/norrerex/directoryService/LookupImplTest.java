/*
 * Runs constraint queries against three offers of one fresh type, exported once for the whole
 * class. The offers are red with size a4 and price 10, blue with price 20, and red with price 30.
 * Each test identifies a matching offer by its price string and compares the set of prices it gets
 * back, covering comparison, and, or, not, exist, ~, in, iterator paging and a malformed
 * constraint.
 */
package com.norrerex.directoryService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CosTrading.IllegalConstraint;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.Offer;
import org.omg.CosTrading.OfferIteratorHolder;
import org.omg.CosTrading.OfferSeqHolder;
import org.omg.CosTrading.Policy;
import org.omg.CosTrading.PolicyNameSeqHolder;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.Register;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;

/**
 * Queries through the published lookup.
 */
public class LookupImplTest
{
    /**
     * Set once in exportOffers and shared by every test in the class; no test adds or withdraws
     * offers.
     */
    private static Lookup lookup;
    private static String type;

    @BeforeClass
    public static void exportOffers() throws Exception
    {
        lookup = TraderProcess.lookup();
        // A fresh type name keeps offers exported by other test classes out of these queries.
        type = TraderProcess.addType("Copier");
        Register register = lookup.register_if();
        register.export(lookup, type, new Property[] { TraderProcess.property("color", "red"),
            TraderProcess.property("size", "a4"), TraderProcess.property("price", "10") });
        register.export(lookup, type, new Property[] { TraderProcess.property("color", "blue"),
            TraderProcess.property("price", "20") });
        register.export(lookup, type, new Property[] { TraderProcess.property("color", "red"),
            TraderProcess.property("price", "30") });
    }

    /**
     * The empty string is the preference, and an empty Policy array applies no policies. all_dummy
     * asks for every property of each offer. howMany caps the returned sequence, and any further
     * matches go to the iterator.
     */
    private static Offer[] query(String constraint, int howMany, OfferIteratorHolder iterator) throws Exception
    {
        SpecifiedProps all = new SpecifiedProps();
        all.all_dummy((short) 0);
        OfferSeqHolder offers = new OfferSeqHolder();
        lookup.query(type, constraint, "", new Policy[0], all, howMany, offers, iterator, new PolicyNameSeqHolder());
        return offers.value;
    }

    // the price of each offer that the constraint matches
    private static Set<String> prices(String constraint) throws Exception
    {
        OfferIteratorHolder iterator = new OfferIteratorHolder();
        Set<String> prices = new HashSet<String>();
        // A cap of 10 is above the three offers of this type, so every match comes back directly.
        for (Offer offer : query(constraint, 10, iterator))
        {
            // Every offer was exported with lookup as its reference.
            assertTrue(offer.reference._is_equivalent(lookup));
            for (Property property : offer.properties)
            {
                if (property.name.equals("price"))
                {
                    prices.add(property.value.extract_string());
                }
            }
        }
        // With every match returned directly, no iterator is handed back.
        assertNull(iterator.value);
        return prices;
    }

    private static Set<String> set(String... values)
    {
        return new HashSet<String>(Arrays.asList(values));
    }

    @Test
    public void testConstraints() throws Exception
    {
        // An empty constraint matches all three offers.
        assertEquals(set("10", "20", "30"), prices(""));
        assertEquals(set("10", "30"), prices("color == 'red'"));
        assertEquals(set("10"), prices("price <= 15"));
        assertEquals(set("30"), prices("color == 'red' and price >= 15"));
        // Blue matches through color (price 20), and the first red offer matches through price <=
        // 10 (price 10).
        assertEquals(set("10", "20"), prices("color == 'blue' or price <= 10"));
        // Only the first offer has a size property.
        assertEquals(set("10"), prices("exist size"));
    }

    @Test
    public void testNegationSubstringAndIn() throws Exception
    {
        assertEquals(set("20"), prices("not (color == 'red')"));
        assertEquals(set("20"), prices("color != 'red'"));
        // The offers with prices 20 and 30 have no size property.
        assertEquals(set("20", "30"), prices("not exist size"));
        // "lu" occurs only inside "blue".
        assertEquals(set("20"), prices("'lu' ~ color"));
        assertEquals(set("10", "30"), prices("'red' in color"));
    }

    @Test
    public void testIterator() throws Exception
    {
        OfferIteratorHolder iterator = new OfferIteratorHolder();
        // A cap of 1 returns one offer and leaves the other two behind the iterator.
        assertEquals(1, query("", 1, iterator).length);
        assertEquals(2, iterator.value.max_left());
        OfferSeqHolder rest = new OfferSeqHolder();
        // next_n returns true while offers remain after this batch: one is taken here, and one is
        // left.
        assertTrue(iterator.value.next_n(1, rest));
        assertEquals(1, rest.value.length);
        // Asking for 5 when one remains returns just that one, and false because nothing is left
        // after it.
        assertFalse(iterator.value.next_n(5, rest));
        assertEquals(1, rest.value.length);
        iterator.value.destroy();
        try
        {
            // After destroy the iterator object is gone, so a call on it raises OBJECT_NOT_EXIST.
            iterator.value.max_left();
            fail("the iterator is still there");
        }
        catch (org.omg.CORBA.OBJECT_NOT_EXIST expected)
        {
        }
    }

    @Test(expected = IllegalConstraint.class)
    public void testIllegalConstraint() throws Exception
    {
        // The doubled "==" cannot be parsed, so the query raises IllegalConstraint before any
        // offer is matched.
        query("color == == 'red'", 10, new OfferIteratorHolder());
    }
}
