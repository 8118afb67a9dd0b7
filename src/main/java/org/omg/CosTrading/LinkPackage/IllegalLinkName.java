/*
 * Reports a link name that is not allowed, as a CORBA user exception holding that name. Its
 * message is the repository id, plus a space and the reason if one is passed.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;

/**
 * IllegalLinkName exception of the CORBA Trader Service
 * Link interface.
 */

public final class IllegalLinkName extends UserException
{
    public String name;

    public IllegalLinkName()
    {
        super( IllegalLinkNameHelper.id() );
    }

    public IllegalLinkName( String linkName )
    {
        super( IllegalLinkNameHelper.id() );
        name = linkName;
    }

    public IllegalLinkName( String reason, String linkName )
    {
        super( IllegalLinkNameHelper.id() + " " + reason );
        name = linkName;
    }

}
