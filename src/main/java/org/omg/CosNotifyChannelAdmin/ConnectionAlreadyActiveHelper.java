/*
 * Converts ConnectionAlreadyActive exceptions to and from CORBA Any values and streams, and builds
 * their TypeCode. insert wraps the value in a holder. extract first checks the Any's TypeCode
 * against type(). It then tries a reflective extract_Streamable call found through a shared
 * per-class cache, and falls back to decoding the Any's stream with read. read and write carry
 * only the repository id string, because the exception has no members. getExtract and type() both
 * do their slow path while holding the monitor of a Class object.
 */
package org.omg.CosNotifyChannelAdmin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;

public class ConnectionAlreadyActiveHelper
{
  /**
   * Flat cache of pairs: each even index holds an Any implementation class, and the next odd index
   * holds its public no-argument extract_Streamable Method, or null when that class has none.
   */
  private static Object[] _extractMethods;

  /**
   * Seeds the cache with one pair for a vendor Any class, but only if the context class loader can
   * load it and it has the method. Any failure is swallowed and leaves an empty cache.
   */
  static
  {
    try
    {
      // first try BriraTec specific Any
      Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      Method meth = clz.getMethod("extract_Streamable",(Class[])null);
      _extractMethods = new Object[] { clz,meth };
    }
    catch (Exception ex)
    {
      // ignore
    }
    if (_extractMethods == null)
    {
      // use default
      _extractMethods = new Object[0];
    }
  }

  /**
   * Finds the cached Method for clz, adding a pair on a miss. For example, with one pair cached
   * (length 2), an unseen class gets a new array of length 4 where index 2 is clz and index 3 is
   * its method or null.
   */
  private static Method getExtract(Class clz)
  {
    int len = _extractMethods.length;
    for (int i = 0; i < len; i+=2)
    {
      if (clz.equals(_extractMethods[i]))
        return (Method)_extractMethods[i+1];
    }
    // extract method wasn't found, so add a new one
    Class cls = anyClass;
    if(cls == null)
    {
      try
      {
        cls = Class.forName("org.omg.CORBA.Any");
      }
      catch(ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      anyClass = cls;
    }
    // Under the lock, only the pairs added after len was read need rescanning, since the first
    // loop already checked the rest. This keeps two threads that miss on the same class from both
    // appending it.
    synchronized(cls)
    {
      for (int i = len; i < _extractMethods.length; i+=2)
      {
        if (clz.equals(_extractMethods[i]))
          return (Method)_extractMethods[i+1];
      }
      // Builds a new, larger array and assigns it whole, instead of writing into the array that
      // other threads may be scanning.
      Object[] tmp = new Object[_extractMethods.length+2];
      System.arraycopy(_extractMethods,0,tmp,0,_extractMethods.length);
      tmp[_extractMethods.length] = clz;
      try
      {
        tmp[_extractMethods.length+1] = clz.getMethod("extract_Streamable",(Class[])null);
      }
      catch (Exception ex2)
      {
        // ignore
      }
      _extractMethods = tmp;
      // Returns the method just stored, which is null when clz lacks one. In that case extract
      // uses its plain stream read.
      return (Method)_extractMethods[_extractMethods.length-1];
    }
  }

  public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive value)
  {
    any.insert_Streamable(new  org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHolder(value));
  }

  public static org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive extract(org.omg.CORBA.Any any)
  {
    // Throws MARSHAL unless the Any's TypeCode is equivalent to this exception's TypeCode.
    if (!any.type().equivalent(type()))
      throw new org.omg.CORBA.MARSHAL();
    Method meth = getExtract(any.getClass());
    if (meth != null)
    {
      try
      {
        org.omg.CORBA.portable.Streamable streamable =
          (org.omg.CORBA.portable.Streamable)meth.invoke(any,(Object[])null);
        // If the Any holds some other Streamable, nothing is returned here and control falls
        // through to the stream read below.
        if (streamable instanceof org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHolder)
          return ((org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHolder)streamable).value;
      }
      catch (IllegalAccessException ex)
      {
        throw new org.omg.CORBA.INTERNAL(ex.toString());
      }
      catch (IllegalArgumentException ex)
      {
        throw new org.omg.CORBA.INTERNAL(ex.toString());
      }
      catch (InvocationTargetException exx)
      {
        // A BAD_INV_ORDER thrown by the invoked method leads to the stream read. Other unchecked
        // throwables are rethrown unwrapped, and checked ones also fall through.
        Throwable rex = exx.getTargetException();
        if (rex instanceof BAD_INV_ORDER)
          ; // fall through to a standard read
        else if (rex instanceof Error)
          throw (Error)rex;
        else if (rex instanceof RuntimeException)
          throw (RuntimeException)rex;
      }
      // fall back to a standard read and store the result as a holder
      org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHolder holder =
        new org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHolder(read(any.create_input_stream()));
      // Storing the holder back into the Any lets later extracts on it return through the holder
      // branch.
      any.insert_Streamable(holder);
      return holder.value;
    }
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Marks that the TypeCode is being built, so a re-entrant call on the same thread gets a
   * recursive TypeCode instead of looping.
   */
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
    {
      Class cls = typeCodeClass;
      if(cls == null)
      {
        try
        {
          cls = Class.forName("org.omg.CORBA.TypeCode");
        }
        catch(ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        typeCodeClass = cls;
      }
      synchronized(cls)
      {
        if (_tc != null)
          return _tc;
        // Java monitors are reentrant, so a nested call from the thread that is building reaches
        // this check instead of blocking.
        if (_working)
          return org.omg.CORBA.ORB.init().create_recursive_tc(id());
        _working = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Empty member list: the exception TypeCode describes no fields, which matches read and
        // write moving only the id.
        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
        _tc =
          orb.create_exception_tc(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.id(),
                                  "ConnectionAlreadyActive", _members);
        _working = false;
      }
    }
    return _tc;
  }

  private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0";
  public static String id()
  {
    return _id;
  }

  static Class anyClass;
  static Class typeCodeClass;
  public static org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive new_one = new org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive();
    // Consumes exactly one string, which must equal id(), or MARSHAL is thrown. The returned
    // exception carries no other state.
    if (!istream.read_string().equals(id()))
      throw new MARSHAL();
    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive value)
  {
    // value is not consulted. Only the id string is written, which is the counterpart of read.
    ostream.write_string(id());
  }

}
