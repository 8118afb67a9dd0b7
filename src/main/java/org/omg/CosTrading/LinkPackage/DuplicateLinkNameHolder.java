/*
 * Lets a DuplicateLinkName be passed as a Streamable. Reads, writes and the type code all go
 * through DuplicateLinkNameHelper, so value is replaced on _read and encoded as id then name on
 * _write.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for DuplicateLinkName values.
 */
public final class DuplicateLinkNameHolder implements Streamable {
    public org.omg.CosTrading.LinkPackage.DuplicateLinkName value;

    public DuplicateLinkNameHolder() {
    }

    public DuplicateLinkNameHolder( final DuplicateLinkName val) {
        value = val;
    }

    public void _read(InputStream in) {
        value = DuplicateLinkNameHelper.read(in);
    }

    public void _write(OutputStream out) {
        DuplicateLinkNameHelper.write(out,value);
    }

    public TypeCode _type() {
        return DuplicateLinkNameHelper.type();
    }
}
