/*
 * User exception pairing a type string with an object reference; each constructor starts its
 * message with InterfaceTypeMismatchHelper's repository id.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * IDL exception "InterfaceTypeMismatch".
 */

public final class InterfaceTypeMismatch
	extends org.omg.CORBA.UserException
{

	/**
	 * Leaves type and reference null; InterfaceTypeMismatchHelper.read fills them after matching
	 * the id.
	 */
	public InterfaceTypeMismatch()
	{
		super(InterfaceTypeMismatchHelper.id());
	}

	public InterfaceTypeMismatch(java.lang.String type,org.omg.CORBA.Object reference)
	{
		super(InterfaceTypeMismatchHelper.id());
		this.type = type;
		this.reference = reference;
	}

	public InterfaceTypeMismatch(java.lang.String orb_reason, java.lang.String type,org.omg.CORBA.Object reference)
	{
		// Message is the id, a space, then the reason.
		super(InterfaceTypeMismatchHelper.id() + " " + orb_reason);
		this.type = type;
		this.reference = reference;
	}
    /**
     * Internal type member.
     */

	public java.lang.String type;

    /**
     * Internal reference member.
     */

	public org.omg.CORBA.Object reference;
}
