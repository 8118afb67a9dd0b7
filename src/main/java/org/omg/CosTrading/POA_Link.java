/*
 * Serves remote calls on a trader's link interface. The ORB passes each request to _invoke, which
 * picks a branch by operation name and reads that operation's arguments from the input stream. It
 * then calls the abstract method a subclass implements and writes either the normal result or a
 * declared user exception into the reply. Five operations add, remove, describe, list or modify
 * named links. The rest are attribute reads for the trader's component references, support flags,
 * type repository and link follow limit. The static id list lets a Link reference pass type checks
 * for each interface it inherits.
 */
package org.omg.CosTrading;

abstract public class POA_Link extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, LinkOperations
{

	/**
	 * Gets this servant's object reference from the servant base and narrows it to Link through
	 * the helper.
	 */
	public Link _this()
	{
		return LinkHelper.narrow(
			super._this_object());
	}

	/**
	 * Works like the no-argument form, but obtains the reference using the given ORB.
	 */
	public Link _this(org.omg.CORBA.ORB orb)
	{
		return LinkHelper.narrow(
			super._this_object(orb));
	}

	/**
	 * The most derived interface comes first, followed by the three it inherits, so type checks
	 * against any of the four succeed.
	 */
	private static String[] __ids =
	{
		"IDL:omg.org/CosTrading/Link:1.0",
		"IDL:omg.org/CosTrading/TraderComponents:1.0",
		"IDL:omg.org/CosTrading/SupportAttributes:1.0",
		"IDL:omg.org/CosTrading/LinkAttributes:1.0",
	};

