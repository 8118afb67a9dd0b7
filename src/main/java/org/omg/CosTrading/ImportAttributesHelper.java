/*
 * Moves ImportAttributes object references into and out of Any values and streams, and narrows
 * generic CORBA objects to this interface. References travel as plain objects, and read rebuilds
 * them as _ImportAttributesStub instances. narrow wraps a reference of another class in a new stub
 * that shares its delegate. The interface TypeCode is created lazily and cached in _tc.
 */
package org.omg.CosTrading;

/**
* The ImportAttributes interface provides operations for querying the trader for its default and maximum value for each trader-wide attribute.
*/

public class ImportAttributesHelper
{

    public static void insert( org.omg.CORBA.Any any, ImportAttributes s )
    {
        any.insert_Object( s, type() );
    }

    public static ImportAttributes extract( org.omg.CORBA.Any any )
    {
        if( !any.type().equivalent( type() ) )
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        try
        {
            // A reference that fails narrowing surfaces as MARSHAL carrying the BAD_PARAM message,
            // so callers of extract see a single exception type for bad Any contents.
            return ImportAttributesHelper.narrow( any.extract_Object() );
        }
        catch ( final org.omg.CORBA.BAD_PARAM e )
        {
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            // _tc is built on the first call with the ORB from ORB.init() and reused after that.
            // An interface TypeCode records only the id and the name.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc( id(), "ImportAttributes" );
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static ImportAttributes read( org.omg.CORBA.portable.InputStream istream )
    {
        return(ImportAttributes)istream.read_Object(_ImportAttributesStub.class);
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, ImportAttributes value )
    {
        // The cast requires value to extend ObjectImpl; any other object raises
        // ClassCastException.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
    }

    public static ImportAttributes narrow( org.omg.CORBA.Object obj )
    {
        // null passes through as null, and an object that already implements the interface is
        // returned as is. One whose _is_a check fails for this id raises BAD_PARAM; _is_a may
        // contact the remote object.
        if (obj == null)
            return null;
        else if (obj instanceof ImportAttributes)
            return (ImportAttributes)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else 
        {
            _ImportAttributesStub stub = new _ImportAttributesStub();
            // The new stub reuses the original reference's delegate, so both refer to the same
            // target object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Behaves like narrow but without the _is_a check, so no type query is made and a reference of
     * another type is still wrapped in a stub.
     */
    public static ImportAttributes unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if (obj == null)
            return null;
        else if (obj instanceof ImportAttributes)
            return (ImportAttributes)obj;
        else 
        {
            _ImportAttributesStub stub = new _ImportAttributesStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    private static final String _id = "IDL:omg.org/CosTrading/ImportAttributes:1.0";
}
