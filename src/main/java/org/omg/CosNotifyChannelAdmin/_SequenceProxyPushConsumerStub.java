/*
 * Client-side proxy for a notification-channel consumer that accepts batches of structured events,
 * where each method carries out one remote operation either on a servant in the same process or
 * across the ORB. Each method runs the same loop. If the reference is local, it gets the servant
 * from _servant_preinvoke and calls it directly, closing with _servant_postinvoke. Otherwise it
 * writes the arguments into a request stream, invokes it, decodes the reply and releases it. A
 * RemarshalException repeats the loop, a declared user exception is rebuilt from its repository
 * ID, and any other user exception becomes UNKNOWN.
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
import org.omg.CosNotifyComm.NotifyPublishOperations;
import org.omg.CosNotifyComm.SequencePushConsumerOperations;
import org.omg.CosNotifyComm.SequencePushSupplier;
import org.omg.CosNotifyComm.SequencePushSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Declares no instance fields, so all routing goes through the delegate held by ObjectImpl. That
 * delegate must be set before any method here is called, since _is_local, _request, _invoke and
 * _servant_preinvoke all go through it.
 */
public class _SequenceProxyPushConsumerStub extends ObjectImpl implements SequenceProxyPushConsumer {

    /**
     * Names the interface itself first and then each interface whose operations it carries, so a
     * reference held as this stub can be recognised as any of the six.
     */
    static final String _ids_list[] = {
            "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };

    /**
     * The operations interface handed to every _servant_preinvoke call as the type the local
     * servant must support. It is final and set once, by the static initializer below.
     */
    private static final Class _opsClass;

    /**
     * Package-visible cache checked before the class is loaded by name. If it is already set when
     * the initializer runs, the lookup is skipped, and afterwards it holds the same Class as
     * _opsClass.
     */
    static Class cachedOpsClass;

    static {
        // Uses the cached Class when present and falls back to loading by name only when the cache
        // is still null.
        Class opsClass = cachedOpsClass;
        if(opsClass == null)
            try {
                opsClass = Class.forName("org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations");
            }
            catch(ClassNotFoundException classnotfoundexception) {
                // Rethrown as an Error, so initialization of this stub class fails outright rather
                // than leaving _opsClass null for later local calls.
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        cachedOpsClass = opsClass;
        _opsClass = opsClass;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the IDs seen through every instance.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Registers the supplier that will push to this consumer. AlreadyConnected is the only user
     * exception passed through; any other one the target reports surfaces as UNKNOWN.
     */
    public void connect_sequence_push_supplier(SequencePushSupplier push_supplier)
            throws AlreadyConnected {
        ServantObject servantobject;
        // The loop ends only by break on the local path, or by return or throw on the remote path.
        // A RemarshalException falls through its empty catch and runs the whole choice again,
        // including the _is_local test, so each retry picks its route afresh.
        do {
            if(_is_local()) {
                // A null result means the local servant cannot take this call, so the loop goes
                // round again instead of dispatching.
                servantobject = _servant_preinvoke("connect_sequence_push_supplier", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    // Passing true asks for a reply even though the operation returns nothing,
                    // which is what lets AlreadyConnected come back to this caller.
                    OutputStream _os = _request("connect_sequence_push_supplier", true);
                    SequencePushSupplierHelper.write(_os, push_supplier);
                    // If _invoke throws, _str is still null when the finally block hands it to
                    // _releaseReply.
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    // Matching on the repository ID means only this one exception type is read
                    // back from the exception's stream and thrown typed.
                    if(_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    // Runs on every exit from the try, including the retry after a
                    // RemarshalException, so each attempt's reply is released before the next
                    // request is built.
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // Reached only through the break above, so servantobject is non-null and has already
        // passed the _opsClass check.
        SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations)servantobject.servant;
        try {
            _self.connect_sequence_push_supplier(push_supplier);
        }
        finally {
            // Pairs with the successful _servant_preinvoke and runs even when the servant throws,
            // including when it throws AlreadyConnected.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the MyType attribute. _get_MyType is the operation name for reading an IDL attribute,
     * and the request carries no arguments.
     */
    public ProxyType MyType() {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("_get_MyType", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("_get_MyType", true);
                    _str = _invoke(_os);
                    // The reply body holds only the proxy type value, and ProxyTypeHelper decodes
                    // it before the finally block releases the stream.
                    return ProxyTypeHelper.read(_str);
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    // This read declares no user exceptions, so any one reported becomes UNKNOWN,
                    // with the received ID appended to the fixed message text.
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // The servant was checked against _opsClass but is called through ProxyConsumerOperations,
        // the type on which MyType is invoked here.
        ProxyConsumerOperations _self = (ProxyConsumerOperations)servantobject.servant;
        try {
            return _self.MyType();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Follows the same attribute-read path as MyType, returning the SupplierAdmin reference that
     * SupplierAdminHelper decodes from the reply.
     */
    public SupplierAdmin MyAdmin() {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("_get_MyAdmin", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("_get_MyAdmin", true);
                    _str = _invoke(_os);
                    // Decoding must finish here, because _releaseReply in the finally block gives
                    // the reply stream back right after this return value is computed.
                    return SupplierAdminHelper.read(_str);
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        ProxyConsumerOperations _self = (ProxyConsumerOperations)servantobject.servant;
        try {
            return _self.MyAdmin();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the event types the target reports for the given mode. The mode is the only argument
     * written to the request.
     */
    public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("obtain_subscription_types", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("obtain_subscription_types", true);
                    ObtainInfoModeHelper.write(_os, mode);
                    _str = _invoke(_os);
                    // Read into a local first, so the whole sequence is decoded before the finally
                    // block releases the reply.
                    EventType eventTypes[] = EventTypeSeqHelper.read(_str);
                    return eventTypes;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // The same cast-and-call pattern as the attribute reads, bracketed so postinvoke runs even
        // if the servant throws.
        ProxyConsumerOperations _self = (ProxyConsumerOperations)servantobject.servant;
        try {
            return _self.obtain_subscription_types(mode);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends QoS requirements and returns, through the holder, the ranges the target reports as
     * available. UnsupportedQoS is the one user exception passed through.
     */
    public void validate_event_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("validate_event_qos", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("validate_event_qos", true);
                    // Only required_qos is sent. available_qos is an out parameter, so whatever it
                    // held on entry is not written to the request.
                    QoSPropertiesHelper.write(_os, required_qos);
                    _str = _invoke(_os);
                    // The holder is assigned only after a successful reply, so it must be
                    // non-null; when an exception is thrown its earlier value stays as it was.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_str);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        ProxyConsumerOperations _self = (ProxyConsumerOperations)servantobject.servant;
        try {
            // On the local path the servant gets the caller's holder object itself and fills its
            // value directly.
            _self.validate_event_qos(required_qos, available_qos);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the target's current QoS properties as decoded from the reply. The request carries
     * no arguments.
     */
    public Property[] get_qos() {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("get_qos", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("get_qos", true);
                    _str = _invoke(_os);
                    // Decoded through QoSPropertiesHelper, the same helper set_qos and both
                    // validate methods use to write properties, so reads and writes share one wire
                    // format.
                    Property qos[] = QoSPropertiesHelper.read(_str);
                    return qos;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // get_qos, set_qos and validate_qos cast the servant to QoSAdminOperations; the other
        // operations use the interface matching their own group.
        QoSAdminOperations _self = (QoSAdminOperations)servantobject.servant;
        try {
            return _self.get_qos();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the properties and waits for a reply, so a rejection arrives here as UnsupportedQoS.
     * The call returns nothing on success.
     */
    public void set_qos(Property qos[])
            throws UnsupportedQoS {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("set_qos", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("set_qos", true);
                    // The whole property array is sent as one sequence; the remote side gets it in
                    // a single request, not one property at a time.
                    QoSPropertiesHelper.write(_os, qos);
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        QoSAdminOperations _self = (QoSAdminOperations)servantobject.servant;
        try {
            _self.set_qos(qos);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same shape as validate_event_qos. The two differ only in the operation name sent and in the
     * operations interface used on the local path.
     */
    public void validate_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("validate_qos", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_os, required_qos);
                    _str = _invoke(_os);
                    // Filled only on success, as in validate_event_qos. A null holder would fail
                    // here after the remote call had already run.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_str);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        QoSAdminOperations _self = (QoSAdminOperations)servantobject.servant;
        try {
            _self.validate_qos(required_qos, available_qos);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a filter reference and returns the integer ID from the reply. That ID is the value
     * get_filter and remove_filter take later.
     */
    public int add_filter(Filter new_filter) {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("add_filter", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("add_filter", true);
                    FilterHelper.write(_os, new_filter);
                    _str = _invoke(_os);
                    // FilterIDHelper reads the ID as a plain int; this method does no range or
                    // duplicate checking of its own.
                    int filterId = FilterIDHelper.read(_str);
                    return filterId;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // The servant's own add_filter gives the ID on the local path; the stub does not change
        // it.
        FilterAdminOperations _self = (FilterAdminOperations)servantobject.servant;
        try {
            return _self.add_filter(new_filter);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes a filter ID, not a filter object. If the target reports FilterNotFound, it is rebuilt
     * and rethrown typed.
     */
    public void remove_filter(int filter)
            throws FilterNotFound {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("remove_filter", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("remove_filter", true);
                    // The same helper that decoded IDs in add_filter encodes this one, so the int
                    // goes out in the format the target returned it in.
                    FilterIDHelper.write(_os, filter);
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        FilterAdminOperations _self = (FilterAdminOperations)servantobject.servant;
        try {
            _self.remove_filter(filter);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up a filter by ID and returns its object reference. FilterNotFound is the only user
     * exception passed through.
     */
    public Filter get_filter(int filter)
            throws FilterNotFound {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("get_filter", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("get_filter", true);
                    FilterIDHelper.write(_os, filter);
                    _str = _invoke(_os);
                    // The reference is decoded through FilterHelper, the same helper add_filter
                    // used to send filters.
                    Filter found = FilterHelper.read(_str);
                    return found;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        FilterAdminOperations _self = (FilterAdminOperations)servantobject.servant;
        try {
            return _self.get_filter(filter);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns every filter ID the target reports, read as an int array through FilterIDSeqHelper.
     */
    public int[] get_all_filters() {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("get_all_filters", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("get_all_filters", true);
                    _str = _invoke(_os);
                    int filterIds[] = FilterIDSeqHelper.read(_str);
                    return filterIds;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        FilterAdminOperations _self = (FilterAdminOperations)servantobject.servant;
        try {
            return _self.get_all_filters();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends no arguments and declares no user exception, so any user exception from the target
     * surfaces as UNKNOWN.
     */
    public void remove_all_filters() {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("remove_all_filters", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("remove_all_filters", true);
                    // The reply is still awaited, since the request asked for one, so the call
                    // blocks until the target answers or the ORB raises a system exception.
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        FilterAdminOperations _self = (FilterAdminOperations)servantobject.servant;
        try {
            _self.remove_all_filters();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Delivers a batch of structured events. The whole array goes out as one sequence in a single
     * request, and a Disconnected reported by the target is rethrown typed.
     */
    public void push_structured_events(StructuredEvent notifications[])
            throws Disconnected {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("push_structured_events", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("push_structured_events", true);
                    // Written through EventBatchHelper, so the batch is one value on the wire
                    // rather than one request per event.
                    EventBatchHelper.write(_os, notifications);
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(DisconnectedHelper.id()))
                        throw DisconnectedHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // Locally the caller's array goes straight to the servant's push_structured_events; the
        // array is not copied on this path.
        SequencePushConsumerOperations _self = (SequencePushConsumerOperations)servantobject.servant;
        try {
            _self.push_structured_events(notifications);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends no arguments and declares no user exception, so any reported user exception becomes
     * UNKNOWN.
     */
    public void disconnect_sequence_push_consumer() {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("disconnect_sequence_push_consumer", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("disconnect_sequence_push_consumer", true);
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // Cast to SequencePushConsumerOperations, the same type the local path of
        // push_structured_events uses.
        SequencePushConsumerOperations _self = (SequencePushConsumerOperations)servantobject.servant;
        try {
            _self.disconnect_sequence_push_consumer();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reports event types being added and removed. InvalidEventType from the target is rethrown
     * typed; any other user exception becomes UNKNOWN.
     */
    public void offer_change(EventType added[], EventType removed[])
            throws InvalidEventType {
        ServantObject servantobject;
        do {
            if(_is_local()) {
                servantobject = _servant_preinvoke("offer_change", _opsClass);
                if(servantobject != null)
                    break;
            }
            else {
                InputStream _str = null;
                try {
                    OutputStream _os = _request("offer_change", true);
                    // Arguments are positional on the wire, so added must be written before
                    // removed. Swapping these two lines would swap their meaning at the receiver.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _str = _invoke(_os);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                }
                catch(ApplicationException applicationexception) {
                    String _id = applicationexception.getId();
                    if(_id.equals(InvalidEventTypeHelper.id()))
                        throw InvalidEventTypeHelper.read(applicationexception.getInputStream());
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally {
                    _releaseReply(_str);
                }
            }
        }
        while(true);
        // On the local path both arrays go to the servant in the same order, without being written
        // to a stream.
        NotifyPublishOperations _self = (NotifyPublishOperations)servantobject.servant;
        try {
            _self.offer_change(added, removed);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }
}
