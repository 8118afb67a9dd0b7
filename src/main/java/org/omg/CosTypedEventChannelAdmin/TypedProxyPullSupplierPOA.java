/*
 * Server-side skeleton for the typed proxy pull supplier. _invoke maps the operation name through
 * a static table to one of five private handlers; each reads any arguments from the request
 * stream, calls the servant's own method and writes a normal reply, or, for the declared user
 * exceptions AlreadyConnected and Disconnected, an exception reply carrying that exception. Other
 * exceptions are not caught here and leave _invoke.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class TypedProxyPullSupplierPOA extends Servant implements TypedProxyPullSupplierOperations, InvokeHandler
{
  // operation name -> dispatch index
  private static java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    // Indices must match the cases in _invoke; the table is shared by all instances and only read
    // after class load.
    m_opsHash.put ("connect_pull_consumer", new java.lang.Integer(0));
    m_opsHash.put ("pull", new java.lang.Integer(1));
    m_opsHash.put ("try_pull", new java.lang.Integer(2));
    m_opsHash.put ("disconnect_pull_supplier", new java.lang.Integer(3));
    m_opsHash.put ("get_typed_supplier", new java.lang.Integer(4));
  }
  /**
   * Lists this interface first, then the repository ids of three inherited interfaces, so
   * _all_interfaces reports all four for any POA and object id.
   */
  private String[] ids = {"IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPullSupplier:1.0", "IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0", "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0"};
  public TypedProxyPullSupplier _this()
  {
    return TypedProxyPullSupplierHelper.narrow(super._this_object());
  }
  public TypedProxyPullSupplier _this(org.omg.CORBA.ORB orb)
  {
    return TypedProxyPullSupplierHelper.narrow(super._this_object(orb));
  }
  public final org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler handler)
  {
    final Integer opsIndex= (Integer)m_opsHash.get ( method );
    // Unknown names get BAD_OPERATION before any argument is read.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method);
    int _opsIndex = opsIndex.intValue();
    switch ( _opsIndex )
    {
      // /////////////////////////////////////////////////////////////////////
      // operation connect_pull_consumer
      case 0: // connect_pull_consumer
      {
        return _invoke_connect_pull_consumer(_in, handler);
      }
      // /////////////////////////////////////////////////////////////////////
      // operation pull
      case 1: // pull
      {
        return _invoke_pull(_in, handler);
      }
      // /////////////////////////////////////////////////////////////////////
      // operation try_pull
      case 2: // try_pull
      {
        return _invoke_try_pull(_in, handler);
      }
      // /////////////////////////////////////////////////////////////////////
      // operation disconnect_pull_supplier
      case 3: // disconnect_pull_supplier
      {
        return _invoke_disconnect_pull_supplier(_in, handler);
      }
      // /////////////////////////////////////////////////////////////////////
      // operation get_typed_supplier
      case 4: // get_typed_supplier
      {
        return _invoke_get_typed_supplier(_in, handler);
      }
    } // switch
    // Only reachable for an index with no case, which the five table entries never produce.
    throw new org.omg.CORBA.BAD_OPERATION(method);
  }
  private org.omg.CORBA.portable.OutputStream _invoke_connect_pull_consumer(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    org.omg.CosEventComm.PullConsumer _arg0;
    // Reading the argument comes before the try, so a failure while reading it is not turned into
    // an AlreadyConnected reply.
    _arg0 = org.omg.CosEventComm.PullConsumerHelper.read(_is);
    org.omg.CORBA.portable.OutputStream _output;
    try
    {
      connect_pull_consumer(_arg0);
      _output = handler.createReply();
    } // try
    catch ( org.omg.CosEventChannelAdmin.AlreadyConnected _exception)
    {
      // The exception reply replaces the normal one, and AlreadyConnectedHelper writes the
      // exception into it.
      _output = handler.createExceptionReply();
      org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _exception);
    } // catch
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _invoke_pull(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    org.omg.CORBA.Any _arg_result;
    org.omg.CORBA.portable.OutputStream _output;
    try
    {
      _arg_result = pull();
      _output = handler.createReply();
      // The pulled event comes back as an Any, which forms the whole reply body.
      _output.write_any ( _arg_result );
    } // try
    catch ( org.omg.CosEventComm.Disconnected _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosEventComm.DisconnectedHelper.write(_output, _exception);
    } // catch
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _invoke_try_pull(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    // Out parameter: starts false and is set by the servant's try_pull to tell whether an event
    // was available.
    org.omg.CORBA.BooleanHolder _arg0= new org.omg.CORBA.BooleanHolder();
    org.omg.CORBA.portable.OutputStream _output;
    try
    {
      org.omg.CORBA.Any _arg_result;
      _arg_result = try_pull(_arg0);
      _output = handler.createReply();
      // The return value goes first and the has_event flag second; the receiving side must read
      // them in that order.
      _output.write_any ( _arg_result );
      _output.write_boolean ( _arg0.value );
    } // try
    catch ( org.omg.CosEventComm.Disconnected _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosEventComm.DisconnectedHelper.write(_output, _exception);
    } // catch
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _invoke_disconnect_pull_supplier(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    // No exceptions are declared, so if this call returns the reply is always a normal, empty one.
    disconnect_pull_supplier();
    org.omg.CORBA.portable.OutputStream _output;
    _output = handler.createReply();
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _invoke_get_typed_supplier(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    org.omg.CORBA.Object _arg_result;
    _arg_result = get_typed_supplier();
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        // Written as a plain CORBA object reference, with no helper for a specific type.
        _output.write_Object (_arg_result);
        return _output;
  }
  public String[] _all_interfaces(POA poa, byte[] objid)
  {
    return ids;
  }
}
