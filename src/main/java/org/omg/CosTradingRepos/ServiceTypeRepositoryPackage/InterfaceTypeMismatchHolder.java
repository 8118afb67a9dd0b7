/*
 * Wraps one InterfaceTypeMismatch as a Streamable so it can be stored in an Any, and delegates
 * reading, writing and the TypeCode to InterfaceTypeMismatchHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class InterfaceTypeMismatchHolder implements org.omg.CORBA.portable.Streamable
{
    public InterfaceTypeMismatchHolder()
    {
    }

    public InterfaceTypeMismatchHolder(InterfaceTypeMismatch initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = InterfaceTypeMismatchHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        InterfaceTypeMismatchHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return InterfaceTypeMismatchHelper.type();
    }

    /**
     * Null until the constructor or _read sets it.
     */
    public InterfaceTypeMismatch value;
}
