/*
 * Client-side proxy for a remote typed pull-consumer proxy object: each public method forwards one
 * named operation either over the ORB or straight to a servant in the same process. Every method
 * runs the same retry loop, taking the remote branch when _is_local() is false and the collocated
 * branch otherwise. The loop repeats when the ORB asks for remarshalling or when no servant is
 * handed out. Remote calls marshal arguments in declaration order, read results or out values from
 * the reply, and turn declared user exceptions back into their Java types via their helpers. Both
 * branches share _opsClass, resolved once in the static initializer at the end of the class.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.PullConsumerOperations;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations;
import org.omg.CosNotifyComm.NotifyPublishOperations;
import org.omg.CosNotifyFilter.FilterAdminOperations;

/**
 * Extends ObjectImpl for its delegate-based request, invoke and servant hooks, and implements
 * TypedProxyPullConsumer so callers can hold it as that interface. The methods cover the typed
 * connect and suspend/resume calls, plus operations of the interfaces whose repository ids follow
 * in _ids_list.
 */
public class _TypedProxyPullConsumerStub extends ObjectImpl implements TypedProxyPullConsumer {

    /**
     * Hands back the shared static array itself, not a copy.
     */
    public String[] _ids() {
	return _ids_list;
    }

    /**
     * Repository ids this stub reports through _ids(), most derived first, followed by the
     * interfaces whose operations the methods below also forward.
     */
    static final String[] _ids_list = {
	"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullConsumer:1.0",
	"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
	"IDL:omg.org/CosNotification/QoSAdmin:1.0",
	"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
	"IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
	"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
	"IDL:omg.org/CosEventComm/PullConsumer:1.0"
    };

