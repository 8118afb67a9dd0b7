/*
 * Client-side CORBA stub for a notification-channel proxy pull supplier, forwarding each interface
 * method either straight to a servant in the same process or as a request to a remote object.
 * Every method runs the same retry loop. If _is_local is true, it brackets a direct call on the
 * servant between _servant_preinvoke and _servant_postinvoke; otherwise it marshals arguments with
 * the matching Helper classes, calls _invoke and unmarshals the reply. A RemarshalException
 * restarts the loop, and an ApplicationException is rethrown as a declared user exception only
 * when its repository id matches, otherwise as CORBA UNKNOWN. The static initializer resolves the
 * operations interface once, and all methods pass it to _servant_preinvoke.
 */
package org.omg.CosNotifyChannelAdmin;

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
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.CosEventComm.PullSupplierOperations;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Extends ObjectImpl, so _is_local, _request, _invoke and _releaseReply all go through the ORB
 * delegate attached to this stub; the stub keeps no per-instance fields of its own.
 */
public class _ProxyPullSupplierStub extends ObjectImpl implements ProxyPullSupplier {
   /**
    * Repository ids this stub answers to, most derived interface first, then one entry for each
    * inherited interface; the ORB uses this list for type queries on the reference, so it has to
    * cover every interface whose methods appear below.
    */
   static final String[] _ids_list = { "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0" };
   /**
    * Operations interface handed to every _servant_preinvoke call; assigned once in the static
    * initializer and never changed afterwards.
    */
   private static final Class _opsClass;
   /**
    * Package-visible cache that the static initializer checks before loading the operations
    * interface by name; when it is already set, the lookup is skipped.
    */
   static Class cachedOpsClass = null;

   /**
    * Returns the shared static array itself rather than a copy, so a caller that writes into it
    * changes the ids seen through every instance of this stub.
    */
   public String[] _ids() {
      return _ids_list;
   }

   /**
    * Loops until one branch finishes. The local branch calls the servant directly; the remote
    * branch sends the consumer reference as the only argument. The true passed to _request asks
    * for a reply, which is what allows AlreadyConnected to travel back to the caller.
    */
   public void connect_any_pull_consumer(PullConsumer pull_consumer) throws AlreadyConnected {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("connect_any_pull_consumer", _opsClass);
            // A null ServantObject means the ORB did not hand out the servant for this call;
            // continue re-runs the _is_local test, so the next pass may take the remote branch
            // instead.
            if (_so == null) {
               continue;
            }

            // The servant was fetched for the class held in _opsClass, so the cast lets the call
            // dispatch directly with no marshalling; the caller's consumer reference is passed
            // through unchanged.
            ProxyPullSupplierOperations _self = (ProxyPullSupplierOperations)_so.servant;

            try {
               _self.connect_any_pull_consumer(pull_consumer);
               return;
            } finally {
               // Runs whether the servant returns or throws, pairing each non-null
               // _servant_preinvoke with one postinvoke so the ORB can close the local call it
               // opened.
               this._servant_postinvoke(_so);
            }
         }

