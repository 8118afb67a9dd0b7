/*
 * Server-side skeleton for AdminPropertiesAdmin. The ORB calls _invoke with an operation name, and
 * _invoke dispatches to get_admin or set_admin, which a subclass implements. Arguments are
 * unmarshalled from the request stream, and the result or the user exception is marshalled into
 * the reply.
 */
package org.omg.CosNotification;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AdminPropertiesAdminPOA
	extends Servant
	implements AdminPropertiesAdminOperations, InvokeHandler
{
	public AdminPropertiesAdmin _this()
	{
		return AdminPropertiesAdminHelper.narrow(_this_object());
	}

	public AdminPropertiesAdmin _this(ORB orb)
	{
		return AdminPropertiesAdminHelper.narrow(_this_object(orb));
	}

	/**
	 * These repository IDs are reported for every object, whatever poa or objectId is passed.
	 */
	private static String[] _ids_list =
	{
		"IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0",
	};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	public final OutputStream _invoke(final String opName, final InputStream _is, final ResponseHandler handler)
	{
		if ( opName.equals( "get_admin" ) )
		{
			return _invoke_get_admin( _is, handler );
		}
		else if ( opName.equals( "set_admin" ) )
		{
			return _invoke_set_admin( _is, handler );
		}
		else
		{
			// Any other operation name, including a misspelled one, fails with BAD_OPERATION
			// carrying that name.
			throw new BAD_OPERATION( opName );
		}
	}

    private OutputStream _invoke_get_admin( final InputStream _is, final ResponseHandler handler )
	{
		// get_admin takes no arguments, so the request stream is left unread.
		Property[] _arg_result = get_admin();
		final OutputStream _output = handler.createReply();
            AdminPropertiesHelper.write( _output, _arg_result );
            return _output;
    	}
    private OutputStream _invoke_set_admin( final InputStream _is, final ResponseHandler handler )
	{
        final Property[] admin = AdminPropertiesHelper.read( _is );
        OutputStream _output;
		// Only UnsupportedAdmin becomes an exception reply; any other exception from set_admin
		// propagates out of _invoke.
		try
		{
            set_admin( admin );
			_output = handler.createReply();
		}
		catch ( final UnsupportedAdmin _exception )
		{
			_output = handler.createExceptionReply();
			UnsupportedAdminHelper.write( _output, _exception );
		}
        return _output;
    	}
}
