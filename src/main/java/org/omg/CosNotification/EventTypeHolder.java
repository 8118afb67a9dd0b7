/*
 * Wraps one EventType as a Streamable, the form EventTypeHelper.insert puts into an Any; reading,
 * writing and the TypeCode all delegate to EventTypeHelper, and value stays null until set.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EventTypeHolder implements Streamable {
  public EventType value;

  public EventTypeHolder() {
  }

  public EventTypeHolder(EventType initial) {
    value = initial;
  }

  public void _read(InputStream istream) {
    value = EventTypeHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    EventTypeHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return EventTypeHelper.type();
  }
}
