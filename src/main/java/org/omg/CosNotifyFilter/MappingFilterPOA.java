/*
 * Server-side skeleton that turns incoming CORBA requests for the mapping filter interface into
 * calls on abstract operations that a subclass implements. The ORB calls _invoke with an operation
 * name. A static map, filled once at class load, resolves that name to a small per-operation
 * object whose invoke calls back into the matching private _invoke_ method on this servant. Each
 * of those methods reads the in arguments from the request stream in declaration order and calls
 * the operation. It then asks the response handler for a normal or exception reply and writes the
 * result, the out values or the declared user exception into it. The map is shared by every
 * instance and is only read after the static initializer has filled it.
 */
package org.omg.CosNotifyFilter;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MappingFilterPOA extends Servant
	implements MappingFilterOperations, InvokeHandler
{

  /**
   * Returns a typed reference to the object this servant incarnates by narrowing the generic
   * reference from _this_object.
   */
  public MappingFilter _this()
  {
		return MappingFilterHelper.narrow(_this_object());
	}

  /**
   * Same as _this(), but passes the given ORB to _this_object before narrowing.
   */
  public MappingFilter _this(ORB orb)
  {
		return MappingFilterHelper.narrow(_this_object(orb));
	}

  /**
   * Repository IDs this servant supports; there is a single entry, the mapping filter interface.
   */
  private static String[] _ids_list =
  {
    "IDL:omg.org/CosNotifyFilter/MappingFilter:1.0"
  };

  /**
   * Ignores both arguments and returns the shared static array, so every caller receives the same
   * array object.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return _ids_list;
  }

  // Method implementation dispatch

  private static final Map operationMap=new HashMap();

  /**
   * Implementation Class for operation String constraint_grammar()
   */
  private static final class Operation__get_constraint_grammar extends AbstractOperation
  {
    /**
     * Routes to the private handler on the target servant; one such small class per operation lets
     * the static map hold a dispatcher for each name without reflection.
     */
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke__get_constraint_grammar(_is, handler);
    }
  }

  /**
   * Implementation Class for operation TypeCode value_type()
   */
  private static final class Operation__get_value_type extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke__get_value_type(_is, handler);
    }
  }

  /**
   * Implementation Class for operation Any default_value()
   */
  private static final class Operation__get_default_value extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke__get_default_value(_is, handler);
    }
  }

  /**
   * Implementation Class for operation MappingConstraintInfo[] add_mapping_constraints(MappingConstraintPair[])
   */
  private static final class Operation_add_mapping_constraints extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_add_mapping_constraints(_is, handler);
    }
  }

  /**
   * Implementation Class for operation void modify_mapping_constraints(int[], MappingConstraintInfo[])
   */
  private static final class Operation_modify_mapping_constraints extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_modify_mapping_constraints(_is, handler);
    }
  }

  /**
   * Implementation Class for operation MappingConstraintInfo[] get_mapping_constraints(int[])
   */
  private static final class Operation_get_mapping_constraints extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_get_mapping_constraints(_is, handler);
    }
  }

  /**
   * Implementation Class for operation MappingConstraintInfo[] get_all_mapping_constraints()
   */
  private static final class Operation_get_all_mapping_constraints extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_get_all_mapping_constraints(_is, handler);
    }
  }

  /**
   * Implementation Class for operation void remove_all_mapping_constraints()
   */
  private static final class Operation_remove_all_mapping_constraints extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_remove_all_mapping_constraints(_is, handler);
    }
  }

  /**
   * Implementation Class for operation void destroy()
   */
  private static final class Operation_destroy extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_destroy(_is, handler);
    }
  }

  /**
   * Implementation Class for operation boolean match(Any, AnyHolder)
   */
  private static final class Operation_match extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_match(_is, handler);
    }
  }

  /**
   * Implementation Class for operation boolean match_structured(StructuredEvent, AnyHolder)
   */
  private static final class Operation_match_structured extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_match_structured(_is, handler);
    }
  }

  /**
   * Implementation Class for operation boolean match_typed(Property[], AnyHolder)
   */
  private static final class Operation_match_typed extends AbstractOperation
  {
    protected final OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler)
    {
      return target._invoke_match_typed(_is, handler);
    }
  }

  /**
   * Abstract Implementation Class for all operations of MappingFilterPOA
   */
  private static abstract class AbstractOperation
  {
    /**
     * Contract shared by the per-operation dispatchers: given the servant, the request stream and
     * the handler, return the reply stream the servant built.
     */
    protected abstract OutputStream invoke(org.omg.CosNotifyFilter.MappingFilterPOA target, InputStream _is, ResponseHandler handler);
  }

  /**
   * Fills the dispatch map once when the class loads. Keys are the operation names as they arrive
   * in requests: readonly attributes use the _get_ prefix (constraint_grammar is requested as
   * _get_constraint_grammar), while ordinary operations use their plain names.
   */
  static
  {
    operationMap.put("_get_constraint_grammar",new Operation__get_constraint_grammar());
    operationMap.put("_get_value_type",new Operation__get_value_type());
    operationMap.put("_get_default_value",new Operation__get_default_value());
    operationMap.put("add_mapping_constraints",new Operation_add_mapping_constraints());
    operationMap.put("modify_mapping_constraints",new Operation_modify_mapping_constraints());
    operationMap.put("get_mapping_constraints",new Operation_get_mapping_constraints());
    operationMap.put("get_all_mapping_constraints",new Operation_get_all_mapping_constraints());
    operationMap.put("remove_all_mapping_constraints",new Operation_remove_all_mapping_constraints());
    operationMap.put("destroy",new Operation_destroy());
    operationMap.put("match",new Operation_match());
    operationMap.put("match_structured",new Operation_match_structured());
    operationMap.put("match_typed",new Operation_match_typed());
  }

  /**
   * Entry point the ORB calls for each request. For example, opName "match" resolves to
   * Operation_match, which calls _invoke_match on this servant. A name absent from the map, such
   * as a misspelled one, raises BAD_OPERATION carrying that name instead of producing a reply.
   */
  public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
  {
    final AbstractOperation operation=(AbstractOperation)operationMap.get(opName);
    if (null == operation)
    {
      throw new BAD_OPERATION(opName);
    }

    return operation.invoke(this,_is,handler);
  }

  // Operations

  /**
   * _get_constraint_grammar method implementation for operation String constraint_grammar()
   */
  private OutputStream _invoke__get_constraint_grammar(InputStream _is, ResponseHandler handler)
  {
    // Attribute getters read nothing from the request; the value is fetched first and the reply is
    // created afterwards.
    final String arg=constraint_grammar();
    final OutputStream _output=handler.createReply();
    _output.write_string(arg);
    return _output;
  }

  /**
   * _get_value_type method implementation for operation TypeCode value_type()
   */
  private OutputStream _invoke__get_value_type(InputStream _is, ResponseHandler handler)
  {
    final TypeCode arg=value_type();
    final OutputStream _output=handler.createReply();
    _output.write_TypeCode(arg);
    return _output;
  }

  /**
   * _get_default_value method implementation for operation Any default_value()
   */
  private OutputStream _invoke__get_default_value(InputStream _is, ResponseHandler handler)
  {
    final Any arg=default_value();
    final OutputStream _output=handler.createReply();
    _output.write_any(arg);
    return _output;
  }

  /**
   * add_mapping_constraints method implementation for operation MappingConstraintInfo[] add_mapping_constraints(MappingConstraintPair[])
   */
  private OutputStream _invoke_add_mapping_constraints(InputStream _is, ResponseHandler handler)
  {
    // The whole input sequence is read before the operation is called, because the request stream
    // can only be consumed in order.
    final MappingConstraintPair[] arg0_in=MappingConstraintPairSeqHelper.read(_is);
    try
    {
      final MappingConstraintInfo[] _arg_result = add_mapping_constraints(arg0_in);
      // The normal reply is created only after the operation returns. When the operation throws a
      // declared exception, the handler creates an exception reply instead, and nothing of a
      // normal reply has been written.
      final OutputStream _output=handler.createReply();
      MappingConstraintInfoSeqHelper.write(_output,_arg_result);
      return _output;
    }
    catch (InvalidConstraint _exception)
    {
      // Each declared user exception is written by its helper into an exception reply. Any other
      // exception, including runtime ones, propagates out of _invoke to the ORB.
      final OutputStream _output=handler.createExceptionReply();
      InvalidConstraintHelper.write(_output,_exception);
      return _output;
    }
    catch (InvalidValue _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      InvalidValueHelper.write(_output,_exception);
      return _output;
    }
  }

  /**
   * modify_mapping_constraints method implementation for operation void modify_mapping_constraints(int[], MappingConstraintInfo[])
   */
  private OutputStream _invoke_modify_mapping_constraints(InputStream _is, ResponseHandler handler)
  {
    // Arguments are read in declaration order, the ID list first and then the constraint infos;
    // swapping these reads would misparse the request.
    final int[] arg0_in=ConstraintIDSeqHelper.read(_is);
    final MappingConstraintInfo[] arg1_in=MappingConstraintInfoSeqHelper.read(_is);
    try
    {
      modify_mapping_constraints(arg0_in,arg1_in);
      // Void operation: the reply carries no body and only signals success.
      final OutputStream _output=handler.createReply();
      return _output;
    }
    catch (InvalidConstraint _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      InvalidConstraintHelper.write(_output,_exception);
      return _output;
    }
    catch (InvalidValue _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      InvalidValueHelper.write(_output,_exception);
      return _output;
    }
    catch (ConstraintNotFound _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      ConstraintNotFoundHelper.write(_output,_exception);
      return _output;
    }
  }

  /**
   * get_mapping_constraints method implementation for operation MappingConstraintInfo[] get_mapping_constraints(int[])
   */
  private OutputStream _invoke_get_mapping_constraints(InputStream _is, ResponseHandler handler)
  {
    // Takes one in argument; ConstraintNotFound is the only user exception written back.
    final int[] arg0_in=ConstraintIDSeqHelper.read(_is);
    try
    {
      final MappingConstraintInfo[] _arg_result = get_mapping_constraints(arg0_in);
      final OutputStream _output=handler.createReply();
      MappingConstraintInfoSeqHelper.write(_output,_arg_result);
      return _output;
    }
    catch (ConstraintNotFound _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      ConstraintNotFoundHelper.write(_output,_exception);
      return _output;
    }
  }

  /**
   * get_all_mapping_constraints method implementation for operation MappingConstraintInfo[] get_all_mapping_constraints()
   */
  private OutputStream _invoke_get_all_mapping_constraints(InputStream _is, ResponseHandler handler)
  {
    // No arguments and no declared exceptions, so there is no try block and the result sequence is
    // written directly.
    final MappingConstraintInfo[] _arg_result = get_all_mapping_constraints();
    final OutputStream _output=handler.createReply();
    MappingConstraintInfoSeqHelper.write(_output,_arg_result);
    return _output;
  }

  /**
   * remove_all_mapping_constraints method implementation for operation void remove_all_mapping_constraints()
   */
  private OutputStream _invoke_remove_all_mapping_constraints(InputStream _is, ResponseHandler handler)
  {
    remove_all_mapping_constraints();
    final OutputStream _output=handler.createReply();
    return _output;
  }

  /**
   * destroy method implementation for operation void destroy()
   */
  private OutputStream _invoke_destroy(InputStream _is, ResponseHandler handler)
  {
    // Same shape as the other void operations: call the operation, then return an empty reply.
    destroy();
    final OutputStream _output=handler.createReply();
    return _output;
  }

  /**
   * match method implementation for operation boolean match(Any, AnyHolder)
   */
  private OutputStream _invoke_match(InputStream _is, ResponseHandler handler)
  {
    // The filterable data arrives as an Any. The second parameter is out-only, so nothing is read
    // for it, and a fresh AnyHolder is passed for the operation to fill.
    final Any arg0_in=_is.read_any();
    final AnyHolder arg1_out=new AnyHolder();
    try
    {
      final boolean _arg_result = match(arg0_in,arg1_out);
      final OutputStream _output=handler.createReply();
      // The reply holds the boolean result first and then the out parameter's value, which is the
      // order in which the caller decodes them.
      _output.write_boolean(_arg_result);
      _output.write_any(arg1_out.value);
      return _output;
    }
    catch (UnsupportedFilterableData _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      UnsupportedFilterableDataHelper.write(_output,_exception);
      return _output;
    }
  }

  /**
   * match_structured method implementation for operation boolean match_structured(StructuredEvent, AnyHolder)
   */
  private OutputStream _invoke_match_structured(InputStream _is, ResponseHandler handler)
  {
    // Same flow as _invoke_match, except that the event is decoded as a structured event.
    final StructuredEvent arg0_in=StructuredEventHelper.read(_is);
    final AnyHolder arg1_out=new AnyHolder();
    try
    {
      final boolean _arg_result = match_structured(arg0_in,arg1_out);
      final OutputStream _output=handler.createReply();
      _output.write_boolean(_arg_result);
      _output.write_any(arg1_out.value);
      return _output;
    }
    catch (UnsupportedFilterableData _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      UnsupportedFilterableDataHelper.write(_output,_exception);
      return _output;
    }
  }

  /**
   * match_typed method implementation for operation boolean match_typed(Property[], AnyHolder)
   */
  private OutputStream _invoke_match_typed(InputStream _is, ResponseHandler handler)
  {
    // Same flow as _invoke_match, with the data decoded as a property sequence.
    final Property[] arg0_in=PropertySeqHelper.read(_is);
    final AnyHolder arg1_out=new AnyHolder();
    try
    {
      final boolean _arg_result = match_typed(arg0_in,arg1_out);
      final OutputStream _output=handler.createReply();
      _output.write_boolean(_arg_result);
      _output.write_any(arg1_out.value);
      return _output;
    }
    catch (UnsupportedFilterableData _exception)
    {
      final OutputStream _output=handler.createExceptionReply();
      UnsupportedFilterableDataHelper.write(_output,_exception);
      return _output;
    }
  }

}
