package org.omg.SecurityLevel2;

public class _AccessDecisionStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.SecurityLevel2.AccessDecision 
{
    public final static Class _opsClass
	= org.omg.SecurityLevel2.AccessDecisionOperations.class;
   
    // Constructor
    public _AccessDecisionStub()
    {
    }

    public final static String[] _interfaces = {
	"IDL:omg.org/SecurityLevel2/AccessDecision:1.0"
    };

    public String[] _ids()
    {
	return _interfaces;
    }
    
    public boolean access_allowed (org.omg.SecurityLevel2.Credentials[] source_cred_list, org.omg.CORBA.Object target, String operation_name, String target_interface_name)
    {
	// The loop lets a RemarshalException or a null servant restart the whole call, and each pass
	// checks _is_local again, so the call can switch between the remote and local paths.
	while(true) {
	if (!_is_local()) {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
		    // Arguments must be written in the order the server reads them: credentials list,
		    // target, then the two identifiers.
		    org.omg.CORBA.portable.OutputStream _output = _request("access_allowed",true);
		    org.omg.SecurityLevel2.CredentialsListHelper.write(_output,source_cred_list);
		    _output.write_Object(target);
		    org.omg.CORBA.IdentifierHelper.write(_output,operation_name);
		    org.omg.CORBA.IdentifierHelper.write(_output,target_interface_name);
		    _input = _invoke(_output);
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
		    // Runs on success, on retry and on exception, and releases whatever reply stream was
		    // obtained.
		    _releaseReply(_input);
		}
	}
	else {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("access_allowed",_opsClass);
	    if (_so == null) 
		continue;
	    org.omg.SecurityLevel2.AccessDecisionOperations _self = (org.omg.SecurityLevel2.AccessDecisionOperations) _so.servant;
	    try {
		return _self.access_allowed(source_cred_list, target, operation_name, target_interface_name);
	    }
	    finally {
		_servant_postinvoke(_so);
	    }
	}
	}
    }
}
