/*
 * Data-free user exception whose message is the helper's repository id, with a space and the
 * reason appended when one is given.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UserException;

public final class NoSuchImplementation
	extends UserException
{

/** Constructor without parameters */
	public NoSuchImplementation ()
	{
	    super(NoSuchImplementationHelper.id());
	}

    	/** Constructor with parameters */
	public NoSuchImplementation (String orb_reason)
	{
	    super(NoSuchImplementationHelper.id()+ " " +orb_reason);
	}

	   }
