/*
 * Server-side skeleton for the trader's proxy interface. The ORB hands each incoming request to
 * _invoke, which looks up the operation name in a static table. The matching per-operation object
 * forwards to a private method that unmarshals the arguments, calls one of the abstract operations
 * a subclass implements, and builds the reply. That reply carries either the result or a declared
 * user exception written by its helper. The nine attribute reads take no arguments and only write
 * the returned value.
 */
package org.omg.CosTrading;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.ProxyPackage.ConstraintRecipeHelper;
import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.IllegalRecipeHelper;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;
import org.omg.CosTrading.ProxyPackage.ProxyInfoHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProxyPOA extends Servant
	implements ProxyOperations, InvokeHandler {

	// Type-specific CORBA::Object operations

	public Proxy _this() {
		// Takes the reference _this_object yields for this servant and narrows it to the typed
		// Proxy interface, so callers can invoke trader operations on it directly.
		return ProxyHelper.narrow(_this_object());
	}

	public Proxy _this(ORB orb) {
		// Same as _this(), but lets _this_object use the given ORB when producing the reference.
		return ProxyHelper.narrow(_this_object(orb));
	}

	// Get all interface identifiers that this object supports
	private static String[] _ids_list = {
		"IDL:omg.org/CosTrading/Proxy:1.0",
		"IDL:omg.org/CosTrading/TraderComponents:1.0",
		"IDL:omg.org/CosTrading/SupportAttributes:1.0"};

	/**
	 * Both arguments are ignored, so every object of this servant reports the same three
	 * repository ids: the proxy id first, then the trader-components and support-attributes
	 * interfaces it also serves.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return _ids_list;
	}

	/**
	 * Keyed by the operation name as it arrives in the request, with attribute reads using the
	 * _get_ prefix. It is filled once in the static block and afterwards only read by _invoke.
	 */
	private static final Map operationMap;

	static {
		// Twelve entries: nine attribute getters and three operations. A name absent here is
		// rejected by _invoke, so a new operation needs both an entry and a dispatcher class.
		Map map = new HashMap();
		map.put("_get_admin_if", new Operation__get_admin_if());
		map.put("_get_link_if", new Operation__get_link_if());
		map.put("_get_lookup_if", new Operation__get_lookup_if());
		map.put("_get_proxy_if", new Operation__get_proxy_if());
		map.put("_get_register_if", new Operation__get_register_if());
		map.put("_get_supports_dynamic_properties", new Operation__get_supports_dynamic_properties());
		map.put("_get_supports_modifiable_properties", new Operation__get_supports_modifiable_properties());
		map.put("_get_supports_proxy_offers", new Operation__get_supports_proxy_offers());
		map.put("_get_type_repos", new Operation__get_type_repos());
		map.put("describe_proxy", new Operation_describe_proxy());
		map.put("export_proxy", new Operation_export_proxy());
		map.put("withdraw_proxy", new Operation_withdraw_proxy());
		operationMap = map;
	}

	public final OutputStream _invoke(String opName, InputStream _is,
			ResponseHandler handler) {
		AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
		if (null == operation) {
			// An unknown name, for example a misspelled "export_proxies", fails with a
			// BAD_OPERATION system exception whose message is that name, instead of reaching any
			// operation.
			throw new BAD_OPERATION(opName);
		}
		// Passes this servant because the dispatcher objects are static and shared, and they need
		// a target on which to call the private unmarshalling method.
		return operation.invoke(this, _is, handler);
	}

	// Service operations

	private abstract static class AbstractOperation {
		/**
		 * Each subclass is stateless and only forwards to one _invoke_ method of the target, so
		 * one instance per name serves every servant and every request.
		 */
		protected abstract OutputStream invoke(ProxyPOA target,
			InputStream _is, ResponseHandler handler);
	}

	private final static class Operation_export_proxy extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke_export_proxy(_is, handler);
		}
	}

	private OutputStream _invoke_export_proxy(
			InputStream _is, ResponseHandler handler) {
		// Reads the six in-arguments in the order the signature declares them. Reading them in any
		// other order would decode the stream wrongly, because the values carry no names.
		Lookup arg0_in = LookupHelper.read(_is);
		String arg1_in = ServiceTypeNameHelper.read(_is);
		Property[] arg2_in = PropertySeqHelper.read(_is);
		boolean arg3_in = _is.read_boolean();
		String arg4_in = ConstraintRecipeHelper.read(_is);
		Policy[] arg5_in = PolicySeqHelper.read(_is);
		String _arg_result;
		// Assigned on every path that reaches the return: the normal reply after a successful
		// call, or an exception reply in whichever catch matched. Exceptions not listed below
		// propagate out of this method.
		org.omg.CORBA.portable.OutputStream _output;
		try {
			_arg_result = export_proxy(arg0_in, arg1_in, arg2_in, arg3_in, arg4_in, arg5_in);
			// The reply is created only after export_proxy returns, so a thrown user exception
			// never leaves a half-written normal reply; the new offer id is then written as its
			// body.
			_output = handler.createReply();
			OfferIdHelper.write(_output, _arg_result);
		} catch (IllegalServiceType _exception) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output, _exception);
		} catch (UnknownServiceType _exception) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output, _exception);
		} catch (InvalidLookupRef _exception) {
			_output = handler.createExceptionReply();
			InvalidLookupRefHelper.write(_output, _exception);
		} catch (IllegalPropertyName _exception) {
			_output = handler.createExceptionReply();
			IllegalPropertyNameHelper.write(_output, _exception);
		} catch (PropertyTypeMismatch _exception) {
			_output = handler.createExceptionReply();
			PropertyTypeMismatchHelper.write(_output, _exception);
		} catch (ReadonlyDynamicProperty _exception) {
			_output = handler.createExceptionReply();
			ReadonlyDynamicPropertyHelper.write(_output, _exception);
		} catch (MissingMandatoryProperty _exception) {
			_output = handler.createExceptionReply();
			MissingMandatoryPropertyHelper.write(_output, _exception);
		} catch (org.omg.CosTrading.ProxyPackage.IllegalRecipe _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosTrading.ProxyPackage.IllegalRecipeHelper.write(_output, _exception);
		} catch (DuplicatePropertyName _exception) {
			_output = handler.createExceptionReply();
			DuplicatePropertyNameHelper.write(_output, _exception);
		} catch (DuplicatePolicyName _exception) {
			_output = handler.createExceptionReply();
			DuplicatePolicyNameHelper.write(_output, _exception);
		}
		return _output;
	}

	private final static class Operation_withdraw_proxy extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke_withdraw_proxy(_is, handler);
		}
	}

	private OutputStream _invoke_withdraw_proxy(
			InputStream _is, ResponseHandler handler) {
		// One in-argument, the offer id. Success yields an empty normal reply, since
		// withdraw_proxy returns nothing; the three id-related user exceptions become exception
		// replies.
		String arg0_in = OfferIdHelper.read(_is);
		org.omg.CORBA.portable.OutputStream _output;
		try {
			withdraw_proxy(arg0_in);
			_output = handler.createReply();
		} catch (IllegalOfferId _exception) {
			_output = handler.createExceptionReply();
			IllegalOfferIdHelper.write(_output, _exception);
		} catch (UnknownOfferId _exception) {
			_output = handler.createExceptionReply();
			UnknownOfferIdHelper.write(_output, _exception);
		} catch (org.omg.CosTrading.ProxyPackage.NotProxyOfferId _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper.write(_output, _exception);
		}
		return _output;
	}

	private final static class Operation_describe_proxy extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke_describe_proxy(_is, handler);
		}
	}

	private OutputStream _invoke_describe_proxy(
			InputStream _is, ResponseHandler handler) {
		// Same argument and exception set as withdraw_proxy, but a successful call writes the
		// returned ProxyInfo into the reply through its helper.
		String arg0_in = OfferIdHelper.read(_is);
		org.omg.CosTrading.ProxyPackage.ProxyInfo _arg_result;
		org.omg.CORBA.portable.OutputStream _output;
		try {
			_arg_result = describe_proxy(arg0_in);
			_output = handler.createReply();
			org.omg.CosTrading.ProxyPackage.ProxyInfoHelper.write(_output, _arg_result);
		} catch (IllegalOfferId _exception) {
			_output = handler.createExceptionReply();
			IllegalOfferIdHelper.write(_output, _exception);
		} catch (UnknownOfferId _exception) {
			_output = handler.createExceptionReply();
			UnknownOfferIdHelper.write(_output, _exception);
		} catch (org.omg.CosTrading.ProxyPackage.NotProxyOfferId _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper.write(_output, _exception);
		}
		return _output;
	}

	private final static class Operation__get_lookup_if extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_lookup_if(_is, handler);
		}
	}

	/**
	 * Attribute getters like this one read nothing from _is because the request has no arguments.
	 * They declare no user exceptions, so only a normal reply is built.
	 */
	private OutputStream _invoke__get_lookup_if(InputStream _is, ResponseHandler handler) {
		Lookup arg = lookup_if();
		OutputStream _output = handler.createReply();
		LookupHelper.write(_output, arg);
		return _output;
	}

	private final static class Operation__get_register_if extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_register_if(_is, handler);
		}
	}

	private OutputStream _invoke__get_register_if(InputStream _is, ResponseHandler handler) {
		Register arg = register_if();
		OutputStream _output = handler.createReply();
		RegisterHelper.write(_output, arg);
		return _output;
	}

	private final static class Operation__get_link_if extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_link_if(_is, handler);
		}
	}

	private OutputStream _invoke__get_link_if(InputStream _is, ResponseHandler handler) {
		Link arg = link_if();
		OutputStream _output = handler.createReply();
		LinkHelper.write(_output, arg);
		return _output;
	}

	private final static class Operation__get_proxy_if extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_proxy_if(_is, handler);
		}
	}

	private OutputStream _invoke__get_proxy_if(InputStream _is, ResponseHandler handler) {
		Proxy arg = proxy_if();
		OutputStream _output = handler.createReply();
		ProxyHelper.write(_output, arg);
		return _output;
	}

	private final static class Operation__get_admin_if extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_admin_if(_is, handler);
		}
	}

	private OutputStream _invoke__get_admin_if(InputStream _is, ResponseHandler handler) {
		Admin arg = admin_if();
		OutputStream _output = handler.createReply();
		AdminHelper.write(_output, arg);
		return _output;
	}

	private final static class Operation__get_supports_modifiable_properties extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_supports_modifiable_properties(_is, handler);
		}
	}

	private OutputStream _invoke__get_supports_modifiable_properties(InputStream _is, ResponseHandler handler) {
		boolean arg = supports_modifiable_properties();
		OutputStream _output = handler.createReply();
		// Boolean attributes are written as a primitive boolean, with no helper involved.
		_output.write_boolean(arg);
		return _output;
	}

	private final static class Operation__get_supports_dynamic_properties extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_supports_dynamic_properties(_is, handler);
		}
	}

	private OutputStream _invoke__get_supports_dynamic_properties(InputStream _is, ResponseHandler handler) {
		boolean arg = supports_dynamic_properties();
		OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private final static class Operation__get_supports_proxy_offers extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_supports_proxy_offers(_is, handler);
		}
	}

	private OutputStream _invoke__get_supports_proxy_offers(InputStream _is, ResponseHandler handler) {
		boolean arg = supports_proxy_offers();
		OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private final static class Operation__get_type_repos extends AbstractOperation {
		protected OutputStream invoke(ProxyPOA target,
				InputStream _is, ResponseHandler handler) {
			return target._invoke__get_type_repos(_is, handler);
		}
	}

	private OutputStream _invoke__get_type_repos(InputStream _is, ResponseHandler handler) {
		// The attribute is typed as a plain CORBA Object, but it is marshalled through
		// TypeRepositoryHelper like the other typed references.
		org.omg.CORBA.Object arg = type_repos();
		OutputStream _output = handler.createReply();
		TypeRepositoryHelper.write(_output, arg);
		return _output;
	}

	/**
	 * These abstract methods are what a concrete servant, or ProxyPOATie through its delegate,
	 * must supply; the _invoke_ methods above call them after unmarshalling.
	 */
	public abstract ProxyInfo describe_proxy(String id)
			throws IllegalOfferId, UnknownOfferId,
			NotProxyOfferId;
	public abstract void withdraw_proxy(String id)
			throws IllegalOfferId, UnknownOfferId,
			NotProxyOfferId;
	public abstract String export_proxy(Lookup target,
			String type, Property[] properties, boolean if_match_all,
			String recipe, Policy[] policies_to_pass_on)
			throws IllegalServiceType, UnknownServiceType,
			InvalidLookupRef, IllegalPropertyName,
			PropertyTypeMismatch, ReadonlyDynamicProperty,
			MissingMandatoryProperty, IllegalRecipe,
			DuplicatePropertyName, DuplicatePolicyName;
	public abstract Admin admin_if();
	public abstract Proxy proxy_if();
	public abstract Link link_if();
	public abstract Register register_if();
	public abstract Lookup lookup_if();
	public abstract org.omg.CORBA.Object type_repos();
	public abstract boolean supports_proxy_offers();
	public abstract boolean supports_dynamic_properties();
	public abstract boolean supports_modifiable_properties();
}
