/*
 * Marshals the UnknownLinkName exception through CORBA streams and Any values and builds its
 * exception TypeCode once. write emits the repository id and then the name via LinkNameHelper;
 * read checks that id first and throws MARSHAL on any other string. extract checks the Any's
 * TypeCode, then either reuses a Holder held by the ORB-specific Any, storing a decoded one there
 * when absent, or decodes the stream. type() caches its result in _tc, guarded by a lock and the
 * _working flag.
 */
package org.omg.CosTrading.LinkPackage;

public class UnknownLinkNameHelper
{

// true when BriraTec's own Any implementation is visible to the context class loader
private final static boolean HAS_BRIRATEC = hasBriraTec();

private static boolean hasBriraTec()
{
    try
    {
        // A ClassNotFoundException leaves the flag false, so extract always decodes the stream.
        Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
        return true;
    }
    catch (ClassNotFoundException e)
    {
        return false;
    }
}

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    public UnknownLinkNameHelper()
    {
    }


public static void insert(org.omg.CORBA.Any a, UnknownLinkName that)
{
	a.insert_Streamable(new org.omg.CosTrading.LinkPackage.UnknownLinkNameHolder(that));
}

public static UnknownLinkName extract(org.omg.CORBA.Any a)
{
    if (!a.type().equivalent(type()))
	throw new org.omg.CORBA.MARSHAL();
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
    {
        org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
        try
        {
            org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
            if (s instanceof org.omg.CosTrading.LinkPackage.UnknownLinkNameHolder)
                return ((org.omg.CosTrading.LinkPackage.UnknownLinkNameHolder)s).value;
        }
        catch (org.omg.CORBA.BAD_INV_ORDER b) {} // fall back to decoding the stream
	org.omg.CosTrading.LinkPackage.UnknownLinkNameHolder h = new org.omg.CosTrading.LinkPackage.UnknownLinkNameHolder(read(a.create_input_stream()));
	a.insert_Streamable(h);
	return h.value;
    }
    else
    {
		org.omg.CORBA.portable.InputStream is = a.create_input_stream();
		return read(is);
	}
}

public static org.omg.CORBA.TypeCode type()
{
	if (_tc == null) { 
			synchronized(typeCodeClass == null ? typeCodeClass = classForName("org.omg.CORBA.TypeCode") : typeCodeClass) { 
				if (_tc != null)
					return _tc;
				// A nested type() on the same thread during construction gets a recursive TypeCode
				// for _id.
				if (_working)
					return 
				org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				_working = true;
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.StructMember _members[];
				_members = new org.omg.CORBA.StructMember[1];
				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "name";
				_members[0].type = org.omg.CosTrading.LinkNameHelper.type();
				_tc = orb.create_exception_tc(id(),"UnknownLinkName",_members);
				_working = false;
		}
	}
	return _tc;	
}

static Class typeCodeClass;

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked error, so type() needs no throws
 * clause.
 */
static Class classForName(String cName) {
	try {
		return Class.forName(cName);
	} catch(ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage());
	}
}

public static String id()
{ 
	return _id;
}

private final static String _id = "IDL:omg.org/CosTrading/Link/UnknownLinkName:1.0";

public static UnknownLinkName read(org.omg.CORBA.portable.InputStream istream)
{
	UnknownLinkName new_one = new UnknownLinkName();
	// The repository id must come first; a different string stops decoding with MARSHAL.
	if (!istream.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL();
	new_one.name = org.omg.CosTrading.LinkNameHelper.read(istream);
	return new_one;
}

public static void write(org.omg.CORBA.portable.OutputStream ostream, UnknownLinkName value)
{
	ostream.write_string(id());
	org.omg.CosTrading.LinkNameHelper.write(ostream,value.name);
}

}
