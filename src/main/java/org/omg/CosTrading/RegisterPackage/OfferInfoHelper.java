package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.CosTrading.PropertySeqHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;

/**
 * 
 *  Information about an offer 
 */
public class OfferInfoHelper {

	 /**
   * The flag which determines if BriraTec classes are involved
   * into the environment (if so, some additional processing is done).
   */
  private static final boolean HAS_BRIRATEC;

  /**
   * Evaluated once; only a found BriraTec Any class turns on the holder reuse in extract.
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

  public static void insert(Any a, OfferInfo that) 
  {
    a.insert_Streamable(new OfferInfoHolder(that));
  }

  public static OfferInfo extract(Any a) 
  {
    if (!a.type().equivalent(type()))
				throw new MARSHAL();

    // Other Anys are decoded anew on every call, so each extract returns a distinct object.
    if (OfferInfoHelper.HAS_BRIRATEC &&
      (a instanceof org.briratec.orb.core.Any)) {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
      try {
        Streamable holder = any.extract_Streamable();
        if (holder instanceof OfferInfoHolder)
          return ((OfferInfoHolder)holder).value;
      } catch (BAD_INV_ORDER ex) {
        // ignore this and continue
      }

      // Construct from CDR
      OfferInfoHolder h = new OfferInfoHolder(read(a.create_input_stream()));
      // Reinserting the holder means the next extract on this Any returns the cached value.
      a.insert_Streamable(h);
      return h.value;
    } else
      return read(a.create_input_stream());
   
  }

  private static TypeCode _tc = null;
  private static boolean _working = false;
  private static final String _id = "IDL:omg.org/CosTrading/Register/OfferInfo:1.0";
  
  /** Return the org.omg.CORBA.TypeCode describing the value inserted into the any. 
   */
  public static TypeCode type()
  {
    if (_tc == null) {
      // Shared lock across all helpers; recheck because another thread may have built it while
      // this one waited.
      synchronized (TypeCode.class) {
        if (_tc != null)
          return _tc;
        if (_working)
          return ORB.init().create_recursive_tc(id());
        _working = true;
        ORB orb = ORB.init();
		
        // Add all elements in the struct typecode
		StructMember [] _members = new StructMember[3];
		_members[0] = new StructMember();
		_members[0].name = "reference";
		// The reference member uses the generic object reference TypeCode, matching read_Object
		// and write_Object.
		_members[0].type = orb.get_primitive_tc(TCKind.tk_objref);
		_members[1] = new StructMember();
		_members[1].name = "type";
		_members[1].type = ServiceTypeNameHelper.type();
		_members[2] = new StructMember();
		_members[2].name = "properties";
		_members[2].type = PropertySeqHelper.type();
		// A struct, unlike the exceptions, carries no repository id on the wire; read starts
		// directly with the reference.
		_tc = orb.create_struct_tc(id(), "OfferInfo", _members);
		_working = false;
      }
    }
    return _tc;
  }

  // This method may be used directly, without using an Any.
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/Register/OfferInfo:1.0";
  }

  /** Read an element from a org.omg.CORBA.portable.InputStream. 
   */
  public static OfferInfo read(InputStream in) 
  {
    OfferInfo that = new OfferInfo();
    // Field order must stay reference, type, properties to match the typecode and write.
    that.reference = in.read_Object();
	that.type = ServiceTypeNameHelper.read(in);
	that.properties = PropertySeqHelper.read(in);
    return that;
  }

  /** Write an element to a org.omg.CORBA.portable.OutputStream. 
   */
  public static void write(OutputStream out, OfferInfo that)
  {
    out.write_Object(that.reference);
	ServiceTypeNameHelper.write(out, that.type);
	PropertySeqHelper.write(out, that.properties);
  }
}
