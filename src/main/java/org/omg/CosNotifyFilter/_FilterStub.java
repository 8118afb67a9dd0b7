/*
 * Client-side CORBA stub for a notification filter, which forwards every operation either over the
 * ORB or straight to a servant in the same process. Each method loops until it returns or throws.
 * When `_is_local()` is false, it opens a request that expects a reply, writes the arguments with
 * the sequence or type helpers, calls `_invoke`, reads the result and releases the reply in
 * `finally`. When the object is colocated, it brackets a direct call on the servant with
 * `_servant_preinvoke` and `_servant_postinvoke`. A `RemarshalException`, or a null
 * `ServantObject`, sends control back to the top of the loop to try again. Known user exceptions
 * are rebuilt from the reply by repository id, and any other id is turned into `UNKNOWN`.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyComm.NotifySubscribe;
import org.omg.CosNotifyComm.NotifySubscribeHelper;

/**
 * Extends `ObjectImpl`, so all transport work goes through the delegate that the ORB attaches to
 * this object; until one is set with `_set_delegate`, the stub cannot send anything.
 */
public class _FilterStub extends ObjectImpl implements Filter {
  
  /**
   * Creates a stub with no delegate; the ORB machinery must attach one before any operation below
   * is called.
   */
  public _FilterStub() {
	}

  /**
   * Holds one repository id, which `_ids()` reports as the interface this stub supports; the ORB
   * uses this list to answer type checks such as `_is_a`.
   */
  static final String[] _ids_list = { "IDL:omg.org/CosNotifyFilter/Filter:1.0"};

  public String[] _ids() {
    return _ids_list;
  }

  /**
   * Passed to `_servant_preinvoke` as the expected type; the servant it returns is then cast to
   * this interface in every local branch.
   */
  private static final Class _opsClass = FilterOperations.class;

