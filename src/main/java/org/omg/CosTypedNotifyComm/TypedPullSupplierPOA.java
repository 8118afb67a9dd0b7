/*
 * Server-side skeleton for TypedPullSupplier servants. The ORB calls _invoke with an operation
 * name, the static _methods table turns that name into a number, and the switch routes it to a
 * private _invoke_* method. Each of these methods unmarshals any arguments, calls the abstract
 * operation that a subclass supplies, and writes the result or a declared user exception into a
 * reply made by the ResponseHandler. _all_interfaces reports the supported repository ids, and
 * _this turns the servant into a typed reference.
 */
package org.omg.CosTypedNotifyComm;

public abstract class TypedPullSupplierPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosTypedNotifyComm.TypedPullSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{

  // 内部構造
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  /**
   * Names must match the operation names the ORB passes exactly, and each number must match a case
   * label in _invoke; a name missing here makes _invoke throw BAD_OPERATION.
   */
  static
  {
    _methods.put ("disconnect_pull_supplier", new java.lang.Integer (0));
    _methods.put ("get_typed_supplier", new java.lang.Integer (1));
    _methods.put ("pull", new java.lang.Integer (2));
    _methods.put ("subscription_change", new java.lang.Integer (3));
    _methods.put ("try_pull", new java.lang.Integer (4));
  }

  /**
   * This interface's id comes first, followed by the ids of the interfaces it inherits from.
   */
  private static String[] ids = {"IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0", "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"};

  /**
   * Gets a reference for this servant from the Servant base and narrows it through the helper.
   */
  public org.omg.CosTypedNotifyComm.TypedPullSupplier _this()
  {
    return org.omg.CosTypedNotifyComm.TypedPullSupplierHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB.
   */
  public org.omg.CosTypedNotifyComm.TypedPullSupplier _this(org.omg.CORBA.ORB orb)
  {
    return org.omg.CosTypedNotifyComm.TypedPullSupplierHelper.narrow(
    super._this_object(orb));
  }


  public final org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // ターゲット実装の選択
    Integer __method = (Integer)_methods.get (method);
    // An unknown operation name is reported as BAD_OPERATION, with the name as the message.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (method);

    // Each of the five numbers in _methods has a case below, so any name found in the table
    // reaches a handler.
    int _method_id = __method.intValue ();

    // 呼び出し
    switch (_method_id)
    {
      case 0:  // CosTypedNotifyComm/TypedPullSupplier/disconnect_pull_supplier
      {
        _out = _invoke_disconnect_pull_supplier(_input, handler);
        break;
      }

      case 1:  // CosTypedNotifyComm/TypedPullSupplier/get_typed_supplier
      {
        _out = _invoke_get_typed_supplier(_input, handler);
        break;
      }

      case 2:  // CosTypedNotifyComm/TypedPullSupplier/pull
      {
        _out = _invoke_pull(_input, handler);
        break;
      }

      case 3:  // CosTypedNotifyComm/TypedPullSupplier/subscription_change
      {
        _out = _invoke_subscription_change(_input, handler);
        break;
      }

      case 4:  // CosTypedNotifyComm/TypedPullSupplier/try_pull
      {
        _out = _invoke_try_pull(_input, handler);
        break;
      }

    }

    return _out;
  }

  // CosTypedNotifyComm/TypedPullSupplier/get_typed_supplier
  private org.omg.CORBA.portable.OutputStream _invoke_get_typed_supplier (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The operation takes no arguments, so nothing is read from _input before the call.
    org.omg.CORBA.Object _arg_result = get_typed_supplier( );
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    _out.write_Object (_arg_result);
  return _out;
  }

  // CosTypedNotifyComm/TypedPullSupplier/pull
  private org.omg.CORBA.portable.OutputStream _invoke_pull (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // The normal reply is created only after pull returns, so a Disconnected thrown by pull leaves
    // no half-written reply.
    try {
      org.omg.CORBA.Any _arg_result = pull( );
      _out = handler.createReply();
      _out.write_any (_arg_result);
    } catch (org.omg.CosEventComm.Disconnected _ex) {
      // The declared Disconnected exception is marshalled into an exception reply rather than
      // escaping to the ORB.
      _out = handler.createExceptionReply ();
      org.omg.CosEventComm.DisconnectedHelper.write (_out, _ex);
    }
  return _out;
  }

  // CosTypedNotifyComm/TypedPullSupplier/try_pull
  private org.omg.CORBA.portable.OutputStream _invoke_try_pull (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
            // A local holder receives the out parameter; the result Any is written first and the
            // boolean second, which is the order the client reads them in.
            org.omg.CORBA.BooleanHolder arg0_out = new org.omg.CORBA.BooleanHolder ();
    try {
      org.omg.CORBA.Any _arg_result = try_pull( arg0_out);
      _out = handler.createReply();
      _out.write_any (_arg_result);
      // arg0_out 書き込み
      _out.write_boolean (arg0_out.value);
    } catch (org.omg.CosEventComm.Disconnected _ex) {
      _out = handler.createExceptionReply ();
      org.omg.CosEventComm.DisconnectedHelper.write (_out, _ex);
    }
  return _out;
  }

  // CosTypedNotifyComm/TypedPullSupplier/disconnect_pull_supplier
  private org.omg.CORBA.portable.OutputStream _invoke_disconnect_pull_supplier (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // There is no result and no user exception, so the reply is empty.
    disconnect_pull_supplier();
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
  return _out;
  }

  // CosTypedNotifyComm/TypedPullSupplier/subscription_change
  private org.omg.CORBA.portable.OutputStream _invoke_subscription_change (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The two EventType sequences are read in parameter order, added then removed, so swapping
    // these reads would swap the lists.
    org.omg.CORBA.portable.OutputStream _out = null;
    // 入力パラメータ取得
    org.omg.CosNotification.EventType arg0_in[] = org.omg.CosNotification.EventTypeSeqHelper.read (_input);
    org.omg.CosNotification.EventType arg1_in[] = org.omg.CosNotification.EventTypeSeqHelper.read (_input);

    try {
      subscription_change(arg0_in, arg1_in);
      _out = handler.createReply();
    } catch (org.omg.CosNotifyComm.InvalidEventType _ex) {
      // InvalidEventType raised by the implementation becomes an exception reply, written with its
      // helper.
      _out = handler.createExceptionReply ();
      org.omg.CosNotifyComm.InvalidEventTypeHelper.write (_out, _ex);
    }
  return _out;
  }

  /**
   * The poa and objectId arguments are ignored; every call returns the same shared static array,
   * not a copy.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class TypedPullSupplierPOA
