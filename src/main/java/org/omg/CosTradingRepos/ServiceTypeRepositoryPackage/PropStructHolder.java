/*
 * Wraps a PropStruct in a Streamable and delegates reading, writing and the TypeCode to
 * PropStructHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class PropStructHolder implements org.omg.CORBA.portable.Streamable
{
    public PropStructHolder()
    {
    }

    public PropStructHolder(PropStruct initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = PropStructHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        PropStructHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return PropStructHelper.type();
    }

    /**
     * Null until the constructor or _read sets it.
     */
    public PropStruct value;
}
