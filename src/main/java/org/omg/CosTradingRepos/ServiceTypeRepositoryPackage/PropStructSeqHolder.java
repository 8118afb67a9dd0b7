/*
 * Wraps a PropStruct array in a Streamable and delegates reading, writing and the TypeCode to
 * PropStructSeqHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class PropStructSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public PropStructSeqHolder()
    {
    }

    public PropStructSeqHolder(PropStruct[] initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = PropStructSeqHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        PropStructSeqHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return PropStructSeqHelper.type();
    }

    /**
     * Null until the constructor or _read sets it.
     */
    public PropStruct[] value;
}
