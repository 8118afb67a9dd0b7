/*
 * Dispatches remote calls on a push supplier servant: the ORB passes each request's operation name
 * and argument stream to _invoke, which routes it to a private helper. The helper unmarshals the
 * arguments, calls the abstract operation a subclass implements, and writes a normal or exception
 * reply through the ResponseHandler. _this narrows the servant's object reference to the typed
 * interface, and _all_interfaces tells the ORB which three repository ids the servant answers to.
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

public abstract class PushSupplierPOA extends Servant implements PushSupplierOperations, InvokeHandler
{

  // NOTE: Cannot instantiate this class directly

  public PushSupplier _this()
  {
    return PushSupplierHelper.narrow(_this_object());
  }
  public PushSupplier _this(ORB orb)
  {
    return PushSupplierHelper.narrow(_this_object(orb));
  }

  // Repository ids of the supported interfaces
  private static String[] _ids_list =  {
    "IDL:omg.org/CosNotifyComm/PushSupplier:1.0",
    "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
    "IDL:omg.org/CosEventComm/PushSupplier:1.0",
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
    // Operation names are compared exactly, and any name not matched here ends in BAD_OPERATION
    // carrying that name as its message.
    if (opName.equals("disconnect_push_supplier"))
      return _invoke_disconnect_push_supplier(_is, handler);
    if (opName.equals("subscription_change"))
      return _invoke_subscription_change(_is, handler);

      throw new BAD_OPERATION(opName);
  }


  // helper methods
  private OutputStream _invoke_subscription_change(
    InputStream _is, ResponseHandler handler
  )
  {
    EventType[] arg0_in = null;
    // The two sequences must be read in declared order, added before removed, to match how the
    // caller marshalled them.
    arg0_in = EventTypeSeqHelper.read(_is);
    EventType[] arg1_in = null;
    arg1_in = EventTypeSeqHelper.read(_is);
    OutputStream _output;
    try {
      this.subscription_change(arg0_in,arg1_in);
      _output = handler.createReply();
    } catch( org.omg.CosNotifyComm.InvalidEventType $ex) {
      _output = handler.createExceptionReply();
      InvalidEventTypeHelper.write(_output, $ex);
    }
    return _output;
  } // _invoke_subscription_change

  private OutputStream _invoke_disconnect_push_supplier(
    InputStream _is, ResponseHandler handler
  )
  {
    this.disconnect_push_supplier();
    OutputStream _output = handler.createReply();
    return _output;
  } // _invoke_disconnect_push_supplier
} // class PushSupplierPOA
