/*
 * Mutable Streamable wrapper for an AdminProperties sequence of Property values, used for out and
 * inout arguments and by AdminPropertiesHelper.insert. Marshalling writes a length-prefixed
 * sequence through AdminPropertiesHelper.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AdminProperties
 *
 * @see org.omg.CosNotification.AdminProperties AdminProperties
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public final class AdminPropertiesHolder
    implements Streamable
{
    public Property[] value;

    public AdminPropertiesHolder()
    {
    }

    public AdminPropertiesHolder( final Property[] initial )
    {
        value = initial;
    }

    public void _read( final InputStream istream )
    {
        value = AdminPropertiesHelper.read( istream );
    }

    public void _write( final OutputStream ostream )
    {
        // value must be non-null here, because the helper reads value.length to write the count.
        AdminPropertiesHelper.write ( ostream, value );
    }

    public TypeCode _type()
    {
        return AdminPropertiesHelper.type();
    }

}
