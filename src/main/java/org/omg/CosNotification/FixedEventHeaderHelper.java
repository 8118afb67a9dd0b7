/*
 * Converts FixedEventHeader structs between Java objects, CDR streams and Any values, and builds
 * their struct TypeCode. extract checks the Any's TypeCode, tries a per-class cached
 * extract_Streamable method to take a FixedEventHeaderHolder directly, and otherwise decodes with
 * read. read and write nest an EventType, handled by EventTypeHelper, before the event name
 * string, which matches the member order of the TypeCode.
 */
package org.omg.CosNotification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class FixedEventHeaderHelper {

  /**
   * Cached method for <code>extract_Streamable</code>.
   */
  private static Object[] _extractMethods;

  static {
    // Seeds the cache with one ORB's Any class and its extract_Streamable method, stored as a
    // Class and Method pair; any loading failure leaves the cache empty.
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

  /**
   * Returns the cached extract_Streamable method for the Any class, or null if the class has none.
   * The unlocked scan covers the snapshot length len, and the array is only ever replaced by a
   * longer copy.
   */
  private static Method getExtract(Class clz) {
    int len = _extractMethods.length;

    for (int i = 0; i < len; i += 2)
      if (clz.equals(_extractMethods[i]))
        return (Method) _extractMethods[i + 1];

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

    // For example, cache [A, mA] plus a new class B becomes [A, mA, B, mB], and mB is returned.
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

  public static void insert(Any a, FixedEventHeader t) {
    a.insert_Streamable(new FixedEventHeaderHolder(t));
  }

  public static FixedEventHeader extract(Any a) {
    // A mismatched TypeCode throws MARSHAL before any cast or decode is tried.
    if (!a.type().equivalent(type()))
      throw new MARSHAL();

    Method meth = getExtract(a.getClass());
    if (meth != null) {
      try {
        Streamable s = (Streamable) meth.invoke(a, null);
        if (s instanceof FixedEventHeaderHolder)
          return ((FixedEventHeaderHolder) s).value;
      }
      catch (IllegalAccessException ex) {
        throw new INTERNAL(ex.toString());
      }
      catch (IllegalArgumentException ex) {
        throw new INTERNAL(ex.toString());
      }
      catch (InvocationTargetException ex) {
        // Among unchecked causes only BAD_INV_ORDER is swallowed; checked causes also fall through
        // to the stream decode.
        Throwable rex = ex.getTargetException();
        // BAD_INV_ORDER falls through to reading the value from the stream below
        if (rex instanceof BAD_INV_ORDER)
          ;
        else if (rex instanceof Error)
          throw (Error) rex;
        else if (rex instanceof RuntimeException)
          throw (RuntimeException) rex;
      }

      // Storing the decoded header back as a holder lets the next extract on the same Any skip
      // decoding.
      FixedEventHeaderHolder h = new FixedEventHeaderHolder(FixedEventHeaderHelper.read(a.create_input_stream()));
      a.insert_Streamable(h);
      return h.value;
    }
    else
      return FixedEventHeaderHelper.read(a.create_input_stream());
  }

  private static boolean _working = false;
  private static TypeCode _tc = null;

  static Class anyClass;
  static Class typeCodeClass;

  public static TypeCode type() {
    if (_tc == null) {
      Class c = typeCodeClass;

      if (c == null) {
        try {
          c = Class.forName("org.omg.CORBA.TypeCode");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        typeCodeClass = c;
      }

      // EventTypeHelper.type, called while the members are built, locks the same TypeCode class
      // object and re-enters the monitor already held here.
      synchronized (c) {
        if (_tc != null)
          return _tc;

        // _working is true only while the members are built, so a recursive call back into this
        // method returns a recursive TypeCode by id.
        if (_working)
          return ORB.init().create_recursive_tc(id());

        _working = true;

        ORB orb = ORB.init();
        StructMember[] _members = new StructMember[2];
        _members[0] = new StructMember();
        _members[0].name = "event_type";
        // The event_type member embeds the full EventType struct TypeCode, not a reference by id.
        _members[0].type = org.omg.CosNotification.EventTypeHelper.type();
        _members[1] = new StructMember();
        _members[1].name = "event_name";
        _members[1].type = orb.get_primitive_tc(TCKind.tk_string);
        _tc = orb.create_struct_tc(org.omg.CosNotification.FixedEventHeaderHelper.id(), "FixedEventHeader", _members);

        _working = false;
      }
    }
    return _tc;
  }

  public static String id() {
    return _id;
  }

  private static final String _id = "IDL:omg.org/CosNotification/FixedEventHeader:1.0";

  public static FixedEventHeader read(InputStream istream) {
    FixedEventHeader new_one = new FixedEventHeader();

    new_one.event_type = EventTypeHelper.read(istream);
    new_one.event_name = istream.read_string();

    return new_one;
  }

  public static void write(OutputStream ostream, FixedEventHeader value) {
    EventTypeHelper.write(ostream, value.event_type);
    ostream.write_string(value.event_name);
  }

}
