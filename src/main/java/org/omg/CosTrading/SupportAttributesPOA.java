/*
 * Server-side skeleton for SupportAttributes: subclasses supply the four attribute getters, and
 * the ORB calls _invoke with an operation name to run one of them. _invoke picks the handler by
 * exact name; the handler calls the getter, asks the ResponseHandler for a reply stream and writes
 * the value into it. None of the getters take arguments, so the input stream is never read.
 */
package org.omg.CosTrading;

public abstract class SupportAttributesPOA
	extends org.omg.PortableServer.Servant
	implements SupportAttributesOperations,org.omg.CORBA.portable.InvokeHandler
{
	public SupportAttributes _this()
	{
		return SupportAttributesHelper.narrow(_this_object());
	}

	public SupportAttributes _this(org.omg.CORBA.ORB orb)
	{
		return SupportAttributesHelper.narrow(_this_object(orb));
	}

	private static String[] _ids_list =
	{
		"IDL:omg.org/CosTrading/SupportAttributes:1.0"
	};

	/**
	 * Ignores both arguments and returns the same shared array each call, listing only this one
	 * repository id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Attribute reads arrive under the name prefixed with _get_, for example
		// _get_supports_proxy_offers for supports_proxy_offers.
		if (opName.equals("_get_supports_dynamic_properties"))
		{
			return _invoke__get_supports_dynamic_properties(_is, handler);
		}
		else if (opName.equals("_get_supports_modifiable_properties"))
		{
			return _invoke__get_supports_modifiable_properties(_is, handler);
		}
		else if (opName.equals("_get_supports_proxy_offers"))
		{
			return _invoke__get_supports_proxy_offers(_is, handler);
		}
		else if (opName.equals("_get_type_repos"))
		{
			return _invoke__get_type_repos(_is, handler);
		}
		else
		{
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		}
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_modifiable_properties(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		boolean arg = supports_modifiable_properties();
		// The reply stream is created only after the getter returns, so an exception from the
		// getter leaves no reply started.
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_dynamic_properties(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		boolean arg = supports_dynamic_properties();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_supports_proxy_offers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		boolean arg = supports_proxy_offers();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_type_repos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.Object arg = type_repos();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The repository is sent as a plain object reference through its alias helper.
		TypeRepositoryHelper.write(_output, arg);
		return _output;
	}
}
