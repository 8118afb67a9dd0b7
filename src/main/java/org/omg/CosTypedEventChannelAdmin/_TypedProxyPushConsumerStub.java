/*
 * Client-side proxy for a typed push consumer, through which a supplier connects, pushes Any
 * events, disconnects, or fetches the typed consumer object. Each method loops: a colocated
 * servant is invoked between _servant_preinvoke and _servant_postinvoke, otherwise the arguments
 * are marshalled into a new _request and sent with _invoke. Declared user exceptions
 * (AlreadyConnected, Disconnected) are rebuilt from the reply stream, and other IDs become
 * UNKNOWN. RemarshalException sends the whole attempt round again, and the reply is released each
 * time.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushConsumerOperations;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.CosTypedEventComm.TypedPushConsumerOperations;

public class _TypedProxyPushConsumerStub extends ObjectImpl implements TypedProxyPushConsumer
{

  /**
   * Repository IDs for this interface and the three it derives from, most derived first; _ids()
   * exposes them for type checks on the reference.
   */
  static final String[] _ids_list =
  {"IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPushConsumer:1.0",
   "IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
   "IDL:omg.org/CosEventComm/PushConsumer:1.0",
   "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0"
  };

  public String[] _ids()
  {
    return _ids_list;
  }

  // Type-specific CORBA::Object operations
  public void connect_push_supplier(PushSupplier push_supplier)
    throws AlreadyConnected
  {
    final String opName = "connect_push_supplier";
    // _opsClass is the combined operations type given to _servant_preinvoke as the servant's
    // expected type.
    Class cls = _opsClass;
    ServantObject so = null;

    // Retries until the call is served locally or remotely without remarshalling
    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                // The servant checked against _opsClass must also implement
                // ProxyPushConsumerOperations for this cast to succeed.
                ProxyPushConsumerOperations servant = (ProxyPushConsumerOperations) so.servant;
                servant.connect_push_supplier(push_supplier);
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
            // Written inside the loop, so each retry marshals the supplier reference into a
            // freshly built request.
            PushSupplierHelper.write(_output, push_supplier);
            _in = _invoke(_output);
            return;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            // Only AlreadyConnected is declared here. Its ID selects the helper that decodes it
            // from the exception stream.
            if (_id.equals(AlreadyConnectedHelper.id()))
              throw AlreadyConnectedHelper.read(_ex.getInputStream());
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  /**
   * One-way in intent, but _request is still called with true, so the call waits for the reply or
   * a Disconnected exception.
   */
  public void push(Any data)
    throws Disconnected
  {
    final String opName = "push";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                // Local pushes hand the same Any object to the servant, with no marshalling.
                PushConsumerOperations servant = (PushConsumerOperations) so.servant;
                servant.push(data);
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
            // write_any encodes the Any's type code along with its value, so the receiver can
            // decode it without prior knowledge of the type.
            _output.write_any(data);
            _in = _invoke(_output);
            return;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            // Disconnected is rebuilt and thrown typed, while every other user exception ID
            // becomes UNKNOWN.
            if (_id.equals(DisconnectedHelper.id()))
              throw DisconnectedHelper.read(_ex.getInputStream());
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  /**
   * No arguments and no declared user exceptions; the remote path returns once _invoke completes.
   */
  public void disconnect_push_consumer()
  {
    final String opName = "disconnect_push_consumer";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                PushConsumerOperations servant = (PushConsumerOperations) so.servant;
                servant.disconnect_push_consumer();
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

  /**
   * Fetches a generic object reference that callers narrow to the typed consumer interface they
   * expect.
   */
  public org.omg.CORBA.Object get_typed_consumer()
  {
    final String opName = "get_typed_consumer";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                // Declared by the typed consumer interface, hence the cast to
                // TypedPushConsumerOperations.
                TypedPushConsumerOperations servant = (TypedPushConsumerOperations) so.servant;
                return servant.get_typed_consumer();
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
            // Decoded with read_Object since the result type is the generic reference.
            org.omg.CORBA.Object __ret = _in.read_Object();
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

  // Class cache
  private static final Class _opsClass = org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerOperations.class;

}
