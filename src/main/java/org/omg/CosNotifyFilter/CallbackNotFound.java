/*
 * IDL user exception with no data members; its message is the repository id, optionally followed
 * by a space and the given reason.
 */
package org.omg.CosNotifyFilter;

public final class CallbackNotFound
        extends org.omg.CORBA.UserException
{
    public CallbackNotFound()
    {
        super(CallbackNotFoundHelper.id());
    }

    public CallbackNotFound(String orb_reason)
    {
        super(CallbackNotFoundHelper.id() + " " + orb_reason);
    }
}
