/*
 * Server-side dispatch for the trading Lookup interface. The ORB hands _invoke an operation name
 * and a request stream, and _invoke finds a handler object for that name in the static
 * operationMap. That handler calls the matching private _invoke_ method on the servant it is
 * given. Each such method reads any arguments, calls one of the abstract operations a subclass
 * implements, and writes the result, or a declared user exception, into a stream obtained from the
 * ResponseHandler. Attribute reads arrive as "_get_" operations that carry no arguments, while
 * query reads input and can answer with an exception reply. The map is filled once in the static
 * initializer and afterwards only read, so all servant instances share it.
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
import org.omg.CosTrading.LookupPackage.IllegalPolicyName;
import org.omg.CosTrading.LookupPackage.IllegalPolicyNameHelper;
import org.omg.CosTrading.LookupPackage.IllegalPreference;
import org.omg.CosTrading.LookupPackage.IllegalPreferenceHelper;
import org.omg.CosTrading.LookupPackage.InvalidPolicyValue;
import org.omg.CosTrading.LookupPackage.InvalidPolicyValueHelper;
import org.omg.CosTrading.LookupPackage.PolicyTypeMismatch;
import org.omg.CosTrading.LookupPackage.PolicyTypeMismatchHelper;
import org.omg.CosTrading.LookupPackage.PreferenceHelper;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;
import org.omg.CosTrading.LookupPackage.SpecifiedPropsHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LookupPOA extends Servant implements LookupOperations, InvokeHandler
{

	/**
	 * Narrows the untyped reference from _this_object() to Lookup; the overload below does the
	 * same after passing a given ORB to _this_object.
	 */
	public Lookup _this() {
		return LookupHelper.narrow(_this_object());
	}

	public Lookup _this(ORB orb) {
		return LookupHelper.narrow(_this_object(orb));
	}

	/**
	 * Repository ids for Lookup followed by three further interfaces it reports supporting, Lookup
	 * first.
	 */
	private static String[] _ids_list = {
		"IDL:omg.org/CosTrading/Lookup:1.0",
"IDL:omg.org/CosTrading/TraderComponents:1.0",
"IDL:omg.org/CosTrading/SupportAttributes:1.0",
"IDL:omg.org/CosTrading/ImportAttributes:1.0"};
	/**
	 * Ignores both the POA and the object id, so every object served by this class reports the
	 * same interface list.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return _ids_list;
	}

	// Dispatch table from GIOP operation name to handler
	private final static Map operationMap = new HashMap();
	static {
		// Attribute reads are keyed as "_get_" plus the attribute name. There are no "_set_" keys,
		// so any write request, like any other name not listed here, ends in BAD_OPERATION in
		// _invoke.
		operationMap.put( "_get_admin_if", new Operation__get_admin_if() );
        operationMap.put( "_get_def_follow_policy", new Operation__get_def_follow_policy() );
        operationMap.put( "_get_def_hop_count", new Operation__get_def_hop_count() );
        operationMap.put( "_get_def_match_card", new Operation__get_def_match_card() );
        operationMap.put( "_get_def_return_card", new Operation__get_def_return_card() );
        operationMap.put( "_get_def_search_card", new Operation__get_def_search_card() );
        operationMap.put( "_get_link_if", new Operation__get_link_if() );
        operationMap.put( "_get_lookup_if", new Operation__get_lookup_if() );
        operationMap.put( "_get_max_follow_policy", new Operation__get_max_follow_policy() );
        operationMap.put( "_get_max_hop_count", new Operation__get_max_hop_count() );
        operationMap.put( "_get_max_list", new Operation__get_max_list() );
        operationMap.put( "_get_max_match_card", new Operation__get_max_match_card() );
        operationMap.put( "_get_max_return_card", new Operation__get_max_return_card() );
        operationMap.put( "_get_max_search_card", new Operation__get_max_search_card() );
        operationMap.put( "_get_proxy_if", new Operation__get_proxy_if() );
        operationMap.put( "_get_register_if", new Operation__get_register_if() );
        operationMap.put( "_get_supports_dynamic_properties", new Operation__get_supports_dynamic_properties() );
        operationMap.put( "_get_supports_modifiable_properties", new Operation__get_supports_modifiable_properties() );
        operationMap.put( "_get_supports_proxy_offers", new Operation__get_supports_proxy_offers() );
        operationMap.put( "_get_type_repos", new Operation__get_type_repos() );
        // The only key whose handler reads arguments from the request stream and can reply with a
        // user exception.
        operationMap.put( "query", new Operation_query() );

	}

	/**
	 * Final, so subclasses cannot change dispatch and only implement the operations; the raw Map
	 * needs the cast. An unknown name throws the BAD_OPERATION system exception carrying that name
	 * instead of producing any reply.
	 */
	public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler) {
		AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
		if( null == operation ) {
			throw new BAD_OPERATION(opName);
		}
		// Passes this servant as the target, so the shared, stateless handler acts on the instance
		// that received the request; the returned stream is the reply that handler wrote.
		return operation.invoke(this, _is, handler);
	}

	/**
	 * Handlers hold no state and take the servant as an argument. This lets one static instance
	 * per operation, stored in the shared map, serve every LookupPOA object.
	 */
	private abstract static class AbstractOperation {
		protected abstract OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler);
	}

	/**
	 * Reads the six in arguments in the order the operation declares them, matching the order the
	 * client wrote them. Reordering these reads would misread the stream, since each read consumes
	 * the bytes the next one expects.
	 */
	private final OutputStream _invoke_query(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		String type_in = ServiceTypeNameHelper.read(_is);
		String constr_in = ConstraintHelper.read(_is);
		String pref_in = PreferenceHelper.read(_is);
		Policy[] policies_in = PolicySeqHelper.read(_is);
		SpecifiedProps desired_props_in = SpecifiedPropsHelper.read(_is);
		// The unsigned count lands in a signed int, so values above 2147483647 arrive negative,
		// e.g. 4294967295 becomes -1.
		int how_many_in =  _is.read_ulong();
		// The three out values start as empty holders; query is the only step that sets their
		// values.
		OfferSeqHolder offers_out = new OfferSeqHolder();
		OfferIteratorHolder offer_itr_out = new OfferIteratorHolder();
		PolicyNameSeqHolder limits_applied_out = new PolicyNameSeqHolder();
		OutputStream _output;
		try {
			// Whatever query leaves in each holder's value is written unchanged below.
			query( type_in,  constr_in,  pref_in,  policies_in,  desired_props_in,  how_many_in,  offers_out,  offer_itr_out,  limits_applied_out);
			// The normal reply is started only after query returns, so an exception thrown by
			// query never leaves a half-built normal reply behind.
			_output = handler.createReply();
			// Out values are written in declaration order, offers, then iterator, then applied
			// limits, which is the order the client reads them back.
			OfferSeqHelper.write(_output,offers_out.value);
			OfferIteratorHelper.write(_output,offer_itr_out.value);
			PolicyNameSeqHelper.write(_output,limits_applied_out.value);
		} catch( IllegalServiceType _exception ) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		} catch( IllegalConstraint _exception ) {
			_output = handler.createExceptionReply();
			IllegalConstraintHelper.write(_output,_exception);
		} catch( IllegalPreference _exception ) {
			_output = handler.createExceptionReply();
			IllegalPreferenceHelper.write(_output,_exception);
		} catch( IllegalPolicyName _exception ) {
			_output = handler.createExceptionReply();
			IllegalPolicyNameHelper.write(_output,_exception);
		} catch( PolicyTypeMismatch _exception ) {
			_output = handler.createExceptionReply();
			PolicyTypeMismatchHelper.write(_output,_exception);
		} catch( InvalidPolicyValue _exception ) {
			_output = handler.createExceptionReply();
			InvalidPolicyValueHelper.write(_output,_exception);
		} catch( IllegalPropertyName _exception ) {
			_output = handler.createExceptionReply();
			IllegalPropertyNameHelper.write(_output,_exception);
		} catch( DuplicatePropertyName _exception ) {
			_output = handler.createExceptionReply();
			DuplicatePropertyNameHelper.write(_output,_exception);
		} catch( DuplicatePolicyName _exception ) {
			_output = handler.createExceptionReply();
			DuplicatePolicyNameHelper.write(_output,_exception);
		}
		// Every path reaching this line has assigned _output, either a normal reply or an
		// exception reply.
		return _output;
	}

	/**
	 * Attribute reads carry no arguments, so the input stream is not read. The accessor runs
	 * before createReply, so if it throws, no reply has been started; the other getters follow the
	 * same pattern and differ only in how the value is written.
	 */
	private final OutputStream _invoke__get_lookup_if(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.Lookup result = lookup_if();
		_output = handler.createReply();
		// Object references are written by the interface's own helper, as in the register, link,
		// proxy and admin getters below.
		LookupHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke__get_register_if(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.Register result = register_if();
		_output = handler.createReply();
		RegisterHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke__get_link_if(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.Link result = link_if();
		_output = handler.createReply();
		LinkHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke__get_proxy_if(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.Proxy result = proxy_if();
		_output = handler.createReply();
		ProxyHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke__get_admin_if(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.Admin result = admin_if();
		_output = handler.createReply();
		AdminHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke__get_supports_modifiable_properties(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		boolean result = supports_modifiable_properties();
		_output = handler.createReply();
		// Written as a single IDL boolean, as in the two other supports_ getters.
		_output.write_boolean(result);
		return _output;
	}

	private final OutputStream _invoke__get_supports_dynamic_properties(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		boolean result = supports_dynamic_properties();
		_output = handler.createReply();
		_output.write_boolean(result);
		return _output;
	}

	private final OutputStream _invoke__get_supports_proxy_offers(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		boolean result = supports_proxy_offers();
		_output = handler.createReply();
		_output.write_boolean(result);
		return _output;
	}

	/**
	 * The accessor returns a plain CORBA Object, yet the value is written through
	 * TypeRepositoryHelper, so that helper decides its wire form.
	 */
	private final OutputStream _invoke__get_type_repos(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CORBA.Object result = type_repos();
		_output = handler.createReply();
		TypeRepositoryHelper.write(_output,result);
		return _output;
	}

	/**
	 * The int is sent as an IDL unsigned long, so a negative Java value reaches the client as a
	 * large unsigned number, e.g. -1 as 4294967295. The same holds for every card, list and hop
	 * count getter below.
	 */
	private final OutputStream _invoke__get_def_search_card(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = def_search_card();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_max_search_card(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = max_search_card();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_def_match_card(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = def_match_card();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_max_match_card(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = max_match_card();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_def_return_card(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = def_return_card();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_max_return_card(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = max_return_card();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_max_list(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = max_list();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_def_hop_count(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = def_hop_count();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	private final OutputStream _invoke__get_max_hop_count(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		int result = max_hop_count();
		_output = handler.createReply();
		_output.write_ulong(result);
		return _output;
	}

	/**
	 * FollowOption values are written by FollowOptionHelper, as in the max_follow_policy getter
	 * below.
	 */
	private final OutputStream _invoke__get_def_follow_policy(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.FollowOption result = def_follow_policy();
		_output = handler.createReply();
		FollowOptionHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke__get_max_follow_policy(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTrading.FollowOption result = max_follow_policy();
		_output = handler.createReply();
		FollowOptionHelper.write(_output,result);
		return _output;
	}

	/**
	 * Each Operation_ class forwards to the private _invoke_ method of the same operation; being
	 * nested, it may call those private methods of the outer class.
	 */
	private final static class Operation_query extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_query(_is, handler);
		}
	}

	private final static class Operation__get_lookup_if extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_lookup_if(_is, handler);
		}
	}

	private final static class Operation__get_register_if extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_register_if(_is, handler);
		}
	}

	private final static class Operation__get_link_if extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_link_if(_is, handler);
		}
	}

	private final static class Operation__get_proxy_if extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_proxy_if(_is, handler);
		}
	}

	private final static class Operation__get_admin_if extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_admin_if(_is, handler);
		}
	}

	private final static class Operation__get_supports_modifiable_properties extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_supports_modifiable_properties(_is, handler);
		}
	}

	private final static class Operation__get_supports_dynamic_properties extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_supports_dynamic_properties(_is, handler);
		}
	}

	private final static class Operation__get_supports_proxy_offers extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_supports_proxy_offers(_is, handler);
		}
	}

	private final static class Operation__get_type_repos extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_type_repos(_is, handler);
		}
	}

	private final static class Operation__get_def_search_card extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_def_search_card(_is, handler);
		}
	}

	private final static class Operation__get_max_search_card extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_max_search_card(_is, handler);
		}
	}

	private final static class Operation__get_def_match_card extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_def_match_card(_is, handler);
		}
	}

	private final static class Operation__get_max_match_card extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_max_match_card(_is, handler);
		}
	}

	private final static class Operation__get_def_return_card extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_def_return_card(_is, handler);
		}
	}

	private final static class Operation__get_max_return_card extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_max_return_card(_is, handler);
		}
	}

	private final static class Operation__get_max_list extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_max_list(_is, handler);
		}
	}

	private final static class Operation__get_def_hop_count extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_def_hop_count(_is, handler);
		}
	}

	private final static class Operation__get_max_hop_count extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_max_hop_count(_is, handler);
		}
	}

	private final static class Operation__get_def_follow_policy extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_def_follow_policy(_is, handler);
		}
	}

	private final static class Operation__get_max_follow_policy extends AbstractOperation {
		protected OutputStream invoke(LookupPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_max_follow_policy(_is, handler);
		}
	}

	/**
	 * The exceptions declared here are the ones _invoke_query catches and turns into exception
	 * replies. Since that method declares none itself, a checked exception added here needs its
	 * own catch there. The results go out through the three holders, whose values _invoke_query
	 * writes as left.
	 */
	public abstract void query(String type, String constr, String pref, Policy policies[], SpecifiedProps desired_props, int how_many, OfferSeqHolder offers, OfferIteratorHolder offer_itr, PolicyNameSeqHolder limits_applied) throws org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.IllegalConstraint, org.omg.CosTrading.LookupPackage.IllegalPreference, org.omg.CosTrading.LookupPackage.IllegalPolicyName, org.omg.CosTrading.LookupPackage.PolicyTypeMismatch, org.omg.CosTrading.LookupPackage.InvalidPolicyValue, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTrading.DuplicatePolicyName;

	/**
	 * Each accessor from here on backs one "_get_" entry in operationMap and is called without
	 * reading anything from the request.
	 */
	public abstract org.omg.CosTrading.Admin admin_if();

	public abstract org.omg.CosTrading.Proxy proxy_if();

	public abstract org.omg.CosTrading.Link link_if();

	public abstract org.omg.CosTrading.Register register_if();

	public abstract org.omg.CosTrading.Lookup lookup_if();

	public abstract org.omg.CORBA.Object type_repos();

	public abstract boolean supports_proxy_offers();

	public abstract boolean supports_dynamic_properties();

	public abstract boolean supports_modifiable_properties();

	public abstract org.omg.CosTrading.FollowOption max_follow_policy();

	public abstract org.omg.CosTrading.FollowOption def_follow_policy();

	/**
	 * This and the following int accessors have their results sent as IDL unsigned long by the
	 * getters above.
	 */
	public abstract int max_hop_count();

	public abstract int def_hop_count();

	public abstract int max_list();

	public abstract int max_return_card();

	public abstract int def_return_card();

	public abstract int max_match_card();

	public abstract int def_match_card();

	public abstract int max_search_card();

	public abstract int def_search_card();

}
