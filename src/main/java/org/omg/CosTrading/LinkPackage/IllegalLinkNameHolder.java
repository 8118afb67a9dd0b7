/*
 * Lets an IllegalLinkName be passed as a Streamable. _read, _write and _type each delegate to
 * IllegalLinkNameHelper, so the encoding is the repository id followed by the name.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for IllegalLinkName values.
 */
public final class IllegalLinkNameHolder implements Streamable {
    public org.omg.CosTrading.LinkPackage.IllegalLinkName value;

    public IllegalLinkNameHolder() {
    }

    public IllegalLinkNameHolder( final IllegalLinkName val) {
        value = val;
    }

    public void _read(InputStream in) {
        value = IllegalLinkNameHelper.read(in);
    }

    public void _write(OutputStream out) {
        IllegalLinkNameHelper.write(out,value);
    }

    public TypeCode _type() {
        return IllegalLinkNameHelper.type();
    }
}
