/*
 * Wraps one SpecifiedProps so it can travel as a Streamable, for example inside an Any, and
 * delegates reading, writing and type lookup to SpecifiedPropsHelper. _read replaces value with a
 * freshly decoded object.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SpecifiedPropsHolder   implements Streamable
{
  public SpecifiedProps value = null;

  public SpecifiedPropsHolder ()
  {
  }

  public SpecifiedPropsHolder (SpecifiedProps initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = SpecifiedPropsHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    SpecifiedPropsHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return SpecifiedPropsHelper.type ();
  }

}
