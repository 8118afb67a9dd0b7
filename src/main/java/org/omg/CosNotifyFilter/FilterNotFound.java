/*
 * User exception raised when a filter id does not match any registered filter; its message starts
 * with the FilterNotFound repository id.
 */
package org.omg.CosNotifyFilter;

public final class FilterNotFound extends org.omg.CORBA.UserException
{
	public FilterNotFound (String orb_reason)
	{
		// The reason is appended after a space, so new FilterNotFound("x") has the message
		// "IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0 x".
		super (FilterNotFoundHelper.id() + " " + orb_reason);
	}

	public FilterNotFound()
	{
		super (FilterNotFoundHelper.id());
	}
}
