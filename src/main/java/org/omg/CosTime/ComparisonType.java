package org.omg.CosTime;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL enum &quot;ComparisonType&quot;.
 * <p>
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
public final class ComparisonType
	implements IDLEntity
{
	//	Constants for enum ComparisonType
	public static final int _IntervalC = 0;
	/**
	 * Each constant is the one shared instance for its value, so comparing with == works. The
	 * ordinals 0 and 1 are the wire encoding and must match the member order in
	 * ComparisonTypeHelper.type().
	 */
	public static final ComparisonType IntervalC = new ComparisonType(_IntervalC);
	public static final int _MidC = 1;
	public static final ComparisonType MidC = new ComparisonType(_MidC);

	//	Internal value for enum
	private final int _ComparisonType_value;

	//	Private constructor
	private ComparisonType(int value)
	{
		_ComparisonType_value = value;
	}

	//	Resolve to the canonical instance after deserialization
	public Object readResolve()
		throws ObjectStreamException
	{
		// Replaces a deserialized copy with the shared constant, so == comparison still holds
		// after Java serialization.
		return from_int(value());
	}

	//	Get internal value for enum
	public int value()
	{
		return _ComparisonType_value;
	}

	//	Conversion method for enum from int to ComparisonType
	public static ComparisonType from_int(int value)
	{
		switch (value)
		{
			case _IntervalC:
				return IntervalC;
			case _MidC:
				return MidC;
			default:
				// Any int other than 0 or 1 is rejected, including values read from a stream.
				throw new BAD_OPERATION();
		}
	}

	//	Cast enum to string (for debugging etc.)
	public String toString()
	{
		switch (_ComparisonType_value)
		{
			case _IntervalC:
				return "IntervalC";
			case _MidC:
				return "MidC";
			default:
				throw new BAD_OPERATION();
		}
	}

}
