/*
 * Converts DynamicPropEval object references to and from Any values and streams, and narrows
 * generic CORBA objects to that interface. References read from a stream, or narrowed from an
 * object that is not already a DynamicPropEval, become _DynamicPropEvalStub instances sharing the
 * source's delegate.
 */
package org.omg.CosTradingDynamic;

public class DynamicPropEvalHelper
{
  public static void insert(org.omg.CORBA.Any a, DynamicPropEval that)
  {
    a.insert_Object(that, type());
  }

  public static DynamicPropEval extract(org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent(type()) )
    {
      throw new org.omg.CORBA.MARSHAL();
    }
    try {
      return DynamicPropEvalHelper.narrow(a.extract_Object());
    } catch (org.omg.CORBA.BAD_PARAM e) {
      // A reference that fails narrowing is reported as MARSHAL, the same exception a TypeCode
      // mismatch raises.
      throw new org.omg.CORBA.MARSHAL(e.getMessage());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc( id(), "DynamicPropEval" );
    }
    return _tc;
  }

  public static String id() {
    return _id;
  }
  private final static String _id = "IDL:omg.org/CosTradingDynamic/DynamicPropEval:1.0";

  public static DynamicPropEval read(org.omg.CORBA.portable.InputStream istream)  {
    return(DynamicPropEval)istream.read_Object(_DynamicPropEvalStub.class);
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,DynamicPropEval value)
  {
    // The value must be an ObjectImpl, since it is cast before writing.
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
  }
  public static DynamicPropEval narrow(org.omg.CORBA.Object obj)
  {
    // Null stays null and a local implementation is returned as is; only other objects are asked
    // through _is_a whether they support this id, and rejected with BAD_PARAM if not.
    if (obj == null)
        return null;
    else if (obj instanceof DynamicPropEval)
        return (DynamicPropEval)obj;
    else if (!obj._is_a(id()))
        throw new org.omg.CORBA.BAD_PARAM();
    _DynamicPropEvalStub stub = new _DynamicPropEvalStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
  public static DynamicPropEval unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
         return null;
    else if (obj instanceof DynamicPropEval)
       return (DynamicPropEval)obj;
    // Unlike narrow, this builds the stub without the _is_a check.
    _DynamicPropEvalStub stub = new _DynamicPropEvalStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
