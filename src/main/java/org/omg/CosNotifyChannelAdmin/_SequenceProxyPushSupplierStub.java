/*
 * Client-side proxy that turns each call on a sequence proxy push supplier into either a remote
 * request or a direct call on a servant in the same process. Every method except _ids runs the
 * same retry loop. If the reference is not local, it marshals the arguments into a request named
 * after the IDL operation, invokes it, unmarshals any result or out value, and maps declared user
 * exceptions by repository id. If the reference is local, it obtains the servant through
 * _servant_preinvoke, calls it directly and releases it with _servant_postinvoke. The static id
 * list and operations class are shared by all calls.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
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
import org.omg.CosNotifyComm.SequencePushConsumer;
import org.omg.CosNotifyComm.SequencePushConsumerHelper;
import org.omg.CosNotifyComm.SequencePushSupplierOperations;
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
 * Extends ObjectImpl so that the delegate the ORB sets on this object carries out _request,
 * _invoke, _is_local and the servant pre/post calls. Implementing SequenceProxyPushSupplier lets
 * callers use this stub wherever that interface is expected.
 */
public class _SequenceProxyPushSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements SequenceProxyPushSupplier
{

	/**
	 * Returns the repository ids this reference claims, most derived first, for the ORB to use
	 * when answering type queries. Each call hands back the same static array.
	 */
	public String[] _ids()
	{
		return _ids_list;
	}

	public void connect_sequence_push_consumer(SequencePushConsumer push_consumer) throws AlreadyConnected, TypeError
	{
		// The loop exists only for retries. Each pass returns, throws, or continues after a
		// remarshal request or a missing servant, and the next pass checks locality again.
		while (true)
		{
			// _is_local asks the delegate whether the target servant lives in this ORB. If it does
			// not, the call goes over the wire.
			if (!_is_local())
			{
				// $in starts as null so the finally block can release whatever reply was obtained,
				// or nothing if _invoke never returned.
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					// The second argument, true, asks for a reply. The operation name must match
					// the IDL name the server dispatches on.
					org.omg.CORBA.portable.OutputStream $out = _request("connect_sequence_push_consumer", true);
					// Arguments are written in IDL declaration order, and the server reads them
					// back in the same order.
					SequencePushConsumerHelper.write($out, push_consumer);
					// _invoke sends the request and waits for the reply. Declared and undeclared
					// user exceptions arrive as ApplicationException. System exceptions pass
					// straight out of this method.
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					// RemarshalException means the ORB wants the request rebuilt, for example
					// after a location forward. The loop repeats and marshals the arguments again
					// from scratch.
					continue;
				}
				catch (ApplicationException $ex)
				{
					// The repository id in the reply selects which helper decodes the exception
					// body from the exception's input stream.
					String _id = $ex.getId();
					if (_id.equals(AlreadyConnectedHelper.id()))
					{
						throw AlreadyConnectedHelper.read($ex.getInputStream());
					}
					else if (_id.equals(TypeErrorHelper.id()))
					{
						throw TypeErrorHelper.read($ex.getInputStream());
					}
					else
					{
						// A user exception that this operation does not declare is reported as the
						// CORBA system exception UNKNOWN, with its id in the message.
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					// The reply stream goes back to the ORB on every exit path, including a thrown
					// user exception or a retry.
					_releaseReply($in);
				}
			}
			else
			{
				// collocated call: invoke the servant directly
				ServantObject $so = _servant_preinvoke("connect_sequence_push_consumer", _opsClass);
				// A null servant object means no servant can be called directly here. The loop
				// then checks locality again and may take the remote path instead.
				if ($so == null)
				{
					continue;
				}
				// The cast relies on _servant_preinvoke having checked the servant against
				// _opsClass before handing it out.
				SequenceProxyPushSupplierOperations $self = (SequenceProxyPushSupplierOperations) $so.servant;
				try
				{
					$self.connect_sequence_push_consumer(push_consumer);
					return;
				}
				finally
				{
					// Each non-null preinvoke must be paired with a postinvoke so the ORB can end
					// the collocated call, even when the servant throws.
					_servant_postinvoke($so);
				}
			}
		}
	} // connect_sequence_push_consumer

