/*
 * Serves remote reads of a trader's import attributes. The ORB hands each request to _invoke,
 * which matches the operation name against the attribute getter names, calls the matching abstract
 * accessor that a subclass supplies, and marshals the result into a reply. Nine accessors return
 * counts written as unsigned longs, and two return follow options written through their helper. No
 * request here carries arguments, so the input stream is never read, and the only shared state is
 * the constant repository id list.
 */
package org.omg.CosTrading;

abstract public class POA_ImportAttributes extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ImportAttributesOperations
{

	/**
	 * Gets this servant's object reference from the servant base and narrows it to the typed
	 * interface through the helper.
	 */
	public ImportAttributes _this()
	{
		return ImportAttributesHelper.narrow(
			super._this_object());
	}

	/**
	 * Works like the no-argument form, but obtains the reference using the given ORB.
	 */
	public ImportAttributes _this(org.omg.CORBA.ORB orb)
	{
		return ImportAttributesHelper.narrow(
			super._this_object(orb));
	}

	/**
	 * The single repository id reported for objects this servant incarnates.
	 */
	private static String[] __ids =
	{
		"IDL:omg.org/CosTrading/ImportAttributes:1.0",
	};

	/**
	 * Both arguments are ignored, so every object this servant serves reports the same id list.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId)
	{
		return __ids;
	}

	/**
	 * Matching is exact and case-sensitive, and each branch returns at once, so at most one
	 * accessor runs per request.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;

		// An attribute read arrives as _get_ followed by the attribute name.
		if ("_get_def_search_card".equals(opName))
		{
			int _result = def_search_card();
			_output = handler.createReply();
			// A Java int carries the bits of an IDL unsigned long unchanged, so a count above
			// 2147483647 is negative here but still goes on the wire intact.
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_max_search_card".equals(opName))
		{
			int _result = max_search_card();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_def_match_card".equals(opName))
		{
			int _result = def_match_card();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_max_match_card".equals(opName))
		{
			int _result = max_match_card();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_def_return_card".equals(opName))
		{
			int _result = def_return_card();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_max_return_card".equals(opName))
		{
			int _result = max_return_card();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_max_list".equals(opName))
		{
			int _result = max_list();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_def_hop_count".equals(opName))
		{
			int _result = def_hop_count();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_max_hop_count".equals(opName))
		{
			int _result = max_hop_count();
			_output = handler.createReply();
			_output.write_ulong(
				_result);
			return _output;
		}

		if ("_get_def_follow_policy".equals(opName))
		{
			org.omg.CosTrading.FollowOption _result = def_follow_policy();
			_output = handler.createReply();
			// The follow option enum is marshalled by its helper rather than by a primitive write.
			org.omg.CosTrading.FollowOptionHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_max_follow_policy".equals(opName))
		{
			org.omg.CosTrading.FollowOption _result = max_follow_policy();
			_output = handler.createReply();
			org.omg.CosTrading.FollowOptionHelper.write(
				_output,
				_result);
			return _output;
		}

		// When no name matches, the request fails with a system exception, which the ORB returns
		// to the caller in place of a reply.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Subclasses supply these values; the dispatcher calls one afresh for each request and caches
	 * nothing.
	 */
	public abstract int def_search_card();

	public abstract int max_search_card();

	public abstract int def_match_card();

	public abstract int max_match_card();

	public abstract int def_return_card();

	public abstract int max_return_card();

	public abstract int max_list();

	public abstract int def_hop_count();

	public abstract int max_hop_count();

	public abstract org.omg.CosTrading.FollowOption def_follow_policy();

	public abstract org.omg.CosTrading.FollowOption max_follow_policy();

}
