/*
 * Server-side skeleton that unmarshals incoming filter-administration requests, calls the abstract
 * operations a subclass supplies, and marshals the result or a FilterNotFound exception into the
 * reply. _invoke picks a per-operation handler by the operation name, and each handler reads
 * arguments from the request stream in declaration order before calling the operation. A reply
 * stream is created only after the operation returns, so a thrown FilterNotFound can produce an
 * exception reply instead. _this gives callers a typed reference to this servant through
 * FilterAdminHelper.
 */
package org.omg.CosNotifyFilter;

public abstract class FilterAdminPOA extends org.omg.PortableServer.Servant
	implements org.omg.CosNotifyFilter.FilterAdminOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Converts the untyped reference from _this_object into a FilterAdmin;
	 * FilterAdminHelper.narrow returns it as is if already typed, or wraps its delegate in a stub.
	 */
	public FilterAdmin _this ()
	{
		return FilterAdminHelper.narrow (_this_object());
	}

	public FilterAdmin _this (org.omg.CORBA.ORB orb)
	{
		return FilterAdminHelper.narrow (_this_object (orb));
	}

	/**
	 * The one repository id this servant reports; _all_interfaces hands out this same array for
	 * every POA and object id.
	 */
	private static String _ids_list[] =
	{
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
	};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	/**
	 * Dispatches by exact, case-sensitive name match; any other name, including one from a
	 * different interface, raises BAD_OPERATION carrying that name.
	 */
	public final org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		if (opName.equals ("add_filter")) {
			return _invoke_add_filter (_is, handler);
		} else if (opName.equals ("get_all_filters")) {
			return _invoke_get_all_filters (_is, handler);
		} else if (opName.equals ("get_filter")) {
			return _invoke_get_filter (_is, handler);
		} else if (opName.equals ("remove_all_filters")) {
			return _invoke_remove_all_filters (_is, handler);
		} else if (opName.equals ("remove_filter")) {
			return _invoke_remove_filter (_is, handler);
		} else {
			throw new org.omg.CORBA.BAD_OPERATION (opName);
		}
	}

	private org.omg.CORBA.portable.OutputStream _invoke_add_filter (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CosNotifyFilter.Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read (_is);
		// The returned filter id is written back as a FilterID, which FilterIDHelper encodes as a
		// 32-bit long.
		int _arg_result = add_filter (arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write (_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_remove_filter (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read (_is);
		org.omg.CORBA.portable.OutputStream _output;
		try {
			remove_filter (arg0_in);
			// Nothing is written after createReply because the operation returns void; the empty
			// reply just signals success.
			_output = handler.createReply();
		} catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
			// createExceptionReply is used instead of createReply so the caller receives
			// FilterNotFound as a user exception rather than a normal result.
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_filter (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read (_is);
		org.omg.CORBA.portable.OutputStream _output;
		try {
			org.omg.CosNotifyFilter.Filter _arg_result = get_filter (arg0_in);
			_output = handler.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write (_output, _arg_result);
		} catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// No arguments are read from _is because the operation takes none; the id array goes out
		// as a length-prefixed sequence via FilterIDSeqHelper.
		int[] _arg_result = get_all_filters();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write (_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		remove_all_filters();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		return _output;
	}

}	// class FilterAdminPOA
