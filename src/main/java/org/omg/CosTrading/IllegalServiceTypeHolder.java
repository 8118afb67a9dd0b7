/*
 * Wraps one IllegalServiceType value so it can be stored in an Any as a Streamable. Reading,
 * writing and the TypeCode all go through IllegalServiceTypeHelper. value is null after the
 * no-argument constructor.
 */
package org.omg.CosTrading;

/**
* Holder for the IllegalServiceType exception.
*/

public final class IllegalServiceTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public IllegalServiceType value;

    public IllegalServiceTypeHolder() {}

    public IllegalServiceTypeHolder(IllegalServiceType initial)
    {
        this.value = initial;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = IllegalServiceTypeHelper.read(i);
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        IllegalServiceTypeHelper.write( o, value );
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IllegalServiceTypeHelper.type();
    }

}
