package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;

/**
 * CosNotifyFilter::FilterNotFound declares a helper class for insertion/extraction into/from anys and for narrowing object references
 */
public class FilterNotFoundHelper {
   /**
    * Cache the extract methods to use in reflection mode
    */
   private static Object[] _extractMethods;
   /**
    * Cached TypeCode of FilterNotFound
    */
   private static TypeCode _tc = null;
   /**
    * is the current TypeCode being created
    */
   private static boolean _working = false;
   /**
    * Globally unique identifier stored as String in the TypeCodes
    */
   private static final String _id = "IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0";


   static {
      // Probes once for the ORB's own Any class and its extract_Streamable method. Any failure,
      // including a missing class or class loader, leaves the cache empty instead of failing class
      // initialisation.
      try
      {
         Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
         java.lang.reflect.Method meth = clz.getMethod("extract_Streamable",null);
         _extractMethods = new Object[] { clz, meth };
      }
      catch(Exception ex) { }
      if (_extractMethods == null)
         _extractMethods = new Object[0];
   }
   
   /**
    * Retrieve or build an extract method to process for the specified class
    *
    * @param clz The specified class
    * @return the retrieved method
    */
   private static java.lang.reflect.Method getExtract(Class clz)
   {
      // The cache holds class and method pairs at even and odd indexes. This first scan runs
      // without the lock, over the length read at entry.
      int i, len = _extractMethods.length;
      for(i=0; i < len;)
      {
         if (clz.equals(_extractMethods[i]))
            return (java.lang.reflect.Method)_extractMethods[i+1];
         i+=2;
      }
      Class c = anyClass;
      if (c == null)
      {
         try
         {
            c = Class.forName("org.omg.CORBA.Any");
         }
         catch(ClassNotFoundException ex)
         {
            throw new NoClassDefFoundError(ex.getMessage());
         }
         anyClass = c;
      }
      // Additions are serialised on the Any class object. A new, larger array is filled and then
      // stored, so a stored array is never written again.
      synchronized(c)
      {
         // Rechecks only the pairs added since the unlocked scan, because another thread may have
         // cached this class meanwhile.
         for(i=len; i < _extractMethods.length; )
         {
            if (clz.equals(_extractMethods[i]))
               return (java.lang.reflect.Method)_extractMethods[i+1];
            i+=2;
         }
         Object[] tmp = new Object[_extractMethods.length + 2];
         System.arraycopy(_extractMethods,0,tmp,0,_extractMethods.length);
         tmp[_extractMethods.length] = clz;
         try
         {
            // A class without extract_Streamable leaves null in its slot. That class is then
            // cached as having no fast path and is not looked up again.
            tmp[_extractMethods.length+1] = clz.getMethod("extract_Streamable",null);
         }
         catch(Exception ex) { }
         _extractMethods = tmp;
         // The last slot is the method just stored, which may be null.
         return (java.lang.reflect.Method)_extractMethods[_extractMethods.length-1];
      }
   }
   
   //
   // IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0
   //
   /**
    * Insert FilterNotFound into an any
    * @param a an Any
    * @param t FilterNotFound value
    */
   public static void insert(org.omg.CORBA.Any a,FilterNotFound t)
   {
      a.insert_Streamable(new FilterNotFoundHolder(t));
   }
   
   /**
    * Extract FilterNotFound from an any
    * @param a an Any
    * @return the extracted FilterNotFound value
    */
   public static FilterNotFound extract(org.omg.CORBA.Any a)
   { 
      // The TypeCode check comes first, so an Any holding any other type fails with MARSHAL before
      // any reflection is attempted.
      if( !a.type().equivalent(type()) ) throw new org.omg.CORBA.MARSHAL();
      java.lang.reflect.Method meth = getExtract(a.getClass());
      if (meth != null)
      {
         try
         {
            org.omg.CORBA.portable.Streamable s = (org.omg.CORBA.portable.Streamable)meth.invoke(a,null);
            // Fast path: the Any already holds a FilterNotFoundHolder, so its value is returned
            // without unmarshalling.
            if (s instanceof FilterNotFoundHolder)
               return ((FilterNotFoundHolder)s).value;
         }
         catch(IllegalAccessException ex) { throw new org.omg.CORBA.INTERNAL(ex.toString()); }
         catch(IllegalArgumentException ex) { throw new org.omg.CORBA.INTERNAL(ex.toString()); }
         catch(java.lang.reflect.InvocationTargetException ex) { 
            // BAD_INV_ORDER and checked exceptions from the invoked method are swallowed, and
            // decoding falls back to the stream. Other Errors and RuntimeExceptions propagate
            // unchanged.
            Throwable rex = ex.getTargetException();
            if (!(rex instanceof org.omg.CORBA.BAD_INV_ORDER))
            {
               if (rex instanceof java.lang.Error)
                  throw (java.lang.Error)rex;
               if (rex instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)rex;
            }
         }
         
         FilterNotFoundHolder h = new FilterNotFoundHolder(read(a.create_input_stream()));
         // Putting the decoded value back as a holder lets the next extract take the fast path.
         a.insert_Streamable(h);
         return h.value;
      }
      return read(a.create_input_stream());
   }
   
   
   /**
    * Cached class objects used as locks
    */
   static Class anyClass;
   static Class typeCodeClass;
   
   /**
    * Return the FilterNotFound TypeCode
    * @return a TypeCode
    */
   public static TypeCode type()
   {
      // Built lazily once. The unlocked check skips the lock after the first build, and the check
      // inside the lock stops a second build.
      if (_tc == null)
      {
         Class c = typeCodeClass;
         if (c == null)
         {
            try
            {
               c = Class.forName("org.omg.CORBA.TypeCode");
            }
            catch(ClassNotFoundException ex)
            {
               throw new NoClassDefFoundError(ex.getMessage());
            }
            typeCodeClass = c;
         }
         synchronized(c)
         {
         if (_tc != null)
            return _tc;
         
         // The lock is reentrant, so a call back into type() from the same thread during the build
         // sees _working and gets a recursive TypeCode by id instead of looping.
         if (_working)
            return org.omg.CORBA.ORB.init().create_recursive_tc(id());
         _working = true;
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
         _tc = orb.create_exception_tc(id(),"FilterNotFound",_members);
         _working = false;
         }
      }
      return _tc;
   }
   
   /**
    * Return the CosNotifyFilter::FilterNotFound IDL ID
    * @return an ID
    */
   public static String id()
   {
      return _id;
   }
   
   /**
    * Read FilterNotFound from a marshalled stream
    * @param istream the input stream
    * @return the read FilterNotFound value
    */
   public static FilterNotFound read(org.omg.CORBA.portable.InputStream istream)
   {
      FilterNotFound new_one = new FilterNotFound();
      
      // Only the repository id is on the wire. Any other id fails with MARSHAL.
      if (!istream.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL();
      return new_one;
   }
   
   /**
    * Write FilterNotFound into a marshalled stream
    * @param ostream the output stream
    * @param value FilterNotFound value
    */
   public static void write(org.omg.CORBA.portable.OutputStream ostream,FilterNotFound value)
   {
      // value is not read: the exception has no members, so only the id is written.
      ostream.write_string(id());
   }
   
}
