/*
 * Client-side proxy for a typed notification-channel pull supplier: each public method either
 * sends a CORBA request to a remote object or, when the object lives in the same ORB, calls the
 * servant directly. On the remote path the method marshals its arguments in order, invokes,
 * unmarshals the result, and maps declared user exceptions back to their Java types. On the local
 * path the method obtains the servant through `_servant_preinvoke`, calls it, and always releases
 * it with `_servant_postinvoke`. The only state is the static repository-id list and operations
 * class, which all methods share.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.CosEventComm.PullSupplierOperations;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplierOperations;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.CosTypedEventComm.TypedPullSupplierOperations;

/**
 * Stub whose every method repeats one pattern: retry the remote call on remarshal, switch to a
 * direct servant call when the reference becomes local, and turn any undeclared user exception
 * into `UNKNOWN`.
 */
public class _TypedProxyPullSupplierStub extends ObjectImpl implements TypedProxyPullSupplier {
    /**
     * Repository ids this reference answers for, most derived interface first and then each
     * inherited interface. `_ids()` returns this array, so type checks such as `_is_a` succeed for
     * any listed id and fail for every other id.
     */
    static final String[] _ids_list = {"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0", "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"};
    /**
     * Passed to every `_servant_preinvoke` call so the ORB can check that a colocated servant
     * provides the operations this stub casts it to.
     */
    private static final Class _opsClass = TypedProxyPullSupplierOperations.class;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Asks the proxy to connect the given consumer; `AlreadyConnected` raised by the target
     * reaches the caller with its own Java type on both the remote path and the local path.
     */
    public void connect_typed_pull_consumer(PullConsumer pull_consumer) throws AlreadyConnected {
        ServantObject _so;
        // Outer loop alternates between the remote and local strategies until one of them returns
        // or throws. Locality can change between attempts, so each pass checks it again.
        while (true) {
            // Remote path: this inner loop repeats the whole request while the reference is not
            // colocated. A `RemarshalException` is swallowed below, which sends control back here
            // for a fresh attempt.
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    // The second argument `true` marks a two-way request, so `_invoke` waits for a
                    // reply before it returns.
                    OutputStream _output = _request("connect_typed_pull_consumer", true);
                    // Arguments must be written in IDL parameter order, because the receiver reads
                    // them back in that same order.
                    PullConsumerHelper.write(_output, pull_consumer);
                    // Sends the request and returns the reply stream. A user exception comes back
                    // as `ApplicationException` and a forwarded reference as `RemarshalException`.
                    _input = _invoke(_output);
                    // A void operation has no reply body to read; the `finally` block still
                    // releases the reply stream.
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    // The repository id identifies which IDL exception the server raised and
                    // selects the helper that can unmarshal it.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(AlreadyConnectedHelper.id())) {
                        // Rebuilds the declared exception from the reply stream so callers can
                        // catch `AlreadyConnected` directly.
                        throw AlreadyConnectedHelper.read(_exception.getInputStream());
                    }
                    // Any id this operation does not declare becomes a CORBA `UNKNOWN` system
                    // exception, with the id in its message. For example, an unexpected id
                    // `IDL:x/Y:1.0` yields the message `Unexpected User Exception: IDL:x/Y:1.0`.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    // Runs on every exit from the try, including the remarshal retry, so each
                    // attempt releases its own reply. `_input` is still `null` if `_invoke` never
                    // returned.
                    _releaseReply(_input);
                }
            }
            // Local path: asks the ORB for the colocated servant under the same operation name
            // used on the wire.
            _so = _servant_preinvoke("connect_typed_pull_consumer", _opsClass);
            // A `null` result means no servant was handed out. The outer loop then starts over,
            // and if the reference has meanwhile become remote, the remote branch is used.
            if (_so != null) {
                break;
            }
        }
        // The servant is cast to the operations interface that declares this method, so the call
        // is made on the servant directly without any marshalling.
        TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;
        try {
            _self.connect_typed_pull_consumer(pull_consumer);
        } finally {
            // Must pair with the successful `_servant_preinvoke`. It runs in `finally` so that the
            // servant is released even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the `MyType` attribute. IDL attribute getters go on the wire as `_get_` followed by
     * the attribute name, which is why the operation string differs from the Java method name.
     */
    public ProxyType MyType() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_MyType", true);
                    _input = _invoke(_output);
                    // The result is unmarshalled before `finally` releases the stream. Reading
                    // after release would touch a stream the ORB may reuse.
                    return ProxyTypeHelper.read(_input);
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // `MyType` declares no user exceptions, so every `ApplicationException` here
                    // ends as `UNKNOWN`.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("_get_MyType", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // `MyType` is declared on the proxy-supplier operations, so the servant is cast to that
        // interface rather than to the typed operations class passed to preinvoke.
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.MyType();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the `MyAdmin` attribute through the `_get_MyAdmin` operation. The returned reference
     * is narrowed by the consumer-admin helper on the remote path.
     */
    public ConsumerAdmin MyAdmin() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_MyAdmin", true);
                    _input = _invoke(_output);
                    return ConsumerAdminHelper.read(_input);
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.MyAdmin();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter for the priority mapping filter attribute. The Java getter and setter are overloads
     * that differ only in their parameters, and they map to `_get_` and `_set_` wire operations.
     */
    public MappingFilter priority_filter() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_priority_filter", true);
                    _input = _invoke(_output);
                    return MappingFilterHelper.read(_input);
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.priority_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Setter for the priority filter. It sends the new value as the only argument and expects an
     * empty reply.
     */
    public void priority_filter(MappingFilter value) {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_priority_filter", true);
                    // The filter reference is marshalled as an object reference, so the server
                    // receives a reference to the same filter object, not a copy of its state.
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            _self.priority_filter(value);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter for the lifetime mapping filter, which has the same shape as the priority-filter
     * getter but uses its own attribute name on the wire.
     */
    public MappingFilter lifetime_filter() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_lifetime_filter", true);
                    _input = _invoke(_output);
                    return MappingFilterHelper.read(_input);
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.lifetime_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Setter for the lifetime filter; the value travels as the single request argument of
     * `_set_lifetime_filter`.
     */
    public void lifetime_filter(MappingFilter value) {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            _self.lifetime_filter(value);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the event types this proxy offers. The `mode` argument is sent so the server can
     * decide how to answer, and the reply is a sequence unmarshalled into a fresh array.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("obtain_offered_types", true);
                    ObtainInfoModeHelper.write(_output, mode);
                    _input = _invoke(_output);
                    // The sequence helper reads a length followed by that many elements, so an
                    // empty sequence arrives as a zero-length array.
                    EventType[] _arg_ret = EventTypeSeqHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("obtain_offered_types", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.obtain_offered_types(mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Checks the required event QoS. On success the server's allowed ranges come back through the
     * holder, and a QoS it rejects raises `UnsupportedQoS`.
     */
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("validate_event_qos", true);
                    // Only the `in` argument is marshalled. The `out` holder's current value is
                    // never sent.
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // The `out` parameter is copied into the caller's holder from the reply,
                    // replacing any earlier value, so the holder must be non-null.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("validate_event_qos", _opsClass);
            if (_so != null) {
                break;
            }
        }
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            // On the local path the servant receives the caller's holder itself and fills it
            // directly.
            _self.validate_event_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the proxy's current QoS properties as a sequence read from the reply; the operation
     * takes no arguments.
     */
    public Property[] get_qos() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_qos", true);
                    _input = _invoke(_output);
                    Property[] _arg_ret = QoSPropertiesHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("get_qos", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // `get_qos` belongs to the QoS admin operations, which explains this cast target.
        QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
        try {
            return _self.get_qos();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the new QoS properties. A server rejection is raised to the caller as
     * `UnsupportedQoS`, and any other user exception becomes `UNKNOWN`.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("set_qos", true);
                    QoSPropertiesHelper.write(_output, qos);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("set_qos", _opsClass);
            if (_so != null) {
                break;
            }
        }
        QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
        try {
            _self.set_qos(qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same marshalling as `validate_event_qos`, including the `out` holder, but it validates the
     * proxy-level QoS.
     */
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("validate_qos", _opsClass);
            if (_so != null) {
                break;
            }
        }
        QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
        try {
            _self.validate_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Registers a filter with the proxy and returns the integer filter id the server assigned,
     * which callers later pass to `get_filter` or `remove_filter`.
     */
    public int add_filter(Filter new_filter) {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("add_filter", true);
                    FilterHelper.write(_output, new_filter);
                    _input = _invoke(_output);
                    // The id is read through the filter-id helper, which unmarshals it as a plain
                    // int.
                    int _arg_ret = FilterIDHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("add_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // The filter-administration methods cast the servant to the filter admin operations
        // interface, the interface that declares them.
        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            return _self.add_filter(new_filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes one filter by id. An id the server does not know is reported as `FilterNotFound`.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove_filter", true);
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // `FilterNotFound` is the only user exception recognised here; it is
                    // unmarshalled from the exception's own reply stream.
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("remove_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            _self.remove_filter(filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up the filter registered under the given id and returns its reference. It throws
     * `FilterNotFound` when the id is unknown.
     */
    public Filter get_filter(int filter) throws FilterNotFound {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_filter", true);
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    Filter _arg_ret = FilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("get_filter", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            return _self.get_filter(filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the ids of all registered filters; an empty sequence arrives as a zero-length array.
     */
    public int[] get_all_filters() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_all_filters", true);
                    _input = _invoke(_output);
                    int[] _arg_ret = FilterIDSeqHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("get_all_filters", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            return _self.get_all_filters();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the server to drop every filter. It sends no arguments, reads no result and declares no
     * user exceptions.
     */
    public void remove_all_filters() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove_all_filters", true);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("remove_all_filters", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            _self.remove_all_filters();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the typed supplier interface as a generic CORBA object reference; the caller must
     * narrow it to the expected type.
     */
    public org.omg.CORBA.Object get_typed_supplier() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_typed_supplier", true);
                    _input = _invoke(_output);
                    // Reads a plain object reference with no helper, because the operation's
                    // result type is just `Object`.
                    org.omg.CORBA.Object _arg_ret = _input.read_Object();
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("get_typed_supplier", _opsClass);
            if (_so != null) {
                break;
            }
        }
        TypedPullSupplierOperations _self = (TypedPullSupplierOperations) _so.servant;
        try {
            return _self.get_typed_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the next event as an `Any`. The server raises `Disconnected` when the proxy is not
     * connected.
     */
    public Any pull() throws Disconnected {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("pull", true);
                    _input = _invoke(_output);
                    // `read_any` unmarshals the type code together with the value, so the returned
                    // `Any` carries its own type.
                    Any _arg_ret = _input.read_any();
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("pull", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // The pull operations come from the base pull-supplier interface, which is why the servant
        // is cast to that interface here.
        PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
        try {
            return _self.pull();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Non-blocking variant of `pull`: the event is the return value and the `has_event` holder
     * reports whether one was available.
     */
    public Any try_pull(BooleanHolder has_event) throws Disconnected {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("try_pull", true);
                    _input = _invoke(_output);
                    // The reply holds the return value first and then the `out` parameters, so the
                    // `Any` must be read before the boolean.
                    Any _arg_ret = _input.read_any();
                    // When `has_event` is set to false, callers should ignore the returned `Any`.
                    has_event.value = _input.read_boolean();
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("try_pull", _opsClass);
            if (_so != null) {
                break;
            }
        }
        PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
        try {
            // Locally the servant receives the caller's holder and sets the flag itself.
            return _self.try_pull(has_event);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Disconnects the supplier side of the proxy. It declares no user exceptions, so any
     * `ApplicationException` becomes `UNKNOWN`.
     */
    public void disconnect_pull_supplier() {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("disconnect_pull_supplier", true);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("disconnect_pull_supplier", _opsClass);
            if (_so != null) {
                break;
            }
        }
        PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
        try {
            _self.disconnect_pull_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reports event types added to and removed from the subscription. The server raises
     * `InvalidEventType` when it rejects a type.
     */
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        ServantObject _so;
        while (true) {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("subscription_change", true);
                    // `added` is written first and `removed` second, matching the parameter order
                    // the server reads. Swapping these two writes would swap the meaning of the
                    // two lists.
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_exception_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("subscription_change", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // `subscription_change` is declared by the notify-subscribe operations, so the servant is
        // cast to that interface for the direct call.
        NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
        try {
            _self.subscription_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
