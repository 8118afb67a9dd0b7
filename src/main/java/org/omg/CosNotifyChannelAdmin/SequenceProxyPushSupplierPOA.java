/*
 * Receives remote requests for a sequence proxy push supplier and turns each one into a call on
 * the abstract operations that a subclass implements. _invoke looks the operation name up in a
 * static map of small handler objects. Each handler forwards to one private _invoke_* method. That
 * method reads the arguments from the request stream in wire order and calls the operation. It
 * then builds either a normal reply holding the marshalled results or an exception reply holding a
 * declared user exception. The _this methods narrow the servant's object reference to the typed
 * interface, and _all_interfaces reports the repository IDs this servant supports.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotifyComm.SequencePushConsumerHelper;

public abstract class SequenceProxyPushSupplierPOA extends org.omg.PortableServer.Servant
    implements SequenceProxyPushSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Builds a typed reference to this servant by narrowing the generic reference from
     * _this_object(), so callers get SequenceProxyPushSupplier methods without casting.
     */
    public SequenceProxyPushSupplier _this()
    {
        return SequenceProxyPushSupplierHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but obtains the reference through the given ORB, for servants used with an
     * ORB chosen by the caller.
     */
    public SequenceProxyPushSupplier _this(org.omg.CORBA.ORB orb)
    {
        return SequenceProxyPushSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Repository IDs with the most-derived interface first, followed by the inherited interfaces
     * whose operations also appear in operationMap, such as the filter and QoS ones.
     */
    private static String _ids_list[] =
        { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };

    // Methods

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
    {
        // The same static array is returned whatever poa and objectId are, so callers share it and
        // must not modify it.
        return _ids_list;
    }

    /**
     * Maps each wire operation name to the handler that unmarshals and runs it; attribute reads
     * and writes arrive as names prefixed "_get_" and "_set_". The map is filled only in the
     * static initializer and only read by _invoke afterwards.
     */
    private static final Map operationMap = new HashMap();
    static {
        // MyAdmin and MyType get only "_get_" entries because they are read-only, while the two
        // filter attributes get both a getter and a setter entry.
        operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
        operationMap.put("_get_MyType", new Operation__get_MyType());
        operationMap.put("_get_lifetime_filter", new Operation__get_lifetime_filter());
        operationMap.put("_get_priority_filter", new Operation__get_priority_filter());
        operationMap.put("_set_lifetime_filter", new Operation__set_lifetime_filter());
        operationMap.put("_set_priority_filter", new Operation__set_priority_filter());
        operationMap.put("add_filter", new Operation_add_filter());
        operationMap.put("connect_sequence_push_consumer", new Operation_connect_sequence_push_consumer());
        operationMap.put("disconnect_sequence_push_supplier", new Operation_disconnect_sequence_push_supplier());
        operationMap.put("get_all_filters", new Operation_get_all_filters());
        operationMap.put("get_filter", new Operation_get_filter());
        operationMap.put("get_qos", new Operation_get_qos());
        operationMap.put("obtain_offered_types", new Operation_obtain_offered_types());
        operationMap.put("remove_all_filters", new Operation_remove_all_filters());
        operationMap.put("remove_filter", new Operation_remove_filter());
        operationMap.put("resume_connection", new Operation_resume_connection());
        operationMap.put("set_qos", new Operation_set_qos());
        operationMap.put("subscription_change", new Operation_subscription_change());
        operationMap.put("suspend_connection", new Operation_suspend_connection());
        operationMap.put("validate_event_qos", new Operation_validate_event_qos());
        operationMap.put("validate_qos", new Operation_validate_qos());
    }

    /**
     * Called by the ORB for every incoming request on this servant; returns the reply stream that
     * the chosen _invoke_* method produced.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
        // An unknown name raises the BAD_OPERATION system exception carrying that name; for
        // example "_set_MyType" has no entry, so a write to the read-only attribute fails here.
        if (operation == null) {
            throw new BAD_OPERATION(opName);
        }
        // Passing this lets the shared, stateless handler objects reach the private _invoke_*
        // methods of whichever servant received the request.
        return operation.invoke(this, _is, handler);
    }

    // helper methods
    private org.omg.CORBA.portable.OutputStream _invoke_connect_sequence_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The argument is read before the try block, so a failure while unmarshalling propagates
        // out of _invoke instead of becoming a user-exception reply.
        org.omg.CosNotifyComm.SequencePushConsumer arg0_in = SequencePushConsumerHelper.read(_is);
        org.omg.CORBA.portable.OutputStream _output;
        try {
            connect_sequence_push_consumer(arg0_in);
            // The reply is created only after the operation returns, so a thrown exception never
            // leaves a half-built normal reply behind.
            _output = handler.createReply();
        } catch (org.omg.CosEventChannelAdmin.AlreadyConnected _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _exception);
        } catch (org.omg.CosEventChannelAdmin.TypeError _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * The request carries no arguments, so _is is not read; the two declared exceptions are each
     * marshalled with their own helper.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_suspend_connection(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output;
        try {
            suspend_connection();
            _output = handler.createReply();
        } catch (ConnectionAlreadyInactive _exception) {
            _output = handler.createExceptionReply();
            ConnectionAlreadyInactiveHelper.write(_output, _exception);
        } catch (NotConnected _exception) {
            _output = handler.createExceptionReply();
            NotConnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Mirrors suspend_connection, except that the already-active case is reported instead of the
     * already-inactive one.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_resume_connection(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output;
        try {
            resume_connection();
            _output = handler.createReply();
        } catch (ConnectionAlreadyActive _exception) {
            _output = handler.createExceptionReply();
            ConnectionAlreadyActiveHelper.write(_output, _exception);
        } catch (NotConnected _exception) {
            _output = handler.createExceptionReply();
            NotConnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Attribute getter: the reply body is just the attribute value written with its type's helper.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_MyType(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ProxyType arg;
        arg = MyType();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, arg);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_MyAdmin(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin arg;
        arg = MyAdmin();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_output, arg);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_priority_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter arg;
        arg = priority_filter();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, arg);
        return _output;
    }

    /**
     * Attribute setter: reads the new MappingFilter, passes it to the one-argument priority_filter
     * overload, and sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__set_priority_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter result;
        result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
        priority_filter(result);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_lifetime_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter arg;
        arg = lifetime_filter();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, arg);
        return _output;
    }

    /**
     * Same pattern as the priority filter setter, but stores the value through lifetime_filter.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__set_lifetime_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter result;
        result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
        lifetime_filter(result);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * Reads the mode, then writes the returned event-type array as the whole reply body.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_obtain_offered_types(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0_in = ObtainInfoModeHelper.read(_is);
        org.omg.CosNotification.EventType _arg_result[] = obtain_offered_types(arg0_in);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _arg_result);
        return _output;
    }

    /**
     * The out parameter starts as an empty holder; the operation is expected to set its value,
     * which is written to the reply only when no UnsupportedQoS is thrown.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_validate_event_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotification.Property arg0_in[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
        org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        org.omg.CORBA.portable.OutputStream _output;
        try {
            validate_event_qos(arg0_in, arg1_out);
            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * No arguments are read; the current QoS properties form the reply body.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotification.Property _arg_result[] = get_qos();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.QoSPropertiesHelper.write(_output, _arg_result);
        return _output;
    }

    /**
     * A rejected property set produces an UnsupportedQoS exception reply; an accepted one produces
     * an empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotification.Property arg0_in[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
        org.omg.CORBA.portable.OutputStream _output;
        try {
            set_qos(arg0_in);
            _output = handler.createReply();
        } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Same shape as validate_event_qos: the properties are read in, the holder's filled value is
     * sent back, and UnsupportedQoS becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotification.Property arg0_in[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
        org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        org.omg.CORBA.portable.OutputStream _output;
        try {
            validate_qos(arg0_in, arg1_out);
            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
        } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * The integer returned by add_filter is sent back as a filter ID, which the client later
     * passes to get_filter or remove_filter.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);
        int _arg_result = add_filter(arg0_in);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The filter ID is read before the try block, so only FilterNotFound raised by the
        // operation turns into an exception reply.
        int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
        org.omg.CORBA.portable.OutputStream _output;
        try {
            remove_filter(arg0_in);
            _output = handler.createReply();
        } catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
        }
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_get_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
        org.omg.CORBA.portable.OutputStream _output;
        try {
            // The result is written inside the try block because get_filter may throw before any
            // reply exists.
            org.omg.CosNotifyFilter.Filter _arg_result = get_filter(arg0_in);
            _output = handler.createReply();
            org.omg.CosNotifyFilter.FilterHelper.write(_output, _arg_result);
        } catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Sends back the IDs of all filters as a sequence; no arguments are read.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result[] = get_all_filters();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _arg_result);
        return _output;
    }

    /**
     * No arguments and no result, so the reply body is empty.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        remove_all_filters();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * Empty request and empty reply; any exception from disconnect_sequence_push_supplier
     * propagates to the ORB.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_disconnect_sequence_push_supplier(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        disconnect_sequence_push_supplier();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_subscription_change(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Two sequences are read in wire order, first the added types and then the removed ones,
        // matching the parameter order of subscription_change.
        org.omg.CosNotification.EventType arg0_in[] = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
        org.omg.CosNotification.EventType arg1_in[] = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
        org.omg.CORBA.portable.OutputStream _output;
        try {
            subscription_change(arg0_in, arg1_in);
            _output = handler.createReply();
        } catch (org.omg.CosNotifyComm.InvalidEventType _exception) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Base of the per-operation handlers; one instance per name in operationMap lets _invoke
     * dispatch by lookup rather than a chain of string comparisons. Being nested, the subclasses
     * can call the private _invoke_* methods of the target.
     */
    private static abstract class AbstractOperation
    {
        protected abstract OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler);
    }

    /**
     * Every handler below has the same shape: a private constructor, so instances exist only in
     * operationMap, and an invoke that forwards to exactly one private method.
     */
    private final static class Operation_connect_sequence_push_consumer extends AbstractOperation
    {
        private Operation_connect_sequence_push_consumer()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_connect_sequence_push_consumer(_is, handler);
        }
    }

    private final static class Operation_suspend_connection extends AbstractOperation
    {
        private Operation_suspend_connection()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_suspend_connection(_is, handler);
        }
    }

    private final static class Operation_resume_connection extends AbstractOperation
    {
        private Operation_resume_connection()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_resume_connection(_is, handler);
        }
    }

    private final static class Operation__get_MyType extends AbstractOperation
    {
        private Operation__get_MyType()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke__get_MyType(_is, handler);
        }
    }

    private final static class Operation__get_MyAdmin extends AbstractOperation
    {
        private Operation__get_MyAdmin()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke__get_MyAdmin(_is, handler);
        }
    }

    private final static class Operation__get_priority_filter extends AbstractOperation
    {
        private Operation__get_priority_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke__get_priority_filter(_is, handler);
        }
    }

    private final static class Operation__set_priority_filter extends AbstractOperation
    {
        private Operation__set_priority_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke__set_priority_filter(_is, handler);
        }
    }

    private final static class Operation__get_lifetime_filter extends AbstractOperation
    {
        private Operation__get_lifetime_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke__get_lifetime_filter(_is, handler);
        }
    }

    private final static class Operation__set_lifetime_filter extends AbstractOperation
    {
        private Operation__set_lifetime_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke__set_lifetime_filter(_is, handler);
        }
    }

    private final static class Operation_obtain_offered_types extends AbstractOperation
    {
        private Operation_obtain_offered_types()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_obtain_offered_types(_is, handler);
        }
    }

    private final static class Operation_validate_event_qos extends AbstractOperation
    {
        private Operation_validate_event_qos()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_validate_event_qos(_is, handler);
        }
    }

    private final static class Operation_get_qos extends AbstractOperation
    {
        private Operation_get_qos()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_get_qos(_is, handler);
        }
    }

    private final static class Operation_set_qos extends AbstractOperation
    {
        private Operation_set_qos()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_set_qos(_is, handler);
        }
    }

    private final static class Operation_validate_qos extends AbstractOperation
    {
        private Operation_validate_qos()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_validate_qos(_is, handler);
        }
    }

    private final static class Operation_add_filter extends AbstractOperation
    {
        private Operation_add_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_add_filter(_is, handler);
        }
    }

    private final static class Operation_remove_filter extends AbstractOperation
    {
        private Operation_remove_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_remove_filter(_is, handler);
        }
    }

    private final static class Operation_get_filter extends AbstractOperation
    {
        private Operation_get_filter()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_get_filter(_is, handler);
        }
    }

    private final static class Operation_get_all_filters extends AbstractOperation
    {
        private Operation_get_all_filters()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_get_all_filters(_is, handler);
        }
    }

    private final static class Operation_remove_all_filters extends AbstractOperation
    {
        private Operation_remove_all_filters()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_remove_all_filters(_is, handler);
        }
    }

    private final static class Operation_disconnect_sequence_push_supplier extends AbstractOperation
    {
        private Operation_disconnect_sequence_push_supplier()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_disconnect_sequence_push_supplier(_is, handler);
        }
    }

    /**
     * Last handler; adding an operation needs a handler like this, a private _invoke_* method, and
     * an operationMap entry under its wire name.
     */
    private final static class Operation_subscription_change extends AbstractOperation
    {
        private Operation_subscription_change()
        {
        }

        protected OutputStream invoke(SequenceProxyPushSupplierPOA target, InputStream _is, ResponseHandler handler)
        {
            return target._invoke_subscription_change(_is, handler);
        }
    }


}
