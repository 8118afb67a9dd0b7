/*
 * Marshals FilterIDSeq, an unbounded sequence of FilterIDs, as a Java int array on the wire and
 * inside Any values. read and write use a 32-bit unsigned length followed by that many longs; for
 * example {3, 7} is written as 2, then 3 and 7. extract first tries to take an already decoded
 * FilterIDSeqHolder from the Any through a reflective extract_Streamable method, caching that
 * method per Any class in _extractMethods. When none is available it decodes the Any's stream and,
 * if a method was found, stores the result back so later extracts can skip decoding.
 */
package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FilterIDSeqHelper
{
	/**
	 * Flat cache of pairs: even slots hold an Any class, the following odd slot its
	 * extract_Streamable Method or null when the lookup failed.
	 */
	private static Object[] _extractMethods;
	static {
		Method meth;
		Class clz;
		try {
			// Pre-seeds the cache with one known Any class; if that class or method is not present
			// the failure is swallowed and the cache starts empty.
			clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			meth = clz.getMethod("extract_Streamable", null);
			_extractMethods =
			new Object[] {
				clz,
				meth
		};
		} catch (Exception e) { }
		if (_extractMethods == null) {
			_extractMethods = new Object[0];
		}
	}

	/**
	 * Looks up the cached Method for an Any class, first scanning without a lock, then under a
	 * lock on the org.omg.CORBA.Any class, where only the entries added since the first scan are
	 * rechecked.
	 */
	private static Method getExtract(Class clz) {
		int len = _extractMethods.length;
		for (int i = 0; i < len; i += 2) {
			if (clz.equals(_extractMethods[i])) {
				return ((Method)_extractMethods[i+1]);
			}
		}
		
		Class c = anyClass;
		if (c == null) {
			try {
			c = Class.forName("org.omg.CORBA.Any");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
			anyClass = c;
		}

		synchronized (c) {
			for (int i = len; i < _extractMethods.length; i += 2) {
				if (clz.equals(_extractMethods[i])) {
					return ((Method)_extractMethods[i+1]);
				}
			}

			// The array is copied and extended by one pair, then the field is swapped to the new
			// array, so a scan already holding the old array keeps a consistent view.
			Object[] tmp = new Object[_extractMethods.length + 2];
			System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
			tmp[_extractMethods.length] = clz;
			try {
				tmp[_extractMethods.length+1] = clz.getMethod("extract_Streamable", null);
			} catch (Exception e) { }
			_extractMethods = tmp;
			return ((Method)_extractMethods[_extractMethods.length-1]);
		}
	}

	public static void insert (org.omg.CORBA.Any a, int[] t)
	{
		a.insert_Streamable (new FilterIDSeqHolder(t));
	}

	public static int[] extract (org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent (type())) {
			throw new org.omg.CORBA.MARSHAL();
		}

		// A null result means the Any class has no extract_Streamable, and the code falls back to
		// plain stream decoding.
		Method meth = getExtract(a.getClass());
		if (meth != null) {
			try {
				org.omg.CORBA.portable.Streamable s =
					(org.omg.CORBA.portable.Streamable) meth.invoke(a, null);
				if (s instanceof FilterIDSeqHolder) {
					return ((FilterIDSeqHolder)s).value;
				}
			} catch (IllegalAccessException e) {
				throw new org.omg.CORBA.INTERNAL(e.toString());
			} catch (IllegalArgumentException e) {
				throw new org.omg.CORBA.INTERNAL(e.toString());
			} catch (InvocationTargetException e) {
				Throwable rex = e.getTargetException();
				// BAD_INV_ORDER from the reflective call, like a Streamable that is not a
				// FilterIDSeqHolder, drops through to decoding from the stream; other runtime
				// exceptions and errors are rethrown.
				if ((rex instanceof org.omg.CORBA.BAD_INV_ORDER)) { /* fall through */ } else
				if (rex instanceof Error) { throw (Error)rex; } else
				if (rex instanceof RuntimeException) { throw (RuntimeException)rex; }
			}

			FilterIDSeqHolder h = new FilterIDSeqHolder(read (a.create_input_stream()));
			// The decoded holder is stored back into the Any, so the next extract finds it via
			// extract_Streamable.
			a.insert_Streamable(h);
			return h.value;
		} else {
			return read (a.create_input_stream());
		}
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Bound 0 in create_sequence_tc marks the sequence as unbounded; elements use the
			// FilterID alias TypeCode.
			_tc = orb.create_alias_tc (id(),"FilterIDSeq",orb.create_sequence_tc (0,org.omg.CosNotifyFilter.FilterIDHelper.type()));
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosNotifyFilter/FilterIDSeq:1.0";
	public static String id()
	{
		return _id;
	}

	static Class anyClass;

	public static int[] read (org.omg.CORBA.portable.InputStream istream)
	{
		int[] new_one;
		// read_ulong returns a Java int, so a length of 2^31 or more arrives negative and the
		// array allocation throws NegativeArraySizeException.
		int size7= istream.read_ulong();
		new_one=new int[size7];
		istream.read_long_array (new_one, 0,new_one.length);
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
	{
		// The length prefix must precede the elements because read allocates the array from it
		// before reading them.
		ostream.write_ulong (value.length);
		ostream.write_long_array (value, 0, value.length);
	}

}
