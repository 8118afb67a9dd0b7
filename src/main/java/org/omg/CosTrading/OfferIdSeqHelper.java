/*
 * Marshals OfferIdSeq, an unbounded sequence of strings held as String[], to and from streams and
 * Any values. On the wire it is a long count followed by that many strings. insert writes the
 * array to a scratch output stream and loads the Any from it with type(), so the Any carries the
 * sequence TypeCode. extract refuses any Any whose TypeCode differs.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class OfferIdSeqHelper
 implements Helper
{
  private static TypeCode _type = null;
  private static ORB _orb() {
    return  ORB.init();
  }
  public static void insert(Any any, String [] value)
  {
    OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(),type());
  }
  public static String [] extract(Any any)
  {
    if (any.type().equal(type())) return read(any.create_input_stream());
    throw new BAD_TYPECODE();
  }
  public String get_id()
  {return id();}
  public TypeCode get_type()
  {return type();}
  public Object read_Object(InputStream istream)
  {return read(istream);}
  public void write_Object(OutputStream ostream,Object obj)
  {if (obj instanceof String []) write(ostream, (String [])obj);}
  public static TypeCode type()
  {
    if (_type == null)
     {
      // A bound of 0 makes the sequence unbounded, and the elements are plain strings.
      _type = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_string));
     }
    return _type;
  }
  public static String id()
  {return "IDL:omg.org/CosTrading/OfferIdSeq:1.0";}
  public static String [] read(InputStream _stream)
  {
    String [] value;
    // A negative count from the stream makes the array allocation throw NegativeArraySizeException
    // before any string is read.
    int _len0 = _stream.read_long();
    value = new String [_len0];
    for (int _i0=0;_i0<value.length;_i0++)
     {value[_i0] = _stream.read_string();}
    return value;
  }
  public static void write(OutputStream _stream,String [] value)
  {
    // value must not be null, since its length is written first; an empty array writes only the
    // count 0.
    _stream.write_long(value.length);
    for (int _i0=0;_i0<value.length;_i0++)
     {_stream.write_string(value[_i0]);}
  }
}
