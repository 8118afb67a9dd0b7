/*
 * Client-side CORBA stub for a typed notification consumer admin that runs each operation either
 * over the ORB or directly on a servant in the same process. Each method loops: for a remote
 * target it writes the arguments in order into a request, invokes it, reads the return value and
 * then any out parameters, and turns known user exception ids into typed exceptions. For a local
 * target it gets the servant through _servant_preinvoke, using the operations class loaded by the
 * static initializer, and calls it directly. A RemarshalException or a null ServantObject sends
 * the loop round again, so a call ends only by returning or throwing. The stub has no instance
 * fields; its only shared state is the static repository id list and the operations class.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.ProxySupplierHelper;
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
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper;

public class _TypedConsumerAdminStub extends ObjectImpl implements TypedConsumerAdmin {
    /**
     * Class passed to every _servant_preinvoke call as the type the local servant is expected to
     * have. It is set once by the static initializer, and each local branch depends on it being
     * non-null.
     */
    private static final Class _opsClass;
    /**
     * Cache for the loaded operations class. The static initializer loads the class by name only
     * while this is still null. The field is package-visible, so other classes in this package can
     * read or set it.
     */
    static Class opsClassCache;
    /**
     * Repository ids this reference supports: the typed notification consumer admin first, then
     * the six interfaces whose operations the stub also forwards (notification consumer admin, QoS
     * admin, subscribe, filter admin, event consumer admin and typed event consumer admin).
     */
    static final String[] _ids_list = {"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedConsumerAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0", "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0"};

    /**
     * Hands the static id list to ObjectImpl, which answers type queries on this reference from
     * it. The array is returned directly on every call.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Asks the admin for a typed pull-style proxy supplier for supported_interface. The proxy
     * comes back as the return value, and its numeric id comes back through the proxy_id holder. A
     * null holder raises NullPointerException only after the remote call has already run, because
     * the holder is filled after the reply arrives.
     */
    public TypedProxyPullSupplier obtain_typed_notification_pull_supplier(String supported_interface, IntHolder proxy_id) throws InterfaceNotSupported, AdminLimitExceeded {
        String _opName = "obtain_typed_notification_pull_supplier";
        TypedProxyPullSupplier _result;
        // The loop exists only for retries. Each pass decides again between the remote and local
        // paths, so a reference that becomes local or stops being local between attempts is
        // handled on the next pass.
        do {
            // _is_local is checked on every pass rather than once before the loop, because a retry
            // can follow a forward to an object in another location.
            if (!_is_local()) {
                // Starts as null so the finally block can release whatever reply stream exists,
                // including when _request or _invoke throws before a reply arrives.
                InputStream _is = null;
                OutputStream _os;
                try {
                    // The true flag marks the request as expecting a response. The request must be
                    // created before any argument is written, because arguments are written into
                    // the stream it returns.
                    _os = _request(_opName, true);
                    // The single in argument is written with this package's KeyHelper. The servant
                    // side reads arguments in the same order they are written here.
                    KeyHelper.write(_os, supported_interface);
                    // _invoke sends the request and blocks for the reply. A normal reply returns
                    // its stream. A user exception arrives as ApplicationException, and a location
                    // forward arrives as RemarshalException, which the empty catch below absorbs
                    // so the loop sends the request again.
                    _is = _invoke(_os);
                    // Reply values must be read in declaration order: the return value first, then
                    // out parameters. For example, a reply holding a proxy reference followed by
                    // the id 7 yields that proxy as the result and leaves proxy_id.value at 7.
                    // Reading them in the other order would misparse the stream.
                    _result = TypedProxyPullSupplierHelper.read(_is);
                    proxy_id.value = ProxyIDHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    // The repository id of the raised user exception decides which typed exception
                    // is read back from the exception's own input stream.
                    String _id = _ax.getId();
                    // Both checks compare the id exactly against the helper ids. The first match
                    // wins, and the exception body is unmarshalled by that helper before it is
                    // thrown.
                    if (_id.equals(InterfaceNotSupportedHelper.id())) {
                        throw InterfaceNotSupportedHelper.read(_ax.getInputStream());
                    }
                    if (_id.equals(AdminLimitExceededHelper.id())) {
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    }
                    // Any user exception id this operation does not declare becomes a CORBA
                    // UNKNOWN system exception whose message ends with the unmatched id, so the
                    // caller never sees an undeclared checked exception.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    // Runs on return, on throw and before a retry alike, so every reply stream
                    // from _invoke is handed back to the ORB on each pass.
                    _releaseReply(_is);
                }
            } else {
                // Asks the ORB for the co-located servant, giving the operation name and the
                // expected operations class. A null result means no usable local servant for this
                // attempt, and control falls to the end of the loop to try again.
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // The cast relies on the servant behind this reference implementing
                    // TypedConsumerAdminOperations; otherwise it throws ClassCastException.
                    TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
                    try {
                        // The caller's holder is passed straight to the servant, which fills
                        // proxy_id itself, so no marshalling takes place on this path.
                        return _localServant.obtain_typed_notification_pull_supplier(supported_interface, proxy_id);
                    } finally {
                        // Each successful _servant_preinvoke is paired with _servant_postinvoke
                        // here, whether the servant returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    static {
        // Runs once when the class is initialized, regardless of where it sits among the methods,
        // so _opsClass is set before any instance method can use it.
        Class class1;
        // The load is skipped when opsClassCache already holds a class, for example when it was
        // set before this class was initialized.
        if ((class1 = opsClassCache) == null)
            try {
                opsClassCache = class1 = Class.forName("org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminOperations");
            } catch (ClassNotFoundException e) {
                // A missing operations class is rethrown as NoClassDefFoundError, which makes
                // initialization of this stub class fail and leaves the stub unusable.
                throw new NoClassDefFoundError(e.getMessage());
            }
        // Copies the resolved class into the final field that every local branch passes to
        // _servant_preinvoke.
        _opsClass = class1;
    }

    /**
     * Push-style counterpart of the typed pull supplier request. uses_interface is written with
     * the same KeyHelper, and the id of the new proxy comes back through the proxy_id holder after
     * the returned reference.
     */
    public TypedProxyPushSupplier obtain_typed_notification_push_supplier(String uses_interface, IntHolder proxy_id) throws NoSuchImplementation, AdminLimitExceeded {
        String _opName = "obtain_typed_notification_push_supplier";
        TypedProxyPushSupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    KeyHelper.write(_os, uses_interface);
                    _is = _invoke(_os);
                    // The typed push proxy is read before the proxy id, matching the order of
                    // values in the reply. After the holder is filled, the method returns and the
                    // loop ends.
                    _result = TypedProxyPushSupplierHelper.read(_is);
                    proxy_id.value = ProxyIDHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // This operation declares NoSuchImplementation instead of
                    // InterfaceNotSupported, so the id check and the helper used to read the
                    // exception body differ from the pull variant.
                    if (_id.equals(NoSuchImplementationHelper.id())) {
                        throw NoSuchImplementationHelper.read(_ax.getInputStream());
                    }
                    if (_id.equals(AdminLimitExceededHelper.id())) {
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // The local call passes the caller's holder through unchanged, so the servant
                    // sets proxy_id.value directly.
                    TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_typed_notification_push_supplier(uses_interface, proxy_id);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the MyID attribute. Attribute reads are sent as operations named with a "_get_"
     * prefix. No arguments are written, and the reply holds only the admin id, read as an int.
     */
    public int MyID() {
        String _opName = "_get_MyID";
        int _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = AdminIDHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // MyID declares no user exceptions, so any ApplicationException becomes
                    // UNKNOWN and carries the unexpected id in its message.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // The local servant is cast to ConsumerAdminOperations from
                    // CosNotifyChannelAdmin. This works only when the servant also implements that
                    // interface.
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.MyID();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the MyChannel attribute, returning the event channel reference that EventChannelHelper
     * reads from the reply.
     */
    public EventChannel MyChannel() {
        String _opName = "_get_MyChannel";
        EventChannel _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = EventChannelHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // When _servant_preinvoke returns null, no servant call is made and the loop
                // passes control back to the _is_local check.
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.MyChannel();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the MyOperator attribute. The reply holds an InterFilterGroupOperator enum value,
     * which the helper reads.
     */
    public InterFilterGroupOperator MyOperator() {
        String _opName = "_get_MyOperator";
        InterFilterGroupOperator _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = InterFilterGroupOperatorHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.MyOperator();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the priority_filter attribute through the "_get_priority_filter" operation. The setter
     * below shares the Java name but sends a different operation.
     */
    public MappingFilter priority_filter() {
        String _opName = "_get_priority_filter";
        MappingFilter _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    // The mapping filter reference is read with MappingFilterHelper, the same
                    // helper the setter uses to write it.
                    _result = MappingFilterHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.priority_filter();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Writes the priority_filter attribute. Attribute writes use a "_set_" prefix, send the new
     * value as the only argument and read nothing back.
     */
    public void priority_filter(MappingFilter value) {
        String _opName = "_set_priority_filter";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    MappingFilterHelper.write(_os, value);
                    // The reply stream is kept only so the finally block can release it; a
                    // successful set carries no value to read.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        // On the local path the value goes straight to the servant's setter, and
                        // the method returns without running the loop again.
                        _localServant.priority_filter(value);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the lifetime_filter attribute. Apart from the operation name and the servant method
     * called, it follows the same steps as the priority_filter getter.
     */
    public MappingFilter lifetime_filter() {
        String _opName = "_get_lifetime_filter";
        MappingFilter _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = MappingFilterHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.lifetime_filter();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Writes the lifetime_filter attribute with the "_set_" operation. As with priority_filter,
     * only the mapping filter reference is sent, and the reply body is ignored.
     */
    public void lifetime_filter(MappingFilter value) {
        String _opName = "_set_lifetime_filter";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    MappingFilterHelper.write(_os, value);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        _localServant.lifetime_filter(value);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the pull_suppliers attribute, the ids of this admin's pull-style proxies, which
     * ProxyIDSeqHelper reads as an int array.
     */
    public int[] pull_suppliers() {
        String _opName = "_get_pull_suppliers";
        int _result[];
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = ProxyIDSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.pull_suppliers();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reads the push_suppliers attribute. It mirrors pull_suppliers apart from the operation name
     * and the servant method called.
     */
    public int[] push_suppliers() {
        String _opName = "_get_push_suppliers";
        int _result[];
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = ProxyIDSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.push_suppliers();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Looks up a proxy supplier by its numeric id. The id goes out as the only argument, and an
     * unknown id comes back as the ProxyNotFound user exception.
     */
    public ProxySupplier get_proxy_supplier(int proxy_id) throws ProxyNotFound {
        String _opName = "get_proxy_supplier";
        ProxySupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    ProxyIDHelper.write(_os, proxy_id);
                    _is = _invoke(_os);
                    _result = ProxySupplierHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // ProxyNotFound is the only user exception recognized here. Any other id
                    // becomes UNKNOWN below.
                    if (_id.equals(ProxyNotFoundHelper.id())) {
                        throw ProxyNotFoundHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.get_proxy_supplier(proxy_id);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Creates a notification pull proxy for the given client type. The ClientType enum is written
     * as the argument, and the reply returns the proxy first and then its id for the holder.
     */
    public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded {
        String _opName = "obtain_notification_pull_supplier";
        ProxySupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    ClientTypeHelper.write(_os, ctype);
                    _is = _invoke(_os);
                    _result = ProxySupplierHelper.read(_is);
                    // The holder is filled only after the proxy has been read. If
                    // AdminLimitExceeded is raised, the holder keeps its old value because this
                    // line never runs.
                    proxy_id.value = ProxyIDHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(AdminLimitExceededHelper.id())) {
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_notification_pull_supplier(ctype, proxy_id);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Push-style counterpart of obtain_notification_pull_supplier, with the same argument, the
     * same reply order and the same single declared exception.
     */
    public ProxySupplier obtain_notification_push_supplier(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded {
        String _opName = "obtain_notification_push_supplier";
        ProxySupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    ClientTypeHelper.write(_os, ctype);
                    _is = _invoke(_os);
                    _result = ProxySupplierHelper.read(_is);
                    // The proxy id is read last, after the proxy reference, in the same order as
                    // the pull variant.
                    proxy_id.value = ProxyIDHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(AdminLimitExceededHelper.id())) {
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_notification_push_supplier(ctype, proxy_id);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Sends the destroy request with no arguments and no result. A normal reply simply returns,
     * and any user exception becomes UNKNOWN.
     */
    public void destroy() {
        String _opName = "destroy";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // The local branch calls destroy on the servant and returns at once. Like
                    // every other local call, it is wrapped by the preinvoke and postinvoke pair.
                    ConsumerAdminOperations _localServant = (ConsumerAdminOperations) _so.servant;
                    try {
                        _localServant.destroy();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Fetches the admin's current QoS settings as an array of Property values, which
     * QoSPropertiesHelper reads from the reply.
     */
    public Property[] get_qos() {
        String _opName = "get_qos";
        Property _result[];
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = QoSPropertiesHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // QoS operations are dispatched to the servant through QoSAdminOperations, so
                    // the servant must implement that interface as well.
                    QoSAdminOperations _localServant = (QoSAdminOperations) _so.servant;
                    try {
                        return _localServant.get_qos();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Sends the requested QoS properties. If the admin rejects them, the reply carries
     * UnsupportedQoS, which is read back and thrown.
     */
    public void set_qos(Property qos[]) throws UnsupportedQoS {
        String _opName = "set_qos";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    QoSPropertiesHelper.write(_os, qos);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    QoSAdminOperations _localServant = (QoSAdminOperations) _so.servant;
                    try {
                        _localServant.set_qos(qos);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Checks required_qos without applying it. There is no return value; the result comes back
     * only through the available_qos holder, which is filled from the reply after the request
     * succeeds.
     */
    public void validate_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        String _opName = "validate_qos";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    QoSPropertiesHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // If UnsupportedQoS is raised, this line never runs, and available_qos keeps
                    // whatever value the caller put in it.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    QoSAdminOperations _localServant = (QoSAdminOperations) _so.servant;
                    try {
                        _localServant.validate_qos(required_qos, available_qos);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Reports a change of subscribed event types. Both sequences are sent, and an invalid type
     * comes back as InvalidEventType.
     */
    public void subscription_change(EventType added[], EventType removed[]) throws InvalidEventType {
        String _opName = "subscription_change";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    // added is written before removed, and the receiver reads them in that order.
                    // Swapping these two lines would swap the meaning of the two lists.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // Subscription changes reach the local servant through
                    // NotifySubscribeOperations.
                    NotifySubscribeOperations _localServant = (NotifySubscribeOperations) _so.servant;
                    try {
                        _localServant.subscription_change(added, removed);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Attaches a filter and returns the id assigned to it, which FilterIDHelper reads as an int.
     * That id is the key later passed to get_filter and remove_filter.
     */
    public int add_filter(Filter new_filter) {
        String _opName = "add_filter";
        int _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    FilterHelper.write(_os, new_filter);
                    _is = _invoke(_os);
                    _result = FilterIDHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // Filter operations go to the local servant through FilterAdminOperations.
                    FilterAdminOperations _localServant = (FilterAdminOperations) _so.servant;
                    try {
                        return _localServant.add_filter(new_filter);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Removes the filter with the given id. An id the admin does not know comes back as
     * FilterNotFound.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        String _opName = "remove_filter";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    FilterIDHelper.write(_os, filter);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    FilterAdminOperations _localServant = (FilterAdminOperations) _so.servant;
                    try {
                        _localServant.remove_filter(filter);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Returns the filter registered under the given id, or throws FilterNotFound. The argument is
     * written with FilterIDHelper, like the id add_filter returns.
     */
    public Filter get_filter(int filter) throws FilterNotFound {
        String _opName = "get_filter";
        Filter _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    FilterIDHelper.write(_os, filter);
                    _is = _invoke(_os);
                    _result = FilterHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    FilterAdminOperations _localServant = (FilterAdminOperations) _so.servant;
                    try {
                        return _localServant.get_filter(filter);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Returns the ids of all filters attached to this admin, read as an int array.
     */
    public int[] get_all_filters() {
        String _opName = "get_all_filters";
        int _result[];
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = FilterIDSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    FilterAdminOperations _localServant = (FilterAdminOperations) _so.servant;
                    try {
                        return _localServant.get_all_filters();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Detaches every filter. The call has no arguments and no result, and any user exception
     * becomes UNKNOWN.
     */
    public void remove_all_filters() {
        String _opName = "remove_all_filters";
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    FilterAdminOperations _localServant = (FilterAdminOperations) _so.servant;
                    try {
                        _localServant.remove_all_filters();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Untyped event-service push proxy request. Its local servant interface is written with its
     * full name, because the simple name ConsumerAdminOperations already refers to the
     * CosNotifyChannelAdmin interface imported above.
     */
    public ProxyPushSupplier obtain_push_supplier() {
        String _opName = "obtain_push_supplier";
        ProxyPushSupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = ProxyPushSupplierHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // The servant must also implement the CosEventChannelAdmin consumer admin
                    // operations for this cast to succeed.
                    org.omg.CosEventChannelAdmin.ConsumerAdminOperations _localServant = (org.omg.CosEventChannelAdmin.ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_push_supplier();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Untyped event-service pull proxy request, sent with no arguments. The reply is read with
     * ProxyPullSupplierHelper.
     */
    public ProxyPullSupplier obtain_pull_supplier() {
        String _opName = "obtain_pull_supplier";
        ProxyPullSupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    _is = _invoke(_os);
                    _result = ProxyPullSupplierHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    org.omg.CosEventChannelAdmin.ConsumerAdminOperations _localServant = (org.omg.CosEventChannelAdmin.ConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_pull_supplier();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Typed event-service pull proxy request. The types, key helper and exception helper are
     * written with full names because this package has classes with the same simple names. This
     * method therefore returns the CosTypedEventChannelAdmin TypedProxyPullSupplier, not the one
     * returned by obtain_typed_notification_pull_supplier.
     */
    public org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier(String supported_interface) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported {
        String _opName = "obtain_typed_pull_supplier";
        org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    // Uses the CosTypedEventChannelAdmin KeyHelper rather than this package's
                    // KeyHelper to write the interface key.
                    org.omg.CosTypedEventChannelAdmin.KeyHelper.write(_os, supported_interface);
                    _is = _invoke(_os);
                    _result = org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // The exception check uses the CosTypedEventChannelAdmin InterfaceNotSupported
                    // helper. The imported InterfaceNotSupported type is the same class, so it
                    // matches the declared throws clause.
                    if (_id.equals(org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.id())) {
                        throw org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // The local servant is cast to the typed event-service operations interface,
                    // which is another interface the servant must implement.
                    org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminOperations _localServant = (org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_typed_pull_supplier(supported_interface);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Typed event-service push proxy request. Unlike the notification variant, it returns a plain
     * ProxyPushSupplier and sends no proxy id back.
     */
    public ProxyPushSupplier obtain_typed_push_supplier(String uses_interface) throws NoSuchImplementation {
        String _opName = "obtain_typed_push_supplier";
        ProxyPushSupplier _result;
        do {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os;
                try {
                    _os = _request(_opName, true);
                    org.omg.CosTypedEventChannelAdmin.KeyHelper.write(_os, uses_interface);
                    _is = _invoke(_os);
                    // The result is read with the untyped ProxyPushSupplierHelper, matching the
                    // ProxyPushSupplier return type.
                    _result = ProxyPushSupplierHelper.read(_is);
                    return _result;
                } catch (RemarshalException remarshalexception) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // NoSuchImplementation is the only user exception recognized here. The fully
                    // qualified helper refers to the same class that is imported at the top.
                    if (_id.equals(org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.id())) {
                        throw org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(_opName, _opsClass);
                if (_so != null) {
                    // As with the typed pull request, the cast targets the
                    // CosTypedEventChannelAdmin operations interface, not this package's
                    // TypedConsumerAdminOperations.
                    org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminOperations _localServant = (org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminOperations) _so.servant;
                    try {
                        return _localServant.obtain_typed_push_supplier(uses_interface);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }
}
