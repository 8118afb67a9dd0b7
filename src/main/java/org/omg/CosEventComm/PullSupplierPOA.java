package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * <P> The events provided by the Event Communication module are generic: they have no event
 * type. To tailor the interfaces to specific domains, the interfaces have to be specialized. This
 * specialization will include adding a typed event data and type specific push/pull operations to
 * the defined interfaces.</P>
 */
public abstract class PullSupplierPOA
    extends Servant
    implements PullSupplierOperations, InvokeHandler{
    /**
     * Constructor.
     */
    public PullSupplierPOA()
    {
        super();
    }

    /**
     * Implementation of the ORB operation _this().
     * @return the current object reference.
     */
    public PullSupplier _this()
    {
        // Narrows the servant's own reference. It fails with BAD_PARAM only if that reference does
        // not report the PullSupplier id.
        return PullSupplierHelper.narrow(_this_object());
    }

    /**
     * Implementation of the ORB operation _this(org.omg.CORBA.ORB orb).
     * @return the current object reference.
     */
    public PullSupplier _this(final org.omg.CORBA.ORB orb)
    {
        return PullSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * The only id reported by _all_interfaces, whatever POA or object id is passed in.
     */
    private static String[] _ids_list =
        {
            "IDL:omg.org/CosEventComm/PullSupplier:1.0"
        };

    /**
     * Implementation of the ORB operation _all_interfaces.
     * @param poa the POA.
     * @param objectId the objectId
     * @return the interface id's for which this implementation will be valid
     */
    public String[] _all_interfaces(final POA poa, final byte[] objectId)
    {
        return _ids_list;
    }

    /**
     * Dispatches an incoming request to the matching operation.
     * @param opName the operation name.
     * @param _is the stream which contains the request data.
     * @param handler current reply handler.
     * @return the stream which contains the reply.
     */
    public final org.omg.CORBA.portable.OutputStream _invoke(
        final String opName,
        final org.omg.CORBA.portable.InputStream _is,
        final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Dispatches by exact operation name. An unknown name raises BAD_OPERATION carrying that
        // name.
        if(opName.equals("disconnect_pull_supplier"))
        {
            return _invoke_disconnect_pull_supplier(_is, handler);
        }
        else if(opName.equals("pull"))
        {
            return _invoke_pull(_is, handler);
        }
        else if(opName.equals("try_pull"))
        {
            return _invoke_try_pull(_is, handler);
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
    }

    private org.omg.CORBA.portable.OutputStream _invoke_pull(
        final org.omg.CORBA.portable.InputStream _is,
        final org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output;
        try
        {
            // pull runs before createReply, so a Disconnected thrown by it never leaves a
            // half-written normal reply. The catch builds an exception reply instead.
            final Any _arg_result = pull();
            _output = handler.createReply();
            _output.write_any(_arg_result);
        }
        catch(final Disconnected _exception)
        {
            _output = handler.createExceptionReply();
            // The exception reply body is only the Disconnected repository id.
            org.omg.CosEventComm.DisconnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_try_pull(
        final org.omg.CORBA.portable.InputStream _is,
        final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Receives try_pull's out parameter telling whether an event was returned.
        final org.omg.CORBA.BooleanHolder hasEventHolder = new org.omg.CORBA.BooleanHolder();
        org.omg.CORBA.portable.OutputStream _output;
        try
        {
            final Any _arg_result = try_pull(hasEventHolder);
            _output = handler.createReply();
            _output.write_any(_arg_result);
            // The out flag is written after the return value, the order in which the caller reads
            // the reply.
            _output.write_boolean(hasEventHolder.value);
        }
        catch(final Disconnected _exception)
        {
            _output = handler.createExceptionReply();
            org.omg.CosEventComm.DisconnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_disconnect_pull_supplier(
        final org.omg.CORBA.portable.InputStream _is,
        final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // No arguments and no user exceptions, so the reply is empty and is created only after the
        // call returns.
        disconnect_pull_supplier();
        final org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
}
