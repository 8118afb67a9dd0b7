/*
 * Client-side proxy for a ProxyPullConsumer object: each public method either sends the call as a
 * CORBA request named after the operation or hands it straight to a servant in the same process.
 * Every method runs the same loop: when the object is not local it marshals the arguments with the
 * matching Helper classes, invokes, reads any result or out value from the reply, and maps a user
 * exception id back to a typed exception. A RemarshalException restarts the loop. When local,
 * _servant_preinvoke fetches the servant, the call runs on it directly, and _servant_postinvoke
 * follows in a finally block.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PullSupplierHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Extends ObjectImpl, so the delegate that ObjectImpl holds carries the connection, and the
 * _request, _invoke and _servant_* helpers used below come from there. The class keeps no per-call
 * state beyond locals.
 */
public class _ProxyPullConsumerStub 
	extends ObjectImpl
	implements ProxyPullConsumer
{

	/**
	 * Repository ids of the most derived interface first, then every interface it inherits.
	 * ObjectImpl uses this list for _is_a checks, so removing an entry would make narrowing to
	 * that base type fail.
	 */
	static final String[] _ids_list =
	{
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
		"IDL:omg.org/CosEventComm/PullConsumer:1.0"
	};

	public String[] _ids()
	{
		// Returns the shared static array itself rather than a new one on each call.
		return(_ids_list);
	}

	/**
	 * Interface class passed to _servant_preinvoke on every local call; the ORB uses it to check
	 * that a co-located servant can serve this stub's operations.
	 */
	private final static Class _opsClass = org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations.class;

	/**
	 * Sends the supplier reference as an object reference. Besides a normal return, only
	 * AlreadyConnected or TypeError can come back as typed exceptions; any other user exception id
	 * becomes CORBA UNKNOWN.
	 */
	public void connect_any_pull_supplier(PullSupplier pull_supplier)
		throws
			AlreadyConnected,
			TypeError
	{
	ServantObject _so;
// The loop exits in one of three ways: a return after a remote reply, a thrown exception, or a
// break once a local servant has been obtained.
while(true){
// _is_local asks the delegate whether the target lives in this ORB; the answer can change between
// passes, so it is checked again on each pass.
if (!_is_local()){
InputStream _input = null;
try{
	// The second argument true means a reply is expected, so _invoke waits for it instead of
	// sending one-way.
	OutputStream _output = _request("connect_any_pull_supplier", true);
	PullSupplierHelper.write(_output,pull_supplier);
	// _invoke throws ApplicationException for a user exception raised by the target and
	// RemarshalException when the request must be built again, for example after a location
	// forward.
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	// The exception id is compared with each declared exception's repository id in turn, and the
	// first match is read from the reply stream. For example, an id equal to TypeErrorHelper.id()
	// rethrows a TypeError here.
	String _exception_id = _exception.getId();
	if(_exception_id.equals(AlreadyConnectedHelper.id()))
		throw AlreadyConnectedHelper.read(_exception.getInputStream());
	if(_exception_id.equals(TypeErrorHelper.id()))
		throw TypeErrorHelper.read(_exception.getInputStream());
	// An id that matches none of the declared exceptions is turned into the system exception
	// UNKNOWN, with the id kept in the message.
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
// Runs on every exit from the try, including returns and thrown exceptions, so the reply stream is
// handed back to the ORB each time; _input stays null if _invoke never returned.
_releaseReply(_input);
}
// Reached only after a RemarshalException, which was swallowed above; the loop starts over and
// builds a fresh request.
continue;
}//if(!_is_local())
// Returns null when the servant cannot be used locally, for example when it is not of _opsClass.
// The loop then retries, and the next _is_local check may send the call remotely.
_so = _servant_preinvoke("connect_any_pull_supplier",_opsClass);
if(_so!=null)break;
}//while(true)
// The cast relies on _servant_preinvoke having checked the servant against _opsClass.
org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations)_so.servant;
try{
// Exceptions thrown by the servant reach the caller unchanged, and the finally block still calls
// _servant_postinvoke so the ORB can release what preinvoke set up.
_self.connect_any_pull_supplier(pull_supplier);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Takes no arguments and returns nothing; only ConnectionAlreadyInactive or NotConnected
	 * arrive as typed exceptions.
	 */
	public void suspend_connection()
		throws
			ConnectionAlreadyInactive,
			NotConnected
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("suspend_connection", true);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	// The two declared exceptions are tested in order, so an id matching neither falls through to
	// UNKNOWN below.
	if(_exception_id.equals(ConnectionAlreadyInactiveHelper.id()))
		throw ConnectionAlreadyInactiveHelper.read(_exception.getInputStream());
	if(_exception_id.equals(NotConnectedHelper.id()))
		throw NotConnectedHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("suspend_connection",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations)_so.servant;
try{
_self.suspend_connection();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Mirror of suspend_connection, with ConnectionAlreadyActive in place of
	 * ConnectionAlreadyInactive.
	 */
	public void resume_connection()
		throws
			ConnectionAlreadyActive,
			NotConnected
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("resume_connection", true);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(ConnectionAlreadyActiveHelper.id()))
		throw ConnectionAlreadyActiveHelper.read(_exception.getInputStream());
	if(_exception_id.equals(NotConnectedHelper.id()))
		throw NotConnectedHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("resume_connection",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations)_so.servant;
try{
_self.resume_connection();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Reads the MyType attribute; under the IDL Java mapping, reading an attribute is sent as the
	 * operation "_get_" followed by its name.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("_get_MyType", true);
	_input = _invoke(_output);
	// The enum value is read from the reply before the finally block releases the stream, so it
	// must be taken here and not after the try.
	org.omg.CosNotifyChannelAdmin.ProxyType _arg_ret = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("_get_MyType",_opsClass);
if(_so!=null)break;
}//while(true)
// Narrower than _opsClass: the local call is dispatched through the ProxyConsumerOperations
// interface that declares MyType.
org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
try{
return _self.MyType();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Attribute getter like MyType. It declares no user exceptions, so any ApplicationException
	 * becomes UNKNOWN.
	 */
	public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("_get_MyAdmin", true);
	_input = _invoke(_output);
	org.omg.CosNotifyChannelAdmin.SupplierAdmin _arg_ret = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("_get_MyAdmin",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
try{
return _self.MyAdmin();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * The mode enum is the only in argument; the result is a whole EventType sequence decoded from
	 * the reply in one read.
	 */
	public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("obtain_subscription_types", true);
	org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output,mode);
	_input = _invoke(_output);
	org.omg.CosNotification.EventType[] _arg_ret = org.omg.CosNotification.EventTypeSeqHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("obtain_subscription_types",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
try{
return _self.obtain_subscription_types(mode);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * required_qos is sent in the request, and available_qos is an out parameter: on the remote
	 * path its value is replaced from the reply, so the holder must be non-null before the call.
	 */
	public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
		throws
			UnsupportedQoS
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("validate_event_qos", true);
	org.omg.CosNotification.QoSPropertiesHelper.write(_output,required_qos);
	_input = _invoke(_output);
	// Assigned only after a normal reply; if UnsupportedQoS is raised, the holder keeps whatever
	// value it had.
	available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(UnsupportedQoSHelper.id()))
		throw UnsupportedQoSHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("validate_event_qos",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_so.servant;
try{
// On the local path the servant receives the same holder and fills it itself.
_self.validate_event_qos(required_qos,available_qos);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Takes no arguments and returns the current QoS property sequence; it declares no user
	 * exceptions.
	 */
	public org.omg.CosNotification.Property[] get_qos()
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("get_qos", true);
	_input = _invoke(_output);
	org.omg.CosNotification.Property[] _arg_ret = org.omg.CosNotification.QoSPropertiesHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("get_qos",_opsClass);
if(_so!=null)break;
}//while(true)
// Cast to QoSAdminOperations, the interface that declares get_qos, although preinvoke was asked
// for _opsClass.
org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
try{
return _self.get_qos();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Sends the property sequence one way in, returns nothing; rejection comes back only as
	 * UnsupportedQoS.
	 */
	public void set_qos(org.omg.CosNotification.Property[] qos)
		throws
			UnsupportedQoS
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("set_qos", true);
	org.omg.CosNotification.QoSPropertiesHelper.write(_output,qos);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(UnsupportedQoSHelper.id()))
		throw UnsupportedQoSHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("set_qos",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
try{
_self.set_qos(qos);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Same marshalling as validate_event_qos, but dispatched locally through QoSAdminOperations
	 * instead of ProxyConsumerOperations.
	 */
	public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
		throws
			UnsupportedQoS
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("validate_qos", true);
	org.omg.CosNotification.QoSPropertiesHelper.write(_output,required_qos);
	_input = _invoke(_output);
	available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(UnsupportedQoSHelper.id()))
		throw UnsupportedQoSHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("validate_qos",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotification.QoSAdminOperations _self = (org.omg.CosNotification.QoSAdminOperations)_so.servant;
try{
_self.validate_qos(required_qos,available_qos);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * The filter reference goes out in the request and an int filter id comes back; that id is the
	 * key for get_filter and remove_filter.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("add_filter", true);
	org.omg.CosNotifyFilter.FilterHelper.write(_output,new_filter);
	_input = _invoke(_output);
	// FilterIDHelper reads the id as a plain int, so the method returns it unboxed.
	int _arg_ret = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("add_filter",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
try{
return _self.add_filter(new_filter);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * The id is written with FilterIDHelper. An id the target does not know comes back as
	 * FilterNotFound, not as a silent no-op in this stub.
	 */
	public void remove_filter(int filter)
		throws
			FilterNotFound
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("remove_filter", true);
	org.omg.CosNotifyFilter.FilterIDHelper.write(_output,filter);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(FilterNotFoundHelper.id()))
		throw FilterNotFoundHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("remove_filter",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
try{
_self.remove_filter(filter);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Looks up a filter by its int id and returns the Filter reference read from the reply, or
	 * throws FilterNotFound.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int filter)
		throws
			FilterNotFound
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("get_filter", true);
	org.omg.CosNotifyFilter.FilterIDHelper.write(_output,filter);
	_input = _invoke(_output);
	org.omg.CosNotifyFilter.Filter _arg_ret = org.omg.CosNotifyFilter.FilterHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(FilterNotFoundHelper.id()))
		throw FilterNotFoundHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("get_filter",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
try{
return _self.get_filter(filter);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Returns every filter id as an int array decoded from one sequence in the reply.
	 */
	public int[] get_all_filters()
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("get_all_filters", true);
	_input = _invoke(_output);
	int[] _arg_ret = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);
	return _arg_ret;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("get_all_filters",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
try{
return _self.get_all_filters();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * No arguments, no result and no declared user exceptions; any ApplicationException is
	 * reported as UNKNOWN.
	 */
	public void remove_all_filters()
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("remove_all_filters", true);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("remove_all_filters",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant;
try{
_self.remove_all_filters();
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Both sequences are written in parameter order, added first then removed, matching the order
	 * the target reads them.
	 */
	public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
		throws
			InvalidEventType
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("offer_change", true);
	// Each EventTypeSeqHelper.write puts a length before the elements, so an empty array is sent
	// as a zero-length sequence.
	org.omg.CosNotification.EventTypeSeqHelper.write(_output,added);
	org.omg.CosNotification.EventTypeSeqHelper.write(_output,removed);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	if(_exception_id.equals(InvalidEventTypeHelper.id()))
		throw InvalidEventTypeHelper.read(_exception.getInputStream());
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("offer_change",_opsClass);
if(_so!=null)break;
}//while(true)
org.omg.CosNotifyComm.NotifyPublishOperations _self = (org.omg.CosNotifyComm.NotifyPublishOperations)_so.servant;
try{
_self.offer_change(added,removed);
}finally{_servant_postinvoke(_so);}
	}
	/**
	 * Ends the connection through the inherited CosEventComm PullConsumer operation; it declares
	 * no user exceptions.
	 */
	public void disconnect_pull_consumer()
	{
	ServantObject _so;
while(true){
if (!_is_local()){
InputStream _input = null;
try{
	OutputStream _output = _request("disconnect_pull_consumer", true);
	_input = _invoke(_output);
	return;
}catch(RemarshalException _exception){}
catch(ApplicationException _exception)
{
	String _exception_id = _exception.getId();
	throw new UNKNOWN("Unexpected User Exception: "+_exception_id);
}finally{
_releaseReply(_input);
}
continue;
}//if(!_is_local())
_so = _servant_preinvoke("disconnect_pull_consumer",_opsClass);
if(_so!=null)break;
}//while(true)
// Dispatched through the base CosEventComm PullConsumerOperations interface that declares
// disconnect_pull_consumer.
org.omg.CosEventComm.PullConsumerOperations _self = (org.omg.CosEventComm.PullConsumerOperations)_so.servant;
try{
_self.disconnect_pull_consumer();
}finally{_servant_postinvoke(_so);}
	}
}
