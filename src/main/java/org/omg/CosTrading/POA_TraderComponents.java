/*
 * Skeleton for the TraderComponents interface: _invoke answers the five _get_ attribute reads,
 * each returning a reference to one trader component that is written with that component's helper.
 * The input stream is never read because the getters take no arguments, and unknown names raise
 * BAD_OPERATION. Subclasses such as the tie class supply the getters.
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

abstract public class POA_TraderComponents extends Servant
	implements InvokeHandler, TraderComponentsOperations {
	/**
	 * Lists only the TraderComponents ID, so objects served by this skeleton report no other
	 * interface.
	 */
	private static String[] __ids = { "IDL:omg.org/CosTrading/TraderComponents:1.0" };
	public TraderComponents _this() {
		return TraderComponentsHelper.narrow(super._this_object());
	}
	public TraderComponents _this(ORB orb) {
		return TraderComponentsHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(POA poa, byte[] objectId) {
	    return __ids;
	}
	public OutputStream _invoke(String opName, InputStream _is, ResponseHandler rh) {
		OutputStream out = null;
		java.lang.String _opName = opName;
		if ("_get_lookup_if".equals(_opName)) {
			Lookup result = lookup_if();
			out = rh.createReply();
			LookupHelper.write(out, result);
		} else if ("_get_register_if".equals(_opName)) {
			Register result = register_if();
			out = rh.createReply();
			RegisterHelper.write(out, result);
		} else if ("_get_link_if".equals(_opName)) {
			Link result = link_if();
			out = rh.createReply();
			LinkHelper.write(out, result);
		} else if ("_get_proxy_if".equals(_opName)) {
			Proxy result = proxy_if();
			out = rh.createReply();
			ProxyHelper.write(out, result);
		} else if ("_get_admin_if".equals(_opName)) {
			Admin result = admin_if();
			out = rh.createReply();
			AdminHelper.write(out, result);
		} else throw new BAD_OPERATION();
		// out is non-null here because every matching branch assigns it and the final else throws.
		return out;
	}
	abstract public Lookup lookup_if();
	abstract public Register register_if();
	abstract public Link link_if();
	abstract public Proxy proxy_if();
	abstract public Admin admin_if();
}
