/*
 * CORBA user exception naming a type and a property; each constructor sets the repository id from
 * MissingMandatoryPropertyHelper, the three-argument one appending the ORB reason after a space.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class MissingMandatoryProperty extends UserException
{
	public String type = null;
	public String name = null;

	// constructors
	public MissingMandatoryProperty() {
		super(MissingMandatoryPropertyHelper.id());
	}
	public MissingMandatoryProperty(String _type, String _name) {
		super(MissingMandatoryPropertyHelper.id());

		type = _type;
		name = _name;
	}

	public MissingMandatoryProperty(String _orb_reason, String _type, String _name) {
		super(MissingMandatoryPropertyHelper.id() + " " + _orb_reason);

		type = _type;
		name = _name;
	}

}
