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
import org.omg.CosTrading.PropertyNameHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;

/**
 * 
 *  MandatoryProperty exception 
 */
public class MandatoryPropertyHelper {

	 /**
   * The flag which determines if BriraTec classes are involved
   * into the environment (if so, some additional processing is done).
   */
  private static final boolean HAS_BRIRATEC;

  /**
   * If the class cannot be found, the fast path in extract stays off for the life of this class.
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

  public static void insert(Any a, MandatoryProperty that) 
  {
    a.insert_Streamable(new MandatoryPropertyHolder(that));
  }

  public static MandatoryProperty extract(Any a) 
  {
    // An Any with a mismatched TypeCode fails with MARSHAL before any bytes are read.
    if (!a.type().equivalent(type()))
				throw new MARSHAL();

    if (MandatoryPropertyHelper.HAS_BRIRATEC &&
      (a instanceof org.briratec.orb.core.Any)) {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
      try {
        Streamable holder = any.extract_Streamable();
        if (holder instanceof MandatoryPropertyHolder)
          return ((MandatoryPropertyHolder)holder).value;
      } catch (BAD_INV_ORDER ex) {
        // ignore this and continue
      }

      // Construct from CDR
      MandatoryPropertyHolder h = new MandatoryPropertyHolder(read(a.create_input_stream()));
      // Storing the decoded holder back lets later extracts from this Any skip decoding and return
      // the same instance.
      a.insert_Streamable(h);
      return h.value;
    } else
      return read(a.create_input_stream());
   
  }

  private static TypeCode _tc = null;
  private static boolean _working = false;
  private static final String _id = "IDL:omg.org/CosTrading/Register/MandatoryProperty:1.0";
  
  /** Return the org.omg.CORBA.TypeCode describing the value inserted into the any. 
   */
  public static TypeCode type()
  {
    if (_tc == null) {
      // Every helper locks TypeCode.class, so builds are serialized; the inner null check covers a
      // thread that lost the race.
      synchronized (TypeCode.class) {
        if (_tc != null)
          return _tc;
        // Set only while this thread is building, meaning a member typecode refers back here;
        // return a recursive placeholder by id.
        if (_working)
          return ORB.init().create_recursive_tc(id());
        _working = true;
        ORB orb = ORB.init();
		
        // Add all elements in the exception typecode
		StructMember [] _members = new StructMember[2];
		_members[0] = new StructMember();
		_members[0].name = "type";
		_members[0].type = ServiceTypeNameHelper.type();
		_members[1] = new StructMember();
		_members[1].name = "name";
		_members[1].type = PropertyNameHelper.type();
		_tc = orb.create_exception_tc(id(), "MandatoryProperty", _members);
		_working = false;
 
      }
    }
    return _tc;
  }

  // This method may be used directly, without using an Any.
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/Register/MandatoryProperty:1.0";
  }

  /** Read an element from a org.omg.CORBA.portable.InputStream. 
   */
  public static MandatoryProperty read(InputStream in) 
  {
    MandatoryProperty that = new MandatoryProperty();
	// Exceptions are marshalled with their repository id first; members follow in typecode order,
	// matching write.
	if (!in.read_string().equals(id())) 
	  throw new MARSHAL();
	that.type = ServiceTypeNameHelper.read(in);
	that.name = PropertyNameHelper.read(in);
    return that;
  }

  /** Write an element to a org.omg.CORBA.portable.OutputStream. 
   */
  public static void write(OutputStream out, MandatoryProperty that)
  {
    out.write_string(id());
	ServiceTypeNameHelper.write(out, that.type);
	PropertyNameHelper.write(out, that.name);
  }
}
