/*
 * CORBA user exception carrying an offer id. Each constructor passes the helper's repository id as
 * the message, and the two-argument form appends a space and the given reason.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

/**
 * Mapped from the IDL exception <code>UnknownOfferId</code>.
 */
public final class UnknownOfferId
	extends UserException
{
	public String id;

	// Constructors
	// Empty constructor
	public UnknownOfferId ()
	{
		super (UnknownOfferIdHelper.id ());
	}

	public UnknownOfferId (String _id)
	{
		super (UnknownOfferIdHelper.id ());
		this.id = _id;
	}

	public UnknownOfferId (String _orb_reason, String _id)
	{
		super (UnknownOfferIdHelper.id () + " " + _orb_reason);
		this.id = _id;
	}
}