	/**
	 * Operations interface passed to _servant_preinvoke in every collocated call; final and
	 * assigned exactly once by the static initializer at the bottom of the class, which must
	 * succeed before any method can run.
	 */
	private final static Class _opsClass;

/**
 * Registers a typed pull supplier with the target. The supplier reference is marshalled with its
 * helper. A reply carrying the AlreadyConnected or TypeError repository id is rethrown as that
 * checked exception, and any other user exception as UNKNOWN.
 */
public void connect_typed_pull_supplier(org.omg.CosTypedEventComm.TypedPullSupplier pull_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
  {
    // Retry loop that exits only through a return or a thrown exception; a RemarshalException or a
    // null servant sends control back here to choose the remote or local branch again.
    for (;;) {
          // Re-evaluated on every pass, so one call can switch branches between iterations.
          if (!_is_local()) {
  // Declared outside the try so the finally block can hand the reply back; it stays null if
  // marshalling or _invoke fails before a reply is obtained.
  InputStream _input = null;
  try {
             // true requests a response, so the call waits for a reply even though nothing is
             // returned; that reply is how user exceptions come back.
             OutputStream _output = _request("connect_typed_pull_supplier", true);
          // Arguments must be written before _invoke, and their order and helpers must match what
          // the receiving side reads.
          org.omg.CosTypedEventComm.TypedPullSupplierHelper.write(_output,pull_supplier);
          // Sends the request; a server user exception surfaces as ApplicationException, and a
          // request the ORB wants resent surfaces as RemarshalException.
          _input = _invoke(_output);
                  
 // No result to unmarshal; the finally block still releases the reply.
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   // The repository id in the exception selects which helper may decode its body.
   String _exception_id = _exception.getId();
         // Helpers read the exception body from the ApplicationException's own stream, not from
         // _input, which is still null because _invoke threw before assigning it.
         if (_exception_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_exception.getInputStream());
   if (_exception_id.equals(org.omg.CosEventChannelAdmin.TypeErrorHelper.id())) throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_exception.getInputStream());
   // Any id this operation does not declare becomes a CORBA UNKNOWN carrying the id. The finally
   // releases the reply on every path, including the remarshal path before the loop repeats.
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            // Asks for the collocated servant for this operation, checked against _opsClass; null
            // means it cannot be used directly now, and continue retries the whole decision.
            ServantObject _so = _servant_preinvoke("connect_typed_pull_supplier",_opsClass);
    if (_so == null)
        continue;
                   // The servant is called through its operations interface with no marshalling,
                   // so the supplier reference is passed as is.
                   TypedProxyPullConsumerOperations _self = (TypedProxyPullConsumerOperations)_so.servant;
          try {
          _self.connect_typed_pull_supplier(pull_supplier);
        } finally {
            // Every non-null preinvoke needs a matching postinvoke, hence the finally, which runs
            // even when the servant throws.
            _servant_postinvoke(_so);
        }      return;

	}
    }
          }
/**
 * Forwards suspend_connection with no arguments, so the request carries only the operation name.
 * ConnectionAlreadyInactive and NotConnected are the only user exceptions mapped back to their own
 * types.
 */
public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, org.omg.CosNotifyChannelAdmin.NotConnected
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("suspend_connection", true);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.id())) throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_exception.getInputStream());
   if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id())) throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("suspend_connection",_opsClass);
    if (_so == null)
        continue;
                   TypedProxyPullConsumerOperations _self = (TypedProxyPullConsumerOperations)_so.servant;
          try {
        _self.suspend_connection();
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Mirror of suspend_connection: the same empty request, but ConnectionAlreadyActive takes the
 * place of ConnectionAlreadyInactive as the first mapped exception.
 */
public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("resume_connection", true);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.id())) throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_exception.getInputStream());
   if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id())) throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("resume_connection",_opsClass);
    if (_so == null)
        continue;
                   TypedProxyPullConsumerOperations _self = (TypedProxyPullConsumerOperations)_so.servant;
          try {
        _self.resume_connection();
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Reads the MyType attribute. The wire operation name is _get_MyType, the IDL getter form, while
 * the local branch calls the Java accessor MyType().
 */
public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("_get_MyType", true);
          _input = _invoke(_output);
                   // Unmarshalling must finish here while the reply is still held; the finally
                   // releases it right after the return value is taken.
                   org.omg.CosNotifyChannelAdmin.ProxyType _arg_ret = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         // An attribute read declares no user exceptions, so every ApplicationException ends as
         // UNKNOWN.
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("_get_MyType",_opsClass);
    if (_so == null)
        continue;
                   // Cast to ProxyConsumerOperations, the interface that declares this accessor,
                   // even though the servant was requested against _opsClass.
                   ProxyConsumerOperations _self = (ProxyConsumerOperations)_so.servant;
          try {

    // Returning inside the try still runs _servant_postinvoke before the value reaches the caller.
    return _self.MyType();
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * Same shape as MyType, for the MyAdmin attribute; remotely the result is an object reference
 * decoded by SupplierAdminHelper.
 */
public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("_get_MyAdmin", true);
          _input = _invoke(_output);
                   org.omg.CosNotifyChannelAdmin.SupplierAdmin _arg_ret = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("_get_MyAdmin",_opsClass);
    if (_so == null)
        continue;
                   ProxyConsumerOperations _self = (ProxyConsumerOperations)_so.servant;
          try {

    return _self.MyAdmin();
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * Sends the ObtainInfoMode value and decodes the reply as an EventType sequence; no user
 * exceptions are declared, so any ApplicationException becomes UNKNOWN.
 */
public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("obtain_subscription_types", true);
          org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output,mode);
          _input = _invoke(_output);
                   org.omg.CosNotification.EventType[] _arg_ret = org.omg.CosNotification.EventTypeSeqHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("obtain_subscription_types",_opsClass);
    if (_so == null)
        continue;
                   ProxyConsumerOperations _self = (ProxyConsumerOperations)_so.servant;
          try {

    return _self.obtain_subscription_types(mode);
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * available_qos is an out parameter: only required_qos goes on the wire, and the reply's
 * NamedPropertyRange sequence is stored in the caller's holder. On the local branch the same
 * holder object goes to the servant, which fills it itself.
 */
public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("validate_event_qos", true);
          org.omg.CosNotification.QoSPropertiesHelper.write(_output,required_qos);
          _input = _invoke(_output);
                   // Writes into the holder instead of returning; if the server raises
                   // UnsupportedQoS this line never runs and the holder keeps its previous value.
                   available_qos.value  = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input); 

return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("validate_event_qos",_opsClass);
    if (_so == null)
        continue;
                   ProxyConsumerOperations _self = (ProxyConsumerOperations)_so.servant;
          try {
        _self.validate_event_qos(required_qos,available_qos);
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Takes no arguments and decodes the reply with the same QoSProperties helper that set_qos and
 * both validate calls use to encode.
 */
public org.omg.CosNotification.Property[] get_qos()
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("get_qos", true);
          _input = _invoke(_output);
                   org.omg.CosNotification.Property[] _arg_ret = org.omg.CosNotification.QoSPropertiesHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("get_qos",_opsClass);
    if (_so == null)
        continue;
                   // Cast to QoSAdminOperations, where the QoS calls are declared.
                   QoSAdminOperations _self = (QoSAdminOperations)_so.servant;
          try {

    return _self.get_qos();
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * Encodes the whole property array and expects an empty reply; UnsupportedQoS is the only mapped
 * user exception.
 */
public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("set_qos", true);
          org.omg.CosNotification.QoSPropertiesHelper.write(_output,qos);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("set_qos",_opsClass);
    if (_so == null)
        continue;
                   QoSAdminOperations _self = (QoSAdminOperations)_so.servant;
          try {
        _self.set_qos(qos);
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Same wire pattern as validate_event_qos under the operation name validate_qos, dispatched
 * through QoSAdminOperations on the local branch.
 */
public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("validate_qos", true);
          org.omg.CosNotification.QoSPropertiesHelper.write(_output,required_qos);
          _input = _invoke(_output);
                   available_qos.value  = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input); 

return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("validate_qos",_opsClass);
    if (_so == null)
        continue;
                   QoSAdminOperations _self = (QoSAdminOperations)_so.servant;
          try {
        _self.validate_qos(required_qos,available_qos);
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Sends the filter reference and reads back an int filter id via FilterIDHelper; ids of this kind
 * are what remove_filter and get_filter take.
 */
public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("add_filter", true);
          org.omg.CosNotifyFilter.FilterHelper.write(_output,new_filter);
          _input = _invoke(_output);
                   int _arg_ret = org.omg.CosNotifyFilter.FilterIDHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("add_filter",_opsClass);
    if (_so == null)
        continue;
                   FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
          try {

    return _self.add_filter(new_filter);
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * Sends one filter id; a FilterNotFound reply is rebuilt from the exception stream and thrown to
 * the caller.
 */
public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("remove_filter", true);
          org.omg.CosNotifyFilter.FilterIDHelper.write(_output,filter);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("remove_filter",_opsClass);
    if (_so == null)
        continue;
                   FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
          try {
        _self.remove_filter(filter);
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Looks up a filter by id and decodes the returned reference; an id the target rejects comes back
 * as FilterNotFound.
 */
public org.omg.CosNotifyFilter.Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("get_filter", true);
          org.omg.CosNotifyFilter.FilterIDHelper.write(_output,filter);
          _input = _invoke(_output);
                   org.omg.CosNotifyFilter.Filter _arg_ret = org.omg.CosNotifyFilter.FilterHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("get_filter",_opsClass);
    if (_so == null)
        continue;
                   FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
          try {

    return _self.get_filter(filter);
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * Sends a bare request and decodes the filter-id sequence into an int array.
 */
public int[] get_all_filters()
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("get_all_filters", true);
          _input = _invoke(_output);
                   int[] _arg_ret = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input); 

return _arg_ret;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("get_all_filters",_opsClass);
    if (_so == null)
        continue;
                   FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
          try {

    return _self.get_all_filters();
  } finally {
		_servant_postinvoke(_so);
  }

	}
    }
          }
/**
 * No arguments, no result and no declared user exceptions, so the call ends in a return, a system
 * exception from the ORB or servant, or UNKNOWN.
 */
public void remove_all_filters()
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("remove_all_filters", true);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("remove_all_filters",_opsClass);
    if (_so == null)
        continue;
                   FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
          try {
        _self.remove_all_filters();
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Writes added and then removed with the same helper. The two sequences are told apart only by
 * position, so swapping these writes would swap their meaning on the receiving side.
 * InvalidEventType is the only mapped user exception.
 */
public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("offer_change", true);
          org.omg.CosNotification.EventTypeSeqHelper.write(_output,added);
          org.omg.CosNotification.EventTypeSeqHelper.write(_output,removed);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         if (_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_exception.getInputStream());
   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("offer_change",_opsClass);
    if (_so == null)
        continue;
                   NotifyPublishOperations _self = (NotifyPublishOperations)_so.servant;
          try {
        _self.offer_change(added,removed);
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
/**
 * Sends a bare request and waits for an empty reply; on the local branch it goes through
 * PullConsumerOperations.
 */
public void disconnect_pull_consumer()
  {
    for (;;) {
          if (!_is_local()) {
  InputStream _input = null;
  try {
             OutputStream _output = _request("disconnect_pull_consumer", true);
          _input = _invoke(_output);
                  
 return;
  } catch (RemarshalException _exception) {
           //~ on remarshal, loop
  } catch (ApplicationException _exception) {
   String _exception_id = _exception.getId();
         throw new UNKNOWN("Unexpected User Exception: " + _exception_id);  } finally { _releaseReply(_input); }
             } else {
            ServantObject _so = _servant_preinvoke("disconnect_pull_consumer",_opsClass);
    if (_so == null)
        continue;
                   PullConsumerOperations _self = (PullConsumerOperations)_so.servant;
          try {
        _self.disconnect_pull_consumer();
    } finally {
        _servant_postinvoke(_so);
    }      return;

	}
    }
          }
    /**
     * Holder for the resolved operations class; it has no initializer, so it is still null when
     * the static block below reads it.
     */
    static Class opsClassCache;
    static {
        // Runs once during class initialization; because opsClassCache still has its default null
        // here, the Class.forName branch always runs.
        Class cls = opsClassCache;
        if (cls == null) {
          try {
            // Loads the operations interface by name; collocated calls cannot be type-checked
            // without it.
            cls = Class.forName("org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullConsumerOperations");
          } catch(java.lang.ClassNotFoundException e) {
            // A missing class is rethrown as NoClassDefFoundError, so class initialization fails
            // instead of leaving _opsClass unset.
            throw new NoClassDefFoundError(e.getMessage());
          }
          opsClassCache = cls;
        }
        // The only write to the final field, completing the initializer.
        _opsClass = cls;
    }
}
