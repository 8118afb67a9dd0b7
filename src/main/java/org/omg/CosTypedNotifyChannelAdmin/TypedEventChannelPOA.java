/*
 * Server-side skeleton that turns incoming CORBA requests for a typed notification event channel
 * into calls on the abstract operations a subclass implements. _invoke looks up the request's
 * operation name in a static map that is filled once when the class loads. Each map entry is a
 * small stateless object that calls back into one private _invoke_ method on the target servant.
 * That method unmarshals the in-arguments from the request stream, calls the operation, then asks
 * the ResponseHandler for a reply stream and writes the result and any out-parameters to it.
 * Declared user exceptions are caught and written into an exception reply instead of propagating.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.CosNotifyFilter.FilterFactoryHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TypedEventChannelPOA
	extends Servant
	implements InvokeHandler, TypedEventChannelOperations
{
	/**
	 * Obtains this servant's object reference through the Servant base and narrows it to the
	 * channel interface with TypedEventChannelHelper.
	 */
	public TypedEventChannel _this()
	{
		return TypedEventChannelHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but resolves the reference against the given ORB.
	 */
	public TypedEventChannel _this(ORB orb)
	{
		return TypedEventChannelHelper.narrow(_this_object(orb));
	}
	/**
	 * The channel's own repository id followed by the ids of the three interfaces it inherits;
	 * _all_interfaces hands this list out, and Servant's _is_a checks against it.
	 */
	private static String[] _ids_list =
	{
		"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannel:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0",
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0"
	};

	/**
	 * Ignores both arguments, so every object id served by this servant reports the same four
	 * interfaces.
	 */
	public String[] _all_interfaces(POA poa, byte [] obj_id)
	{
		return _ids_list;
	}


	/**
	 * Maps an operation name to its dispatcher. Attribute reads arrive as "_get_" plus the
	 * attribute name, which is why the MyFactory getter is keyed "_get_MyFactory". The map is
	 * written only in the static block below and only read afterwards.
	 */
	private static final Map operationMap = new HashMap();
	static
	{
		// Eighteen entries, one per operation; a key must match the wire operation name exactly,
		// or _invoke rejects the request.
		operationMap.put("_get_MyFactory", new Operation__get_MyFactory());
		operationMap.put("_get_default_consumer_admin", new Operation__get_default_consumer_admin());
		operationMap.put("_get_default_filter_factory", new Operation__get_default_filter_factory());
		operationMap.put("_get_default_supplier_admin", new Operation__get_default_supplier_admin());
		operationMap.put("destroy", new Operation_destroy());
		operationMap.put("for_consumers", new Operation_for_consumers());
		operationMap.put("for_suppliers", new Operation_for_suppliers());
		operationMap.put("get_admin", new Operation_get_admin());
		operationMap.put("get_all_consumeradmins", new Operation_get_all_consumeradmins());
		operationMap.put("get_all_supplieradmins", new Operation_get_all_supplieradmins());
		operationMap.put("get_consumeradmin", new Operation_get_consumeradmin());
		operationMap.put("get_qos", new Operation_get_qos());
		operationMap.put("get_supplieradmin", new Operation_get_supplieradmin());
		operationMap.put("new_for_typed_notification_consumers", new Operation_new_for_typed_notification_consumers());
		operationMap.put("new_for_typed_notification_suppliers", new Operation_new_for_typed_notification_suppliers());
		operationMap.put("set_admin", new Operation_set_admin());
		operationMap.put("set_qos", new Operation_set_qos());
		operationMap.put("validate_qos", new Operation_validate_qos());
	}

	/**
	 * Dispatcher contract: the target servant is passed on each call, so one static instance per
	 * operation serves every servant of this class.
	 */
	private abstract static class AbstractOperation
	{
		protected abstract OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler);
	}

	/**
	 * Example: a request named "get_qos" finds Operation_get_qos, which calls
	 * target._invoke_get_qos, which calls get_qos() and marshals the Property[] result.
	 */
	public final OutputStream _invoke(
		String opName,
		InputStream _is,
		ResponseHandler handler)
	{
		AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
		// A name absent from the map raises BAD_OPERATION carrying that name as its message.
		if(operation == null) throw new BAD_OPERATION(opName);

		return operation.invoke(this, _is, handler);
	}

	// operations

	private OutputStream _invoke__get_MyFactory(
		InputStream _is,
		ResponseHandler handler)
	{
		// Attribute getters take no arguments, so _is is never read. The reply stream is created
		// only after the operation returns, so an exception thrown here leaves no reply started.
		TypedEventChannelFactory arg = MyFactory();
		OutputStream _output = handler.createReply();
		TypedEventChannelFactoryHelper.write(_output, arg);
		return _output;
	}

	private OutputStream _invoke__get_default_consumer_admin(
		InputStream _is,
		ResponseHandler handler)
	{
		TypedConsumerAdmin arg = default_consumer_admin();
		OutputStream _output = handler.createReply();
		TypedConsumerAdminHelper.write(_output, arg);
		return _output;
	}

	private OutputStream _invoke__get_default_supplier_admin(
		InputStream _is,
		ResponseHandler handler)
	{
		TypedSupplierAdmin arg = default_supplier_admin();
		OutputStream _output = handler.createReply();
		TypedSupplierAdminHelper.write(_output, arg);
		return _output;
	}

	private OutputStream _invoke__get_default_filter_factory(
		InputStream _is,
		ResponseHandler handler)
	{
		FilterFactory arg = default_filter_factory();
		OutputStream _output = handler.createReply();
		FilterFactoryHelper.write(_output, arg);
		return _output;
	}

	private OutputStream _invoke_new_for_typed_notification_consumers(
		InputStream _is,
		ResponseHandler handler)
	{
		// Reads the filter-group operator. The IntHolder carries the out-parameter: the operation
		// sets its value to the new admin's id.
		InterFilterGroupOperator arg0_in = InterFilterGroupOperatorHelper.read(_is);
		IntHolder arg1_out = new IntHolder();

		TypedConsumerAdmin _arg_result = new_for_typed_notification_consumers(arg0_in, arg1_out);
		OutputStream _output = handler.createReply();
		// The return value is written before the out id, matching the order in which the client
		// stub reads them.
		org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.write(_output, _arg_result);
		// If the implementation never assigns the holder, the default value 0 is sent as the id.
		AdminIDHelper.write(_output, arg1_out.value);
		return _output;
	}

	private OutputStream _invoke_new_for_typed_notification_suppliers(
		InputStream _is,
		ResponseHandler handler)
	{
		// Supplier-side counterpart of the consumer method above, with the same return-then-id
		// reply layout.
		InterFilterGroupOperator arg0_in = InterFilterGroupOperatorHelper.read(_is);
		IntHolder arg1_out = new IntHolder();

		TypedSupplierAdmin _arg_result = new_for_typed_notification_suppliers(arg0_in, arg1_out);
		OutputStream _output = handler.createReply();
		org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.write(_output, _arg_result);
		AdminIDHelper.write(_output, arg1_out.value);
		return _output;
	}

	private OutputStream _invoke_get_consumeradmin(
		InputStream _is,
		ResponseHandler handler)
	{
		// The id is read outside the try block, so an unmarshalling failure here is not turned
		// into an AdminNotFound reply.
		int arg0_in = AdminIDHelper.read(_is);

		try
		{
			TypedConsumerAdmin _arg_result = get_consumeradmin(arg0_in);
			OutputStream _output = handler.createReply();
			org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.write(_output, _arg_result);
			return _output;
		}
		catch(AdminNotFound _exception)
		{
			// An unknown id produces an exception reply, into which the helper writes the
			// AdminNotFound exception instead of a TypedConsumerAdmin.
			OutputStream _output = handler.createExceptionReply();
			AdminNotFoundHelper.write(_output, _exception);
			return _output;
		}
	}

	private OutputStream _invoke_get_supplieradmin(
		InputStream _is,
		ResponseHandler handler)
	{
		int arg0_in = AdminIDHelper.read(_is);

		try
		{
			TypedSupplierAdmin _arg_result = get_supplieradmin(arg0_in);
			OutputStream _output = handler.createReply();
			org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.write(_output, _arg_result);
			return _output;
		}
		catch(AdminNotFound _exception)
		{
			OutputStream _output = handler.createExceptionReply();
			AdminNotFoundHelper.write(_output, _exception);
			return _output;
		}
	}

	private OutputStream _invoke_get_all_consumeradmins(
		InputStream _is,
		ResponseHandler handler)
	{
		// The ids of all consumer admins go out as a sequence; an empty array is sent as a
		// sequence of length zero.
		int[] _arg_result = get_all_consumeradmins();
		OutputStream _output = handler.createReply();
		AdminIDSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private OutputStream _invoke_get_all_supplieradmins(
		InputStream _is,
		ResponseHandler handler)
	{
		int[] _arg_result = get_all_supplieradmins();
		OutputStream _output = handler.createReply();
		AdminIDSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private OutputStream _invoke_get_qos(
		InputStream _is,
		ResponseHandler handler)
	{
		Property[] _arg_result = get_qos();
		OutputStream _output = handler.createReply();
		QoSPropertiesHelper.write(_output, _arg_result);
		return _output;
	}

	private OutputStream _invoke_set_qos(
		InputStream _is,
		ResponseHandler handler)
	{
		// set_qos returns nothing, so a successful reply carries no body.
		Property[] arg0_in = QoSPropertiesHelper.read(_is);

		try
		{
			set_qos(arg0_in);
			OutputStream _output = handler.createReply();
			return _output;
		}
		catch(UnsupportedQoS _exception)
		{
			// Rejected properties are reported as an UnsupportedQoS exception reply.
			OutputStream _output = handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
			return _output;
		}
	}

	private OutputStream _invoke_validate_qos(
		InputStream _is,
		ResponseHandler handler)
	{
		Property[] arg0_in = QoSPropertiesHelper.read(_is);
		// The holder starts empty, and validate_qos fills it with the property ranges the channel
		// can offer.
		NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();

		try
		{
			validate_qos(arg0_in, arg1_out);
			OutputStream _output = handler.createReply();
			// The available ranges are written only on success; when UnsupportedQoS is thrown, the
			// reply holds just the exception.
			NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
			return _output;
		}
		catch(UnsupportedQoS _exception)
		{
			OutputStream _output = handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
			return _output;
		}
	}

	private OutputStream _invoke_get_admin(
		InputStream _is,
		ResponseHandler handler)
	{
		Property[] _arg_result = get_admin();
		OutputStream _output = handler.createReply();
		// Admin properties are Property[] like QoS, but they are marshalled with
		// AdminPropertiesHelper so they match the admin signature.
		AdminPropertiesHelper.write(_output, _arg_result);
		return _output;
	}

	private OutputStream _invoke_set_admin(
		InputStream _is,
		ResponseHandler handler)
	{
		// Same shape as set_qos, but the exception caught here is UnsupportedAdmin rather than
		// UnsupportedQoS.
		Property[] arg0_in = AdminPropertiesHelper.read(_is);

		try
		{
			set_admin(arg0_in);
			OutputStream _output = handler.createReply();
			return _output;
		}
		catch(UnsupportedAdmin _exception)
		{
			OutputStream _output = handler.createExceptionReply();
			UnsupportedAdminHelper.write(_output, _exception);
			return _output;
		}
	}

	private OutputStream _invoke_for_consumers(
		InputStream _is,
		ResponseHandler handler)
	{
		// for_consumers comes from the inherited CosTypedEventChannelAdmin interface, so its
		// result is typed and marshalled with that package's helper rather than this package's
		// TypedConsumerAdminHelper.
		org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin _arg_result = for_consumers();
		OutputStream _output = handler.createReply();
		org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminHelper.write(_output, _arg_result);
		return _output;
	}

	private OutputStream _invoke_for_suppliers(
		InputStream _is,
		ResponseHandler handler)
	{
		// for_suppliers is likewise marshalled with the CosTypedEventChannelAdmin supplier helper.
		org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin _arg_result = for_suppliers();
		OutputStream _output = handler.createReply();
		org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminHelper.write(_output, _arg_result);
		return _output;
	}

	private OutputStream _invoke_destroy(
		InputStream _is,
		ResponseHandler handler)
	{
		// The channel is destroyed before the reply is created, and the reply itself carries no
		// body.
		destroy();
		OutputStream _output = handler.createReply();
		return _output;
	}

	/**
	 * Each Operation_ class only forwards to the private method of the same name. Being nested,
	 * they can reach those private methods on the target they are given.
	 */
	private static final class Operation__get_MyFactory extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke__get_MyFactory(_in, handler);
		}
	}

	private static final class Operation__get_default_consumer_admin extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke__get_default_consumer_admin(_in, handler);
		}
	}

	private static final class Operation__get_default_supplier_admin extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke__get_default_supplier_admin(_in, handler);
		}
	}

	private static final class Operation__get_default_filter_factory extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke__get_default_filter_factory(_in, handler);
		}
	}

	private static final class Operation_new_for_typed_notification_consumers extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_new_for_typed_notification_consumers(_in, handler);
		}
	}

	private static final class Operation_new_for_typed_notification_suppliers extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_new_for_typed_notification_suppliers(_in, handler);
		}
	}

	private static final class Operation_get_consumeradmin extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_get_consumeradmin(_in, handler);
		}
	}

	private static final class Operation_get_supplieradmin extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_get_supplieradmin(_in, handler);
		}
	}

	private static final class Operation_get_all_consumeradmins extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_get_all_consumeradmins(_in, handler);
		}
	}

	private static final class Operation_get_all_supplieradmins extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_get_all_supplieradmins(_in, handler);
		}
	}

	private static final class Operation_get_qos extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_get_qos(_in, handler);
		}
	}

	private static final class Operation_set_qos extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_set_qos(_in, handler);
		}
	}

	private static final class Operation_validate_qos extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_validate_qos(_in, handler);
		}
	}

	private static final class Operation_get_admin extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_get_admin(_in, handler);
		}
	}

	private static final class Operation_set_admin extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_set_admin(_in, handler);
		}
	}

	private static final class Operation_for_consumers extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_for_consumers(_in, handler);
		}
	}

	private static final class Operation_for_suppliers extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_for_suppliers(_in, handler);
		}
	}

	private static final class Operation_destroy extends AbstractOperation
	{
		protected OutputStream invoke(
			TypedEventChannelPOA target,
			InputStream _in,
			ResponseHandler handler)
		{
			return target._invoke_destroy(_in, handler);
		}
	}
}
