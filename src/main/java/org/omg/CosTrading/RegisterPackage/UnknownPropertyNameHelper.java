/*
 * Converts UnknownPropertyName exceptions to and from CORBA Any values and streams, and describes
 * them with an exception type code that has one name member. insert stores a holder in the Any,
 * and extract checks the Any's type code against type() before it returns or decodes the
 * exception. read and write use the same layout: the repository id string followed by the name, so
 * the two must stay in step.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * Inserts, extracts, reads and writes UnknownPropertyName exceptions and
 * describes their CORBA type code.
 */
public class UnknownPropertyNameHelper
{
  // Briratec optimization: ensure that Open ORB is actually present
  private static final boolean HAS_BRIRATEC;
  static {
    // Set once per class load. Without the BriraTec Any class on the context class loader, extract
    // always decodes from the stream.
    boolean hasBriraTec = false;
    try {
      Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      hasBriraTec = true;
    } catch (ClassNotFoundException ex) { }
    HAS_BRIRATEC = hasBriraTec;
  }
  /**
   * Type code built on the first type() call and reused after that; null means it has not been
   * built yet.
   */
  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Set only while type() is building, so a reentrant call on the same thread receives a recursive
   * type code.
   */
  private static boolean _working = false;
  public UnknownPropertyNameHelper() { }
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTrading.RegisterPackage.UnknownPropertyName that)
  {
    a.insert_Streamable(new org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHolder(that));
  }
  public static org.omg.CosTrading.RegisterPackage.UnknownPropertyName extract (org.omg.CORBA.Any a)
  {
    // Rejects an Any whose type code is not equivalent to this exception's, with MARSHAL, before
    // anything is read from it.
    if (!a.type().equivalent(type())) throw new org.omg.CORBA.MARSHAL();
    // BriraTec any: first try to extract the held Streamable object directly
    if ( HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)  {
        org.briratec.orb.core.Any _and = (org.briratec.orb.core.Any)a;
        // fast way first
        try {
            org.omg.CORBA.portable.Streamable _strm = _and.extract_Streamable();
            // Any other Streamable, or a BAD_INV_ORDER from the call above, falls through to
            // decoding from the Any's stream.
            if ( _strm instanceof org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHolder)
                return ((org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHolder) _strm).value;
        } 
        catch (org.omg.CORBA.BAD_INV_ORDER ex) { }
        // wrong holder streamable, or not a java idl streamable: one has to convert to the holder
        // object then
        org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHolder _strg =
                new org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHolder(read(a.create_input_stream()));
        // Puts the decoded holder back so the next extract on this Any can return the value
        // directly.
        a.insert_Streamable(_strg);
        return _strg.value;
   }
   return read(a.create_input_stream());
  }
  
  private static final String _id = "IDL:omg.org/CosTrading/Register/UnknownPropertyName:1.0";
  public static String id() { return _id; }
  static Class typeCodeClass;


  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null) {
	 synchronized(typeCodeClass == null ?
                    typeCodeClass = classForName("org.omg.CORBA.TypeCode") :
                    typeCodeClass
                    ) {
      // A second check inside the lock, because another thread may have finished building the type
      // code while this one waited.
      if (_tc != null) return _tc;
      if( _working) return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
      _working = true;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
        _members0[0] = new org.omg.CORBA.StructMember ();
        _members0[0].name = "name";
        _members0[0].type = org.omg.CosTrading.PropertyNameHelper.type ();
        _tc = orb.create_exception_tc (org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper.id (), "UnknownPropertyName", _members0);
    _working = false;
    }
  }
    return _tc;
  }
  public static org.omg.CosTrading.RegisterPackage.UnknownPropertyName read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosTrading.RegisterPackage.UnknownPropertyName new_one = new org.omg.CosTrading.RegisterPackage.UnknownPropertyName ();
    String _id = istream.read_string ();
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL();

            // Decoded only after the id check passes, and in the same position that write uses.
            new_one.name = org.omg.CosTrading.PropertyNameHelper.read (istream);
    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.RegisterPackage.UnknownPropertyName value)
  {
    // Writes the repository id first because read checks it before decoding the name.
    ostream.write_string (id ());
    org.omg.CosTrading.PropertyNameHelper.write (ostream, value.name);
  }

  static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
