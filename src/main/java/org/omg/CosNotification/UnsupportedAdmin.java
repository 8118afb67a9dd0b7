/*
 * Defines the CORBA user exception that carries an array of PropertyError entries in admin_err,
 * identified on the wire by the repository id from UnsupportedAdminHelper.
 */
package org.omg.CosNotification;

import org.omg.CORBA.UserException;

/**
 *    UnsupportedAdmin
 */
public final class UnsupportedAdmin extends UserException {
    /**
     * <code>PropertyError[]</code>
     */
    public PropertyError[] admin_err;

    /**
     * empty
     */
    public UnsupportedAdmin() {
        // The message is just the repository id, and admin_err stays null until it is assigned.
        super( UnsupportedAdminHelper.id() );
    }

    /**
     * @param admin_err a <code>PropertyError[]</code>
     */
    public UnsupportedAdmin( final PropertyError[] admin_err ) {
        super( UnsupportedAdminHelper.id() );
        this.admin_err = admin_err;
    }

    /**
     * @param orb_reason a <code>String</code>
     * @param admin_err a <code>PropertyError[]</code>
     */
    public UnsupportedAdmin( String orb_reason, final PropertyError[] admin_err ) {
        // Appends the ORB-supplied reason after one space, so id "X" with reason "bad" gives the
        // message "X bad".
        super( UnsupportedAdminHelper.id() + " " + orb_reason ); //$NON-NLS-1$
        this.admin_err = admin_err;
    }
}
