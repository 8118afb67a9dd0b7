package org.omg.CosEventComm;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * <P> The events provided by the Event Communication module are generic: they have no event
 * type. To tailor the interfaces to specific domains, the interfaces have to be specialized. This
 * specialization will include adding a typed event data and type specific push/pull operations to
 * the defined interfaces.</P>
 */
public abstract class PullConsumerPOA
    extends Servant
    implements PullConsumerOperations, InvokeHandler{
    /**
     * Constructor.
     */
    public PullConsumerPOA()
    {
        super();
    }

    /**
     * Implementation of the ORB operation _this().
     * @return the current object reference.
     */
    public PullConsumer _this()
    {
        // Narrows the servant's own reference. It fails with BAD_PARAM only if that reference does
        // not report the PullConsumer id.
        return PullConsumerHelper.narrow(_this_object());
    }

    /**
     * Implementation of the ORB operation _this(org.omg.CORBA.ORB orb).
     * @return the current object reference.
     */
    public PullConsumer _this(final org.omg.CORBA.ORB orb)
    {
        return PullConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * The only id reported by _all_interfaces, whatever POA or object id is passed in.
     */
    private static String[] _ids_list =
        {
            "IDL:omg.org/CosEventComm/PullConsumer:1.0"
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
        // disconnect_pull_consumer is the only operation dispatched. Any other name raises
        // BAD_OPERATION carrying that name.
        if(opName.equals("disconnect_pull_consumer"))
        {
            return _invoke_disconnect_pull_consumer(_is, handler);
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
    }

    private org.omg.CORBA.portable.OutputStream _invoke_disconnect_pull_consumer(
        final org.omg.CORBA.portable.InputStream _is,
        final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // No arguments, so the request stream is never read. The reply is created only after the
        // call returns, so an exception from it reaches the ORB rather than this reply.
        disconnect_pull_consumer();
        final org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
}
