/*
 * Plain IDL struct that names an event's type by a domain name and a type name; the no-argument
 * constructor leaves both null.
 */
package org.omg.CosNotification;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct definition : EventType
 */
public final class EventType
    implements IDLEntity
{
    public String domain_name;
    public String type_name;

    public EventType()
    {
    }

    public EventType(final String domain_name, final String type_name)
    {
        this.domain_name = domain_name;
        this.type_name = type_name;
    }

}
