package org.omg.SecurityLevel2;

public class _AuditChannelStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.SecurityLevel2.AuditChannel 
{

    public final static Class _opsClass 
	= org.omg.SecurityLevel2.AuditChannelOperations.class;
   
    // Constructor
    public _AuditChannelStub()
    {
    }

    /**
     * Repository ids returned by _ids, naming the IDL interface this proxy stands for.
     */
    public final static String[] _interfaces = {
	"IDL:omg.org/SecurityLevel2/AuditChannel:1.0"
    };

    public String[] _ids()
    {
	return _interfaces;
    }
    
    public int audit_channel_id ()
    {
	while(true) {
	if (!_is_local()) {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
		    // The remote operation name has the _get_ prefix because audit_channel_id is read as
		    // an IDL attribute, while the local path uses the plain method name.
		    org.omg.CORBA.portable.OutputStream _output = _request("_get_audit_channel_id",true);
		    _input = _invoke(_output);
		    int _result = org.omg.Security.AuditChannelIdHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx) {
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected UserException : "+_id);
		}
		finally {
		    _releaseReply(_input);
		}
	}
	else {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("audit_channel_id",_opsClass);
	    if (_so == null) 
		continue;
	    org.omg.SecurityLevel2.AuditChannelOperations _self = (org.omg.SecurityLevel2.AuditChannelOperations) _so.servant;
	    try {
		return _self.audit_channel_id();
	    }
	    finally {
		_servant_postinvoke(_so);
	    }
	}
	}
    }
    

    public void audit_write (org.omg.Security.AuditEventType audit_event_type, org.omg.SecurityLevel2.Credentials[] creds, org.omg.TimeBase.UtcT event_time, org.omg.Security.SelectorValue[] descriptors, byte[] audit_data)
    {
	while(true) {
	if (!_is_local()) {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
		    org.omg.CORBA.portable.OutputStream _output = _request("audit_write",true);
		    org.omg.Security.AuditEventTypeHelper.write(_output,audit_event_type);
		    org.omg.SecurityLevel2.CredentialsListHelper.write(_output,creds);
		    org.omg.Security.UtcTHelper.write(_output,event_time);
		    org.omg.Security.SelectorValueListHelper.write(_output,descriptors);
		    // The five arguments are written in parameter order; a different order would no longer
		    // match how the server unmarshals them.
		    org.omg.Security.OpaqueHelper.write(_output,audit_data);
		    _input = _invoke(_output);
		    // Nothing is read from the reply, and returning here still runs the finally block.
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx) {
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception;"+_id);
		}
		finally {
		    _releaseReply(_input);
		}
	}
	else {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("audit_write",_opsClass);
	    if (_so == null) 
		continue;
	    org.omg.SecurityLevel2.AuditChannelOperations _self = (org.omg.SecurityLevel2.AuditChannelOperations) _so.servant;
	    try {
		_self.audit_write(audit_event_type, creds, event_time, descriptors, audit_data); return;
	    }
	    finally {
		_servant_postinvoke(_so);
	    }
	}
	}
    }
}
