/*
 * Client-side proxy that turns calls on a typed notification proxy push consumer into CORBA
 * requests, or into direct calls on an in-process servant. Every operation method first asks
 * _is_local(). Remote calls write their arguments into a request stream, invoke it and read the
 * reply. Local calls borrow the servant through _servant_preinvoke and hand it back through
 * _servant_postinvoke. The static _opsClass, loaded during class initialization, is the servant
 * type passed to every local call, and _ids_list supplies the repository IDs the stub answers for;
 * a remarshal request or a null local servant is handled by re-entering the same method.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;

/**
 * Extends ObjectImpl, whose delegate backs _request, _invoke, _is_local, _releaseReply and the
 * servant pre/post calls. The operations come from several inherited interfaces: proxy admin, QoS,
 * filter admin, typed and untyped push, and publish.
 */
public class _TypedProxyPushConsumerStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumer
{

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every instance of this stub reports.
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    /**
     * Sends the supplier reference as the only argument. AlreadyConnected is the one user
     * exception rebuilt with its own type.
     */
    public void connect_typed_push_supplier(org.omg.CosEventComm.PushSupplier typed_push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected {
        // _is_local() is asked on each call, so one stub can take the remote path on one call and
        // the in-process path on another.
        if(!_is_local())
        {
            // Declared outside the try so the finally block can release whatever reply was
            // received. It stays null if _invoke throws before returning.
            InputStream _in = null;
            try
            {
                // The second argument asks for a response, so even this void operation waits for
                // the reply and can receive AlreadyConnected.
                org.omg.CORBA.portable.OutputStream _out = _request("connect_typed_push_supplier", true);
                // Arguments are written in IDL parameter order, which is the order the far side
                // reads them.
                org.omg.CosEventComm.PushSupplierHelper.write(_out, typed_push_supplier);
                // _invoke sends the request and blocks for the reply. A raised user exception
                // arrives as ApplicationException, and a request the ORB wants sent again arrives
                // as RemarshalException.
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                // Retries by re-entering the whole method. That re-checks _is_local and builds a
                // fresh request stream instead of reusing the spent one.
                connect_typed_push_supplier(typed_push_supplier);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                // The repository ID of the raised exception decides how it is rethrown.
                String _exName = _ex.getId();
                // A matching ID is unmarshalled into a typed AlreadyConnected from the exception's
                // stream. Any other ID becomes an UNKNOWN system exception whose message carries
                // it; for an ID X the message reads "Unexpected User Exception: X".
                if(_exName.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id()))
                    throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                // Runs on normal return and on every exception path, so the reply stream is handed
                // back to the ORB in each case.
                _releaseReply(_in);
            }
        } else
        {
            // Asks the delegate for the in-process servant, checked against _opsClass. A null
            // result means it cannot be used directly for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_typed_push_supplier", _opsClass);
            // On null the method re-enters itself, which asks _is_local again and may take the
            // remote path instead.
            if(_so == null)
                connect_typed_push_supplier(typed_push_supplier);
            else
            {
                // The cast targets the operations interface that declares this method.
                org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerOperations)_so.servant;
                try
                {
                    // Exceptions thrown by the servant propagate unchanged, because no
                    // repository-ID mapping is needed in-process.
                    _self.connect_typed_push_supplier(typed_push_supplier);
                    return;
                }
                finally
                {
                    // Releases the servant after each successful _servant_preinvoke, even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyType attribute. A CORBA attribute getter travels as the operation "_get_" plus
     * the attribute name, which gives "_get_MyType".
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_MyType", true);
                _in = _invoke(_out);
                // The reply body holds only the ProxyType value, which its helper decodes.
                return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_in);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return MyType();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                // An attribute read declares no user exceptions, so any ApplicationException is
                // reported as UNKNOWN.
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
            if(_so == null)
                return MyType();
            // The local servant is viewed through ProxyConsumerOperations, where MyType is
            // declared.
            org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
            try
            {
                return _self.MyType();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as MyType, applied to the MyAdmin attribute. The reply holds a SupplierAdmin
     * reference, which its helper decodes.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_MyAdmin", true);
                _in = _invoke(_out);
                // The helper rebuilds the admin reference from the reply.
                return org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_in);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return MyAdmin();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            // Uses the same wire name, "_get_MyAdmin", as the remote path, so the delegate sees
            // one operation name on both paths.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
            if(_so == null)
                return MyAdmin();
            org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
            try
            {
                return _self.MyAdmin();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the ObtainInfoMode and returns the EventType sequence from the reply. No user
     * exceptions are declared, so every ApplicationException becomes UNKNOWN.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("obtain_subscription_types", true);
                org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_out, mode);
                _in = _invoke(_out);
                // Sequences are length-prefixed on the wire, so an empty reply sequence gives a
                // zero-length array.
                org.omg.CosNotification.EventType __ret[] = org.omg.CosNotification.EventTypeSeqHelper.read(_in);
                return __ret;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return obtain_subscription_types(mode);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types", _opsClass);
            if(_so == null)
                return obtain_subscription_types(mode);
            // Also reached through ProxyConsumerOperations, like MyType and MyAdmin.
            org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
            try
            {
                return _self.obtain_subscription_types(mode);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Has an out parameter. The holder itself is not sent; its value is filled from the reply on
     * the remote path, or by the servant on the local path.
     */
    public void validate_event_qos(org.omg.CosNotification.Property required_qos[], org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("validate_event_qos", true);
                // Only required_qos travels in the request, encoded as a QoS property sequence.
                org.omg.CosNotification.QoSPropertiesHelper.write(_out, required_qos);
                _in = _invoke(_out);
                // The holder is written only after a successful reply. On UnsupportedQoS or any
                // other exception, its previous value stays untouched on the remote path.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                validate_event_qos(required_qos, available_qos);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                // UnsupportedQoS is the one user exception rebuilt with its own type.
                if(_exName.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
            if(_so == null)
                validate_event_qos(required_qos, available_qos);
            else
            {
                // validate_event_qos is reached through ProxyConsumerOperations, while
                // validate_qos goes through QoSAdminOperations.
                org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
                try
                {
                    _self.validate_event_qos(required_qos, available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the current QoS property sequence. No user exceptions are declared.
     */
    public org.omg.CosNotification.Property[] get_qos() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("get_qos", true);
                _in = _invoke(_out);
                org.omg.CosNotification.Property __ret[] = org.omg.CosNotification.QoSPropertiesHelper.read(_in);
                return __ret;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return get_qos();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
            if(_so == null)
                return get_qos();
            // get_qos, set_qos and validate_qos all cast the servant to QoSAdminOperations.
            org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
            try
            {
                return _self.get_qos();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the whole property sequence in one request. The reply carries no body, only success or
     * UnsupportedQoS.
     */
    public void set_qos(org.omg.CosNotification.Property qos[]) throws org.omg.CosNotification.UnsupportedQoS {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("set_qos", true);
                // Uses the same QoSProperties helper that get_qos uses for reading, so both
                // directions share one encoding.
                org.omg.CosNotification.QoSPropertiesHelper.write(_out, qos);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                set_qos(qos);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                if(_exName.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
            if(_so == null)
                set_qos(qos);
            else
            {
                org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
                try
                {
                    _self.set_qos(qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same shape as validate_event_qos; it differs in the operation name and in the interface the
     * local servant is cast to.
     */
    public void validate_qos(org.omg.CosNotification.Property required_qos[], org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("validate_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_out, required_qos);
                _in = _invoke(_out);
                // Replaces the holder's value with the sequence of named property ranges from the
                // reply.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                validate_qos(required_qos, available_qos);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                if(_exName.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
            if(_so == null)
                validate_qos(required_qos, available_qos);
            else
            {
                org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
                try
                {
                    _self.validate_qos(required_qos, available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a filter reference and returns the int filter ID from the reply. The FilterID helper
     * encodes that int both here and in the calls that take an ID.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("add_filter", true);
                org.omg.CosNotifyFilter.FilterHelper.write(_out, new_filter);
                _in = _invoke(_out);
                // The ID is whatever the far side assigned; the stub does not check or cache it.
                int __ret = org.omg.CosNotifyFilter.FilterIDHelper.read(_in);
                return __ret;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return add_filter(new_filter);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
            if(_so == null)
                return add_filter(new_filter);
            // All filter operations view the servant through FilterAdminOperations.
            org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
            try
            {
                return _self.add_filter(new_filter);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a filter by ID. FilterNotFound is rebuilt with its own type, and any other user
     * exception becomes UNKNOWN.
     */
    public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("remove_filter", true);
                // Only the int ID is sent, not the filter reference.
                org.omg.CosNotifyFilter.FilterIDHelper.write(_out, filter_id);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                remove_filter(filter_id);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                if(_exName.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
                    throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
            if(_so == null)
                remove_filter(filter_id);
            else
            {
                org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                try
                {
                    _self.remove_filter(filter_id);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up a filter by ID and decodes the returned reference with FilterHelper. FilterNotFound
     * is mapped the same way as in remove_filter.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("get_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_out, filter_id);
                _in = _invoke(_out);
                org.omg.CosNotifyFilter.Filter __ret = org.omg.CosNotifyFilter.FilterHelper.read(_in);
                return __ret;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return get_filter(filter_id);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                if(_exName.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
                    throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
            if(_so == null)
                return get_filter(filter_id);
            org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
            try
            {
                return _self.get_filter(filter_id);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every filter ID as an int array; an empty sequence gives a zero-length array.
     */
    public int[] get_all_filters() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("get_all_filters", true);
                _in = _invoke(_out);
                int __ret[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_in);
                return __ret;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return get_all_filters();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
            if(_so == null)
                return get_all_filters();
            org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
            try
            {
                return _self.get_all_filters();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void call with no arguments. The reply is awaited only to learn of success or of a system
     * exception.
     */
    public void remove_all_filters() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("remove_all_filters", true);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                remove_all_filters();
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
            if(_so == null)
                remove_all_filters();
            else
            {
                org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
                try
                {
                    _self.remove_all_filters();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The result is read as a plain CORBA Object with read_Object, so the caller must narrow it to
     * the concrete interface it expects.
     */
    public org.omg.CORBA.Object get_typed_consumer() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("get_typed_consumer", true);
                _in = _invoke(_out);
                // read_Object decodes whatever object reference the reply holds, with no type
                // check here.
                org.omg.CORBA.Object __ret = _in.read_Object();
                return __ret;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return get_typed_consumer();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_typed_consumer", _opsClass);
            if(_so == null)
                return get_typed_consumer();
            // Cast to TypedPushConsumerOperations, the interface that declares get_typed_consumer.
            org.omg.CosTypedEventComm.TypedPushConsumerOperations _self = (org.omg.CosTypedEventComm.TypedPushConsumerOperations)_so.servant;
            try
            {
                return _self.get_typed_consumer();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Pushes one untyped event. Disconnected is the one user exception rebuilt with its own type.
     */
    public void push(org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("push", true);
                // write_any writes the Any's TypeCode along with its value, so the receiver can
                // decode it without knowing the type in advance.
                _out.write_any(data);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                push(data);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                if(_exName.equals(org.omg.CosEventComm.DisconnectedHelper.id()))
                    throw org.omg.CosEventComm.DisconnectedHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push", _opsClass);
            if(_so == null)
                push(data);
            else
            {
                // push and disconnect_push_consumer both go through PushConsumerOperations on the
                // local path.
                org.omg.CosEventComm.PushConsumerOperations _self = (org.omg.CosEventComm.PushConsumerOperations)_so.servant;
                try
                {
                    _self.push(data);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void call with no arguments. No user exceptions are declared, so any ApplicationException
     * becomes UNKNOWN.
     */
    public void disconnect_push_consumer() {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("disconnect_push_consumer", true);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                disconnect_push_consumer();
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _opsClass);
            if(_so == null)
                disconnect_push_consumer();
            else
            {
                org.omg.CosEventComm.PushConsumerOperations _self = (org.omg.CosEventComm.PushConsumerOperations)_so.servant;
                try
                {
                    _self.disconnect_push_consumer();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the added list before the removed list, matching the parameter order.
     * InvalidEventType is rebuilt as its own type.
     */
    public void offer_change(org.omg.CosNotification.EventType added[], org.omg.CosNotification.EventType removed[]) throws org.omg.CosNotifyComm.InvalidEventType {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("offer_change", true);
                // Both lists use the same sequence helper, so the far side can only tell them
                // apart by their order.
                org.omg.CosNotification.EventTypeSeqHelper.write(_out, added);
                org.omg.CosNotification.EventTypeSeqHelper.write(_out, removed);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                offer_change(added, removed);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                String _exName = _ex.getId();
                if(_exName.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id()))
                    throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_ex.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exName).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
            if(_so == null)
                offer_change(added, removed);
            else
            {
                // offer_change is declared on NotifyPublishOperations, so the servant is cast to
                // that.
                org.omg.CosNotifyComm.NotifyPublishOperations _self = (org.omg.CosNotifyComm.NotifyPublishOperations)_so.servant;
                try
                {
                    _self.offer_change(added, removed);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Eight repository IDs: the stub's own type first, then each inherited interface. The ":1.0"
     * suffix is the version part of each ID.
     */
    static final String _ids_list[] = {
        "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushConsumer:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0", "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };
    /**
     * Servant type passed to every _servant_preinvoke call. It is assigned once, in the static
     * block.
     */
    private static final Class _opsClass;
    /**
     * Package-visible cache read by the static block. It is still null when the block runs, so the
     * class is loaded by name.
     */
    static Class opsClassCache;

    /**
     * Runs once, during class initialization.
     */
    static 
    {
        Class clazz = opsClassCache;
        if(clazz == null)
            try
            {
                // If the operations class cannot be found, class initialization fails, and no
                // instance of this stub can be created.
                clazz = Class.forName("org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerOperations");
            }
            catch(ClassNotFoundException e)
            {
                // The checked ClassNotFoundException is rethrown as an Error, which a static
                // initializer is allowed to throw. The message keeps the text of the caught
                // exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
        // Stores the loaded class in the cache before copying it into the final field.
        opsClassCache = clazz;
        _opsClass = opsClassCache;
    }
}
