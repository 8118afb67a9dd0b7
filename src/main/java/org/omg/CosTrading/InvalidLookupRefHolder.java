/*
 * Wraps one InvalidLookupRef so an Any or a stream can carry it as a Streamable, leaving
 * marshalling and the TypeCode to InvalidLookupRefHelper. value is null after the no-argument
 * constructor and must be set before _write.
 */
package org.omg.CosTrading;

/**
* Holder for the InvalidLookupRef exception.
*/

public final class InvalidLookupRefHolder
    implements org.omg.CORBA.portable.Streamable
{
    public InvalidLookupRef value;

    public InvalidLookupRefHolder() {}

    public InvalidLookupRefHolder(InvalidLookupRef initial)
    {
        this.value = initial;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = InvalidLookupRefHelper.read(i);
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        InvalidLookupRefHelper.write( o, value );
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidLookupRefHelper.type();
    }

}
