/*
 * Marshals IllegalPreference as its repository id string followed by one pref member, and builds
 * the matching exception TypeCode lazily, caching it statically. read expects exactly the layout
 * write produces: the id first, rejected with MARSHAL on mismatch, then the preference through
 * PreferenceHelper. insert writes into a scratch stream and loads it into the Any under this
 * TypeCode; extract refuses an Any whose TypeCode differs.
 */
package org.omg.CosTrading.LookupPackage;

public class IllegalPreferenceHelper
	implements org.omg.CORBA.portable.Helper
{
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any a, IllegalPreference s)
	{
		org.omg.CORBA.portable.OutputStream _os = a.create_output_stream();
		write(_os, s);
		a.read_value(_os.create_input_stream(), type());
	}

	public static IllegalPreference extract(final org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read (a.create_input_stream());
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		return read(_in);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream out, java.lang.Object obj)
	{
		if (obj instanceof IllegalPreference) {
			write(out, (IllegalPreference) obj);
		}
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
		   org.omg.CORBA.StructMember[] _members =
		     new org.omg.CORBA.StructMember[1];
		     // The pref member's TypeCode comes from PreferenceHelper, the same helper used to
		     // stream the field.
		     _members[0] =
		       new org.omg.CORBA.StructMember
		       (
		        "pref",
		        PreferenceHelper.type(),
		        null
		       );
		   _type = _orb().create_exception_tc(id(), "IllegalPreference", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTrading/Lookup/IllegalPreference:1.0";
	}

	public static IllegalPreference read(org.omg.CORBA.portable.InputStream _in)
	{
		IllegalPreference result = new IllegalPreference();
		// the exception's repository id precedes its members on the wire
		if (!_in.read_string().equals(id())){
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		result.pref = PreferenceHelper.read(_in);
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final IllegalPreference s)
	{
		out.write_string(id());
		// Only the id and pref go on the stream; a reason passed to a constructor does not survive
		// a round trip, because read uses the no-argument constructor.
		PreferenceHelper.write(out, s.pref);
	}

}
