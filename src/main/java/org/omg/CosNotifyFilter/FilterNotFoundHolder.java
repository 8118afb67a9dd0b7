package org.omg.CosNotifyFilter;

/**
 * Holder class for CosNotifyFilter::FilterNotFound
 */
final public class FilterNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Internal FilterNotFound value
    */
   public FilterNotFound value;
   
   /**
    * Default constructor
    */
   public FilterNotFoundHolder()
   {
   }
   
   /**
    * Constructor with value initialisation
    * @param initial the initial value
    */
   public FilterNotFoundHolder(FilterNotFound initial)
   {
      value = initial;
   }
   
   /**
    * Read FilterNotFound from a marshalled stream
    * @param istream the input stream
    */
   public void _read(org.omg.CORBA.portable.InputStream istream)
   {
      // The helper does the decoding, so the holder and the helper share one wire format.
      value = FilterNotFoundHelper.read(istream);
   }
   
   /**
    * Write FilterNotFound into a marshalled stream
    * @param ostream the output stream
    */
   public void _write(org.omg.CORBA.portable.OutputStream ostream)
   {
      // The helper's write ignores the value, so even a null value marshals as just the repository
      // id.
      FilterNotFoundHelper.write(ostream,value);
   }
   
   /**
    * Return the FilterNotFound TypeCode
    * @return a TypeCode
    */
   public org.omg.CORBA.TypeCode _type()
   {
      return FilterNotFoundHelper.type();
   }
   
}
