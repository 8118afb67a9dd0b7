/*
 * Client-side proxy for a remote ProxyConsumer, covering its QoS and filter administration
 * operations. Every operation method runs the same loop. When the ORB reports the target as
 * co-located, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. Otherwise it marshals arguments with _request, sends them with _invoke,
 * unmarshals the reply and releases it with _releaseReply. A RemarshalException or an unavailable
 * local servant restarts the loop. A user exception is rethrown as its declared type when it
 * matches one, else as CORBA UNKNOWN. The static initializer must load _opsClass before any call,
 * because every local path passes it to _servant_preinvoke.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * Gets its ORB connection from ObjectImpl's delegate, so an instance is usable only after a
 * delegate has been set on it.
 */
public class _ProxyConsumerStub
    extends
        org.omg.CORBA.portable.ObjectImpl
    implements
        ProxyConsumer
{ 
  /**
   * Repository ids returned by _ids: the ProxyConsumer interface first, then the QoSAdmin and
   * FilterAdmin interfaces it also answers to.
   */
  static final String[] _ids_list = 
  {
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", 
    "IDL:omg.org/CosNotification/QoSAdmin:1.0", 
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
  }; 
  
  public String [] _ids ()
  { 
    // Returns the shared static array itself, so a caller that writes into it changes the ids
    // reported by every instance of this stub.
    return _ids_list;
  } 
  
  
  /**
   * Operations interface handed to _servant_preinvoke as the type a co-located servant is expected
   * to implement; fixed once the class is initialized.
   */
  private final static Class _opsClass;
  
  /**
   * Package-visible cache of the loaded operations class, checked before loading by name.
   */
  static Class cachedOpsClass; 
  
  static 
  { 
  
    // Reuses an already cached class when one is present and loads by name only otherwise.
    Class cls = cachedOpsClass;
    
    if (cls == null)
      try 
      { 
        cls = Class.forName
          (
            "org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations"
          ); 
      } 
      catch (ClassNotFoundException ex) 
      { 
        // Converts the checked exception into an Error so class initialization fails outright; the
        // stub then cannot be used at all rather than running with a null _opsClass.
        throw new NoClassDefFoundError (ex.getMessage ()); 
      } 
       
    // Both fields end up naming the same class object.
    cachedOpsClass = cls;    
       
    _opsClass = cls;
  } 
  
  
  /**
   * Reads the MyType attribute; the wire operation name "_get_MyType" is the attribute-getter
   * form, and no arguments are written before sending.
   */
  public ProxyType MyType ()
  { 
  
    // Only two paths reach the next pass: a null servant object on the local path and a
    // RemarshalException on the remote path; every other path returns or throws.
    while (true)
    { 

      // Rechecked on each pass, so a retry after a null servant object may take the remote path
      // instead.
      if (_is_local ())
      {

        // Asks the ORB for the co-located servant for this operation, checked against _opsClass; a
        // null result means a direct call cannot be made now.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "_get_MyType",
            _opsClass
          ); 
        
        // Starts the loop again rather than failing, so the call is retried until one of the two
        // paths completes.
        if (_so == null)
          continue; 

        // The servant is called through its Java interface, so arguments and results are passed as
        // object references with no marshalling.
        ProxyConsumerOperations _self = 
          (ProxyConsumerOperations)_so.servant; 
          
        try 
        { 
          return _self.MyType ();
        } 
        finally 
        { 
          // Runs even when the servant throws, so every successful preinvoke is paired with
          // exactly one postinvoke.
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      // Starts as null so the finally block can call _releaseReply even when _request or _invoke
      // throws before any reply exists.
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        // The true flag asks for a reply, which this two-way operation needs in order to return a
        // value.
        org.omg.CORBA.portable.OutputStream _output =
          _request ("_get_MyType", true); 

          
        // Sends the request and blocks for the reply; the ORB signals a needed resend with
        // RemarshalException, which the empty catch swallows so the loop retries.
        _input = _invoke (_output);
        
        
          // Decodes the ProxyType result from the reply stream.
          return 
            ProxyTypeHelper.read (_input);
              
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        // Repository id of the user exception carried in the reply.
        String _exception_id = _exception.getId (); 
      
  
        // This operation declares no user exceptions, so any user exception in the reply becomes
        // the system exception UNKNOWN, with its id kept in the message.
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        // Releases the reply stream on every exit path: return, throw or retry.
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Reads the MyAdmin attribute through "_get_MyAdmin" and returns the SupplierAdmin reference
   * decoded from the reply.
   */
  public SupplierAdmin MyAdmin ()
  { 
  
    while (true)
    { 

      // Same co-location choice as in MyType; a null servant object sends control back here
      // through continue.
      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "_get_MyAdmin",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        ProxyConsumerOperations _self = 
          (ProxyConsumerOperations)_so.servant; 
          
        try 
        { 
          return _self.MyAdmin ();
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("_get_MyAdmin", true); 

          
        _input = _invoke (_output);
        
        
          // The helper builds the SupplierAdmin object reference from the reply stream.
          return 
            SupplierAdminHelper.read (_input);
              
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        // No declared user exceptions, so every one maps to UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Returns the event types whose selection depends on mode; mode is the only argument and is sent
   * as an in parameter.
   */
  public EventType[] obtain_subscription_types 
    (
      ObtainInfoMode mode 
    )
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "obtain_subscription_types",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        ProxyConsumerOperations _self = 
          (ProxyConsumerOperations)_so.servant; 
          
        try 
        { 
          // The local path passes mode straight to the servant without encoding it.
          return _self.obtain_subscription_types (mode);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("obtain_subscription_types", true); 

          // Arguments must be written after _request and before _invoke, in the order the
          // operation declares them.
          ObtainInfoModeHelper.write (_output, mode);
        _input = _invoke (_output);
        
        
          // Decodes the returned event type sequence into a Java array.
          EventType[] _arg_ret =
            EventTypeSeqHelper.read (_input);
              
          return _arg_ret;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Checks required_qos against the proxy's event QoS and fills available_qos, an out parameter,
   * through its holder.
   */
  public void validate_event_qos 
    (
      org.omg.CosNotification.Property[] required_qos,
      org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos
    )
    throws UnsupportedQoS 
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "validate_event_qos",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        ProxyConsumerOperations _self = 
          (ProxyConsumerOperations)_so.servant; 
          
        try 
        { 
          // On the local path the servant fills the holder itself, so the stub does not touch
          // available_qos.
          _self.validate_event_qos (required_qos, available_qos);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
        // A void operation, so it returns only after postinvoke has run.
        return ;
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("validate_event_qos", true); 

          // Only required_qos is sent; available_qos is out-only and is not written to the
          // request.
          org.omg.CosNotification.QoSPropertiesHelper.write (_output, required_qos);
        _input = _invoke (_output);
        
        

          // Replaces whatever the holder held with the sequence decoded from the reply.
          available_qos.value = 
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.read (_input);
              
        return ;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        // Compares the reply's exception id with the UnsupportedQoS repository id to find the one
        // declared user exception.
        if 
        (
          
          _exception_id.equals 
            (
              org.omg.CosNotification.UnsupportedQoSHelper.id ()
            )
         
        )
        {
        
          // Decodes the exception body from the stream carried by the ApplicationException.
          org.omg.CosNotification.UnsupportedQoS _exception_value =
            org.omg.CosNotification.UnsupportedQoSHelper.read 
              (_exception.getInputStream ());
        
          // Thrown from inside the catch, so the finally block still releases the reply first.
          throw _exception_value; 
        
        } // end if
  
        // Any other user exception id is not declared here and becomes UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Returns the proxy's current QoS properties.
   */
  public org.omg.CosNotification.Property[] get_qos ()
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "get_qos",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        // The servant is checked against _opsClass but cast to QoSAdminOperations here; a servant
        // not implementing that interface would fail with ClassCastException.
        org.omg.CosNotification.QoSAdminOperations _self = 
          (org.omg.CosNotification.QoSAdminOperations)_so.servant; 
          
        try 
        { 
          return _self.get_qos ();
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("get_qos", true); 

          
        _input = _invoke (_output);
        
        
          // Decodes the property sequence returned in the reply.
          org.omg.CosNotification.Property[] _arg_ret =
            org.omg.CosNotification.QoSPropertiesHelper.read (_input);
              
          return _arg_ret;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Sends new QoS properties; UnsupportedQoS is the only user exception passed through as itself.
   */
  public void set_qos 
    (
      org.omg.CosNotification.Property[] qos
    )
    throws UnsupportedQoS 
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "set_qos",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        org.omg.CosNotification.QoSAdminOperations _self = 
          (org.omg.CosNotification.QoSAdminOperations)_so.servant; 
          
        try 
        { 
          _self.set_qos (qos);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
        return ;
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("set_qos", true); 

          // Encodes the properties as a QoS property sequence before sending.
          org.omg.CosNotification.QoSPropertiesHelper.write (_output, qos);
        _input = _invoke (_output);
        
        
        // No result or out parameters, so nothing is read from the reply before returning.
        return ;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        // Same id match as in validate_event_qos; other ids fall through to UNKNOWN.
        if 
        (
          
          _exception_id.equals 
            (
              org.omg.CosNotification.UnsupportedQoSHelper.id ()
            )
         
        )
        {
        
          org.omg.CosNotification.UnsupportedQoS _exception_value =
            org.omg.CosNotification.UnsupportedQoSHelper.read 
              (_exception.getInputStream ());
        
          throw _exception_value; 
        
        } // end if
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Same flow as validate_event_qos, but under the operation name "validate_qos" and through the
   * QoSAdminOperations servant interface.
   */
  public void validate_qos 
    (
      org.omg.CosNotification.Property[] required_qos,
      org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos
    )
    throws UnsupportedQoS 
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "validate_qos",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        org.omg.CosNotification.QoSAdminOperations _self = 
          (org.omg.CosNotification.QoSAdminOperations)_so.servant; 
          
        try 
        { 
          _self.validate_qos (required_qos, available_qos);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
        return ;
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("validate_qos", true); 

          org.omg.CosNotification.QoSPropertiesHelper.write (_output, required_qos);
        _input = _invoke (_output);
        
        

          // Out parameter decoded into the caller's holder, replacing its earlier value.
          available_qos.value = 
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.read (_input);
              
        return ;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        if 
        (
          
          _exception_id.equals 
            (
              org.omg.CosNotification.UnsupportedQoSHelper.id ()
            )
         
        )
        {
        
          org.omg.CosNotification.UnsupportedQoS _exception_value =
            org.omg.CosNotification.UnsupportedQoSHelper.read 
              (_exception.getInputStream ());
        
          throw _exception_value; 
        
        } // end if
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Attaches a filter and returns the int id decoded from the reply; that id is the key
   * remove_filter and get_filter take.
   */
  public int add_filter 
    (
      org.omg.CosNotifyFilter.Filter new_filter
    )
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "add_filter",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        // The filter operations cast the servant to FilterAdminOperations rather than to the
        // interface checked by preinvoke.
        org.omg.CosNotifyFilter.FilterAdminOperations _self = 
          (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant; 
          
        try 
        { 
          return _self.add_filter (new_filter);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("add_filter", true); 

          // Writes the filter as an object reference, not its state.
          org.omg.CosNotifyFilter.FilterHelper.write (_output, new_filter);
        _input = _invoke (_output);
        
        
          // FilterID is decoded as a plain int.
          int _arg_ret =
            org.omg.CosNotifyFilter.FilterIDHelper.read (_input);
              
          return _arg_ret;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Detaches the filter with the given id; an unknown id comes back as FilterNotFound.
   */
  public void remove_filter 
    (
      int filter
    )
    throws FilterNotFound 
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "remove_filter",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        org.omg.CosNotifyFilter.FilterAdminOperations _self = 
          (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant; 
          
        try 
        { 
          _self.remove_filter (filter);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
        return ;
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("remove_filter", true); 

          // The id goes out in the same FilterID encoding add_filter reads back.
          org.omg.CosNotifyFilter.FilterIDHelper.write (_output, filter);
        _input = _invoke (_output);
        
        
        return ;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        // FilterNotFound is the only declared user exception; any other id becomes UNKNOWN.
        if 
        (
          
          _exception_id.equals 
            (
              org.omg.CosNotifyFilter.FilterNotFoundHelper.id ()
            )
         
        )
        {
        
          org.omg.CosNotifyFilter.FilterNotFound _exception_value =
            org.omg.CosNotifyFilter.FilterNotFoundHelper.read 
              (_exception.getInputStream ());
        
          throw _exception_value; 
        
        } // end if
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Looks up a filter reference by id, with FilterNotFound raised the same way as in
   * remove_filter.
   */
  public org.omg.CosNotifyFilter.Filter get_filter 
    (
      int filter
    )
    throws FilterNotFound 
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "get_filter",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        org.omg.CosNotifyFilter.FilterAdminOperations _self = 
          (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant; 
          
        try 
        { 
          // Local result is the servant's own reference, returned without passing through the
          // FilterHelper encoding.
          return _self.get_filter (filter);
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("get_filter", true); 

          org.omg.CosNotifyFilter.FilterIDHelper.write (_output, filter);
        _input = _invoke (_output);
        
        
          // Builds the Filter object reference from the reply stream.
          org.omg.CosNotifyFilter.Filter _arg_ret =
            org.omg.CosNotifyFilter.FilterHelper.read (_input);
              
          return _arg_ret;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        if 
        (
          
          _exception_id.equals 
            (
              org.omg.CosNotifyFilter.FilterNotFoundHelper.id ()
            )
         
        )
        {
        
          org.omg.CosNotifyFilter.FilterNotFound _exception_value =
            org.omg.CosNotifyFilter.FilterNotFoundHelper.read 
              (_exception.getInputStream ());
        
          throw _exception_value; 
        
        } // end if
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Returns the ids of all attached filters as an int array decoded from a FilterID sequence.
   */
  public int[] get_all_filters ()
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "get_all_filters",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        org.omg.CosNotifyFilter.FilterAdminOperations _self = 
          (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant; 
          
        try 
        { 
          return _self.get_all_filters ();
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("get_all_filters", true); 

          
        _input = _invoke (_output);
        
        
          // An empty sequence in the reply yields a zero-length array.
          int[] _arg_ret =
            org.omg.CosNotifyFilter.FilterIDSeqHelper.read (_input);
              
          return _arg_ret;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  /**
   * Removes every attached filter; no arguments are sent and nothing is read back, and any user
   * exception becomes UNKNOWN.
   */
  public void remove_all_filters ()
  { 
  
    while (true)
    { 

      if (_is_local ())
      {

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke 
          (
            "remove_all_filters",
            _opsClass
          ); 
        
        if (_so == null)
          continue; 

        org.omg.CosNotifyFilter.FilterAdminOperations _self = 
          (org.omg.CosNotifyFilter.FilterAdminOperations)_so.servant; 
          
        try 
        { 
          _self.remove_all_filters ();
        } 
        finally 
        { 
          _servant_postinvoke (_so);
        } 
        return ;
      
      } // end if (_is_local ()

      
      org.omg.CORBA.portable.InputStream _input = null; 
      
      try 
      { 
      
        org.omg.CORBA.portable.OutputStream _output =
          _request ("remove_all_filters", true); 

          
        // The reply carries no data, but waiting for it still lets a user exception or remarshal
        // request reach the catches below.
        _input = _invoke (_output);
        
        
        return ;
      } 
      catch (org.omg.CORBA.portable.RemarshalException _exception) {} 
      catch (org.omg.CORBA.portable.ApplicationException _exception)
      { 
      
        String _exception_id = _exception.getId (); 
      
  
        throw new org.omg.CORBA.UNKNOWN 
          (
            "Unexpected User Exception: " + _exception_id
          ); 
        
      } // end catch (org.omg.CORBA.portable.ApplicationException _exception)
      finally 
      { 
        _releaseReply (_input);
      } 
    
    } // end while (true)
  
  }
  
  
  
} // class _ProxyConsumerStub
