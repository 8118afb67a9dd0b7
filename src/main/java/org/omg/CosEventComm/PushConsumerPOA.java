/*
 * Skeleton for PushConsumer servants. The ORB calls _invoke with an operation name and a request
 * stream; _invoke decodes the arguments, calls the abstract push or disconnect_push_consumer that
 * a subclass implements, and builds the reply stream. _this narrows the servant's activated object
 * reference to a PushConsumer through the helper.
 */
package org.omg.CosEventComm;

public abstract class PushConsumerPOA
    extends org.omg.PortableServer.Servant
    implements PushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{
  public PushConsumer _this() {
    return PushConsumerHelper.narrow(_this_object());
  }

  public PushConsumer _this(org.omg.CORBA.ORB orb) {
    return PushConsumerHelper.narrow(_this_object(orb));
  }

  private static String[] _ids_list = {
        "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return _ids_list;
  }

  public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) 
  {    
    // Operation names are matched exactly, and any other name raises BAD_OPERATION carrying that
    // name.
    if (opName.equals("disconnect_push_consumer")) {
      return _invoke_disconnect_push_consumer(_is, handler);
    }
    else if (opName.equals("push")) {
      return _invoke_push(_is, handler);
    }
    else
        throw new org.omg.CORBA.BAD_OPERATION(opName);
  }

  private org.omg.CORBA.portable.OutputStream _invoke_push(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
      org.omg.CORBA.portable.OutputStream _output;
      // The single Any argument is read before the call. The reply is created only afterwards
      // because the choice between a normal and an exception reply depends on whether push throws.
      org.omg.CORBA.Any data = _is.read_any();
      try {
        push(data);
        _output = handler.createReply();
      }
      catch (Disconnected _exception) {
        // Disconnected is the only user exception push declares, so it is marshalled into an
        // exception reply; any other exception propagates out of _invoke.
        _output = handler.createExceptionReply();
        DisconnectedHelper.write(_output, _exception);
      }
      return _output;
  }

  private org.omg.CORBA.portable.OutputStream _invoke_disconnect_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
      org.omg.CORBA.portable.OutputStream _output;
      // disconnect_push_consumer takes no arguments and declares no user exceptions, so an empty
      // normal reply follows when it returns.
      disconnect_push_consumer();
      _output = handler.createReply();
      return _output;
  }

}
