/*
 * Client-side proxy that forwards every ProxySupplier operation, including the inherited QoS and
 * filter administration ones, either across the ORB or straight to a servant in the same process.
 * Each method runs the same loop. When the object is not local, it marshals the arguments into a
 * request, invokes it, unmarshals the reply and returns. When it is local, it asks the ORB for the
 * servant and calls it directly, bracketed by preinvoke and postinvoke. A RemarshalException or a
 * null ServantObject sends control back round the loop, so the path is chosen afresh on each pass.
 * Declared user exceptions are rebuilt from the reply stream by their helpers, and any other user
 * exception becomes CORBA UNKNOWN carrying the repository id.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

public class _ProxySupplierStub
    extends ObjectImpl
    implements org.omg.CosNotifyChannelAdmin.ProxySupplier

{
	/**
	 * Repository ids this reference reports through _ids: the most derived interface first,
	 * followed by the two interfaces whose operations this stub also carries.
	 */
	static final String[] _ids_list =
	{
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
	};

    /**
     * Returns the shared static array itself rather than a copy, so a change made by any caller
     * would affect every stub instance.
     */
    public String[] _ids ()
    { 
      return _ids_list;
    }

/**
 * Operations interface handed to _servant_preinvoke so the ORB can check that a colocated servant
 * has the expected type before returning it.
 */
