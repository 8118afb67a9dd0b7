/*
 * Server-side base for TypedPullSupplier servants. The ORB calls _invoke with an operation name,
 * the table in _methods turns that name into a case index, and the matching branch runs the
 * subclass's operation and writes its results into a reply from the ResponseHandler.
 * _all_interfaces reports both the typed id and the inherited PullSupplier id. _this narrows the
 * servant's own object reference through TypedPullSupplierHelper.
 */
package org.omg.CosTypedEventComm;

/**
 *  Skeleton for <code>TypedPullSupplier</code> servants; dispatches incoming requests
 *  to the operations of the implementation.
 */
public abstract class TypedPullSupplierPOA extends org.omg.PortableServer.Servant
 implements TypedPullSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
  public TypedPullSupplier _this() 
  {
    return TypedPullSupplierHelper.narrow(
    super._this_object());
  }

  public TypedPullSupplier _this(org.omg.CORBA.ORB orb) 
  {
    return TypedPullSupplierHelper.narrow(
    super._this_object(orb));
  }

  /**
   * The most derived id comes first, followed by the inherited PullSupplier id; the client stub's
   * __ids lists the same two ids.
   */
  private static String[] _ids_list =
  {
    "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0",
    "IDL:omg.org/CosEventComm/PullSupplier:1.0"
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
    // Any name missing from _methods is answered with BAD_OPERATION carrying that name, before any
    // servant code runs.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method);

    switch (__method.intValue ())
    {

       case 0:  // CosTypedEventComm/TypedPullSupplier/get_typed_supplier
       {
         org.omg.CORBA.Object $result = null;
         $result = this.get_typed_supplier ();
         out = $rh.createReply();
         out.write_Object ($result);
         break;
       }

       case 1:  // CosEventComm/PullSupplier/pull
       {
         // The reply stream is created only after pull returns, so a Disconnected thrown by the
         // servant leads to an exception reply instead of a half-written normal reply.
         try {
           org.omg.CORBA.Any $result = null;
           $result = this.pull ();
           out = $rh.createReply();
           out.write_any ($result);
         }
         catch (org.omg.CosEventComm.Disconnected $ex)
         {
           // Disconnected goes back as a user exception reply, which the client stub recognises by
           // its repository id and rethrows as Disconnected.
           out = $rh.createExceptionReply ();
           org.omg.CosEventComm.DisconnectedHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // CosEventComm/PullSupplier/try_pull
       {
         try {
           org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder ();
           org.omg.CORBA.Any $result = null;
           $result = this.try_pull (has_event);
           out = $rh.createReply();
           // The return value is written before the out parameter has_event;
           // _TypedPullSupplierStub.try_pull reads them back in this same order.
           out.write_any ($result);
           out.write_boolean (has_event.value);
         }
         catch (org.omg.CosEventComm.Disconnected $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosEventComm.DisconnectedHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // CosEventComm/PullSupplier/disconnect_pull_supplier
       {
         this.disconnect_pull_supplier ();
         // disconnect_pull_supplier has no results, so an empty normal reply is sent.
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
    // The indices must match the case labels in _invoke; for example "try_pull" maps to 2, the
    // branch that also writes has_event.
    _methods.put ("get_typed_supplier", new java.lang.Integer (0));
    _methods.put ("pull", new java.lang.Integer (1));
    _methods.put ("try_pull", new java.lang.Integer (2));
    _methods.put ("disconnect_pull_supplier", new java.lang.Integer (3));
  }

} // class TypedPullSupplierPOA
