/*
 * Client-side proxy for a structured pull supplier in the notification channel: each public method
 * turns one interface operation into either a remote request or a direct call on a co-located
 * servant. Every method runs the same loop. When _is_local() is false, it marshals the
 * in-arguments, invokes the request, unmarshals the result or out-arguments from the reply and
 * releases the reply. Otherwise it fetches the servant through _servant_preinvoke, calls it, and
 * pairs that call with _servant_postinvoke. A RemarshalException or a null servant restarts the
 * loop, declared user exceptions are rebuilt from the reply through their helpers, and any other
 * user exception id becomes CORBA UNKNOWN.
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
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;
import org.omg.CosNotifyComm.StructuredPullConsumer;
import org.omg.CosNotifyComm.StructuredPullConsumerHelper;
import org.omg.CosNotifyComm.StructuredPullSupplierOperations;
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
 * Extends ObjectImpl so the ORB delegate supplies _is_local, _request, _invoke, _releaseReply and
 * the servant hooks. The stub declares no instance fields, so all per-object connection state
 * lives in that delegate.
 */
public class _StructuredProxyPullSupplierStub extends ObjectImpl implements StructuredProxyPullSupplier {
    /**
     * Repository ids this object reports, most derived interface first, followed by the inherited
     * interfaces whose operations the stub also forwards: proxy supplier, QoS admin, filter admin,
     * structured pull supplier and subscription.
     */
    static final String[] _ids_list =
    {"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
     "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
     "IDL:omg.org/CosNotification/QoSAdmin:1.0",
     "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
     "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0",
     "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"};

    /**
     * Expected servant type handed to every _servant_preinvoke call; on the local path the ORB
     * checks the co-located servant against it before the stub casts and calls it.
     */
    private static final Class _opsClass = StructuredProxyPullSupplierOperations.class;

