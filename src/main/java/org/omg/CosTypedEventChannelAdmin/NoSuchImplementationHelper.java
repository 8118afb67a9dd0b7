/*
 * Moves the NoSuchImplementation exception between Java objects, CORBA Any values and CDR streams,
 * and builds its exception TypeCode. Its encoding is just the repository id string. Extraction
 * first tries to pull an existing holder from the Any through a cached, reflectively found
 * extract_Streamable method. If that fails, it reads the Any's stream and puts the decoded holder
 * back into the Any. The method cache and the TypeCode are both filled lazily while holding a lock
 * on a class object.
 */
package org.omg.CosTypedEventChannelAdmin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class NoSuchImplementationHelper
{
    /**
     * Alternating entries: an Any class at each even index, its extract_Streamable Method (or
     * null) at the following odd index.
     */
    private static Object[] _extractMethods;
    static
    {
        try
        {
            // Preloads one ORB-specific Any class if available; when loading or the method lookup
            // throws, the cache starts with no entries.
            Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            Method meth = clz.getMethod("extract_Streamable", null);
            _extractMethods = new Object[] { clz, meth };
        }
        catch(Exception ex)
        {
        }
        if(_extractMethods == null)
        {
             _extractMethods = new Object[0];
        }   
    }

    private static Method getExtract(Class clz) 
    {
	int len = _extractMethods.length;

	// Try to find first
	for (int i = 0; i < len; i += 2) {
	    if (clz.equals(_extractMethods[i])) {
		return (Method)_extractMethods[i+1];
	    }
	}

	// Add new supported type
	if (anyClass == null) {
	    try {
		anyClass = Class.forName("org.omg.CORBA.Any");
	    } catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	    }
	}
	// Rescans only the entries added since the unlocked scan, so two threads racing on the same
	// class end up sharing one entry.
	synchronized(anyClass) {
	    for (int i = len; i < _extractMethods.length; i += 2) {
		if(clz.equals(_extractMethods[i])) {
		    return (Method)_extractMethods[i+1];
		}
	    }
	    Object _newExtract[] = new Object[_extractMethods.length + 2];
	    System.arraycopy(_extractMethods, 0, _newExtract, 0, _extractMethods.length);
	    _newExtract[_extractMethods.length] = clz;
	    try {
		_newExtract[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
	    }
	    catch(Exception ex) { }
	    _extractMethods = _newExtract;
	
	    // The last slot holds the lookup just made, null when the class lacks the method, which
	    // sends extract to the stream path.
	    return (Method)_extractMethods[_extractMethods.length - 1];
	}
    }
  
public static void insert (Any a, NoSuchImplementation t)
{
    a.insert_Streamable(new NoSuchImplementationHolder(t));
}

public static NoSuchImplementation extract (Any a)
{
    if ( !a.type().equivalent( type() ) )
    {
	throw new MARSHAL();
    }

    Method meth = getExtract(a.getClass());
    if(meth != null)
    {
	try
	{
	    Streamable s = (Streamable)meth.invoke(a, null);
	    if(s instanceof NoSuchImplementationHolder)
		return ((NoSuchImplementationHolder)s).value;
	}
	catch(IllegalAccessException ex)
	{
	    throw new INTERNAL(ex.toString());
	}
	catch(IllegalArgumentException ex)
	{
	    throw new INTERNAL(ex.toString());
	}
	catch(InvocationTargetException ex)
	{
	    Throwable rex = ex.getTargetException();
	    // A BAD_INV_ORDER thrown by the Any is ignored so decoding proceeds from the stream;
	    // Errors and runtime exceptions are rethrown as is.
	    if((rex instanceof BAD_INV_ORDER)) {
	    } else if(rex instanceof Error) {
		throw (Error)rex;
	    } else if(rex instanceof RuntimeException) {
		throw (RuntimeException)rex;
	    }
	}
	NoSuchImplementationHolder h = new NoSuchImplementationHolder(read(a.create_input_stream()));
	// Re-inserting as a holder lets the next extract on the same Any skip decoding.
	a.insert_Streamable(h);
	return h.value;
    }
    return read(a.create_input_stream());
}

private static TypeCode _tc = null;
private static boolean _working = false;
/**
 * Return the TypeCode describing this IDL type
 **/
public static TypeCode type ()
{
    if (_tc == null)
    {
	if (typeCodeClass == null) {
	    try {
		typeCodeClass = Class.forName("org.omg.CORBA.TypeCode");
	    } catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	    }
	}
        synchronized(typeCodeClass)
	{
	    if(_tc != null) {
		return _tc;
	    }

	    // Only a same-thread reentry while the TypeCode is under construction can see this flag
	    // set; that caller gets a recursive TypeCode for this id.
	    if(_working) {
		return ORB.init().create_recursive_tc(id());
	    }
	    _working = true;

	    {
		ORB orb = ORB.init () ;
		StructMember[] _members = new StructMember[0] ;
		_tc = orb.create_exception_tc(id(), "NoSuchImplementation", _members) ; 
	    }
	    _working = false;
        }
    }
    return _tc;
}

/**
 * Return the repository id for this class
 **/
private static final String _id = "IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0";

public static String id () 
{
    return _id;
}

public static NoSuchImplementation read (InputStream istream)
{
    NoSuchImplementation new_one = new NoSuchImplementation ();

    // Example: reading the string equal to id() returns a fresh exception; a different string
    // raises MARSHAL.
    String _id = istream.read_string();
    if (!_id.equals(id()))
	throw new MARSHAL();

    return new_one;
}

public static void write (OutputStream ostream, NoSuchImplementation value)
{
    // The id is the entire encoding since there are no members to follow it.
    ostream.write_string(id());
}

    static Class anyClass;
    static Class typeCodeClass;

   }
