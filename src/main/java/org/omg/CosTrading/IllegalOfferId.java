/*
 * User exception carrying the rejected offer id in id. Its message is the IllegalOfferIdHelper
 * repository id, with a space and the reason appended by the two-argument constructor.
 */
package org.omg.CosTrading;

public final class IllegalOfferId extends org.omg.CORBA.UserException
{
	public java.lang.String id = null;

	public IllegalOfferId()
	{
		super(org.omg.CosTrading.IllegalOfferIdHelper.id());
	}

	public IllegalOfferId(java.lang.String id)
	{
		super(org.omg.CosTrading.IllegalOfferIdHelper.id());
		this.id = id;
	}

	public IllegalOfferId(java.lang.String _reason,java.lang.String id)
	{
		super(org.omg.CosTrading.IllegalOfferIdHelper.id() + " " + _reason);
		this.id = id;
	}
}
