package org.omg.CosTrading.RegisterPackage;

/**
 * Inserts, extracts, reads and writes UnknownTraderName exceptions and
 * describes their CORBA type code.
 */
public class UnknownTraderNameHelper
{
  // Briratec optimization: ensure that Open ORB is actually present
  private static final boolean HAS_BRIRATEC;
  static {
    // Set once per class load. If the BriraTec Any class is not loadable through the context class
    // loader, the BriraTec path is never used.
    boolean hasBriraTec = false;
    try {
      Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      hasBriraTec = true;
    } catch (ClassNotFoundException ex) { }
    HAS_BRIRATEC = hasBriraTec;
  }
  private static org.omg.CORBA.TypeCode _tc = null;
  private static boolean _working = false;
  public UnknownTraderNameHelper() { }
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTrading.RegisterPackage.UnknownTraderName that)
  {
    a.insert_Streamable(new org.omg.CosTrading.RegisterPackage.UnknownTraderNameHolder(that));
  }
  public static org.omg.CosTrading.RegisterPackage.UnknownTraderName extract (org.omg.CORBA.Any a)
  {
    // A type code that is not equivalent to this exception's is rejected with MARSHAL before
    // decoding.
    if (!a.type().equivalent(type())) throw new org.omg.CORBA.MARSHAL();
    // BriraTec any: first try to extract the held Streamable object directly
    if ( HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)  {
        org.briratec.orb.core.Any _and = (org.briratec.orb.core.Any)a;
        // fast way first
        try {
            org.omg.CORBA.portable.Streamable _strm = _and.extract_Streamable();
            // Only this holder yields its value directly. Any other streamable is decoded instead.
            if ( _strm instanceof org.omg.CosTrading.RegisterPackage.UnknownTraderNameHolder)
                return ((org.omg.CosTrading.RegisterPackage.UnknownTraderNameHolder) _strm).value;
        } 
        catch (org.omg.CORBA.BAD_INV_ORDER ex) { }
        // wrong holder streamable, or not a java idl streamable: one has to convert to the holder
        // object then
        org.omg.CosTrading.RegisterPackage.UnknownTraderNameHolder _strg =
                new org.omg.CosTrading.RegisterPackage.UnknownTraderNameHolder(read(a.create_input_stream()));
        // The decoded holder is stored back so that later extracts on this Any skip decoding.
        a.insert_Streamable(_strg);
        return _strg.value;
   }
   return read(a.create_input_stream());
  }
  
  private static final String _id = "IDL:omg.org/CosTrading/Register/UnknownTraderName:1.0";
  public static String id() { return _id; }
  static Class typeCodeClass;


  public static org.omg.CORBA.TypeCode type ()
  {
    // Cached after the first build. It is checked again inside the lock in case another thread
    // built it first.
    if (_tc == null) {
	 // Locks on the shared TypeCode Class object, so builds across these helpers run one at a
	 // time.
	 synchronized(typeCodeClass == null ?
                    typeCodeClass = classForName("org.omg.CORBA.TypeCode") :
                    typeCodeClass
                    ) {
      if (_tc != null) return _tc;
      // Reached only when building this type code calls back into type() on the same thread. A
      // recursive type code by id ends the cycle.
      if( _working) return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
      _working = true;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
        _members0[0] = new org.omg.CORBA.StructMember ();
        _members0[0].name = "name";
        _members0[0].type = org.omg.CosTrading.TraderNameHelper.type ();
        _tc = orb.create_exception_tc (org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper.id (), "UnknownTraderName", _members0);
    _working = false;
    }
  }
    return _tc;
  }
  public static org.omg.CosTrading.RegisterPackage.UnknownTraderName read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosTrading.RegisterPackage.UnknownTraderName new_one = new org.omg.CosTrading.RegisterPackage.UnknownTraderName ();
    String _id = istream.read_string ();
    // The repository id must come first. Any other id throws MARSHAL before the name is read.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL();

            new_one.name = org.omg.CosTrading.TraderNameHelper.read (istream);
    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.RegisterPackage.UnknownTraderName value)
  {
    // The id precedes the name, matching read.
    ostream.write_string (id ());
    org.omg.CosTrading.TraderNameHelper.write (ostream, value.name);
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so the failure surfaces as an Error.
   */
  static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
