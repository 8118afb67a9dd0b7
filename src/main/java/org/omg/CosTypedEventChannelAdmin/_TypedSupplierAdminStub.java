/*
 * Client-side proxy for a typed supplier administration object, which hands out proxy consumers
 * that suppliers can attach to. The typed variants send an interface name and can fail with
 * InterfaceNotSupported or NoSuchImplementation. The untyped variants take no arguments. Every
 * method uses the same loop: a colocated servant is called between _servant_preinvoke and
 * _servant_postinvoke, otherwise a fresh request is marshalled, invoked and decoded by the
 * matching helper. RemarshalException repeats the attempt, and the reply is always released.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosEventChannelAdmin.SupplierAdminOperations;

public class _TypedSupplierAdminStub extends ObjectImpl implements TypedSupplierAdmin
{

  /**
   * Two repository IDs, the typed interface first and then its untyped base, so the reference also
   * passes type checks for the plain supplier admin.
   */
  static final String[] _ids_list =
  {"IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0",
   "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
  };

  public String[] _ids()
  {
    return _ids_list;
  }

  // Type-specific CORBA::Object operations
  public TypedProxyPushConsumer obtain_typed_push_consumer(String supported_interface)
    throws InterfaceNotSupported
  {
    final String opName = "obtain_typed_push_consumer";
    // _opsClass, the typed admin operations type, is what _servant_preinvoke checks the colocated
    // servant against.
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
                // The typed operations are declared on TypedSupplierAdminOperations, so the
                // servant is cast to that type directly.
                TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations) so.servant;
                return servant.obtain_typed_push_consumer(supported_interface);
              } finally {
                _servant_postinvoke(so);
              }
            continue;
          }
        InputStream _in = null;
        try
          {
            OutputStream _output = _request(opName, true);
            // The interface name is marshalled through KeyHelper, the same encoding the server
            // side must read back.
            KeyHelper.write(_output, supported_interface);
            _in = _invoke(_output);
            // The reply is decoded straight into the typed proxy interface by its helper, so no
            // caller-side narrowing is needed.
            TypedProxyPushConsumer __ret = TypedProxyPushConsumerHelper.read(_in);
            return __ret;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            // InterfaceNotSupported is the single declared exception here; its ID selects the
            // helper that rebuilds it from the reply.
            if (_id.equals(InterfaceNotSupportedHelper.id()))
              throw InterfaceNotSupportedHelper.read(_ex.getInputStream());
            // Any other user exception ID is undeclared for this call, so it surfaces as UNKNOWN
            // naming that ID.
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  /**
   * Although typed, this returns the untyped ProxyPullConsumer, and it reports failure as
   * NoSuchImplementation instead of InterfaceNotSupported.
   */
  public ProxyPullConsumer obtain_typed_pull_consumer(String uses_interface)
    throws NoSuchImplementation
  {
    final String opName = "obtain_typed_pull_consumer";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations) so.servant;
                return servant.obtain_typed_pull_consumer(uses_interface);
              } finally {
                _servant_postinvoke(so);
              }
            continue;
          }
        InputStream _in = null;
        try
          {
            OutputStream _output = _request(opName, true);
            // Marshalled inside the loop, so a retry rewrites uses_interface into the new request.
            KeyHelper.write(_output, uses_interface);
            _in = _invoke(_output);
            ProxyPullConsumer __ret = ProxyPullConsumerHelper.read(_in);
            return __ret;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            // Matches NoSuchImplementation by repository ID and rethrows it decoded from the
            // exception stream.
            if (_id.equals(NoSuchImplementationHelper.id()))
              throw NoSuchImplementationHelper.read(_ex.getInputStream());
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException r) {
            continue;
          } finally {
            this._releaseReply(_in);
          }
      }
  }

  /**
   * Untyped operation inherited from the base admin. It has no arguments and no declared user
   * exceptions, so every ApplicationException becomes UNKNOWN.
   */
  public ProxyPushConsumer obtain_push_consumer()
  {
    final String opName = "obtain_push_consumer";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                // The base operations come from SupplierAdminOperations, so the servant must
                // implement it besides the typed interface.
                SupplierAdminOperations servant = (SupplierAdminOperations) so.servant;
                return servant.obtain_push_consumer();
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
            ProxyPushConsumer __ret = ProxyPushConsumerHelper.read(_in);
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
   * Same shape as obtain_push_consumer, returning a pull consumer proxy instead.
   */
  public ProxyPullConsumer obtain_pull_consumer()
  {
    final String opName = "obtain_pull_consumer";
    Class cls = _opsClass;
    ServantObject so = null;

    while (true)
      {
        if( _is_local() )
          {
            so = _servant_preinvoke(opName, cls);
            if (so != null)
              try {
                SupplierAdminOperations servant = (SupplierAdminOperations) so.servant;
                return servant.obtain_pull_consumer();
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
            // Decoded with the pull consumer helper, the same one used for
            // obtain_typed_pull_consumer's reply.
            ProxyPullConsumer __ret = ProxyPullConsumerHelper.read(_in);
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
  private static final Class _opsClass = org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations.class;
}
