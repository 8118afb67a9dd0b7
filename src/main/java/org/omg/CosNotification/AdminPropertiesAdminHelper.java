package org.omg.CosNotification;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : AdminPropertiesAdmin.
 *
 * @see org.omg.CosNotification.AdminPropertiesAdmin AdminPropertiesAdmin
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public class AdminPropertiesAdminHelper
{
    /**
     * Inserts a AdminPropertiesAdmin object into an Any.
     * @param any The target Any.
     * @param value AdminPropertiesAdmin to insert.
     */
    public static void insert( Any any, AdminPropertiesAdmin value )
    {
        // The reference is stored with this interface's TypeCode, so extract on the same Any
        // passes its type check.
        any.insert_Object( value, type() );
    }

    /**
     * Extracts a AdminPropertiesAdmin object from an Any.
     * @param any Any containing a AdminPropertiesAdmin.
     * @return A AdminPropertiesAdmin stored in the Any.
     */
    public static AdminPropertiesAdmin extract( Any any )
    {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
        // fails with MARSHAL before extraction is tried.
        if ( !any.type().equivalent( type() ) )
                throw new MARSHAL();
        try
        {
            // narrow signals an unsupported interface with BAD_PARAM, which is rethrown as MARSHAL
            // so a mismatched Any always reports the same exception from extract.
            return AdminPropertiesAdminHelper.narrow( any.extract_Object() );
        }
        catch ( final BAD_PARAM e )
        {
            throw new MARSHAL(e.getMessage());
        }
    }

    /**
     * Holds a TypeCode representing AdminPropertiesAdmin.
     */
    private static TypeCode _tc = null;

    /**
     * Returns the TypeCode representing AdminPropertiesAdmin.
     * @return The TypeCode for AdminPropertiesAdmin.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use and cached; the argument-less ORB.init() returns the singleton ORB,
        // which is enough to create TypeCodes.
        if ( _tc == null )
        {
            final ORB orb = ORB.init();
            _tc = orb.create_interface_tc( id(), "AdminPropertiesAdmin" );
        }
        return _tc;
    }

    /**
     * Interface hierarchy as RepositoryID.
     */
    private final static java.lang.String _id = "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0";

    /**
     * Returns the interface hierarchy as RepositoryID.
     * @return Interface as RepositoryID.
     */
    public static java.lang.String id()
    {
        return _id;
    }

    /**
     * Stub class, looked up by name on the first read and reused afterwards.
     */
    static Class stubClass;

    /**
     * Reads an AdminPropertiesAdmin from the CDR stream.
     * @param istream InputStream
     * @return AdminPropertiesAdmin read.
     */
    public static AdminPropertiesAdmin read( InputStream istream )
    {
        Class cls = stubClass;
        if ( cls == null )
        {
            try
            {
                cls = Class.forName( "org.omg.CosNotification._AdminPropertiesAdminStub" );
            }
            catch ( final ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stubClass = cls;
        }
        // Passing the stub class makes the stream build the incoming reference as an instance of
        // that stub.
        return (AdminPropertiesAdmin)istream.read_Object( cls );
    }

    /**
     * Writes a AdminPropertiesAdmin to the CDR stream.
     * @param ostream OutputStream
     * @param value Value to write into the stream.
     */
    public static void write( OutputStream ostream, AdminPropertiesAdmin value )
    {
        // The value must be an ObjectImpl, such as a stub or a servant's reference, since the
        // stream writes it through that type.
        ostream.write_Object( (ObjectImpl)value );
    }

    /**
     * Narrows a CORBA::Object to AdminPropertiesAdmin.
     * @param obj Object to narrow.
     * @return Narrowed object.
     * @exception BAD_PARAM Object cannot be narrowed.
     */
    public static AdminPropertiesAdmin narrow( final org.omg.CORBA.Object obj )
    {
        // A null reference narrows to null instead of throwing.
        if ( obj == null )
        {
            return null;
        }
        else if ( obj instanceof AdminPropertiesAdmin )
        {
            return (AdminPropertiesAdmin)obj;
        }
        else if ( obj._is_a( id() ) )
        {
            // The object supports the interface but is not an instance of it here, so a new stub
            // shares its delegate and calls go through the same reference.
            final _AdminPropertiesAdminStub stub = new _AdminPropertiesAdminStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
        {
            throw new BAD_PARAM();
        }
    }

    /**
     * Performs an unchecked narrow of a CORBA::Object to AdminPropertiesAdmin.
     * @param obj Object to narrow.
     * @return Narrowed object.
     */
    public static AdminPropertiesAdmin unchecked_narrow( final org.omg.CORBA.Object obj )
    {
        if ( obj == null )
        {
            return null;
        }
        else if ( obj instanceof AdminPropertiesAdmin )
        {
            return (AdminPropertiesAdmin)obj;
        }
        else
        {
            // No _is_a check is made, so any non-null object is wrapped and a mismatch only shows
            // when an operation is invoked.
            final _AdminPropertiesAdminStub stub = new _AdminPropertiesAdminStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
