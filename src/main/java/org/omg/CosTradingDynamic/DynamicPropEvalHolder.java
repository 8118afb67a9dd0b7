/*
 * Holds one DynamicPropEval reference as a Streamable, delegating stream reading, writing and
 * TypeCode lookup to DynamicPropEvalHelper so the reference can be marshalled through the generic
 * Streamable interface.
 */
package org.omg.CosTradingDynamic;

public final class DynamicPropEvalHolder implements org.omg.CORBA.portable.Streamable
{
   public DynamicPropEval value;

   public DynamicPropEvalHolder ()
   {
   }

   public DynamicPropEvalHolder (final DynamicPropEval _value)
   {
     this.value = _value;
   }

   public void _read (final org.omg.CORBA.portable.InputStream input)
   {
     value = org.omg.CosTradingDynamic.DynamicPropEvalHelper.read (input);
   }

   public void _write (final org.omg.CORBA.portable.OutputStream output)
   {
     org.omg.CosTradingDynamic.DynamicPropEvalHelper.write (output, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
     return org.omg.CosTradingDynamic.DynamicPropEvalHelper.type ();
   }

}
