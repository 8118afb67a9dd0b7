/*
 * Client-side CORBA stub for the StructuredProxyPullConsumer interface. It forwards every
 * operation either to a remote object or straight to a servant in the same ORB process. Each
 * public method runs the same loop. If _is_local() is false, it marshals the arguments into a
 * request, invokes it, unmarshals the reply and turns declared user exceptions back into their
 * typed Java exceptions. Otherwise it obtains the servant through _servant_preinvoke, calls it
 * directly and releases it with _servant_postinvoke. The static _ids_list and _opsClass are shared
 * by all instances, and _opsClass is fixed once by the static initializer at the end of the class.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyComm.StructuredPullSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Stub type the ORB hands to clients. ObjectImpl supplies the delegate-backed _request, _invoke,
 * _releaseReply and servant pre/post-invoke calls used by every method below.
 */
public class _StructuredProxyPullConsumerStub extends ObjectImpl implements StructuredProxyPullConsumer {

  /**
   * Repository ids reported by _ids(). The first names the most derived interface and the rest
   * name the interfaces it inherits, so a type check against any of them can match this object.
   */
  static final String[] _ids_list = { "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0",
      "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0",
      "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0",
      "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

  /**
   * Operations interface passed to _servant_preinvoke as the type the local servant must have. It
   * is final and static, so it is assigned exactly once, in the static block at the bottom of the
   * class.
   */
  private final static Class _opsClass;

  // -------- ProxyConsumer operations ---------------------------------------
  // ProxyType MyType()
  public ProxyType MyType() {
    // Stays unassigned until the local branch obtains a non-null servant. The only way out of the
    // loop without returning or throwing is that break, so _so is always set when it is used below
    // it.
    ServantObject _so;
    // The loop repeats until the call completes, because a remarshal request or a failed local
    // preinvoke both need the whole decision to be made again, and _is_local() may give a
    // different answer on the next pass.
    while (true) {
      // Remote path: the object is not colocated, so the call goes over the wire as a GIOP
      // request.
      if (!_is_local()) {
        // Starts as null so the finally block can release the reply even when _request or _invoke
        // throws before any reply exists.
        InputStream _input = null;
        try {
          // An attribute read travels as an operation named "_get_" plus the attribute name. The
          // true flag asks for a reply, which is needed because a value must be read back.
          OutputStream _output = _request("_get_MyType", true);
          _input = _invoke(_output);
          return ProxyTypeHelper.read(_input);
        } catch (RemarshalException _exception) {
          // A RemarshalException means the ORB wants the request built and sent again, for example
          // after a location forward, so the loop starts over and does not fail.
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // MyType declares no user exceptions, so any application exception from the server is
          // unexpected. It is reported as a CORBA UNKNOWN system exception carrying the repository
          // id.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          // Runs on every exit from the try, including return, continue and throw, so a reply
          // stream is never left held when the loop repeats.
          _releaseReply(_input);
        }
      } else {
        // Local path: ask the ORB for the colocated servant, checked against the operations
        // interface in _opsClass.
        _so = _servant_preinvoke("_get_MyType", _opsClass);
        // A null result means the servant cannot be used directly right now. The loop then tries
        // again, which may go through the remote branch instead.
        if (_so != null)
          break;
      }
    }
    // The servant is cast to the interface that declares this operation, so the call below is an
    // ordinary Java method call with no marshalling.
    org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations) _so.servant;
    try {
      return _self.MyType();
    } finally {
      // Every successful preinvoke must be matched by a postinvoke, even when the servant throws,
      // so the ORB can release whatever it set up for the local call.
      _servant_postinvoke(_so);
    }
  }

