/*
 * Client-side proxy for a typed notification channel. Each operation either marshals a request
 * into a CORBA output stream and decodes the reply, or, when the reference is colocated with its
 * servant, calls the servant directly through an operations interface. Every method runs inside an
 * unbounded loop, so a RemarshalException from the ORB or a failed servant preinvoke simply starts
 * another attempt. Declared user exceptions are rebuilt from the reply by their helpers, and any
 * other user exception id becomes a CORBA UNKNOWN system exception. The only shared state is the
 * static repository id list and the operations class passed to every local preinvoke.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.CosNotifyFilter.FilterFactoryHelper;

/**
 * Inherits request creation, invocation, reply release and local servant dispatch from ObjectImpl
 * and its delegate, and implements the channel interface so callers can hold it as a
 * TypedEventChannel.
 */
public class _TypedEventChannelStub extends ObjectImpl implements TypedEventChannel
{

	/**
	 * Repository ids for this package's channel interface, listed first, followed by the QoS
	 * administration, admin properties administration and CosTypedEventChannelAdmin channel
	 * interfaces whose operations the stub also exposes.
	 */
	static final String[] _ids_list = {
		"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannel:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0",
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0"
	};

	/**
	 * Returns the static array itself rather than a copy, so every instance of this stub reports
	 * the same ids.
	 */
	public String[] _ids() {
		return _ids_list;
	}

	/**
	 * Passed to every _servant_preinvoke as the expected type, so the ORB can check the colocated
	 * servant against it before the stub casts it.
	 */
	private static final Class _opsClass = org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations.class;


