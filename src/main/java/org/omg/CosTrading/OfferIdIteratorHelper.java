/*
 * Converts between the CosTrading OfferIdIterator reference and CORBA's generic carriers: Any
 * values, streams and plain org.omg.CORBA.Object references. insert wraps the reference in an
 * OfferIdIteratorHolder. extract checks the Any's TypeCode against type() and then goes through
 * read, which narrows without a type check. Both narrow variants return an existing
 * OfferIdIterator unchanged and otherwise wrap the object's delegate in a new
 * _OfferIdIteratorStub.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class OfferIdIteratorHelper implements Helper
{
  /**
   * Built by type() on its first call from id() and reused after that, so every caller gets the
   * same interface TypeCode.
   */
  private static TypeCode _type = null;
  private static ORB _orb() {
    return ORB.init();
  }
  public static void insert(Any any, OfferIdIterator value)
  {any.insert_Streamable(new OfferIdIteratorHolder(value));}
  public static OfferIdIterator extract(Any any)
  {
    // A TypeCode that does not match skips the read entirely and ends in BAD_TYPECODE below.
    if (any.type().equal(type())) return read(any.create_input_stream());
    throw new BAD_TYPECODE();
  }
  public Object read_Object(InputStream istream)
  {return read(istream);}
  public void write_Object(OutputStream ostream,Object obj)
  {if (obj instanceof OfferIdIterator) write(ostream,(OfferIdIterator)obj);}
  public String get_id()
  {return id();}
  public TypeCode get_type()
  {return type();}
  public static TypeCode type()
  {
    if (_type == null) 
    {
      _type = _orb().create_interface_tc(id(), "OfferIdIterator");
    }
    return _type;
  }
  public static String id()
  {return "IDL:omg.org/CosTrading/OfferIdIterator:1.0";}
  public static OfferIdIterator read(InputStream istream)
  {return  unchecked_narrow(istream.read_Object());}
  public static void write(OutputStream ostream, OfferIdIterator value)
  {ostream.write_Object(value);}
  public static OfferIdIterator narrow(org.omg.CORBA.Object object)
  {
    if (object == null)
    {return null;}
    else if (object instanceof OfferIdIterator)
     {return  (OfferIdIterator)object;}
    else if (!(object instanceof ObjectImpl) || !((ObjectImpl)object)._is_a(id()))
     {throw new BAD_PARAM("Cannot narrow Object to type: IDL:omg.org/CosTrading/OfferIdIterator:1.0");}
    else
     {
      _OfferIdIteratorStub result = new _OfferIdIteratorStub();
       ((ObjectImpl)result)._set_delegate(((ObjectImpl)object)._get_delegate());
      return  result;
     }
  }
  public static OfferIdIterator unchecked_narrow(org.omg.CORBA.Object object)
  {
    if (object == null)
     {return null;}
    else if (object instanceof OfferIdIterator)
     {return  (OfferIdIterator)object;}
    else if (!(object instanceof ObjectImpl))
     {return null;}
    else
     {
      _OfferIdIteratorStub result = new _OfferIdIteratorStub();
   ((ObjectImpl)result)._set_delegate(((ObjectImpl)object)._get_delegate());
      return  result;
     }
  }
}