  public String constraint_grammar() {

    // The loop has no exit condition of its own; it ends only on a return or a thrown exception,
    // and `continue` restarts the local-or-remote check from scratch.
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          // The name carries the `_get_` prefix that CORBA uses for attribute reads; `true` asks
          // for a reply, which `_invoke` then waits for.
          OutputStream _output = this._request("_get_constraint_grammar", true);
          _input = this._invoke(_output);
          return _input.read_string();
        } catch (RemarshalException _exception) {
          // The ORB raises `RemarshalException` when the request must be built and sent again, for
          // example after a forward; the loop rebuilds it rather than failing.
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // The attribute declares no user exceptions, so any reply carrying one is reported as
          // `UNKNOWN`, with the received repository id in the message.
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          // Runs after the `return` has already read the string, so the reply is released only
          // once its contents are consumed; `_input` is still null if `_request` or `_invoke`
          // threw.
          this._releaseReply(_input);
        }
      } else {
        // A null result means the servant cannot be used in-process right now; the loop then
        // re-evaluates `_is_local()` and may go remote instead.
        ServantObject _so = this._servant_preinvoke("_get_constraint_grammar", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.constraint_grammar();
        } finally {
          // Must pair with the preinvoke even when the servant throws, so the ORB can undo
          // whatever preinvoke set up.
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the `ConstraintInfo` records produced for the submitted expressions, read back in the
   * order the reply holds them.
   */
  public ConstraintInfo[] add_constraints(ConstraintExp[] constraint_list) throws InvalidConstraint {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("add_constraints", true);
          // Arguments must be written after `_request` and before `_invoke`, in the parameter
          // order the server expects to unmarshal.
          ConstraintExpSeqHelper.write(_output, constraint_list);
          _input = this._invoke(_output);
          ConstraintInfo[] _arg_ret = ConstraintInfoSeqHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // Only an exception whose id equals `InvalidConstraintHelper.id()` is rebuilt and
          // rethrown as the declared type; its body is read from the stream carried by the
          // `ApplicationException`.
          if (_exception_id.equals(InvalidConstraintHelper.id())) {
            throw InvalidConstraintHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("add_constraints", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.add_constraints(constraint_list);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the ids to delete and the replacement records in one call; the server may answer with
   * either of two declared exceptions.
   */
  public void modify_constraints(int[] del_list, ConstraintInfo[] modify_list) throws InvalidConstraint, ConstraintNotFound {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("modify_constraints", true);
          // `del_list` is marshalled before `modify_list`; swapping these two writes would make
          // the server read the streams as the wrong types.
          ConstraintIDSeqHelper.write(_output, del_list);
          ConstraintInfoSeqHelper.write(_output, modify_list);
          _input = this._invoke(_output);
          // The operation is void, so the reply body is not read; reaching this line means the
          // call completed without an exception.
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(InvalidConstraintHelper.id())) {
            throw InvalidConstraintHelper.read(_exception.getInputStream());
          }
          // The two declared exception ids are checked in turn; an id matching neither falls
          // through to `UNKNOWN` below.
          if (_exception_id.equals(ConstraintNotFoundHelper.id())) {
            throw ConstraintNotFoundHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("modify_constraints", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          _self.modify_constraints(del_list, modify_list);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
      // Reached only after the local branch finishes normally, because the remote branch returns
      // inside its `try` and every `continue` skips this line.
      return;
    }
  }

  /**
   * Looks up constraints by id; an unknown id comes back as `ConstraintNotFound` rather than as a
   * shorter result array.
   */
  public ConstraintInfo[] get_constraints(int[] id_list) throws ConstraintNotFound {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("get_constraints", true);
          ConstraintIDSeqHelper.write(_output, id_list);
          _input = this._invoke(_output);
          ConstraintInfo[] _arg_ret = ConstraintInfoSeqHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(ConstraintNotFoundHelper.id())) {
            throw ConstraintNotFoundHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("get_constraints", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.get_constraints(id_list);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Takes no arguments, so the request carries only the operation name; the whole constraint set
   * comes back as one sequence.
   */
  public ConstraintInfo[] get_all_constraints() {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("get_all_constraints", true);
          _input = this._invoke(_output);
          ConstraintInfo[] _arg_ret = ConstraintInfoSeqHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("get_all_constraints", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.get_all_constraints();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Void and with no declared user exceptions, so any user exception id in the reply surfaces as
   * `UNKNOWN`.
   */
  public void remove_all_constraints() {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("remove_all_constraints", true);
          _input = this._invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("remove_all_constraints", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          _self.remove_all_constraints();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
       // As in `modify_constraints`, this return serves only the local path; the remote path has
       // already returned inside its `try`.
       return;

    }
  }

  /**
   * Same void pattern as `remove_all_constraints`; once it returns, the stub still refers to the
   * remote object, so later calls depend on what the server does after destroy.
   */
  public void destroy() {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("destroy", true);
          _input = this._invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          _self.destroy();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
      // Ends the loop after a successful local call; a null `ServantObject` skips this via
      // `continue`.
      return;


    }
  }

  /**
   * Evaluates an untyped event against the filter and returns the server's boolean verdict.
   */
  public boolean match(Any filterable_data) throws UnsupportedFilterableData {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("match", true);
          // `write_any` marshals both the TypeCode and the value of the `Any`, so the server can
          // decode data of any type.
          _output.write_any(filterable_data);
          _input = this._invoke(_output);
          boolean _arg_ret = _input.read_boolean();
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // `UnsupportedFilterableData` is the only user exception recognised here; it is shared
          // by all three match operations.
          if (_exception_id.equals(UnsupportedFilterableDataHelper.id())) {
            throw UnsupportedFilterableDataHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("match", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.match(filterable_data);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same flow as `match`, but the event is marshalled field by field through
   * `StructuredEventHelper` instead of as an `Any`.
   */
  public boolean match_structured(StructuredEvent filterable_data) throws UnsupportedFilterableData {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("match_structured", true);
          StructuredEventHelper.write(_output, filterable_data);
          _input = this._invoke(_output);
          boolean _arg_ret = _input.read_boolean();
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(UnsupportedFilterableDataHelper.id())) {
            throw UnsupportedFilterableDataHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("match_structured", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.match_structured(filterable_data);
        } finally {
          this._servant_postinvoke(_so);
        }
      }

    }
  }

  /**
   * Sends the event as a sequence of name and value properties; the result is again a single
   * boolean read from the reply.
   */
  public boolean match_typed(Property[] filterable_data) throws UnsupportedFilterableData {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("match_typed", true);
          PropertySeqHelper.write(_output, filterable_data);
          _input = this._invoke(_output);
          boolean _arg_ret = _input.read_boolean();
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(UnsupportedFilterableDataHelper.id())) {
            throw UnsupportedFilterableDataHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("match_typed", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.match_typed(filterable_data);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Registers a subscriber object with the filter and returns the callback id the server assigns,
   * which `detach_callback` later takes.
   */
  public int attach_callback(NotifySubscribe callback) {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("attach_callback", true);

          // Writes the callback as an object reference, so the server receives a reference to the
          // subscriber rather than a copy of it.
          NotifySubscribeHelper.write(_output, callback);
          _input = this._invoke(_output);
          // The id is read through `CallbackIDHelper`, which yields a plain `int` on the Java
          // side.
          int _arg_ret = CallbackIDHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("attach_callback", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          return _self.attach_callback(callback);
        } finally {
          this._servant_postinvoke(_so);
        }
      }

    }
  }

  /**
   * Takes an id previously returned by `attach_callback`; an id the server does not recognise
   * raises `CallbackNotFound`.
   */
  public void detach_callback(int callback) throws CallbackNotFound {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("detach_callback", true);
          CallbackIDHelper.write(_output, callback);
          _input = this._invoke(_output);
          return;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          // The callback-not-found id is rebuilt as the declared exception; any other user
          // exception id is wrapped in `UNKNOWN`.
          if (_exception_id.equals(CallbackNotFoundHelper.id())) {
            throw CallbackNotFoundHelper.read(_exception.getInputStream());
          }
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("detach_callback", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          _self.detach_callback(callback);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
      // Like the other void operations, this return exits the loop only after the local servant
      // call completes.
      return;


    }
  }

  /**
   * Returns the ids of all attached callbacks as one sequence, decoded by `CallbackIDSeqHelper`
   * into an `int` array.
   */
  public int[] get_callbacks() {
    while (true) {
      if (!this._is_local()) {
        InputStream _input = null;
        try {
          OutputStream _output = this._request("get_callbacks", true);
          _input = this._invoke(_output);
          int _arg_ret[] = CallbackIDSeqHelper.read(_input);
          return _arg_ret;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
          this._releaseReply(_input);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("get_callbacks", _opsClass);
        if (_so == null) {
          continue;
        }

        FilterOperations _self = (FilterOperations) _so.servant;
        try {
          // In the local branch, the array comes straight from the servant with no marshalling,
          // unlike the remote branch, which decodes a fresh array from the reply.
          return _self.get_callbacks();
        } finally {
          this._servant_postinvoke(_so);
        }
      }

    }
  }

} //class
