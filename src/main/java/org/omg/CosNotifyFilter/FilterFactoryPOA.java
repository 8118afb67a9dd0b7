/*
 * Server-side skeleton for a factory that creates filters from a constraint grammar name. _invoke
 * maps each operation name to a handler that reads the arguments in declaration order, calls the
 * abstract create operation, and writes back the new reference. When the grammar is rejected,
 * InvalidGrammar is sent as an exception reply instead of a result.
 */
package org.omg.CosNotifyFilter;

public abstract class FilterFactoryPOA extends org.omg.PortableServer.Servant
	implements org.omg.CosNotifyFilter.FilterFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * The servant reference is narrowed through FilterFactoryHelper so callers get a typed
	 * FilterFactory.
	 */
	public FilterFactory _this ()
	{
		return FilterFactoryHelper.narrow (_this_object());
	}

	public FilterFactory _this (org.omg.CORBA.ORB orb)
	{
		return FilterFactoryHelper.narrow (_this_object (orb));
	}

	private static String _ids_list[] =
	{
		"IDL:omg.org/CosNotifyFilter/FilterFactory:1.0"
	};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	public final org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Only these two names are served; any other name raises BAD_OPERATION.
		if (opName.equals ("create_filter")) {
			return _invoke_create_filter (_is, handler);
		} else if (opName.equals ("create_mapping_filter")) {
			return _invoke_create_mapping_filter (_is, handler);
		} else {
			throw new org.omg.CORBA.BAD_OPERATION (opName);
		}
	}

	private org.omg.CORBA.portable.OutputStream _invoke_create_filter (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// The grammar name is the only argument and is read as a CDR string.
		String arg0_in = _is.read_string();
		org.omg.CORBA.portable.OutputStream _output;
		try {
			// The reply is created after the factory call, so if InvalidGrammar is thrown no
			// normal reply exists yet and the catch block builds the exception reply.
			org.omg.CosNotifyFilter.Filter _arg_result = create_filter (arg0_in);
			_output = handler.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write (_output, _arg_result);
		} catch (org.omg.CosNotifyFilter.InvalidGrammar _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.InvalidGrammarHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_create_mapping_filter (org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		String arg0_in = _is.read_string();
		// The string must be read before the Any because that is the order the caller marshals
		// them; swapping the reads would misparse the request.
		org.omg.CORBA.Any arg1_in = _is.read_any();
		org.omg.CORBA.portable.OutputStream _output;
		try {
			org.omg.CosNotifyFilter.MappingFilter _arg_result = create_mapping_filter (arg0_in, arg1_in);
			_output = handler.createReply();
			// The result is marshaled as a MappingFilter reference rather than a plain Filter.
			org.omg.CosNotifyFilter.MappingFilterHelper.write (_output, _arg_result);
		} catch (org.omg.CosNotifyFilter.InvalidGrammar _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.InvalidGrammarHelper.write (_output, _exception);
		}
		return _output;
	}

}	// class FilterFactoryPOA
