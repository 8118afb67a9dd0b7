package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * POA skeleton for the <tt>org/omg/CosEventChannelAdmin::SupplierAdmin</tt> interface.
 */
public abstract class SupplierAdminPOA extends org.omg.PortableServer.Servant implements SupplierAdminOperations, InvokeHandler
{
    //
    // Return the corresponding SupplierAdmin object reference for this servant.
    //
    public SupplierAdmin _this()
    {
        // Returns this servant's reference typed as SupplierAdmin.
        return SupplierAdminHelper.narrow(_this_object());
    }
    public SupplierAdmin _this(org.omg.CORBA.ORB orb)
    {
        return SupplierAdminHelper.narrow(_this_object(orb));
    }

    //
    // List of supported interfaces.
    //
    private static String[] _ids_list =
    {
        "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
    };

    //
    // Returns an array with the interfaces supported by this servant.
    //
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // The shared static array is not copied, so it must not be modified. It lists only the
        // SupplierAdmin interface.
        return _ids_list;
    }

    //
    // Method lookup routine.
    //
    public final OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
    {
        // Only these two operation names are served. Any other name raises BAD_OPERATION with the
        // name.
        if(method.equals("obtain_pull_consumer"))
            return _invoke_obtain_pull_consumer(in, rh);
        else if(method.equals("obtain_push_consumer"))
            return _invoke_obtain_push_consumer(in, rh);
        else
            throw new BAD_OPERATION(method);
    }

    // helper method for invocation of obtain_push_consumer
    private OutputStream _invoke_obtain_push_consumer(InputStream in, ResponseHandler rh)
    {
        // No arguments are read. The result is written only after createReply has started the
        // reply body.
        ProxyPushConsumer s = obtain_push_consumer();
        OutputStream out = rh.createReply();
        ProxyPushConsumerHelper.write(out, s);
        return out;
    }

    // helper method for invocation of obtain_pull_consumer
    private OutputStream _invoke_obtain_pull_consumer(InputStream in, ResponseHandler rh)
    {
        // Same pattern as obtain_push_consumer, but for the pull proxy.
        ProxyPullConsumer s = obtain_pull_consumer();
        OutputStream out = rh.createReply();
        ProxyPullConsumerHelper.write(out, s);
        return out;
    }
}
