/*
 * Client-side proxy for a UTO object, exposing four read-only attributes and four operations.
 * Attribute reads go out under "_get_" operation names with no arguments. The operations use their
 * plain names and marshal their arguments first. Remote calls marshal, invoke, unmarshal and
 * release the reply. In-process calls bracket a direct servant call with preinvoke and postinvoke,
 * using the UTOOperations class loaded by the static initializer. A RemarshalException or a null
 * ServantObject makes the method call itself again, and any user exception is reported as CORBA
 * UNKNOWN with its id.
 */
package org.omg.CosTime;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.InaccuracyTHelper;
import org.omg.TimeBase.TdfTHelper;
import org.omg.TimeBase.TimeTHelper;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public class _UTOStub
	extends ObjectImpl
	implements UTO
{
	/**
	 * Repository id the ORB uses for type checks; _ids returns this array itself.
	 */
	static final String _ids_list[] = { "IDL:omg.org/CosTime/UTO:1.0" };
	private static final Class _opsClass;

	public String[] _ids()
	{
		return _ids_list;
	} // _ids

	public long time()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				// "_get_time" names the attribute read, and the local branch passes the same name
				// to preinvoke so both paths identify the call alike.
				OutputStream _output = _request( "_get_time", true );
				_input = _invoke( _output );
				// The value is read before the finally block releases the reply, so the stream is
				// still open here.
				return TimeTHelper.read( _input );
			}
			catch ( RemarshalException _exception )
			{
				// Restarts the whole call, including the locality check, after the ORB requests
				// remarshalling.
				return time();
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
			}
			finally
			{
				// Executes on every exit; _input stays null if the request failed before a reply
				// arrived.
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so = _servant_preinvoke( "_get_time", _opsClass );
			if ( _so == null )
			{
				// The ORB declined local dispatch, so the call repeats and may then take the
				// remote branch.
				return time();
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.time();
			}
			finally
			{
				// Always balances the preinvoke, even when the servant throws.
				_servant_postinvoke( _so );
			}

		}

	} // time

	public long inaccuracy()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "_get_inaccuracy", true );
				_input = _invoke( _output );
				// The inaccuracy is read with the InaccuracyT encoding as a long.
				return InaccuracyTHelper.read( _input );
			}
			catch ( RemarshalException _exception )
			{
				return inaccuracy();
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
			ServantObject _so = _servant_preinvoke( "_get_inaccuracy", _opsClass );
			if ( _so == null )
			{
				return inaccuracy();
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.inaccuracy();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // inaccuracy

	public short tdf()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "_get_tdf", true );
				_input = _invoke( _output );
				// The tdf attribute is decoded as a short by its helper.
				return TdfTHelper.read( _input );
			}
			catch ( RemarshalException _exception )
			{
				return tdf();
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
			ServantObject _so = _servant_preinvoke( "_get_tdf", _opsClass );
			if ( _so == null )
			{
				return tdf();
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.tdf();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // tdf

	public UtcT utc_time()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "_get_utc_time", true );
				_input = _invoke( _output );
				// The whole UtcT structure is unmarshalled from the reply in one helper call.
				return UtcTHelper.read( _input );
			}
			catch ( RemarshalException _exception )
			{
				return utc_time();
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
			ServantObject _so = _servant_preinvoke( "_get_utc_time", _opsClass );
			if ( _so == null )
			{
				return utc_time();
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.utc_time();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // utc_time

	public UTO absolute_time()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				// absolute_time is an operation, not an attribute, so its name carries no "_get_"
				// prefix.
				OutputStream _output = _request( "absolute_time", true );
				_input = _invoke( _output );
				final UTO _arg_ret = UTOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return absolute_time();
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
			ServantObject _so = _servant_preinvoke( "absolute_time", _opsClass );
			if ( _so == null )
			{
				return absolute_time();
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.absolute_time();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // absolute_time

	public TimeComparison compare_time( final ComparisonType comparison_type, final UTO uto )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "compare_time", true );
				// The comparison type is written before the UTO it compares against, matching the
				// operation's parameter order; reversing the writes would send the values in the
				// wrong slots.
				ComparisonTypeHelper.write( _output, comparison_type );
				UTOHelper.write( _output, uto );
				_input = _invoke( _output );
				final TimeComparison _arg_ret = TimeComparisonHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				// Repeats with the same comparison type and UTO after a remarshal request.
				return compare_time( comparison_type, uto );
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
			ServantObject _so = _servant_preinvoke( "compare_time", _opsClass );
			if ( _so == null )
			{
				return compare_time( comparison_type, uto );
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.compare_time( comparison_type, uto );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // compare_time

	public TIO time_to_interval( final UTO uto )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "time_to_interval", true );
				// The UTO argument is written as an object reference through its helper, and the
				// reply is read back as a TIO reference.
				UTOHelper.write( _output, uto );
				_input = _invoke( _output );
				final TIO _arg_ret = TIOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return time_to_interval( uto );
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
			ServantObject _so = _servant_preinvoke( "time_to_interval", _opsClass );
			if ( _so == null )
			{
				return time_to_interval( uto );
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.time_to_interval( uto );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // time_to_interval

	public TIO interval()
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				// Takes no arguments, so the request is invoked straight after it is created.
				OutputStream _output = _request( "interval", true );
				_input = _invoke( _output );
				final TIO _arg_ret = TIOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return interval();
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
			ServantObject _so = _servant_preinvoke( "interval", _opsClass );
			if ( _so == null )
			{
				return interval();
			}
			UTOOperations _self = ( UTOOperations )_so.servant;
			try
			{
				return _self.interval();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // interval

	static Class cachedOpsClass;
	static
	{
		// Loads UTOOperations once; a ClassNotFoundException is rethrown as NoClassDefFoundError,
		// so class initialization fails instead of leaving _opsClass null.
		Class opsClass = cachedOpsClass;
		if ( opsClass == null )
		{
			try
			{
				opsClass =
					Class.forName( "org.omg.CosTime.UTOOperations" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			cachedOpsClass = opsClass;
		}
		_opsClass = opsClass;
	}

} // class _UTOStub
