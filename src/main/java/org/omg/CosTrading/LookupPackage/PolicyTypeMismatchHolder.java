/*
 * Streamable holder for one PolicyTypeMismatch that delegates reading, writing and the TypeCode to
 * PolicyTypeMismatchHelper.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.portable.Streamable;

public final class PolicyTypeMismatchHolder
    implements Streamable
{

    public PolicyTypeMismatchHolder()
    {
    }

    public PolicyTypeMismatchHolder(PolicyTypeMismatch initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = PolicyTypeMismatchHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Needs value to be non-null, since the helper writes value.the_policy.
        PolicyTypeMismatchHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return PolicyTypeMismatchHelper.type();
    }

    public PolicyTypeMismatch value;
}
