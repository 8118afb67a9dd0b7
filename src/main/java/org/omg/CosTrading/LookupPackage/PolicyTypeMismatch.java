/*
 * User exception that carries the offending Policy in the_policy, with the repository id from
 * PolicyTypeMismatchHelper as the base of its message.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.UserException;
import org.omg.CosTrading.Policy;

public final class PolicyTypeMismatch extends UserException
{

    public PolicyTypeMismatch()
    {
        super(PolicyTypeMismatchHelper.id());
    }

    public PolicyTypeMismatch(Policy _the_policy)
    {
        super(PolicyTypeMismatchHelper.id());
        the_policy = _the_policy;
    }

    public PolicyTypeMismatch(String $reason, Policy _the_policy)
    {
        // A reason of "x" gives the message "IDL:omg.org/CosTrading/Lookup/PolicyTypeMismatch:1.0
        // x".
        super((new StringBuffer(String.valueOf(PolicyTypeMismatchHelper.id()))).append(" ").append($reason).toString());
        the_policy = _the_policy;
    }

    public Policy the_policy;
}
