/*
 * Server-side dispatcher for a sequence pull supplier: _invoke picks one of four private helpers
 * by operation name. Each helper decodes its arguments, calls the abstract operation a subclass
 * provides, and encodes the result or a user exception into a reply from the ResponseHandler. The
 * two pull operations return event batches and report Disconnected as a user exception, while
 * subscription_change reports InvalidEventType. _this narrows the servant's reference, and
 * _all_interfaces lists this interface and NotifySubscribe.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequencePullSupplierPOA extends Servant implements SequencePullSupplierOperations, InvokeHandler
{

  // NOTE: Cannot instantiate this class directly

  public SequencePullSupplier _this()
  {
    return SequencePullSupplierHelper.narrow(_this_object());
  }
  public SequencePullSupplier _this(ORB orb)
  {
    return SequencePullSupplierHelper.narrow(_this_object(orb));
  }

  // Repository ids of the supported interfaces
  private static String[] _ids_list =  {
    "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0",
    "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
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
    // Unrecognised names, compared exactly, end in BAD_OPERATION.
    if (opName.equals("disconnect_sequence_pull_supplier"))
      return _invoke_disconnect_sequence_pull_supplier(_is, handler);
    if (opName.equals("pull_structured_events"))
      return _invoke_pull_structured_events(_is, handler);
    if (opName.equals("subscription_change"))
      return _invoke_subscription_change(_is, handler);
    if (opName.equals("try_pull_structured_events"))
      return _invoke_try_pull_structured_events(_is, handler);

      throw new BAD_OPERATION(opName);
  }


  // helper methods
  private OutputStream _invoke_pull_structured_events(
    InputStream _is, ResponseHandler handler
  )
  {
    // max_number arrives as a 32-bit IDL long and is passed to the servant unchanged, with no
    // range check here.
    int arg0_in = _is.read_long();
    OutputStream _output;
    try {
      org.omg.CosNotification.StructuredEvent[] _arg_result = null;
      _arg_result = this.pull_structured_events(arg0_in);
      // The reply is created only after the servant returns, so a Disconnected thrown during the
      // call leaves no partly written normal reply.
      _output = handler.createReply();
              EventBatchHelper.write (_output, _arg_result);
    } catch( org.omg.CosEventComm.Disconnected $ex) {
      _output = handler.createExceptionReply();
      DisconnectedHelper.write(_output, $ex);
    }
    return _output;
  } // _invoke_pull_structured_events

  private OutputStream _invoke_try_pull_structured_events(
    InputStream _is, ResponseHandler handler
  )
  {
    int arg0_in = _is.read_long();
    // A fresh holder receives the out parameter; if the servant never sets it, false is sent.
    BooleanHolder arg1_out = new BooleanHolder();
    OutputStream _output;
    try {
      org.omg.CosNotification.StructuredEvent[] _arg_result = null;
      _arg_result = this.try_pull_structured_events(arg0_in,arg1_out);
      _output = handler.createReply();
              // The return value is written before the out boolean, as the reply layout requires;
              // for 2 events with has_event set, the body is a 2-element batch followed by TRUE.
              EventBatchHelper.write (_output, _arg_result);

      _output.write_boolean (arg1_out.value);
    } catch( org.omg.CosEventComm.Disconnected $ex) {
      _output = handler.createExceptionReply();
      DisconnectedHelper.write(_output, $ex);
    }
    return _output;
  } // _invoke_try_pull_structured_events

  private OutputStream _invoke_disconnect_sequence_pull_supplier(
    InputStream _is, ResponseHandler handler
  )
  {
    this.disconnect_sequence_pull_supplier();
    OutputStream _output = handler.createReply();
    return _output;
  } // _invoke_disconnect_sequence_pull_supplier

  private OutputStream _invoke_subscription_change(
    InputStream _is, ResponseHandler handler
  )
  {
    // Added is read before removed, in declared order.
    EventType[] arg0_in = null;
    arg0_in = EventTypeSeqHelper.read(_is);
    EventType[] arg1_in = null;
    arg1_in = EventTypeSeqHelper.read(_is);
    OutputStream _output;
    try {
      this.subscription_change(arg0_in,arg1_in);
      _output = handler.createReply();
    } catch( org.omg.CosNotifyComm.InvalidEventType $ex) {
      // Only InvalidEventType is turned into an exception reply here.
      _output = handler.createExceptionReply();
      InvalidEventTypeHelper.write(_output, $ex);
    }
    return _output;
  } // _invoke_subscription_change
} // class SequencePullSupplierPOA
