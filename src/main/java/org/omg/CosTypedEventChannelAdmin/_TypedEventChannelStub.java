/*
 * Client-side proxy for a typed event channel, offering three operations that either run on an
 * in-process servant or travel as CORBA requests. Every method follows one loop. If _is_local
 * holds, the servant call is bracketed by _servant_preinvoke and _servant_postinvoke. Otherwise a
 * request is built with _request, sent with _invoke, and the reply is decoded by a helper. The
 * reply stream is released on every path, and a RemarshalException restarts the loop.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TypedEventChannelStub extends ObjectImpl implements TypedEventChannel
{

  /**
   * Repository IDs that _ids() hands to ObjectImpl for type checks on this reference; this stub
   * lists just the channel interface.
   */
  static final String[] _ids_list =
  {
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0"
  };

  public String[] _ids()
  {
    return _ids_list;
  }
  // Type-specific CORBA::Object operations
  public TypedConsumerAdmin for_consumers()
  {
    final String opName = "for_consumers";
    // _servant_preinvoke receives _opsClass as the operations type the colocated servant must
    // provide.
    Class cls = _opsClass;
    ServantObject so = null;

    // Retries until the call is served locally or remotely without remarshalling
    while (true)
      {
        if( _is_local() )
          {
            // A null result means no in-process servant was handed out, so the loop goes round and
            // tests _is_local again.
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                TypedEventChannelOperations servant = (TypedEventChannelOperations) so.servant;
                return servant.for_consumers();
              } finally {
                // Runs on both return and exception, so each successful preinvoke is paired with a
                // postinvoke.
                _servant_postinvoke(so);
              }
            continue;
          }
        InputStream _in = null;
        try
          {
            // The true flag asks for a reply. No arguments follow because for_consumers takes
            // none.
            OutputStream _output = _request(opName, true);
            // Blocks for the reply. Declared user exceptions arrive as ApplicationException, and a
            // request the ORB must resend arrives as RemarshalException.
            _in = _invoke(_output);
            TypedConsumerAdmin __ret = TypedConsumerAdminHelper.read(_in);
            return __ret;
          } catch (ApplicationException _ex) {
            // The channel operations declare no user exceptions, so any repository ID that arrives
            // is rethrown as the UNKNOWN system exception carrying that ID.
            String _id = _ex.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            // _in is still null if _request or _invoke threw. The release runs on every path,
            // including just before a retry.
            this._releaseReply(_in);
          }
      }
  }

  /**
   * Same loop as for_consumers, but the reply is decoded with TypedSupplierAdminHelper.
   */
  public TypedSupplierAdmin for_suppliers()
  {
    final String opName = "for_suppliers";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                TypedEventChannelOperations servant = (TypedEventChannelOperations) so.servant;
                return servant.for_suppliers();
              } finally {
                _servant_postinvoke(so);
              }
            continue;
          }
        InputStream _in = null;
        try
          {
            OutputStream _output = _request(opName, true);
            _in = _invoke(_output);
            TypedSupplierAdmin __ret = TypedSupplierAdminHelper.read(_in);
            return __ret;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  /**
   * Same loop without a result: the remote branch returns as soon as _invoke completes, reading
   * nothing from the reply.
   */
  public void destroy()
  {
    final String opName = "destroy";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                TypedEventChannelOperations servant = (TypedEventChannelOperations) so.servant;
                servant.destroy();
                return;
              } finally {
                _servant_postinvoke(so);
              }
            continue;
          }
        InputStream _in = null;
        try
          {
            OutputStream _output = _request(opName, true);
            _in = _invoke(_output);
            return;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  // Class cache
  private static final Class _opsClass = org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations.class;

}
