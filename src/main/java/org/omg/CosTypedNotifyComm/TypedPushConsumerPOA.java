/*
 * Server-side skeleton for TypedPushConsumer servants. _invoke looks up the operation name in the
 * static _methods table and switches on the number it finds to a private _invoke_* method. Each of
 * these methods unmarshals the arguments, calls the abstract operation that a subclass supplies,
 * and answers with a normal or exception reply from the ResponseHandler. _all_interfaces and _this
 * expose the supported ids and a typed reference.
 */
package org.omg.CosTypedNotifyComm;

public abstract class TypedPushConsumerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosTypedNotifyComm.TypedPushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{

  // 内部構造
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  /**
   * Four names, each mapped to the case number that _invoke switches on; the two must be kept in
   * step.
   */
  static
  {
    _methods.put ("disconnect_push_consumer", new java.lang.Integer (0));
    _methods.put ("get_typed_consumer", new java.lang.Integer (1));
    _methods.put ("offer_change", new java.lang.Integer (2));
    _methods.put ("push", new java.lang.Integer (3));
  }

  /**
   * This interface's id comes first, followed by the ids of its inherited interfaces.
   */
  private static String[] ids = {"IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0", "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};

  /**
   * Gets a reference for this servant from the Servant base and narrows it through the helper.
   */
  public org.omg.CosTypedNotifyComm.TypedPushConsumer _this()
  {
    return org.omg.CosTypedNotifyComm.TypedPushConsumerHelper.narrow(
    super._this_object());
  }

  public org.omg.CosTypedNotifyComm.TypedPushConsumer _this(org.omg.CORBA.ORB orb)
  {
    return org.omg.CosTypedNotifyComm.TypedPushConsumerHelper.narrow(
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

    int _method_id = __method.intValue ();

    // 呼び出し
    switch (_method_id)
    {
      case 0:  // CosTypedNotifyComm/TypedPushConsumer/disconnect_push_consumer
      {
        _out = _invoke_disconnect_push_consumer(_input, handler);
        break;
      }

      case 1:  // CosTypedNotifyComm/TypedPushConsumer/get_typed_consumer
      {
        _out = _invoke_get_typed_consumer(_input, handler);
        break;
      }

      case 2:  // CosTypedNotifyComm/TypedPushConsumer/offer_change
      {
        _out = _invoke_offer_change(_input, handler);
        break;
      }

      case 3:  // CosTypedNotifyComm/TypedPushConsumer/push
      {
        _out = _invoke_push(_input, handler);
        break;
      }

    }

    return _out;
  }

  // CosTypedNotifyComm/TypedPushConsumer/get_typed_consumer
  private org.omg.CORBA.portable.OutputStream _invoke_get_typed_consumer (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // No arguments are read; the returned reference is written with write_Object.
    org.omg.CORBA.Object _arg_result = get_typed_consumer( );
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    _out.write_Object (_arg_result);
  return _out;
  }

  // CosTypedNotifyComm/TypedPushConsumer/push
  private org.omg.CORBA.portable.OutputStream _invoke_push (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The pushed Any is read before the try block, so an unmarshalling failure is not turned into
    // a Disconnected reply.
    org.omg.CORBA.portable.OutputStream _out = null;
    // 入力パラメータ取得
    org.omg.CORBA.Any arg0_in = _input.read_any ();

    try {
      push(arg0_in);
      _out = handler.createReply();
    } catch (org.omg.CosEventComm.Disconnected _ex) {
      // Disconnected from the implementation is marshalled into an exception reply instead of the
      // normal one.
      _out = handler.createExceptionReply ();
      org.omg.CosEventComm.DisconnectedHelper.write (_out, _ex);
    }
  return _out;
  }

  // CosTypedNotifyComm/TypedPushConsumer/disconnect_push_consumer
  private org.omg.CORBA.portable.OutputStream _invoke_disconnect_push_consumer (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // There is no result, so only an empty reply is created.
    disconnect_push_consumer();
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
  return _out;
  }

  // CosTypedNotifyComm/TypedPushConsumer/offer_change
  private org.omg.CORBA.portable.OutputStream _invoke_offer_change (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The added list is read before the removed list, matching the order of offer_change's
    // parameters.
    org.omg.CORBA.portable.OutputStream _out = null;
    // 入力パラメータ取得
    org.omg.CosNotification.EventType arg0_in[] = org.omg.CosNotification.EventTypeSeqHelper.read (_input);
    org.omg.CosNotification.EventType arg1_in[] = org.omg.CosNotification.EventTypeSeqHelper.read (_input);

    try {
      offer_change(arg0_in, arg1_in);
      _out = handler.createReply();
    } catch (org.omg.CosNotifyComm.InvalidEventType _ex) {
      // InvalidEventType becomes an exception reply, written with its helper.
      _out = handler.createExceptionReply ();
      org.omg.CosNotifyComm.InvalidEventTypeHelper.write (_out, _ex);
    }
  return _out;
  }

  /**
   * Ignores its arguments and returns the shared static ids array itself.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class TypedPushConsumerPOA
