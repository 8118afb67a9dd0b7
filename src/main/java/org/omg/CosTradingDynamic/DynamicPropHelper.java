/*
 * Moves DynamicProp structs between Java objects, Any values and CORBA streams. read and write
 * handle the evaluator reference, the TypeCode and the Any in that fixed order, with no repository
 * id in front, unlike the exception helper. type builds the struct TypeCode once, pulling in the
 * evaluator interface TypeCode, and extract checks against it. For the Any class probed at load
 * time, extract reuses a stored holder or stores one after decoding.
 */
package org.omg.CosTradingDynamic;

public class DynamicPropHelper
{
  /**
   * Fixed at class load; true only if the context class loader finds the Any class named below.
   */
  private static final boolean HAS_BRIRATEC;

  static {
        boolean hasBriraTec = false;
        try
        {
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (java.lang.ClassNotFoundException ignored)
        {
            // expected when BriraTec is not used
        }

        HAS_BRIRATEC = hasBriraTec;
  }

  public static void insert(final org.omg.CORBA.Any output, final DynamicProp value)
  {
    output.insert_Streamable(new org.omg.CosTradingDynamic.DynamicPropHolder(value));
  }

  public static DynamicProp extract(final org.omg.CORBA.Any input)
  {
    // Mismatched TypeCodes are rejected before any decoding.
    if (!input.type().equivalent(type()))
    {
      throw new org.omg.CORBA.MARSHAL();
    }
    // An BriraTec Any that still holds the holder from insert returns its value directly, with no
    // stream decoding.
    if (HAS_BRIRATEC && input instanceof org.briratec.orb.core.Any) 
    {
          final org.briratec.orb.core.Any oa = (org.briratec.orb.core.Any) input;
          try 
          {
              // extract_Streamable may throw BAD_INV_ORDER or return some other Streamable; both
              // cases fall through to decoding from the stream.
              final org.omg.CORBA.portable.Streamable s = oa.extract_Streamable();
              if (s instanceof org.omg.CosTradingDynamic.DynamicPropHolder) 
              {
                  return ((org.omg.CosTradingDynamic.DynamicPropHolder) s).value;
              }
          } catch (org.omg.CORBA.BAD_INV_ORDER ignored) {
          }
          // After decoding, the holder replaces the Any contents so a repeat extract takes the
          // direct path above.
          org.omg.CosTradingDynamic.DynamicPropHolder holder = 
              new org.omg.CosTradingDynamic.DynamicPropHolder(read(input.create_input_stream()));
          input.insert_Streamable(holder);
          return holder.value;
    } 
    else 
    {
        return read (input.create_input_stream());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Marks a build in progress; a re-entrant call on the same thread while members are built
   * returns a recursive TypeCode for this id.
   */
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
    {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      // Checked again inside the lock, since another thread may have finished the build meanwhile.
      if (_tc != null)
        return _tc;
      if (_working)
        return org.omg.CORBA.ORB.init().create_recursive_tc(id());
      _working = true;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember();
      ((org.omg.CORBA.StructMember)_members[0]).name = "eval_if";
      ((org.omg.CORBA.StructMember)_members[0]).type = org.omg.CosTradingDynamic.DynamicPropEvalHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      ((org.omg.CORBA.StructMember)_members[1]).name = "returned_type";
      ((org.omg.CORBA.StructMember)_members[1]).type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_TypeCode);
      _members[2] = new org.omg.CORBA.StructMember();
      ((org.omg.CORBA.StructMember)_members[2]).name = "extra_info";
      ((org.omg.CORBA.StructMember)_members[2]).type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
      _tc = orb.create_struct_tc(id(), "DynamicProp", _members);
      _working = false;
    }
    }
    return _tc;
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id = "IDL:omg.org/CosTradingDynamic/DynamicProp:1.0";

  public static DynamicProp read(final org.omg.CORBA.portable.InputStream input)
  {
    final DynamicProp result = new org.omg.CosTradingDynamic.DynamicProp();
    result.eval_if = org.omg.CosTradingDynamic.DynamicPropEvalHelper.read(input);
    result.returned_type = input.read_TypeCode();
    result.extra_info = input.read_any();
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream output, final org.omg.CosTradingDynamic.DynamicProp pval)
  {
    org.omg.CosTradingDynamic.DynamicPropEvalHelper.write(output, pval.eval_if);
    output.write_TypeCode(pval.returned_type);
    output.write_any(pval.extra_info);
  }

}
