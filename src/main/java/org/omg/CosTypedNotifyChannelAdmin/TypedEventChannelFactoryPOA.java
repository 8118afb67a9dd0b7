/*
 * Server-side skeleton that takes incoming CORBA requests for the typed event channel factory
 * interface, decodes their arguments from the request stream, calls the abstract operations a
 * subclass supplies, and encodes the result or a declared user exception into the reply. _invoke
 * picks a private handler by the operation name. Each handler reads all in-arguments before
 * calling the operation. It creates the reply stream only after the call returns, so a normal or
 * an exception reply matches the outcome. A name that matches no operation raises BAD_OPERATION.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TypedEventChannelFactoryPOA extends Servant implements TypedEventChannelFactoryOperations, InvokeHandler
{

    /**
     * Gets a typed reference to this servant by narrowing the generic reference from the Servant
     * base through the helper.
     */
    public TypedEventChannelFactory _this()
    {
        return TypedEventChannelFactoryHelper.narrow(_this_object());
    }

    /**
     * Does the same as the no-argument form, but obtains the generic reference with the given ORB.
     */
    public TypedEventChannelFactory _this(ORB orb)
    {
        return TypedEventChannelFactoryHelper.narrow(_this_object(orb));
    }

    /**
     * Holds one repository ID, which names the interface this skeleton implements.
     */
    private static String _ids_list[] = 
    {
        "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannelFactory:1.0"
    };

    public String[] _all_interfaces(POA poa, byte objectId[])
    {
        // Returns the same single-entry array whatever POA or object id is passed.
        return _ids_list;
    }

    public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
    {
        // Operation names must match exactly and are case-sensitive; each branch returns the reply
        // stream its handler built.
        if(opName.equals("create_typed_channel"))
            return _invoke_create_typed_channel(_is, handler);
        if(opName.equals("get_all_typed_channels"))
            return _invoke_get_all_typed_channels(_is, handler);
        if(opName.equals("get_typed_event_channel"))
            return _invoke_get_typed_event_channel(_is, handler);
        // Any other name becomes a BAD_OPERATION system exception that carries that name.
        throw new BAD_OPERATION(opName);
    }

    private OutputStream _invoke_create_typed_channel(InputStream _is, ResponseHandler handler)
    {
        // Reads the arguments in declared order, QoS properties and then admin properties; the out
        // id starts in a fresh holder that the operation fills.
        Property arg0_in[] = QoSPropertiesHelper.read(_is);
        Property arg1_in[] = AdminPropertiesHelper.read(_is);
        org.omg.CORBA.IntHolder arg2_out = new org.omg.CORBA.IntHolder();
        OutputStream _output;
        try
        {
            TypedEventChannel _arg_result = create_typed_channel(arg0_in, arg1_in, arg2_out);
            // Creates the reply only after the call succeeds, then writes the channel reference
            // followed by the id the operation put in the holder.
            _output = handler.createReply();
            TypedEventChannelHelper.write(_output, _arg_result);
            org.omg.CosNotifyChannelAdmin.ChannelIDHelper.write(_output, arg2_out.value);
        }
        catch(UnsupportedQoS _exception)
        {
            // On UnsupportedQoS, sends an exception reply instead of a normal one, and marshals
            // the exception with its own helper.
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
        }
        catch(UnsupportedAdmin _exception)
        {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedAdminHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_get_all_typed_channels(InputStream _is, ResponseHandler handler)
    {
        // Leaves the input stream unread because the operation takes no arguments; the reply
        // carries only the id sequence.
        int _arg_result[] = get_all_typed_channels();
        OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.write(_output, _arg_result);
        return _output;
    }

    private OutputStream _invoke_get_typed_event_channel(InputStream _is, ResponseHandler handler)
    {
        // Reads the single channel id; if the lookup throws ChannelNotFound, an exception reply is
        // built instead.
        int arg0_in = org.omg.CosNotifyChannelAdmin.ChannelIDHelper.read(_is);
        OutputStream _output;
        try
        {
            TypedEventChannel _arg_result = get_typed_event_channel(arg0_in);
            _output = handler.createReply();
            TypedEventChannelHelper.write(_output, _arg_result);
        }
        catch(ChannelNotFound _exception)
        {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper.write(_output, _exception);
        }
        return _output;
    }
}
