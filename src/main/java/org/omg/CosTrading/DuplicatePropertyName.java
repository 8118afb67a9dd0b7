/*
 * Exception carrying the duplicated property name; the message starts with the repository id from
 * DuplicatePropertyNameHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

/**
 * IDL:omg.org/CosTrading/DuplicatePropertyName:1.0
 */
final public class DuplicatePropertyName
	extends UserException
{
	public java.lang.String name;

	public DuplicatePropertyName()
	{
		super(DuplicatePropertyNameHelper.id());
	}

	public DuplicatePropertyName(java.lang.String name)
	{
		super(DuplicatePropertyNameHelper.id());
		this.name = name;
	}

	public DuplicatePropertyName(java.lang.String _reason, java.lang.String name)
	{
		// The message is the id, a space, then the reason text.
		super(DuplicatePropertyNameHelper.id() + " " + _reason);
		this.name = name;
	}

}
