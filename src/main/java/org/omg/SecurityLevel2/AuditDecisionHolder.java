/*
 * Holder letting an AuditDecision reference serve as an out or inout parameter. _read, _write and
 * _type all defer to AuditDecisionHelper, so the value read back has already been narrowed and may
 * be a stub rather than a local object.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AuditDecisionHolder implements Streamable {
    public AuditDecision value;

    public AuditDecisionHolder() {
        value = null;
    }

    public AuditDecisionHolder(AuditDecision value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = AuditDecisionHelper.read(input);
    }

    public TypeCode _type() {
        return AuditDecisionHelper.type();
    }

    public void _write(OutputStream output) {
        AuditDecisionHelper.write(output, value);
    }
}
