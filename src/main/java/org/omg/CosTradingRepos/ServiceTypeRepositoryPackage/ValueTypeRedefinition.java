package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL exception <code>ValueTypeRedefinition</code>.
 **/
public final class ValueTypeRedefinition
	extends org.omg.CORBA.UserException
{
	/**
	 *	Generated from IDL field <code>type_1</code>.
	 **/
	public String type_1;

	/**
	 *	Generated from IDL field <code>definition_1</code>.
	 *
	 * <br><b>IDL:</b> <pre>PropStruct definition_1</pre>
	 **/
	public PropStruct definition_1;

	/**
	 *	Generated from IDL field <code>type_2</code>.
	 **/
	public String type_2;

	/**
	 *	Generated from IDL field <code>definition_2</code>.
	 *
	 * <br><b>IDL:</b> <pre>PropStruct definition_2</pre>
	 **/
	public PropStruct definition_2;
	/**
	 * All four fields stay null with this constructor.
	 */
	public ValueTypeRedefinition()
	{
	    super(ValueTypeRedefinitionHelper.id());
	}
	public ValueTypeRedefinition(String type_1, PropStruct definition_1, String type_2, PropStruct definition_2)
	{
	    super(ValueTypeRedefinitionHelper.id());
	    this.type_1 = type_1;
	    this.definition_1 = definition_1;
	    this.type_2 = type_2;
	    this.definition_2 = definition_2;
	}
	/**
	 * The message is the repository id, a space, then orb_reason. The four fields are stored
	 * exactly as in the shorter constructor.
	 */
	public ValueTypeRedefinition(String orb_reason, String type_1, PropStruct definition_1, String type_2, PropStruct definition_2)
	{
	    super(ValueTypeRedefinitionHelper.id() + " " + orb_reason);
	    this.type_1 = type_1;
	    this.definition_1 = definition_1;
	    this.type_2 = type_2;
	    this.definition_2 = definition_2;
	}
}
