/*
 * Mutable Streamable wrapper for UnsupportedQoS, used by UnsupportedQoSHelper to place the
 * exception in an Any and to find it there again. Marshalling and the TypeCode are delegated to
 * that helper.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *    UnsupportedQoSHolder
 */
public final class UnsupportedQoSHolder implements Streamable {
    /**
     * <code>UnsupportedQoS</code>
     */
    public UnsupportedQoS value;

    /**
     * empty
     */
    public UnsupportedQoSHolder() {
    }

    /**
     * @param initial a <code>UnsupportedQoS</code>
     */
    public UnsupportedQoSHolder( UnsupportedQoS initial ) {
        value = initial;
    }

    /**
     * @param istream a <code>InputStream</code>
     */
    public void _read( final InputStream istream ) {
        // Swaps in a freshly unmarshalled exception, read as the id and then the error sequence.
        value = UnsupportedQoSHelper.read( istream );
    }

    /**
     * @param ostream a <code>OutputStream</code>
     */
    public void _write( final OutputStream ostream ) {
        UnsupportedQoSHelper.write( ostream, value );
    }

    /**
     * @return a <code>TypeCode</code>
     */
    public TypeCode _type() {
        return UnsupportedQoSHelper.type();
    }
}
