/*
 * Moves DPEvalFailure values between Java objects, Any values and CORBA streams. write emits the
 * repository id and then the three fields, and read checks that id before reading the fields in
 * the same order, so the two must stay in step. type builds the exception TypeCode once and caches
 * it. extract compares against that TypeCode before decoding. For the Any class probed at load
 * time, extract reuses a stored holder, or stores one, so later extracts skip decoding.
 */
package org.omg.CosTradingDynamic;

public class DPEvalFailureHelper
{
  /**
   * Set once at class load: true only when the context class loader can load the Any class named
   * below.
   */
  private static final boolean HAS_BRIRATEC;

  static {
        boolean hasBriraTec = false;
        try
        {
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (ClassNotFoundException e)
        {
            // expected when BriraTec is not used
        }

        HAS_BRIRATEC = hasBriraTec;
  }


  public static void insert(org.omg.CORBA.Any a, DPEvalFailure that)
  {
    a.insert_Streamable(new org.omg.CosTradingDynamic.DPEvalFailureHolder(that));
  }

  public static DPEvalFailure extract(org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode means the Any holds some other type, so nothing is decoded.
    if (!a.type().equivalent(type())) {
      throw new org.omg.CORBA.MARSHAL();
    }
    // An BriraTec Any that still holds the holder from insert returns its value directly, with no
    // stream decoding.
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any) 
    {
        final org.briratec.orb.core.Any oa = (org.briratec.orb.core.Any) a;
        try 
        {
            final org.omg.CORBA.portable.Streamable s = oa.extract_Streamable();
            if (s instanceof org.omg.CosTradingDynamic.DPEvalFailureHolder) 
            {
                return ((org.omg.CosTradingDynamic.DPEvalFailureHolder) s).value;
            }
        } catch (org.omg.CORBA.BAD_INV_ORDER ignored) {
        }
        // Reached when no holder came back, so the value is decoded from the stream and a holder
        // is put back into the Any, letting the next extract return it directly.
        org.omg.CosTradingDynamic.DPEvalFailureHolder holder = 
            new org.omg.CosTradingDynamic.DPEvalFailureHolder(read(a.create_input_stream()));
        a.insert_Streamable(holder);
        return holder.value;
    } 
    else 
    {
        return read(a.create_input_stream());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * True while this thread is building the TypeCode; a nested call made during that build gets a
   * recursive TypeCode for this id instead of recursing forever.
   */
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
    {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      // Rechecked under the lock because another thread may have built the TypeCode while this one
      // waited.
      if (_tc != null)
        return _tc;
      if (_working)
        return org.omg.CORBA.ORB.init().create_recursive_tc(id());
      _working = true;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember();
      ((org.omg.CORBA.StructMember)_members[0]).name = "name";
      ((org.omg.CORBA.StructMember)_members[0]).type = org.omg.CosTrading.PropertyNameHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      ((org.omg.CORBA.StructMember)_members[1]).name = "returned_type";
      ((org.omg.CORBA.StructMember)_members[1]).type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_TypeCode);
      _members[2] = new org.omg.CORBA.StructMember();
      ((org.omg.CORBA.StructMember)_members[2]).name = "extra_info";
      ((org.omg.CORBA.StructMember)_members[2]).type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
      _tc = orb.create_exception_tc(id(), "DPEvalFailure", _members);
      _working = false;
    }
    }
    return _tc;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:omg.org/CosTradingDynamic/DPEvalFailure:1.0";

  public static DPEvalFailure read(org.omg.CORBA.portable.InputStream istream)
  {
    DPEvalFailure new_one = new DPEvalFailure();
    if (!(istream.read_string()).equals(id()))
      throw new org.omg.CORBA.MARSHAL();
      new_one.name = org.omg.CosTrading.PropertyNameHelper.read(istream);
      new_one.returned_type = istream.read_TypeCode();
      new_one.extra_info = istream.read_any();
      return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, DPEvalFailure value)
  {
    ostream.write_string(id());
    org.omg.CosTrading.PropertyNameHelper.write(ostream, value.name);
    ostream.write_TypeCode(value.returned_type);
    ostream.write_any(value.extra_info);
  }

}
