/*
 * Server-side skeleton that receives Register requests by operation name and dispatches them to
 * the abstract operations a subclass implements. _invoke looks the name up in a static map of
 * stateless AbstractOperation objects, and each of these calls one private _invoke_ method on the
 * target servant. Those methods read the arguments from the request stream in parameter order and
 * call the operation. On success they write the result into a normal reply; for each declared user
 * exception they write that exception into an exception reply. Attribute reads, whose names start
 * with _get_, take no arguments and have no exception branches.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.RegisterPackage.IllegalTraderName;
import org.omg.CosTrading.RegisterPackage.IllegalTraderNameHelper;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHelper;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRef;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRefHelper;
import org.omg.CosTrading.RegisterPackage.MandatoryProperty;
import org.omg.CosTrading.RegisterPackage.MandatoryPropertyHelper;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffersHelper;
import org.omg.CosTrading.RegisterPackage.OfferInfo;
import org.omg.CosTrading.RegisterPackage.OfferInfoHelper;
import org.omg.CosTrading.RegisterPackage.ProxyOfferId;
import org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper;
import org.omg.CosTrading.RegisterPackage.ReadonlyProperty;
import org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupported;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyName;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper;
import org.omg.CosTrading.RegisterPackage.UnknownTraderName;
import org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper;

public abstract class RegisterPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, RegisterOperations
{
	/**
	 * Returns this servant's object reference narrowed to Register; narrow throws BAD_PARAM if the
	 * reference is neither a Register nor reports the Register repository id.
	 */
	public Register _this()
	{
		return RegisterHelper.narrow(_this_object());
	}

	/**
	 * Same as _this() but obtains the reference through the given ORB.
	 */
	public Register _this(org.omg.CORBA.ORB orb)
	{
		return RegisterHelper.narrow(_this_object(orb));
	}

	/**
	 * Register's own repository id comes first, followed by the two other interface ids this
	 * servant reports.
	 */
	private static String [] _ids_list =
	{
		"IDL:omg.org/CosTrading/Register:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0"
	};

	/**
	 * Returns the same static array for every call; neither the POA nor the object id is
	 * consulted.
	 */
	public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId) 
	{
		return _ids_list;
	}

	/**
	 * One dispatch step: given the servant, the request stream and the response handler, it
	 * returns the reply stream. Implementations hold no state, so a single instance of each serves
	 * every servant.
	 */
	private static interface AbstractOperation
	{
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh);	
	}
	/**
	 * Each Operation_ class forwards to one private _invoke_ method of the target; nested classes
	 * are allowed to call private methods of the enclosing class.
	 */
	private static final class Operation__get_lookup_if
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_lookup_if(in, rh);
		}
	}
	private static final class Operation__get_register_if
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_register_if(in, rh);
		}
	}
	private static final class Operation__get_link_if
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_link_if(in, rh);
		}
	}
	private static final class Operation__get_proxy_if
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_proxy_if(in, rh);
		}
	}
	private static final class Operation__get_admin_if
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_admin_if(in, rh);
		}
	}
	private static final class Operation__get_supports_modifiable_properties
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_supports_modifiable_properties(in, rh);
		}
	}
	private static final class Operation__get_supports_dynamic_properties
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_supports_dynamic_properties(in, rh);
		}
	}
	private static final class Operation__get_supports_proxy_offers
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_supports_proxy_offers(in, rh);
		}
	}
	private static final class Operation__get_type_repos
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke__get_type_repos(in, rh);
		}
	}
	private static final class Operation_describe
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke_describe(in, rh);
		}
	}
	private static final class Operation_export
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke_export(in, rh);
		}
	}
	private static final class Operation_modify
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke_modify(in, rh);
		}
	}
	private static final class Operation_resolve
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke_resolve(in, rh);
		}
	}
	private static final class Operation_withdraw
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke_withdraw(in, rh);
		}
	}
	private static final class Operation_withdraw_using_constraint
		implements AbstractOperation
	{
		
		public org.omg.CORBA.portable.OutputStream invoke(RegisterPOA target, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
		{
			return target._invoke_withdraw_using_constraint(in, rh);
		}
	}
	/**
	 * Maps wire operation names to their dispatchers; it is filled once in the static block below
	 * and afterwards only read by _invoke.
	 */
	private static final java.util.Map operationMap = new java.util.HashMap();
	static
	{
		// Attribute getters are keyed by their _get_ names, so a client reading the admin_if
		// attribute sends the operation name _get_admin_if.
		operationMap.put("_get_admin_if",new RegisterPOA.Operation__get_admin_if());
		operationMap.put("_get_link_if",new RegisterPOA.Operation__get_link_if());
		operationMap.put("_get_lookup_if",new RegisterPOA.Operation__get_lookup_if());
		operationMap.put("_get_proxy_if",new RegisterPOA.Operation__get_proxy_if());
		operationMap.put("_get_register_if",new RegisterPOA.Operation__get_register_if());
		operationMap.put("_get_supports_dynamic_properties",new RegisterPOA.Operation__get_supports_dynamic_properties());
		operationMap.put("_get_supports_modifiable_properties",new RegisterPOA.Operation__get_supports_modifiable_properties());
		operationMap.put("_get_supports_proxy_offers",new RegisterPOA.Operation__get_supports_proxy_offers());
		operationMap.put("_get_type_repos",new RegisterPOA.Operation__get_type_repos());
		operationMap.put("describe",new RegisterPOA.Operation_describe());
		operationMap.put("export",new RegisterPOA.Operation_export());
		operationMap.put("modify",new RegisterPOA.Operation_modify());
		operationMap.put("resolve",new RegisterPOA.Operation_resolve());
		operationMap.put("withdraw",new RegisterPOA.Operation_withdraw());
		operationMap.put("withdraw_using_constraint",new RegisterPOA.Operation_withdraw_using_constraint());
	}

	public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		// For example, opName "withdraw" yields the Operation_withdraw instance, which calls
		// _invoke_withdraw on this servant.
		AbstractOperation _ao = (AbstractOperation) operationMap.get(opName);
		// Any name not registered in the static block is rejected with BAD_OPERATION carrying that
		// name.
		if (null == _ao)
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		// Exceptions other than the declared user exceptions caught inside the _invoke_ methods
		// propagate out of this call to its caller.
		return _ao.invoke(this,_is, rh);
	}

	/**
	 * Unmarshals export's three arguments, calls export, and answers with the new offer id or with
	 * one of nine declared exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_export(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		// Stays null only until a branch below assigns a reply; every path that reaches the return
		// has assigned it.
		org.omg.CORBA.portable.OutputStream _output = null;
		// Arguments for operation
		org.omg.CORBA.Object arg0_in = _is.read_Object();
		String arg1_in = ServiceTypeNameHelper.read(_is);
		Property arg2_in[] = PropertySeqHelper.read(_is);
		try
		{
			// The reply is created only after export returns, so a thrown exception never leaves a
			// partly written normal reply.
			String _arg_result = export(arg0_in,arg1_in,arg2_in);
			_output = rh.createReply();
			// The new offer id is the reply's only value.
			OfferIdHelper.write(_output, _arg_result);
		}
		catch (InvalidObjectRef _exception)
		{
			// Each catch creates an exception reply and marshals the caught exception with its
			// helper; the branches differ only in the exception type.
			_output = rh.createExceptionReply();
			InvalidObjectRefHelper.write(_output, _exception);
		}
		catch (IllegalServiceType _exception)
		{
			_output = rh.createExceptionReply();
			IllegalServiceTypeHelper.write(_output, _exception);
		}
		catch (UnknownServiceType _exception)
		{
			_output = rh.createExceptionReply();
			UnknownServiceTypeHelper.write(_output, _exception);
		}
		catch (InterfaceTypeMismatch _exception)
		{
			_output = rh.createExceptionReply();
			InterfaceTypeMismatchHelper.write(_output, _exception);
		}
		catch (IllegalPropertyName _exception)
		{
			_output = rh.createExceptionReply();
			IllegalPropertyNameHelper.write(_output, _exception);
		}
		catch (PropertyTypeMismatch _exception)
		{
			_output = rh.createExceptionReply();
			PropertyTypeMismatchHelper.write(_output, _exception);
		}
		catch (ReadonlyDynamicProperty _exception)
		{
			_output = rh.createExceptionReply();
			ReadonlyDynamicPropertyHelper.write(_output, _exception);
		}
		catch (MissingMandatoryProperty _exception)
		{
			_output = rh.createExceptionReply();
			MissingMandatoryPropertyHelper.write(_output, _exception);
		}
		catch (DuplicatePropertyName _exception)
		{
			_output = rh.createExceptionReply();
			DuplicatePropertyNameHelper.write(_output, _exception);
		}
		return _output;
	}

	/**
	 * withdraw, describe and modify each begin by reading an offer id, and each can answer
	 * IllegalOfferId, UnknownOfferId or ProxyOfferId.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_withdraw(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Arguments for operation
		String arg0_in = OfferIdHelper.read(_is);
		try
		{
			// withdraw returns nothing, so the normal reply carries no body.
			withdraw(arg0_in);
			_output = rh.createReply();
		}
		catch (IllegalOfferId _exception)
		{
			_output = rh.createExceptionReply();
			IllegalOfferIdHelper.write(_output, _exception);
		}
		catch (UnknownOfferId _exception)
		{
			_output = rh.createExceptionReply();
			UnknownOfferIdHelper.write(_output, _exception);
		}
		catch (ProxyOfferId _exception)
		{
			_output = rh.createExceptionReply();
			ProxyOfferIdHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_describe(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Arguments for operation
		String arg0_in = OfferIdHelper.read(_is);
		try
		{
			// describe's OfferInfo result is marshalled whole by OfferInfoHelper.
			OfferInfo _arg_result = describe(arg0_in);
			_output = rh.createReply();
			OfferInfoHelper.write(_output, _arg_result);
		}
		catch (IllegalOfferId _exception)
		{
			_output = rh.createExceptionReply();
			IllegalOfferIdHelper.write(_output, _exception);
		}
		catch (UnknownOfferId _exception)
		{
			_output = rh.createExceptionReply();
			UnknownOfferIdHelper.write(_output, _exception);
		}
		catch (ProxyOfferId _exception)
		{
			_output = rh.createExceptionReply();
			ProxyOfferIdHelper.write(_output, _exception);
		}
		return _output;
	}

	/**
	 * Handles modify, which declares eleven exceptions, more than any other operation here.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_modify(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Arguments for operation
		String arg0_in = OfferIdHelper.read(_is);
		// Reads the offer id, then a sequence of property names, then a sequence of properties,
		// matching modify's parameter order.
		String arg1_in[] = PropertyNameSeqHelper.read(_is);
		Property arg2_in[] = PropertySeqHelper.read(_is);
		try
		{
			modify(arg0_in,arg1_in,arg2_in);
			_output = rh.createReply();
		}
		catch (NotImplemented _exception)
		{
			// modify is the only operation in this skeleton that can answer NotImplemented.
			_output = rh.createExceptionReply();
			NotImplementedHelper.write(_output, _exception);
		}
		catch (IllegalOfferId _exception)
		{
			_output = rh.createExceptionReply();
			IllegalOfferIdHelper.write(_output, _exception);
		}
		catch (UnknownOfferId _exception)
		{
			_output = rh.createExceptionReply();
			UnknownOfferIdHelper.write(_output, _exception);
		}
		catch (ProxyOfferId _exception)
		{
			_output = rh.createExceptionReply();
			ProxyOfferIdHelper.write(_output, _exception);
		}
		catch (IllegalPropertyName _exception)
		{
			_output = rh.createExceptionReply();
			IllegalPropertyNameHelper.write(_output, _exception);
		}
		catch (UnknownPropertyName _exception)
		{
			_output = rh.createExceptionReply();
			UnknownPropertyNameHelper.write(_output, _exception);
		}
		catch (PropertyTypeMismatch _exception)
		{
			_output = rh.createExceptionReply();
			PropertyTypeMismatchHelper.write(_output, _exception);
		}
		catch (ReadonlyDynamicProperty _exception)
		{
			_output = rh.createExceptionReply();
			ReadonlyDynamicPropertyHelper.write(_output, _exception);
		}
		catch (MandatoryProperty _exception)
		{
			_output = rh.createExceptionReply();
			MandatoryPropertyHelper.write(_output, _exception);
		}
		catch (ReadonlyProperty _exception)
		{
			_output = rh.createExceptionReply();
			ReadonlyPropertyHelper.write(_output, _exception);
		}
		catch (DuplicatePropertyName _exception)
		{
			_output = rh.createExceptionReply();
			DuplicatePropertyNameHelper.write(_output, _exception);
		}
		return _output;
	}

	/**
	 * Handles withdraw_using_constraint; on success the reply body is empty.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_withdraw_using_constraint(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Arguments for operation
		String arg0_in = ServiceTypeNameHelper.read(_is);
		// The service type name is read first, then the constraint string.
		String arg1_in = ConstraintHelper.read(_is);
		try
		{
			withdraw_using_constraint(arg0_in,arg1_in);
			_output = rh.createReply();
		}
		catch (IllegalServiceType _exception)
		{
			_output = rh.createExceptionReply();
			IllegalServiceTypeHelper.write(_output, _exception);
		}
		catch (UnknownServiceType _exception)
		{
			_output = rh.createExceptionReply();
			UnknownServiceTypeHelper.write(_output, _exception);
		}
		catch (IllegalConstraint _exception)
		{
			_output = rh.createExceptionReply();
			IllegalConstraintHelper.write(_output, _exception);
		}
		catch (NoMatchingOffers _exception)
		{
			// NoMatchingOffers is sent as an exception reply like the other failures, not as an
			// empty normal reply.
			_output = rh.createExceptionReply();
			NoMatchingOffersHelper.write(_output, _exception);
		}
		return _output;
	}

	/**
	 * Handles resolve, answering with the Register it returns or with one of three declared
	 * exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_resolve(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Arguments for operation
		String arg0_in[] = TraderNameHelper.read(_is);
		try
		{
			Register _arg_result = resolve(arg0_in);
			_output = rh.createReply();
			// RegisterHelper.write casts the result to ObjectImpl, so resolve must return a
			// Register that is an ObjectImpl or this write fails with ClassCastException.
			RegisterHelper.write(_output, _arg_result);
		}
		catch (IllegalTraderName _exception)
		{
			_output = rh.createExceptionReply();
			IllegalTraderNameHelper.write(_output, _exception);
		}
		catch (UnknownTraderName _exception)
		{
			_output = rh.createExceptionReply();
			UnknownTraderNameHelper.write(_output, _exception);
		}
		catch (RegisterNotSupported _exception)
		{
			_output = rh.createExceptionReply();
			RegisterNotSupportedHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_lookup_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Attribute getters declare no exceptions, so they have no catch blocks and never read the
		// request stream.
		Lookup arg = lookup_if();
		_output = rh.createReply();
		LookupHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_register_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Register arg = register_if();
		_output = rh.createReply();
		// The servant's register_if attribute is sent back as a Register reference through the
		// same helper that resolve uses.
		RegisterHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_link_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Link arg = link_if();
		_output = rh.createReply();
		LinkHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_proxy_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Proxy arg = proxy_if();
		_output = rh.createReply();
		ProxyHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_admin_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Admin arg = admin_if();
		_output = rh.createReply();
		AdminHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_modifiable_properties(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		boolean arg = supports_modifiable_properties();
		_output = rh.createReply();
		// Boolean attributes are written directly as a CORBA boolean, without a helper.
		_output.write_boolean(arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_dynamic_properties(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		boolean arg = supports_dynamic_properties();
		_output = rh.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_proxy_offers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		boolean arg = supports_proxy_offers();
		_output = rh.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_type_repos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		org.omg.CORBA.Object arg = type_repos();
		_output = rh.createReply();
		// type_repos yields a plain CORBA Object, which TypeRepositoryHelper marshals as the reply
		// value.
		TypeRepositoryHelper.write(_output, arg);
		return _output;
	}

	/**
	 * There are no instance fields to initialize; all dispatch state is static.
	 */
	public RegisterPOA () 
	{ 
	}

}
