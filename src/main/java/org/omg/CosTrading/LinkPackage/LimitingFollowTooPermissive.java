/*
 * Carries two follow options, limiting_follow_rule and max_link_follow_policy, as a CORBA user
 * exception. The message is built from the helper's repository id, with a space and the reason
 * appended when the three-argument constructor is used.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;
import org.omg.CosTrading.FollowOption;

/**
 * LimitingFollowTooPermissive exception of the CORBA Trader Service
 * Link interface.
 */

public final class LimitingFollowTooPermissive extends UserException
{
    public FollowOption limiting_follow_rule;
    public FollowOption max_link_follow_policy;

    /**
     * Both follow options stay null with this constructor until a caller assigns them.
     */
    public LimitingFollowTooPermissive()
    {
        super( LimitingFollowTooPermissiveHelper.id() );
    }

    public LimitingFollowTooPermissive( FollowOption limitingFollowRule, FollowOption maxLinkFollowPolicy )
    {
        super( LimitingFollowTooPermissiveHelper.id() );
        limiting_follow_rule = limitingFollowRule;
        max_link_follow_policy = maxLinkFollowPolicy;
    }
    
    public LimitingFollowTooPermissive( String reason, FollowOption limitingFollowRule, FollowOption maxLinkFollowPolicy )
    {
        super( LimitingFollowTooPermissiveHelper.id() + " " + reason );
        limiting_follow_rule = limitingFollowRule;
        max_link_follow_policy = maxLinkFollowPolicy;
    }

}
