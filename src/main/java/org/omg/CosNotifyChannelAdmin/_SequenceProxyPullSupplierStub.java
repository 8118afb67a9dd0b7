/*
 * Client-side proxy for a remote sequence pull supplier in a notification channel. Its methods
 * cover connecting a consumer, reading the proxy's type and admin, getting and setting mapping
 * filters, QoS checks, filter management, pulling event batches, disconnecting and subscription
 * changes. Every method uses the same loop. When the object is remote, it marshals the arguments
 * into a request, invokes it, unmarshals the reply and maps user exceptions. When the object is
 * local, it fetches the servant with _servant_preinvoke, calls it directly and always pairs that
 * with _servant_postinvoke. The type ID list and the operations class are the only shared state,
 * and both are static and read-only here.
 */
package org.omg.CosNotifyChannelAdmin;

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
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;
import org.omg.CosNotifyComm.SequencePullConsumer;
import org.omg.CosNotifyComm.SequencePullConsumerHelper;
import org.omg.CosNotifyComm.SequencePullSupplierOperations;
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
 * Client stub for the IDL interface SequenceProxyPullSupplier.
 * Each operation is sent as a remote request unless the object is local,
 * in which case it is dispatched directly to the servant.
 */
public class _SequenceProxyPullSupplierStub
        extends ObjectImpl
        implements SequenceProxyPullSupplier {

    /**
     * Type IDs
     */
    static final String[] _ids_list = {
            "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };


    /**
     * Operations class
     */
    private final static Class _opsClass = SequenceProxyPullSupplierOperations.class;

    // Methods
    public String[] _ids() {
        // The ORB runtime reads this list of repository IDs. The most derived interface comes
        // first, followed by the interfaces it inherits. The shared static array itself is
        // returned.
        return _ids_list;
    }

    /* IDL operations */

    /**
     * Establishes the logical connection between the event channel and the
     * sequence pull consumer.
     *
     * @throws AlreadyConnected Indicates that the consumer or supplier is already
     * connected.
     **/
    public void connect_sequence_pull_consumer(SequencePullConsumer pull_consumer)
            throws AlreadyConnected {
        // The loop ends in one of three ways: a return or throw on the remote path, or a break
        // once a local servant is obtained. A RemarshalException, or a null result from
        // _servant_preinvoke, starts another pass. Locality is checked again on each pass, so one
        // call can switch from the remote path to the local one.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The operation name must match the IDL operation exactly, because the server
                    // dispatches on it. The second argument, true, asks for a reply, which is what
                    // lets AlreadyConnected come back to the caller.
                    OutputStream _output = _request("connect_sequence_pull_consumer", true);
                    // The only in parameter is marshaled as an object reference through its
                    // helper. Arguments must be written in IDL parameter order, because the server
                    // reads them back in that order.
                    SequencePullConsumerHelper.write(_output, pull_consumer);
                    // _invoke sends the request and blocks until the reply arrives. A user
                    // exception raised by the server comes back as ApplicationException, and a
                    // request that has to be resent comes back as RemarshalException.
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    // The repository ID of the user exception chooses which typed exception to
                    // rebuild. Only AlreadyConnected is declared for this operation.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_exception.getInputStream());
                    } else {
                        // Any user exception ID this operation does not declare becomes the CORBA
                        // system exception UNKNOWN. That is an unchecked exception, so callers do
                        // not have to declare it, and its message keeps the ID for diagnosis.
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    // This runs on every exit from the try, including a return or a throw. The
                    // exception object is built before the finally block runs, so releasing the
                    // reply here does not cut off the unmarshaling. _input stays null if _invoke
                    // never returned.
                    _releaseReply(_input);
                }
                // Reached only after a RemarshalException. Restarting the loop builds a fresh
                // request and writes the arguments again.
                continue;
            }
            // a non-null ServantObject means the call is handled locally
            _so = _servant_preinvoke("connect_sequence_pull_consumer", _opsClass);
            if (_so != null)
                break;
        }

        // The direct call below uses the servant object taken from the ServantObject.
        SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
        try {
            // On the local path, the caller object is passed as-is and nothing is marshaled. Any
            // exception the servant throws, including AlreadyConnected, reaches the caller
            // directly, without the ID check used on the remote path.
            _self.connect_sequence_pull_consumer(pull_consumer);
        } finally {
            // This must follow every successful _servant_preinvoke, even when the servant throws.
            // That is why it sits in a finally block.
            _servant_postinvoke(_so);
        }
    }


    /**
     * Obtains the ProxyType that is implemented by the ProxySupplier.
     **/
    public ProxyType MyType() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // IDL attributes go over the wire as operations whose names are the attribute
                    // name with a _get_ prefix, and with a _set_ prefix for writable attributes.
                    // The server dispatches on these exact strings.
                    OutputStream _output = _request("_get_MyType", true);
                    _input = _invoke(_output);
                    // The return value has to be unmarshaled inside the try block. The finally
                    // block releases the reply stream as soon as the method returns.
                    ProxyType _ret = ProxyTypeHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // This operation declares no user exceptions, so any user exception ID in the
                    // reply is reported as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("_get_MyType", _opsClass);
            if (_so != null)
                break;
        }

        // The servant is cast to the operations interface that declares this attribute. The method
        // reached is the same one the remote path reaches on the server.
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.MyType();
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Obtains the ConsumerAdmin that created the ProxySupplier.
     **/
    public ConsumerAdmin MyAdmin() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // This getter has no arguments, so the request body is empty and the call goes
                    // straight to _invoke.
                    OutputStream _output = _request("_get_MyAdmin", true);
                    _input = _invoke(_output);
                    // The admin comes back as an object reference and is turned into a typed
                    // ConsumerAdmin by its helper.
                    ConsumerAdmin _ret = ConsumerAdminHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so != null)
                break;
        }

        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.MyAdmin();
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Returns the configured priority mapping filter.
     **/
    public MappingFilter priority_filter() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // Reads the priority_filter attribute. The setter below uses the same
                    // attribute name with the _set_ prefix.
                    OutputStream _output = _request("_get_priority_filter", true);
                    _input = _invoke(_output);
                    // A nil reference in the reply is read back like any other reference value.
                    // This stub does not check it.
                    MappingFilter _ret = MappingFilterHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so != null)
                break;
        }

        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.priority_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Sets the priority mapping filter to the given filter.
     **/
    public void priority_filter(MappingFilter value) {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The attribute setter is a separate wire operation. Its only argument is the
                    // new value, and its reply carries no data.
                    OutputStream _output = _request("_set_priority_filter", true);
                    // The new filter reference is the whole request body.
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    // No result is read. The reply stream is obtained only so that the finally
                    // block can release it.
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so != null)
                break;
        }

        // Local dispatch calls the one-argument overload, which is the setter. The getter call
        // above uses the same Java method name with no argument.
        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            _self.priority_filter(value);
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Returns the configured lifetime mapping filter.
     **/
    public MappingFilter lifetime_filter() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // Reads the lifetime filter attribute through its _get_ operation, in the same
                    // way as priority_filter.
                    OutputStream _output = _request("_get_lifetime_filter", true);
                    _input = _invoke(_output);
                    MappingFilter _ret = MappingFilterHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so != null)
                break;
        }

        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.lifetime_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Sets the lifetime mapping filter to the given filter.
     **/
    public void lifetime_filter(MappingFilter value) {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The lifetime filter setter follows the priority filter setter in its
                    // marshaling and in having no reply data.
                    OutputStream _output = _request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so != null)
                break;
        }

        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            _self.lifetime_filter(value);
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Obtains a list of EventTypes offered to the consumer.
     * @param mode determines if the complete list or the incremental changes are returned
     **/
    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The mode tells the server whether it should return the full set of offered
                    // types or only the changes.
                    OutputStream _output = _request("obtain_offered_types", true);
                    // The enum value is marshaled through its helper before the request is sent.
                    ObtainInfoModeHelper.write(_output, mode);
                    _input = _invoke(_output);
                    // The reply body is one sequence of EventType structures, returned as an
                    // array.
                    EventType[] _ret = EventTypeSeqHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("obtain_offered_types", _opsClass);
            if (_so != null)
                break;
        }

        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            return _self.obtain_offered_types(mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Checks whether the given quality of service settings can be used for event delivery.
     * @param required_qos quality of service values that are to be validated
     * @param available_qos receives the ranges of quality of service parameters that are available
     **/
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // Only required_qos is written. available_qos is an out parameter, so its
                    // current contents are never sent.
                    OutputStream _output = _request("validate_event_qos", true);
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // The holder is filled from the reply only on success. When UnsupportedQoS is
                    // thrown, the holder keeps whatever value it had before.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // UnsupportedQoS is the only user exception this operation declares. It is
                    // rebuilt from the exception's stream and thrown as a checked exception.
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("validate_event_qos", _opsClass);
            if (_so != null)
                break;
        }

        ProxySupplierOperations _self = (ProxySupplierOperations) _so.servant;
        try {
            // The holder object itself is passed to the local servant, which sets its value
            // directly instead of through marshaling.
            _self.validate_event_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Obtains the settings of the QoS properties that have been established for an object.
     **/
    public Property[] get_qos() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // get_qos has no arguments. Its reply is a single property sequence.
                    OutputStream _output = _request("get_qos", true);
                    _input = _invoke(_output);
                    Property[] _ret = QoSPropertiesHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("get_qos", _opsClass);
            if (_so != null)
                break;
        }

        // The QoS operations are reached through the QoS admin operations interface, which is the
        // interface that declares them.
        QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
        try {
            return _self.get_qos();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Establishes the settings of QoS properties for an object.
     * @param qos the QoS property settings to be used.
     **/
    public void set_qos(Property[] qos)
            throws UnsupportedQoS {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // set_qos sends the whole property array and reads nothing back on success.
                    OutputStream _output = _request("set_qos", true);
                    QoSPropertiesHelper.write(_output, qos);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // A rejected QoS setting comes back as UnsupportedQoS. Any other user
                    // exception ID becomes UNKNOWN.
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("set_qos", _opsClass);
            if (_so != null)
                break;
        }

        QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
        try {
            _self.set_qos(qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Checks if the requested QoS property values are supported by this object.
     * @param required_qos the requested QoS property settings to be validated.
     * @param available_qos receives the ranges of QoS property values that are available.
     **/
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // Marshaled like validate_event_qos: required_qos goes in the request and the
                    // available ranges come back in the holder.
                    OutputStream _output = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // Here too the holder is written only on a successful reply.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("validate_qos", _opsClass);
            if (_so != null)
                break;
        }

        // The servant is reached through the QoS admin operations interface, the same one get_qos
        // and set_qos use.
        QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
        try {
            _self.validate_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Adds a filter.
     * @param new_filter The new filter.
     * @return A handle that identifies the filter.
     **/
    public int add_filter(Filter new_filter) {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The filter reference is sent, and the server returns the ID it assigned to
                    // that filter.
                    OutputStream _output = _request("add_filter", true);
                    FilterHelper.write(_output, new_filter);
                    _input = _invoke(_output);
                    // The filter ID is an IDL long that the helper reads as a Java int. Later
                    // calls to get_filter and remove_filter pass this number back.
                    int _ret = FilterIDHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("add_filter", _opsClass);
            if (_so != null)
                break;
        }

        // On the local path, the servant's filter admin implementation assigns and returns the ID
        // directly.
        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            return _self.add_filter(new_filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes an existing filter.
     * @param filter The filter to remove.
     * @exception FilterNotFound Raised if the filter is not found.
     **/
    public void remove_filter(int filter)
            throws FilterNotFound {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove_filter", true);
                    // The filter ID is the only argument and is written through its helper as an
                    // int.
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // A FilterNotFound reply is turned back into the checked exception this method
                    // declares.
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("remove_filter", _opsClass);
            if (_so != null)
                break;
        }

        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            // On the local path, a FilterNotFound thrown by the servant reaches the caller without
            // any repository ID check.
            _self.remove_filter(filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Retrieves an existing filter.
     * @param filter The filter to retrieve.
     * @exception FilterNotFound Raised if the filter is not found.
     **/
    public Filter get_filter(int filter)
            throws FilterNotFound {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_filter", true);
                    // The lookup key goes out as a filter ID, and the reply carries a Filter
                    // reference.
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    // This runs only when no user exception came back. A missing ID instead ends
                    // in the FilterNotFound branch below.
                    Filter _ret = FilterHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // FilterNotFound is matched by repository ID, in the same way as in
                    // remove_filter.
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("get_filter", _opsClass);
            if (_so != null)
                break;
        }

        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            return _self.get_filter(filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the IDs of all filters.
     * @return An array containing the IDs of all filters.
     **/
    public int[] get_all_filters() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("get_all_filters", true);
                    _input = _invoke(_output);
                    // The reply holds a sequence of filter IDs. With no filters it is an empty
                    // sequence, which gives an empty array.
                    int[] _ret = FilterIDSeqHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("get_all_filters", _opsClass);
            if (_so != null)
                break;
        }

        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            // On the local path, the servant's array is returned without being copied or checked.
            return _self.get_all_filters();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes all existing filters.
     **/
    public void remove_all_filters() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove_all_filters", true);
                    // The request carries no arguments, and the reply is released without being
                    // read.
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // No user exception is declared, so any one that is raised becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("remove_all_filters", _opsClass);
            if (_so != null)
                break;
        }

        FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
        try {
            _self.remove_all_filters();
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Pulls a sequence of structured events.
     * @param max_number maximum number of events to be returned.
     **/
    public StructuredEvent[] pull_structured_events(int max_number)
            throws Disconnected {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("pull_structured_events", true);
                    // max_number goes out as an IDL long, which is a 32-bit signed value, the same
                    // range as a Java int. The stub does not check its value.
                    _output.write_long(max_number);
                    _input = _invoke(_output);
                    // The reply body is an event batch, which is a sequence of structured events
                    // returned as an array.
                    StructuredEvent[] _ret = EventBatchHelper.read(_input);
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // Disconnected is the only user exception mapped for the pull operations, in
                    // both the blocking and the non-blocking form.
                    if (_exception_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("pull_structured_events", _opsClass);
            if (_so != null)
                break;
        }

        SequencePullSupplierOperations _self = (SequencePullSupplierOperations) _so.servant;
        try {
            // On the local path, the servant's result is returned without any limit being applied
            // here.
            return _self.pull_structured_events(max_number);
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Tries to pull a sequence of structured events.
     * @param max_number maximum number of events to be returned.
     * @param has_event An output parameter indicating whether the operation returned an event.
     **/
    public StructuredEvent[] try_pull_structured_events(int max_number, BooleanHolder has_event)
            throws Disconnected {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("try_pull_structured_events", true);
                    // The non-blocking pull sends the same single argument as the blocking one.
                    _output.write_long(max_number);
                    _input = _invoke(_output);
                    // The reply is read in a fixed order: first the return value, then the out
                    // parameter.
                    StructuredEvent[] _ret = EventBatchHelper.read(_input);
                    // The has_event flag comes from a boolean that follows the event batch in the
                    // reply. Reading them in the other order would misread the stream.
                    has_event.value = _input.read_boolean();
                    return _ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("try_pull_structured_events", _opsClass);
            if (_so != null)
                break;
        }

        SequencePullSupplierOperations _self = (SequencePullSupplierOperations) _so.servant;
        try {
            // The BooleanHolder is passed straight to the servant, which sets has_event itself.
            return _self.try_pull_structured_events(max_number, has_event);
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Terminates the connection.
     **/
    public void disconnect_sequence_pull_supplier() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // Disconnecting sends no arguments and expects a reply with no data.
                    OutputStream _output = _request("disconnect_sequence_pull_supplier", true);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // No user exception is declared for disconnect, so any one received becomes
                    // UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("disconnect_sequence_pull_supplier", _opsClass);
            if (_so != null)
                break;
        }

        SequencePullSupplierOperations _self = (SequencePullSupplierOperations) _so.servant;
        try {
            // On the local path, the servant is called directly, and postinvoke runs even if the
            // servant throws.
            _self.disconnect_sequence_pull_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Informs about changes in the set of required event types.
     * @param added A sequence containing the EventTypes that were added.
     * @param removed A sequence containing the EventTypes that were removed.
     **/
    public void subscription_change(EventType[] added, EventType[] removed)
            throws InvalidEventType {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("subscription_change", true);
                    // The added types are written first and the removed types second. The server
                    // reads the two sequences in that order, so swapping them would change what
                    // the call means.
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // InvalidEventType is the only user exception this operation declares. It is
                    // matched by its repository ID and rebuilt from the exception stream.
                    if (_exception_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_exception.getInputStream());
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // the request is sent again
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("subscription_change", _opsClass);
            if (_so != null)
                break;
        }

        // The servant is cast to the subscribe operations interface, which declares
        // subscription_change. On this path the arrays are passed as they are, without being
        // marshaled.
        NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
        try {
            _self.subscription_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    }


}