	/**
	 * Reads the MyFactory attribute. As in every method here, the remote branch builds a request,
	 * invokes it and decodes the reply, while the local branch calls the servant in-process; the
	 * loop ends only through a return or a thrown exception.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactory MyFactory()
	{

		// Retry loop: a RemarshalException in the remote branch falls through its empty catch, and
		// a null ServantObject in the local branch triggers continue; both lead back here for
		// another attempt.
		while(true) {
			// Locality is checked again on each attempt, so a local attempt can be followed by a
			// remote one and vice versa.
			if(!_is_local()){

				InputStream _input = null;
				try {
					// Attribute reads travel under the attribute name prefixed with _get_, and
					// true asks for a reply so the value can be read back.
					OutputStream _output = _request("_get_MyFactory", true);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactory _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactoryHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					// An ApplicationException carries a user exception raised by the target; this
					// attribute declares none, so any id becomes UNKNOWN, with the id kept in the
					// message.
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					// Runs on every exit path, including the return above and both catch cases;
					// _input is still null when the failure came before _invoke returned.
					this._releaseReply(_input);
				}
			}
			else {

				// Asks the ORB for the colocated servant, passing the wire operation name and the
				// expected operations type.
				ServantObject _so = _servant_preinvoke("_get_MyFactory", _opsClass);
				// A null ServantObject means there is no usable local servant for this attempt, so
				// the loop starts over instead of casting.
				if (_so == null) continue;
				// The servant field is typed as Object, so it is cast to the operations interface
				// that declares this method.
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.MyFactory();
				}
				finally {
					// Pairs with the preinvoke above and runs even when the servant throws, so
					// each successful preinvoke is matched by exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the default_consumer_admin attribute with the same remote-or-local retry pattern as
	 * MyFactory.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin default_consumer_admin()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("_get_default_consumer_admin", true);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("_get_default_consumer_admin", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.default_consumer_admin();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the default_supplier_admin attribute; the reply holds a single TypedSupplierAdmin
	 * reference, decoded by its helper.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin default_supplier_admin()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("_get_default_supplier_admin", true);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("_get_default_supplier_admin", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.default_supplier_admin();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the default_filter_factory attribute, decoded as a FilterFactory from the notification
	 * filter module.
	 */
	public FilterFactory default_filter_factory()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("_get_default_filter_factory", true);
					_input = _invoke(_output);
					FilterFactory _arg_ret = FilterFactoryHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("_get_default_filter_factory", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.default_filter_factory();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a consumer admin that combines its filter groups with the given operator; the new
	 * admin's id comes back through the IntHolder in both branches.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin new_for_typed_notification_consumers(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("new_for_typed_notification_consumers", true);
					// op is the only in argument marshaled; id is an out parameter, so none of its
					// current value is sent.
					org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_output, op);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.read(_input);
					// Out values follow the return value in the reply, so the admin reference must
					// be read before the id; swapping these two reads would misdecode the stream.
					id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("new_for_typed_notification_consumers", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					// Locally the holder itself is handed to the servant, so id.value ends up as
					// whatever the servant stores there.
					return _self.new_for_typed_notification_consumers(op, id);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Supplier-side counterpart of new_for_typed_notification_consumers, with the same argument
	 * marshaling and the same reply order of reference first, then id.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin new_for_typed_notification_suppliers(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("new_for_typed_notification_suppliers", true);
					org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_output, op);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.read(_input);
					id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("new_for_typed_notification_suppliers", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.new_for_typed_notification_suppliers(op, id);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up a consumer admin by id; AdminNotFound is the only declared user exception.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin get_consumeradmin(int id) throws org.omg.CosNotifyChannelAdmin.AdminNotFound
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("get_consumeradmin", true);
					// The int is written through the AdminID helper, so it is encoded as the IDL
					// AdminID type.
					org.omg.CosNotifyChannelAdmin.AdminIDHelper.write(_output, id);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// Only an exception id equal to AdminNotFound's repository id is decoded from
					// the exception's own input stream into that typed exception; any other id
					// becomes UNKNOWN.
					if(_exception_id.equals(AdminNotFoundHelper.id())){throw AdminNotFoundHelper.read(_exception.getInputStream());}
					else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("get_consumeradmin", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.get_consumeradmin(id);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up a supplier admin by id, with the same AdminNotFound handling as get_consumeradmin.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin get_supplieradmin(int id) throws org.omg.CosNotifyChannelAdmin.AdminNotFound
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("get_supplieradmin", true);
					org.omg.CosNotifyChannelAdmin.AdminIDHelper.write(_output, id);
					_input = _invoke(_output);
					org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if(_exception_id.equals(AdminNotFoundHelper.id())){throw AdminNotFoundHelper.read(_exception.getInputStream());}
					else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("get_supplieradmin", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.get_supplieradmin(id);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the ids of all consumer admins, decoded from the reply as an AdminID sequence into
	 * an int array.
	 */
	public int[] get_all_consumeradmins()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("get_all_consumeradmins", true);
					_input = _invoke(_output);
					int[] _arg_ret = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("get_all_consumeradmins", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.get_all_consumeradmins();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Supplier-side counterpart of get_all_consumeradmins, returning every supplier admin id.
	 */
	public int[] get_all_supplieradmins()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("get_all_supplieradmins", true);
					_input = _invoke(_output);
					int[] _arg_ret = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("get_all_supplieradmins", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.get_all_supplieradmins();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the channel's QoS properties, an operation inherited from the QoS administration
	 * interface.
	 */
	public Property[] get_qos()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("get_qos", true);
					_input = _invoke(_output);
					Property[] _arg_ret = QoSPropertiesHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
				if (_so == null) continue;
				// Locally the servant is cast to QoSAdminOperations rather than the type passed to
				// preinvoke, because get_qos is declared there; the cast succeeds only when the
				// servant implements that interface.
				org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations) _so.servant;
				try {
					return _self.get_qos();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a QoS property sequence; UnsupportedQoS is the only user exception rebuilt from the
	 * reply.
	 */
	public void set_qos(Property[] qos) throws UnsupportedQoS
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("set_qos", true);
					QoSPropertiesHelper.write(_output, qos);
					_input = _invoke(_output);
					// The reply carries no results, so the method returns as soon as _invoke
					// completes.
					return;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// Only UnsupportedQoS is rebuilt as a typed exception; any other user
					// exception id becomes UNKNOWN.
					if(_exception_id.equals(UnsupportedQoSHelper.id())){throw UnsupportedQoSHelper.read(_exception.getInputStream());}
					else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
				if (_so == null) continue;
				org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations) _so.servant;
				try {
					_self.set_qos(qos);
				}
				finally {
					_servant_postinvoke(_so);
				}
				// The local branch has no value to return, so it leaves the loop here after
				// postinvoke; without this return the loop would call the servant again.
				return;
			}
		}
	}

	/**
	 * Sends the required QoS and receives the available property ranges through the holder.
	 */
	public void validate_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("validate_qos", true);
					QoSPropertiesHelper.write(_output, required_qos);
					_input = _invoke(_output);
					// The out parameter is the whole reply body and is stored into
					// available_qos.value.
					available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
					return;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if(_exception_id.equals(UnsupportedQoSHelper.id())){throw UnsupportedQoSHelper.read(_exception.getInputStream());}
					else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
				if (_so == null) continue;
				org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations) _so.servant;
				try {
					// Locally the holder goes straight to the servant, so available_qos.value is
					// whatever the servant stores there.
					_self.validate_qos(required_qos, available_qos);
				}
				finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Reads the channel's admin properties, decoded by the AdminProperties helper.
	 */
	public Property[] get_admin()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("get_admin", true);
					_input = _invoke(_output);
					Property[] _arg_ret = AdminPropertiesHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("get_admin", _opsClass);
				if (_so == null) continue;
				// Cast to AdminPropertiesAdminOperations, the interface that declares get_admin
				// and set_admin.
				org.omg.CosNotification.AdminPropertiesAdminOperations _self = (org.omg.CosNotification.AdminPropertiesAdminOperations) _so.servant;
				try {
					return _self.get_admin();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends admin properties; UnsupportedAdmin is the only user exception rebuilt from the reply.
	 */
	public void set_admin(Property[] admin) throws UnsupportedAdmin
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("set_admin", true);
					AdminPropertiesHelper.write(_output, admin);
					_input = _invoke(_output);
					return;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// An UnsupportedAdmin id is decoded from the exception's own stream; any other
					// id becomes UNKNOWN.
					if(_exception_id.equals(UnsupportedAdminHelper.id())){throw UnsupportedAdminHelper.read(_exception.getInputStream());}
					else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("set_admin", _opsClass);
				if (_so == null) continue;
				org.omg.CosNotification.AdminPropertiesAdminOperations _self = (org.omg.CosNotification.AdminPropertiesAdminOperations) _so.servant;
				try {
					_self.set_admin(admin);
				}
				finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns a consumer admin typed from the CosTypedEventChannelAdmin module, a different type
	 * from the default_consumer_admin result despite the shared simple name.
	 */
	public org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin for_consumers()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("for_consumers", true);
					_input = _invoke(_output);
					org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin _arg_ret = org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("for_consumers", _opsClass);
				if (_so == null) continue;
				// Local dispatch casts to the CosTypedEventChannelAdmin operations interface,
				// which declares for_consumers, for_suppliers and destroy.
				org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.for_consumers();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Supplier-side counterpart of for_consumers, decoding a CosTypedEventChannelAdmin
	 * TypedSupplierAdmin.
	 */
	public org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin for_suppliers()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("for_suppliers", true);
					_input = _invoke(_output);
					org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin _arg_ret = org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminHelper.read(_input);
					return _arg_ret;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("for_suppliers", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					return _self.for_suppliers();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks the channel to destroy itself; no arguments or results cross the wire, and no user
	 * exception is declared.
	 */
	public void destroy()
	{

		while(true) {
			if(!_is_local()){

				InputStream _input = null;
				try {
					OutputStream _output = _request("destroy", true);
					_input = _invoke(_output);
					// Returning inside the try still runs the finally block, so the reply is
					// released before the method exits.
					return;
				}
				catch (RemarshalException _exception){
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				finally {
					this._releaseReply(_input);
				}
			}
			else {

				ServantObject _so = _servant_preinvoke("destroy", _opsClass);
				if (_so == null) continue;
				org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations _self = (org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations) _so.servant;
				try {
					_self.destroy();
				}
				finally {
					_servant_postinvoke(_so);
				}
				// Ends the local path once the servant call and postinvoke are done, as in the
				// other void operations.
				return;
			}
		}
	}

}
