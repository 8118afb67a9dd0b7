/*
 * Converts InvalidLookupRef exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode, whose single member is the target Lookup reference. On the wire the repository id
 * precedes the target, and read rejects any other id with MARSHAL. extract reuses an
 * InvalidLookupRefHolder already stored in the Any when the Any is an org.briratec.orb.core.Any.
 * Otherwise it unmarshals from the Any's stream. The TypeCode is built once under a lock on the
 * TypeCode class object and cached in _tc.
 */
package org.omg.CosTrading;

/**
* Helper for the InvalidLookupRef exception.
*/

public class InvalidLookupRefHelper
{
    /**
     * Probed once at class load. Tested before the instanceof in extract, so that check is reached
     * only when the BriraTec Any class is present.
     */
    private static final boolean HAS_BRIRATEC;
    static 
    {
        boolean hasBriraTec = false;
        try
        {
            // If the context class loader cannot find the class, the exception skips the
            // assignment and HAS_BRIRATEC ends up false.
            Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
            hasBriraTec = true;
        }
        catch( java.lang.ClassNotFoundException cE )
        {
            // ignore
        }
        HAS_BRIRATEC = hasBriraTec;
    }

    public static void insert( org.omg.CORBA.Any any, InvalidLookupRef s )
    {
        any.insert_Streamable(new InvalidLookupRefHolder(s));
    }

    public static InvalidLookupRef extract( org.omg.CORBA.Any any )
    {
        // A TypeCode that does not match this exception's TypeCode raises MARSHAL before anything
        // is read.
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
                // A stored InvalidLookupRefHolder yields its value directly. A BAD_INV_ORDER here
                // is ignored and left to the stream path below.
                org.omg.CORBA.portable.Streamable s = o.extract_Streamable();
                if( s instanceof InvalidLookupRefHolder )
                {
                    return ( (InvalidLookupRefHolder) s ).value;
                }
            }
            catch( org.omg.CORBA.BAD_INV_ORDER ignored ){}
            // Unmarshals the value and stores it back as a holder, so the next extract on this Any
            // returns it without reading the stream again.
            InvalidLookupRefHolder h = new InvalidLookupRefHolder(InvalidLookupRefHelper.read( any.create_input_stream() ));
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
     * Guards against re-entry: if LookupHelper.type() leads back here on the same thread, a
     * recursive TypeCode for this id is returned.
     */
    private static boolean _working = false;
    public static org.omg.CORBA.TypeCode type()
    {
        if( _tc == null )
        {
            // Locks the same TypeCode Class object as IllegalServiceTypeHelper, so both helpers
            // build their TypeCodes one at a time.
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
                _members[0].name = "target";
                _members[0].type = LookupHelper.type();
                _tc = orb.create_exception_tc( id(), "InvalidLookupRef", _members );
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }
    public static InvalidLookupRef read( org.omg.CORBA.portable.InputStream istream )
    {
        // The no-argument constructor leaves target null and sets the message to the repository
        // id. target is filled only after the id check passes.
        InvalidLookupRef new_one = new InvalidLookupRef();

        if ( !istream.read_string().equals(id()) )
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        new_one.target = LookupHelper.read( istream );
        return new_one;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, InvalidLookupRef value )
    {
        ostream.write_string( id() );
        // value.target goes through LookupHelper, so value must not be null, and the order of id
        // then target must match read.
        LookupHelper.write(ostream, value.target);
    }

    private static final String _id = "IDL:omg.org/CosTrading/InvalidLookupRef:1.0";
    static Class typeCodeClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class becomes the unchecked NoClassDefFoundError, so type() needs no catch
            // around its lock expression.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
