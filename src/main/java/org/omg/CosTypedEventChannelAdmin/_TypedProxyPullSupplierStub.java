/*
 * Client-side proxy for a typed pull supplier. It covers connecting a pull consumer, pulling
 * events as Any values, disconnecting, and fetching the typed supplier object. Each method runs
 * the local-or-remote loop: a colocated servant is called between _servant_preinvoke and
 * _servant_postinvoke, otherwise arguments are marshalled into a fresh _request, sent with _invoke
 * and the reply decoded. Declared CORBA user exceptions are rebuilt from the ApplicationException
 * stream, and all other IDs become UNKNOWN. RemarshalException restarts the whole attempt.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.CosEventComm.PullSupplierOperations;
import org.omg.CosTypedEventComm.TypedPullSupplierOperations;

public class _TypedProxyPullSupplierStub extends ObjectImpl implements TypedProxyPullSupplier
{

  /**
   * Four repository IDs, the most derived first, followed by the base interfaces this proxy also
   * satisfies; _ids() returns this array so type checks on the reference can match any of them.
   */
  static final String[] _ids_list =
  {"IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPullSupplier:1.0",
   "IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
   "IDL:omg.org/CosEventComm/PullSupplier:1.0",
   "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0"
  };

  public String[] _ids()
  {
    return _ids_list;
  }

  // Type-specific CORBA::Object operations
  public void connect_pull_consumer(PullConsumer pull_consumer)
    throws AlreadyConnected
  {
    final String opName = "connect_pull_consumer";
    // _opsClass is the combined operations type passed to _servant_preinvoke. Each method then
    // casts the servant to the narrower interface that declares its operation.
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
                // The cast works only if the servant matched against _opsClass also implements
                // ProxyPullSupplierOperations.
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                servant.connect_pull_consumer(pull_consumer);
                return;
              } finally {
                _servant_postinvoke(so);
              }
            // Reached only when preinvoke gave null; the loop re-checks _is_local rather than
            // failing.
            continue;
          }
        InputStream _in = null;
        try
          {
            OutputStream _output = _request(opName, true);
            // Marshalling happens inside the loop, so a retry after RemarshalException writes the
            // consumer reference again into a new request.
            PullConsumerHelper.write(_output, pull_consumer);
            _in = _invoke(_output);
            return;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            // Compares repository IDs to find the one declared exception, then rebuilds it from
            // the reply stream so the caller gets a typed AlreadyConnected.
            if (_id.equals(AlreadyConnectedHelper.id()))
              throw AlreadyConnectedHelper.read(_ex.getInputStream());
            // Any other user exception ID is not declared for this operation, so it is reported as
            // UNKNOWN with the ID in the message.
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  /**
   * pull carries no arguments. The remote result is read back as an Any, and Disconnected is the
   * only user exception rebuilt.
   */
  public Any pull() throws Disconnected
  {
    final String opName = "pull";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                PullSupplierOperations servant = (PullSupplierOperations) so.servant;
                // Local calls go straight to the servant, so Disconnected thrown there propagates
                // unchanged, with postinvoke still run.
                return servant.pull();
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
            Any __ret = _in.read_any();
            return __ret;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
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
   * has_event is an out parameter. The remote path overwrites its value from the reply, so it must
   * not be null. The local path hands the same holder to the servant to fill.
   */
  public Any try_pull(org.omg.CORBA.BooleanHolder has_event) throws Disconnected
  {
    final String opName = "try_pull";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                PullSupplierOperations servant = (PullSupplierOperations) so.servant;
                return servant.try_pull(has_event);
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
            // Reply order matters: the return value comes first, then the out boolean. Reading in
            // the other order would misdecode both.
            Any __ret = _in.read_any();
            has_event.value = _in.read_boolean();
            return __ret;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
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
   * Takes no arguments and declares no user exceptions, so any ApplicationException becomes
   * UNKNOWN.
   */
  public void disconnect_pull_supplier()
  {
    final String opName = "disconnect_pull_supplier";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                // The cast is to PullSupplierOperations, which declares disconnect_pull_supplier.
                PullSupplierOperations servant = (PullSupplierOperations) so.servant;
                servant.disconnect_pull_supplier();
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
   * Returns a generic object reference, which callers must narrow themselves.
   */
  public org.omg.CORBA.Object get_typed_supplier()
  {
    final String opName = "get_typed_supplier";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                // This operation comes from the typed supplier interface, hence the cast to
                // TypedPullSupplierOperations.
                TypedPullSupplierOperations servant = (TypedPullSupplierOperations) so.servant;
                return servant.get_typed_supplier();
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
            // read_Object decodes a plain reference with no helper, matching the untyped return
            // type.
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
  private static final Class _opsClass = org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierOperations.class;

}
