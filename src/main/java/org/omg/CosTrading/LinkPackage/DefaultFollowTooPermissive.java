/*
 * Carries two follow options as a CORBA user exception. Its message is the repository id taken
 * from the helper. The helper's write and read move def_pass_on_follow_rule first and
 * limiting_follow_rule second.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;
import org.omg.CosTrading.FollowOption;

/**
 * DefaultFollowTooPermissive exception of the CORBA Trader Service
 * Link interface.
 */

public final class DefaultFollowTooPermissive extends UserException
{
    public FollowOption def_pass_on_follow_rule = null;
    public FollowOption limiting_follow_rule = null;

    /**
     * Both fields stay null here; the helper's read fills them after it has checked the id.
     */
    public DefaultFollowTooPermissive()
    {
        super( DefaultFollowTooPermissiveHelper.id() );
    }

    public DefaultFollowTooPermissive( FollowOption defPassOnFollowRule, FollowOption limitingFollowRule )
    {
        super( DefaultFollowTooPermissiveHelper.id() );
        def_pass_on_follow_rule = defPassOnFollowRule;
        limiting_follow_rule = limitingFollowRule;
    }
    
    public DefaultFollowTooPermissive( String reason, FollowOption defPassOnFollowRule, FollowOption limitingFollowRule )
    {
        // With reason "x" the message becomes
        // "IDL:omg.org/CosTrading/Link/DefaultFollowTooPermissive:1.0 x".
        super( DefaultFollowTooPermissiveHelper.id() + " " + reason );
        def_pass_on_follow_rule = defPassOnFollowRule;
        limiting_follow_rule = limitingFollowRule;
    }

}
