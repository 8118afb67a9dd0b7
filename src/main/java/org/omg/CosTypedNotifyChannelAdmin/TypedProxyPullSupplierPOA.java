/*
 * Server-side dispatch for the typed proxy pull supplier: a concrete subclass supplies the
 * operations, and this class turns incoming CORBA requests into calls on them. The ORB hands
 * _invoke an operation name and a request stream. A static map looks up a stateless handler
 * object, and that handler calls the matching private _invoke_ method. Each of those methods reads
 * its arguments from the stream in wire order, calls the abstract operation, and then asks the
 * ResponseHandler for a normal or an exception reply, into which it writes results. Declared user
 * exceptions become exception replies; any other throwable leaves the method and is left to the
 * ORB.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TypedProxyPullSupplierPOA extends Servant implements
        TypedProxyPullSupplierOperations, InvokeHandler
{

    /**
     * Gives a typed reference to this servant by narrowing the generic reference that
     * Servant._this_object() returns. It needs the servant to have a POA context, such as during a
     * request it is serving.
     */
    public TypedProxyPullSupplier _this()
    {
        return TypedProxyPullSupplierHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but passes an ORB to _this_object, so the servant can get a
     * reference through that ORB rather than only through a current POA context.
     */
    public TypedProxyPullSupplier _this(ORB orb)
    {
        return TypedProxyPullSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Repository IDs this servant supports: the most-derived interface first, then every inherited
     * interface. The ORB uses this list through _all_interfaces to answer type queries and to type
     * the references it creates.
     */
    private static String _ids_list[] = { "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullSupplier:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0",
            "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };

    /**
     * Ignores both arguments and returns the same shared array for every object. A caller that
     * changed the array would change it for all servants of this class.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ids_list;
    }

    /**
     * Maps the wire name of each operation to its handler. Attribute accessors appear under the
     * CORBA "_get_" and "_set_" prefixes. The raw type is why _invoke needs an unchecked cast. The
     * map is filled once during class initialization and only read after that, so concurrent
     * request threads can look up entries without locking.
     */
    @SuppressWarnings("rawtypes")
    private static final Map operationMap = new HashMap();

    /**
     * Handlers hold no state, so one instance per name serves every servant of this class. A new
     * operation needs an entry here as well as a handler class, or its requests fail with
     * BAD_OPERATION.
     */
    static
    {
        operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
        operationMap.put("_get_MyType", new Operation__get_MyType());
        operationMap.put("_get_lifetime_filter", new Operation__get_lifetime_filter());
        operationMap.put("_get_priority_filter", new Operation__get_priority_filter());
        operationMap.put("_set_lifetime_filter", new Operation__set_lifetime_filter());
        operationMap.put("_set_priority_filter", new Operation__set_priority_filter());
        operationMap.put("add_filter", new Operation_add_filter());
        operationMap.put("connect_typed_pull_consumer", new Operation_connect_typed_pull_consumer());
        operationMap.put("disconnect_pull_supplier", new Operation_disconnect_pull_supplier());
        operationMap.put("get_all_filters", new Operation_get_all_filters());
        operationMap.put("get_filter", new Operation_get_filter());
        operationMap.put("get_qos", new Operation_get_qos());
        operationMap.put("get_typed_supplier", new Operation_get_typed_supplier());
        operationMap.put("obtain_offered_types", new Operation_obtain_offered_types());
        operationMap.put("pull", new Operation_pull());
        operationMap.put("remove_all_filters", new Operation_remove_all_filters());
        operationMap.put("remove_filter", new Operation_remove_filter());
        operationMap.put("set_qos", new Operation_set_qos());
        operationMap.put("subscription_change", new Operation_subscription_change());
        operationMap.put("try_pull", new Operation_try_pull());
        operationMap.put("validate_event_qos", new Operation_validate_event_qos());
        operationMap.put("validate_qos", new Operation_validate_qos());
    }

    /**
     * Entry point the ORB calls for every request on this servant. It is final, so subclasses
     * cannot get around the table lookup. For example, the name "pull" finds Operation_pull, which
     * calls _invoke_pull. Lookup is exact and case-sensitive, so "Pull" would not match.
     */
    public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
    {
        @SuppressWarnings("unchecked")
        AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
        // An unknown name (or null) gives no map entry. It is reported to the client as a system
        // exception carrying the unmatched name.
        if (operation == null)
        {
            throw new BAD_OPERATION(opName);
        }

        return operation.invoke(this, _is, handler);
    }

    /**
     * Reads the consumer reference and passes it to the implementation. The reply has no body on
     * success. AlreadyConnected becomes an exception reply.
     */
    private OutputStream _invoke_connect_typed_pull_consumer(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        PullConsumer arg0_in = PullConsumerHelper.read(_is);

        // invoke the implementation method
        OutputStream _output;
        try
        {
            // The implementation runs before any reply is created, so if it raises a user
            // exception the method can still choose createExceptionReply instead of a half-built
            // normal reply.
            connect_typed_pull_consumer(arg0_in);

            // prepare the reply
            _output = handler.createReply();
        }
        catch (AlreadyConnected exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            AlreadyConnectedHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Attribute getter: the request has no arguments, so the input stream goes unread. The value
     * comes from the implementation and is then written into a normal reply.
     */
    private OutputStream _invoke__get_MyType(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        ProxyType arg = MyType();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        ProxyTypeHelper.write(_output, arg);

        return _output;
    }

    /**
     * Same getter pattern as above for the owning admin reference, written with the ConsumerAdmin
     * helper.
     */
    private OutputStream _invoke__get_MyAdmin(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        ConsumerAdmin arg = MyAdmin();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        ConsumerAdminHelper.write(_output, arg);

        return _output;
    }

    /**
     * Getter for the priority mapping filter. A MappingFilter reference is written to the reply.
     */
    private OutputStream _invoke__get_priority_filter(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        MappingFilter arg = priority_filter();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        MappingFilterHelper.write(_output, arg);

        return _output;
    }

    /**
     * Attribute setter: reads the new MappingFilter reference, hands it to the implementation, and
     * returns a reply with no body. No user exception is declared here, so any failure in the
     * implementation leaves this method.
     */
    private OutputStream _invoke__set_priority_filter(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        MappingFilter result = MappingFilterHelper.read(_is);

        // invoke the implementation method
        priority_filter(result);

        // prepare the reply
        OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Getter for the lifetime mapping filter, following the same pattern as the priority getter.
     */
    private OutputStream _invoke__get_lifetime_filter(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        MappingFilter arg = lifetime_filter();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        MappingFilterHelper.write(_output, arg);

        return _output;
    }

    /**
     * Setter for the lifetime mapping filter. It mirrors the priority setter: read the reference,
     * call the implementation, send an empty reply.
     */
    private OutputStream _invoke__set_lifetime_filter(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        MappingFilter result = MappingFilterHelper.read(_is);

        // invoke the implementation method
        lifetime_filter(result);

        // prepare the reply
        OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Reads the ObtainInfoMode enum value, then writes the resulting EventType sequence into a
     * normal reply.
     */
    private OutputStream _invoke_obtain_offered_types(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        ObtainInfoMode arg0_in = ObtainInfoModeHelper.read(_is);

        // invoke the implementation method
        EventType _arg_result[] = obtain_offered_types(arg0_in);

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        EventTypeSeqHelper.write(_output, _arg_result);

        return _output;
    }

    /**
     * Validates the given QoS properties for an event. The method has an out parameter, which is
     * sent back only in a normal reply.
     */
    private OutputStream _invoke_validate_event_qos(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        Property arg0_in[] = QoSPropertiesHelper.read(_is);
        // A fresh holder receives the out parameter. The implementation must set its value,
        // because the value is marshalled straight after the call returns.
        NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();

        // invoke the implementation method
        OutputStream _output;
        try
        {
            // The call, createReply and the write of the out value all sit inside the try. A
            // raised UnsupportedQoS therefore swaps the whole reply for an exception reply, and no
            // out value is sent.
            validate_event_qos(arg0_in, arg1_out);

            // prepare the reply
            _output = handler.createReply();

            // marshal reply data
            NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
            // end of marshaling reply data
        }
        catch (UnsupportedQoS exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            UnsupportedQoSHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * No arguments. The current QoS property sequence is written into the reply.
     */
    private OutputStream _invoke_get_qos(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        Property _arg_result[] = get_qos();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        QoSPropertiesHelper.write(_output, _arg_result);

        return _output;
    }

    /**
     * Reads a QoS property sequence and applies it. UnsupportedQoS becomes an exception reply, and
     * success gives an empty reply.
     */
    private OutputStream _invoke_set_qos(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        Property arg0_in[] = QoSPropertiesHelper.read(_is);

        // invoke the implementation method
        OutputStream _output;
        try
        {
            set_qos(arg0_in);

            // prepare the reply
            _output = handler.createReply();
        }
        catch (UnsupportedQoS exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            UnsupportedQoSHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Same pattern as validate_event_qos. The input properties are checked, and on success the
     * holder's range sequence is sent back as the out parameter.
     */
    private OutputStream _invoke_validate_qos(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        Property arg0_in[] = QoSPropertiesHelper.read(_is);
        NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();

        // invoke the implementation method
        OutputStream _output;
        try
        {
            validate_qos(arg0_in, arg1_out);

            // prepare the reply
            _output = handler.createReply();

            // marshal reply data
            NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
            // end of marshaling reply data
        }
        catch (UnsupportedQoS exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            UnsupportedQoSHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Reads a Filter reference, adds it, and writes the int the implementation returns, marshalled
     * as a FilterID.
     */
    private OutputStream _invoke_add_filter(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        Filter arg0_in = FilterHelper.read(_is);

        // invoke the implementation method
        int _arg_result = add_filter(arg0_in);

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        FilterIDHelper.write(_output, _arg_result);

        return _output;
    }

    /**
     * Reads a FilterID and removes that filter. If the implementation raises FilterNotFound, it is
     * sent back as an exception reply.
     */
    private OutputStream _invoke_remove_filter(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        int arg0_in = FilterIDHelper.read(_is);

        // invoke the implementation method
        OutputStream _output;
        try
        {
            remove_filter(arg0_in);

            // prepare the reply
            _output = handler.createReply();
        }
        catch (FilterNotFound exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            FilterNotFoundHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Looks up a filter by ID. The result is written inside the try, so FilterNotFound yields only
     * an exception reply and never a partly written normal one.
     */
    private OutputStream _invoke_get_filter(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        int arg0_in = FilterIDHelper.read(_is);

        // invoke the implementation method
        OutputStream _output;
        try
        {
            Filter _arg_result = get_filter(arg0_in);

            // prepare the reply
            _output = handler.createReply();

            // marshal reply data
            FilterHelper.write(_output, _arg_result);
        }
        catch (FilterNotFound exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            FilterNotFoundHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Writes every current filter ID as a FilterID sequence. An implementation with no filters
     * returns an empty array, which goes out as a sequence of length zero.
     */
    private OutputStream _invoke_get_all_filters(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        int _arg_result[] = get_all_filters();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        FilterIDSeqHelper.write(_output, _arg_result);

        return _output;
    }

    /**
     * No arguments and no reply body. The implementation decides what removing all filters does.
     */
    private OutputStream _invoke_remove_all_filters(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        remove_all_filters();

        // prepare the reply
        OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * The return type is a plain CORBA Object rather than a specific interface, so it is written
     * directly with write_Object instead of through a helper.
     */
    private OutputStream _invoke_get_typed_supplier(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        org.omg.CORBA.Object _arg_result = get_typed_supplier();

        // prepare the reply
        OutputStream _output = handler.createReply();

        // marshal reply data
        _output.write_Object(_arg_result);

        return _output;
    }

    /**
     * Blocking pull: the Any returned by the implementation is written into the reply.
     * Disconnected becomes an exception reply.
     */
    private OutputStream _invoke_pull(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        OutputStream _output;
        try
        {
            Any _arg_result = pull();

            // prepare the reply
            _output = handler.createReply();

            // marshal reply data
            _output.write_any(_arg_result);
            // end of marshaling reply data
        }
        catch (Disconnected exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            DisconnectedHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Non-blocking pull with a boolean out parameter. The reply body is the return value first and
     * the out value second, matching CDR order for return values and out parameters, so clients
     * must read the Any before the boolean.
     */
    private OutputStream _invoke_try_pull(InputStream _is, ResponseHandler handler)
    {
        // Holds the out boolean the implementation sets. Its value is read only after the call
        // returns, and only on the normal path.
        BooleanHolder arg0_out = new BooleanHolder();

        // invoke the implementation method
        OutputStream _output;
        try
        {
            Any _arg_result = try_pull(arg0_out);

            // prepare the reply
            _output = handler.createReply();

            // marshal reply data
            _output.write_any(_arg_result);
            _output.write_boolean(arg0_out.value);
            // end of marshaling reply data
        }
        catch (Disconnected exc1)
        {
            _output = handler.createExceptionReply();
            // marshal exception
            DisconnectedHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * No arguments and no reply body. Any exception from the implementation leaves this method,
     * because no user exception is declared.
     */
    private OutputStream _invoke_disconnect_pull_supplier(InputStream _is, ResponseHandler handler)
    {
        // invoke the implementation method
        disconnect_pull_supplier();

        // prepare the reply
        OutputStream _output = handler.createReply();

        return _output;
    }

    /**
     * Reads two EventType sequences in the order the parameters appear in the request. Swapping
     * the reads would swap the two arguments given to the implementation.
     */
    private OutputStream _invoke_subscription_change(InputStream _is, ResponseHandler handler)
    {
        // read and un-marshal arguments
        EventType arg0_in[] = EventTypeSeqHelper.read(_is);
        EventType arg1_in[] = EventTypeSeqHelper.read(_is);

        // invoke the implementation method
        OutputStream _output;
        try
        {
            subscription_change(arg0_in, arg1_in);

            // prepare the reply
            _output = handler.createReply();
        }
        catch (InvalidEventType exc1)
        {
            // InvalidEventType from the implementation becomes an exception reply. A normal reply
            // carries no body.
            _output = handler.createExceptionReply();
            // marshal exception
            InvalidEventTypeHelper.write(_output, exc1);
        }
        return _output;
    }

    /**
     * Strategy type for the dispatch table. Instances are static and shared, so the servant to act
     * on is passed in on each call rather than stored.
     */
    private static abstract class AbstractOperation
    {

        /**
         * Implementations must return the stream the ResponseHandler produced, since _invoke hands
         * that stream back to the ORB as the reply.
         */
        protected abstract OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler);

    }

    /**
     * Each handler class forwards to exactly one private _invoke_ method of the target. As nested
     * classes, they may call the enclosing class's private members.
     */
    private static final class Operation_connect_typed_pull_consumer extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the request for connecting a typed pull consumer.
            return target._invoke_connect_typed_pull_consumer(in, handler);
        }
    }

    private static final class Operation__get_MyType extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the MyType attribute read.
            return target._invoke__get_MyType(in, handler);
        }
    }

    private static final class Operation__get_MyAdmin extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the MyAdmin attribute read.
            return target._invoke__get_MyAdmin(in, handler);
        }
    }

    private static final class Operation__get_priority_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the priority_filter attribute read.
            return target._invoke__get_priority_filter(in, handler);
        }
    }

    private static final class Operation__set_priority_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the priority_filter attribute write.
            return target._invoke__set_priority_filter(in, handler);
        }
    }

    private static final class Operation__get_lifetime_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the lifetime_filter attribute read.
            return target._invoke__get_lifetime_filter(in, handler);
        }
    }

    private static final class Operation__set_lifetime_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the lifetime_filter attribute write.
            return target._invoke__set_lifetime_filter(in, handler);
        }
    }

    private static final class Operation_obtain_offered_types extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards obtain_offered_types.
            return target._invoke_obtain_offered_types(in, handler);
        }
    }

    private static final class Operation_validate_event_qos extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards validate_event_qos.
            return target._invoke_validate_event_qos(in, handler);
        }
    }

    private static final class Operation_get_qos extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards get_qos.
            return target._invoke_get_qos(in, handler);
        }
    }

    private static final class Operation_set_qos extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards set_qos.
            return target._invoke_set_qos(in, handler);
        }
    }

    private static final class Operation_validate_qos extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards validate_qos.
            return target._invoke_validate_qos(in, handler);
        }
    }

    private static final class Operation_add_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards add_filter.
            return target._invoke_add_filter(in, handler);
        }
    }

    private static final class Operation_remove_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards remove_filter.
            return target._invoke_remove_filter(in, handler);
        }
    }

    private static final class Operation_get_filter extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards get_filter.
            return target._invoke_get_filter(in, handler);
        }
    }

    private static final class Operation_get_all_filters extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards get_all_filters.
            return target._invoke_get_all_filters(in, handler);
        }
    }

    private static final class Operation_remove_all_filters extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards remove_all_filters.
            return target._invoke_remove_all_filters(in, handler);
        }
    }

    private static final class Operation_get_typed_supplier extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards get_typed_supplier.
            return target._invoke_get_typed_supplier(in, handler);
        }
    }

    private static final class Operation_pull extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the blocking pull.
            return target._invoke_pull(in, handler);
        }
    }

    private static final class Operation_try_pull extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards the non-blocking try_pull.
            return target._invoke_try_pull(in, handler);
        }
    }

    private static final class Operation_disconnect_pull_supplier extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards disconnect_pull_supplier.
            return target._invoke_disconnect_pull_supplier(in, handler);
        }
    }

    private static final class Operation_subscription_change extends AbstractOperation
    {
        @Override
        protected OutputStream invoke(TypedProxyPullSupplierPOA target, InputStream in, ResponseHandler handler)
        {
            // Forwards subscription_change.
            return target._invoke_subscription_change(in, handler);
        }
    }
}
