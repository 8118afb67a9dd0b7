/*
 * User exception carrying a service type name and a property name. Each constructor passes the
 * repository id as the message; the third appends a space and the ORB-supplied reason.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class ReadonlyDynamicProperty extends UserException
{
	public String type;
	public String name;

	// Constructors
	public ReadonlyDynamicProperty() {
		super(ReadonlyDynamicPropertyHelper.id());
	}

	public ReadonlyDynamicProperty(String type, String name) {
		super(ReadonlyDynamicPropertyHelper.id());
		this.type = type;
		this.name = name;
	}

	public ReadonlyDynamicProperty(String orb_reason, String type, String name) {
		super(ReadonlyDynamicPropertyHelper.id() + " " + orb_reason);
		this.type = type;
		this.name = name;
	}

}
