/*
 * Holder that passes a DelegationDirectivePolicy reference as an out or inout parameter. _read
 * overwrites value with the reference DelegationDirectivePolicyHelper reads and narrows, _write
 * sends value through the helper, and _type returns the helper's lazily built type code.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DelegationDirectivePolicyHolder implements Streamable {
    public DelegationDirectivePolicy value;

    public DelegationDirectivePolicyHolder() {
        value = null;
    }

    public DelegationDirectivePolicyHolder(DelegationDirectivePolicy value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = DelegationDirectivePolicyHelper.read(input);
    }

    public TypeCode _type() {
        return DelegationDirectivePolicyHelper.type();
    }

    public void _write(OutputStream output) {
        DelegationDirectivePolicyHelper.write(output, value);
    }
}
