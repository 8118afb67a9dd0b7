/*
 * Wraps one InvalidPolicyValue in a Streamable and hands all stream work and the TypeCode to
 * InvalidPolicyValueHelper.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.portable.Streamable;

public final class InvalidPolicyValueHolder
        implements Streamable
{

    public InvalidPolicyValueHolder()
    {
    }

    public InvalidPolicyValueHolder(InvalidPolicyValue initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = InvalidPolicyValueHelper.read(i);
    }

    /**
     * value must be set first, because the helper reads value.the_policy and a null value fails.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        InvalidPolicyValueHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidPolicyValueHelper.type();
    }

    public InvalidPolicyValue value;
}
