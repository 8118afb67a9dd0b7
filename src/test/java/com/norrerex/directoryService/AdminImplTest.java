/*
 * Checks the Admin interface reached through lookup().admin_if(). One test lists offer ids in two
 * parts, a first batch and then an iterator. The other changes settings and puts the old values
 * back.
 */
package com.norrerex.directoryService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.omg.CosTrading.Admin;
import org.omg.CosTrading.FollowOption;
import org.omg.CosTrading.OfferIdIteratorHolder;
import org.omg.CosTrading.OfferIdSeqHolder;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.Register;

/**
 * Administration through lookup.admin_if().
 */
public class AdminImplTest
{
    @Test
    public void testListOffers() throws Exception
    {
        Register register = TraderProcess.lookup().register_if();
        String type = TraderProcess.addType("Fax");
        Set<String> exported = new HashSet<String>();
        for (String color : new String[] { "red", "blue", "green" })
        {
            exported.add(register.export(TraderProcess.lookup(), type,
                                         new Property[] { TraderProcess.property("color", color) }));
        }

        Admin admin = TraderProcess.lookup().admin_if();
        OfferIdSeqHolder ids = new OfferIdSeqHolder();
        OfferIdIteratorHolder iterator = new OfferIdIteratorHolder();
        // Asking for 1 puts one id in ids and leaves the rest behind the iterator.
        admin.list_offers(1, ids, iterator);
        assertEquals(1, ids.value.length);
        Set<String> listed = new HashSet<String>(Arrays.asList(ids.value));

        int left = iterator.value.max_left();
        // This test exported three offers, so after one id is returned at least two remain. The
        // trader may also hold offers from other tests, which is why the check is a lower bound.
        assertTrue(left >= 2);
        OfferIdSeqHolder rest = new OfferIdSeqHolder();
        // Asking for exactly the remaining count drains the iterator, so next_n reports that
        // nothing is left.
        assertFalse(iterator.value.next_n(left, rest));
        assertEquals(left, rest.value.length);
        listed.addAll(Arrays.asList(rest.value));
        iterator.value.destroy();
        // This is a containment check rather than equality, because the listing can include offers
        // this test did not export.
        assertTrue(listed.containsAll(exported));
    }

    @Test
    public void testSetters() throws Exception
    {
        Admin admin = TraderProcess.lookup().admin_if();
        // Each setter returns the previous value. Restoring it at once keeps other tests from
        // seeing the changed setting.
        int old = admin.set_def_search_card(7);
        assertEquals(7, admin.def_search_card());
        assertEquals(7, admin.set_def_search_card(old));

        FollowOption oldPolicy = admin.set_max_follow_policy(FollowOption.always);
        assertEquals(FollowOption.always, admin.max_follow_policy());
        assertEquals(FollowOption.always, admin.set_max_follow_policy(oldPolicy));
    }
}
