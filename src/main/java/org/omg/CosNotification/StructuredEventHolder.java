/*
 * Wraps a StructuredEvent in a mutable Streamable holder so it can travel as an out or inout
 * argument or inside an Any. Reading, writing and the type code are all delegated to
 * StructuredEventHelper.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *    StructuredEventHolder
 */
public final class StructuredEventHolder implements Streamable {
    /**
     * <code>StructuredEvent</code>
     */
    public StructuredEvent value;

    /**
     * empty
     */
    public StructuredEventHolder() {
    }

    /**
     * @param initial a <code>StructuredEvent</code>
     */
    public StructuredEventHolder( StructuredEvent initial ) {
        value = initial;
    }

    /**
     * @param istream a <code>InputStream</code>
     */
    public void _read( final InputStream istream ) {
        // Replaces the held reference with a freshly unmarshalled event rather than filling in the
        // existing one.
        value = StructuredEventHelper.read( istream );
    }

    /**
     * @param ostream a <code>OutputStream</code>
     */
    public void _write( final OutputStream ostream ) {
        StructuredEventHelper.write( ostream, value );
    }

    /**
     * @return a <code>TypeCode</code>
     */
    public TypeCode _type() {
        return StructuredEventHelper.type();
    }
}