private final static Class _opsClass = org.omg.CosNotifyChannelAdmin.ProxySupplierOperations.class;

	/**
	 * Reads the MyType attribute: attribute getters travel under the IDL name prefixed with _get_,
	 * and the result is decoded by ProxyTypeHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
	{
		ServantObject _so = null;
		// Loops until one path completes: a RemarshalException from the remote path or a null
		// servant from the local path leaves the loop running for another attempt, with no limit
		// on retries.
		while (true)
		{
			// _is_local is checked again on each pass, so a retry can switch between remote and
			// colocated dispatch.
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					// The true argument asks for a reply; the returned stream is ready for
					// arguments, of which a getter has none.
					OutputStream _output = _request ("_get_MyType",true);
					// If the server raises a user exception, _invoke throws ApplicationException
					// instead of returning, and _input stays null.
					_input = _invoke (_output);
					org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read (_input);
					return _result;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					// No user exception is declared for this attribute, so any exception id the
					// server sends is reported as UNKNOWN with that id in the message.
					final String _exception_id = _exception.getId ();
					throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					// Runs on success, on rethrow and before a remarshal retry alike, handing the
					// reply back to the ORB; a retry starts its next pass with a fresh null
					// _input.
					_releaseReply (_input);
				}
			}
			else
			{
				// Asks the ORB for the in-process servant, checked against _opsClass; each
				// non-null ServantObject obtained here is paired with the _servant_postinvoke
				// below.
				_so = _servant_preinvoke ("_get_MyType" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		// The loop only exits through break with a non-null _so, so _so.servant is never read
		// through a null reference; the call that follows passes Java objects with no marshalling.
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			return _self.MyType ();
		}
		finally
		{
			// Releases the servant taken by preinvoke even when the servant method throws;
			// exceptions from the servant reach the caller unchanged.
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Reads the MyAdmin attribute using the same dispatch as MyType; the remote result is an
	 * object reference decoded by ConsumerAdminHelper.
	 */
	public ConsumerAdmin MyAdmin ()
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("_get_MyAdmin",true);
					_input = _invoke (_output);
					org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read (_input);
					return _result;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("_get_MyAdmin" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			return _self.MyAdmin ();
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Getter for the priority_filter attribute; the reply holds a MappingFilter reference read by
	 * MappingFilterHelper.
	 */
	public MappingFilter priority_filter ()
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("_get_priority_filter",true);
					_input = _invoke (_output);
					MappingFilter _result = MappingFilterHelper.read (_input);
					return _result;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("_get_priority_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			return _self.priority_filter ();
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Setter for priority_filter, sent as operation _set_priority_filter with the new reference as
	 * its only argument.
	 */
	public void priority_filter (MappingFilter value)
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("_set_priority_filter",true);
					// Arguments must be written after _request and before _invoke, since _invoke
					// sends whatever the stream holds at that point.
					MappingFilterHelper.write (_output,value);
					_input = _invoke (_output);
					// A setter's reply carries no result, so nothing is read before the finally
					// block releases it.
					return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("_set_priority_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			// The colocated servant receives value directly, so no MappingFilterHelper encoding
			// happens on this path.
			_self.priority_filter (value);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Getter for lifetime_filter; it follows the priority_filter getter with a different operation
	 * name.
	 */
	public MappingFilter lifetime_filter ()
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("_get_lifetime_filter",true);
					_input = _invoke (_output);
					MappingFilter _result = MappingFilterHelper.read (_input);
					return _result;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("_get_lifetime_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			return _self.lifetime_filter ();
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Setter for lifetime_filter, mirroring the priority_filter setter.
	 */
	public void lifetime_filter (MappingFilter value)
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("_set_lifetime_filter",true);
					MappingFilterHelper.write (_output,value);
					_input = _invoke (_output);
					return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("_set_lifetime_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			_self.lifetime_filter (value);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Asks the proxy which event types it offers: mode is marshalled with ObtainInfoModeHelper and
	 * the reply is an EventType sequence.
	 */
	public EventType[] obtain_offered_types (ObtainInfoMode mode)
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("obtain_offered_types",true);
							ObtainInfoModeHelper.write (_output,mode);
					_input = _invoke (_output);
								// The whole sequence is decoded before returning, so releasing the
								// reply in finally cannot cut it short.
								EventType[] _arg_ret = EventTypeSeqHelper.read (_input);
						return _arg_ret;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("obtain_offered_types" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			return _self.obtain_offered_types (mode);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Checks whether required_qos could be honoured for events. available_qos is an out parameter
	 * whose value field is replaced, so it must be a non-null holder.
	 */
	public void validate_event_qos (Property[] required_qos,NamedPropertyRangeSeqHolder available_qos)
		throws UnsupportedQoS
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("validate_event_qos",true);
							QoSPropertiesHelper.write (_output,required_qos);
					_input = _invoke (_output);
							// Only the holder's value field is written; with a null holder this
							// line throws NullPointerException after the request has already been
							// sent.
							available_qos.value= NamedPropertyRangeSeqHelper.read (_input);
						return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
				// UnsupportedQoS is the one user exception declared here. Its id is compared with
				// the reply's, and on a match the exception is rebuilt from the reply stream and
				// thrown as the checked type.
				if (_exception_id.equals (UnsupportedQoSHelper.id ()))
	throw UnsupportedQoSHelper.read (_exception.getInputStream ());
	else
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("validate_event_qos" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;

		try
		{
			// Locally the servant fills available_qos itself, so the caller finds the result in
			// the same holder on either path.
			_self.validate_event_qos (required_qos,available_qos);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	* From QoSAdmin.
	*/
	public Property[] get_qos ()
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					// get_qos takes no arguments, so the request is invoked as soon as it is
					// created; the reply is a Property sequence.
					OutputStream _output = _request ("get_qos",true);
					_input = _invoke (_output);
								Property[] _arg_ret = QoSPropertiesHelper.read (_input);
						return _arg_ret;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("get_qos" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		// The servant is cast to the QoSAdmin operations interface that declares get_qos, not to
		// ProxySupplierOperations.
		QoSAdminOperations _self = (QoSAdminOperations) _so.servant;

		try
		{
			return _self.get_qos ();
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Sends the new QoS properties; a rejected set surfaces as UnsupportedQoS, decoded the same
	 * way as in validate_event_qos.
	 */
	public void set_qos (Property[] qos) throws UnsupportedQoS
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("set_qos",true);
							QoSPropertiesHelper.write (_output,qos);
					_input = _invoke (_output);
						return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
				if (_exception_id.equals (UnsupportedQoSHelper.id ()))
	throw UnsupportedQoSHelper.read (_exception.getInputStream ());
	else
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("set_qos" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		QoSAdminOperations _self = (QoSAdminOperations) _so.servant;

		try
		{
			_self.set_qos (qos);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Same wire shape as validate_event_qos, but sent under operation validate_qos and dispatched
	 * locally through QoSAdminOperations.
	 */
	public void validate_qos (Property[] required_qos,NamedPropertyRangeSeqHolder available_qos)
		throws UnsupportedQoS
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("validate_qos",true);
							QoSPropertiesHelper.write (_output,required_qos);
					_input = _invoke (_output);
							// As in validate_event_qos, the out value reaches the caller only
							// through the holder.
							available_qos.value= NamedPropertyRangeSeqHelper.read (_input);
						return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
				if (_exception_id.equals (UnsupportedQoSHelper.id ()))
	throw UnsupportedQoSHelper.read (_exception.getInputStream ());
	else
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("validate_qos" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		QoSAdminOperations _self = (QoSAdminOperations) _so.servant;

		try
		{
			_self.validate_qos (required_qos,available_qos);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	* From FilterAdmin.
	* Add a filter to the notifier's filter list.
	*/
	public int add_filter (Filter new_filter)
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("add_filter",true);
							FilterHelper.write (_output,new_filter);
					_input = _invoke (_output);
								// The server-assigned filter id comes back as a plain int; callers
								// keep it to fetch or remove this filter later.
								int _arg_ret = FilterIDHelper.read(_input);
								return _arg_ret;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("add_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		// Filter operations reach the servant through FilterAdminOperations, the interface that
		// declares them.
		FilterAdminOperations _self = (FilterAdminOperations) _so.servant;

		try
		{
			return _self.add_filter (new_filter);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Removes the filter with the given id; an unknown id makes the server raise FilterNotFound,
	 * which is decoded from the reply and rethrown.
	 */
	public void remove_filter (int filter) throws FilterNotFound
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("remove_filter",true);
							FilterIDHelper.write (_output,filter);
					_input = _invoke (_output);
						return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
				// Only FilterNotFound is recognised; any other user exception id still becomes
				// UNKNOWN.
				if (_exception_id.equals (FilterNotFoundHelper.id ()))
	throw FilterNotFoundHelper.read (_exception.getInputStream ());
	else
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("remove_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		FilterAdminOperations _self = (FilterAdminOperations) _so.servant;

		try
		{
			_self.remove_filter (filter);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Looks up a filter by an id returned from add_filter; unknown ids raise FilterNotFound, as in
	 * remove_filter.
	 */
	public Filter get_filter (int filter) throws FilterNotFound
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("get_filter",true);
							FilterIDHelper.write (_output,filter);
					_input = _invoke (_output);
								Filter _arg_ret = FilterHelper.read(_input);
						return _arg_ret;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
				if (_exception_id.equals (FilterNotFoundHelper.id ()))
	throw FilterNotFoundHelper.read (_exception.getInputStream ());
	else
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("get_filter" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		FilterAdminOperations _self = (FilterAdminOperations) _so.servant;

		try
		{
			return _self.get_filter (filter);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	public int[] get_all_filters ()
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("get_all_filters",true);
					_input = _invoke (_output);
								// Returns the ids of every filter currently attached, decoded as
								// an int sequence.
								int[] _arg_ret = FilterIDSeqHelper.read(_input);
						return _arg_ret;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("get_all_filters" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		FilterAdminOperations _self = (FilterAdminOperations) _so.servant;

		try
		{
			return _self.get_all_filters ();
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	/**
	 * Detaches all filters; like the setters, it waits for a reply but reads no result from it.
	 */
	public void remove_all_filters ()
	{
		ServantObject _so = null;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request ("remove_all_filters",true);
					// Returns only after _invoke completes, so by then the server has either
					// handled the request or raised an exception.
					_input = _invoke (_output);
						return;
				}
				catch (RemarshalException _exception)
				{
				}
				catch (ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
	throw new UNKNOWN ("Unexpected User Exception: "+ _exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				_so = _servant_preinvoke ("remove_all_filters" ,_opsClass);
				if (_so != null) // null indicates fallback to stubs
					break;	
			}
		}
		FilterAdminOperations _self = (FilterAdminOperations) _so.servant;

		try
		{
			_self.remove_all_filters ();
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
