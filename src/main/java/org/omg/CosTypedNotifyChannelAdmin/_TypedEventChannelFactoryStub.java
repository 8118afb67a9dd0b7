/*
 * Serves as the client-side stub for a typed event channel factory: each operation either marshals
 * a request to a remote object or, when the target lives in the same process, calls the servant
 * directly. Every method runs inside a loop. A RemarshalException, or a null ServantObject from
 * _servant_preinvoke, starts another attempt; any other outcome returns or throws. User exceptions
 * that arrive in an ApplicationException are matched by repository id and rethrown as their typed
 * forms, and an unmatched id becomes UNKNOWN. The operations class resolved in the static block
 * lets _servant_preinvoke check the type of the local servant.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;

public class _TypedEventChannelFactoryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements TypedEventChannelFactory
{
	/**
	 * ObjectImpl's default _is_a compares requested ids against this list, which _ids returns.
	 */
	static final String[] _ids_list =
	{
		"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannelFactory:1.0"
	};

	public String[] _ids ()
	{
		return _ids_list;
	}

	//
	// Operation create_typed_channel
	//
	public TypedEventChannel create_typed_channel (org.omg.CosNotification.Property[] initial_QoS, org.omg.CosNotification.Property[] initial_admin, IntHolder id)
		throws
			org.omg.CosNotification.UnsupportedQoS,
			org.omg.CosNotification.UnsupportedAdmin
	{
		while (true)
		{
			// _is_local is checked again on every pass, so a retry can switch between the remote
			// path and the local path.
			if (!this._is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// The true flag asks for a reply, and arguments must be written in IDL order,
					// QoS properties first and admin properties second.
					org.omg.CORBA.portable.OutputStream _output = this._request ("create_typed_channel", true);
					org.omg.CosNotification.QoSPropertiesHelper.write (_output,initial_QoS);
					org.omg.CosNotification.AdminPropertiesHelper.write (_output,initial_admin);
					_input = this._invoke (_output);
					TypedEventChannel _arg_ret = TypedEventChannelHelper.read (_input);
					// The out parameter is read after the return value to match the reply layout,
					// so id must be a non-null holder.
					id.value = org.omg.CosNotifyChannelAdmin.ChannelIDHelper.read (_input);
					return _arg_ret;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					// Each declared user exception is recognised by its repository id and then
					// unmarshalled from the exception's stream.
					if (_exception_id.equals (org.omg.CosNotification.UnsupportedQoSHelper.id ()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read (_exception.getInputStream());
					else
						if (_exception_id.equals (org.omg.CosNotification.UnsupportedAdminHelper.id ()))
							throw org.omg.CosNotification.UnsupportedAdminHelper.read (_exception.getInputStream());
						else
							throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					// Runs on every exit path, including when _input is still null because _invoke
					// never produced a reply.
					this._releaseReply (_input);
				}
			}
			else
			{
				// A null result means the local call cannot go ahead right now, and continue
				// restarts the loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_typed_channel",_opsClass);
				if (_so == null)
					continue;
				TypedEventChannelFactoryOperations _self = (TypedEventChannelFactoryOperations) _so.servant;
				try
				{
					// On the local path the caller's holder goes straight to the servant, which
					// sets id.value itself.
					return _self.create_typed_channel (initial_QoS,initial_admin,id);
				}
				finally
				{
					// Always paired with the preinvoke above, even when the servant throws.
					_servant_postinvoke (_so);
				}
			}
		}
	}

	private static final Class _opsClass;
	static Class opsClassCache;

	static
	{
		// Runs once while the class initialises; if the operations interface is missing,
		// NoClassDefFoundError aborts loading the stub.
		Class cls = opsClassCache;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactoryOperations");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			opsClassCache = cls;
		}
		_opsClass = cls;
	}

	//
	// Operation get_all_typed_channels
	//
	public int[] get_all_typed_channels ()
	{
		while (true)
		{
			if (!this._is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = this._request ("get_all_typed_channels", true);
					_input = this._invoke (_output);
					// The reply carries only a sequence of channel ids, which is returned as an
					// int array.
					int[] _arg_ret = org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.read (_input);
					return _arg_ret;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					// This operation declares no user exceptions, so any ApplicationException is
					// turned into UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					this._releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_all_typed_channels",_opsClass);
				if (_so == null)
					continue;
				TypedEventChannelFactoryOperations _self = (TypedEventChannelFactoryOperations) _so.servant;
				try
				{
					return _self.get_all_typed_channels ();
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	//
	// Operation get_typed_event_channel
	//
	public TypedEventChannel get_typed_event_channel (int id)
		throws
			org.omg.CosNotifyChannelAdmin.ChannelNotFound
	{
		while (true)
		{
			if (!this._is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = this._request ("get_typed_event_channel", true);
					// The channel id is the only argument and is marshalled through
					// ChannelIDHelper.
					org.omg.CosNotifyChannelAdmin.ChannelIDHelper.write (_output,id);
					_input = this._invoke (_output);
					TypedEventChannel _arg_ret = TypedEventChannelHelper.read (_input);
					return _arg_ret;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					// Only ChannelNotFound is mapped back to its typed form; any other id becomes
					// UNKNOWN.
					if (_exception_id.equals (org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper.id ()))
						throw org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper.read (_exception.getInputStream());
					else
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					this._releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_typed_event_channel",_opsClass);
				if (_so == null)
					continue;
				TypedEventChannelFactoryOperations _self = (TypedEventChannelFactoryOperations) _so.servant;
				try
				{
					return _self.get_typed_event_channel (id);
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

}
