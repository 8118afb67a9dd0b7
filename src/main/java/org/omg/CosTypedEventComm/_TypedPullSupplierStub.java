/*
 * Client proxy for TypedPullSupplier. Each operation loops: for a remote reference it marshals a
 * request, invokes it, reads the reply and releases it; for a local one it obtains the servant
 * with _servant_preinvoke, calls it directly and always pairs that with _servant_postinvoke.
 * TypedPullSupplierHelper.read and narrow create instances of this class and give them a delegate.
 */
package org.omg.CosTypedEventComm;

/**
 *  Client stub for <code>TypedPullSupplier</code>. Calls go through the ORB for remote
 *  objects and straight to the servant for local ones.
 */
public class _TypedPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl
                implements TypedPullSupplier
{

  /**
   * __ids lists the typed id first and the inherited PullSupplier id second, matching the
   * skeleton's list.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  static final String[] __ids = {
    "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0",
    "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

  public org.omg.CORBA.Object get_typed_supplier ()
  {
    org.omg.CORBA.Object $result = null;
    org.omg.CORBA.portable.ServantObject $so;
    // The loop resends the whole call after a RemarshalException, and also retries when
    // _servant_preinvoke returns null, which sends control back to the _is_local test.
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("get_typed_supplier", true);
                $in = _invoke ($out);
                org.omg.CORBA.Object $result_tmp = $in.read_Object ();
                $result = $result_tmp;
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // request has to be sent again
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$id);
            } finally {
                  // The reply is released on every exit from the remote path: normal return, retry
                  // or exception.
                  _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("get_typed_supplier", _opsClass);
      if ($so != null)
        break;
    }
    // The local servant is called directly, without marshalling, and postinvoke runs even if the
    // operation throws.
    TypedPullSupplierOperations $self = (TypedPullSupplierOperations) $so.servant;
    try {
      return $self.get_typed_supplier ();
    } finally {
      _servant_postinvoke ($so);
    }
  } // get_typed_supplier

  public org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected
  {
    org.omg.CORBA.Any $result = null;
    org.omg.CORBA.portable.ServantObject $so;
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("pull", true);
                $in = _invoke ($out);
                org.omg.CORBA.Any $result_tmp = $in.read_any ();
                $result = $result_tmp;
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // request has to be sent again
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                // Disconnected is the only user exception pull declares; it is unmarshalled from
                // the reply and rethrown as Disconnected, while any other id becomes UNKNOWN.
                if ($id.equals (org.omg.CosEventComm.DisconnectedHelper.id ()))
                  throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$id);
            } finally {
                  _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("pull", _opsClass);
      if ($so != null)
        break;
    }
    // The servant is cast to the inherited PullSupplierOperations type, which declares pull.
    org.omg.CosEventComm.PullSupplierOperations $self = (org.omg.CosEventComm.PullSupplierOperations) $so.servant;
    try {
      return $self.pull ();
    } finally {
      _servant_postinvoke ($so);
    }
  } // pull

  public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
  {
    org.omg.CORBA.Any $result = null;
    org.omg.CORBA.portable.ServantObject $so;
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("try_pull", true);
                $in = _invoke ($out);
                org.omg.CORBA.Any $result_tmp = $in.read_any ();
                $result = $result_tmp;
                // has_event is read after the Any, the order in which the skeleton writes them;
                // reading in another order would misparse the reply.
                has_event.value = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // request has to be sent again
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                if ($id.equals (org.omg.CosEventComm.DisconnectedHelper.id ()))
                  throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$id);
            } finally {
                  _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("try_pull", _opsClass);
      if ($so != null)
        break;
    }
    org.omg.CosEventComm.PullSupplierOperations $self = (org.omg.CosEventComm.PullSupplierOperations) $so.servant;
    try {
      // On the local path the caller's own holder goes to the servant, which sets has_event
      // directly.
      return $self.try_pull (has_event);
    } finally {
      _servant_postinvoke ($so);
    }
  } // try_pull

  public void disconnect_pull_supplier ()
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("disconnect_pull_supplier", true);
                $in = _invoke ($out);
                // The reply carries no results, so a normal return from _invoke means the
                // disconnect succeeded.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // request has to be sent again
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$id);
            } finally {
                  _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("disconnect_pull_supplier", _opsClass);
      if ($so != null)
        break;
    }
    // As in the other operations, the local call is bracketed by preinvoke and postinvoke, so the
    // ORB's hold on the servant is released even if the operation throws.
    org.omg.CosEventComm.PullSupplierOperations $self = (org.omg.CosEventComm.PullSupplierOperations) $so.servant;
    try {
      $self.disconnect_pull_supplier ();
    } finally {
      _servant_postinvoke ($so);
    }
  } // disconnect_pull_supplier

  // operations interface expected of a local servant
  private static final Class _opsClass = TypedPullSupplierOperations.class;

} // class _TypedPullSupplierStub
