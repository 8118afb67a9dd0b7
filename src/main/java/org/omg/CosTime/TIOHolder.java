package org.omg.CosTime;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <b>IDL:omg.org/CosTime/TIO:1.0</b>
 * <p>
 * Delivered from OMG IDL definition:
 * <pre>
 *              interface TIO
 *              {
 *                  IntervalT time_interval
 *                      (
 *                      );
 *                  OverlapType spans
 *                      (
 *                      in UTO time
 *                      , out TIO overlap
 *                      );
 *                  OverlapType overlaps
 *                      (
 *                      in TIO interval
 *                      , out TIO overlap
 *                      );
 *                  UTO time
 *                      (
 *                      );
 *              };                  //end TIO
 * </pre>
**/
public final class TIOHolder
	implements Streamable
{
	//	Instance
	public TIO value;

	//	Constructors
	public TIOHolder()
	{
	}
	/**
	 * Holds a TIO out argument, such as the overlap result of spans and overlaps. value may be
	 * null.
	 */
	public TIOHolder(TIO initial)
	{
		value = initial;
	}

	// Internal Marshalling
	public void _read(InputStream istream)
	{
        // Reads an object reference and turns it into a TIO stub through TIOHelper.
        value = TIOHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
        // value must extend ObjectImpl or be null, since TIOHelper.write casts it.
        TIOHelper.write(ostream, value);
	}
	public TypeCode _type()
	{
        return TIOHelper.type();
	}
}