  // SupplierAdmin MyAdmin()
  public SupplierAdmin MyAdmin() {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          // Same attribute-getter pattern as MyType. The reply carries an object reference that
          // the helper turns into a SupplierAdmin.
          OutputStream _output = _request("_get_MyAdmin", true);
          _input = _invoke(_output);
          // Reading the reference can give a new stub for the admin object. Its type is fixed by
          // SupplierAdminHelper and not by this class.
          return SupplierAdminHelper.read(_input);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations) _so.servant;
    try {
      return _self.MyAdmin();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // EventType[] obtain_subscription_types(in ObtainInfoMode mode)
  public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          // The request name matches the IDL operation exactly. The server dispatches on this
          // string, so a typo here fails only at run time.
          OutputStream _output = _request("obtain_subscription_types", true);
          // Arguments must be written after _request and before _invoke, in the IDL parameter
          // order. Here there is just the mode enum.
          ObtainInfoModeHelper.write(_output, mode);
          _input = _invoke(_output);
          // The reply body is the event type sequence. An empty sequence comes back as a
          // zero-length array and not as null.
          EventType[] _arg_ret = EventTypeSeqHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        // Local calls hand mode to the servant unchanged, with no copying through a stream.
        _so = _servant_preinvoke("obtain_subscription_types", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations) _so.servant;
    try {
      return _self.obtain_subscription_types(mode);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // void validate_event_qos(in QoSProperties required_qos,
  // out NamedPropertyRangeSeq available_qos) raises(UnsupportedQoS)
  public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("validate_event_qos", true);
          // Only the in parameter is sent. The out parameter available_qos is not marshalled on
          // the request.
          QoSPropertiesHelper.write(_output, required_qos);
          _input = _invoke(_output);
          // The out parameter comes back in the reply body and is stored in the caller's holder.
          // The holder must therefore be non-null, or this line throws after the call has already
          // run on the server.
          available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // User exceptions are matched by repository id. The reply stream for a matching id is
          // unmarshalled into the typed UnsupportedQoS, which is thrown to the caller.
          if (_exception_id.equals(UnsupportedQoSHelper.id())) {
            throw UnsupportedQoSHelper.read(_exception.getInputStream());
          }
          // Any other id is not declared for this operation and is reported as UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("validate_event_qos", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations) _so.servant;
    try {
      // In the local case the servant fills available_qos itself, so the holder contract is the
      // same as in the remote path.
      _self.validate_event_qos(required_qos, available_qos);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // QoSAdmin operations --------------------------------------------
  // QoSProperties get_qos()
  public Property[] get_qos() {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          // get_qos is a normal operation (not an attribute), so its request name carries no
          // "_get_" prefix.
          OutputStream _output = _request("get_qos", true);
          _input = _invoke(_output);
          Property[] _arg_ret = QoSPropertiesHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("get_qos", _opsClass);
        if (_so != null)
          break;
      }
    }
    // QoS operations come from the inherited QoSAdmin interface, so the servant is viewed through
    // QoSAdminOperations for this call.
    org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations) _so.servant;
    try {
      return _self.get_qos();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // void set_qos(in QoSProperties qos)
  public void set_qos(Property[] qos) throws UnsupportedQoS {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          // set_qos returns nothing, but a reply is still requested so that an UnsupportedQoS
          // raised by the server reaches the caller.
          OutputStream _output = _request("set_qos", true);
          QoSPropertiesHelper.write(_output, qos);
          _input = _invoke(_output);
          // The reply has no body to read. Returning here still passes through the finally block,
          // which releases it.
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(UnsupportedQoSHelper.id())) {
            throw UnsupportedQoSHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("set_qos", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations) _so.servant;
    try {
      _self.set_qos(qos);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // void validate_qos(in QoSProperties required_qos,
  // out NamedPropertyRangeSeq available_qos) raises(UnsupportedQoS)
  public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("validate_qos", true);
          // Same marshalling as validate_event_qos, but it goes to the QoSAdmin operation of the
          // same shape.
          QoSPropertiesHelper.write(_output, required_qos);
          _input = _invoke(_output);
          available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(UnsupportedQoSHelper.id())) {
            throw UnsupportedQoSHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("validate_qos", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations) _so.servant;
    try {
      _self.validate_qos(required_qos, available_qos);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // -------- FilterAdmin operations -----------------------------------------
  // int add_filter(in Filter new_filter)
  public int add_filter(Filter new_filter) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("add_filter", true);
          // The filter is sent as an object reference. The server receives a reference to it, not
          // a copy of its state.
          FilterHelper.write(_output, new_filter);
          _input = _invoke(_output);
          // FilterID maps to a Java int. It is the identifier the server assigned, which can later
          // be passed to get_filter or remove_filter.
          int _arg_ret = FilterIDHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("add_filter", _opsClass);
        if (_so != null)
          break;
      }
    }
    // Filter operations come from FilterAdmin, so the servant is cast to FilterAdminOperations.
    org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
    try {
      return _self.add_filter(new_filter);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // void remove_filter(in int filter) raises(FilterNotFound)
  public void remove_filter(int filter) throws FilterNotFound {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("remove_filter", true);
          // Only the numeric filter id is sent. An id the server does not know comes back as
          // FilterNotFound, handled below.
          FilterIDHelper.write(_output, filter);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // FilterNotFound is the only declared user exception, so it is the only id given a typed
          // rethrow.
          if (_exception_id.equals(FilterNotFoundHelper.id())) {
            throw FilterNotFoundHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("remove_filter", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
    try {
      _self.remove_filter(filter);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // Filter get_filter(int filter) raises(FilterNotFound);
  public Filter get_filter(int filter) throws FilterNotFound {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("get_filter", true);
          FilterIDHelper.write(_output, filter);
          _input = _invoke(_output);
          // The reply holds a reference to the filter object held by the server, read back through
          // FilterHelper.
          Filter _arg_ret = FilterHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(FilterNotFoundHelper.id())) {
            throw FilterNotFoundHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("get_filter", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
    try {
      return _self.get_filter(filter);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // FilterIDSeq get_all_filters()
  public int[] get_all_filters() {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("get_all_filters", true);
          _input = _invoke(_output);
          // A sequence of FilterIDs becomes an int array. If no filters are attached, it is empty.
          int[] _arg_ret = FilterIDSeqHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("get_all_filters", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
    try {
      return _self.get_all_filters();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // void remove_all_filters()
  public void remove_all_filters() {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          // No arguments and no reply body. The reply is requested only so the call completes in
          // order and any exception comes back.
          OutputStream _output = _request("remove_all_filters", true);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("remove_all_filters", _opsClass);
        if (_so != null)
          break;
      }
    }
    org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
    try {
      _self.remove_all_filters();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // -------- StructuredPullConsumer operations ------------------------------
  // disconnect_structured_pull_consumer()
  public void disconnect_structured_pull_consumer() {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          // Disconnect travels as a plain two-way request, so the caller waits until the server
          // has handled it.
          OutputStream _output = _request("disconnect_structured_pull_consumer", true);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("disconnect_structured_pull_consumer", _opsClass);
        if (_so != null)
          break;
      }
    }
    // This operation belongs to the inherited StructuredPullConsumer interface in CosNotifyComm,
    // hence this cast.
    org.omg.CosNotifyComm.StructuredPullConsumerOperations _self = (org.omg.CosNotifyComm.StructuredPullConsumerOperations) _so.servant;
    try {
      _self.disconnect_structured_pull_consumer();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // -------- NotifyPublish operations ---------------------------------------
  // void offer_change(in EventTypeSeq added, in EventTypeSeq removed)
  // raises(InvalidEventType);
  public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("offer_change", true);
          // The two sequences are written in IDL order: added first, then removed. The server
          // reads them positionally, so swapping these lines would swap their meaning.
          EventTypeSeqHelper.write(_output, added);
          EventTypeSeqHelper.write(_output, removed);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // InvalidEventType is raised when an offered event type is rejected. It is rethrown with
          // its data decoded from the reply.
          if (_exception_id.equals(InvalidEventTypeHelper.id())) {
            throw InvalidEventTypeHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("offer_change", _opsClass);
        if (_so != null)
          break;
      }
    }
    // offer_change comes from NotifyPublish, so the servant is cast to NotifyPublishOperations.
    org.omg.CosNotifyComm.NotifyPublishOperations _self = (org.omg.CosNotifyComm.NotifyPublishOperations) _so.servant;
    try {
      _self.offer_change(added, removed);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // -------- StructuredProxyPullConsumer operations -------------------------
  public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive,
      org.omg.CosNotifyChannelAdmin.NotConnected {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("suspend_connection", true);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // Two user exceptions are declared. Each is checked by id in turn, and anything that
          // matches neither becomes UNKNOWN.
          if (_exception_id.equals(ConnectionAlreadyInactiveHelper.id())) {
            throw ConnectionAlreadyInactiveHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals(NotConnectedHelper.id())) {
            throw NotConnectedHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("suspend_connection", _opsClass);
        if (_so != null)
          break;
      }
    }

    // Connection control is declared on StructuredProxyPullConsumer itself, so the servant is cast
    // to that operations interface, the same type held in _opsClass.
    org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations) _so.servant;
    try {
      _self.suspend_connection();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Mirror of suspend_connection. The only difference is that ConnectionAlreadyActive replaces
   * ConnectionAlreadyInactive among the mapped exceptions.
   */
  public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive,
      org.omg.CosNotifyChannelAdmin.NotConnected {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("resume_connection", true);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // Checked before NotConnected. The two ids differ, so the order only affects which
          // comparison runs first.
          if (_exception_id.equals(ConnectionAlreadyActiveHelper.id())) {
            throw ConnectionAlreadyActiveHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals(NotConnectedHelper.id())) {
            throw NotConnectedHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("resume_connection", _opsClass);
        if (_so != null)
          break;
      }
    }

    org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations) _so.servant;
    try {
      _self.resume_connection();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Connects the pull supplier this proxy will pull structured events from. The supplier is sent
   * as an object reference.
   */
  public void connect_structured_pull_supplier(StructuredPullSupplier pull_supplier) throws AlreadyConnected, TypeError {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = _request("connect_structured_pull_supplier", true);
          // The supplier reference is the only argument. Passing null would be marshalled as a nil
          // reference, and how that is handled is up to the server.
          StructuredPullSupplierHelper.write(_output, pull_supplier);
          _input = _invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // AlreadyConnected and TypeError both come from the CosEventChannelAdmin module, so
          // their helpers are imported from there and not from this package.
          if (_exception_id.equals(AlreadyConnectedHelper.id())) {
            throw AlreadyConnectedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals(TypeErrorHelper.id())) {
            throw TypeErrorHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          _releaseReply(_input);
        }
      } else {
        _so = _servant_preinvoke("connect_structured_pull_supplier", _opsClass);
        if (_so != null)
          break;
        // retry
      }
    }

    // On the local path the supplier reference is given to the servant unchanged.
    org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations) _so.servant;
    try {
      _self.connect_structured_pull_supplier(pull_supplier);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // -------- normal Stub operations -----------------------------------------
  public String[] _ids() {
    // Returns the shared static array itself, so a caller that modified it would change the ids
    // seen by every instance of this stub.
    return _ids_list;
  }

  /**
   * Package-visible static field that the static block below also sets to the loaded operations
   * class.
   */
  static Class classCache;

  static {

    // Starts from the cached value. It is null when this class is first initialised, so the lookup
    // below runs and loads the class.
    Class c = classCache;
    if (c == null) {
      try {
        // Loads the operations interface by name. The resulting Class object is what
        // _servant_preinvoke checks local servants against.
        c = Class.forName(("org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations"));
      } catch (ClassNotFoundException e) {
        // A missing operations interface is rethrown as an Error so that initialising the stub
        // class fails at once, not later on the first local call.
        throw new NoClassDefFoundError(e.getMessage());
      }
      classCache = c;
    }
    // The only assignment to the final _opsClass. It must happen in this block, because Java
    // requires a static final field to be definitely assigned during class initialisation.
    _opsClass = c;

  }
}
