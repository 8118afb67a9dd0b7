package org.omg.SecurityLevel2;

public class _AuditDecisionStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.SecurityLevel2.AuditDecision 
{

    public final static Class _opsClass
	= org.omg.SecurityLevel2.AuditDecisionOperations.class;
   
    // Constructor
    public _AuditDecisionStub()
    {
    }

    public final static String[] _interfaces = {
	"IDL:omg.org/SecurityLevel2/AuditDecision:1.0"
    };

    public String[] _ids()
    {
	return _interfaces;
    }
    
    public org.omg.SecurityLevel2.AuditChannel audit_channel ()
    {
	while(true) {
	if (!_is_local()) {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
		    // Reading the audit_channel attribute maps to the _get_audit_channel operation on the
		    // wire, and AuditChannelHelper decodes the object reference in the reply.
		    org.omg.CORBA.portable.OutputStream _output = _request("_get_audit_channel",true);
		    _input = _invoke(_output);
		    org.omg.SecurityLevel2.AuditChannel _result = org.omg.SecurityLevel2.AuditChannelHelper.read(_input);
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
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("audit_channel",_opsClass);
	    if (_so == null) 
		continue;
	    org.omg.SecurityLevel2.AuditDecisionOperations _self = (org.omg.SecurityLevel2.AuditDecisionOperations) _so.servant;
	    try {
		return _self.audit_channel();
	    }
	    finally {
		// Must run after the servant call, even if that call throws, to pair with the earlier
		// _servant_preinvoke.
		_servant_postinvoke(_so);
	    }
	}
	}
    }
    
    public boolean audit_needed (org.omg.Security.AuditEventType audit_event_type, org.omg.Security.SelectorValue[] selector_values)
    {
	while(true) {
	if (!_is_local()) {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
		    org.omg.CORBA.portable.OutputStream _output = _request("audit_needed",true);
		    org.omg.Security.AuditEventTypeHelper.write(_output,audit_event_type);
		    // The event type goes first, then the selector list, in the order the server decodes
		    // them.
		    org.omg.Security.SelectorValueListHelper.write(_output,selector_values);
		    _input = _invoke(_output);
		    // The reply body is a single boolean, read before the finally block releases the
		    // stream.
		    boolean _result = _input.read_boolean();
		    return _result;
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
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("audit_needed",_opsClass);
	    if (_so == null) 
		continue;
	    org.omg.SecurityLevel2.AuditDecisionOperations _self = (org.omg.SecurityLevel2.AuditDecisionOperations) _so.servant;
	    try {
		return _self.audit_needed(audit_event_type, selector_values);
	    }
	    finally {
		_servant_postinvoke(_so);
	    }
	}
	}
    }
}
