/*
 * Forwards each ProxyPushSupplier operation, and the operations of the interfaces it inherits, to
 * a CORBA object. It either marshals a request to a remote object or calls a collocated servant
 * directly. Every method runs the same retry loop. When the reference is not local, the method
 * writes its arguments with the matching Helper, invokes the request, reads the result or out
 * value from the reply, and turns declared user exceptions back into Java exceptions. Otherwise it
 * fetches the servant with _servant_preinvoke, calls it, and pairs that call with
 * _servant_postinvoke in a finally block. The only shared state is the static repository ID array
 * and the operations class used for local dispatch.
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
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosEventComm.PushSupplierOperations;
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
 * Extends ObjectImpl, so the ORB delegate attached to this reference carries out _is_local,
 * _request, _invoke and the servant pre/post calls. The stub keeps no instance fields of its own.
 */
public class _ProxyPushSupplierStub
        extends ObjectImpl
        implements ProxyPushSupplier {

    /**
     * Repository IDs reported through _ids, seven in all. The first names ProxyPushSupplier
     * itself, and the others name the interfaces whose operations this class also forwards. The
     * array is static and shared, so a change to any element would be seen by every stub of this
     * class.
     */
    static final String[] _ids_list = {
            "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/PushSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosEventComm/PushSupplier:1.0"
    };

    /**
     * Hands back the shared static array itself rather than a copy, so callers must treat it as
     * read-only.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Passed to every _servant_preinvoke call as the expected servant type, even for inherited
     * operations such as get_qos or add_filter. The servant returned for those is then cast to the
     * narrower operations interface that declares the method.
     */
    private final static Class _opsClass = ProxyPushSupplierOperations.class;

    /**
     * The loop ends only by returning or throwing. A RemarshalException restarts the remote branch
     * with a newly built request. A null servant restarts the whole choice, because _is_local is
     * asked again on each pass and the next pass may go remote.
     */
    public void connect_any_push_consumer(final PushConsumer push_consumer) throws AlreadyConnected, TypeError {
        while (true) {
            // Remote path. The request is created with responseExpected set to true, so _invoke
            // waits for a reply even though this operation returns nothing.
            if (!this._is_local()) {
                // Starts as null so the finally block can run even when _request or _invoke throws
                // before any reply exists.
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("connect_any_push_consumer", true);
                    // The single argument is marshalled with PushConsumerHelper. The receiver
                    // reads arguments in the order they are written here.
                    PushConsumerHelper.write(_output, push_consumer);
                    // The reply is kept only so the finally block can hand it back to the ORB. A
                    // void operation reads nothing from it.
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    // The ORB signals that the request has to be marshalled and sent again, for
                    // example after a forward. The loop builds a fresh request instead of reusing
                    // this output stream.
                    continue;
                } catch (ApplicationException _exception) {
                    // User exception path. For example, a reply carrying
                    // AlreadyConnectedHelper.id() is decoded into an AlreadyConnected and thrown,
                    // and a TypeError id is handled the same way. Any other id is one this
                    // operation does not declare, so it becomes a CORBA UNKNOWN with the id in its
                    // message.
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(TypeErrorHelper.id())) {
                        throw TypeErrorHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Runs on every exit from the remote branch, including the continue after
                    // RemarshalException and the rethrows above. Each attempt therefore releases
                    // its reply once, whether or not _input was ever set.
                    this._releaseReply(_input);
                }
            }
            // Local path. A null result means the collocated servant cannot serve this call, so
            // nothing is invoked and the loop starts over.
            final ServantObject _so = this._servant_preinvoke("connect_any_push_consumer", _opsClass);
            if (_so == null)
                continue;
            // The call goes straight to the servant with no marshalling, so the servant receives
            // the caller's own push_consumer reference.
            final ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.connect_any_push_consumer(push_consumer);
                return;
            } finally {
                // Placed in finally so an exception from the servant still closes the invocation
                // that _servant_preinvoke opened.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a request with no arguments and no result. Its two declared exceptions,
     * ConnectionAlreadyInactive and NotConnected, are recognised by repository ID.
     */
    public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("suspend_connection", true);

                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();

                    // IDs are tested one after the other. A NotConnected reply fails this first
                    // test, matches the second and is rethrown as NotConnected. An ID matching
                    // neither falls through to UNKNOWN.
                    if (_exception_id.equals(ConnectionAlreadyInactiveHelper.id())) {
                        throw ConnectionAlreadyInactiveHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(NotConnectedHelper.id())) {
                        throw NotConnectedHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            // Same local dispatch as connect_any_push_consumer. The servant's own exceptions reach
            // the caller unchanged, without any repository ID mapping.
            final ServantObject _so = this._servant_preinvoke("suspend_connection", _opsClass);
            if (_so == null)
                continue;
            final ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.suspend_connection();
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors suspend_connection, but maps ConnectionAlreadyActive instead of
     * ConnectionAlreadyInactive. NotConnected is handled the same way in both.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("resume_connection", true);

                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(ConnectionAlreadyActiveHelper.id())) {
                        throw ConnectionAlreadyActiveHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(NotConnectedHelper.id())) {
                        throw NotConnectedHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }
            final ServantObject _so = this._servant_preinvoke("resume_connection", _opsClass);
            if (_so == null)
                continue;
            final ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.resume_connection();
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Attribute read. On the wire the operation is named "_get_MyType", and that same name must be
     * passed to _servant_preinvoke so the remote and local paths stay in step.
     */
    public ProxyType MyType() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_MyType", true);

                    _input = this._invoke(_output);
                    // The result is decoded inside the try, before the finally block releases the
                    // reply stream it is read from.
                    ProxyType _arg_ret = ProxyTypeHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    // Nothing is declared for this attribute, so any user exception id becomes
                    // UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("_get_MyType", _opsClass);
            if (_so == null)
                continue;

            // Cast to ProxySupplierOperations, the interface that declares MyType, although the
            // servant was requested with ProxyPushSupplierOperations as its type.
            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.MyType();
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attribute read sent as "_get_MyAdmin". The returned ConsumerAdmin reference is decoded from
     * the reply by ConsumerAdminHelper.
     */
    public ConsumerAdmin MyAdmin() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_MyAdmin", true);

                    _input = this._invoke(_output);
                    ConsumerAdmin _arg_ret = ConsumerAdminHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.MyAdmin();
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Getter half of the priority_filter attribute. In Java it differs from the setter only by
     * arity, while on the wire the two use the separate names "_get_priority_filter" and
     * "_set_priority_filter".
     */
    public MappingFilter priority_filter() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_priority_filter", true);

                    _input = this._invoke(_output);
                    MappingFilter _arg_ret = MappingFilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.priority_filter();
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter half. It marshals value with MappingFilterHelper and reads no result. Any user
     * exception id becomes UNKNOWN.
     */
    public void priority_filter(final MappingFilter value) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_priority_filter", true);

                    MappingFilterHelper.write(_output, value);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                _self.priority_filter(value);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Getter for lifetime_filter, built the same way as priority_filter but sent as
     * "_get_lifetime_filter".
     */
    public MappingFilter lifetime_filter() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_lifetime_filter", true);

                    _input = this._invoke(_output);
                    MappingFilter _arg_ret = MappingFilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.lifetime_filter();
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter for lifetime_filter, sent as "_set_lifetime_filter". The local path passes value to
     * the servant unmarshalled.
     */
    public void lifetime_filter(final MappingFilter value) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_lifetime_filter", true);

                    MappingFilterHelper.write(_output, value);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                _self.lifetime_filter(value);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes mode with ObtainInfoModeHelper and decodes the reply as an EventType sequence. The
     * length of the returned array is whatever the reply holds.
     */
    public EventType[] obtain_offered_types(final ObtainInfoMode mode) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("obtain_offered_types", true);

                    ObtainInfoModeHelper.write(_output, mode);
                    _input = this._invoke(_output);
                    EventType[] _arg_ret = EventTypeSeqHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("obtain_offered_types", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                return _self.obtain_offered_types(mode);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * available_qos works as an out parameter. The caller supplies the holder, and the method
     * stores the result in its value field, so a null holder makes the remote path fail with a
     * NullPointerException after the call has already gone out.
     */
    public void validate_event_qos(final Property[] required_qos, final NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    final OutputStream _output = this._request("validate_event_qos", true);

                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = this._invoke(_output);
                    // Assigned only after _invoke succeeds. If UnsupportedQoS is thrown instead,
                    // the holder keeps whatever value it had before the call.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("validate_event_qos", _opsClass);
            if (_so == null)
                continue;

            final ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
            try {
                // The local path passes the same holder object to the servant, so whatever the
                // servant stores in it is what the caller sees.
                _self.validate_event_qos(required_qos, available_qos);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the current QoS as a Property array decoded by QoSPropertiesHelper. No user exceptions
     * are declared.
     */
    public Property[] get_qos() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_qos", true);

                    _input = this._invoke(_output);
                    Property[] _arg_ret = QoSPropertiesHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("get_qos", _opsClass);
            if (_so == null)
                continue;

            // Cast to QoSAdminOperations, the interface that declares get_qos, set_qos and
            // validate_qos.
            final QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
            try {
                return _self.get_qos();
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Marshals qos with QoSPropertiesHelper and returns nothing. An UnsupportedQoS reply is
     * decoded and rethrown, and any other user exception id becomes UNKNOWN.
     */
    public void set_qos(final Property[] qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("set_qos", true);

                    QoSPropertiesHelper.write(_output, qos);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("set_qos", _opsClass);
            if (_so == null)
                continue;

            final QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
            try {
                _self.set_qos(qos);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same holder-based out parameter as validate_event_qos, but sent as "validate_qos" and
     * dispatched locally through QoSAdminOperations.
     */
    public void validate_qos(final Property[] required_qos, final NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("validate_qos", true);

                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = this._invoke(_output);
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("validate_qos", _opsClass);
            if (_so == null)
                continue;

            final QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
            try {
                _self.validate_qos(required_qos, available_qos);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the int filter ID decoded by FilterIDHelper. For example, if the reply holds 3, the
     * method returns 3, and that is the value to pass later to get_filter or remove_filter.
     */
    public int add_filter(final Filter new_filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("add_filter", true);

                    FilterHelper.write(_output, new_filter);
                    _input = this._invoke(_output);
                    int _arg_ret = FilterIDHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("add_filter", _opsClass);
            if (_so == null)
                continue;

            final FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                return _self.add_filter(new_filter);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the ID with FilterIDHelper, the same encoding add_filter reads. An ID the target does
     * not know comes back as FilterNotFound.
     */
    public void remove_filter(final int filter) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove_filter", true);

                    FilterIDHelper.write(_output, filter);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("remove_filter", _opsClass);
            if (_so == null)
                continue;

            final FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                _self.remove_filter(filter);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one filter by ID and decodes the Filter reference from the reply. FilterNotFound is
     * the only user exception mapped; any other id becomes UNKNOWN.
     */
    public Filter get_filter(final int filter) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_filter", true);

                    FilterIDHelper.write(_output, filter);
                    _input = this._invoke(_output);
                    Filter _arg_ret = FilterHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("get_filter", _opsClass);
            if (_so == null)
                continue;

            final FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                return _self.get_filter(filter);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the IDs decoded by FilterIDSeqHelper, each one usable with get_filter or
     * remove_filter.
     */
    public int[] get_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_all_filters", true);
                    _input = this._invoke(_output);
                    int[] _arg_ret = FilterIDSeqHelper.read(_input);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("get_all_filters", _opsClass);
            if (_so == null)
                continue;

            // Cast to FilterAdminOperations, the interface that declares every filter operation in
            // this class.
            final FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                return _self.get_all_filters();
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the request with no arguments, and neither the remote nor the local path returns
     * anything.
     */
    public void remove_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove_all_filters", true);

                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("remove_all_filters", _opsClass);
            if (_so == null)
                continue;

            final FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
            try {
                _self.remove_all_filters();
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * added is written before removed, and the receiver reads them in that order. Swapping the two
     * writes would swap their meaning on the other side. InvalidEventType is the only user
     * exception mapped.
     */
    public void subscription_change(final EventType[] added, final EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("subscription_change", true);

                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    if (_exception_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_exception.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("subscription_change", _opsClass);
            if (_so == null)
                continue;

            final NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
            try {
                // Locally the two arrays reach the servant in the caller's argument order, with no
                // marshalling.
                _self.subscription_change(added, removed);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void disconnect_push_supplier() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("disconnect_push_supplier", true);

                    _input = this._invoke(_output);
                    return;
                } catch (final RemarshalException _exception) {
                    continue;
                } catch (final ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_input);
                }
            }

            final ServantObject _so = this._servant_preinvoke("disconnect_push_supplier", _opsClass);
            if (_so == null)
                continue;

            final PushSupplierOperations _self = (PushSupplierOperations) _so.servant;
            try {
                _self.disconnect_push_supplier();
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
}
