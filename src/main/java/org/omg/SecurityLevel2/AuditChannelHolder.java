/*
 * Holder wrapping an AuditChannel reference for out and inout parameters. Its stream methods
 * delegate to AuditChannelHelper, so _read stores a narrowed reference in value and _write sends
 * the reference currently in value.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AuditChannelHolder implements Streamable {
    public AuditChannel value;

    public AuditChannelHolder() {
        value = null;
    }

    public AuditChannelHolder(AuditChannel value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = AuditChannelHelper.read(input);
    }

    public TypeCode _type() {
        return AuditChannelHelper.type();
    }

    public void _write(OutputStream output) {
        AuditChannelHelper.write(output, value);
    }
}