         // Declared outside the try so the finally block can release it; it stays null when
         // _request or _invoke throws before any reply stream exists.
         InputStream _input = null;
         try {
            OutputStream _output = this._request("connect_any_pull_consumer", true);
            // Writes the consumer as an object reference through PullConsumerHelper; this is the
            // whole request body.
            PullConsumerHelper.write(_output, pull_consumer);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            // Only the repository id declared for this operation is decoded. An id equal to
            // AlreadyConnectedHelper.id() becomes AlreadyConnected, and any other id is reported
            // as UNKNOWN with that id in the message.
            if (!_id.equals(AlreadyConnectedHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            // Reads the exception body from the reply stream carried by the ApplicationException
            // and throws it as the checked AlreadyConnected.
            throw AlreadyConnectedHelper.read(_exception.getInputStream());
         } finally {
            // Hands the reply stream back to the ORB on every exit, including a retry, because
            // finally runs before continue restarts the loop.
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Reads the MyType attribute. Attribute readers travel as operations named with a _get_ prefix,
    * and the same name is used for the local and remote branches.
    */
   public ProxyType MyType() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("_get_MyType", _opsClass);
            if (_so == null) {
               continue;
            }

            // Casts to ProxySupplierOperations, the interface that declares MyType; the servant
            // obtained for _opsClass has to implement it or the cast throws ClassCastException.
            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               return _self.MyType();
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("_get_MyType", true);
            _input = this._invoke(_output);
            // No arguments were written, so the reply body is only the ProxyType value, decoded by
            // its helper.
            ProxyType _arg_ret = ProxyTypeHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Reads the MyAdmin attribute; the remote branch decodes an object reference from the reply
    * with ConsumerAdminHelper.
    */
   public ConsumerAdmin MyAdmin() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               return _self.MyAdmin();
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("_get_MyAdmin", true);
            _input = this._invoke(_output);
            ConsumerAdmin _arg_ret = ConsumerAdminHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Getter half of the priority_filter attribute. It is a Java overload of the setter below, and
    * the two are kept apart on the wire by the _get_ and _set_ operation names.
    */
   public MappingFilter priority_filter() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               return _self.priority_filter();
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("_get_priority_filter", true);
            _input = this._invoke(_output);
            // The reply body is a single object reference narrowed to MappingFilter by its helper.
            MappingFilter _arg_ret = MappingFilterHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Setter half: the new MappingFilter is the only request argument and the reply has no body, so
    * nothing is read after _invoke.
    */
   public void priority_filter(MappingFilter value) {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               _self.priority_filter(value);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("_set_priority_filter", true);
            MappingFilterHelper.write(_output, value);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Same getter shape as priority_filter but under the _get_lifetime_filter name; the operation
    * strings must match the names the target dispatches on.
    */
   public MappingFilter lifetime_filter() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               return _self.lifetime_filter();
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("_get_lifetime_filter", true);
            _input = this._invoke(_output);
            MappingFilter _arg_ret = MappingFilterHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Setter for lifetime_filter; like the priority setter, it sends one reference and reads
    * nothing back.
    */
   public void lifetime_filter(MappingFilter value) {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               _self.lifetime_filter(value);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("_set_lifetime_filter", true);
            MappingFilterHelper.write(_output, value);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Sends the ObtainInfoMode value as the only argument and decodes the reply as an EventType
    * sequence.
    */
   public EventType[] obtain_offered_types(ObtainInfoMode mode) {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("obtain_offered_types", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            // The result is held in a local so that _servant_postinvoke runs before the method
            // returns; a servant exception skips the assignment and propagates after postinvoke.
            EventType[] _result;
            try {
               _result = _self.obtain_offered_types(mode);
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("obtain_offered_types", true);
            ObtainInfoModeHelper.write(_output, mode);
            _input = this._invoke(_output);
            EventType[] _arg_ret = EventTypeSeqHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Out-parameter exchange: required_qos goes out in the request, and on success the holder's
    * value is replaced with the ranges decoded from the reply.
    */
   public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("validate_event_qos", _opsClass);
            if (_so == null) {
               continue;
            }

            ProxySupplierOperations _self = (ProxySupplierOperations)_so.servant;

            try {
               // Locally the caller's own holder is handed to the servant, so whatever the servant
               // stores in available_qos.value is exactly what the caller sees afterwards.
               _self.validate_event_qos(required_qos, available_qos);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("validate_event_qos", true);
            QoSPropertiesHelper.write(_output, required_qos);
            _input = this._invoke(_output);
            // Reached only on a normal reply; when UnsupportedQoS is thrown instead, the holder
            // keeps whatever value it had before the call.
            available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            // UnsupportedQoS is the only user exception this operation declares, so it is the only
            // id decoded into a typed exception.
            if (!_id.equals(UnsupportedQoSHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw UnsupportedQoSHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Returns the current QoS properties decoded by QoSPropertiesHelper; no user exceptions are
    * declared, so none are decoded.
    */
   public Property[] get_qos() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("get_qos", _opsClass);
            if (_so == null) {
               continue;
            }

            QoSAdminOperations _self = (QoSAdminOperations)_so.servant;

            // Same local-then-return pattern as obtain_offered_types, keeping postinvoke ahead of
            // the return.
            Property[] _result;
            try {
               _result = _self.get_qos();
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("get_qos", true);
            _input = this._invoke(_output);
            Property[] _arg_ret = QoSPropertiesHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Sends the property array through QoSPropertiesHelper; a rejection arrives as an
    * UnsupportedQoS id and is rethrown as the checked exception.
    */
   public void set_qos(Property[] qos) throws UnsupportedQoS {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("set_qos", _opsClass);
            if (_so == null) {
               continue;
            }

            QoSAdminOperations _self = (QoSAdminOperations)_so.servant;

            try {
               _self.set_qos(qos);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("set_qos", true);
            QoSPropertiesHelper.write(_output, qos);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(UnsupportedQoSHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw UnsupportedQoSHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Same request and holder handling as validate_event_qos, but under the QoSAdmin operation name
    * validate_qos and with a cast to QoSAdminOperations on the local branch.
    */
   public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("validate_qos", _opsClass);
            if (_so == null) {
               continue;
            }

            QoSAdminOperations _self = (QoSAdminOperations)_so.servant;

            try {
               _self.validate_qos(required_qos, available_qos);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("validate_qos", true);
            QoSPropertiesHelper.write(_output, required_qos);
            _input = this._invoke(_output);
            available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(UnsupportedQoSHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw UnsupportedQoSHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Registers a filter object and returns the int id decoded by FilterIDHelper; that id is the
    * key later passed to get_filter and remove_filter.
    */
   public int add_filter(Filter new_filter) {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("add_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            FilterAdminOperations _self = (FilterAdminOperations)_so.servant;

            int _result;
            try {
               _result = _self.add_filter(new_filter);
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("add_filter", true);
            FilterHelper.write(_output, new_filter);
            _input = this._invoke(_output);
            int _arg_ret = FilterIDHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Takes a filter id marshalled with FilterIDHelper; the only user exception decoded from the
    * reply is FilterNotFound.
    */
   public void remove_filter(int filter) throws FilterNotFound {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("remove_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            FilterAdminOperations _self = (FilterAdminOperations)_so.servant;

            try {
               _self.remove_filter(filter);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("remove_filter", true);
            FilterIDHelper.write(_output, filter);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(FilterNotFoundHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw FilterNotFoundHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Looks up a filter by id. The remote branch writes the id, then decodes the returned object
    * reference with FilterHelper, and maps a FilterNotFound id to the checked exception.
    */
   public Filter get_filter(int filter) throws FilterNotFound {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("get_filter", _opsClass);
            if (_so == null) {
               continue;
            }

            FilterAdminOperations _self = (FilterAdminOperations)_so.servant;

            Filter _result;
            try {
               _result = _self.get_filter(filter);
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("get_filter", true);
            FilterIDHelper.write(_output, filter);
            _input = this._invoke(_output);
            Filter _arg_ret = FilterHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(FilterNotFoundHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw FilterNotFoundHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Returns every filter id as an int array decoded with FilterIDSeqHelper; no arguments are
    * sent.
    */
   public int[] get_all_filters() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("get_all_filters", _opsClass);
            if (_so == null) {
               continue;
            }

            FilterAdminOperations _self = (FilterAdminOperations)_so.servant;

            int[] _result;
            try {
               _result = _self.get_all_filters();
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("get_all_filters", true);
            _input = this._invoke(_output);
            int[] _arg_ret = FilterIDSeqHelper.read(_input);
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Sends an empty request and reads no reply body; with no declared user exceptions, any
    * ApplicationException becomes UNKNOWN.
    */
   public void remove_all_filters() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("remove_all_filters", _opsClass);
            if (_so == null) {
               continue;
            }

            FilterAdminOperations _self = (FilterAdminOperations)_so.servant;

            try {
               _self.remove_all_filters();
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("remove_all_filters", true);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Sends two EventType sequences and may fail with InvalidEventType; both lists go through
    * EventTypeSeqHelper.
    */
   public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("subscription_change", _opsClass);
            if (_so == null) {
               continue;
            }

            NotifySubscribeOperations _self = (NotifySubscribeOperations)_so.servant;

            try {
               _self.subscription_change(added, removed);
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("subscription_change", true);
            // Writes added before removed to match the declared parameter order; swapping the two
            // writes would make the target treat each list as the other.
            EventTypeSeqHelper.write(_output, added);
            EventTypeSeqHelper.write(_output, removed);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(InvalidEventTypeHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw InvalidEventTypeHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Returns the next event as a CORBA any read straight from the reply with read_any; a
    * Disconnected id in the reply is rethrown as the checked exception.
    */
   public Any pull() throws Disconnected {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("pull", _opsClass);
            if (_so == null) {
               continue;
            }

            PullSupplierOperations _self = (PullSupplierOperations)_so.servant;

            Any _result;
            try {
               _result = _self.pull();
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("pull", true);
            _input = this._invoke(_output);
            Any _arg_ret = _input.read_any();
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(DisconnectedHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw DisconnectedHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * Return value plus out parameter: nothing is sent, and the reply carries the any first, then
    * the boolean destined for has_event.
    */
   public Any try_pull(BooleanHolder has_event) throws Disconnected {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("try_pull", _opsClass);
            if (_so == null) {
               continue;
            }

            PullSupplierOperations _self = (PullSupplierOperations)_so.servant;

            Any _result;
            try {
               // Locally the caller's BooleanHolder is passed through, so the servant sets
               // has_event.value directly.
               _result = _self.try_pull(has_event);
            } finally {
               this._servant_postinvoke(_so);
            }

            return _result;
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("try_pull", true);
            _input = this._invoke(_output);
            // The return value precedes out parameters in the reply, so read_any must come before
            // read_boolean; reversing them would misread the stream.
            Any _arg_ret = _input.read_any();
            // Set only on a normal reply; if Disconnected is thrown, the holder keeps its previous
            // value.
            has_event.value = _input.read_boolean();
            return _arg_ret;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            if (!_id.equals(DisconnectedHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            }

            throw DisconnectedHelper.read(_exception.getInputStream());
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * No arguments, no result and no declared user exceptions; the local branch casts to
    * PullSupplierOperations like the other pull operations.
    */
   public void disconnect_pull_supplier() {
      while(true) {
         if (this._is_local()) {
            ServantObject _so = this._servant_preinvoke("disconnect_pull_supplier", _opsClass);
            if (_so == null) {
               continue;
            }

            PullSupplierOperations _self = (PullSupplierOperations)_so.servant;

            try {
               _self.disconnect_pull_supplier();
               return;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

         InputStream _input = null;
         try {
            OutputStream _output = this._request("disconnect_pull_supplier", true);
            _input = this._invoke(_output);
            return;
         } catch (RemarshalException _exception) {
            continue;
         } catch (ApplicationException _exception) {
            String _id = _exception.getId();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   static {
      // operations interface used for collocated (local servant) calls
      Class opsClass = cachedOpsClass;
      // Skips Class.forName when the package-visible cache already holds a class.
      if (opsClass == null) {
         try {
            // Loads the operations interface by its fully qualified name and fills both the cache
            // and the local copy in one chained assignment.
            cachedOpsClass = opsClass = Class.forName("org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations");
         } catch (ClassNotFoundException e) {
            // Converts a missing class into NoClassDefFoundError, an Error, so initialization of
            // this stub fails rather than leaving _opsClass null for later calls.
            throw new NoClassDefFoundError(e.getMessage());
         }
      }

      // Assigns the static final field exactly once, after the cache check, so every method sees
      // the same class object.
      _opsClass = opsClass;
   }
}
