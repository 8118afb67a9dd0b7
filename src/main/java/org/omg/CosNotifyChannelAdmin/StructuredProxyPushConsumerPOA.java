/*
 * Server-side skeleton for StructuredProxyPushConsumer: the ORB hands each request to _invoke,
 * which looks up the operation name in a static map and calls the matching Operation object, which
 * in turn calls one private _invoke_ method on the target servant. Each such method unmarshals the
 * arguments from the input stream in parameter order and calls the abstract operation that a
 * subclass implements. It then writes either a normal reply carrying results and out values, or an
 * exception reply for the operation's declared user exception. The repository id list tells the
 * ORB which interfaces this servant supports.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPushSupplier;
import org.omg.CosNotifyComm.StructuredPushSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class StructuredProxyPushConsumerPOA extends Servant implements StructuredProxyPushConsumerOperations, InvokeHandler {
    /**
     * Shared by every servant of this class, filled once in the static block and only read
     * afterwards; keys are the operation names as they arrive on the wire. Because the map is raw,
     * _invoke must cast what it gets.
     */
    private static final Map operationMap = new HashMap();

    static {
        // Attribute reads arrive with the CORBA _get_ prefix, so MyAdmin and MyType are registered
        // under these names rather than their plain ones.
        operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
        operationMap.put("_get_MyType", new Operation__get_MyType());
        operationMap.put("add_filter", new Operation_add_filter());
        operationMap.put("connect_structured_push_supplier", new Operation_connect_structured_push_supplier());
        operationMap.put("disconnect_structured_push_consumer", new Operation_disconnect_structured_push_consumer());
        operationMap.put("get_all_filters", new Operation_get_all_filters());
        operationMap.put("get_filter", new Operation_get_filter());
        operationMap.put("get_qos", new Operation_get_qos());
        operationMap.put("obtain_subscription_types", new Operation_obtain_subscription_types());
        operationMap.put("offer_change", new Operation_offer_change());
        operationMap.put("push_structured_event", new Operation_push_structured_event());
        operationMap.put("remove_all_filters", new Operation_remove_all_filters());
        operationMap.put("remove_filter", new Operation_remove_filter());
        operationMap.put("set_qos", new Operation_set_qos());
        operationMap.put("validate_event_qos", new Operation_validate_event_qos());
        operationMap.put("validate_qos", new Operation_validate_qos());
    }

    /**
     * Gets this servant's object reference from the servant base and narrows it with the helper,
     * so callers receive a typed reference.
     */
    public StructuredProxyPushConsumer _this() {
        return StructuredProxyPushConsumerHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but resolves the reference against the given ORB.
     */
    public StructuredProxyPushConsumer _this(ORB orb) {
        return StructuredProxyPushConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * The most derived id comes first, followed by the inherited interfaces, so an _is_a check for
     * any of these bases succeeds against this servant.
     */
    private static String _ids_list[] = {
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/StructuredPushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };

    /**
     * The poa and objectId are ignored: every object incarnated by this servant reports the same
     * list.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ids_list;
    }

    /**
     * For example, a request named push_structured_event maps to Operation_push_structured_event,
     * which reads a StructuredEvent and calls push_structured_event. An unregistered name, such as
     * a misspelling, throws BAD_OPERATION carrying that name. Runtime exceptions from the
     * implementation are not caught here and leave through this method.
     */
    public final OutputStream _invoke(final String opName, final InputStream _is, final ResponseHandler handler) {
        AbstractOperation operation =
                (AbstractOperation) operationMap.get(opName);
        if (null == operation)
            throw new BAD_OPERATION(opName);

        // The servant itself is passed as target, so the shared Operation object acts on this
        // instance.
        return operation.invoke(this, _is, handler);
    }

    // connect_structured_push_supplier
    private OutputStream _invoke_connect_structured_push_supplier(final InputStream _is, final ResponseHandler handler) {
        // The argument is read before the try, so a marshalling failure happens before the
        // implementation runs.
        StructuredPushSupplier arg0_in = StructuredPushSupplierHelper.read(_is);
        OutputStream _output;

        try {
            this.connect_structured_push_supplier(arg0_in);
            // The normal reply is created only after the call returns; AlreadyConnected instead
            // yields an exception reply whose body is the exception written by its helper.
            _output = handler.createReply();
        } catch (AlreadyConnected _exception) {
            _output = handler.createExceptionReply();
            AlreadyConnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    // _get_MyType
    private OutputStream _invoke__get_MyType(final InputStream _is, final ResponseHandler handler) {
        // Attribute getter: nothing is read from the request stream, and the result goes into the
        // body of a normal reply.
        ProxyType arg = null;

        arg = MyType();

        OutputStream _output = handler.createReply();
        ProxyTypeHelper.write(_output, arg);
        return _output;
    }

    // _get_MyAdmin
    private OutputStream _invoke__get_MyAdmin(final InputStream _is, final ResponseHandler handler) {
        // Same getter pattern as MyType; the admin is written with SupplierAdminHelper, so it
        // travels as an object reference.
        SupplierAdmin arg = null;

        arg = MyAdmin();

        OutputStream _output = handler.createReply();
        SupplierAdminHelper.write(_output, arg);
        return _output;
    }

    // obtain_subscription_types
    private OutputStream _invoke_obtain_subscription_types(final InputStream _is, final ResponseHandler handler) {
        // The mode enum is the only argument; the returned type sequence is written as the reply
        // body.
        ObtainInfoMode arg0_in = ObtainInfoModeHelper.read(_is);
        EventType[] _arg_result;

        _arg_result = obtain_subscription_types(arg0_in);

        OutputStream _output = handler.createReply();
        EventTypeSeqHelper.write(_output, _arg_result);
        return _output;
    }

    // validate_event_qos
    private OutputStream _invoke_validate_event_qos(final InputStream _is, final ResponseHandler handler) {
        Property[] arg0_in = QoSPropertiesHelper.read(_is);
        // Out parameter: the holder starts empty and the implementation fills value. That value is
        // written after the reply header only when no exception occurred; on UnsupportedQoS its
        // content is discarded.
        NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();
        OutputStream _output;

        try {
            this.validate_event_qos(arg0_in, arg1_out);
            _output = handler.createReply();
            NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
        } catch (UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _exception);
        }
        return _output;
    }

    // get_qos
    private OutputStream _invoke_get_qos(final InputStream _is, final ResponseHandler handler) {
        // get_qos takes no arguments; the returned properties are written with the same QoS
        // properties helper that set_qos reads with.
        Property[] _arg_result;

        _arg_result = get_qos();

        OutputStream _output = handler.createReply();
        QoSPropertiesHelper.write(_output, _arg_result);
        return _output;
    }

    // set_qos
    private OutputStream _invoke_set_qos(final InputStream _is, final ResponseHandler handler) {
        // set_qos has no results, so a successful call sends an empty reply body.
        Property[] arg0_in = QoSPropertiesHelper.read(_is);
        OutputStream _output;

        try {
            this.set_qos(arg0_in);
            _output = handler.createReply();
        } catch (UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _exception);
        }
        return _output;
    }

    // validate_qos
    private OutputStream _invoke_validate_qos(final InputStream _is, final ResponseHandler handler) {
        Property[] arg0_in = QoSPropertiesHelper.read(_is);
        // Same marshalling as validate_event_qos: the holder's value reaches the client only on
        // success.
        NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();
        OutputStream _output;

        try {
            this.validate_qos(arg0_in, arg1_out);
            _output = handler.createReply();
            NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
        } catch (UnsupportedQoS _exception) {
            _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _exception);
        }
        return _output;
    }

    // add_filter
    private OutputStream _invoke_add_filter(final InputStream _is, final ResponseHandler handler) {
        Filter arg0_in = FilterHelper.read(_is);
        int _arg_result;

        // The id chosen by the implementation is marshalled as a FilterID, the same type that
        // remove_filter and get_filter read back.
        _arg_result = add_filter(arg0_in);

        OutputStream _output = handler.createReply();
        FilterIDHelper.write(_output, _arg_result);
        return _output;
    }

    // remove_filter
    private OutputStream _invoke_remove_filter(final InputStream _is, final ResponseHandler handler) {
        // FilterNotFound from the implementation becomes an exception reply instead of a normal
        // one.
        int arg0_in = FilterIDHelper.read(_is);
        OutputStream _output;

        try {
            this.remove_filter(arg0_in);
            _output = handler.createReply();
        } catch (FilterNotFound _exception) {
            _output = handler.createExceptionReply();
            FilterNotFoundHelper.write(_output, _exception);
        }
        return _output;
    }

    // get_filter
    private OutputStream _invoke_get_filter(final InputStream _is, final ResponseHandler handler) {
        int arg0_in = FilterIDHelper.read(_is);
        OutputStream _output;

        try {
            // The result is declared and written inside the try, so none of it is marshalled when
            // FilterNotFound is thrown.
            Filter _arg_result;

            _arg_result = get_filter(arg0_in);
            _output = handler.createReply();
            FilterHelper.write(_output, _arg_result);
        } catch (FilterNotFound _exception) {
            _output = handler.createExceptionReply();
            FilterNotFoundHelper.write(_output, _exception);
        }
        return _output;
    }

    // get_all_filters
    private OutputStream _invoke_get_all_filters(final InputStream _is, final ResponseHandler handler) {
        // The ids are written as a FilterID sequence; an empty array gives a zero-length sequence.
        int[] _arg_result;

        _arg_result = get_all_filters();

        OutputStream _output = handler.createReply();
        FilterIDSeqHelper.write(_output, _arg_result);
        return _output;
    }

    // remove_all_filters
    private OutputStream _invoke_remove_all_filters(final InputStream _is, final ResponseHandler handler) {
        // No arguments and no results: the call runs first, then an empty normal reply is created.
        this.remove_all_filters();
        OutputStream _output = handler.createReply();
        return _output;
    }

    // push_structured_event
    private OutputStream _invoke_push_structured_event(final InputStream _is, final ResponseHandler handler) {
        // The event is unmarshalled in full before push_structured_event runs; Disconnected from
        // the implementation becomes an exception reply.
        StructuredEvent arg0_in = StructuredEventHelper.read(_is);
        OutputStream _output;

        try {
            this.push_structured_event(arg0_in);
            _output = handler.createReply();
        } catch (Disconnected _exception) {
            _output = handler.createExceptionReply();
            DisconnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    // disconnect_structured_push_consumer
    private OutputStream _invoke_disconnect_structured_push_consumer(final InputStream _is, final ResponseHandler handler) {
        // Runs the disconnect before creating the reply, so the client's reply arrives only after
        // the implementation has returned.
        this.disconnect_structured_push_consumer();
        OutputStream _output = handler.createReply();
        return _output;
    }

    // offer_change
    private OutputStream _invoke_offer_change(final InputStream _is, final ResponseHandler handler) {
        // The two sequences are read in the order of the operation's parameters; swapping these
        // reads would swap the arguments passed to offer_change.
        EventType[] arg0_in = EventTypeSeqHelper.read(_is);
        EventType[] arg1_in = EventTypeSeqHelper.read(_is);
        OutputStream _output;

        try {
            this.offer_change(arg0_in, arg1_in);
            _output = handler.createReply();
        } catch (InvalidEventType _exception) {
            _output = handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * One stateless instance per operation, shared by all servants; the target servant is passed
     * in, which lets these static nested classes call the outer class's private _invoke_ methods.
     */
    private static abstract class AbstractOperation {
        protected abstract OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler);
    }

    /**
     * Each subclass only forwards to one _invoke_ method; a new operation needs a subclass here, a
     * map entry under its wire name, and the _invoke_ method it calls.
     */
    private static final class Operation_connect_structured_push_supplier extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_connect_structured_push_supplier(_is, handler);
        }
    }

    /**
     * Names with the _get_ prefix map to this and the following attribute-getter operation.
     */
    private static final class Operation__get_MyType extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke__get_MyType(_is, handler);
        }
    }

    private static final class Operation__get_MyAdmin extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke__get_MyAdmin(_is, handler);
        }
    }

    private static final class Operation_obtain_subscription_types extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_obtain_subscription_types(_is, handler);
        }
    }

    private static final class Operation_validate_event_qos extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_validate_event_qos(_is, handler);
        }
    }

    private static final class Operation_get_qos extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_get_qos(_is, handler);
        }
    }

    private static final class Operation_set_qos extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_set_qos(_is, handler);
        }
    }

    private static final class Operation_validate_qos extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_validate_qos(_is, handler);
        }
    }

    private static final class Operation_add_filter extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_add_filter(_is, handler);
        }
    }

    private static final class Operation_remove_filter extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_remove_filter(_is, handler);
        }
    }

    private static final class Operation_get_filter extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_get_filter(_is, handler);
        }
    }

    private static final class Operation_get_all_filters extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_get_all_filters(_is, handler);
        }
    }

    private static final class Operation_remove_all_filters extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_remove_all_filters(_is, handler);
        }
    }

    /**
     * Reached for the push_structured_event request name; the event argument is read inside
     * _invoke_push_structured_event, not here.
     */
    private static final class Operation_push_structured_event extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_push_structured_event(_is, handler);
        }
    }

    private static final class Operation_disconnect_structured_push_consumer extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_disconnect_structured_push_consumer(_is, handler);
        }
    }

    /**
     * Registered under offer_change; reaches _invoke_offer_change, which reads both type
     * sequences.
     */
    private static final class Operation_offer_change extends AbstractOperation {
        protected OutputStream invoke(final StructuredProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
            return target._invoke_offer_change(_is, handler);
        }
    }
}
