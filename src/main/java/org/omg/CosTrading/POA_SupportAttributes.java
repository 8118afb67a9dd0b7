/*
 * Skeleton for the SupportAttributes interface alone: _invoke answers the four read-only attribute
 * requests by calling the matching abstract getter and writing its value into a normal reply.
 * Three attributes are booleans written directly, and type_repos is a CORBA object written through
 * its helper. No branch takes arguments, so the input stream is never read.
 */
package org.omg.CosTrading;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class POA_SupportAttributes extends Servant
	implements InvokeHandler, SupportAttributesOperations
{
	/**
	 * Holds only this interface's repository ID; unlike the Register skeleton, it lists no other
	 * IDs.
	 */
	private static String[] __ids = { "IDL:omg.org/CosTrading/SupportAttributes:1.0" };
	public SupportAttributes _this() {
		return SupportAttributesHelper.narrow(super._this_object());
	}
	public SupportAttributes _this(ORB orb) {
		return SupportAttributesHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(POA poa, byte[] objectId) {
	    return __ids;
	}
	public OutputStream _invoke(String opName, InputStream _is, ResponseHandler rh) {
		OutputStream out = null;
		java.lang.String _opName = opName;
		if ("_get_supports_modifiable_properties".equals(_opName))
		{
			boolean result = supports_modifiable_properties();
			out = rh.createReply();
			out.write_boolean(result);
		} else if ("_get_supports_dynamic_properties".equals(_opName)) {
			boolean result = supports_dynamic_properties();
			out = rh.createReply();
			out.write_boolean(result);
		} else if ("_get_supports_proxy_offers".equals(_opName)) {
			boolean result = supports_proxy_offers();
			out = rh.createReply();
			out.write_boolean(result);
		} else if ("_get_type_repos".equals(_opName)) {
			org.omg.CORBA.Object result = type_repos();
			out = rh.createReply();
			TypeRepositoryHelper.write(out, result);
		} else throw new BAD_OPERATION();
		return out;
	}
	abstract public boolean supports_modifiable_properties();
	abstract public boolean supports_dynamic_properties();
	abstract public boolean supports_proxy_offers();
	abstract public org.omg.CORBA.Object type_repos();
}
