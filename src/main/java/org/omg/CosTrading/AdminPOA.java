/*
 * Server-side request dispatch for the trader's administration interface. A subclass supplies the
 * abstract getters, setters and listing calls, and this class turns each incoming request into a
 * call on one of them. The ORB passes every request to _invoke with its operation name. That name
 * selects a forwarding object from a static table, and the forwarding object calls one private
 * _invoke_ method on the target servant. That method reads the arguments in declaration order,
 * calls the abstract method, then takes a reply stream from the response handler and writes the
 * result. The table and the repository-ID list are static, filled once at class load and shared by
 * every instance.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.AdminPackage.OctetSeqHelper;

/**
 * Subclasses provide behaviour only through the abstract methods below; _invoke is final, so the
 * mapping from wire operation names to methods stays fixed for every subclass.
 */
public abstract class AdminPOA extends org.omg.PortableServer.Servant
		implements org.omg.CosTrading.AdminOperations, org.omg.CORBA.portable.InvokeHandler {

	/**
	 * Gets this servant's object reference from the servant base class and narrows it with
	 * AdminHelper, so callers receive the typed Admin interface rather than a plain CORBA object.
	 */
	public Admin _this() {
		return AdminHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, except that the given ORB is passed to the servant base class
	 * when the reference is obtained.
	 */
	public Admin _this(org.omg.CORBA.ORB orb) {
		return AdminHelper.narrow(super._this_object(orb));
	}

	/**
	 * Repository IDs this servant answers for, with the Admin interface first and then the
	 * attribute interfaces whose operations also appear in the dispatch table; the ORB consults
	 * this list for type questions such as _is_a.
	 */
	private static String[] _ids_list = {
			"IDL:omg.org/CosTrading/Admin:1.0",
			"IDL:omg.org/CosTrading/TraderComponents:1.0",
			"IDL:omg.org/CosTrading/SupportAttributes:1.0",
			"IDL:omg.org/CosTrading/ImportAttributes:1.0",
			"IDL:omg.org/CosTrading/LinkAttributes:1.0"
	};

	/**
	 * Both arguments are ignored and the same static array is returned for every POA and object
	 * ID, so a caller that writes into the returned array changes it for all instances.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return _ids_list;
	}

	/**
	 * Keys are operation names exactly as they arrive in a request. Attribute reads come with a
	 * _get_ prefix (reading def_hop_count arrives as "_get_def_hop_count"), while writes are
	 * ordinary operations named set_..., which is why no _set_ keys appear.
	 */
	private static final java.util.Map operationMap = new java.util.HashMap();

	static {
		// Runs once when the class loads; after this block the map is only read, by _invoke. An
		// operation whose name is not put here cannot be reached by remote callers, even if a
		// subclass implements the method behind it.
		operationMap.put("_get_admin_if", new Operation__get_admin_if());
		operationMap.put("_get_def_follow_policy", new Operation__get_def_follow_policy());
		operationMap.put("_get_def_hop_count", new Operation__get_def_hop_count());
		operationMap.put("_get_def_match_card", new Operation__get_def_match_card());
		operationMap.put("_get_def_return_card", new Operation__get_def_return_card());
		operationMap.put("_get_def_search_card", new Operation__get_def_search_card());
		operationMap.put("_get_link_if", new Operation__get_link_if());
		operationMap.put("_get_lookup_if", new Operation__get_lookup_if());
		operationMap.put("_get_max_follow_policy", new Operation__get_max_follow_policy());
		operationMap.put("_get_max_hop_count", new Operation__get_max_hop_count());
		operationMap.put("_get_max_link_follow_policy", new Operation__get_max_link_follow_policy());
		operationMap.put("_get_max_list", new Operation__get_max_list());
		operationMap.put("_get_max_match_card", new Operation__get_max_match_card());
		operationMap.put("_get_max_return_card", new Operation__get_max_return_card());
		operationMap.put("_get_max_search_card", new Operation__get_max_search_card());
		operationMap.put("_get_proxy_if", new Operation__get_proxy_if());
		operationMap.put("_get_register_if", new Operation__get_register_if());
		operationMap.put("_get_request_id_stem", new Operation__get_request_id_stem());
		operationMap.put("_get_supports_dynamic_properties", new Operation__get_supports_dynamic_properties());
		operationMap.put("_get_supports_modifiable_properties", new Operation__get_supports_modifiable_properties());
		operationMap.put("_get_supports_proxy_offers", new Operation__get_supports_proxy_offers());
		operationMap.put("_get_type_repos", new Operation__get_type_repos());
		// list_offers and list_proxies are the two operations whose handlers can answer with a
		// user-exception reply instead of a normal one.
		operationMap.put("list_offers", new Operation_list_offers());
		operationMap.put("list_proxies", new Operation_list_proxies());
		operationMap.put("set_def_follow_policy", new Operation_set_def_follow_policy());
		operationMap.put("set_def_hop_count", new Operation_set_def_hop_count());
		operationMap.put("set_def_match_card", new Operation_set_def_match_card());
		operationMap.put("set_def_return_card", new Operation_set_def_return_card());
		operationMap.put("set_def_search_card", new Operation_set_def_search_card());
		operationMap.put("set_max_follow_policy", new Operation_set_max_follow_policy());
		operationMap.put("set_max_hop_count", new Operation_set_max_hop_count());
		operationMap.put("set_max_link_follow_policy", new Operation_set_max_link_follow_policy());
		operationMap.put("set_max_list", new Operation_set_max_list());
		operationMap.put("set_max_match_card", new Operation_set_max_match_card());
		operationMap.put("set_max_return_card", new Operation_set_max_return_card());
		operationMap.put("set_max_search_card", new Operation_set_max_search_card());
		operationMap.put("set_request_id_stem", new Operation_set_request_id_stem());
		operationMap.put("set_supports_dynamic_properties", new Operation_set_supports_dynamic_properties());
		operationMap.put("set_supports_modifiable_properties", new Operation_set_supports_modifiable_properties());
		operationMap.put("set_supports_proxy_offers", new Operation_set_supports_proxy_offers());
		operationMap.put("set_type_repos", new Operation_set_type_repos());
	}

	/**
	 * The dispatcher creates both holders itself with their no-argument constructors and then
	 * marshals whatever their value fields hold when this method returns normally; how_many is the
	 * only value the client sends.
	 */
	public abstract void list_proxies(int how_many, OfferIdSeqHolder offer_ids, OfferIdIteratorHolder offer_iter)
			throws NotImplemented;

	/**
	 * Throwing NotImplemented here does not escape to the ORB; the dispatcher catches it and sends
	 * it to the client as a user-exception reply.
	 */
	public abstract void list_offers(int how_many, OfferIdSeqHolder offer_ids, OfferIdIteratorHolder offer_iter)
			throws NotImplemented;

	/**
	 * Every setter returns a value, and the dispatcher sends that value back unchanged as the
	 * reply, so the client sees exactly what the implementation chooses to return. Here the stem
	 * travels as an octet sequence in both directions.
	 */
	public abstract byte[] set_request_id_stem(byte[] stem);

	/**
	 * The repository is typed only as org.omg.CORBA.Object on this side; TypeRepositoryHelper does
	 * the marshalling in both directions.
	 */
	public abstract org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object repos);

	/**
	 * The three follow-policy setters share one FollowOption type and are marshalled by the same
	 * helper, differing only in which abstract method receives the value.
	 */
	public abstract FollowOption set_max_link_follow_policy(FollowOption policy);

	public abstract FollowOption set_max_follow_policy(FollowOption policy);

	public abstract FollowOption set_def_follow_policy(FollowOption policy);

	/**
	 * Counts and cardinalities are IDL unsigned longs held in Java ints. Any wire value above
	 * 2147483647 arrives negative, for example 4294967295 arrives as -1, so a signed comparison on
	 * the raw int orders such values below small ones.
	 */
	public abstract int set_max_hop_count(int count);

	public abstract int set_def_hop_count(int count);

	/**
	 * Boolean capability flags are set and echoed back the same way as the numeric limits, through
	 * the return value.
	 */
	public abstract boolean set_supports_proxy_offers(boolean supports);

	public abstract boolean set_supports_dynamic_properties(boolean supports);

	public abstract boolean set_supports_modifiable_properties(boolean supports);

	/**
	 * max_list is an unsigned long like the cardinalities and goes through the same
	 * read_ulong/write_ulong path.
	 */
	public abstract int set_max_list(int max);

	public abstract int set_max_return_card(int card);

	public abstract int set_def_return_card(int card);

	public abstract int set_max_match_card(int card);

	public abstract int set_def_match_card(int card);

	public abstract int set_max_search_card(int card);

	public abstract int set_def_search_card(int card);

	/**
	 * Getters take no arguments. Each one backs a single _get_ entry in the table, and its return
	 * value is the whole body of the reply.
	 */
	public abstract byte[] request_id_stem();

	/**
	 * The five *_if getters return references to the trader's component interfaces, each written
	 * with its own helper class.
	 */
	public abstract Admin admin_if();

	public abstract Proxy proxy_if();

	public abstract Link link_if();

	public abstract Register register_if();

	public abstract Lookup lookup_if();

	/**
	 * Read by the _get_type_repos handler and written with the same helper that set_type_repos
	 * uses for its argument and result.
	 */
	public abstract org.omg.CORBA.Object type_repos();

	public abstract boolean supports_proxy_offers();

	public abstract boolean supports_dynamic_properties();

	public abstract boolean supports_modifiable_properties();

	/**
	 * The max and def follow-policy getters, together with max_link_follow_policy at the end of
	 * this list, are all marshalled with FollowOptionHelper.
	 */
	public abstract FollowOption max_follow_policy();

	public abstract FollowOption def_follow_policy();

	public abstract int max_hop_count();

	/**
	 * The int getters below are all written with write_ulong, so a negative int returned here
	 * reaches the client as a large unsigned number.
	 */
	public abstract int def_hop_count();

	public abstract int max_list();

	public abstract int max_return_card();

	public abstract int def_return_card();

	public abstract int max_match_card();

	public abstract int def_match_card();

	public abstract int max_search_card();

	public abstract int def_search_card();

	public abstract FollowOption max_link_follow_policy();

	/**
	 * Common shape of every table entry: it takes the target servant and the request's input
	 * stream and handler, and returns the reply stream. Because the entries are nested in
	 * AdminPOA, they can call its private _invoke_ methods.
	 */
	private abstract static class AbstractOperation {
		protected abstract org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler);
	}

	/**
	 * Called by the ORB once per request. The operation name must match a key exactly, including
	 * case and any _get_ prefix. An unknown name raises BAD_OPERATION carrying that name before
	 * anything is read from the input stream. Otherwise the entry forwards to the matching private
	 * method, and its reply stream is returned to the ORB.
	 */
	public final org.omg.CORBA.portable.OutputStream _invoke(String opName,
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
		if (null == operation) {
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		}
		return operation.invoke(this, _is, handler);
	}

	/**
	 * Handles a read of request_id_stem. Nothing is read from the input stream, and the returned
	 * bytes are written with the OctetSeqHelper from AdminPackage rather than a generic sequence
	 * helper.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_request_id_stem(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		byte[] arg = request_id_stem();
		// The reply stream is requested only after the getter returns, so an exception from the
		// getter propagates before any reply has been started.
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		OctetSeqHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Reads one unsigned long, passes it to set_def_search_card and writes the returned int back
	 * as an unsigned long. A request carrying 50 calls the setter with 50, and the reply carries
	 * whatever the setter returned, which need not be 50.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_def_search_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// The argument must be read before createReply is called, because the handler's reply
		// stream is separate from this input stream. A wire value of 3000000000 arrives here as
		// -1294967296.
		int arg0_in = _is.read_ulong();
		int _arg_result = set_def_search_card(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Same read, call, reply order as the default search-card handler; only the abstract method
	 * called differs.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_search_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_max_search_card(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Marshals the default match cardinality exactly like the search-card setters: an unsigned
	 * long in, an unsigned long out.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_def_match_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_def_match_card(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Same pattern for the maximum match cardinality; an exception from the setter skips
	 * createReply entirely.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_match_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_max_match_card(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Default return cardinality: one unsigned long argument, with the setter's result as the
	 * reply.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_def_return_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_def_return_card(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Maximum return cardinality, marshalled like the other card setters.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_return_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_max_return_card(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * max_list uses the same unsigned-long marshalling as the cardinalities, so it has the same
	 * sign wrap-around above 2147483647.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_list(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_max_list(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Reads one boolean and replies with the boolean the setter returns. Sending true therefore
	 * produces a reply of true only if the implementation returns true.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_supports_modifiable_properties(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		boolean arg0_in = _is.read_boolean();
		boolean _arg_result = set_supports_modifiable_properties(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(_arg_result);
		return _output;
	}

	/**
	 * Same boolean read, call and echo as the modifiable-properties handler, for the
	 * dynamic-properties flag.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_supports_dynamic_properties(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		boolean arg0_in = _is.read_boolean();
		boolean _arg_result = set_supports_dynamic_properties(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(_arg_result);
		return _output;
	}

	/**
	 * Proxy-offer support flag, marshalled as a single boolean in each direction.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_supports_proxy_offers(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		boolean arg0_in = _is.read_boolean();
		boolean _arg_result = set_supports_proxy_offers(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(_arg_result);
		return _output;
	}

	/**
	 * Default hop count is an unsigned long; the reply carries set_def_hop_count's return value.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_def_hop_count(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_def_hop_count(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * Maximum hop count, with the same unsigned-long handling as the default.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_hop_count(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		int _arg_result = set_max_hop_count(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(_arg_result);
		return _output;
	}

	/**
	 * The policy is decoded and encoded by FollowOptionHelper, so the wire form of the enum is
	 * whatever that helper defines. This handler only sequences the read, the call and the write.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_def_follow_policy(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		FollowOption arg0_in = FollowOptionHelper.read(_is);
		FollowOption _arg_result = set_def_follow_policy(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		FollowOptionHelper.write(_output, _arg_result);
		return _output;
	}

	/**
	 * Same as the default-policy handler, but calls set_max_follow_policy.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_follow_policy(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		FollowOption arg0_in = FollowOptionHelper.read(_is);
		FollowOption _arg_result = set_max_follow_policy(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		FollowOptionHelper.write(_output, _arg_result);
		return _output;
	}

	/**
	 * Same marshalling for the link follow policy limit.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_max_link_follow_policy(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		FollowOption arg0_in = FollowOptionHelper.read(_is);
		FollowOption _arg_result = set_max_link_follow_policy(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		FollowOptionHelper.write(_output, _arg_result);
		return _output;
	}

	/**
	 * The argument is read as an object reference through TypeRepositoryHelper, and the returned
	 * reference is written back with the same helper.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_type_repos(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.Object arg0_in = TypeRepositoryHelper.read(_is);
		org.omg.CORBA.Object _arg_result = set_type_repos(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		TypeRepositoryHelper.write(_output, _arg_result);
		return _output;
	}

	/**
	 * Both the incoming stem and the returned one pass through OctetSeqHelper; the byte arrays are
	 * handed to and from the implementation without further processing here.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_set_request_id_stem(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		byte[] arg0_in = OctetSeqHelper.read(_is);
		byte[] _arg_result = set_request_id_stem(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		OctetSeqHelper.write(_output, _arg_result);
		return _output;
	}

	/**
	 * Reads how_many, calls list_offers with two new holders, and on normal return sends the
	 * offer-ID sequence followed by the iterator. If list_offers throws NotImplemented, the reply
	 * is instead an exception reply carrying that exception.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_list_offers(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		// The holders are the out parameters. They are created here because the request body holds
		// only how_many, so nothing for them is read from the stream.
		OfferIdSeqHolder arg1_out = new OfferIdSeqHolder();
		OfferIdIteratorHolder arg2_out = new OfferIdIteratorHolder();
		org.omg.CORBA.portable.OutputStream _output;
		// Only NotImplemented is caught. Any other exception from list_offers, runtime exceptions
		// included, leaves this method and is handled by the ORB.
		try {
			list_offers(arg0_in, arg1_out, arg2_out);
			_output = handler.createReply();
			// The out values go into the reply in parameter order, sequence first and iterator
			// second; reversing them would make the client read the wrong type at each position.
			OfferIdSeqHelper.write(_output, arg1_out.value);
			OfferIdIteratorHelper.write(_output, arg2_out.value);
		} catch (org.omg.CosTrading.NotImplemented ex) {
			// Reached only when list_offers throws, so createReply has not been called and the
			// exception reply is the only reply stream this request ever gets.
			_output = handler.createExceptionReply();
			NotImplementedHelper.write(_output, ex);
		}
		return _output;
	}

	/**
	 * Mirror of the list_offers handler: same holders, same reply order and same NotImplemented
	 * handling, but it calls list_proxies.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_list_proxies(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg0_in = _is.read_ulong();
		OfferIdSeqHolder arg1_out = new OfferIdSeqHolder();
		OfferIdIteratorHolder arg2_out = new OfferIdIteratorHolder();
		org.omg.CORBA.portable.OutputStream _output;
		try {
			// A NotImplemented thrown here skips both createReply and the two writes below it and
			// goes straight to the catch.
			list_proxies(arg0_in, arg1_out, arg2_out);
			_output = handler.createReply();
			OfferIdSeqHelper.write(_output, arg1_out.value);
			OfferIdIteratorHelper.write(_output, arg2_out.value);
		} catch (org.omg.CosTrading.NotImplemented ex) {
			_output = handler.createExceptionReply();
			NotImplementedHelper.write(_output, ex);
		}
		return _output;
	}

	/**
	 * Attribute reads carry no arguments, so _is is never touched. The Lookup reference is written
	 * with LookupHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_lookup_if(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		Lookup arg = lookup_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		LookupHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Writes the Register reference returned by register_if with RegisterHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_register_if(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		Register arg = register_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		RegisterHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Writes the Link reference with LinkHelper; like the other getters, it reads nothing from the
	 * request.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_link_if(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		Link arg = link_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		LinkHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Writes the Proxy reference with ProxyHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_proxy_if(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		Proxy arg = proxy_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ProxyHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Writes whatever Admin reference admin_if returns, using AdminHelper, the same helper _this
	 * uses to narrow.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_admin_if(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		Admin arg = admin_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		AdminHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Boolean attribute read: the flag returned by the getter is the entire reply body.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_modifiable_properties(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		boolean arg = supports_modifiable_properties();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	/**
	 * Same as the modifiable-properties read, for the dynamic-properties flag.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_dynamic_properties(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		boolean arg = supports_dynamic_properties();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	/**
	 * Same boolean reply, for proxy-offer support.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_proxy_offers(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		boolean arg = supports_proxy_offers();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	/**
	 * Uses the same TypeRepositoryHelper as set_type_repos, so reading and writing the attribute
	 * share one wire form.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_type_repos(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.Object arg = type_repos();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		TypeRepositoryHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Integer attribute reads all follow this form: call the getter, then write_ulong. An
	 * implementation returning -1 appears to the client as 4294967295.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_def_search_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = def_search_card();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Maximum search cardinality, written as an unsigned long.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_search_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = max_search_card();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Default match cardinality, written as an unsigned long.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_def_match_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = def_match_card();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Maximum match cardinality, written as an unsigned long.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_match_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = max_match_card();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Default return cardinality, written as an unsigned long.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_def_return_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = def_return_card();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Maximum return cardinality, written as an unsigned long.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_return_card(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = max_return_card();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * max_list reply, same unsigned-long encoding as the cardinalities.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_list(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = max_list();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Default hop count reply; pairs with _invoke_set_def_hop_count, which uses the same encoding.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_def_hop_count(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = def_hop_count();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * Maximum hop count reply.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_hop_count(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		int arg = max_hop_count();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_ulong(arg);
		return _output;
	}

	/**
	 * FollowOption attribute reads use FollowOptionHelper, matching the encoding the corresponding
	 * setters read.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_def_follow_policy(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		FollowOption arg = def_follow_policy();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		FollowOptionHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Maximum follow policy reply.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_follow_policy(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		FollowOption arg = max_follow_policy();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		FollowOptionHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Maximum link follow policy reply; this is the last private handler that the table entries
	 * below forward to.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke__get_max_link_follow_policy(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		FollowOption arg = max_link_follow_policy();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		FollowOptionHelper.write(_output, arg);
		return _output;
	}

	/**
	 * Each Operation class is a stateless object created once in the static block and shared by
	 * all servants. Its invoke calls the private handler of the same name on whichever target
	 * _invoke passes, so the target, not the entry, carries any state.
	 */
	private static final class Operation__get_request_id_stem extends AbstractOperation {
		/**
		 * A private constructor suffices because only the enclosing class's static initializer
		 * creates these entries.
		 */
		private Operation__get_request_id_stem() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_request_id_stem(_is, handler);
		}
	}

	/**
	 * Table entry for set_def_search_card. Adding an operation needs three coordinated pieces: a
	 * class like this, a private handler, and a put in the static block.
	 */
	private static final class Operation_set_def_search_card extends AbstractOperation {
		private Operation_set_def_search_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_def_search_card(_is, handler);
		}
	}

	private static final class Operation_set_max_search_card extends AbstractOperation {
		private Operation_set_max_search_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_search_card(_is, handler);
		}
	}

	private static final class Operation_set_def_match_card extends AbstractOperation {
		private Operation_set_def_match_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_def_match_card(_is, handler);
		}
	}

	private static final class Operation_set_max_match_card extends AbstractOperation {
		private Operation_set_max_match_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_match_card(_is, handler);
		}
	}

	private static final class Operation_set_def_return_card extends AbstractOperation {
		private Operation_set_def_return_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_def_return_card(_is, handler);
		}
	}

	private static final class Operation_set_max_return_card extends AbstractOperation {
		private Operation_set_max_return_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_return_card(_is, handler);
		}
	}

	/**
	 * Entry for set_max_list; its key in the map is the plain operation name without any prefix.
	 */
	private static final class Operation_set_max_list extends AbstractOperation {
		private Operation_set_max_list() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_list(_is, handler);
		}
	}

	/**
	 * Entry for the modifiable-properties setter; forwarding stays one line, and all marshalling
	 * lives in the handler.
	 */
	private static final class Operation_set_supports_modifiable_properties extends AbstractOperation {
		private Operation_set_supports_modifiable_properties() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_supports_modifiable_properties(_is, handler);
		}
	}

	private static final class Operation_set_supports_dynamic_properties extends AbstractOperation {
		private Operation_set_supports_dynamic_properties() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_supports_dynamic_properties(_is, handler);
		}
	}

	private static final class Operation_set_supports_proxy_offers extends AbstractOperation {
		private Operation_set_supports_proxy_offers() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_supports_proxy_offers(_is, handler);
		}
	}

	private static final class Operation_set_def_hop_count extends AbstractOperation {
		private Operation_set_def_hop_count() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_def_hop_count(_is, handler);
		}
	}

	private static final class Operation_set_max_hop_count extends AbstractOperation {
		private Operation_set_max_hop_count() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_hop_count(_is, handler);
		}
	}

	private static final class Operation_set_def_follow_policy extends AbstractOperation {
		private Operation_set_def_follow_policy() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_def_follow_policy(_is, handler);
		}
	}

	private static final class Operation_set_max_follow_policy extends AbstractOperation {
		private Operation_set_max_follow_policy() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_follow_policy(_is, handler);
		}
	}

	/**
	 * Entry for set_max_link_follow_policy.
	 */
	private static final class Operation_set_max_link_follow_policy extends AbstractOperation {
		private Operation_set_max_link_follow_policy() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_max_link_follow_policy(_is, handler);
		}
	}

	private static final class Operation_set_type_repos extends AbstractOperation {
		private Operation_set_type_repos() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_type_repos(_is, handler);
		}
	}

	/**
	 * Entry for set_request_id_stem, which routes octet-sequence marshalling through its handler.
	 */
	private static final class Operation_set_request_id_stem extends AbstractOperation {
		private Operation_set_request_id_stem() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_set_request_id_stem(_is, handler);
		}
	}

	/**
	 * Routes list_offers requests. The NotImplemented handling is in the target's handler, not
	 * here, so this entry never sees that exception.
	 */
	private static final class Operation_list_offers extends AbstractOperation {
		private Operation_list_offers() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_list_offers(_is, handler);
		}
	}

	/**
	 * Routes list_proxies requests, in the same way as the list_offers entry.
	 */
	private static final class Operation_list_proxies extends AbstractOperation {
		private Operation_list_proxies() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke_list_proxies(_is, handler);
		}
	}

	/**
	 * Entries for attribute reads forward to methods named _invoke__get_...: the _invoke_ prefix
	 * followed by the _get_ wire name, which gives the double underscore.
	 */
	private static final class Operation__get_lookup_if extends AbstractOperation {
		private Operation__get_lookup_if() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_lookup_if(_is, handler);
		}
	}

	private static final class Operation__get_register_if extends AbstractOperation {
		private Operation__get_register_if() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_register_if(_is, handler);
		}
	}

	private static final class Operation__get_link_if extends AbstractOperation {
		private Operation__get_link_if() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_link_if(_is, handler);
		}
	}

	private static final class Operation__get_proxy_if extends AbstractOperation {
		private Operation__get_proxy_if() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_proxy_if(_is, handler);
		}
	}

	/**
	 * Entry behind the "_get_admin_if" key.
	 */
	private static final class Operation__get_admin_if extends AbstractOperation {
		private Operation__get_admin_if() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_admin_if(_is, handler);
		}
	}

	/**
	 * Entry for reading the modifiable-properties flag.
	 */
	private static final class Operation__get_supports_modifiable_properties extends AbstractOperation {
		private Operation__get_supports_modifiable_properties() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_supports_modifiable_properties(_is, handler);
		}
	}

	private static final class Operation__get_supports_dynamic_properties extends AbstractOperation {
		private Operation__get_supports_dynamic_properties() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_supports_dynamic_properties(_is, handler);
		}
	}

	private static final class Operation__get_supports_proxy_offers extends AbstractOperation {
		private Operation__get_supports_proxy_offers() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_supports_proxy_offers(_is, handler);
		}
	}

	/**
	 * Entry for reading the type repository reference.
	 */
	private static final class Operation__get_type_repos extends AbstractOperation {
		private Operation__get_type_repos() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_type_repos(_is, handler);
		}
	}

	/**
	 * Entries from here down serve the integer and policy attribute reads, each keyed by its _get_
	 * name.
	 */
	private static final class Operation__get_def_search_card extends AbstractOperation {
		private Operation__get_def_search_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_def_search_card(_is, handler);
		}
	}

	private static final class Operation__get_max_search_card extends AbstractOperation {
		private Operation__get_max_search_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_search_card(_is, handler);
		}
	}

	private static final class Operation__get_def_match_card extends AbstractOperation {
		private Operation__get_def_match_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_def_match_card(_is, handler);
		}
	}

	private static final class Operation__get_max_match_card extends AbstractOperation {
		private Operation__get_max_match_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_match_card(_is, handler);
		}
	}

	private static final class Operation__get_def_return_card extends AbstractOperation {
		private Operation__get_def_return_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_def_return_card(_is, handler);
		}
	}

	private static final class Operation__get_max_return_card extends AbstractOperation {
		private Operation__get_max_return_card() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_return_card(_is, handler);
		}
	}

	private static final class Operation__get_max_list extends AbstractOperation {
		private Operation__get_max_list() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_list(_is, handler);
		}
	}

	/**
	 * Entry for reading the default hop count.
	 */
	private static final class Operation__get_def_hop_count extends AbstractOperation {
		private Operation__get_def_hop_count() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_def_hop_count(_is, handler);
		}
	}

	private static final class Operation__get_max_hop_count extends AbstractOperation {
		private Operation__get_max_hop_count() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_hop_count(_is, handler);
		}
	}

	/**
	 * Entry for reading the default follow policy.
	 */
	private static final class Operation__get_def_follow_policy extends AbstractOperation {
		private Operation__get_def_follow_policy() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_def_follow_policy(_is, handler);
		}
	}

	private static final class Operation__get_max_follow_policy extends AbstractOperation {
		private Operation__get_max_follow_policy() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target, org.omg.CORBA.portable.InputStream _is,
				org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_follow_policy(_is, handler);
		}
	}

	/**
	 * Entry behind "_get_max_link_follow_policy", the last key put in the static block.
	 */
	private static final class Operation__get_max_link_follow_policy extends AbstractOperation {
		private Operation__get_max_link_follow_policy() {
		}

		protected org.omg.CORBA.portable.OutputStream invoke(AdminPOA target,
				org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
			return target._invoke__get_max_link_follow_policy(_is, handler);
		}
	}
}
