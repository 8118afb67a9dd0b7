/*
 * Marshals ProxyType values as CORBA unsigned longs and wraps them in Any values, building the
 * enum TypeCode lazily. insert and extract both go through type(), write and read, so the member
 * order in type() must match the ordinal values in ProxyType.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Helper class for : ProxyType
 *  
 */
public class ProxyTypeHelper
{
    public static void insert(org.omg.CORBA.Any any, ProxyType that)
    {
	any.type(type());
	write(any.create_output_stream(),that);
    }
    public static ProxyType extract(org.omg.CORBA.Any any)
    {
	// extract throws MARSHAL unless the Any's TypeCode is equivalent to this enum's.
	if (any.type().equivalent(type()))
	    return  read(any.create_input_stream());
	throw new org.omg.CORBA.MARSHAL();
    }
    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
	// The TypeCode is built once and kept in a static field for later calls.
	if (_tc == null)
	{
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    String[] _members = new String[8];
	    _members[0] = "PUSH_ANY";
	    _members[1] = "PULL_ANY";
	    _members[2] = "PUSH_STRUCTURED";
	    _members[3] = "PULL_STRUCTURED";
	    _members[4] = "PUSH_SEQUENCE";
	    _members[5] = "PULL_SEQUENCE";
	    _members[6] = "PUSH_TYPED";
	    _members[7] = "PULL_TYPED";
	    _tc = orb.create_enum_tc(id(),"ProxyType",_members);
	}
	return _tc;
    }
    public static String id()
    {
	return _id;
    }
    private final static String _id =
	"IDL:omg.org/CosNotifyChannelAdmin/ProxyType:1.0";
    public static ProxyType read(org.omg.CORBA.portable.InputStream istream)
    {
		// from_int throws BAD_OPERATION for any value outside 0 to 7.
		return ProxyType.from_int(istream.read_ulong());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProxyType value)
    {
	ostream.write_ulong(value.value());
    }
}
