/*
 * User exception with no data fields; its message is the repository id from the helper, followed
 * by a space and the reason when one is given.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UserException;

public final class InterfaceNotSupported
	extends UserException
{

/** Constructor without parameters */
	public InterfaceNotSupported ()
	{
	    super(InterfaceNotSupportedHelper.id());
	}

    	/** Constructor with parameters */
	public InterfaceNotSupported (String orb_reason)
	{
	    super(InterfaceNotSupportedHelper.id()+ " " +orb_reason);
	}

	   }
