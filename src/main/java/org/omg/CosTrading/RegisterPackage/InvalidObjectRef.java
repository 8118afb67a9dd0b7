/*
 * User exception holding one object reference; each constructor starts its message with
 * InvalidObjectRefHelper's repository id.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * IDL exception "InvalidObjectRef".
 */

public final class InvalidObjectRef
	extends org.omg.CORBA.UserException
{

	/**
	 * Leaves ref null; InvalidObjectRefHelper.read sets it after checking the id.
	 */
	public InvalidObjectRef()
	{
		super(InvalidObjectRefHelper.id());
	}

	public InvalidObjectRef(org.omg.CORBA.Object ref)
	{
		super(InvalidObjectRefHelper.id());
		this.ref = ref;
	}

	public InvalidObjectRef(java.lang.String orb_reason, org.omg.CORBA.Object ref)
	{
		super(InvalidObjectRefHelper.id() + " " + orb_reason);
		this.ref = ref;
	}
    /**
     * Internal ref member.
     */

	public org.omg.CORBA.Object ref;
}
