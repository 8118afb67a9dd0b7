/*
 * Represents the four property modes as an int-backed enumeration. Each mode is one shared
 * instance paired with an int constant from 0 to 3, and from_int maps an int back to that
 * instance. The constructor is private, and readResolve makes deserialized copies collapse to the
 * same four objects, so modes can be compared with ==.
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
public final class PropertyMode
	implements org.omg.CORBA.portable.IDLEntity
{
	public static final int _PROP_NORMAL = 0;
	public static final PropertyMode PROP_NORMAL = new PropertyMode(_PROP_NORMAL);
	public static final int _PROP_READONLY = 1;
	public static final PropertyMode PROP_READONLY = new PropertyMode(_PROP_READONLY);
	public static final int _PROP_MANDATORY = 2;
	public static final PropertyMode PROP_MANDATORY = new PropertyMode(_PROP_MANDATORY);
	public static final int _PROP_MANDATORY_READONLY = 3;
	public static final PropertyMode PROP_MANDATORY_READONLY = new PropertyMode(_PROP_MANDATORY_READONLY);
	/**
	 * Deserialization builds a fresh object, and returning from_int(value()) swaps it for the
	 * matching constant. For example, a stream holding 1 resolves to PROP_READONLY.
	 */
	public Object readResolve()
		throws java.io.ObjectStreamException
	{
	    return from_int(value());
	}
	public int value()
	{
	    return _PropertyMode_value;
	}
	public static PropertyMode from_int(int value)
	{
	    switch (value) {
	    case _PROP_NORMAL:  return PROP_NORMAL;
	    case _PROP_READONLY:  return PROP_READONLY;
	    case _PROP_MANDATORY:  return PROP_MANDATORY;
	    case _PROP_MANDATORY_READONLY:  return PROP_MANDATORY_READONLY;
	    // Any int outside 0 to 3, such as 4 or -1, has no mode and raises BAD_OPERATION.
	    default:
	        throw new org.omg.CORBA.BAD_OPERATION();
	    }
	}
	public String toString()
	{
	    switch (_PropertyMode_value) {
	    case _PROP_NORMAL:  return "PROP_NORMAL";
	    case _PROP_READONLY:  return "PROP_READONLY";
	    case _PROP_MANDATORY:  return "PROP_MANDATORY";
	    case _PROP_MANDATORY_READONLY:  return "PROP_MANDATORY_READONLY";
	    default:
	        throw new org.omg.CORBA.BAD_OPERATION();
	    }
	}
	private final int _PropertyMode_value;
	private PropertyMode(int value)
	{
	    this._PropertyMode_value = value;
	}
}