	/**
	 * Both arguments are ignored, so every object this servant serves reports the same four ids.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId)
	{
		return __ids;
	}

	/**
	 * Matching is exact and case-sensitive, and every branch returns or throws, so at most one
	 * operation runs per request.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;

		// Arguments are read in the order the caller marshalled them: name, target, then the
		// default and the limiting follow rule. Reading them in another order would misparse the
		// stream.
		if ("add_link".equals(opName))
		{
			String name = org.omg.CosTrading.LinkNameHelper.read(
				input);
			Lookup target = org.omg.CosTrading.LookupHelper.read(
				input);
			org.omg.CosTrading.FollowOption def_pass_on_follow_rule = org.omg.CosTrading.FollowOptionHelper.read(
				input);
			org.omg.CosTrading.FollowOption limiting_follow_rule = org.omg.CosTrading.FollowOptionHelper.read(
				input);
			// Only the call sits inside the try, so a failure while reading the arguments never
			// reaches add_link and is not turned into a user exception reply.
			try
			{
				add_link(
					name,
					target,
					def_pass_on_follow_rule,
					limiting_follow_rule);
				// The normal reply is created only after add_link returns, and since the operation
				// has no result nothing more is written.
				_output = handler.createReply();
			}
			catch (org.omg.CosTrading.LinkPackage.IllegalLinkName _exception)
			{
				// Each declared user exception becomes an exception reply, marshalled by its own
				// helper so the caller can raise the same type. Any exception not caught here
				// propagates out of _invoke.
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.DuplicateLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.InvalidLookupRef _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.InvalidLookupRefHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.write(
					_output,
					_exception);
			}
			// Holds whichever reply the try block produced, normal or exception.
			return _output;
		}

		// remove_link declares only the illegal-name and unknown-name exceptions, so only those
		// two become exception replies.
		if ("remove_link".equals(opName))
		{
			String name = org.omg.CosTrading.LinkNameHelper.read(
				input);
			try
			{
				remove_link(
					name);
				_output = handler.createReply();
			}
			catch (org.omg.CosTrading.LinkPackage.IllegalLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.UnknownLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write(
					_output,
					_exception);
			}
			return _output;
		}

		if ("describe_link".equals(opName))
		{
			String name = org.omg.CosTrading.LinkNameHelper.read(
				input);
			try
			{
				// The link info is marshalled only on success; when an exception is caught, none
				// of it is written.
				org.omg.CosTrading.LinkPackage.LinkInfo _result = describe_link(
					name);
				_output = handler.createReply();
				org.omg.CosTrading.LinkPackage.LinkInfoHelper.write(
					_output,
					_result);
			}
			catch (org.omg.CosTrading.LinkPackage.IllegalLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.UnknownLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write(
					_output,
					_exception);
			}
			return _output;
		}

		if ("list_links".equals(opName))
		{
			// This operation takes no arguments and declares no user exceptions, so no exception
			// reply is built here.
			String[] _result = list_links();
			_output = handler.createReply();
			org.omg.CosTrading.LinkNameSeqHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("modify_link".equals(opName))
		{
			// Unlike add_link, this branch reads no target reference and catches neither the
			// duplicate-name nor the lookup-reference exception, matching what modify_link
			// declares.
			String name = org.omg.CosTrading.LinkNameHelper.read(
				input);
			org.omg.CosTrading.FollowOption def_pass_on_follow_rule = org.omg.CosTrading.FollowOptionHelper.read(
				input);
			org.omg.CosTrading.FollowOption limiting_follow_rule = org.omg.CosTrading.FollowOptionHelper.read(
				input);
			try
			{
				modify_link(
					name,
					def_pass_on_follow_rule,
					limiting_follow_rule);
				_output = handler.createReply();
			}
			catch (org.omg.CosTrading.LinkPackage.IllegalLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.UnknownLinkName _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.write(
					_output,
					_exception);
			}
			catch (org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive _exception)
			{
				_output = handler.createExceptionReply();
				org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.write(
					_output,
					_exception);
			}
			return _output;
		}

		// Attribute reads arrive as _get_ plus the attribute name and carry no arguments, so these
		// branches leave the input unread.
		if ("_get_lookup_if".equals(opName))
		{
			Lookup _result = lookup_if();
			_output = handler.createReply();
			// References to the trader's other interfaces are written as object references by
			// their helpers.
			org.omg.CosTrading.LookupHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_register_if".equals(opName))
		{
			Register _result = register_if();
			_output = handler.createReply();
			org.omg.CosTrading.RegisterHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_link_if".equals(opName))
		{
			Link _result = link_if();
			_output = handler.createReply();
			org.omg.CosTrading.LinkHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_proxy_if".equals(opName))
		{
			Proxy _result = proxy_if();
			_output = handler.createReply();
			org.omg.CosTrading.ProxyHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_admin_if".equals(opName))
		{
			Admin _result = admin_if();
			_output = handler.createReply();
			org.omg.CosTrading.AdminHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_supports_modifiable_properties".equals(opName))
		{
			// Each support flag goes out as a single IDL boolean.
			boolean _result = supports_modifiable_properties();
			_output = handler.createReply();
			_output.write_boolean(
				_result);
			return _output;
		}

		if ("_get_supports_dynamic_properties".equals(opName))
		{
			boolean _result = supports_dynamic_properties();
			_output = handler.createReply();
			_output.write_boolean(
				_result);
			return _output;
		}

		if ("_get_supports_proxy_offers".equals(opName))
		{
			boolean _result = supports_proxy_offers();
			_output = handler.createReply();
			_output.write_boolean(
				_result);
			return _output;
		}

		if ("_get_type_repos".equals(opName))
		{
			// type_repos returns a plain CORBA object, which is written through the TypeRepository
			// helper.
			org.omg.CORBA.Object _result = type_repos();
			_output = handler.createReply();
			org.omg.CosTrading.TypeRepositoryHelper.write(
				_output,
				_result);
			return _output;
		}

		if ("_get_max_link_follow_policy".equals(opName))
		{
			// POA_LinkAttributes also serves this attribute, as its only operation.
			org.omg.CosTrading.FollowOption _result = max_link_follow_policy();
			_output = handler.createReply();
			org.omg.CosTrading.FollowOptionHelper.write(
				_output,
				_result);
			return _output;
		}

		// Unmatched names, including operations of any other interface, end as a BAD_OPERATION
		// system exception in place of a reply.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Subclasses implement these. The dispatcher turns only the exceptions listed in each throws
	 * clause into exception replies.
	 */
	public abstract void add_link(String name, Lookup target, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.DuplicateLinkName, org.omg.CosTrading.InvalidLookupRef, org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive, org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;

	public abstract void remove_link(String name) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.UnknownLinkName;

	public abstract org.omg.CosTrading.LinkPackage.LinkInfo describe_link(String name) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.UnknownLinkName;

	public abstract String[] list_links();

	public abstract void modify_link(String name, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.UnknownLinkName, org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive, org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;

	public abstract Lookup lookup_if();

	public abstract Register register_if();

	public abstract Link link_if();

	public abstract Proxy proxy_if();

	public abstract Admin admin_if();

	public abstract boolean supports_modifiable_properties();

	public abstract boolean supports_dynamic_properties();

	public abstract boolean supports_proxy_offers();

	public abstract org.omg.CORBA.Object type_repos();

	public abstract org.omg.CosTrading.FollowOption max_link_follow_policy();

}
