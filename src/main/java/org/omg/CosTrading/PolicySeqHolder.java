/*
 * Carries a Policy array as a Streamable, the form PolicySeqHelper.insert places in an Any; _read
 * swaps in a newly decoded array and _write needs value to be non-null.
 */
package org.omg.CosTrading;

/**
 * A PolicySeq is a sequence of Policies
 */
public final class PolicySeqHolder implements org.omg.CORBA.portable.Streamable {
    public Policy value[] = null;

    public PolicySeqHolder() {
    }

    public PolicySeqHolder(Policy[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = PolicySeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        PolicySeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PolicySeqHelper.type();
    }

}
