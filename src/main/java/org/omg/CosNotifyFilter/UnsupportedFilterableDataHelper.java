/*
 * Writes, reads and describes the exception for CORBA Any values and streams. Its wire form is
 * just the repository ID string, since the exception has no members. extract first tries to pull a
 * cached holder out of the Any through a reflectively found extract_Streamable method, and
 * otherwise decodes the Any's stream. Methods it finds are cached per Any class in a shared flat
 * array of class/method pairs. type builds the exception TypeCode lazily, on first use.
 */
package org.omg.CosNotifyFilter;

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

public class UnsupportedFilterableDataHelper
{
  /**
   * Flat cache of alternating entries: an even index holds an Any implementation class and the
   * following odd index holds its extract_Streamable method, or null. When a pair is added, the
   * array is replaced as a whole rather than changed in place.
   */
  private static Object[] _extractMethods;
  /**
   * Seeds the cache with one Any implementation class when the context class loader can load it;
   * otherwise the cache starts empty.
   */
  static
  {
    try
    {
      final Class clz=Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      final Method meth=clz.getMethod("extract_Streamable",null);
      _extractMethods=new Object[] { clz,meth };
    }
    catch (final Exception e)
    {
      // no extra code when there is no proper Any class.
    }
    if (null == _extractMethods)
    {
      _extractMethods=new Object[0];
    }
  }

  /**
   * Looks up clz in the cache and adds a pair on a miss. The first scan runs without a lock over
   * the length seen on entry. Under the lock, a second scan covers only pairs appended after that
   * point, for instance by another thread, before a new pair is added. A class lacking the method
   * gets a null entry, so later calls return null without retrying reflection.
   */
  private static Method getExtract(final Class clz)
  {
    // search in static extraction method cache
    final int len=_extractMethods.length;
    for (int i=0;i < len;i+=2)
    {
      if (clz.equals(_extractMethods[i]))
      {
        return (Method)_extractMethods[i + 1];
      }
    }

    // search in instance extraction method cache
    {
        Class c = anyClass;
        if (c == null) {
	        try {
	            c = Class.forName("org.omg.CORBA.Any");
	        } catch (ClassNotFoundException e) {
	            throw new NoClassDefFoundError(e.getMessage());
	        }
	        anyClass = c;
        }
        // Synchronizes on the CORBA Any class object, so additions to the cache happen one at a
        // time.
        synchronized (c)
        {
            for (int i=len;i< _extractMethods.length;i+=2)
            {
              if (clz.equals(_extractMethods[i]))
              {
                return (Method)_extractMethods[i + 1];
              }
            }

			    // nothing found, get a new method and cache it
			    Object[] tmp = new Object[_extractMethods.length + 2];
			    // A larger copy is built and then published by assignment, so readers still
			    // scanning the old array never see a half-filled pair.
			    System.arraycopy(_extractMethods,0,tmp,0,_extractMethods.length);
			    tmp[_extractMethods.length] = clz;
			    try {
			        tmp[_extractMethods.length+1] = clz.getMethod("extract_Streamable",null);
			      } catch  (Exception e) {
			        // no entry when there is no method.
			      }
			    _extractMethods = tmp;
			    // The last slot holds the method just looked up, or null when getMethod failed.
			    return (Method)_extractMethods[_extractMethods.length-1];
        }
    }
  }

  public static void insert(Any a, UnsupportedFilterableData t)
  {
    // Wraps the exception in a holder, so the Any carries the object together with the TypeCode
    // that the holder's _type reports.
    a.insert_Streamable(new UnsupportedFilterableDataHolder(t));
  }

  /**
   * Rejects an Any whose TypeCode is not equivalent by throwing MARSHAL. If the Any's class offers
   * extract_Streamable and that call yields this exception's holder, the held object is returned
   * directly. A BAD_INV_ORDER from the call, a holder of another type, or a checked exception all
   * fall through to decoding the Any's stream. The decoded value is then inserted back as a
   * holder, so a later extract can take the direct path. Other runtime exceptions and errors are
   * rethrown.
   */
  public static UnsupportedFilterableData extract(final Any a)
  {
    if (!a.type().equivalent(type()))
    {
      throw new MARSHAL();
    }
    final Method meth=getExtract(a.getClass());
    if (null != meth)
    {
      // try to implant a helper
      try
      {
        final Streamable s=(Streamable)meth.invoke(a,null);
        if (s instanceof UnsupportedFilterableDataHolder)
        {
          return ((UnsupportedFilterableDataHolder)s).value;
        }
      }
      catch (final IllegalAccessException e)
      {
        throw new INTERNAL(e.toString());
      }
      catch (final IllegalArgumentException e)
      {
        throw new INTERNAL(e.toString());
      }
      catch (final InvocationTargetException e)
      {
        final Throwable rex=e.getTargetException();
        if (!(rex instanceof BAD_INV_ORDER))
        {
          if (rex instanceof Error)
          {
            throw (Error)rex;
          }
          else if (rex instanceof RuntimeException)
          {
            throw (RuntimeException)rex;
          }
        }
        // fall back to default case
      }
      final UnsupportedFilterableDataHolder h=new UnsupportedFilterableDataHolder(read(a.create_input_stream()));
      a.insert_Streamable(h);
      return h.value;
    }
    return read(a.create_input_stream());
  }

  private static TypeCode _tc = null;
  private static boolean _working = false;
  /**
   * Creates the TypeCode on the first call and caches it. Locking on the TypeCode class object and
   * checking _tc again keeps two threads from both building it. _working detects a reentrant call
   * made during the build under the same lock, and that call gets a recursive TypeCode by ID
   * instead.
   */
  public static TypeCode type()
  {
    if (_tc == null) {
      Class c = typeCodeClass;
      if (c == null) {
        try
        {
          c = Class.forName("org.omg.CORBA.TypeCode");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        typeCodeClass = c;
      }
      synchronized (c) {
        if (_tc != null) {
          return _tc;
        }
        if (_working)
        {
          // we have a recursively defined TypeCode
          return ORB.init().create_recursive_tc(id());
        }
        _working = true;
        final ORB orb=ORB.init();
        final StructMember[] _members = new StructMember[0];
        _tc=orb.create_exception_tc(id(),"UnsupportedFilterableData",_members);
        _working = false;
      }
    }
    return _tc;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id="IDL:omg.org/CosNotifyFilter/UnsupportedFilterableData:1.0";

  /**
   * The exception object is created before the check, and the only data read is the ID string; a
   * mismatched ID raises MARSHAL. This reads exactly what write emits.
   */
  public static UnsupportedFilterableData read(InputStream istream)
  {
    final UnsupportedFilterableData new_one=new UnsupportedFilterableData();
    if (!istream.read_string().equals(id()))
    {
      throw new MARSHAL();
    }

    return new_one;
  }

  public static void write(OutputStream ostream, UnsupportedFilterableData value)
  {
    // Writes only the repository ID; value is not used because the exception has no members.
    ostream.write_string(id());
  }

  static Class anyClass;

  static Class typeCodeClass;

}
