/*
 * Wraps an AdminPropertiesAdmin reference in a mutable Streamable so it can serve as an out or
 * inout argument. Reading goes through the helper, which unmarshals via the stub class, and
 * writing marshals the reference as an object reference.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AdminPropertiesAdmin
 *
 * @see org.omg.CosNotification.AdminPropertiesAdmin AdminPropertiesAdmin
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public final class AdminPropertiesAdminHolder
    implements Streamable
{
    public AdminPropertiesAdmin value;

    public AdminPropertiesAdminHolder()
    {
    }

    public AdminPropertiesAdminHolder( final AdminPropertiesAdmin initial )
    {
        value = initial;
    }

    /**
     * Replaces value with a newly unmarshalled reference instead of updating the old one.
     */
    public void _read( final InputStream istream )
    {
        value = AdminPropertiesAdminHelper.read( istream );
    }

    public void _write( final OutputStream ostream )
    {
        AdminPropertiesAdminHelper.write ( ostream, value );
    }

    public TypeCode _type()
    {
        return AdminPropertiesAdminHelper.type();
    }

}
