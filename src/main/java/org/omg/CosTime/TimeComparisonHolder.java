package org.omg.CosTime;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <b>IDL:omg.org/CosTime/TimeComparison:1.0</b>
 * <p>
 * Delivered from OMG IDL definition:
 * <pre>
 *              enum TimeComparison
 *              {
 *                  TCEqualTo
 *                  , TCLessThan
 *                  , TCGreaterThan
 *                  , TCIndeterminate
 *              };                  //end TimeComparison
 * </pre>
**/
public final class TimeComparisonHolder
	implements Streamable
{
	//	Instance
	public TimeComparison value;

	//	Constructors
	public TimeComparisonHolder()
	{
	}
	/**
	 * Carries a TimeComparison as an out or inout argument. The no-argument form leaves value null
	 * until it is set.
	 */
	public TimeComparisonHolder(TimeComparison initial)
	{
		value = initial;
	}

	// Internal Marshalling
	public void _read(InputStream istream)
	{
        value = TimeComparisonHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
        // value must be non-null here, because write calls value() on it.
        TimeComparisonHelper.write(ostream, value);
	}
	public TypeCode _type()
	{
        return TimeComparisonHelper.type();
	}
}
