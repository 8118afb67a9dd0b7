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
import org.omg.CosTrading.ConstraintHelper;

/**
 * 
 *  NoMatchingOffers exception 
 */
public class NoMatchingOffersHelper {

	 /**
   * The flag which determines if BriraTec classes are involved
   * into the environment (if so, some additional processing is done).
   */
  private static final boolean HAS_BRIRATEC;

  /**
   * Runs once per class load; a missing BriraTec Any class simply leaves HAS_BRIRATEC false.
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

  public static void insert(Any a, NoMatchingOffers that) 
  {
    a.insert_Streamable(new NoMatchingOffersHolder(that));
  }

  public static NoMatchingOffers extract(Any a) 
  {
    // Rejects an Any of any other TypeCode with MARSHAL before decoding.
    if (!a.type().equivalent(type()))
				throw new MARSHAL();

    if (NoMatchingOffersHelper.HAS_BRIRATEC &&
      (a instanceof org.briratec.orb.core.Any)) {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
      // BAD_INV_ORDER or a holder of another class both fall through to decoding from the stream.
      try {
        Streamable holder = any.extract_Streamable();
        if (holder instanceof NoMatchingOffersHolder)
          return ((NoMatchingOffersHolder)holder).value;
      } catch (BAD_INV_ORDER ex) {
        // ignore this and continue
      }

      // Construct from CDR
      NoMatchingOffersHolder h = new NoMatchingOffersHolder(read(a.create_input_stream()));
      // The decoded holder replaces the Any's content, so repeated extracts yield one shared
      // instance.
      a.insert_Streamable(h);
      return h.value;
    } else
      return read(a.create_input_stream());
   
  }

  private static TypeCode _tc = null;
  private static boolean _working = false;
  private static final String _id = "IDL:omg.org/CosTrading/Register/NoMatchingOffers:1.0";
  
  /** Return the org.omg.CORBA.TypeCode describing the value inserted into the any. 
   */
  public static TypeCode type()
  {
    if (_tc == null) {
      synchronized (TypeCode.class) {
        if (_tc != null)
          return _tc;
        // Reached only by re-entry from this thread while building, since the lock is held; a
        // recursive TypeCode by id breaks the cycle.
        if (_working)
          return ORB.init().create_recursive_tc(id());
        _working = true;
        ORB orb = ORB.init();
		
        // Add all elements in the exception typecode
		StructMember [] _members = new StructMember[1];
		_members[0] = new StructMember();
		_members[0].name = "constr";
		_members[0].type = ConstraintHelper.type();
		_tc = orb.create_exception_tc(id(), "NoMatchingOffers", _members);
		_working = false;
      }
    }
    return _tc;
  }

  // This method may be used directly, without using an Any.
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/Register/NoMatchingOffers:1.0";
  }

  /** Read an element from a org.omg.CORBA.portable.InputStream. 
   */
  public static NoMatchingOffers read(InputStream in) 
  {
    NoMatchingOffers that = new NoMatchingOffers();
	// The repository id comes first on the wire for exceptions; any other id is a MARSHAL error.
	if (!in.read_string().equals(id())) 
	  throw new MARSHAL();
    that.constr = org.omg.CosTrading.ConstraintHelper.read(in);
    return that;
  }

  /** Write an element to a org.omg.CORBA.portable.OutputStream. 
   */
  public static void write(OutputStream out, NoMatchingOffers that)
  {
    out.write_string(id());
    org.omg.CosTrading.ConstraintHelper.write(out, that.constr);
  }
}