    /**
     * Returns the static array itself, not a copy, so every stub instance shares it; callers must
     * treat the result as read-only or they change the ids reported by all stubs.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Hands the consumer reference to the proxy. On the remote path a reply carrying the
     * AlreadyConnected id is rebuilt into that typed exception; any other user exception id is
     * reported as UNKNOWN with the id in its message.
     */
    public void connect_structured_pull_consumer(StructuredPullConsumer pull_consumer) throws AlreadyConnected {
        // The loop exists only for retries. Each pass returns, throws or breaks, and only a
        // RemarshalException or a null servant sends control back here, where _is_local() is asked
        // again.
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    // The second argument true asks for a reply, so _invoke waits for it and
                    // returns its stream even though this operation has no result to read.
                    OutputStream _output = (OutputStream)this._request("connect_structured_pull_consumer",true);
                    StructuredPullConsumerHelper.write(_output, pull_consumer);
                    // If _invoke throws, _input is still null, and the finally block passes null
                    // to _releaseReply.
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // The reply stream of an ApplicationException starts with the exception's
                    // repository id, so matching it against the helper's id decides whether the
                    // typed exception can be decoded from that stream.
                    if(_exception_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    // Runs on every exit from the try, including the return and both rethrows, so
                    // each pass releases its reply once.
                    _releaseReply(_input);
                }
            }else {
                // The operation name and _opsClass let the ORB select and type-check the local
                // servant; a null result means it cannot be used now, and the loop re-evaluates
                // _is_local().
                ServantObject _so = _servant_preinvoke("connect_structured_pull_consumer", _opsClass);
                if(_so==null)
                    continue;
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    // Exceptions thrown by the servant, AlreadyConnected included, propagate
                    // directly without the id matching the remote path performs.
                    _self.connect_structured_pull_consumer(pull_consumer);
                }finally {
                    // Always paired with the preinvoke above, even when the servant throws, so the
                    // ORB can end the local call it started.
                    _servant_postinvoke(_so);
                }
            }
            // Needed because the local branch of a void operation has no return; without it the
            // while(true) would call the servant again.
            break;
        }
    }

    /**
     * Reads the MyType attribute, sent on the wire as the accessor operation _get_MyType. The
     * method declares no checked exceptions, so every user exception id in a reply is turned into
     * UNKNOWN.
     */
    public ProxyType MyType() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("_get_MyType",true);
                    _input = _invoke(_output);
                    // The reply body holds only the result, decoded by ProxyTypeHelper.
                    ProxyType _arg_ret = ProxyTypeHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
                if(_so==null)
                    continue;
                // The servant is used through the interface that declares this attribute; the type
                // check against _opsClass already happened in _servant_preinvoke.
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    // Returning from inside the try still runs _servant_postinvoke before the
                    // value reaches the caller, which is why value-returning methods need no
                    // break.
                    return _self.MyType();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute through _get_MyAdmin; the reply carries an object reference that
     * ConsumerAdminHelper decodes into a ConsumerAdmin.
     */
    public ConsumerAdmin MyAdmin() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("_get_MyAdmin",true);
                    _input = _invoke(_output);
                    // The reference is decoded before the finally releases the reply; reading
                    // after release would use a stream the ORB may already have reclaimed.
                    ConsumerAdmin _arg_ret = ConsumerAdminHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    return _self.MyAdmin();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Getter of the priority_filter attribute. In Java the getter and setter are overloads of one
     * name, but on the wire they are distinct operations, _get_priority_filter and
     * _set_priority_filter.
     */
    public MappingFilter priority_filter() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("_get_priority_filter",true);
                    _input = _invoke(_output);
                    // MappingFilterHelper decodes the returned filter reference from the reply
                    // body.
                    MappingFilter _arg_ret = MappingFilterHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    return _self.priority_filter();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Setter of the priority_filter attribute; it sends the new reference and expects an empty
     * reply.
     */
    public void priority_filter(MappingFilter value) {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("_set_priority_filter",true);
                    // The new filter reference is the only in-argument, so it is the whole request
                    // body.
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    // Locally the value goes straight to the servant's setter, with no
                    // marshalling.
                    _self.priority_filter(value);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Getter of the lifetime_filter attribute, sent as _get_lifetime_filter and decoded with
     * MappingFilterHelper like the priority filter.
     */
    public MappingFilter lifetime_filter() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("_get_lifetime_filter",true);
                    _input = _invoke(_output);
                    MappingFilter _arg_ret = MappingFilterHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    return _self.lifetime_filter();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Setter of the lifetime_filter attribute, sent as _set_lifetime_filter; the reply carries no
     * data.
     */
    public void lifetime_filter(MappingFilter value) {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("_set_lifetime_filter",true);
                    MappingFilterHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    _self.lifetime_filter(value);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Sends the mode as an ObtainInfoMode value and decodes the reply as a sequence of EventType,
     * returned as a Java array.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("obtain_offered_types",true);
                    ObtainInfoModeHelper.write(_output, mode);
                    _input = _invoke(_output);
                    // The array comes straight from EventTypeSeqHelper, one element per event type
                    // in the reply.
                    EventType _arg_ret[] = EventTypeSeqHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    return _self.obtain_offered_types(mode);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends required_qos as the in-argument and delivers the result through the available_qos
     * holder as an out-argument. The holder must be non-null, since its value field is assigned
     * directly; a rejection arrives as UnsupportedQoS.
     */
    public void validate_event_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("validate_event_qos",true);
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // Overwrites whatever the holder held. When the server raises UnsupportedQoS
                    // instead, _invoke throws first and the holder keeps its old value.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
                if(_so==null)
                    continue;
                ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;
                try {
                    // Locally the same holder object is given to the servant, which fills its
                    // value itself.
                    _self.validate_event_qos(required_qos, available_qos);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Fetches the proxy's current QoS settings as a property sequence; no user exceptions are
     * declared, so every user exception id in a reply becomes UNKNOWN.
     */
    public Property[] get_qos() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("get_qos",true);
                    _input = _invoke(_output);
                    Property _arg_ret[] = QoSPropertiesHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
                if(_so==null)
                    continue;
                QoSAdminOperations _self = (QoSAdminOperations)_so.servant;
                try {
                    return _self.get_qos();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the new QoS properties; a reply carrying the UnsupportedQoS id is rebuilt into that
     * exception, and a normal reply has no body.
     */
    public void set_qos(Property qos[]) throws UnsupportedQoS {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("set_qos",true);
                    QoSPropertiesHelper.write(_output, qos);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
                if(_so==null)
                    continue;
                QoSAdminOperations _self = (QoSAdminOperations)_so.servant;
                try {
                    // The same array reference is handed to the local servant, so it sees the
                    // caller's array rather than a marshalled copy.
                    _self.set_qos(qos);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Same shape as validate_event_qos but for QoSAdmin validation: required_qos goes out,
     * available_qos.value is filled from the reply, and UnsupportedQoS is the only mapped user
     * exception.
     */
    public void validate_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("validate_qos",true);
                    QoSPropertiesHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // As in validate_event_qos, this assignment is reached only on a normal reply,
                    // so a rejected request leaves the holder untouched.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
                if(_so==null)
                    continue;
                QoSAdminOperations _self = (QoSAdminOperations)_so.servant;
                try {
                    _self.validate_qos(required_qos, available_qos);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Sends a filter reference and returns the int id the server assigns to it, decoded by
     * FilterIDHelper. That id is the key later passed to get_filter and remove_filter; for
     * example, if this returns 7, get_filter(7) fetches the same filter and remove_filter(7)
     * detaches it.
     */
    public int add_filter(Filter new_filter) {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("add_filter",true);
                    FilterHelper.write(_output, new_filter);
                    _input = _invoke(_output);
                    // The id is read as the reply's only value; get_all_filters returns a sequence
                    // of these same ids.
                    int _arg_ret = FilterIDHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
                if(_so==null)
                    continue;
                FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
                try {
                    return _self.add_filter(new_filter);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a filter id obtained from add_filter or get_all_filters; a reply carrying the
     * FilterNotFound id is rebuilt into that exception, otherwise the reply is empty.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("remove_filter",true);
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // Only FilterNotFound is declared for this operation, so every other user
                    // exception id falls through to UNKNOWN.
                    if(_exception_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
                if(_so==null)
                    continue;
                FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
                try {
                    _self.remove_filter(filter);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Sends a filter id and decodes the filter reference that the server returns; the
     * FilterNotFound handling matches remove_filter.
     */
    public Filter get_filter(int filter) throws FilterNotFound {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("get_filter",true);
                    FilterIDHelper.write(_output, filter);
                    _input = _invoke(_output);
                    Filter _arg_ret = FilterHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
                if(_so==null)
                    continue;
                FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
                try {
                    // Locally the servant returns the Filter object directly, with no helper
                    // decoding involved.
                    return _self.get_filter(filter);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the ids of the filters attached to this proxy as an int array decoded by
     * FilterIDSeqHelper.
     */
    public int[] get_all_filters() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("get_all_filters",true);
                    _input = _invoke(_output);
                    int _arg_ret[] = FilterIDSeqHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
                if(_so==null)
                    continue;
                FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
                try {
                    return _self.get_all_filters();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks the server to detach all filters; no arguments go out and no body comes back.
     */
    public void remove_all_filters() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("remove_all_filters",true);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
                if(_so==null)
                    continue;
                FilterAdminOperations _self = (FilterAdminOperations)_so.servant;
                try {
                    // Locally the servant performs the removal directly; its exceptions are not
                    // mapped.
                    _self.remove_all_filters();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Requests one structured event. Because a reply is awaited, the call returns only when the
     * server answers with an event or an exception; a reply carrying the Disconnected id is
     * rebuilt into that exception.
     */
    public StructuredEvent pull_structured_event() throws Disconnected {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("pull_structured_event",true);
                    _input = _invoke(_output);
                    // The whole event is decoded by StructuredEventHelper from the reply body.
                    StructuredEvent _arg_ret = StructuredEventHelper.read(_input);
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(DisconnectedHelper.id()))
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("pull_structured_event", _opsClass);
                if(_so==null)
                    continue;
                StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
                try {
                    return _self.pull_structured_event();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Non-blocking counterpart of pull_structured_event: the server answers with an event and a
     * flag, and the flag is written into the has_event holder, which must be non-null.
     */
    public StructuredEvent try_pull_structured_event(BooleanHolder has_event) throws Disconnected {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("try_pull_structured_event",true);
                    _input = _invoke(_output);
                    StructuredEvent _arg_ret = StructuredEventHelper.read(_input);
                    // Read after the event because the reply carries the return value before any
                    // out-argument; swapping the two reads would misdecode the stream.
                    has_event.value = _input.read_boolean();
                    return _arg_ret;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(DisconnectedHelper.id()))
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("try_pull_structured_event", _opsClass);
                if(_so==null)
                    continue;
                StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
                try {
                    // Locally the servant receives the caller's holder and sets its value itself
                    // before returning the event.
                    return _self.try_pull_structured_event(has_event);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Tells the supplier side to disconnect; no arguments go out and the reply carries no data.
     */
    public void disconnect_structured_pull_supplier() {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("disconnect_structured_pull_supplier",true);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("disconnect_structured_pull_supplier", _opsClass);
                if(_so==null)
                    continue;
                StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
                try {
                    // Locally the disconnect goes straight to the servant; the break below ends
                    // the loop afterwards.
                    _self.disconnect_structured_pull_supplier();
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Sends the event types to add and to remove from the subscription. A reply carrying the
     * InvalidEventType id is rebuilt into that exception; any other user exception id becomes
     * UNKNOWN.
     */
    public void subscription_change(EventType added[], EventType removed[]) throws InvalidEventType {
        while (true) {
            if(!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("subscription_change",true);
                    // added is written before removed because in-arguments are marshalled in
                    // declaration order, the order in which the server reads them; swapping these
                    // lines would apply the two lists the wrong way round.
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                }catch(RemarshalException _exception) {
                    continue;
                }catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(InvalidEventTypeHelper.id()))
                        throw InvalidEventTypeHelper.read(_exception.getInputStream());
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }finally {
                    _releaseReply(_input);
                }
            }else {
                ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
                if(_so==null)
                    continue;
                NotifySubscribeOperations _self = (NotifySubscribeOperations)_so.servant;
                try {
                    // Locally both arrays reach the servant as the caller's own references, in the
                    // same order as on the remote path.
                    _self.subscription_change(added, removed);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

}
