/*
 * Marshals IllegalPolicyName as its repository id string followed by one name member, and builds
 * the matching exception TypeCode lazily, caching it statically. write and read must stay
 * mirrored: read consumes the id string, rejects any mismatch with MARSHAL, then decodes the name
 * through PolicyNameHelper. insert writes into a scratch stream and loads it into the Any under
 * this TypeCode; extract refuses an Any of any other TypeCode.
 */
package org.omg.CosTrading.LookupPackage;

public class IllegalPolicyNameHelper
	implements org.omg.CORBA.portable.Helper
{
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any a, IllegalPolicyName s)
	{
		org.omg.CORBA.portable.OutputStream _os = a.create_output_stream();
		write(_os, s);
		a.read_value(_os.create_input_stream(), type());
	}

	public static IllegalPolicyName extract(final org.omg.CORBA.Any a)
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
		if (obj instanceof IllegalPolicyName) {
			write(out, (IllegalPolicyName) obj);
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
		     // The member's type is whatever PolicyNameHelper reports, so the TypeCode follows
		     // that helper rather than naming a plain string.
		     _members[0] =
		       new org.omg.CORBA.StructMember
		       (
		        "name",
		        org.omg.CosTrading.PolicyNameHelper.type(),
		        null
		       );
		   _type = _orb().create_exception_tc(id(), "IllegalPolicyName", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTrading/Lookup/IllegalPolicyName:1.0";
	}

	public static IllegalPolicyName read(org.omg.CORBA.portable.InputStream _in)
	{
		// The no-argument constructor is used, so a reason given to the sender's constructor is
		// not rebuilt here; only the id and name cross the wire.
		IllegalPolicyName result = new IllegalPolicyName();
		// the exception's repository id precedes its members on the wire
		if (!_in.read_string().equals(id())){
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		result.name = org.omg.CosTrading.PolicyNameHelper.read(_in);
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final IllegalPolicyName s)
	{
		out.write_string(id());
		org.omg.CosTrading.PolicyNameHelper.write(out, s.name);
	}

}
