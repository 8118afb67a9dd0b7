/*
 * Server-side dispatch base for a typed consumer-admin CORBA object. An ORB hands each incoming
 * request to _invoke by operation name. A static table maps that name to a small stateless
 * forwarder, which calls the matching private unmarshalling method on the servant. Each such
 * method reads the in-arguments from the request stream in IDL order, calls the abstract operation
 * a subclass implements through TypedConsumerAdminOperations, and writes the return value and then
 * any out-argument into a reply stream taken from the response handler. Declared user exceptions
 * become exception replies, and anything else propagates out of _invoke; the class declares no
 * instance fields, so the table and id list are shared by every servant.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;

/**
 * Interface Definition: Interface for consumeradmin objects.
 */
public abstract class TypedConsumerAdminPOA extends org.omg.PortableServer.Servant
        implements TypedConsumerAdminOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Returns a typed reference for this servant by narrowing the object reference the Servant
     * base produces; which reference that is depends on the base, for example the current
     * request's target when called during a request on this servant.
     */
    public TypedConsumerAdmin _this() {
        return TypedConsumerAdminHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but gives the Servant base an ORB, which supplies what the base needs to
     * produce a reference when the servant is not inside a request.
     */
    public TypedConsumerAdmin _this(org.omg.CORBA.ORB orb) {
        return TypedConsumerAdminHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids this servant reports: the most-derived interface first, then the inherited
     * notification, filter, event and typed-event admin interfaces. The ORB answers is_a checks
     * from this list, so an interface missing here is refused to clients that ask for it.
     */
    private static String[] _ids_list = {
            "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedConsumerAdmin:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0",
            "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0"
    };

    /**
     * Ignores both arguments and returns the same static array for every POA and object id, so
     * every object incarnated by this servant type claims the identical interface set.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ids_list;
    }

    /**
     * Common shape of one table entry: each subclass is bound to one operation and turns a request
     * stream plus response handler into the reply stream for a given target servant. Passing the
     * target as a parameter lets one shared instance serve all servants.
     */
    private abstract static class AbstractOperation {
        protected abstract org.omg.CORBA.portable.OutputStream invoke(
                TypedConsumerAdminPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler);
    }

    /**
     * Operation-name to AbstractOperation table, filled once in the static block below and
     * afterwards only read by _invoke; it is raw-typed, hence the cast at lookup.
     */
    private static final Map operationMap = new HashMap();
    static {
        // Attribute reads and writes arrive under the _get_ and _set_ prefixed names, plain
        // operations under their IDL names; a key must match the wire name exactly, and any name
        // with no entry here is rejected by _invoke.
        operationMap.put("_get_MyChannel", new Operation__get_MyChannel());
        operationMap.put("_get_MyID", new Operation__get_MyID());
        operationMap.put("_get_MyOperator", new Operation__get_MyOperator());
        operationMap.put("_get_lifetime_filter", new Operation__get_lifetime_filter());
        operationMap.put("_get_priority_filter", new Operation__get_priority_filter());
        operationMap.put("_get_pull_suppliers", new Operation__get_pull_suppliers());
        operationMap.put("_get_push_suppliers", new Operation__get_push_suppliers());
        operationMap.put("_set_lifetime_filter", new Operation__set_lifetime_filter());
        operationMap.put("_set_priority_filter", new Operation__set_priority_filter());
        operationMap.put("add_filter", new Operation_add_filter());
        operationMap.put("destroy", new Operation_destroy());
        operationMap.put("get_all_filters", new Operation_get_all_filters());
        operationMap.put("get_filter", new Operation_get_filter());
        operationMap.put("get_proxy_supplier", new Operation_get_proxy_supplier());
        operationMap.put("get_qos", new Operation_get_qos());
        operationMap.put("obtain_notification_pull_supplier", new Operation_obtain_notification_pull_supplier());
        operationMap.put("obtain_notification_push_supplier", new Operation_obtain_notification_push_supplier());
        operationMap.put("obtain_pull_supplier", new Operation_obtain_pull_supplier());
        operationMap.put("obtain_push_supplier", new Operation_obtain_push_supplier());
        operationMap.put("obtain_typed_notification_pull_supplier", new Operation_obtain_typed_notification_pull_supplier());
        operationMap.put("obtain_typed_notification_push_supplier", new Operation_obtain_typed_notification_push_supplier());
        operationMap.put("obtain_typed_pull_supplier", new Operation_obtain_typed_pull_supplier());
        operationMap.put("obtain_typed_push_supplier", new Operation_obtain_typed_push_supplier());
        operationMap.put("remove_all_filters", new Operation_remove_all_filters());
        operationMap.put("remove_filter", new Operation_remove_filter());
        operationMap.put("set_qos", new Operation_set_qos());
        operationMap.put("subscription_change", new Operation_subscription_change());
        operationMap.put("validate_qos", new Operation_validate_qos());
    }

    /**
     * Entry point the ORB calls for each request on this servant: it looks up opName, forwards the
     * stream and handler to the matching entry with this servant as target, and returns the reply
     * stream that entry built. Example: a request named "get_qos" finds Operation_get_qos, which
     * calls _invoke_get_qos, which calls get_qos() and writes the result into
     * handler.createReply().
     */
    public final org.omg.CORBA.portable.OutputStream _invoke(
            String opName,
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {

        AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
        // An unknown name, including an attribute name sent without its _get_ prefix such as
        // "MyID", ends here with BAD_OPERATION carrying the name as its message; nothing is read
        // from the stream in that case.
        if (operation == null) {
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }

        // Any exception the chosen method does not catch, such as a CORBA system exception or a
        // RuntimeException, passes straight through here to the ORB.
        return operation.invoke(this, _is, handler);
    }

    /**
     * Unmarshals a key string, calls the abstract operation with an int holder for the proxy id,
     * and replies with the typed pull supplier reference followed by that id.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_typed_notification_pull_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        String arg0_in = KeyHelper.read(_is);
        // The holder starts at 0 and whatever the implementation leaves in value is sent back, so
        // an implementation that never sets it replies with id 0.
        org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            // The normal reply is created only after the call returns, so a declared exception
            // thrown here leaves no half-written normal reply behind.
            TypedProxyPullSupplier arg0_result = obtain_typed_notification_pull_supplier(arg0_in, arg1_out);

            // create reply and write return
            _output = handler.createReply();
            TypedProxyPullSupplierHelper.write(_output, arg0_result);
            // The return value is written first and the out-argument second; the client reads the
            // reply in that same order, so swapping these lines would garble both values.
            org.omg.CosNotifyChannelAdmin.ProxyIDHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported _exception) {
            // Each declared user exception gets its own exception reply holding the exception as
            // marshalled by its helper, so the client can rebuild the same exception type.
            _output = handler.createExceptionReply();
            org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.write(_output, _exception);
        } catch (org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
        }

        // Every path that reaches this return has assigned _output in exactly one of the branches
        // above.
        return _output;
    }

    /**
     * Push counterpart of the method above: same key argument and proxy-id out parameter, but the
     * declared failures are NoSuchImplementation and AdminLimitExceeded instead of
     * InterfaceNotSupported and AdminLimitExceeded.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_typed_notification_push_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        String arg0_in = KeyHelper.read(_is);
        org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            TypedProxyPushSupplier arg0_result = obtain_typed_notification_push_supplier(arg0_in, arg1_out);

            // create reply and write return
            _output = handler.createReply();
            TypedProxyPushSupplierHelper.write(_output, arg0_result);
            // Proxy id goes after the returned reference, as in the pull variant.
            org.omg.CosNotifyChannelAdmin.ProxyIDHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosTypedEventChannelAdmin.NoSuchImplementation _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.write(_output, _exception);
        } catch (org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Read-only attribute: the request body is empty, so _is is never read, and the int from
     * MyID() is the whole reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_MyID(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        int arg0_result = MyID();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        AdminIDHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Returns the owning channel reference; there are no arguments and no declared exceptions, so
     * the only path is a normal reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_MyChannel(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosNotifyChannelAdmin.EventChannel arg0_result = MyChannel();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Marshals the inter-filter-group operator value returned by MyOperator() as the reply body.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_MyOperator(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator arg0_result = MyOperator();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Getter side of the priority_filter attribute; the setter below reaches the one-argument
     * overload of the same Java method name.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_priority_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosNotifyFilter.MappingFilter arg0_result = priority_filter();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Setter: reads one MappingFilter reference and passes it to the priority_filter overload; the
     * reply has no body, which the client reads as a void return.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__set_priority_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotifyFilter.MappingFilter arg0_in = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);

        // invoke method
        priority_filter(arg0_in);

        // create reply
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Same pattern as the priority filter getter, applied to the lifetime_filter attribute.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_lifetime_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosNotifyFilter.MappingFilter arg0_result = lifetime_filter();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Setter for lifetime_filter: an empty reply on success, and no declared exception path.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__set_lifetime_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotifyFilter.MappingFilter arg0_in = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);

        // invoke method
        lifetime_filter(arg0_in);

        // create reply
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Replies with the id sequence from pull_suppliers(); an empty array goes out as a zero-length
     * sequence.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_pull_suppliers(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        int[] arg0_result = pull_suppliers();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Push-supplier counterpart of the getter above, marshalled with the same ProxyIDSeq helper.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_push_suppliers(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        int[] arg0_result = push_suppliers();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Reads one proxy id, looks the proxy up through get_proxy_supplier, and replies with its
     * reference or with a ProxyNotFound exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_get_proxy_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        int arg0_in = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            org.omg.CosNotifyChannelAdmin.ProxySupplier arg0_result = get_proxy_supplier(arg0_in);

            // create reply and write return
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(_output, arg0_result);
        } catch (org.omg.CosNotifyChannelAdmin.ProxyNotFound _exception) {
            // ProxyNotFound is the one declared failure, so only it is turned into an exception
            // reply here.
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Reads a ClientType enum value and passes it unchanged to the implementation. Replies with
     * the generic ProxySupplier reference plus the new proxy's id; AdminLimitExceeded is the only
     * declared failure.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_notification_pull_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotifyChannelAdmin.ClientType arg0_in = org.omg.CosNotifyChannelAdmin.ClientTypeHelper.read(_is);
        // Out holder for the proxy id, as in the typed variants; it is written after the
        // reference.
        org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            org.omg.CosNotifyChannelAdmin.ProxySupplier arg0_result = obtain_notification_pull_supplier(arg0_in, arg1_out);

            // create reply and write return
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(_output, arg0_result);
            org.omg.CosNotifyChannelAdmin.ProxyIDHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Push counterpart: identical argument and reply layout, and only the called operation
     * differs.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_notification_push_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotifyChannelAdmin.ClientType arg0_in = org.omg.CosNotifyChannelAdmin.ClientTypeHelper.read(_is);
        org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            org.omg.CosNotifyChannelAdmin.ProxySupplier arg0_result = obtain_notification_push_supplier(arg0_in, arg1_out);

            // create reply and write return
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(_output, arg0_result);
            org.omg.CosNotifyChannelAdmin.ProxyIDHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * No arguments and no return value; the empty reply is created after destroy() returns, so an
     * exception inside destroy reaches the ORB instead of a normal reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_destroy(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        destroy();

        // create reply
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Replies with the QoS property sequence from get_qos().
     */
    private org.omg.CORBA.portable.OutputStream _invoke_get_qos(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosNotification.Property[] arg0_result = get_qos();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.QoSPropertiesHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Reads a property sequence and applies it via set_qos; UnsupportedQoS becomes an exception
     * reply, otherwise the reply is empty.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_set_qos(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            set_qos(arg0_in);

            // create reply
            _output = handler.createReply();
        } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
        }

        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_validate_qos(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
        // Holder for the out-argument; validate_qos returns void, so the value it leaves here is
        // the only thing written on success.
        org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            validate_qos(arg0_in, arg1_out);

            // create reply and write out argument
            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Reads two event-type sequences and passes them in the order read; swapping the reads would
     * silently swap the two arguments, because both use the same wire type.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_subscription_change(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotification.EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
        org.omg.CosNotification.EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        // InvalidEventType is the one declared failure; any other exception passes out to the ORB.
        try {
            subscription_change(arg0_in, arg1_in);

            // create reply
            _output = handler.createReply();
        } catch (org.omg.CosNotifyComm.InvalidEventType _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Reads a Filter reference, registers it via add_filter, and replies with the int filter id
     * that add_filter returns.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_add_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        org.omg.CosNotifyFilter.Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);

        // invoke method
        int arg0_result = add_filter(arg0_in);

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Reads a filter id and removes it; if remove_filter throws FilterNotFound, that goes back as
     * an exception reply instead of the empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_remove_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            remove_filter(arg0_in);

            // create reply
            _output = handler.createReply();
        } catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Reads a filter id and replies with the Filter reference from get_filter, or with
     * FilterNotFound.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_get_filter(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            org.omg.CosNotifyFilter.Filter arg0_result = get_filter(arg0_in);

            // create reply and write return
            _output = handler.createReply();
            org.omg.CosNotifyFilter.FilterHelper.write(_output, arg0_result);
        } catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Replies with the sequence of filter ids from get_all_filters().
     */
    private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        int[] arg0_result = get_all_filters();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * No arguments; the reply has an empty body and is created once remove_all_filters() returns.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        remove_all_filters();

        // create reply
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Untyped event-service push proxy: no arguments and no declared exceptions, so the reference
     * is written straight into the reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_push_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosEventChannelAdmin.ProxyPushSupplier arg0_result = obtain_push_supplier();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Untyped event-service pull proxy, marshalled the same way as the push variant above.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_pull_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // invoke method
        org.omg.CosEventChannelAdmin.ProxyPullSupplier arg0_result = obtain_pull_supplier();

        // create reply and write return
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.write(_output, arg0_result);

        return _output;
    }

    /**
     * Reads the key through the typed-event KeyHelper and replies with a typed-event pull
     * supplier, or with InterfaceNotSupported.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_typed_pull_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        String arg0_in = org.omg.CosTypedEventChannelAdmin.KeyHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier arg0_result = obtain_typed_pull_supplier(arg0_in);

            // create reply and write return
            _output = handler.createReply();
            // Uses the typed-event helper because this reference is the typed-event
            // TypedProxyPullSupplier, not the one from this package that the typed notification
            // variant returns.
            org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper.write(_output, arg0_result);
        } catch (org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * Push counterpart of the method above: the result is the plain event-service
     * ProxyPushSupplier and is marshalled with that helper, and NoSuchImplementation is its
     * declared failure.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_typed_push_supplier(
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read arguments
        String arg0_in = org.omg.CosTypedEventChannelAdmin.KeyHelper.read(_is);

        // invoke method
        org.omg.CORBA.portable.OutputStream _output;
        try {
            org.omg.CosEventChannelAdmin.ProxyPushSupplier arg0_result = obtain_typed_push_supplier(arg0_in);

            // create reply and write return
            _output = handler.createReply();
            org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.write(_output, arg0_result);
        } catch (org.omg.CosTypedEventChannelAdmin.NoSuchImplementation _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.write(_output, _exception);
        }

        return _output;
    }

    /**
     * One forwarder per operation. Each has a private constructor, so only the static block
     * creates instances; it holds no state and calls the enclosing class's private method for its
     * operation on the target, which a static nested class may do.
     */
    private static final class Operation_obtain_typed_notification_pull_supplier extends AbstractOperation {
        private Operation_obtain_typed_notification_pull_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_typed_notification_pull_supplier(in, handler);
        }
    }

    private static final class Operation_obtain_typed_notification_push_supplier extends AbstractOperation {
        private Operation_obtain_typed_notification_push_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_typed_notification_push_supplier(in, handler);
        }
    }

    /**
     * Forwarder for the MyID attribute read, registered under "_get_MyID".
     */
    private static final class Operation__get_MyID extends AbstractOperation {
        private Operation__get_MyID() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_MyID(in, handler);
        }
    }

    private static final class Operation__get_MyChannel extends AbstractOperation {
        private Operation__get_MyChannel() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_MyChannel(in, handler);
        }
    }

    private static final class Operation__get_MyOperator extends AbstractOperation {
        private Operation__get_MyOperator() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_MyOperator(in, handler);
        }
    }

    private static final class Operation__get_priority_filter extends AbstractOperation {
        private Operation__get_priority_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_priority_filter(in, handler);
        }
    }

    private static final class Operation__set_priority_filter extends AbstractOperation {
        private Operation__set_priority_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__set_priority_filter(in, handler);
        }
    }

    private static final class Operation__get_lifetime_filter extends AbstractOperation {
        private Operation__get_lifetime_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_lifetime_filter(in, handler);
        }
    }

    private static final class Operation__set_lifetime_filter extends AbstractOperation {
        private Operation__set_lifetime_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__set_lifetime_filter(in, handler);
        }
    }

    private static final class Operation__get_pull_suppliers extends AbstractOperation {
        private Operation__get_pull_suppliers() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_pull_suppliers(in, handler);
        }
    }

    /**
     * Registered under "_get_push_suppliers" in operationMap.
     */
    private static final class Operation__get_push_suppliers extends AbstractOperation {
        private Operation__get_push_suppliers() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke__get_push_suppliers(in, handler);
        }
    }

    private static final class Operation_get_proxy_supplier extends AbstractOperation {
        private Operation_get_proxy_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_get_proxy_supplier(in, handler);
        }
    }

    private static final class Operation_obtain_notification_pull_supplier extends AbstractOperation {
        private Operation_obtain_notification_pull_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_notification_pull_supplier(in, handler);
        }
    }

    private static final class Operation_obtain_notification_push_supplier extends AbstractOperation {
        private Operation_obtain_notification_push_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_notification_push_supplier(in, handler);
        }
    }

    /**
     * Forwarder for destroy; it adds no behaviour of its own, so changes to how destroy is
     * dispatched belong in _invoke_destroy.
     */
    private static final class Operation_destroy extends AbstractOperation {
        private Operation_destroy() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_destroy(in, handler);
        }
    }

    private static final class Operation_get_qos extends AbstractOperation {
        private Operation_get_qos() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_get_qos(in, handler);
        }
    }

    private static final class Operation_set_qos extends AbstractOperation {
        private Operation_set_qos() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_set_qos(in, handler);
        }
    }

    private static final class Operation_validate_qos extends AbstractOperation {
        private Operation_validate_qos() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_validate_qos(in, handler);
        }
    }

    private static final class Operation_subscription_change extends AbstractOperation {
        private Operation_subscription_change() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_subscription_change(in, handler);
        }
    }

    private static final class Operation_add_filter extends AbstractOperation {
        private Operation_add_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_add_filter(in, handler);
        }
    }

    /**
     * Forwarder for remove_filter; like every entry it receives the servant as target instead of
     * holding one.
     */
    private static final class Operation_remove_filter extends AbstractOperation {
        private Operation_remove_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_remove_filter(in, handler);
        }
    }

    private static final class Operation_get_filter extends AbstractOperation {
        private Operation_get_filter() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_get_filter(in, handler);
        }
    }

    private static final class Operation_get_all_filters extends AbstractOperation {
        private Operation_get_all_filters() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_get_all_filters(in, handler);
        }
    }

    private static final class Operation_remove_all_filters extends AbstractOperation {
        private Operation_remove_all_filters() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_remove_all_filters(in, handler);
        }
    }

    private static final class Operation_obtain_push_supplier extends AbstractOperation {
        private Operation_obtain_push_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_push_supplier(in, handler);
        }
    }

    private static final class Operation_obtain_pull_supplier extends AbstractOperation {
        private Operation_obtain_pull_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_pull_supplier(in, handler);
        }
    }

    private static final class Operation_obtain_typed_pull_supplier extends AbstractOperation {
        private Operation_obtain_typed_pull_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_typed_pull_supplier(in, handler);
        }
    }

    /**
     * An operation added to the interface needs a class like this one, a private _invoke_ method
     * and an entry in operationMap, or _invoke rejects its name with BAD_OPERATION.
     */
    private static final class Operation_obtain_typed_push_supplier extends AbstractOperation {
        private Operation_obtain_typed_push_supplier() {}
        protected OutputStream invoke(TypedConsumerAdminPOA target, InputStream in, ResponseHandler handler) {
            return target._invoke_obtain_typed_push_supplier(in, handler);
        }
    }


}
