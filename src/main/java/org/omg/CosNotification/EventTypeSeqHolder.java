/*
 * Wraps an EventType array as a Streamable for insertion into an Any, delegating its stream
 * encoding and TypeCode to EventTypeSeqHelper; value stays null until set.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EventTypeSeqHolder implements Streamable {
  public EventType[] value;

  public EventTypeSeqHolder() {
  }

  public EventTypeSeqHolder(EventType[] initial) {
    value = initial;
  }

  public void _read(InputStream istream) {
    value = EventTypeSeqHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    EventTypeSeqHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return EventTypeSeqHelper.type();
  }
}
