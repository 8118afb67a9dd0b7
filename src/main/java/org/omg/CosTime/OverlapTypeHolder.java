package org.omg.CosTime;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <b>IDL:omg.org/CosTime/OverlapType:1.0</b>
 * <p>
 * Delivered from OMG IDL definition:
 * <pre>
 *              enum OverlapType
 *              {
 *                  OTContainer
 *                  , OTContained
 *                  , OTOverlap
 *                  , OTNoOverlap
 *              };                  //end OverlapType
 * </pre>
**/
public final class OverlapTypeHolder
	implements Streamable
{
	//	Instance
	public OverlapType value;

	//	Constructors
	public OverlapTypeHolder()
	{
	}
	/**
	 * Carries an OverlapType as an out or inout argument. The no-argument form leaves value null
	 * until the callee sets it.
	 */
	public OverlapTypeHolder(OverlapType initial)
	{
		value = initial;
	}

	// Internal Marshalling
	public void _read(InputStream istream)
	{
        value = OverlapTypeHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
        // value must be set before marshalling, because write calls value() on it.
        OverlapTypeHelper.write(ostream, value);
	}
	public TypeCode _type()
	{
        return OverlapTypeHelper.type();
	}
}
