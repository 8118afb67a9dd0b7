package org.omg.CosTime;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <b>IDL:omg.org/CosTime/ComparisonType:1.0</b>
 * <p>
 * Delivered from OMG IDL definition:
 * <pre>
 *              enum ComparisonType
 *              {
 *                  IntervalC
 *                  , MidC
 *              };                  //end ComparisonType
 * </pre>
**/
public final class ComparisonTypeHolder
	implements Streamable
{
	//	Instance
	public ComparisonType value;

	//	Constructors
	public ComparisonTypeHolder()
	{
	}
	/**
	 * Carries a ComparisonType as an out or inout argument. The no-argument form leaves value null
	 * until it is set.
	 */
	public ComparisonTypeHolder(ComparisonType initial)
	{
		value = initial;
	}

	// Internal Marshalling
	public void _read(InputStream istream)
	{
        value = ComparisonTypeHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
        // value must be non-null here, because write calls value() on it.
        ComparisonTypeHelper.write(ostream, value);
	}
	public TypeCode _type()
	{
        return ComparisonTypeHelper.type();
	}
}
