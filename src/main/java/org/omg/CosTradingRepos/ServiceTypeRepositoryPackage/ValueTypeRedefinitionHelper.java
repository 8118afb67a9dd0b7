/*
 * Converts the ValueTypeRedefinition exception to and from CORBA streams and Any values, and
 * builds its TypeCode. write sends the repository id string first, then type_1, definition_1,
 * type_2 and definition_2. read checks that id before it reads the same four fields in the same
 * order, so the two methods must change together. type() builds the TypeCode on its first call and
 * caches it in a static field, which insert, extract and the Helper instance methods all use.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * An exception raised when a type specification already
 * exists in the repository and it's definition is different from that
 * which has been passed to an operation.
 */

public class ValueTypeRedefinitionHelper implements org.omg.CORBA.portable.Helper
{
  /**
   * Each call runs the no-argument ORB.init(), which returns the singleton ORB; it is used here
   * only to create the TypeCode.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  /**
   * Null until type() first runs; type() then stores the TypeCode it builds here.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition that)
  {
    // The value is written to a new stream, and read_value then loads those bytes into the Any,
    // tagged with this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition extract (org.omg.CORBA.Any a)
  {
    // Compares the whole TypeCode, so an Any holding any other type causes BAD_TYPECODE before any
    // data is read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public Object read_Object (org.omg.CORBA.portable.InputStream in)
  {
    return read(in);
  }

  public void write_Object (org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
  {
    // For any other class, nothing is written.
    if ( o instanceof org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition ) write(out, (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition)o);
  }


  public java.lang.String get_id()
  {
    return id();
  }
  public org.omg.CORBA.TypeCode get_type()
  {
    return type();
  }

  public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition read (org.omg.CORBA.portable.InputStream in)
  {
    // The leading string must equal id() exactly; otherwise MARSHAL is thrown and no fields are
    // read.
    if (!in.read_string().equals(id()))
        throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition result = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition ();
    result.type_1 = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
    result.definition_1 = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.read(in);
    result.type_2 = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
    result.definition_2 = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.read(in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition s)
  {
    out.write_string(id());
    org.omg.CosTrading.ServiceTypeNameHelper.write(out, s.type_1);
    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.write(out, s.definition_1);
    org.omg.CosTrading.ServiceTypeNameHelper.write(out, s.type_2);
    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.write(out, s.definition_2);
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // These four members must keep the order used by write and read.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember ("type_1", org.omg.CosTrading.ServiceTypeNameHelper.type(), null);
      _members[1] = new org.omg.CORBA.StructMember ("definition_1", org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.type(), null);
      _members[2] = new org.omg.CORBA.StructMember ("type_2", org.omg.CosTrading.ServiceTypeNameHelper.type(), null);
      _members[3] = new org.omg.CORBA.StructMember ("definition_2", org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.type(), null);
      // Built as an exception TypeCode, not a struct one, under the same id that write puts on the
      // stream.
      _type = _orb().create_exception_tc(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.id(), "ValueTypeRedefinition", _members);
    }
    return _type;
  }

  public static java.lang.String id()
  {
    return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ValueTypeRedefinition:1.0";
  }
}
