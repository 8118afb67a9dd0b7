/*
 * Server-side skeleton for TypedConsumerAdmin: the ORB passes each request to _invoke, which picks
 * a handler by operation name. Each handler reads any Key argument, calls the abstract operation a
 * subclass supplies, and writes either a normal reply with the returned proxy reference or an
 * exception reply. _this obtains the servant's object reference and narrows it to the typed
 * interface.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TypedConsumerAdminPOA extends Servant
implements TypedConsumerAdminOperations, InvokeHandler
{

public TypedConsumerAdmin _this() 
{
    return TypedConsumerAdminHelper.narrow(_this_object());
}

public TypedConsumerAdmin _this(ORB orb) 
{
    return TypedConsumerAdminHelper.narrow(_this_object(orb));
}

/**
 * Most-derived repository id first, then the inherited ConsumerAdmin id; this is the list the
 * servant reports as supported.
 */
private static String [] _ids_list =
{
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0",
"IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"};
public String [] _all_interfaces(POA poa, byte [] objectId)
{
    return _ids_list;
}

public final OutputStream _invoke(String opName, InputStream in, ResponseHandler handler)
{
    if (opName.equals("obtain_pull_supplier"))
    {
	return _invoke_obtain_pull_supplier(in, handler);
    }
    else if (opName.equals("obtain_push_supplier"))
    {
	return _invoke_obtain_push_supplier(in, handler);
    }
    else if (opName.equals("obtain_typed_pull_supplier"))
    {
	return _invoke_obtain_typed_pull_supplier(in, handler);
    }
    else if (opName.equals("obtain_typed_push_supplier"))
    {
	return _invoke_obtain_typed_push_supplier(in, handler);
    }

    // Any name other than the four listed raises BAD_OPERATION carrying the requested name.
    throw new BAD_OPERATION(opName);
}

    private OutputStream _invoke_obtain_typed_pull_supplier(
	InputStream _is,
	ResponseHandler handler)
    {
	// The Key string is the only request data and is read before the operation runs.
	String arg0_in = KeyHelper.read(_is);

	OutputStream _output;
	try 
	{
	    TypedProxyPullSupplier _arg_result = obtain_typed_pull_supplier(arg0_in);

	    // The reply is created only after the operation returns, so when it throws
	    // InterfaceNotSupported the handler creates an exception reply instead.
	    _output = handler.createReply();
	    TypedProxyPullSupplierHelper.write(_output, _arg_result);
	}
	catch (InterfaceNotSupported _exception)
	{
	    _output = handler.createExceptionReply();
	    InterfaceNotSupportedHelper.write(_output, _exception);
	}
	return _output;
    }
    private OutputStream _invoke_obtain_typed_push_supplier(
	InputStream _is,
	ResponseHandler handler)
    {
	String arg0_in = KeyHelper.read(_is);

	OutputStream _output;
	try
	{
	    ProxyPushSupplier _arg_result = obtain_typed_push_supplier(arg0_in);
	    _output = handler.createReply();
	    ProxyPushSupplierHelper.write(_output, _arg_result);
	}
	catch (NoSuchImplementation _exception)
	{
	    // NoSuchImplementation is the only user exception mapped to an exception reply here;
	    // runtime exceptions leave _invoke to the ORB.
	    _output = handler.createExceptionReply();
	    NoSuchImplementationHelper.write(_output, _exception);
	}
	return _output;
    }
    private OutputStream _invoke_obtain_push_supplier(
	InputStream _is,
	ResponseHandler handler)
    {
	// The untyped operations take no arguments, so the input stream is left unread.
	ProxyPushSupplier  _arg_result = obtain_push_supplier();
	OutputStream _output = handler.createReply();
	ProxyPushSupplierHelper.write(_output, _arg_result);
	return _output;
    }
    private OutputStream _invoke_obtain_pull_supplier(
	InputStream _is,
	ResponseHandler handler)
    {
	ProxyPullSupplier  _arg_result = obtain_pull_supplier();
	OutputStream _output = handler.createReply();
	ProxyPullSupplierHelper.write(_output, _arg_result);
	return _output;
    }

   } // TypedConsumerAdminPOA
