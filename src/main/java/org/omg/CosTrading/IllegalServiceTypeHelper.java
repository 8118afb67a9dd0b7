/*
 * Converts IllegalServiceType exceptions to and from CORBA streams and Any values, and supplies
 * their TypeCode. write puts the repository id first and then the type member, and read expects
 * that same order, checking the id before it reads the member. extract first compares the Any's
 * TypeCode with type(). It then either reuses a holder already stored in the Any or unmarshals the
 * exception from the Any's stream. type() builds the exception TypeCode once, under a lock on the
 * TypeCode class object, and caches it in _tc.
 */
package org.omg.CosTrading;

/**
* Helper for the IllegalServiceType exception.
*/

public class IllegalServiceTypeHelper
{
    /**
     * Set once when the class loads, by probing the context class loader. It is tested before the
     * instanceof in extract, so that check only runs when the BriraTec Any class loaded.
     */
    private static final boolean HAS_BRIRATEC;
    static 
    {
        boolean hasBriraTec = false;
        try
        {
            // When the class cannot be found, loadClass throws ClassNotFoundException before the
            // flag is set, so the flag stays false.
            Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
            hasBriraTec = true;
        }
        catch( java.lang.ClassNotFoundException cE )
        {
            // ignore
        }
        HAS_BRIRATEC = hasBriraTec;
    }

    public static void insert( org.omg.CORBA.Any any, IllegalServiceType s )
    {
        any.insert_Streamable(new IllegalServiceTypeHolder(s));
    }

    public static IllegalServiceType extract( org.omg.CORBA.Any any )
    {
        // A TypeCode mismatch is reported as MARSHAL before any data is read from the Any.
        if( !any.type().equivalent( type() ) )
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        if( HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any )
        {
            org.briratec.orb.core.Any o =
                (org.briratec.orb.core.Any) any;
            try
            {
                // If the Any already holds an IllegalServiceTypeHolder, its value is returned
                // without unmarshalling. A BAD_INV_ORDER from this call is swallowed, so control
                // falls through to the stream path below.
                org.omg.CORBA.portable.Streamable s = o.extract_Streamable();
                if( s instanceof IllegalServiceTypeHolder )
                {
                    return ( (IllegalServiceTypeHolder) s ).value;
                }
            }
            catch( org.omg.CORBA.BAD_INV_ORDER ignored ){}
            // This point is reached when the stored streamable is not this holder or when the call
            // failed. The value is unmarshalled and the Any is refilled with a holder, so a later
            // extract on the same Any takes the fast path above.
            IllegalServiceTypeHolder h = new IllegalServiceTypeHolder(IllegalServiceTypeHelper.read( any.create_input_stream() ));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            return read( any.create_input_stream() );
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * This flag is set while the TypeCode is being built. If building the member TypeCode
     * re-enters type() on the same thread, the reentrant monitor lets it in, and a recursive
     * TypeCode for this id is returned instead of looping.
     */
    private static boolean _working = false;
    public static org.omg.CORBA.TypeCode type()
    {
        if( _tc == null )
        {
            // The lock is the TypeCode Class object, which is looked up and cached in
            // typeCodeClass on first use. InvalidLookupRefHelper locks the same object, so the two
            // helpers build their TypeCodes one at a time.
            synchronized( typeCodeClass == null ? typeCodeClass = classForName("org.omg.CORBA.TypeCode") : typeCodeClass )
            {
                // Re-test, now inside the sync block
                if (_tc != null)
                    return _tc;

                // check to see if we're recursing
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( id() );

                // now actually create the TypeCode
                _working = true;

                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
                _members[0] = new org.omg.CORBA.StructMember();
                _members[0].name = "type";
                _members[0].type = ServiceTypeNameHelper.type();
                _tc = orb.create_exception_tc( id(), "IllegalServiceType", _members );
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }
    public static IllegalServiceType read( org.omg.CORBA.portable.InputStream istream )
    {
        IllegalServiceType new_one = new IllegalServiceType();

        // The repository id comes first on the stream. Any other id raises MARSHAL before the
        // member is read.
        if ( !istream.read_string().equals(id()) )
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        new_one.type = ServiceTypeNameHelper.read( istream );
        return new_one;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, IllegalServiceType value )
    {
        // value must not be null, because its type field is read right after the id is written.
        ostream.write_string( id() );
        ServiceTypeNameHelper.write(ostream, value.type);
    }

    private static final String _id = "IDL:omg.org/CosTrading/IllegalServiceType:1.0";
    static Class typeCodeClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as the unchecked NoClassDefFoundError, so the
            // synchronized expression in type() needs no catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
