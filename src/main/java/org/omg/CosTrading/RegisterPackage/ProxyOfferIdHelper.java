package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.CosTrading.OfferIdHelper;

/**
 * 
 *  ProxyOfferId exception 
 */
public class ProxyOfferIdHelper {

	 /**
   * The flag which determines if BriraTec classes are involved
   * into the environment (if so, some additional processing is done).
   */
  private static final boolean HAS_BRIRATEC;

  /**
   * One-time probe; if the BriraTec Any class is absent, extract always decodes from the stream.
   */
  static
  {
    boolean hasBriraTec = false;
    try {
      Thread.currentThread().getContextClassLoader().loadClass(
        "org.briratec.orb.core.Any");
      hasBriraTec = true;
    } catch (ClassNotFoundException ex) {
      // BriraTec is not available
    }
    HAS_BRIRATEC = hasBriraTec;
  }

  public static void insert(Any a, ProxyOfferId that) 
  {
    a.insert_Streamable(new ProxyOfferIdHolder(that));
  }

  public static ProxyOfferId extract(Any a) 
  {
    // TypeCode equivalence is checked first; a mismatch throws MARSHAL.
    if (!a.type().equivalent(type()))
				throw new MARSHAL();

    // The flag is tested first, so the BriraTec class is only used when the probe found it.
    if (ProxyOfferIdHelper.HAS_BRIRATEC &&
      (a instanceof org.briratec.orb.core.Any)) {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
      try {
        Streamable holder = any.extract_Streamable();
        if (holder instanceof ProxyOfferIdHolder)
          return ((ProxyOfferIdHolder)holder).value;
      } catch (BAD_INV_ORDER ex) {
        // ignore this and continue
      }

      // Construct from CDR
      ProxyOfferIdHolder h = new ProxyOfferIdHolder(read(a.create_input_stream()));
      // Caching the decoded holder in the Any lets later extracts return this same object.
      a.insert_Streamable(h);
      return h.value;
    } else
      return read(a.create_input_stream());
   
  }

  private static TypeCode _tc = null;
  private static boolean _working = false;
  private static final String _id = "IDL:omg.org/CosTrading/Register/ProxyOfferId:1.0";
  
  /** Return the org.omg.CORBA.TypeCode describing the value inserted into the any. 
   */
  public static TypeCode type()
  {
    if (_tc == null) {
      synchronized (TypeCode.class) {
        if (_tc != null)
          return _tc;
        // True only when building the member typecodes calls back into this method on the same
        // thread; a recursive TypeCode stands in.
        if (_working)
          return ORB.init().create_recursive_tc(id());
        _working = true;
        ORB orb = ORB.init();
		
        // Add all elements in the exception typecode
		StructMember [] _members = new StructMember[1];
		_members[0] = new StructMember();
		_members[0].name = "id";
		_members[0].type = OfferIdHelper.type();
		_tc = orb.create_exception_tc(id(), "ProxyOfferId", _members);
		_working = false;
      }
    }
    return _tc;
  }

  // This method may be used directly, without using an Any.
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/Register/ProxyOfferId:1.0";
  }

  /** Read an element from a org.omg.CORBA.portable.InputStream. 
   */
  public static ProxyOfferId read(InputStream in) 
  {
    ProxyOfferId that = new ProxyOfferId();
	// The leading string must equal this exception's repository id, as written by write, else
	// MARSHAL.
	if (!in.read_string().equals(id())) 
	  throw new MARSHAL();
	that.id = org.omg.CosTrading.OfferIdHelper.read(in);
    return that;
  }

  /** Write an element to a org.omg.CORBA.portable.OutputStream. 
   */
  public static void write(OutputStream out, ProxyOfferId that)
  {
    out.write_string(id());
	org.omg.CosTrading.OfferIdHelper.write(out, that.id);
  }
}
