package org.omg.CosEventComm;

import org.omg.CORBA.UserException;

/**
 * <P> The Disconnected exception informs the client that event communication with its peer has
 * been lost and is thus unable to continue, for whatever reason.</P>
 * <P> This exception is raised by the pull and try_pull operations and
 * by the push operation.</P>
 */
public final class Disconnected
    extends UserException
{
    public Disconnected()
    {
        super(DisconnectedHelper.id())
        ;
    }

    /**
     * The message is the repository id, a space, then the reason. The no-argument form uses the id
     * alone.
     */
    public Disconnected(String orb_reason)
    {
        super(
            new StringBuffer()
            .append(DisconnectedHelper.id())
            .append(" ")
            .append(orb_reason)
            .toString());
    }
}
