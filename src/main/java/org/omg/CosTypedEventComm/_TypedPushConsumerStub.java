/*
 * Client-side proxy for a TypedPushConsumer: each operation first asks the delegate whether the
 * target is colocated. A remote target gets the call marshalled through _request/_invoke, and the
 * reply is read back and released. A colocated target gets a direct call on the servant obtained
 * from _servant_preinvoke, with _servant_postinvoke after it. Each operation runs inside a loop
 * that only repeats after a RemarshalException or when no local servant is returned. _ids reports
 * the typed consumer's repository ID and its base PushConsumer ID.
 */
package org.omg.CosTypedEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushConsumerOperations;

public class _TypedPushConsumerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.CosTypedEventComm.TypedPushConsumer
{

  /**
   * The most-derived ID comes first, then the inherited PushConsumer ID; _ids hands out this same
   * array on every call.
   */
  static final String[] _ids_list =
  {
    "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
    "IDL:omg.org/CosEventComm/PushConsumer:1.0"
  };
  public String[] _ids() { return _ids_list; }

  public org.omg.CORBA.Object get_typed_consumer()
  {
    // The loop exits only by returning or throwing; a swallowed RemarshalException or a null
    // servant sends control around again, and locality is re-checked each time.
    while ( true) {
      if ( !this._is_local()) {
        InputStream _input = null;
        try {
         // The true flag marks the request as expecting a reply, which _invoke waits for before
         // read_Object decodes the returned reference.
         OutputStream _output = this._request(
          "get_typed_consumer", true);
         _input = this._invoke( _output);
         org.omg.CORBA.Object _arg_ret = _input.read_Object();
         return _arg_ret;
        }
        catch ( RemarshalException _exception) {
        }
        catch ( ApplicationException _exception) {
         // This operation declares no user exceptions, so any application exception is reported as
         // UNKNOWN carrying the received repository ID.
         String _exception_id = _exception.getId();
         throw new UNKNOWN(
          "Unexpected User Exception: " + _exception_id
         );
        }
        finally {
         // Runs on every exit path, including the retry after RemarshalException, when _input may
         // still be null.
         this._releaseReply( _input);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "get_typed_consumer", _opsClass);
        // A null servant means the local call cannot proceed now, so the loop retries and may take
        // the remote path instead.
        if ( _so == null) continue;
        TypedPushConsumerOperations _self = (TypedPushConsumerOperations) _so.servant;
        try {
         return _self.get_typed_consumer(
         );
        }
        finally {
         // Always paired with the successful _servant_preinvoke above, even when the servant
         // throws.
         _servant_postinvoke( _so);
        }
      }
    }
  }

  public void push(org.omg.CORBA.Any data)
  throws Disconnected
  {
    while ( true) {
      if ( !this._is_local()) {
        InputStream _input = null;
        try {
         OutputStream _output = this._request(
          "push", true);
          // The Any is the sole in-argument and must be written after _request and before _invoke.
          _output.write_any(data);
         _input = this._invoke( _output);
         return;
        }
        catch ( RemarshalException _exception) {
        }
        catch ( ApplicationException _exception) {
         String _exception_id = _exception.getId();
         // Disconnected is the only user exception decoded; its contents are read from the
         // exception's stream and rethrown as the typed exception, while any other ID becomes
         // UNKNOWN.
         if ( _exception_id.equals(
          DisconnectedHelper.id()
         )) {
          throw DisconnectedHelper.read( _exception.getInputStream());
         }
         throw new UNKNOWN(
          "Unexpected User Exception: " + _exception_id
         );
        }
        finally {
         this._releaseReply( _input);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "push", _opsClass);
        if ( _so == null) continue;
        // The cast targets the base PushConsumerOperations, which declares push and
        // disconnect_push_consumer.
        PushConsumerOperations _self = (PushConsumerOperations) _so.servant;
        try {
          _self.push(data);
          return;
        }
        finally {
         _servant_postinvoke( _so);
        }
      }
    }
  }

  public void disconnect_push_consumer()
  {
    while ( true) {
      if ( !this._is_local()) {
        InputStream _input = null;
        try {
         OutputStream _output = this._request(
          "disconnect_push_consumer", true);
         _input = this._invoke( _output);
         return;
        }
        catch ( RemarshalException _exception) {
        }
        catch ( ApplicationException _exception) {
         String _exception_id = _exception.getId();
         throw new UNKNOWN(
          "Unexpected User Exception: " + _exception_id
         );
        }
        finally {
         this._releaseReply( _input);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "disconnect_push_consumer", _opsClass);
        if ( _so == null) continue;
        PushConsumerOperations _self = (PushConsumerOperations) _so.servant;
        try {
         _self.disconnect_push_consumer(
         );
         return;
        }
        finally {
         _servant_postinvoke( _so);
        }
      }
    }
  }

  static Class cachedClass;
  /**
   * Resolved once during class initialisation and shared by all three local paths; a missing
   * operations class surfaces as NoClassDefFoundError.
   */
  private static final Class _opsClass = 
    (cachedClass != null) ? cachedClass : (cachedClass = getCachedClass("org.omg.CosTypedEventComm.TypedPushConsumerOperations"));
  private static Class getCachedClass( String n) 
  {
    Class c = null;
    try {
     c = Class.forName( n);
    } 
    catch (ClassNotFoundException e) {
     throw new NoClassDefFoundError(e.getMessage());
    }
    return c;
  }

}
