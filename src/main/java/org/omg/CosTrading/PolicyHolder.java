package org.omg.CosTrading;

/**
 * A Policy is a structured type, consisting of
 * two elements - a PolicyName key
 * and a PolicyValue value.
 */
public final class PolicyHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is set or read.
     */
    public Policy value = null;

    public PolicyHolder() {
    }

    public PolicyHolder(Policy initial) {
        value = initial;
    }

    /**
     * Replaces value with a newly read Policy.
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = PolicyHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        PolicyHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PolicyHelper.type();
    }

}
