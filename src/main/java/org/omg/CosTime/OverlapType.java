package org.omg.CosTime;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL enum &quot;OverlapType&quot;.
 * <p>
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
public final class OverlapType
	implements IDLEntity
{
	//	Constants for enum OverlapType
	public static final int _OTContainer = 0;
	/**
	 * Ordinals 0 to 3 are the wire encoding and must stay in step with the member order in
	 * OverlapTypeHelper.type(). Each constant is the single shared instance, so == comparison
	 * works.
	 */
	public static final OverlapType OTContainer = new OverlapType(_OTContainer);
	public static final int _OTContained = 1;
	public static final OverlapType OTContained = new OverlapType(_OTContained);
	public static final int _OTOverlap = 2;
	public static final OverlapType OTOverlap = new OverlapType(_OTOverlap);
	public static final int _OTNoOverlap = 3;
	public static final OverlapType OTNoOverlap = new OverlapType(_OTNoOverlap);

	//	Internal value for enum
	private final int _OverlapType_value;

	//	Private constructor
	private OverlapType(int value)
	{
		_OverlapType_value = value;
	}

	//	Resolve to the canonical instance after deserialization
	public Object readResolve()
		throws ObjectStreamException
	{
		// Swaps a deserialized copy for the shared constant, so identity comparison still holds
		// after Java serialization.
		return from_int(value());
	}

	//	Get internal value for enum
	public int value()
	{
		return _OverlapType_value;
	}

	//	Conversion method for enum from int to OverlapType
	public static OverlapType from_int(int value)
	{
		switch (value)
		{
			case _OTContainer:
				return OTContainer;
			case _OTContained:
				return OTContained;
			case _OTOverlap:
				return OTOverlap;
			case _OTNoOverlap:
				return OTNoOverlap;
			default:
				// Values outside 0..3 are rejected, including bad ones read from a stream.
				throw new BAD_OPERATION();
		}
	}

	//	Cast enum to string (for debugging etc.)
	public String toString()
	{
		switch (_OverlapType_value)
		{
			case _OTContainer:
				return "OTContainer";
			case _OTContained:
				return "OTContained";
			case _OTOverlap:
				return "OTOverlap";
			case _OTNoOverlap:
				return "OTNoOverlap";
			default:
				throw new BAD_OPERATION();
		}
	}

}
