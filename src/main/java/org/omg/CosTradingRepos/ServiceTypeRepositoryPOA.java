/*
 * Server-side skeleton for the ServiceTypeRepository interface: the ORB calls _invoke with an
 * operation name and a request stream, and a static table maps that name to a small handler
 * object. The handler calls the matching private _invoke_ method on the target servant. That
 * method reads the arguments in wire order, calls the abstract repository operation that a
 * subclass supplies, and writes either a normal reply or an exception reply through the
 * ResponseHandler. No instance state is kept here, so every request goes through the same shared
 * table.
 */
package org.omg.CosTradingRepos;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.DuplicatePropertyName;
import org.omg.CosTrading.DuplicatePropertyNameHelper;
import org.omg.CosTrading.IllegalPropertyName;
import org.omg.CosTrading.IllegalPropertyNameHelper;
import org.omg.CosTrading.IllegalServiceType;
import org.omg.CosTrading.IllegalServiceTypeHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTrading.UnknownServiceTypeHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatchHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMaskedHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypesHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side base for ServiceTypeRepository. Subclasses (or ServiceTypeRepositoryPOATie)
 * implement the operations; incoming requests are dispatched by operation name.
 */
public abstract class ServiceTypeRepositoryPOA extends Servant implements ServiceTypeRepositoryOperations, InvokeHandler
{

	/**
	 * Narrows the reference that the servant's activation produces, so callers get the typed
	 * ServiceTypeRepository interface rather than a plain CORBA object.
	 */
	public ServiceTypeRepository _this() {
		return ServiceTypeRepositoryHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but the reference is obtained through the given ORB.
	 */
	public ServiceTypeRepository _this(ORB orb) {
		return ServiceTypeRepositoryHelper.narrow(_this_object(orb));
	}

	/**
	 * The single repository id this servant reports as supported.
	 */
	private static String[] _ids_list = {
		"IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0"};

	/**
	 * Returns the same array whatever POA or object id is passed, so each object this servant
	 * incarnates claims the one interface.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return _ids_list;
	}

	// Dispatch table from GIOP operation name to handler
	private final static Map operationMap = new HashMap();
	static {
		// Filled once when the class is initialised, before any request can arrive, and never
		// changed in this class afterwards. Each key must equal the operation name the client stub
		// sends; "_get_incarnation" is the attribute getter for incarnation.
		operationMap.put( "_get_incarnation", new Operation__get_incarnation() );
		operationMap.put( "add_type", new Operation_add_type() );
		operationMap.put( "remove_type", new Operation_remove_type() );
		operationMap.put( "list_types", new Operation_list_types() );
		operationMap.put( "describe_type", new Operation_describe_type() );
		operationMap.put( "fully_describe_type", new Operation_fully_describe_type() );
		operationMap.put( "mask_type", new Operation_mask_type() );
		operationMap.put( "unmask_type", new Operation_unmask_type() );
	}

	/**
	 * Example: opName "remove_type" finds Operation_remove_type, which calls _invoke_remove_type
	 * on this servant; that method reads one service type name from _is.
	 */
	public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler) {
		AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
		// An unknown name means no handler can read the arguments, so the request fails with the
		// system exception BAD_OPERATION carrying the name, and no reply stream is created.
		if( null == operation ) {
			throw new BAD_OPERATION(opName);
		}
		return operation.invoke(this, _is, handler);
	}

