/*
 * Reports a duplicate link name as a CORBA user exception holding that name. The message is the
 * repository id, followed by a space and the reason when one is given.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;

/**
 * DuplicateLinkName exception of the CORBA Trader Service
 * Link interface.
 */

public final class DuplicateLinkName extends UserException
{
    public String name;

    public DuplicateLinkName()
    {
        super( DuplicateLinkNameHelper.id() );
    }

    public DuplicateLinkName( String linkName )
    {
        super( DuplicateLinkNameHelper.id() );
        name = linkName;
    }

    public DuplicateLinkName( String reason, String linkName )
    {
        super( DuplicateLinkNameHelper.id() + " " + reason );
        name = linkName;
    }

}
