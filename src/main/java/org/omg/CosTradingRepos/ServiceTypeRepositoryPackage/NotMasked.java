/*
 * Defines the NotMasked user exception, which carries one service type name and takes the
 * repository id from NotMaskedHelper as its message.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.UserException;

final public class NotMasked extends UserException
{

    public String name;
    public NotMasked()
    {
        super(NotMaskedHelper.id());
    }

    public NotMasked(String p_name)
    {
        super(NotMaskedHelper.id());
        this.name = p_name;
    }

    /**
     * The message is the repository id, a space, then orb_reason.
     */
    public NotMasked(String orb_reason, String p_name)
    {
        super(NotMaskedHelper.id() + " " + orb_reason);
        this.name = p_name;

    }

}
