package org.omg.CosTradingDynamic;

/**
 * Streamable wrapper used by DynamicPropHelper.insert; kept in an BriraTec Any, it lets extract
 * return value without re-reading.
 */
public final class DynamicPropHolder implements org.omg.CORBA.portable.Streamable
{
   public DynamicProp value;

   public DynamicPropHolder ()
   {
   }

   public DynamicPropHolder (final DynamicProp _value)
   {
     this.value = _value;
   }

   public void _read (final org.omg.CORBA.portable.InputStream input)
   {
     value = org.omg.CosTradingDynamic.DynamicPropHelper.read (input);
   }

   public void _write (final org.omg.CORBA.portable.OutputStream output)
   {
     org.omg.CosTradingDynamic.DynamicPropHelper.write (output, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
     return org.omg.CosTradingDynamic.DynamicPropHelper.type ();
   }

}
