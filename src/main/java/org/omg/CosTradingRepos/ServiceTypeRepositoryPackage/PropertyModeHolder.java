/*
 * Carries a property mode as a Streamable for out and inout parameters, with _read, _write and
 * _type all delegating to PropertyModeHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL enum <code>PropertyMode</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    enum PropertyMode {
 *	        PROP_NORMAL,
 *	        PROP_READONLY,
 *	        PROP_MANDATORY,
 *	        PROP_MANDATORY_READONLY
 *	    }
 * </pre>
 **/
final public class PropertyModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PropertyMode value;
	public PropertyModeHolder()
	{
	}
	public PropertyModeHolder(PropertyMode initial)
	{
	    value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
	    value = PropertyModeHelper.read(istream);
	}
	/**
	 * value must be set first, because the helper calls value.value(). A holder made with the
	 * empty constructor fails here until it is assigned.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
	    PropertyModeHelper.write(ostream, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
	    return PropertyModeHelper.type();
	}
}
