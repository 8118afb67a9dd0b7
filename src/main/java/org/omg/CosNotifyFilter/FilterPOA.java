package org.omg.CosNotifyFilter;

import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyComm.NotifySubscribe;
import org.omg.CosNotifyComm.NotifySubscribeHelper;

/**
 * CosNotifyFilter::Filter declares Servant class
 */
abstract public class FilterPOA extends org.omg.PortableServer.Servant
   implements FilterOperations, org.omg.CORBA.portable.InvokeHandler
{
   /**
    * Returns the object reference of the Servant
    * @return the object reference
    */
   public Filter _this()
   {
      // Narrows the reference the POA produces for this servant to a typed Filter.
      return FilterHelper.narrow(super._this_object());
   }
   
   /**
    * Returns the object reference of the Servant
    * @param orb the ORB
    * @return the object reference
    */
   public Filter _this(org.omg.CORBA.ORB orb)
   {
      return FilterHelper.narrow(super._this_object(orb));
   }
   
   /** Globally unique identifiers, designating repository types */
   private static String[] _ids_list =
   {
      "IDL:omg.org/CosNotifyFilter/Filter:1.0"
   };
   
   /**
    * Return the Filter IDL IDs
    * @param poa unused parameter
    * @param objectId unused parameter
    * @return the Filter IDs
    */
   public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
   {
      // poa and objectId are ignored, so every object served here reports the same single
      // repository id.
      return _ids_list;
   }
   
   /**
    * Keys are operation names exactly as they arrive in a request. The map is filled once in the
    * static block below and only read afterwards.
    */
   private static final java.util.Map operationMap = new java.util.HashMap();
   
   static
   {
      // Attribute reads arrive as _get_ plus the attribute name, so the readonly
      // constraint_grammar attribute is registered under that name.
      operationMap.put("_get_constraint_grammar", new Operation__get_constraint_grammar());
      operationMap.put("add_constraints", new Operation_add_constraints());
      operationMap.put("attach_callback", new Operation_attach_callback());
      operationMap.put("destroy", new Operation_destroy());
      operationMap.put("detach_callback", new Operation_detach_callback());
      operationMap.put("get_all_constraints", new Operation_get_all_constraints());
      operationMap.put("get_callbacks", new Operation_get_callbacks());
      operationMap.put("get_constraints", new Operation_get_constraints());
      operationMap.put("match", new Operation_match());
      operationMap.put("match_structured", new Operation_match_structured());
      operationMap.put("match_typed", new Operation_match_typed());
      operationMap.put("modify_constraints", new Operation_modify_constraints());
      operationMap.put("remove_all_constraints", new Operation_remove_all_constraints());
   }
   
   /**
    * Each subclass is a stateless dispatcher that forwards to the matching private _invoke_ method
    * of the target servant.
    */
   private static abstract class AbstractOperation
   {
      protected abstract org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler);
   }
   
   /**
    * Dispatches the constraint_grammar attribute
    */
   private static final class Operation__get_constraint_grammar extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke__get_constraint_grammar(_is, handler);
      }
   }
   
   /**
    * Dispatches the add_constraints method
    */
   private static final class Operation_add_constraints extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_add_constraints(_is, handler);
      }
   }
   
   /**
    * Dispatches the modify_constraints method
    */
   private static final class Operation_modify_constraints extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_modify_constraints(_is, handler);
      }
   }
   
   /**
    * Dispatches the get_constraints method
    */
   private static final class Operation_get_constraints extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_get_constraints(_is, handler);
      }
   }
   
   /**
    * Dispatches the get_all_constraints method
    */
   private static final class Operation_get_all_constraints extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_get_all_constraints(_is, handler);
      }
   }
   
   /**
    * Dispatches the remove_all_constraints method
    */
   private static final class Operation_remove_all_constraints extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_remove_all_constraints(_is, handler);
      }
   }
   
   /**
    * Dispatches the destroy method
    */
   private static final class Operation_destroy extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_destroy(_is, handler);
      }
   }
   
   /**
    * Dispatches the match method
    */
   private static final class Operation_match extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_match(_is, handler);
      }
   }
   
   /**
    * Dispatches the match_structured method
    */
   private static final class Operation_match_structured extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_match_structured(_is, handler);
      }
   }
   
   /**
    * Dispatches the match_typed method
    */
   private static final class Operation_match_typed extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_match_typed(_is, handler);
      }
   }
   
   /**
    * Dispatches the attach_callback method
    */
   private static final class Operation_attach_callback extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_attach_callback(_is, handler);
      }
   }
   
   /**
    * Dispatches the detach_callback method
    */
   private static final class Operation_detach_callback extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_detach_callback(_is, handler);
      }
   }
   
   /**
    * Dispatches the get_callbacks method
    */
   private static final class Operation_get_callbacks extends AbstractOperation
   {
      protected org.omg.CORBA.portable.OutputStream invoke(FilterPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
      {
         return target._invoke_get_callbacks(_is, handler);
      }
   }
   
   /**
    * Entry point for every request. A name missing from the map raises BAD_OPERATION carrying that
    * name, and no servant method runs.
    */
   public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
      if (operation == null) throw new org.omg.CORBA.BAD_OPERATION(opName);
      return operation.invoke(this, _is, handler);
   }
   
   /**
    * Internal method to invoke the attribute
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke__get_constraint_grammar(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      // The attribute has no arguments, so the input stream is left unread.
      String arg = constraint_grammar();
      org.omg.CORBA.portable.OutputStream _output;
      
      _output = handler.createReply();
      _output.write_string(arg);
      return _output;
   }
   
   /**
    * Internal method to invoke the add_constraints method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_add_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      ConstraintExp[] arg0_in = ConstraintExpSeqHelper.read(_is);
      // Arguments are unmarshalled before the servant runs. The normal reply is created only after
      // the call returns, so a declared user exception can still produce an exception reply
      // instead.
      try 
      {
         ConstraintInfo[] _arg_result = add_constraints(arg0_in);
         _output = handler.createReply();
         ConstraintInfoSeqHelper.write(_output, _arg_result);
      } 
      catch (InvalidConstraint _exception) 
      {
         // Only declared user exceptions become exception replies. Any other exception propagates
         // to the ORB.
         _output = handler.createExceptionReply();
         InvalidConstraintHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the modify_constraints method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_modify_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      // Parameters are read in IDL order, deletion ids first and then the modified constraints.
      // This must match the order the caller marshalled them in.
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      int[] arg0_in = ConstraintIDSeqHelper.read(_is);
      // in parameter arg1
      
      ConstraintInfo[] arg1_in = ConstraintInfoSeqHelper.read(_is);
      try 
      {
         modify_constraints(arg0_in, arg1_in);
         // Void operation, so the reply carries no body.
         _output = handler.createReply();
      } 
      catch (InvalidConstraint _exception) 
      {
         // Each declared exception is written by its own helper, so the repository id on the wire
         // tells the caller which one was raised.
         _output = handler.createExceptionReply();
         InvalidConstraintHelper.write(_output,_exception);
      } 
      catch (ConstraintNotFound _exception) 
      {
         _output = handler.createExceptionReply();
         ConstraintNotFoundHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the get_constraints method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_get_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      int[] arg0_in = ConstraintIDSeqHelper.read(_is);
      try 
      {
         ConstraintInfo[] _arg_result = get_constraints(arg0_in);
         _output = handler.createReply();
         ConstraintInfoSeqHelper.write(_output, _arg_result);
      } 
      catch (ConstraintNotFound _exception) 
      {
         // An unknown id in the list ends the whole call with ConstraintNotFound, and no partial
         // result is sent.
         _output = handler.createExceptionReply();
         ConstraintNotFoundHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the get_all_constraints method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_get_all_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // No user exceptions are declared, so there is no try block. Anything thrown reaches the ORB
      // before a reply exists.
      ConstraintInfo[] _arg_result = get_all_constraints();
      _output = handler.createReply();
      ConstraintInfoSeqHelper.write(_output, _arg_result);
      return _output;
   }
   
   /**
    * Internal method to invoke the remove_all_constraints method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_remove_all_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // No arguments and no result: the reply is empty, and _is is unused.
      remove_all_constraints();
      _output = handler.createReply();
      return _output;
   }
   
   /**
    * Internal method to invoke the destroy method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_destroy(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // The reply is only created after destroy() returns. An exception thrown by destroy()
      // therefore reaches the ORB instead of a normal reply.
      destroy();
      _output = handler.createReply();
      return _output;
   }
   
   /**
    * Internal method to invoke the match method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_match(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      // The Any is read together with its own TypeCode, so match receives whatever type the caller
      // sent.
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      org.omg.CORBA.Any arg0_in = _is.read_any();
      try 
      {
         boolean _arg_result = match(arg0_in);
         _output = handler.createReply();
         // A match result is sent as a single boolean, and failure to evaluate comes back as
         // UnsupportedFilterableData.
         _output.write_boolean(_arg_result);
      } 
      catch (UnsupportedFilterableData _exception) 
      {
         _output = handler.createExceptionReply();
         UnsupportedFilterableDataHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the match_structured method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_match_structured(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      StructuredEvent arg0_in = StructuredEventHelper.read(_is);
      try 
      {
         boolean _arg_result = match_structured(arg0_in);
         _output = handler.createReply();
         _output.write_boolean(_arg_result);
      } 
      catch (UnsupportedFilterableData _exception) 
      {
         _output = handler.createExceptionReply();
         UnsupportedFilterableDataHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the match_typed method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_match_typed(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      Property[] arg0_in = PropertySeqHelper.read(_is);
      try 
      {
         boolean _arg_result = match_typed(arg0_in);
         _output = handler.createReply();
         _output.write_boolean(_arg_result);
      } 
      catch (UnsupportedFilterableData _exception) 
      {
         _output = handler.createExceptionReply();
         UnsupportedFilterableDataHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the attach_callback method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_attach_callback(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      NotifySubscribe arg0_in = NotifySubscribeHelper.read(_is);
      // attach_callback declares no user exceptions, so the call is not wrapped.
      int _arg_result = attach_callback(arg0_in);
      _output = handler.createReply();
      // Written as a CallbackID, the same type that detach_callback reads back.
      CallbackIDHelper.write(_output, _arg_result);
      return _output;
   }
   
   /**
    * Internal method to invoke the detach_callback method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_detach_callback(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      // in parameter arg0
      
      int arg0_in = CallbackIDHelper.read(_is);
      try 
      {
         // An id that is not attached produces a CallbackNotFound exception reply, not a normal
         // reply.
         detach_callback(arg0_in);
         _output = handler.createReply();
      } 
      catch (CallbackNotFound _exception) 
      {
         _output = handler.createExceptionReply();
         CallbackNotFoundHelper.write(_output,_exception);
      }
      return _output;
   }
   
   /**
    * Internal method to invoke the get_callbacks method
    * @param _is the input stream
    * @param handler the response handler
    * @return the output stream
    */
   private org.omg.CORBA.portable.OutputStream _invoke_get_callbacks(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream _output;
      int[] _arg_result = get_callbacks();
      _output = handler.createReply();
      // An empty array is written as a zero-length sequence, not as an error.
      CallbackIDSeqHelper.write(_output, _arg_result);
      return _output;
   }
   
}
