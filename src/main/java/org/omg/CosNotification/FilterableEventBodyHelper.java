/*
 * Converts Property arrays between Java, CDR streams and Any values under the FilterableEventBody
 * alias, whose TypeCode wraps PropertySeqHelper's type. extract checks the TypeCode, tries a
 * cached extract_Streamable method to take a FilterableEventBodyHolder directly, and otherwise
 * decodes with read. read and write use a count followed by that many Property values encoded by
 * PropertyHelper.
 */
package org.omg.CosNotification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class FilterableEventBodyHelper {

  /**
   * Cached method for <code>extract_Streamable</code>.
   */
  private static Object[] _extractMethods;

  static {
    // Seeds the pair cache, a Class followed by its Method, with one ORB's Any class; any failure
    // leaves the cache empty.
    try {
      Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      Method meth = clz.getMethod("extract_Streamable", null);
      _extractMethods = new Object[] { clz, meth };
    }
    catch (Exception ex) {
    }

    if (_extractMethods == null)
      _extractMethods = new Object[0];
  }

  private static Method getExtract(Class clz) {
    int len = _extractMethods.length;

    for (int i = 0; i < len; i += 2)
      if (clz.equals(_extractMethods[i]))
        return (Method) _extractMethods[i + 1];

    // The Class object for org.omg.CORBA.Any is resolved once and then serves as the lock for
    // growing the cache.
    Class c = anyClass;

    if (c == null) {
      try {
        c = Class.forName("org.omg.CORBA.Any");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      anyClass = c;
    }

    synchronized (c) {
      for (int i = len; i < _extractMethods.length; i += 2)
        if (clz.equals(_extractMethods[i]))
          return (Method) _extractMethods[i + 1];

      Object[] tmp = new Object[_extractMethods.length + 2];
      System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);

      tmp[_extractMethods.length] = clz;

      try {
        tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
      }
      catch (Exception ex) {
      }

      _extractMethods = tmp;

      return (Method) _extractMethods[_extractMethods.length - 1];
    }
  }

  public static void insert(Any a, Property[] t) {
    a.insert_Streamable(new FilterableEventBodyHolder(t));
  }

  public static Property[] extract(Any a) {
    if (!a.type().equivalent(type()))
      throw new MARSHAL();

    Method meth = getExtract(a.getClass());
    if (meth != null) {
      try {
        Streamable s = (Streamable) meth.invoke(a, null);
        // Only a FilterableEventBodyHolder is returned as is; another Streamable in the Any is
        // ignored and the value is decoded from the stream.
        if (s instanceof FilterableEventBodyHolder)
          return ((FilterableEventBodyHolder) s).value;
      }
      catch (IllegalAccessException ex) {
        throw new INTERNAL(ex.toString());
      }
      catch (IllegalArgumentException ex) {
        throw new INTERNAL(ex.toString());
      }
      catch (InvocationTargetException ex) {
        // Errors and runtime exceptions other than BAD_INV_ORDER propagate unwrapped; anything
        // else continues to the decode below.
        Throwable rex = ex.getTargetException();
        // BAD_INV_ORDER falls through to reading the value from the stream below
        if (rex instanceof BAD_INV_ORDER)
          ;
        else if (rex instanceof Error)
          throw (Error) rex;
        else if (rex instanceof RuntimeException)
          throw (RuntimeException) rex;
      }

      // Decodes from the Any's stream and stores the result back as a holder, so a later extract
      // can return it directly.
      FilterableEventBodyHolder h = new FilterableEventBodyHolder(FilterableEventBodyHelper.read(a.create_input_stream()));
      a.insert_Streamable(h);
      return h.value;
    }
    else
      return FilterableEventBodyHelper.read(a.create_input_stream());
  }

  static Class anyClass;

  private static TypeCode _tc = null;

  public static TypeCode type() {
    // Created lazily without a lock and reused; the alias shares the element layout that
    // PropertySeqHelper defines.
    if (_tc == null) {
      ORB orb = ORB.init();

      _tc = orb.create_alias_tc(org.omg.CosNotification.FilterableEventBodyHelper.id(), "FilterableEventBody",

                org.omg.CosNotification.PropertySeqHelper.type());

    }
    return _tc;
  }

  public static String id() {
    return _id;
  }

  private static final String _id = "IDL:omg.org/CosNotification/FilterableEventBody:1.0";

  public static Property[] read(InputStream istream) {
    Property[] new_one;
    // The count is a CDR unsigned long read into an int; zero gives an empty array, while one
    // above Integer.MAX_VALUE becomes negative and fails the allocation.
    int size7 = istream.read_ulong();
    new_one = new Property[size7];

    for (int i7 = 0; i7 < new_one.length; i7++)
      new_one[i7] = PropertyHelper.read(istream);

    return new_one;
  }

  public static void write(OutputStream ostream, Property[] value) {
    ostream.write_ulong(value.length);
    for (int i7 = 0; i7 < value.length; i7++)
      PropertyHelper.write(ostream, value[i7]);

  }

}
