/*
 * Client-side CORBA stub for a notification-channel proxy that receives pushed events, acting for
 * a remote or colocated object behind the ObjectImpl delegate. Each method loops until it returns
 * or throws. When the reference is remote, it marshals the arguments into a request, invokes it,
 * and unmarshals the result or a declared user exception. When the servant is colocated, it
 * fetches the servant with _servant_preinvoke, calls it directly and releases it with
 * _servant_postinvoke. The repository id list and the operations class are static and shared by
 * every stub instance and call.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

public class _ProxyPushConsumerStub extends ObjectImpl implements ProxyPushConsumer {

   /**
    * Repository ids of the interface this reference supports, with the most derived interface
    * first and then the interfaces it inherits from the QoS, filter, publish and push-consumer
    * modules.
    */
   static final String[] _ids_list = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0"};

   /**
    * Returns the shared static array itself rather than a copy, so every instance of this stub
    * reports the same ids.
    */
   public String[] _ids() {
       return _ids_list;
     }

   /**
    * Passed to every _servant_preinvoke call as the expected type of the colocated servant; the
    * local branches then cast the servant to whichever inherited operations interface supplies the
    * requested call.
    */
   private static final Class _opsClass = org.omg.CosNotifyChannelAdmin.ProxyPushConsumerOperations.class;

   /**
    * Hands a push supplier reference to this proxy, either by marshalling it into a remote request
    * or by passing it straight to a colocated servant; AlreadyConnected is the only user exception
    * rebuilt for the caller.
    */
   public void connect_any_push_supplier(PushSupplier push_supplier) throws AlreadyConnected {
           // Leaves only by return or by a thrown exception: a RemarshalException on the remote
           // path or a null ServantObject on the local path sends control around again, and
           // _is_local is checked afresh on each pass.
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       // The true flag asks for a reply, so _invoke waits for the server's answer,
                       // and a user exception raised there comes back as an ApplicationException.
                       OutputStream _out = this._request("connect_any_push_supplier", true);
                       PushSupplierHelper.write(_out, push_supplier);
                       // The supplier was written into _out before this call, because the request
                       // body is complete once _invoke sends it.
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       // The reply's repository id picks the exception: a match with
                       // AlreadyConnected is unmarshalled from the reply stream and rethrown as
                       // that type, and any other id becomes a CORBA UNKNOWN carrying the id in
                       // its message.
                       String _id = _ax.getId();
                       if(_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id()))
                           throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       // Runs on success, on a user exception and on remarshal alike, so the reply
                       // stream is handed back before returning, throwing or looping again; _in is
                       // still null if _invoke never returned.
                       this._releaseReply(_in);
                   }
               } else {
                   // The operation name and _opsClass let the ORB supply the colocated servant for
                   // this call, or null when none is available.
                   ServantObject _so = this._servant_preinvoke("connect_any_push_supplier", _opsClass);
                   // With no servant for this attempt, the loop retries, possibly taking the
                   // remote path next time.
                   if(_so == null)
                       continue;
                   // The servant object is cast to the operations interface and called in the same
                   // address space, so no marshalling takes place.
                   org.omg.CosNotifyChannelAdmin.ProxyPushConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPushConsumerOperations)_so.servant;
                   try {
                       _self.connect_any_push_supplier(push_supplier);
                   } finally {
                       // In a finally block so that every successful preinvoke is paired with a
                       // postinvoke, even when the servant throws AlreadyConnected or a runtime
                       // exception.
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Reads the MyType attribute; its wire operation name is _get_MyType, following the CORBA
    * naming of attribute getters, and because no user exception is declared, any
    * ApplicationException becomes UNKNOWN.
    */
   public ProxyType MyType() {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("_get_MyType", true);
                       _in = this._invoke(_out);
                       // The enum value is unmarshalled from the reply before the finally block
                       // releases the stream.
                       ProxyType _arg_ret = ProxyTypeHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("_get_MyType", _opsClass);
                   if(_so == null)
                       continue;
                   // The cast is to ProxyConsumerOperations, which supplies the attribute, rather
                   // than to the most derived operations interface.
                   org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
                   try {
                       return _self.MyType();
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Reads the MyAdmin attribute through the _get_MyAdmin operation, returning the supplier admin
    * that the servant reports for this proxy.
    */
   public SupplierAdmin MyAdmin() {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("_get_MyAdmin", true);
                       _in = this._invoke(_out);
                       // SupplierAdminHelper reads an object reference from the reply, so the
                       // caller receives another stub or local object rather than a copied value.
                       SupplierAdmin _arg_ret = SupplierAdminHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("_get_MyAdmin", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
                   try {
                       return _self.MyAdmin();
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Asks the proxy which event types consumers have subscribed to; the mode argument is
    * marshalled first and the result comes back as an EventType sequence.
    */
   public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("obtain_subscription_types", true);
                       ObtainInfoModeHelper.write(_out, mode);
                       _in = this._invoke(_out);
                       // The sequence length comes from the reply, so an empty subscription list
                       // yields a zero-length array.
                       EventType[] _arg_ret = EventTypeSeqHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("obtain_subscription_types", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
                   try {
                       return _self.obtain_subscription_types(mode);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Checks required QoS properties against the proxy and returns the achievable ranges through
    * the holder; UnsupportedQoS is the only user exception rebuilt.
    */
   public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("validate_event_qos", true);
                       QoSPropertiesHelper.write(_out, required_qos);
                       _in = this._invoke(_out);
                       // The holder is filled only on this successful path, and it must be
                       // non-null here because its value field is assigned; on an exception it
                       // keeps whatever it held before.
                       available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(UnsupportedQoSHelper.id()))
                           throw UnsupportedQoSHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("validate_event_qos", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
                   try {
                       // The colocated servant receives the same holder object and sets its value
                       // itself.
                       _self.validate_event_qos(required_qos, available_qos);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Fetches the proxy's current QoS properties through the operation inherited from QoSAdmin;
    * every user exception becomes UNKNOWN.
    */
   public Property[] get_qos() {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("get_qos", true);
                       _in = this._invoke(_out);
                       Property[] _arg_ret = QoSPropertiesHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("get_qos", _opsClass);
                   if(_so == null)
                       continue;
                   // This and the other two QoS calls cast to QoSAdminOperations, the interface
                   // that declares them.
                   org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
                   try {
                       return _self.get_qos();
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Sends a QoS property sequence to be applied; if the servant rejects it, the UnsupportedQoS in
    * the reply is unmarshalled and thrown to the caller.
    */
   public void set_qos(Property[] qos) throws UnsupportedQoS {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("set_qos", true);
                       // Only the properties are written and nothing is read back, so success is
                       // signalled just by _invoke returning normally.
                       QoSPropertiesHelper.write(_out, qos);
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(UnsupportedQoSHelper.id()))
                           throw UnsupportedQoSHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("set_qos", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
                   try {
                       _self.set_qos(qos);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Has the same wire shape as validate_event_qos, a property sequence in and a range sequence
    * out through the holder, but it uses the validate_qos operation name and the QoSAdmin
    * interface.
    */
   public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("validate_qos", true);
                       QoSPropertiesHelper.write(_out, required_qos);
                       _in = this._invoke(_out);
                       available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(UnsupportedQoSHelper.id()))
                           throw UnsupportedQoSHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("validate_qos", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
                   try {
                       _self.validate_qos(required_qos, available_qos);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Registers a filter object with the proxy and returns the integer FilterID assigned by the
    * servant, which identifies the filter in get_filter and remove_filter.
    */
   public int add_filter(Filter new_filter) {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("add_filter", true);
                       FilterHelper.write(_out, new_filter);
                       _in = this._invoke(_out);
                       // FilterIDHelper reads the id as a plain int, and the caller must keep it
                       // to address the filter later.
                       int _arg_ret = FilterIDHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("add_filter", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                   try {
                       return _self.add_filter(new_filter);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Removes one filter by its id; an unknown id comes back as FilterNotFound, which is rebuilt
    * from the reply instead of becoming UNKNOWN.
    */
   public void remove_filter(int filter) throws FilterNotFound {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("remove_filter", true);
                       FilterIDHelper.write(_out, filter);
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(FilterNotFoundHelper.id()))
                           throw FilterNotFoundHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("remove_filter", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                   try {
                       _self.remove_filter(filter);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Looks up a filter reference by id, with FilterNotFound rebuilt for ids that the servant
    * rejects.
    */
   public Filter get_filter(int filter) throws FilterNotFound {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("get_filter", true);
                       FilterIDHelper.write(_out, filter);
                       _in = this._invoke(_out);
                       // FilterHelper reads an object reference here, whereas add_filter writes
                       // one; both use the same helper for the two directions.
                       Filter _arg_ret = FilterHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(FilterNotFoundHelper.id()))
                           throw FilterNotFoundHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("get_filter", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                   try {
                       return _self.get_filter(filter);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Returns the ids of every filter attached to the proxy as an int array read through
    * FilterIDSeqHelper.
    */
   public int[] get_all_filters() {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("get_all_filters", true);
                       _in = this._invoke(_out);
                       int[] _arg_ret = FilterIDSeqHelper.read(_in);
                       return _arg_ret;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("get_all_filters", _opsClass);
                   // As in the other local branches, a missing servant restarts the loop rather
                   // than failing the call.
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                   try {
                       return _self.get_all_filters();
                   } finally {
                       this._servant_postinvoke(_so);
                   }
               }
           }
       }


   /**
    * Detaches all filters in one call, with no arguments and no result; any user exception
    * reported becomes UNKNOWN.
    */
   public void remove_all_filters() {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("remove_all_filters", true);
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("remove_all_filters", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                   try {
                       _self.remove_all_filters();
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Tells the proxy which offered event types were added and which were removed; InvalidEventType
    * is rebuilt from the reply when the servant rejects a type.
    */
   public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("offer_change", true);
                       // Added is written before removed, matching the parameter order, because
                       // the receiving side unmarshals the two sequences positionally.
                       EventTypeSeqHelper.write(_out, added);
                       EventTypeSeqHelper.write(_out, removed);
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(InvalidEventTypeHelper.id()))
                           throw InvalidEventTypeHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("offer_change", _opsClass);
                   if(_so == null)
                       continue;
                   // The cast is to NotifyPublishOperations, the interface that declares
                   // offer_change.
                   org.omg.CosNotifyComm.NotifyPublishOperations _self = (org.omg.CosNotifyComm.NotifyPublishOperations)_so.servant;
                   try {
                       _self.offer_change(added, removed);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Delivers one event as a CORBA Any; Disconnected from the servant is rebuilt and thrown, and
    * any other user exception becomes UNKNOWN.
    */
   public void push(Any data) throws Disconnected {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("push", true);
                       // write_any marshals the Any together with its TypeCode, so the receiver
                       // can decode the event without knowing its type in advance.
                       _out.write_any(data);
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       if(_id.equals(DisconnectedHelper.id()))
                           throw DisconnectedHelper.read(_ax.getInputStream());
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("push", _opsClass);
                   if(_so == null)
                       continue;
                   // Push and disconnect cast to the PushConsumerOperations of the CosEventComm
                   // module, the base event-service interface listed last in _ids_list.
                   org.omg.CosEventComm.PushConsumerOperations _self = (org.omg.CosEventComm.PushConsumerOperations)_so.servant;
                   try {
                       _self.push(data);
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


   /**
    * Asks the proxy to disconnect its push consumer; the request expects a reply, so the call
    * returns only after the server answers.
    */
   public void disconnect_push_consumer() {
           while(true) {
               if(!this._is_local()) {
                   InputStream _in = null;
                   try {
                       OutputStream _out = this._request("disconnect_push_consumer", true);
                       _in = this._invoke(_out);
                       return;
                   } catch(RemarshalException _ex) {

                   } catch (ApplicationException _ax) {
                       String _id = _ax.getId();
                       throw new UNKNOWN("Unexpected User Exception: " + _id);
                   } finally {
                       this._releaseReply(_in);
                   }
               } else {
                   ServantObject _so = this._servant_preinvoke("disconnect_push_consumer", _opsClass);
                   if(_so == null)
                       continue;
                   org.omg.CosEventComm.PushConsumerOperations _self = (org.omg.CosEventComm.PushConsumerOperations)_so.servant;
                   try {
                       _self.disconnect_push_consumer();
                   } finally {
                       this._servant_postinvoke(_so);
                   }
                   return;
               }
           }
       }


}
