/*
 * Converts the field-less ProxyNotFound exception to and from CORBA Any values and streams, where
 * its whole wire form is the repository ID string. A shared cache, filled by the static block and
 * by getExtract, maps Any implementation classes to their extract_Streamable method. extract uses
 * that cache to try to take an already inserted holder straight out of the Any, and otherwise
 * decodes from the Any's input stream. type() builds the exception TypeCode once and caches it.
 */
package org.omg.CosNotifyChannelAdmin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ProxyNotFoundHelper {
   /**
    * Alternating entries: an Any class at each even index, its extract_Streamable Method or null
    * at the next; it is replaced by longer copies, never edited in place.
    */
   private static Object[] _extractMethods = null;

   static {
      // check if we need to handle the Any's differently
      try {
         // Seeds one ORB-specific Any class from the context class loader; any failure leaves the
         // cache empty.
         Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
         Method meth = clz.getMethod("extract_Streamable", null);
         _extractMethods = new Object[] {
            clz, meth
         };
      } catch (Exception ex) {
      }
      if(_extractMethods == null) {
         _extractMethods = new Object[0];
      }
   }

   /**
    * Returns the cached method for clz, or null. The unlocked scan covers the entries present on
    * entry, and under the lock only newer entries are rescanned, so a class is not appended twice.
    * A miss appends the pair even when getMethod fails, caching null so reflection is not retried.
    */
   private static Method getExtract(Class clz) {
      int len = _extractMethods.length;
      for(int i=0; i<len; i+=2) {
         if(clz.equals(_extractMethods[i])) {
            return (Method)_extractMethods[i+1];
         }
      }

      synchronized(org.omg.CORBA.Any.class) {
         for(int i=len; i<_extractMethods.length; i+=2) {
            if(clz.equals(_extractMethods[i])) {
               return (Method)_extractMethods[i+1];
            }
         }

         Object[] tmp = new Object[_extractMethods.length+2];
         System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
         tmp[_extractMethods.length+0] = clz;
         try {
            tmp[_extractMethods.length+1] = clz.getMethod("extract_Streamable", null);
         } catch (Exception ex) {
         }
         _extractMethods = tmp;
         return (Method)_extractMethods[_extractMethods.length-1];
      }
   }

  public static void insert (Any any, org.omg.CosNotifyChannelAdmin.ProxyNotFound value) {
    any.insert_Streamable(new org.omg.CosNotifyChannelAdmin.ProxyNotFoundHolder(value));
  }

  public static org.omg.CosNotifyChannelAdmin.ProxyNotFound extract (Any any) {
    // A TypeCode mismatch is rejected before any reflection or decoding.
    if (!any.type().equivalent(type())) throw new MARSHAL();
    Method meth = getExtract(any.getClass());
    if (meth != null) {
      try {
        Streamable s = (Streamable)meth.invoke(any, null);
        if (s instanceof ProxyNotFoundHolder) {
          return ((org.omg.CosNotifyChannelAdmin.ProxyNotFoundHolder)s).value;
        }
      }
      catch (IllegalAccessException ex) {
        throw new org.omg.CORBA.INTERNAL(ex.toString());
      }
      catch (IllegalArgumentException ex) {
        throw new org.omg.CORBA.INTERNAL(ex.toString());
      }
      catch (InvocationTargetException ex) {
        // BAD_INV_ORDER from the target falls through to stream decoding, as do checked causes;
        // errors and runtime exceptions are rethrown unwrapped.
        Throwable rex = ex.getTargetException();
        if (rex instanceof BAD_INV_ORDER) {
        }
        else if (rex instanceof Error) {
          throw (Error)rex;
        }
        else if (rex instanceof RuntimeException) {
          throw (RuntimeException)rex;
        }
      }
      // Decodes from the stream and reinserts the value as a holder, so a later extract on this
      // Any takes the reflective path.
      org.omg.CosNotifyChannelAdmin.ProxyNotFoundHolder h = new org.omg.CosNotifyChannelAdmin.ProxyNotFoundHolder(read(any.create_input_stream()));
      any.insert_Streamable(h);
      return h.value;
    }
    return read(any.create_input_stream());
  }

  private static TypeCode _tc = null;
  /**
   * True while the TypeCode is being built; a reentrant call on the same thread gets a recursive
   * TypeCode instead of recursing.
   */
  private static boolean _working = false;
  public static TypeCode type () {
    if (_tc == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_tc != null)
          return _tc;
        if (_working)
          return org.omg.CORBA.ORB.init().create_recursive_tc(id());
        _working = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        StructMember _members[] = new StructMember[0];
        _tc = orb.create_exception_tc(org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.id(), "ProxyNotFound", _members);
        _working = false;
      }
    }
    return _tc;
  }

  public static String id () {
    return _id;
  }

  private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0";

  /**
   * Returns a new empty exception; nothing but the ID string is consumed from the stream.
   */
  public static org.omg.CosNotifyChannelAdmin.ProxyNotFound read (InputStream istream) {
    org.omg.CosNotifyChannelAdmin.ProxyNotFound new_one = new org.omg.CosNotifyChannelAdmin.ProxyNotFound();
    // read and check the repository ID
    if (!istream.read_string().equals(_id)) throw new MARSHAL();
    return new_one;
  }

  public static void write (OutputStream ostream, org.omg.CosNotifyChannelAdmin.ProxyNotFound value) {
    // write the repository ID
    ostream.write_string(_id);
  }
}
