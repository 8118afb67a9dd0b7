/*
 * Forwards every operation of the structured proxy push supplier interface from a client-side
 * object reference to the object that implements it, including the operations it inherits for QoS
 * administration, filter administration and subscription changes. Each method runs the same retry
 * loop. When the target is not co-located, the method marshals its arguments into an ORB request,
 * invokes it, unmarshals the reply and maps declared user exceptions by repository id. When the
 * target is co-located, it obtains the servant through _servant_preinvoke and calls it directly.
 * The only shared state is the static repository id list and the operations class resolved once in
 * the static initializer, which every local call hands to the ORB.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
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
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyComm.StructuredPushConsumerHelper;
import org.omg.CosNotifyComm.StructuredPushSupplierOperations;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Extending ObjectImpl routes _is_local, _request, _invoke, _releaseReply and the servant pre/post
 * hooks through the delegate the ORB attaches to the stub. An instance with no delegate set fails
 * on any of these calls with BAD_OPERATION, because ObjectImpl cannot reach a delegate.
 */
public class _StructuredProxyPushSupplierStub extends ObjectImpl implements StructuredProxyPushSupplier {
    /**
     * Repository ids for the interface itself at index 0, followed by the five interfaces whose
     * operations this stub also forwards, six entries in all. The ORB reads them through _ids()
     * when it needs the type ids this reference supports, so every interface whose operations
     * appear below has an entry here.
     */
    static final String _ids_list[] = new String[] { "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };

    /**
     * Returns the static array itself rather than a copy, so any write into the returned array
     * changes the ids seen through every instance of this class.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Passed as the expected servant type to _servant_preinvoke on each co-located call. It is
     * final and assigned exactly once, at the end of the static initializer.
     */
    private static final Class _opsClass;
    /**
     * Package-visible holder that the static initializer reads before loading the class and fills
     * afterwards.
     */
    static Class opsClassLookup;

    static {
        Class c;
        // The empty branch means an already held class is reused as is. Only a null holder leads
        // to loading by name.
        if ((c = opsClassLookup) != null) {
        } else {
            try {
                // Loaded by its fully qualified name as a string, so renaming or moving the
                // operations interface requires the same change here, or loading fails at class
                // initialization.
                c = Class.forName("org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierOperations");
            } catch (ClassNotFoundException e) {
                // Converting the checked exception into an Error makes initialization of the stub
                // class fail outright, instead of leaving _opsClass null for the local calls to
                // trip over later.
                throw new NoClassDefFoundError(e.getMessage());
            }
            opsClassLookup = c;
        }
        // Whichever branch ran, the final field gets the same class that the holder now carries.
        _opsClass = c;
    }

    /**
     * Passes a StructuredPushConsumer reference to the target. The only user exceptions it can
     * raise are AlreadyConnected and TypeError, which are rebuilt from the reply stream and thrown
     * as their typed classes.
     */
    public void connect_structured_push_consumer(final StructuredPushConsumer push_consumer) throws AlreadyConnected, TypeError {
        // Each pass starts by asking the delegate whether the target is co-located. A continue
        // re-runs that check, so a retried call can take the other path than the attempt before
        // it.
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The flag true asks for a reply, so _invoke waits for the outcome and a user
                    // exception raised by the target comes back as an ApplicationException.
                    OutputStream _output = _request("connect_structured_push_consumer", true);
                    // The consumer is written as an object reference right after the request
                    // header. It is the only argument, so this one write forms the whole request
                    // body.
                    StructuredPushConsumerHelper.write(_output, push_consumer);
                    // Holds the reply stream once _invoke returns normally. If _invoke throws,
                    // _input is still null and the finally block passes null to _releaseReply.
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Continue builds a fresh request and writes the
                    // arguments again, so an attempt that fails this way once and then succeeds
                    // marshals the consumer twice, once per request.
                    continue;
                } catch (ApplicationException _exception) {
                    // Only the ids this operation declares are unmarshalled into typed exceptions.
                    // Any other id ends as a CORBA UNKNOWN system exception whose message carries
                    // that id, so the caller never receives an unexpected checked exception.
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_exception.getInputStream());
                    else if (_exception_id.equals(TypeErrorHelper.id()))
                        throw TypeErrorHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Runs on normal return, on retry and on every thrown exception, so each reply
                    // stream obtained from _invoke is handed back to the ORB before control leaves
                    // the try.
                    _releaseReply(_input);
                }
            }
            // Local path: the ORB returns a ServantObject for this operation name, given the
            // expected operations class. A null result means no local servant can be used for this
            // attempt, and the loop starts over and re-evaluates _is_local.
            ServantObject _so = _servant_preinvoke("connect_structured_push_consumer", _opsClass);
            if (_so == null)
                continue;
            // The servant is used through the operations interface only, so this call bypasses
            // marshalling and the servant receives the same consumer reference the caller passed.
            StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
            try {
                _self.connect_structured_push_consumer(push_consumer);
            } finally {
                // Every non-null result of _servant_preinvoke is matched by _servant_postinvoke,
                // even when the servant throws, which is why the call sits in finally.
                _servant_postinvoke(_so);
            }
            // The explicit return is what ends the otherwise endless loop after a successful local
            // call.
            return;
        } while (true);
    }

    /**
     * Sends no arguments and reads no result, so the reply only signals completion. The declared
     * failures are ConnectionAlreadyInactive and NotConnected, each rebuilt from the reply and
     * rethrown as its typed class.
     */
    public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("suspend_connection", true);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    // The two declared ids are compared in turn against the reply's id. An id
                    // matching neither falls through to UNKNOWN.
                    if (_exception_id.equals(ConnectionAlreadyInactiveHelper.id()))
                        throw ConnectionAlreadyInactiveHelper.read(_exception.getInputStream());
                    else if (_exception_id.equals(NotConnectedHelper.id()))
                        throw NotConnectedHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            // Same local fallback as the other operations. The servant is cast to the interface
            // that declares suspend_connection, and the call runs between the pre and post hooks.
            ServantObject _so = _servant_preinvoke("suspend_connection", _opsClass);
            if (_so == null)
                continue;
            StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
            try {
                _self.suspend_connection();
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Same flow as suspend_connection, but the declared failures are ConnectionAlreadyActive and
     * NotConnected.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("resume_connection", true);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    // Checks ConnectionAlreadyActive first and NotConnected second. Any other
                    // repository id becomes UNKNOWN.
                    if (_exception_id.equals(ConnectionAlreadyActiveHelper.id()))
                        throw ConnectionAlreadyActiveHelper.read(_exception.getInputStream());
                    else if (_exception_id.equals(NotConnectedHelper.id()))
                        throw NotConnectedHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("resume_connection", _opsClass);
            if (_so == null)
                continue;
            StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
            try {
                _self.resume_connection();
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Reads the MyType attribute. Attribute reads travel as an operation named _get_ followed by
     * the attribute name. No user exceptions are declared, so any ApplicationException becomes
     * UNKNOWN.
     */
    public ProxyType MyType() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_MyType", true);
                    _input = _invoke(_output);
                    // The value is unmarshalled inside the try because the finally block releases
                    // the reply stream, and the stream is no longer read after that release.
                    final ProxyType _arg_ret = ProxyTypeHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
            if (_so == null)
                continue;
            // The servant is cast to ProxySupplierOperations, the interface whose method is called
            // here. The value it returns reaches the caller without any marshalling.
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                // Returning from inside the try still runs _servant_postinvoke before the value
                // reaches the caller.
                return _self.MyType();
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Reads the MyAdmin attribute with the same read pattern as MyType. The reply holds an object
     * reference that ConsumerAdminHelper turns into a ConsumerAdmin.
     */
    public ConsumerAdmin MyAdmin() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_MyAdmin", true);
                    _input = _invoke(_output);
                    // The reference is read before the finally block releases the reply, as in
                    // every getter of this stub.
                    final ConsumerAdmin _arg_ret = ConsumerAdminHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.MyAdmin();
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Getter of the priority_filter attribute, sent as _get_priority_filter. The result is read as
     * a MappingFilter object reference.
     */
    public MappingFilter priority_filter() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_priority_filter", true);
                    _input = _invoke(_output);
                    final MappingFilter _arg_ret = MappingFilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.priority_filter();
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Setter of the same attribute. The operation name _set_priority_filter plus one marshalled
     * reference form the whole request, and the empty reply only confirms completion.
     */
    public void priority_filter(final MappingFilter value) {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_priority_filter", true);
                    // The new value is written before _invoke, because after that call the request
                    // can no longer be extended.
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                // Locally the new value goes straight to the servant's setter; a remote call would
                // marshal it instead.
                _self.priority_filter(value);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Getter of the lifetime_filter attribute. It follows the priority_filter getter step for
     * step, differing only in the operation name.
     */
    public MappingFilter lifetime_filter() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_lifetime_filter", true);
                    _input = _invoke(_output);
                    final MappingFilter _arg_ret = MappingFilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.lifetime_filter();
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Setter of lifetime_filter, structured like the priority_filter setter: one reference out, an
     * empty reply back.
     */
    public void lifetime_filter(final MappingFilter value) {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                _self.lifetime_filter(value);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Sends the ObtainInfoMode value as the only argument and reads back the offered event types.
     * On the local path the servant receives the same mode object.
     */
    public EventType[] obtain_offered_types(final ObtainInfoMode mode) {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("obtain_offered_types", true);
                    ObtainInfoModeHelper.write(_output, mode);
                    _input = _invoke(_output);
                    // The sequence helper reads a length and then that many EventType structures,
                    // so a reply holding an empty sequence yields a zero-length array.
                    final EventType[] _arg_ret = EventTypeSeqHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.obtain_offered_types(mode);
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * The second parameter is an out parameter. Remotely, only required_qos is written and
     * available_qos.value is filled from the reply, so the holder must be non-null. Locally, the
     * same holder object is handed to the servant, which sets it.
     */
    public void validate_event_qos(final Property[] required_qos, final org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("validate_event_qos", true);
                    // Only the required properties go into the request; nothing from the holder is
                    // sent.
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // Assigned only after a normal reply. When UnsupportedQoS is raised instead,
                    // the holder keeps whatever value it had before the call.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
            if (_so == null)
                continue;
            ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                // Locally the caller's holder goes directly to the servant, so whatever the
                // servant stores in it is what the caller sees afterwards.
                _self.validate_event_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Reads back the current QoS settings as a Property array. Locally the servant is reached
     * through QoSAdminOperations, the interface that declares get_qos.
     */
    public Property[] get_qos() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_qos", true);
                    _input = _invoke(_output);
                    final Property[] _arg_ret = QoSPropertiesHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
            if (_so == null)
                continue;
            QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
            try {
                return _self.get_qos();
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Sends the properties to apply. An UnsupportedQoS reply is rethrown as its typed class, and
     * any other user exception id becomes UNKNOWN.
     */
    public void set_qos(final Property[] qos) throws UnsupportedQoS {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("set_qos", true);
                    QoSPropertiesHelper.write(_output, qos);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
            if (_so == null)
                continue;
            QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
            try {
                _self.set_qos(qos);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Same out-parameter handling as validate_event_qos, but for the validate_qos operation.
     * Locally the call goes through QoSAdminOperations.
     */
    public void validate_qos(final Property[] required_qos, final org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // As in validate_event_qos, the holder is filled only on a normal reply.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
            if (_so == null)
                continue;
            QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
            try {
                _self.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Sends a filter reference and returns the integer id assigned to it. That id is the key that
     * get_filter and remove_filter take later.
     */
    public int add_filter(final Filter new_filter) {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("add_filter", true);
                    FilterHelper.write(_output, new_filter);
                    _input = _invoke(_output);
                    // Filter ids travel as plain ints, so the result is read with FilterIDHelper
                    // rather than FilterHelper.
                    final int _arg_ret = FilterIDHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
            if (_so == null)
                continue;
            FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                return _self.add_filter(new_filter);
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Takes an id as returned by add_filter or get_all_filters. A FilterNotFound reply is rethrown
     * as its typed class, and any other id becomes UNKNOWN.
     */
    public void remove_filter(final int filter) throws FilterNotFound {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove_filter", true);
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
            if (_so == null)
                continue;
            FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                _self.remove_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Maps a filter id back to the filter reference. It has the same FilterNotFound handling as
     * remove_filter.
     */
    public Filter get_filter(final int filter) throws FilterNotFound {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_filter", true);
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    // The reply carries an object reference, so FilterHelper reads it back as a
                    // Filter.
                    final Filter _arg_ret = FilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
            if (_so == null)
                continue;
            FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                return _self.get_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Returns the ids of the attached filters as an int array. An empty sequence in the reply
     * gives a zero-length array.
     */
    public int[] get_all_filters() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_all_filters", true);
                    _input = _invoke(_output);
                    final int[] _arg_ret = FilterIDSeqHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
            if (_so == null)
                continue;
            FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                return _self.get_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        } while (true);
    }

    /**
     * Sends no arguments and reads nothing back. No user exceptions are declared, so any
     * ApplicationException becomes UNKNOWN.
     */
    public void remove_all_filters() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove_all_filters", true);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
            if (_so == null)
                continue;
            FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                _self.remove_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Takes no arguments, returns nothing and declares no user exceptions. Locally the servant is
     * cast to StructuredPushSupplierOperations, the interface declaring this operation.
     */
    public void disconnect_structured_push_supplier() {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("disconnect_structured_push_supplier", true);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("disconnect_structured_push_supplier", _opsClass);
            if (_so == null)
                continue;
            StructuredPushSupplierOperations _self = (StructuredPushSupplierOperations) _so.servant;
            try {
                _self.disconnect_structured_push_supplier();
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }

    /**
     * Sends two EventType sequences, the added types and then the removed types. InvalidEventType
     * is the only user exception rebuilt as a typed class.
     */
    public void subscription_change(final EventType[] added, final EventType[] removed) throws InvalidEventType {
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("subscription_change", true);
                    // The added sequence is written before the removed one because the receiver
                    // reads them in parameter order. Swapping the two writes would swap their
                    // meaning on the receiving side.
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(InvalidEventTypeHelper.id()))
                        throw InvalidEventTypeHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
            if (_so == null)
                continue;
            NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
            try {
                // Locally both arrays are passed straight to the servant in the same order as the
                // remote writes.
                _self.subscription_change(added, removed);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } while (true);
    }
}
