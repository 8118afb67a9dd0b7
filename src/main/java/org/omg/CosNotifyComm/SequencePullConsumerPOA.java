/*
 * Server-side base for a sequence pull consumer: _invoke maps each incoming operation name to a
 * private helper that unmarshals the arguments, calls the operation a subclass implements, and
 * builds the reply. _this narrows the servant's reference to SequencePullConsumer, and
 * _all_interfaces advertises the consumer id plus the NotifyPublish id it inherits.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequencePullConsumerPOA extends Servant implements SequencePullConsumerOperations, InvokeHandler
{

  // NOTE: Cannot instantiate this class directly

  public SequencePullConsumer _this()
  {
    return SequencePullConsumerHelper.narrow(_this_object());
  }
  public SequencePullConsumer _this(ORB orb)
  {
    return SequencePullConsumerHelper.narrow(_this_object(orb));
  }

  // Repository ids of the supported interfaces
  private static String[] _ids_list =  {
    "IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
  };

  public String[] _all_interfaces(
    POA poa, byte[] objectId
  )
  {
    return _ids_list;
  }

  public final OutputStream _invoke(
    String opName, InputStream _is, ResponseHandler handler
  ) {
    // Names not matched here by exact comparison raise BAD_OPERATION, with the name as the
    // message.
    if (opName.equals("disconnect_sequence_pull_consumer"))
      return _invoke_disconnect_sequence_pull_consumer(_is, handler);
    if (opName.equals("offer_change"))
      return _invoke_offer_change(_is, handler);

      throw new BAD_OPERATION(opName);
  }


  // helper methods
  private OutputStream _invoke_disconnect_sequence_pull_consumer(
    InputStream _is, ResponseHandler handler
  )
  {
    // The operation takes no arguments, so nothing is read from the stream and the reply has an
    // empty body.
    this.disconnect_sequence_pull_consumer();
    OutputStream _output = handler.createReply();
    return _output;
  } // _invoke_disconnect_sequence_pull_consumer

  private OutputStream _invoke_offer_change(
    InputStream _is, ResponseHandler handler
  )
  {
    EventType[] arg0_in = null;
    // Added types are read before removed ones, matching the parameter order the client marshals.
    arg0_in = EventTypeSeqHelper.read(_is);
    EventType[] arg1_in = null;
    arg1_in = EventTypeSeqHelper.read(_is);
    OutputStream _output;
    try {
      this.offer_change(arg0_in,arg1_in);
      _output = handler.createReply();
    } catch( org.omg.CosNotifyComm.InvalidEventType $ex) {
      // InvalidEventType is sent back as a user exception; other exceptions from offer_change
      // propagate out to the ORB.
      _output = handler.createExceptionReply();
      InvalidEventTypeHelper.write(_output, $ex);
    }
    return _output;
  } // _invoke_offer_change
} // class SequencePullConsumerPOA
