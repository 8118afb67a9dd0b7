/*
 * Holder for passing an AccessDecision reference as an out or inout parameter. _read replaces
 * value with the reference AccessDecisionHelper decodes and narrows, _write sends the current
 * value, and _type returns the helper's cached type code.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AccessDecisionHolder implements Streamable {
    public AccessDecision value;

    public AccessDecisionHolder() {
        value = null;
    }

    public AccessDecisionHolder(AccessDecision value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = AccessDecisionHelper.read(input);
    }

    public TypeCode _type() {
        return AccessDecisionHelper.type();
    }

    public void _write(OutputStream output) {
        AccessDecisionHelper.write(output, value);
    }
}
