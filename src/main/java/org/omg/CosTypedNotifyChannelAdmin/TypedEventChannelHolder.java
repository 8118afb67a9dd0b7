/*
 * Mutable container that passes a TypedEventChannel as an out or inout argument; its stream and
 * TypeCode methods delegate to TypedEventChannelHelper.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TypedEventChannelHolder implements Streamable
{

    public TypedEventChannelHolder()
    {
    }

    public TypedEventChannelHolder(TypedEventChannel initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = TypedEventChannelHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        TypedEventChannelHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return TypedEventChannelHelper.type();
    }

    /**
     * Holds the reference filled by _read or sent by _write; it is null after the no-argument
     * constructor.
     */
    public TypedEventChannel value;
}
