/*
 * Wraps a ListOption in a Streamable and delegates its stream reads, writes and TypeCode to
 * ListOptionHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class ListOptionHolder implements org.omg.CORBA.portable.Streamable
{
    public ListOptionHolder()
    {
    }

    public ListOptionHolder(ListOption initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = ListOptionHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        ListOptionHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return ListOptionHelper.type();
    }

    /**
     * Null until the constructor or _read sets it.
     */
    public ListOption value;
}
