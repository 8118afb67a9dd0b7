package com.norrerex.directoryService;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.omg.CosTrading.Lookup;
import org.omg.CosTradingRepos.ServiceTypeRepositoryHelper;

/**
 * The trader starts, publishes its lookup, and the lookup knows the other objects.
 */
public class TraderServerTest
{
    private void assertWired(Lookup lookup)
    {
        // the references that TraderServer hands each servant
        assertNotNull(lookup.register_if().admin_if());
        assertNotNull(lookup.register_if().type_repos());
        assertNotNull(lookup.admin_if().register_if());
        assertNotNull(lookup.admin_if().type_repos());
        assertNotNull(ServiceTypeRepositoryHelper.narrow(lookup.type_repos()).list_types(TraderProcess.allTypes()));
    }

    @Test
    public void testStartFromPropertyFile() throws Exception
    {
        assertWired(TraderProcess.lookup());
    }

    @Test
    public void testStartFromSystemsManagementSettings() throws Exception
    {
        // the two-argument start: the folder and the name of the settings
        assertWired(TraderProcess.start("12012", ".", "trader"));
    }
}
