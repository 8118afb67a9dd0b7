/*
 * Client-side proxy for a TIO object. Each of its four methods either marshals a request through
 * the ORB and unmarshals the reply, or, when the servant lives in this process, calls it directly
 * between _servant_preinvoke and _servant_postinvoke. The static initializer loads the operations
 * class that the local path hands to the ORB. In both paths, a RemarshalException or a null
 * ServantObject makes the method call itself again, which re-checks whether the target is local.
 */
package org.omg.CosTime;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.IntervalTHelper;

public class _TIOStub
	extends ObjectImpl
	implements TIO
{
	/**
	 * Repository id the ORB matches against for type checks; _ids hands out this array itself
	 * rather than a copy.
	 */
	static final String _ids_list[] = { "IDL:omg.org/CosTime/TIO:1.0" };
	private static final Class _opsClass;

	public String[] _ids()
	{
		return _ids_list;
	} // _ids

	public IntervalT time_interval()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				// The attribute read goes out under the operation name "_get_time_interval", and
				// the true flag asks for a reply, which _invoke waits for and returns as the
				// stream to read.
				OutputStream _output = _request( "_get_time_interval", true );
				_input = _invoke( _output );
				return IntervalTHelper.read( _input );
			}
			catch ( RemarshalException _exception )
			{
				// The ORB asked for the request to be sent again, so the whole call restarts from
				// the locality check with nothing read.
				return time_interval();
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				// No user exceptions are declared for this call, so the reported id is wrapped in
				// a system exception and the body is left unread.
				throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
			}
			finally
			{
				// Runs on every path, including when _input is still null because the request
				// failed before a reply arrived.
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so =
				_servant_preinvoke( "_get_time_interval", _opsClass );
			// A null ServantObject means the local servant cannot take this call directly, so the
			// call repeats and may then go the remote way.
			if ( _so == null )
			{
				return time_interval();
			}
			TIOOperations _self = ( TIOOperations )_so.servant;
			try
			{
				return _self.time_interval();
			}
			finally
			{
				// Pairs with the preinvoke above even when the servant throws.
				_servant_postinvoke( _so );
			}

		}

	} // time_interval

	public OverlapType spans( final UTO time, final TIOHolder overlap )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "spans", true );
				UTOHelper.write( _output, time );
				_input = _invoke( _output );
				final OverlapType _arg_ret = OverlapTypeHelper.read( _input );
				// The reply carries the return value first and the out argument second, so the
				// holder must be filled by the second read; swapping the reads would decode each
				// value as the wrong type.
				overlap.value = TIOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return spans( time, overlap );
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
			}
			finally
			{
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so = _servant_preinvoke( "spans", _opsClass );
			if ( _so == null )
			{
				return spans( time, overlap );
			}
			TIOOperations _self = ( TIOOperations )_so.servant;
			try
			{
				return _self.spans( time, overlap );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // spans

	public OverlapType overlaps( final TIO interval, final TIOHolder overlap )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "overlaps", true );
				TIOHelper.write( _output, interval );
				_input = _invoke( _output );
				final OverlapType _arg_ret = OverlapTypeHelper.read( _input );
				overlap.value = TIOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return overlaps( interval, overlap );
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
			}
			finally
			{
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so = _servant_preinvoke( "overlaps", _opsClass );
			if ( _so == null )
			{
				return overlaps( interval, overlap );
			}
			TIOOperations _self = ( TIOOperations )_so.servant;
			try
			{
				return _self.overlaps( interval, overlap );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // overlaps

	public UTO time()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "time", true );
				_input = _invoke( _output );
				final UTO _arg_ret = UTOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return time();
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
			}
			finally
			{
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so = _servant_preinvoke( "time", _opsClass );
			if ( _so == null )
			{
				return time();
			}
			TIOOperations _self = ( TIOOperations )_so.servant;
			try
			{
				return _self.time();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // time

	static Class cachedOpsClass;
	static
	{
		// Loads TIOOperations once; a missing class becomes NoClassDefFoundError, so class
		// initialization fails rather than leaving _opsClass null.
		Class opsClass = cachedOpsClass;
		if ( opsClass == null )
		{
			try
			{
				opsClass =
					Class.forName( "org.omg.CosTime.TIOOperations" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			cachedOpsClass = opsClass;
		}
		_opsClass = opsClass;
	}

} // class _TIOStub
