/*
 * Carries a MandatoryProperty through CORBA streams and Any values; _read, _write and _type all
 * delegate to MandatoryPropertyHelper, so the wire layout and TypeCode are defined there.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 *  MandatoryProperty exception 
 */
public final class MandatoryPropertyHolder implements Streamable
{
  public  MandatoryProperty value;

  public MandatoryPropertyHolder() {}

  public MandatoryPropertyHolder(MandatoryProperty initial) 
  {
    value = initial;
  }

  public void _read(InputStream in) 
  {
    // Replaces value with a new instance; the helper throws MARSHAL if the leading repository id
    // string differs.
    value = MandatoryPropertyHelper.read(in);
  }

  public void _write(OutputStream out) 
  {
    MandatoryPropertyHelper.write(out, value);
  }

  /** Return the org.omg.CORBA.TypeCode describing the value contained in the stream.
   */
  public TypeCode _type() 
  {
    return MandatoryPropertyHelper.type();
  }
}
