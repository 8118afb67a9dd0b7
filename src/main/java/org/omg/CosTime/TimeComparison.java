package org.omg.CosTime;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL enum &quot;TimeComparison&quot;.
 * <p>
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
public final class TimeComparison
	implements IDLEntity
{
	//	Constants for enum TimeComparison
	public static final int _TCEqualTo = 0;
	/**
	 * Ordinals 0 to 3 are sent on the wire and must match the member order in
	 * TimeComparisonHelper.type(). Each constant is the single instance for its value, so ==
	 * compares correctly.
	 */
	public static final TimeComparison TCEqualTo = new TimeComparison(_TCEqualTo);
	public static final int _TCLessThan = 1;
	public static final TimeComparison TCLessThan = new TimeComparison(_TCLessThan);
	public static final int _TCGreaterThan = 2;
	public static final TimeComparison TCGreaterThan = new TimeComparison(_TCGreaterThan);
	public static final int _TCIndeterminate = 3;
	public static final TimeComparison TCIndeterminate = new TimeComparison(_TCIndeterminate);

	//	Internal value for enum
	private final int _TimeComparison_value;

	//	Private constructor
	private TimeComparison(int value)
	{
		_TimeComparison_value = value;
	}

	//	Resolve to the canonical instance after deserialization
	public Object readResolve()
		throws ObjectStreamException
	{
		// Replaces a deserialized copy with the shared constant, so == still works after Java
		// serialization.
		return from_int(value());
	}

	//	Get internal value for enum
	public int value()
	{
		return _TimeComparison_value;
	}

	//	Conversion method for enum from int to TimeComparison
	public static TimeComparison from_int(int value)
	{
		switch (value)
		{
			case _TCEqualTo:
				return TCEqualTo;
			case _TCLessThan:
				return TCLessThan;
			case _TCGreaterThan:
				return TCGreaterThan;
			case _TCIndeterminate:
				return TCIndeterminate;
			default:
				// Values outside 0..3 throw BAD_OPERATION, including bad ones read from a stream.
				throw new BAD_OPERATION();
		}
	}

	//	Cast enum to string (for debugging etc.)
	public String toString()
	{
		switch (_TimeComparison_value)
		{
			case _TCEqualTo:
				return "TCEqualTo";
			case _TCLessThan:
				return "TCLessThan";
			case _TCGreaterThan:
				return "TCGreaterThan";
			case _TCIndeterminate:
				return "TCIndeterminate";
			default:
				throw new BAD_OPERATION();
		}
	}

}
