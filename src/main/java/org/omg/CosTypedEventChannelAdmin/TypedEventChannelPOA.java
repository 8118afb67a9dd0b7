/*
 * Server-side skeleton for the typed event channel: a concrete servant supplies for_consumers,
 * for_suppliers and destroy, and _invoke routes each incoming request by operation name to a
 * private handler that runs the operation and fills the reply stream. The name-to-index table is
 * static and shared by every servant of this class, so the switch and the handlers must agree with
 * it.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class TypedEventChannelPOA extends Servant implements TypedEventChannelOperations, InvokeHandler
{
  // operation name -> dispatch index
  private static java.util.Hashtable m_opsHash = new java.util.Hashtable();
  /**
   * Filled once at class load; a new operation needs an entry here, a matching case in _invoke and
   * a handler, or requests for it fail with BAD_OPERATION.
   */
  static
  {
    m_opsHash.put ("for_consumers", new java.lang.Integer(0));
    m_opsHash.put ("for_suppliers", new java.lang.Integer(1));
    m_opsHash.put ("destroy", new java.lang.Integer(2));
  }
  /**
   * The one repository id reported by _all_interfaces, whatever POA or object id is passed.
   */
  private String[] ids = {"IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0"};
  public TypedEventChannel _this()
  {
    return TypedEventChannelHelper.narrow(super._this_object());
  }
  public TypedEventChannel _this(org.omg.CORBA.ORB orb)
  {
    return TypedEventChannelHelper.narrow(super._this_object(orb));
  }
  public final org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler handler)
  {
    final Integer opsIndex= (Integer)m_opsHash.get ( method );
    // A name absent from the table is rejected before any reply stream is created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method);
    int _opsIndex = opsIndex.intValue();
    switch ( _opsIndex )
    {
      // /////////////////////////////////////////////////////////////////////
      // operation for_consumers
      case 0: // for_consumers
      {
        return _invoke_for_consumers(_in, handler);
      }
      // /////////////////////////////////////////////////////////////////////
      // operation for_suppliers
      case 1: // for_suppliers
      {
        return _invoke_for_suppliers(_in, handler);
      }
      // /////////////////////////////////////////////////////////////////////
      // operation destroy
      case 2: // destroy
      {
        return _invoke_destroy(_in, handler);
      }
    } // switch
    // Reached only for an index without a case; the table as filled holds just 0, 1 and 2.
    throw new org.omg.CORBA.BAD_OPERATION(method);
  }
  private org.omg.CORBA.portable.OutputStream _invoke_for_consumers(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin _arg_result;
    // The operation runs before createReply, so an exception it throws leaves _invoke with no
    // reply stream started.
    _arg_result = for_consumers();
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminHelper.write(_output, _arg_result);
        return _output;
  }
  private org.omg.CORBA.portable.OutputStream _invoke_for_suppliers(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin _arg_result;
    _arg_result = for_suppliers();
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminHelper.write(_output, _arg_result);
        return _output;
  }
  private org.omg.CORBA.portable.OutputStream _invoke_destroy(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    destroy();
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
  }
  public String[] _all_interfaces(POA poa, byte[] objid)
  {
    return ids;
  }
}
