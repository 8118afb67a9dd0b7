/*
 * Client-side proxy for the TimeService, turning each of five calls into either a marshalled ORB
 * request or a direct call on an in-process servant. Arguments are written in declaration order,
 * and the single result is read back with the matching helper. Only universal_time and
 * secure_universal_time translate a user exception. A reply carrying TimeUnavailable's repository
 * id is unmarshalled and rethrown as TimeUnavailable; any other id, and any user exception from
 * the other calls, becomes CORBA UNKNOWN. A remarshal request or a refused local dispatch makes a
 * method call itself again with the same arguments.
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

public class _TimeServiceStub
	extends ObjectImpl
	implements TimeService
{
	/**
	 * Repository id used by the ORB for type checks; _ids returns this shared array directly.
	 */
	static final String _ids_list[] = { "IDL:omg.org/CosTime/TimeService:1.0" };
	private static final Class _opsClass;

	public String[] _ids()
	{
		return _ids_list;
	} // _ids

	public UTO universal_time()
		throws TimeUnavailable
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				// No arguments follow, so the request is invoked as soon as its header is built.
				OutputStream _output = _request( "universal_time", true );
				_input = _invoke( _output );
				final UTO _arg_ret = UTOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return universal_time();
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				// Only when the reported id matches TimeUnavailable's is the exception body
				// decoded as that type, since reading it as another type would misinterpret the
				// stream.
				if ( _exception_id.equals( TimeUnavailableHelper.id() ) )
				{
					throw TimeUnavailableHelper.read( _exception.getInputStream() );
				}
				else
				{
					throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
			}
			finally
			{
				// Runs after success, retry or exception alike; _input is still null if _invoke
				// never returned a reply.
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so = _servant_preinvoke( "universal_time", _opsClass );
			// Null means the ORB will not dispatch locally for this call, so the method repeats
			// from the locality check.
			if ( _so == null )
			{
				return universal_time();
			}
			TimeServiceOperations _self = ( TimeServiceOperations )_so.servant;
			try
			{
				return _self.universal_time();
			}
			finally
			{
				// Always paired with the preinvoke, even if the servant throws TimeUnavailable.
				_servant_postinvoke( _so );
			}

		}

	} // universal_time

	public UTO secure_universal_time()
		throws TimeUnavailable
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "secure_universal_time", true );
				_input = _invoke( _output );
				final UTO _arg_ret = UTOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return secure_universal_time();
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				// Same id test as in universal_time, so both calls report the same checked
				// exception.
				if ( _exception_id.equals( TimeUnavailableHelper.id() ) )
				{
					throw TimeUnavailableHelper.read( _exception.getInputStream() );
				}
				else
				{
					throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
			}
			finally
			{
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so = _servant_preinvoke( "secure_universal_time", _opsClass );
			if ( _so == null )
			{
				return secure_universal_time();
			}
			TimeServiceOperations _self = ( TimeServiceOperations )_so.servant;
			try
			{
				return _self.secure_universal_time();
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // secure_universal_time

	public UTO new_universal_time( final long time, final long inaccuracy, final short tdf )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "new_universal_time", true );
				// The values go on the stream in the order time, inaccuracy, tdf, matching the
				// operation's parameter order; swapping the first two would still marshal without
				// error but mix up the two long values.
				TimeTHelper.write( _output, time );
				InaccuracyTHelper.write( _output, inaccuracy );
				TdfTHelper.write( _output, tdf );
				_input = _invoke( _output );
				final UTO _arg_ret = UTOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				// Repeats with the original arguments; nothing from the abandoned request is
				// reused.
				return new_universal_time( time, inaccuracy, tdf );
			}
			catch ( ApplicationException _exception )
			{
				final String _exception_id = _exception.getId();
				// This operation declares no user exceptions, so any reported one is surfaced as
				// UNKNOWN with its id.
				throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
			}
			finally
			{
				_releaseReply( _input );
			}

		}
		else // servant is in-process
		{
			ServantObject _so =
				_servant_preinvoke( "new_universal_time", _opsClass );
			if ( _so == null )
			{
				return new_universal_time( time, inaccuracy, tdf );
			}
			TimeServiceOperations _self = ( TimeServiceOperations )_so.servant;
			try
			{
				return _self.new_universal_time( time, inaccuracy, tdf );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // new_universal_time

	public UTO uto_from_utc( final UtcT utc )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;

			try
			{
				OutputStream _output = _request( "uto_from_utc", true );
				// The whole UtcT structure is marshalled through its helper as the single
				// argument.
				UtcTHelper.write( _output, utc );
				_input = _invoke( _output );
				final UTO _arg_ret = UTOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return uto_from_utc( utc );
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
			ServantObject _so = _servant_preinvoke( "uto_from_utc", _opsClass );
			if ( _so == null )
			{
				return uto_from_utc( utc );
			}
			TimeServiceOperations _self = ( TimeServiceOperations )_so.servant;
			try
			{
				return _self.uto_from_utc( utc );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // uto_from_utc

	public TIO new_interval( final long lower, final long upper )
	{
		if ( !_is_local() )
		{
			InputStream _input = null;
			try
			{
				OutputStream _output = _request( "new_interval", true );
				// Lower is written before upper, both with the TimeT encoding; the reply is read
				// as a TIO reference.
				TimeTHelper.write( _output, lower );
				TimeTHelper.write( _output, upper );
				_input = _invoke( _output );
				final TIO _arg_ret = TIOHelper.read( _input );
				return _arg_ret;
			}
			catch ( RemarshalException _exception )
			{
				return new_interval( lower, upper );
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
			ServantObject _so = _servant_preinvoke( "new_interval", _opsClass );
			if ( _so == null )
			{
				return new_interval( lower, upper );
			}
			TimeServiceOperations _self = ( TimeServiceOperations )_so.servant;
			try
			{
				return _self.new_interval( lower, upper );
			}
			finally
			{
				_servant_postinvoke( _so );
			}

		}

	} // new_interval

	static Class cachedOpsClass;
	static
	{
		// Resolves TimeServiceOperations once at class load; failure to find it turns into
		// NoClassDefFoundError, so the stub cannot be used without it.
		Class opsClass = cachedOpsClass;
		if ( opsClass == null )
		{
			try
			{
				opsClass =
					Class.forName( "org.omg.CosTime.TimeServiceOperations" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			cachedOpsClass = opsClass;
		}
		_opsClass = opsClass;
	}

} // class _TimeServiceStub
