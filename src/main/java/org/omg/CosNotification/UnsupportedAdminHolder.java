/*
 * Mutable Streamable wrapper for UnsupportedAdmin. UnsupportedAdminHelper uses it to place the
 * exception in an Any and to recognise it again on extraction, while marshalling and the TypeCode
 * come from that helper.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *    UnsupportedAdminHolder
 */
public final class UnsupportedAdminHolder implements Streamable {
    /**
     * <code>UnsupportedAdmin</code>
     */
    public UnsupportedAdmin value;

    /**
     * empty
     */
    public UnsupportedAdminHolder() {
    }

    /**
     * @param initial a <code>UnsupportedAdmin</code>
     */
    public UnsupportedAdminHolder( UnsupportedAdmin initial ) {
        value = initial;
    }

    /**
     * @param istream a <code>InputStream</code>
     */
    public void _read( final InputStream istream ) {
        // Replaces value with a new exception read from the stream: the id first, then the error
        // sequence.
        value = UnsupportedAdminHelper.read( istream );
    }

    /**
     * @param ostream a <code>OutputStream</code>
     */
    public void _write( final OutputStream ostream ) {
        UnsupportedAdminHelper.write( ostream, value );
    }

    /**
     * @return a <code>TypeCode</code>
     */
    public TypeCode _type() {
        return UnsupportedAdminHelper.type();
    }
}
