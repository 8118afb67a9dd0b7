package org.omg.CosNotification;

import org.omg.CORBA.UserException;

/**
 *    UnsupportedQoS
 */
public final class UnsupportedQoS extends UserException {
    /**
     * <code>PropertyError[]</code>
     */
    public PropertyError[] qos_err;

    /**
     * empty
     */
    public UnsupportedQoS() {
        // Uses the repository id as the message; qos_err is left null.
        super( UnsupportedQoSHelper.id() );
    }

    /**
     * @param qos_err a <code>PropertyError[]</code>
     */
    public UnsupportedQoS( final PropertyError[] qos_err ) {
        super( UnsupportedQoSHelper.id() );
        this.qos_err = qos_err;
    }

    /**
     * @param orb_reason a <code>String</code>
     * @param qos_err a <code>PropertyError[]</code>
     */
    public UnsupportedQoS( String orb_reason, final PropertyError[] qos_err ) {
        // Message is the id, a space and the reason, e.g.
        // "IDL:omg.org/CosNotification/UnsupportedQoS:1.0 too high".
        super( UnsupportedQoSHelper.id() + " " + orb_reason ); //$NON-NLS-1$
        this.qos_err = qos_err;
    }
}
