/*
 * Carries a Lookup reference for out and inout parameters, reading and writing it through
 * LookupHelper and reporting LookupHelper's TypeCode. The default constructor leaves value null
 * until _read or an assignment sets it.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LookupHolder implements Streamable {
    public Lookup value;

    public LookupHolder() {
    }

    public LookupHolder(Lookup initial) {
        value = initial;
    }

    public void _read(InputStream istream) {
        value = LookupHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        LookupHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return LookupHelper.type();
    }
}