	/**
	 * One stateless instance per operation lives in operationMap. Because the subclasses are
	 * nested, they can call the target's private _invoke_ methods.
	 */
	private abstract static class AbstractOperation {
		protected abstract OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler);
	}

	/**
	 * The attribute getter has no arguments, so nothing is read from _is. It declares no user
	 * exceptions, so it has no try block, and a failure propagates out of _invoke.
	 */
	private final OutputStream _invoke__get_incarnation(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		OutputStream _output;
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber result = incarnation();
		// The reply stream is created only after incarnation() returns, so a failed call leaves no
		// half-written reply.
		_output = handler.createReply();
		IncarnationNumberHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke_add_type(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		// Arguments are read in the order the stub writes them.
		String name_in = ServiceTypeNameHelper.read(_is);
		// The interface name, props and super types are read in turn after the service type name.
		// Any change to this order would misread every later field.
		String if_name_in = IdentifierHelper.read(_is);
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props_in = PropStructSeqHelper.read(_is);
		String[] super_types_in = ServiceTypeNameSeqHelper.read(_is);
		// Left unassigned here. Either the try body or exactly one catch assigns it, which keeps
		// it definitely assigned at the return.
		OutputStream _output;
		try {
			// Reading happens before the try, so a marshalling failure while reading arguments is
			// not turned into one of the user exceptions below.
			org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber result = add_type( name_in,  if_name_in,  props_in,  super_types_in);
			_output = handler.createReply();
			IncarnationNumberHelper.write(_output,result);
		} catch( IllegalServiceType _exception ) {
			// Each catch switches to an exception reply and writes the exception with its own
			// helper. A client stub such as _DynamicPropEvalStub matches the exception id against
			// the helper's id to rebuild the right exception. Exceptions not listed here leave
			// _invoke uncaught.
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( ServiceTypeExists _exception ) {
			_output = handler.createExceptionReply();
			ServiceTypeExistsHelper.write(_output,_exception);
		} catch( InterfaceTypeMismatch _exception ) {
			_output = handler.createExceptionReply();
			InterfaceTypeMismatchHelper.write(_output,_exception);
		} catch( IllegalPropertyName _exception ) {
			_output = handler.createExceptionReply();
			IllegalPropertyNameHelper.write(_output,_exception);
		} catch( DuplicatePropertyName _exception ) {
			_output = handler.createExceptionReply();
			DuplicatePropertyNameHelper.write(_output,_exception);
		} catch( ValueTypeRedefinition _exception ) {
			_output = handler.createExceptionReply();
			ValueTypeRedefinitionHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		} catch( DuplicateServiceTypeName _exception ) {
			_output = handler.createExceptionReply();
			DuplicateServiceTypeNameHelper.write(_output,_exception);
		}
		return _output;
	}

	private final OutputStream _invoke_remove_type(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		// One argument: the name of the service type to remove.
		String name_in = ServiceTypeNameHelper.read(_is);
		OutputStream _output;
		try {
			remove_type( name_in);
			// remove_type returns nothing, so a normal reply has an empty body.
			_output = handler.createReply();
		} catch( IllegalServiceType _exception ) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		} catch( HasSubTypes _exception ) {
			_output = handler.createExceptionReply();
			HasSubTypesHelper.write(_output,_exception);
		}
		return _output;
	}

	private final OutputStream _invoke_list_types(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		// The SpecifiedServiceTypes union chooses which types are listed. Like the incarnation
		// getter, this operation declares no user exceptions and so has no try block.
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes which_types_in = SpecifiedServiceTypesHelper.read(_is);
		OutputStream _output;
		String[] result = list_types( which_types_in);
		_output = handler.createReply();
		// The result is written as a sequence of service type names. An empty array produces an
		// empty sequence, not an exception.
		ServiceTypeNameSeqHelper.write(_output,result);
		return _output;
	}

	private final OutputStream _invoke_describe_type(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		String name_in = ServiceTypeNameHelper.read(_is);
		OutputStream _output;
		try {
			// Both describe variants write a TypeStruct with the same helper. The difference
			// between them lies in the abstract operations, not in this marshalling.
			org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct result = describe_type( name_in);
			_output = handler.createReply();
			TypeStructHelper.write(_output,result);
		} catch( IllegalServiceType _exception ) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		}
		return _output;
	}

	private final OutputStream _invoke_fully_describe_type(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		String name_in = ServiceTypeNameHelper.read(_is);
		OutputStream _output;
		try {
			// Same reading and exception handling as describe_type; only the called operation
			// differs.
			org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct result = fully_describe_type( name_in);
			_output = handler.createReply();
			TypeStructHelper.write(_output,result);
		} catch( IllegalServiceType _exception ) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		}
		return _output;
	}

	private final OutputStream _invoke_mask_type(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		String name_in = ServiceTypeNameHelper.read(_is);
		OutputStream _output;
		try {
			// Masking returns no value. The only mask-specific failure is AlreadyMasked.
			mask_type( name_in);
			_output = handler.createReply();
		} catch( IllegalServiceType _exception ) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		} catch( AlreadyMasked _exception ) {
			_output = handler.createExceptionReply();
			AlreadyMaskedHelper.write(_output,_exception);
		}
		return _output;
	}

	private final OutputStream _invoke_unmask_type(/*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
		String name_in = ServiceTypeNameHelper.read(_is);
		OutputStream _output;
		try {
			// This mirrors mask_type, with NotMasked in place of AlreadyMasked.
			unmask_type( name_in);
			_output = handler.createReply();
		} catch( IllegalServiceType _exception ) {
			_output = handler.createExceptionReply();
			IllegalServiceTypeHelper.write(_output,_exception);
		} catch( UnknownServiceType _exception ) {
			_output = handler.createExceptionReply();
			UnknownServiceTypeHelper.write(_output,_exception);
		} catch( NotMasked _exception ) {
			_output = handler.createExceptionReply();
			NotMaskedHelper.write(_output,_exception);
		}
		return _output;
	}

	/**
	 * The handler classes hold no fields. Each one forwards to the _invoke_ method of the same
	 * name on the servant passed in, which lets one shared instance serve every servant.
	 */
	private final static class Operation__get_incarnation extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke__get_incarnation(_is, handler);
		}
	}

	private final static class Operation_add_type extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_add_type(_is, handler);
		}
	}

	private final static class Operation_remove_type extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_remove_type(_is, handler);
		}
	}

	private final static class Operation_list_types extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_list_types(_is, handler);
		}
	}

	private final static class Operation_describe_type extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_describe_type(_is, handler);
		}
	}

	private final static class Operation_fully_describe_type extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_fully_describe_type(_is, handler);
		}
	}

	private final static class Operation_mask_type extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_mask_type(_is, handler);
		}
	}

	private final static class Operation_unmask_type extends AbstractOperation {
		protected OutputStream invoke(ServiceTypeRepositoryPOA target, /*@ non_null */ InputStream _is, /*@ non_null */ ResponseHandler handler) {
			return target._invoke_unmask_type(_is, handler);
		}
	}

}
