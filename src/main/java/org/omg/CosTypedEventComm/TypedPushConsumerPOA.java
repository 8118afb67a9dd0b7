/*
 * Server-side base for TypedPushConsumer servants. _invoke maps the operation name through
 * _methods to a case index, runs the subclass's operation and writes the reply through the
 * ResponseHandler. _all_interfaces reports the typed id and the inherited PushConsumer id, and
 * _this narrows the servant's own reference with TypedPushConsumerHelper.
 */
package org.omg.CosTypedEventComm;

/**
 *  Skeleton for <code>TypedPushConsumer</code> servants; dispatches incoming requests
 *  to the operations of the implementation.
 */
public abstract class TypedPushConsumerPOA extends org.omg.PortableServer.Servant
 implements TypedPushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{
  public TypedPushConsumer _this() 
  {
    return TypedPushConsumerHelper.narrow(
    super._this_object());
  }

  public TypedPushConsumer _this(org.omg.CORBA.ORB orb) 
  {
    return TypedPushConsumerHelper.narrow(
    super._this_object(orb));
  }

  private static String[] _ids_list =
  {
    "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
    "IDL:omg.org/CosEventComm/PushConsumer:1.0"
  };

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids_list;
  }

  public final org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An operation name that is not in _methods is rejected with BAD_OPERATION naming it.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method);

    switch (__method.intValue ())
    {

       case 0:  // CosTypedEventComm/TypedPushConsumer/get_typed_consumer
       {
         org.omg.CORBA.Object $result = null;
         $result = this.get_typed_consumer ();
         out = $rh.createReply();
         out.write_Object ($result);
         break;
       }

       case 1:  // CosEventComm/PushConsumer/push
       {
         try {
           // push is the only operation here that takes an argument; its single Any is
           // unmarshalled from the request before the servant is called.
           org.omg.CORBA.Any data = in.read_any ();
           this.push (data);
           out = $rh.createReply();
         }
         catch (org.omg.CosEventComm.Disconnected $ex)
         {
           // A Disconnected from push is returned as a user exception reply written by
           // DisconnectedHelper, not as a normal reply.
           out = $rh.createExceptionReply ();
           org.omg.CosEventComm.DisconnectedHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // CosEventComm/PushConsumer/disconnect_push_consumer
       {
         this.disconnect_push_consumer ();
         // disconnect_push_consumer returns nothing, so an empty normal reply is enough.
         out = $rh.createReply();
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION ($method);
    }

    return out;
  } // _invoke

  // operation name -> case index in _invoke
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  static
  {
    // Each index must equal a case label in _invoke; "push" maps to 1, the branch that reads the
    // Any argument.
    _methods.put ("get_typed_consumer", new java.lang.Integer (0));
    _methods.put ("push", new java.lang.Integer (1));
    _methods.put ("disconnect_push_consumer", new java.lang.Integer (2));
  }

} // class TypedPushConsumerPOA
