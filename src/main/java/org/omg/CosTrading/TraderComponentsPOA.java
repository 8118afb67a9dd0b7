/*
 * Skeleton for TraderComponents, whose five attributes each return a reference to one part of a
 * trader: lookup, register, link, proxy and admin. The ORB hands _invoke the operation name and a
 * ResponseHandler; _invoke routes to a private handler that calls the subclass getter and marshals
 * the returned reference with the matching interface helper into a new reply. No getter reads
 * request arguments.
 */
package org.omg.CosTrading;

public abstract class TraderComponentsPOA
	extends org.omg.PortableServer.Servant
	implements TraderComponentsOperations,org.omg.CORBA.portable.InvokeHandler
{
	public TraderComponents _this()
	{
		return TraderComponentsHelper.narrow(_this_object());
	}

	public TraderComponents _this(org.omg.CORBA.ORB orb)
	{
		return TraderComponentsHelper.narrow(_this_object(orb));
	}

	private static String[] _ids_list =
	{
		"IDL:omg.org/CosTrading/TraderComponents:1.0"
	};

	/**
	 * The POA and object id are unused; every servant of this class reports the single
	 * TraderComponents id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Names compare with equals, so case and the _get_ prefix must match exactly; the branch
		// order carries no meaning.
		if (opName.equals("_get_admin_if"))
		{
			return _invoke__get_admin_if(_is, handler);
		}
		else if (opName.equals("_get_link_if"))
		{
			return _invoke__get_link_if(_is, handler);
		}
		else if (opName.equals("_get_lookup_if"))
		{
			return _invoke__get_lookup_if(_is, handler);
		}
		else if (opName.equals("_get_proxy_if"))
		{
			return _invoke__get_proxy_if(_is, handler);
		}
		else if (opName.equals("_get_register_if"))
		{
			return _invoke__get_register_if(_is, handler);
		}
		else
		{
			// Unmatched names raise BAD_OPERATION carrying the requested name.
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		}
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_lookup_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		Lookup arg = lookup_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// Each handler writes its result with the helper for that interface, for example
		// LookupHelper here and AdminHelper for _get_admin_if.
		LookupHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_register_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		Register arg = register_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		RegisterHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_link_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		Link arg = link_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		LinkHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_proxy_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		Proxy arg = proxy_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ProxyHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_admin_if(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		Admin arg = admin_if();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		AdminHelper.write(_output, arg);
		return _output;
	}
}
