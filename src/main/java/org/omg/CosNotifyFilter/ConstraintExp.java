/*
 * Plain IDL struct that pairs a list of event types with a constraint expression string. The
 * constructor stores both references as given without copying, and the no-arg form leaves both
 * fields null.
 */
package org.omg.CosNotifyFilter;

import org.omg.CosNotification.EventType;

public final class ConstraintExp
        implements org.omg.CORBA.portable.IDLEntity
{
    public ConstraintExp()
    {
    }

    public ConstraintExp(
            EventType[] event_types,
            String constraint_expr)
    {
        super();
        this.event_types = event_types;
        this.constraint_expr = constraint_expr;
    }

    public EventType[] event_types;
    public String constraint_expr;
}
