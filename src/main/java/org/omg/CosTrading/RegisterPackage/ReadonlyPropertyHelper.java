/*
 * Moves ReadonlyProperty exceptions into and out of CORBA Any values and streams, and builds their
 * exception type code. insert wraps the exception in a holder, and extract first checks the Any's
 * type code against type(). extract then reuses a held holder or decodes through read. read and
 * write share one layout on the stream: the repository id string, then the type field, then the
 * name field, so the two must change together.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * Inserts, extracts, reads and writes ReadonlyProperty exceptions and
 * describes their CORBA type code.
 */
public class ReadonlyPropertyHelper
{
  // Briratec optimization: ensure that Open ORB is actually present
  private static final boolean HAS_BRIRATEC;
  static {
    // Set once per class load. If the BriraTec Any class cannot be loaded through the context class
    // loader, the BriraTec path in extract is never taken.
    boolean hasBriraTec = false;
    try {
      Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      hasBriraTec = true;
    } catch (ClassNotFoundException ex) { }
    HAS_BRIRATEC = hasBriraTec;
  }
  /**
   * Cached exception type code; it stays null until the first type() call has built it, and later
   * calls return it without locking.
   */
  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * True only while type() is building the type code, so that a nested call on the same thread
   * gets a recursive placeholder instead of starting over.
   */
  private static boolean _working = false;
  public ReadonlyPropertyHelper() { }
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTrading.RegisterPackage.ReadonlyProperty that)
  {
    a.insert_Streamable(new org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHolder(that));
  }
  public static org.omg.CosTrading.RegisterPackage.ReadonlyProperty extract (org.omg.CORBA.Any a)
  {
    // A type code that does not match is rejected with MARSHAL before any decoding, so read never
    // runs on an Any that holds some other value.
    if (!a.type().equivalent(type())) throw new org.omg.CORBA.MARSHAL();
    // BriraTec any: first try to extract the held Streamable object directly
    if ( HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)  {
        org.briratec.orb.core.Any _and = (org.briratec.orb.core.Any)a;
        // fast way first
        try {
            org.omg.CORBA.portable.Streamable _strm = _and.extract_Streamable();
            if ( _strm instanceof org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHolder)
                return ((org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHolder) _strm).value;
        } 
        catch (org.omg.CORBA.BAD_INV_ORDER ex) { }
        // wrong holder streamable, or not a java idl streamable: one has to convert to the holder
        // object then
        org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHolder _strg =
                new org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHolder(read(a.create_input_stream()));
        // Stores the decoded holder back into the Any, so a later extract on the same Any takes
        // the direct holder path above instead of decoding again.
        a.insert_Streamable(_strg);
        return _strg.value;
   }
   return read(a.create_input_stream());
  }
  
  private static final String _id = "IDL:omg.org/CosTrading/Register/ReadonlyProperty:1.0";
  public static String id() { return _id; }
  static Class typeCodeClass;


  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null) {
	 synchronized(typeCodeClass == null ?
                    typeCodeClass = classForName("org.omg.CORBA.TypeCode") :
                    typeCodeClass
                    ) {
      if (_tc != null) return _tc;
      // Java monitors are reentrant, so a call made while the member type codes are being built
      // reaches here on the same thread and gets a recursive type code for _id rather than
      // recursing without end.
      if( _working) return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
      _working = true;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member order, type then name, matches the order that read and write use on the stream.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
        _members0[0] = new org.omg.CORBA.StructMember ();
        _members0[0].name = "type";
        _members0[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type ();
        _members0[1] = new org.omg.CORBA.StructMember ();
        _members0[1].name = "name";
        _members0[1].type = org.omg.CosTrading.PropertyNameHelper.type ();
        _tc = orb.create_exception_tc (org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper.id (), "ReadonlyProperty", _members0);
    _working = false;
    }
  }
    return _tc;
  }
  public static org.omg.CosTrading.RegisterPackage.ReadonlyProperty read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosTrading.RegisterPackage.ReadonlyProperty new_one = new org.omg.CosTrading.RegisterPackage.ReadonlyProperty ();
    // The stream must start with this exception's repository id; any other id fails with MARSHAL
    // before a field is read.
    String _id = istream.read_string ();
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL();
    new_one.type = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
    new_one.name = org.omg.CosTrading.PropertyNameHelper.read (istream);
    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.RegisterPackage.ReadonlyProperty value)
  {
    ostream.write_string (id ());
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.type);
    org.omg.CosTrading.PropertyNameHelper.write (ostream, value.name);
  }

  static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          // Turns the checked lookup failure into an unchecked error, so type() needs no
          // checked-exception handling.
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
