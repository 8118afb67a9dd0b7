package org.omg.CosTime;

import org.omg.PortableServer.POA;
import org.omg.TimeBase.IntervalT;

/**
 * Generated from IDL interface &quot;TIO&quot;.
 * <p>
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
public class TIOPOATie
	extends TIOPOA
{
	/**
	 * Every operation forwards to this delegate, so it must be non-null before any request
	 * arrives.
	 */
	private TIOOperations _tie;
	private POA _poa;

	//	Constructors

	public TIOPOATie(TIOOperations tieObject)
	{
		_tie = tieObject;
	}

	public TIOPOATie(TIOOperations tieObject, POA poa)
	{
		_tie = tieObject;
		// A POA given here overrides the default that _default_POA would otherwise return.
		_poa = poa;
	}

	public TIOOperations _delegate()
	{
		return _tie;
	}

	public void _delegate(TIOOperations delegate_)
	{
		// Replacing the delegate redirects later calls without reactivating the servant.
		_tie = delegate_;
	}

	public POA _default_POA()
	{
		// Without an explicit POA, this falls back to the Servant default.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	// implementation of operation
	public IntervalT time_interval()
	{
		return _tie.time_interval();
	}

	// implementation of operation
	public OverlapType spans(UTO time, TIOHolder overlap)
	{
		return _tie.spans(time, overlap);
	}

	// implementation of operation
	public OverlapType overlaps(TIO interval, TIOHolder overlap)
	{
		return _tie.overlaps(interval, overlap);
	}

	// implementation of operation
	public UTO time()
	{
		return _tie.time();
	}

}
