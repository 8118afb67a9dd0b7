/*
 * Wraps one FixedEventHeader as a Streamable for insertion into an Any, delegating stream encoding
 * and its TypeCode to FixedEventHeaderHelper; value stays null until set.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FixedEventHeaderHolder implements Streamable {
  public FixedEventHeader value;

  public FixedEventHeaderHolder() {
  }

  public FixedEventHeaderHolder(FixedEventHeader initial) {
    value = initial;
  }

  public void _read(InputStream istream) {
    value = FixedEventHeaderHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    FixedEventHeaderHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return FixedEventHeaderHelper.type();
  }
}
