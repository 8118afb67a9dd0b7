/*
 * Streamable holder that carries one exception value, which the helper uses to insert it into an
 * Any and extract it again; reading, writing and the TypeCode are all delegated to the helper.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnsupportedFilterableDataHolder implements Streamable
{
  /**
   * Stays null until the constructor or _read sets it.
   */
  public UnsupportedFilterableData value = null;

  public UnsupportedFilterableDataHolder()
  {
  }

  public UnsupportedFilterableDataHolder(UnsupportedFilterableData initial)
  {
    value = initial;
  }

  public void _read(InputStream istream)
  {
    value = UnsupportedFilterableDataHelper.read(istream);
  }

  public void _write(OutputStream ostream)
  {
    UnsupportedFilterableDataHelper.write(ostream,value);
  }

  public TypeCode _type()
  {
    return UnsupportedFilterableDataHelper.type();
  }

}
