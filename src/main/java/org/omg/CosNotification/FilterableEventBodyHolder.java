/*
 * Wraps a Property array as a Streamable for insertion into an Any, with stream encoding and the
 * FilterableEventBody TypeCode delegated to FilterableEventBodyHelper; value stays null until set.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FilterableEventBodyHolder implements Streamable {
  public Property[] value;

  public FilterableEventBodyHolder() {
  }

  public FilterableEventBodyHolder(Property[] initial) {
    value = initial;
  }

  public void _read(InputStream istream) {
    value = FilterableEventBodyHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    FilterableEventBodyHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return FilterableEventBodyHelper.type();
  }
}
