/*
 * CORBA user exception naming a service type. The helper's repository id forms the message; the
 * two-argument constructor appends a space and the reason, so reason "x" gives "<id> x".
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

/**
 * Mapped from the IDL exception <code>UnknownServiceType</code>.
 */
public final class UnknownServiceType
	extends UserException
{
	public String type;

	// Constructors
	// Empty constructor
	public UnknownServiceType ()
	{
		super (UnknownServiceTypeHelper.id ());
	}

	public UnknownServiceType (String _type)
	{
		super (UnknownServiceTypeHelper.id ());
		this.type = _type;
	}

	public UnknownServiceType (String _orb_reason, String _type)
	{
		super (UnknownServiceTypeHelper.id () + " " + _orb_reason);
		this.type = _type;
	}
}
