/*
 * User exception carrying two strings, type and name; each constructor starts its message with
 * MandatoryPropertyHelper's repository id.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * IDL exception "MandatoryProperty".
 */

public final class MandatoryProperty
	extends org.omg.CORBA.UserException
{

	public MandatoryProperty()
	{
		super(MandatoryPropertyHelper.id());
	}

	public MandatoryProperty(java.lang.String type,java.lang.String name)
	{
		super(MandatoryPropertyHelper.id());
		this.type = type;
		this.name = name;
	}

	/**
	 * Message is the id, one space, then orb_reason; a null reason is appended as the text null.
	 */
	public MandatoryProperty(java.lang.String orb_reason, java.lang.String type,java.lang.String name)
	{
		super(MandatoryPropertyHelper.id() + " " + orb_reason);
		this.type = type;
		this.name = name;
	}
    /**
     * Internal type member.
     */

	public java.lang.String type;

    /**
     * Internal name member.
     */

	public java.lang.String name;
}