	/**
	 * Sends no arguments and reads no result. An already inactive or absent connection comes back
	 * as one of the two declared user exceptions, which are decoded and rethrown here.
	 */
	public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("suspend_connection", true);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(ConnectionAlreadyInactiveHelper.id()))
					{
						throw ConnectionAlreadyInactiveHelper.read($ex.getInputStream());
					}
					else if (_id.equals(NotConnectedHelper.id()))
					{
						throw NotConnectedHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				// Same collocated path as connect_sequence_push_consumer. Only the operation name
				// and the servant method differ.
				ServantObject $so = _servant_preinvoke("suspend_connection", _opsClass);
				if ($so == null)
				{
					continue;
				}
				SequenceProxyPushSupplierOperations $self = (SequenceProxyPushSupplierOperations) $so.servant;
				try
				{
					$self.suspend_connection();
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // suspend_connection

	/**
	 * Mirror of suspend_connection. The two declared exceptions cover a connection that is already
	 * active and one that does not exist.
	 */
	public void resume_connection() throws ConnectionAlreadyActive, NotConnected
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("resume_connection", true);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(ConnectionAlreadyActiveHelper.id()))
					{
						throw ConnectionAlreadyActiveHelper.read($ex.getInputStream());
					}
					else if (_id.equals(NotConnectedHelper.id()))
					{
						throw NotConnectedHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("resume_connection", _opsClass);
				if ($so == null)
				{
					continue;
				}
				SequenceProxyPushSupplierOperations $self = (SequenceProxyPushSupplierOperations) $so.servant;
				try
				{
					$self.resume_connection();
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // resume_connection

	/**
	 * Reads an IDL attribute. The wire name carries the _get_ prefix, and the reply body holds
	 * only the ProxyType value. No user exceptions are declared, so every ApplicationException
	 * becomes UNKNOWN.
	 */
	public ProxyType MyType()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_MyType", true);
					$in = _invoke($out);
					// The result must be read here, before the finally block releases the reply
					// stream it comes from.
					ProxyType $result = ProxyTypeHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("_get_MyType", _opsClass);
				if ($so == null)
				{
					continue;
				}
				// The same servant is reached through its ProxySupplierOperations view, the
				// interface that declares this attribute.
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					return $self.MyType();
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // MyType

	/**
	 * Read-only attribute giving the owning admin. The reply carries an object reference that
	 * ConsumerAdminHelper decodes.
	 */
	public ConsumerAdmin MyAdmin()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_MyAdmin", true);
					$in = _invoke($out);
					ConsumerAdmin $result = ConsumerAdminHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("_get_MyAdmin", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					return $self.MyAdmin();
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // MyAdmin

	/**
	 * Getter half of a read-write attribute. It uses the _get_ wire name and decodes a
	 * MappingFilter reference from the reply.
	 */
	public MappingFilter priority_filter()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_priority_filter", true);
					$in = _invoke($out);
					MappingFilter $result = MappingFilterHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("_get_priority_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					return $self.priority_filter();
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // priority_filter

	/**
	 * Attribute write with the _set_ prefix. The new value is the only argument, and the reply
	 * carries no data, so $in is obtained only to be released.
	 */
	public void priority_filter(MappingFilter value)
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_set_priority_filter", true);
					MappingFilterHelper.write($out, value);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("_set_priority_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					$self.priority_filter(value);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // priority_filter

	/**
	 * Works like the priority_filter getter but addresses the lifetime_filter attribute on the
	 * server.
	 */
	public MappingFilter lifetime_filter()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_lifetime_filter", true);
					$in = _invoke($out);
					MappingFilter $result = MappingFilterHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					return $self.lifetime_filter();
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // lifetime_filter

	/**
	 * Works like the priority_filter setter. Only the operation name differs on the wire.
	 */
	public void lifetime_filter(MappingFilter value)
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_set_lifetime_filter", true);
					MappingFilterHelper.write($out, value);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					$self.lifetime_filter(value);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // lifetime_filter

	/**
	 * mode is marshaled through its helper as an IDL enum. The returned sequence is decoded into a
	 * Java array in one step.
	 */
	public EventType[] obtain_offered_types(ObtainInfoMode mode)
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("obtain_offered_types", true);
					ObtainInfoModeHelper.write($out, mode);
					$in = _invoke($out);
					EventType $result[] = EventTypeSeqHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("obtain_offered_types", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					return $self.obtain_offered_types(mode);
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // obtain_offered_types

	/**
	 * available_qos is an out parameter. Nothing from it is sent, and only its value field is set
	 * from the reply. On the local path the servant fills the holder itself.
	 */
	public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("validate_event_qos", true);
					QoSPropertiesHelper.write($out, required_qos);
					$in = _invoke($out);
					// The out value is stored in the caller's holder rather than returned, because
					// the IDL operation returns void.
					available_qos.value = NamedPropertyRangeSeqHelper.read($in);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(UnsupportedQoSHelper.id()))
					{
						throw UnsupportedQoSHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				// Collocated path: required_qos and the holder are passed by reference to the
				// servant, with no marshaling.
				ServantObject $so = _servant_preinvoke("validate_event_qos", _opsClass);
				if ($so == null)
				{
					continue;
				}
				ProxySupplierOperations $self = (ProxySupplierOperations) $so.servant;
				try
				{
					$self.validate_event_qos(required_qos, available_qos);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // validate_event_qos

	/**
	 * Returns the current QoS settings decoded as a Property array. Any user exception id is
	 * turned into UNKNOWN.
	 */
	public Property[] get_qos()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("get_qos", true);
					$in = _invoke($out);
					Property $result[] = QoSPropertiesHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("get_qos", _opsClass);
				if ($so == null)
				{
					continue;
				}
				// get_qos, set_qos and validate_qos reach the servant through its
				// QoSAdminOperations view.
				QoSAdminOperations $self = (QoSAdminOperations) $so.servant;
				try
				{
					return $self.get_qos();
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // get_qos

	/**
	 * Sends the requested properties. UnsupportedQoS is the only user exception decoded back into
	 * its own type.
	 */
	public void set_qos(Property[] qos) throws UnsupportedQoS
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("set_qos", true);
					QoSPropertiesHelper.write($out, qos);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(UnsupportedQoSHelper.id()))
					{
						throw UnsupportedQoSHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("set_qos", _opsClass);
				if ($so == null)
				{
					continue;
				}
				QoSAdminOperations $self = (QoSAdminOperations) $so.servant;
				try
				{
					$self.set_qos(qos);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // set_qos

	/**
	 * Same shape as validate_event_qos, including the holder out parameter, but under a different
	 * operation name.
	 */
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("validate_qos", true);
					QoSPropertiesHelper.write($out, required_qos);
					$in = _invoke($out);
					available_qos.value = NamedPropertyRangeSeqHelper.read($in);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(UnsupportedQoSHelper.id()))
					{
						throw UnsupportedQoSHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("validate_qos", _opsClass);
				if ($so == null)
				{
					continue;
				}
				QoSAdminOperations $self = (QoSAdminOperations) $so.servant;
				try
				{
					$self.validate_qos(required_qos, available_qos);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // validate_qos

	/**
	 * Returns the integer filter id that the server assigns. The same id is what remove_filter and
	 * get_filter take as their argument.
	 */
	public int add_filter(Filter new_filter)
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("add_filter", true);
					FilterHelper.write($out, new_filter);
					$in = _invoke($out);
					int $result = FilterIDHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("add_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				// The four filter operations reach the servant through its FilterAdminOperations
				// view.
				FilterAdminOperations $self = (FilterAdminOperations) $so.servant;
				try
				{
					return $self.add_filter(new_filter);
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // add_filter

	/**
	 * Sends one filter id. An id the server does not know comes back as FilterNotFound.
	 */
	public void remove_filter(int filter) throws FilterNotFound
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("remove_filter", true);
					FilterIDHelper.write($out, filter);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(FilterNotFoundHelper.id()))
					{
						throw FilterNotFoundHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("remove_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				FilterAdminOperations $self = (FilterAdminOperations) $so.servant;
				try
				{
					$self.remove_filter(filter);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // remove_filter

	/**
	 * Looks up one filter by id. The reply holds a Filter object reference decoded by
	 * FilterHelper, and an unknown id raises FilterNotFound.
	 */
	public Filter get_filter(int filter) throws FilterNotFound
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("get_filter", true);
					FilterIDHelper.write($out, filter);
					$in = _invoke($out);
					Filter $result = FilterHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(FilterNotFoundHelper.id()))
					{
						throw FilterNotFoundHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("get_filter", _opsClass);
				if ($so == null)
				{
					continue;
				}
				FilterAdminOperations $self = (FilterAdminOperations) $so.servant;
				try
				{
					return $self.get_filter(filter);
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // get_filter

	/**
	 * Sends no arguments. The reply is a sequence of filter ids decoded into an int array.
	 */
	public int[] get_all_filters()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("get_all_filters", true);
					$in = _invoke($out);
					int $result[] = FilterIDSeqHelper.read($in);
					return $result;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("get_all_filters", _opsClass);
				if ($so == null)
				{
					continue;
				}
				FilterAdminOperations $self = (FilterAdminOperations) $so.servant;
				try
				{
					return $self.get_all_filters();
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // get_all_filters

	/**
	 * Sends no arguments and reads no result. Every user exception id becomes UNKNOWN.
	 */
	public void remove_all_filters()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("remove_all_filters", true);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("remove_all_filters", _opsClass);
				if ($so == null)
				{
					continue;
				}
				FilterAdminOperations $self = (FilterAdminOperations) $so.servant;
				try
				{
					$self.remove_all_filters();
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // remove_all_filters

	/**
	 * Sends no arguments and reads no result. On the local path the servant is cast to
	 * SequencePushSupplierOperations, the view that declares this operation.
	 */
	public void disconnect_sequence_push_supplier()
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("disconnect_sequence_push_supplier", true);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("disconnect_sequence_push_supplier", _opsClass);
				if ($so == null)
				{
					continue;
				}
				SequencePushSupplierOperations $self = (SequencePushSupplierOperations) $so.servant;
				try
				{
					$self.disconnect_sequence_push_supplier();
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // disconnect_sequence_push_supplier

	/**
	 * Two sequences are sent, added before removed. The server reads them in that order, so
	 * swapping the writes would swap their meaning.
	 */
	public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("subscription_change", true);
					EventTypeSeqHelper.write($out, added);
					EventTypeSeqHelper.write($out, removed);
					$in = _invoke($out);
					return;
				}
				catch (RemarshalException $rm)
				{
					continue;
				}
				catch (ApplicationException $ex)
				{
					String _id = $ex.getId();
					if (_id.equals(InvalidEventTypeHelper.id()))
					{
						throw InvalidEventTypeHelper.read($ex.getInputStream());
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				}
				finally
				{
					_releaseReply($in);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("subscription_change", _opsClass);
				if ($so == null)
				{
					continue;
				}
				// The servant is reached through its NotifySubscribeOperations view, which
				// declares subscription_change.
				NotifySubscribeOperations $self = (NotifySubscribeOperations) $so.servant;
				try
				{
					$self.subscription_change(added, removed);
					return;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	} // subscription_change

	/**
	 * The first entry is the most derived interface and the rest are interfaces it inherits. The
	 * strings are compared exactly as written, so their spelling must match the IDL repository
	 * ids.
	 */
	static final String[] _ids_list = { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", };

	 /**
	  * Passed to each _servant_preinvoke so that the ORB hands back a servant only if it is of
	  * this operations type. This is the check the later casts rely on.
	  */
	 private final static java.lang.Class _opsClass = org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations.class;
} // class _SequenceProxyPushSupplierStub
