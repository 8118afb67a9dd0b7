/*
 * Static helpers that move SequenceProxyPullSupplier references into and out of Any values and
 * CORBA streams, and convert generic object references to this interface. read and narrow build a
 * _SequenceProxyPullSupplierStub when the reference is not already of the interface type. narrow
 * first checks the remote type with _is_a; unchecked_narrow skips that check. The TypeCode and the
 * stub class are cached in static fields on first use.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Type Helper for SequenceProxyPullSupplier.
 */
public class SequenceProxyPullSupplierHelper
{
  public static void insert(org.omg.CORBA.Any a, SequenceProxyPullSupplier t)
  { a.insert_Object(t, type()); }
  /**
   * Throws MARSHAL when the Any's TypeCode is not equivalent to this interface's. A BAD_PARAM from
   * narrow is also rethrown as MARSHAL, keeping its message.
   */
  public static SequenceProxyPullSupplier extract(org.omg.CORBA.Any a)
  { if(!a.type().equivalent(type()))
    { throw new org.omg.CORBA.MARSHAL(); }
    try
    { return narrow(a.extract_Object()); }
    catch(org.omg.CORBA.BAD_PARAM e)
    { throw new org.omg.CORBA.MARSHAL(e.getMessage()); }
  }
  private static org.omg.CORBA.TypeCode _tc = null;
  private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0";
  static Class stubClass;
  /**
   * Creates the interface TypeCode on first call using the ORB returned by ORB.init() with no
   * arguments, then returns the cached instance.
   */
  public static org.omg.CORBA.TypeCode type()
  { if(_tc == null)
    { org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc(id(),"SequenceProxyPullSupplier");
    }
    return _tc;
  }
  public static String id()
  { return _id; }
  public static SequenceProxyPullSupplier read(org.omg.CORBA.portable.InputStream istream)
  { Class c;
    // Loads the stub class by name once and caches it; if the class is missing,
    // ClassNotFoundException is rethrown as NoClassDefFoundError.
    if((c = stubClass) == null)
    { try
      { stubClass = c = Class.forName("org.omg.CosNotifyChannelAdmin._SequenceProxyPullSupplierStub");
      }
      catch(ClassNotFoundException e)
      { throw new NoClassDefFoundError(e.getMessage()); }
    }
    return (SequenceProxyPullSupplier)istream.read_Object(c);
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, SequenceProxyPullSupplier value)
  { ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value); }
  /**
   * Null yields null, and a reference already of the interface type is returned as is. Otherwise
   * _is_a asks the object whether it supports this id, and a new stub shares the original
   * reference's delegate. A negative answer throws BAD_PARAM.
   */
  public static SequenceProxyPullSupplier narrow(org.omg.CORBA.Object obj)
  { if(obj == null)
    { return null; }
    else if(obj instanceof SequenceProxyPullSupplier)
    { return (SequenceProxyPullSupplier)obj; }
    else if(obj._is_a(id()))
    { _SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
    { throw new org.omg.CORBA.BAD_PARAM(); }
  }
  /**
   * Like narrow but without the _is_a check: any non-null reference not already of the interface
   * type is wrapped in a new stub sharing its delegate.
   */
  public static SequenceProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj)
  { if(obj == null)
    { return null; }
    else if(obj instanceof SequenceProxyPullSupplier)
    { return (SequenceProxyPullSupplier)obj; }
    else
    { _SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
