/*
 * Abstract server-side skeleton for ProxySupplier: a subclass supplies the operations, and _invoke
 * turns each incoming request into a call on them. A static table maps each operation name,
 * including the _get_/_set_ names used for attribute access, to a small handler that calls the
 * matching private _invoke_ method. Each such method reads the arguments from the request stream,
 * calls the operation, then creates a normal reply and writes the result. If a declared user
 * exception is thrown, it creates an exception reply carrying that exception instead.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Generated from IDL interface "ProxySupplier".
 */

public abstract class ProxySupplierPOA
	extends org.omg.PortableServer.Servant
	implements ProxySupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * The map is shared by every instance and filled only in the static block. Lookups in _invoke
	 * use the exact operation name from the request, so a name missing here counts as unknown.
	 */
	private static final java.util.Map operationMap;
	static {
		operationMap = new java.util.HashMap();
		// Attribute reads arrive as _get_ plus the attribute name and writes as _set_ plus the
		// name. MyAdmin, MyType and the two filters are therefore registered under those names
		// rather than as plain operations.
		operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
		operationMap.put("_get_MyType", new Operation__get_MyType());
		operationMap.put("_get_lifetime_filter", new Operation__get_lifetime_filter());
		operationMap.put("_get_priority_filter", new Operation__get_priority_filter());
		operationMap.put("_set_lifetime_filter", new Operation__set_lifetime_filter());
		operationMap.put("_set_priority_filter", new Operation__set_priority_filter());
		operationMap.put("add_filter", new Operation_add_filter());
		operationMap.put("get_all_filters", new Operation_get_all_filters());
		operationMap.put("get_filter", new Operation_get_filter());
		operationMap.put("get_qos", new Operation_get_qos());
		operationMap.put("obtain_offered_types", new Operation_obtain_offered_types());
		operationMap.put("remove_all_filters", new Operation_remove_all_filters());
		operationMap.put("remove_filter", new Operation_remove_filter());
		operationMap.put("set_qos", new Operation_set_qos());
		operationMap.put("validate_event_qos", new Operation_validate_event_qos());
		operationMap.put("validate_qos", new Operation_validate_qos());
	}

	public org.omg.CosNotifyChannelAdmin.ProxySupplier _this()
	{
		// _this_object gives the CORBA reference for this servant, and ProxySupplierHelper.narrow
		// converts it to the typed interface. narrow throws BAD_PARAM if the reference does not
		// support this id.
		return org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.narrow(_this_object());
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0
	//
	public org.omg.CosNotifyChannelAdmin.ProxySupplier _this(org.omg.CORBA.ORB orb)
	{
		// This works like _this(), but the reference is obtained through the given ORB.
		return org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.narrow(_this_object(orb));
	}

	/**
	 * These are the repository ids this servant answers to: its own interface first, then the two
	 * interfaces ProxySupplier extends.
	 */
	private static String[] _ids_list = {
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
	};

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// The same static array is returned whatever the POA and object id, since the answer
		// depends only on the class.
		return _ids_list;
	}

	public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// The cast is needed because the map is untyped.
		AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
		if (null == operation) {
			// An operation name not in the table, such as one from another interface, becomes
			// BAD_OPERATION carrying that name.
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		}
		// The handler calls back into this servant, so the subclass's implementations of the
		// operations are what run.
		return operation.invoke(this, _is, handler);
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_MyType(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotifyChannelAdmin.ProxyType arg;
		// Attribute getters read no arguments. The value is fetched before createReply, so an
		// exception from MyType leaves no half-built reply behind.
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

	private org.omg.CORBA.portable.OutputStream _invoke__set_priority_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// The setter's only argument is the new filter reference, and the reply has no body.
		org.omg.CosNotifyFilter.MappingFilter result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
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

	private org.omg.CORBA.portable.OutputStream _invoke__set_lifetime_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotifyFilter.MappingFilter result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
		lifetime_filter(result);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_obtain_offered_types(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Arguments must be read in the order the caller marshalled them; here there is a single
		// ObtainInfoMode value.
		org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0_in
			= org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
		org.omg.CosNotification.EventType[] _arg_result;
		_arg_result = obtain_offered_types(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_validate_event_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotification.Property[] arg0_in
			= org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		// Out parameters are not sent in the request. An empty holder is created for
		// validate_event_qos to fill, and its value is written to the reply only on success.
		org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
		org.omg.CORBA.portable.OutputStream _output;
		try {
			validate_event_qos(arg0_in, arg1_out);
			// createReply comes after the call, so when UnsupportedQoS is thrown no normal reply
			// has been started and the catch can build an exception reply instead.
			_output = handler.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
		} catch (org.omg.CosNotification.UnsupportedQoS _exception) {
			// Only the declared user exception becomes an exception reply; any other exception
			// propagates out of _invoke.
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotification.Property[] _arg_result;
		_arg_result = get_qos();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotification.QoSPropertiesHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotification.Property[] arg0_in
			= org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		org.omg.CORBA.portable.OutputStream _output;
		try {
			// set_qos has no result, so success is a reply with an empty body.
			set_qos(arg0_in);
			_output = handler.createReply();
		} catch (org.omg.CosNotification.UnsupportedQoS _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotification.Property[] arg0_in
			= org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
		org.omg.CORBA.portable.OutputStream _output;
		try {
			// This follows the same pattern as validate_event_qos: the holder's value is sent only
			// when validate_qos returns normally.
			validate_qos(arg0_in, arg1_out);
			_output = handler.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
		} catch (org.omg.CosNotification.UnsupportedQoS _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotifyFilter.Filter arg0_in
			= org.omg.CosNotifyFilter.FilterHelper.read(_is);
		int _arg_result;
		// The int result is marshalled as a filter id, the same type that remove_filter and
		// get_filter read back.
		_arg_result = add_filter(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		int arg0_in
			= org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
		org.omg.CORBA.portable.OutputStream _output;
		try {
			// FilterNotFound from the operation becomes an exception reply, and success returns an
			// empty reply.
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
		int arg0_in
			= org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
		org.omg.CORBA.portable.OutputStream _output;
		try {
			org.omg.CosNotifyFilter.Filter _arg_result;
			// The result variable lives inside the try, so it is written only when get_filter
			// returns normally.
			_arg_result = get_filter(arg0_in);
			_output = handler.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write(_output, _arg_result);
		} catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		int[] _arg_result;
		// The id array is sent as a filter id sequence, and an empty array gives an empty
		// sequence.
		_arg_result = get_all_filters();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output;
		// Nothing is read, because the operation takes no arguments; the reply is created only
		// after the operation completes.
		remove_all_filters();
		_output = handler.createReply();
		return _output;
	}

	/**
	 * Each subclass is stateless and created once for the static operationMap. invoke receives the
	 * servant as target because one instance is shared by all servants.
	 */
	private abstract static class AbstractOperation
	{
		/**
		 * Implementations forward to exactly one private _invoke_ method on target and return its
		 * reply stream.
		 */
		protected abstract org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler);
	}

	private final static class Operation__get_MyType
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// Because this class is nested in ProxySupplierPOA, it may call the private _invoke_
			// method on target directly.
			return target._invoke__get_MyType(_is, handler);
		}
	}

	private final static class Operation__get_MyAdmin
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke__get_MyAdmin(_is, handler);
		}
	}

	private final static class Operation__get_priority_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke__get_priority_filter(_is, handler);
		}
	}

	private final static class Operation__set_priority_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// This handler is registered under _set_priority_filter; the getter for the same
			// attribute has its own handler under _get_priority_filter.
			return target._invoke__set_priority_filter(_is, handler);
		}
	}

	private final static class Operation__get_lifetime_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke__get_lifetime_filter(_is, handler);
		}
	}

	private final static class Operation__set_lifetime_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke__set_lifetime_filter(_is, handler);
		}
	}

	private final static class Operation_obtain_offered_types
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_obtain_offered_types(_is, handler);
		}
	}

	private final static class Operation_validate_event_qos
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_validate_event_qos(_is, handler);
		}
	}

	private final static class Operation_get_qos
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_get_qos(_is, handler);
		}
	}

	private final static class Operation_set_qos
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// This handler is registered under plain set_qos, with no attribute prefix, because
			// set_qos is an ordinary operation.
			return target._invoke_set_qos(_is, handler);
		}
	}

	private final static class Operation_validate_qos
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_validate_qos(_is, handler);
		}
	}

	private final static class Operation_add_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_add_filter(_is, handler);
		}
	}

	private final static class Operation_remove_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// The FilterNotFound case is handled inside the target method, not here.
			return target._invoke_remove_filter(_is, handler);
		}
	}

	private final static class Operation_get_filter
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_get_filter(_is, handler);
		}
	}

	private final static class Operation_get_all_filters
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_get_all_filters(_is, handler);
		}
	}

	private final static class Operation_remove_all_filters
		extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxySupplierPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// This is the handler for remove_all_filters, which takes no arguments and returns
			// nothing.
			return target._invoke_remove_all_filters(_is, handler);
		}
	}

}
