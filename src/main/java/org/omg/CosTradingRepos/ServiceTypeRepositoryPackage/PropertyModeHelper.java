/*
 * Converts property modes to and from CORBA wire form. read and write carry the mode as its int
 * value in an unsigned long, and insert and extract route the same encoding through an Any tagged
 * with the enum TypeCode that type() builds on first use and caches.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL enum <code>PropertyMode</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    enum PropertyMode {
 *	        PROP_NORMAL,
 *	        PROP_READONLY,
 *	        PROP_MANDATORY,
 *	        PROP_MANDATORY_READONLY
 *	    }
 * </pre>
 **/
public class PropertyModeHelper
{
	public static void insert(org.omg.CORBA.Any a, PropertyMode t)
	{
	    a.type(type());
	    write(a.create_output_stream(), t);
	}
	public static PropertyMode extract(org.omg.CORBA.Any a)
	{
	    // Rejects an Any whose TypeCode is not equivalent to the enum's before any bytes are
	    // decoded.
	    if (!a.type().equivalent(type())) {
	        throw new org.omg.CORBA.MARSHAL();
	    }
	    return read(a.create_input_stream());
	}
	////////////////////////////////////////
	// TypeCode methods
	////////////////////////////////////////
	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
	    if (_tc == null) {
	        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	        // Member order must follow the int constants 0 to 3, because an enum TypeCode
	        // identifies members by position.
	        String[] _members = { "PROP_NORMAL", 
	            "PROP_READONLY", 
	            "PROP_MANDATORY", 
	            "PROP_MANDATORY_READONLY"
	        };
	        _tc = orb.create_enum_tc(id(), "PropertyMode", _members);
	    }
	    return _tc;
	}
	private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0";
	public static String id()
	{
	    return _id;
	}
	////////////////////////////////////////
	// Marshal methods
	////////////////////////////////////////
	public static PropertyMode read(org.omg.CORBA.portable.InputStream istream)
	{
	    // A wire value above 3 makes from_int throw BAD_OPERATION rather than return a mode.
	    return PropertyMode.from_int(istream.read_ulong());
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyMode value)
	{
	    ostream.write_ulong(value.value());
	}
}
