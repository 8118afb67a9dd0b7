/*
 * Wraps a NotMasked exception in a Streamable and delegates reading, writing and the TypeCode to
 * NotMaskedHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class NotMaskedHolder implements org.omg.CORBA.portable.Streamable
{
    public NotMaskedHolder()
    {
    }

    public NotMaskedHolder(NotMasked initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = NotMaskedHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        NotMaskedHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return NotMaskedHelper.type();
    }

    /**
     * Null until the constructor or _read sets it.
     */
    public NotMasked value;
}
