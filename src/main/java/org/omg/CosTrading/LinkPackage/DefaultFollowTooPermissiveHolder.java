/*
 * Wraps one DefaultFollowTooPermissive so it can travel as a Streamable, for example inside an
 * Any. _read replaces value from a stream, _write encodes it, and _type reports the helper's
 * shared type code, each by delegating to the helper.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for DefaultFollowTooPermissive values.
 */
public final class DefaultFollowTooPermissiveHolder implements Streamable {
    public org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive value;

    public DefaultFollowTooPermissiveHolder() {
    }

    public DefaultFollowTooPermissiveHolder( final DefaultFollowTooPermissive val) {
        value = val;
    }

    public void _read(InputStream in) {
        value = DefaultFollowTooPermissiveHelper.read(in);
    }

    public void _write(OutputStream out) {
        DefaultFollowTooPermissiveHelper.write(out,value);
    }

    public TypeCode _type() {
        return DefaultFollowTooPermissiveHelper.type();
    }
}
