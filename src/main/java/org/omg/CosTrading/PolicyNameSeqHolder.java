/*
 * Wraps a String array of policy names as a Streamable so it can serve as an out parameter or
 * travel in an Any; value starts null, _read replaces it, and encoding and TypeCode come from
 * PolicyNameSeqHelper.
 */
package org.omg.CosTrading;

/**
 * A PolicyNameSeq is a sequence of PolicyNames
 */
public final class PolicyNameSeqHolder implements org.omg.CORBA.portable.Streamable {
    public String value[] = null;

    public PolicyNameSeqHolder() {
    }

    public PolicyNameSeqHolder(String[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = PolicyNameSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        PolicyNameSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PolicyNameSeqHelper.type();
    }

}
