/*
 * Plain data struct that pairs an EventType with an event name; both fields are public and null
 * until set.
 */
package org.omg.CosNotification;

import org.omg.CORBA.portable.IDLEntity;

public final class FixedEventHeader implements IDLEntity {
  public EventType event_type;
  public String event_name;

  public FixedEventHeader() {
  }

  public FixedEventHeader(EventType event_type, String event_name) {
    this.event_type = event_type;
    this.event_name = event_name;
  }
}
