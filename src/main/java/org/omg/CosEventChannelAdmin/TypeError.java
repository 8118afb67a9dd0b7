/*
 * Declares the user exception TypeError, whose message starts with the repository ID from
 * TypeErrorHelper.
 */
package org.omg.CosEventChannelAdmin;

/**
 * A TypeError exception.
 */
public final class TypeError 
    extends org.omg.CORBA.UserException
{
    public TypeError()
    {
        super(TypeErrorHelper.id());
    }

    public TypeError(String orb_reason)
    {
        super(TypeErrorHelper.id() + " " + orb_reason);
    }
}
