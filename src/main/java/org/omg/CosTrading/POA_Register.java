/*
 * Skeleton that lets a POA deliver remote Register requests to a Java implementation. The ORB
 * calls _invoke with an operation name, a stream of marshalled arguments and a response handler.
 * _invoke decodes the arguments, calls the matching abstract method, and writes either the result
 * or one of the declared user exceptions into a reply stream taken from the handler. Subclasses
 * such as the tie class supply the abstract operations, while _this and _all_interfaces tell the
 * ORB which reference and repository IDs belong to this servant.
 */
package org.omg.CosTrading;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.RegisterPackage.IllegalTraderName;
import org.omg.CosTrading.RegisterPackage.IllegalTraderNameHelper;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHelper;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRef;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRefHelper;
import org.omg.CosTrading.RegisterPackage.MandatoryProperty;
import org.omg.CosTrading.RegisterPackage.MandatoryPropertyHelper;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffersHelper;
import org.omg.CosTrading.RegisterPackage.OfferInfo;
import org.omg.CosTrading.RegisterPackage.OfferInfoHelper;
import org.omg.CosTrading.RegisterPackage.ProxyOfferId;
import org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper;
import org.omg.CosTrading.RegisterPackage.ReadonlyProperty;
import org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupported;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyName;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper;
import org.omg.CosTrading.RegisterPackage.UnknownTraderName;
import org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract base that holds only marshalling and dispatch; all trader behaviour comes from the
 * subclass that implements the abstract operations at the end of the class.
 */
abstract public class POA_Register extends Servant
	implements InvokeHandler, RegisterOperations
{
	/**
	 * <p>Defines the interfaces for this Servant, which are:</p>
	 * <ul>
	 * 	<li>IDL:omg.org/CosTrading/Register:1.0</li>
	 *  <li>IDL:omg.org/CosTrading/TraderComponents:1.0</li>
	 *  <li>IDL:omg.org/CosTrading/SupportAttributes:1.0</li>
	 * </ul>
	 */
	private static String [] __ids = 
	{	
		"IDL:omg.org/CosTrading/Register:1.0", 
		"IDL:omg.org/CosTrading/TraderComponents:1.0", 
		"IDL:omg.org/CosTrading/SupportAttributes:1.0" 
	};

	/**
	 * Builds a typed reference to this servant by narrowing the generic reference from
	 * Servant._this_object to the Register type.
	 */
	public Register _this() 
	{
		return RegisterHelper.narrow(super._this_object());
	}

	/**
	 * Same narrowing as the no-argument form, but the supplied ORB is passed to _this_object when
	 * the reference is produced.
	 */
	public Register _this(ORB orb) 
	{
		return RegisterHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores both arguments and returns the one shared static array, so every object this servant
	 * incarnates reports the Register ID and the two interface IDs listed after it.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) 
	{
	    return __ids;
	}
	
	/**
	 * Matches opName against each operation and attribute name by exact, case-sensitive string
	 * comparison. The matching branch reads its arguments from in, calls the abstract method and
	 * returns the reply stream. Only the user exceptions caught in that branch become exception
	 * replies; any other exception, whether thrown by the implementation or while reading the
	 * input, propagates out of _invoke. Attribute reads arrive under the standard IDL-to-Java wire
	 * names prefixed with _get_, and no branch handles a _set_ name.
	 */
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) 
	{
		// declare output stream
		OutputStream out = null;

		// determine operation
		if ("export".equals(opName))
		{
			// read IN parameters
			org.omg.CORBA.Object arg0 = in.read_Object();
			// The reads follow the parameter order of export (reference, service type name,
			// property sequence), because CDR carries no field markers; reordering them would
			// misdecode the request.
			String arg1 = ServiceTypeNameHelper.read(in);
			Property[] arg2 = PropertySeqHelper.read(in);
			// Arguments are read before the try block, so a failure while reading them is never
			// turned into one of the user exceptions below.
			try 
			{
				// execute operation
				String result = export(arg0, arg1, arg2);

				// create reply
				out = rh.createReply();
				
				// write return value
				OfferIdHelper.write(out, result);				
			} 
			catch (InvalidObjectRef ex) 
			{
				// Each catch follows the same pattern: take an exception reply stream from the
				// handler, then let the exception's helper marshal the exception into it, and that
				// stream becomes out.
				out = rh.createExceptionReply();
				InvalidObjectRefHelper.write(out, ex);
			} 
			catch (IllegalServiceType ex) 
			{
				out = rh.createExceptionReply();
				IllegalServiceTypeHelper.write(out, ex);
			} 
			catch (UnknownServiceType ex) 
			{
				out = rh.createExceptionReply();
				UnknownServiceTypeHelper.write(out, ex);
			} 
			catch (InterfaceTypeMismatch ex) 
			{
				out = rh.createExceptionReply();
				InterfaceTypeMismatchHelper.write(out, ex);
			} 
			catch (IllegalPropertyName ex) 
			{
				out = rh.createExceptionReply();
				IllegalPropertyNameHelper.write(out, ex);
			} 
			catch (PropertyTypeMismatch ex) 
			{
				out = rh.createExceptionReply();
				PropertyTypeMismatchHelper.write(out, ex);
			}
			catch (ReadonlyDynamicProperty ex) 
			{
				out = rh.createExceptionReply();
				ReadonlyDynamicPropertyHelper.write(out, ex);
			} 
			catch (MissingMandatoryProperty ex) 
			{
				out = rh.createExceptionReply();
				MissingMandatoryPropertyHelper.write(out, ex);
			} 
			catch (DuplicatePropertyName ex) 
			{
				out = rh.createExceptionReply();
				DuplicatePropertyNameHelper.write(out, ex);
			} 
			// On every path through this branch out is non-null: either the normal reply or one of
			// the exception replies.
			return out;
		}
		else if ("withdraw".equals(opName))
		{
			// IN
			String arg0 = OfferIdHelper.read(in);
			// withdraw returns nothing, so nothing is written into the stream from createReply;
			// success is conveyed by the reply alone.
			try 
			{
				// operation
				withdraw(arg0);
				
				// create the reply
				out = rh.createReply();
				
			} 
			catch (IllegalOfferId ex) 
			{
				out = rh.createExceptionReply();
				IllegalOfferIdHelper.write(out, ex);
			}
			catch (UnknownOfferId ex)
			{
				out = rh.createExceptionReply();
				UnknownOfferIdHelper.write(out, ex);
			} 
			catch (ProxyOfferId ex) 
			{
				out = rh.createExceptionReply();
				ProxyOfferIdHelper.write(out, ex);
			}
			return out;
		}
		else if("describe".equals(opName))
		{
			String arg0 = OfferIdHelper.read(in);
			// The OfferInfo result is written only after describe returns, so when it throws, no
			// partial result has been written to any stream.
			try
			{
				// declare the result of the operation
				OfferInfo result = describe(arg0);
				out = rh.createReply();
				OfferInfoHelper.write(out, result);
			}
			catch(IllegalOfferId ex)
			{
				out = rh.createExceptionReply();
				IllegalOfferIdHelper.write(out, ex);
			} 
			catch (UnknownOfferId ex)
			{
				out = rh.createExceptionReply();
				UnknownOfferIdHelper.write(out, ex);
			} 
			catch (ProxyOfferId ex)
			{
				out = rh.createExceptionReply();
				ProxyOfferIdHelper.write(out, ex);
			}
			return out;
		}
		else if("modify".equals(opName))
		{
			String arg0 = OfferIdHelper.read(in);
			// The deletion list is read before the modification list, matching the order of
			// modify's parameters.
			String[] del_list = PropertyNameSeqHelper.read(in);
			Property[] modify_list = PropertySeqHelper.read(in);
			// modify can report eleven user exceptions, NotImplemented among them, and each has
			// its own catch so the client receives it as its own typed exception.
			try
			{
				modify(arg0, del_list, modify_list);
				out = rh.createReply();
			} 
			catch(NotImplemented ex)
			{
				out = rh.createExceptionReply();
				NotImplementedHelper.write(out, ex);
			}
			catch(IllegalOfferId ex)
			{
				out = rh.createExceptionReply();
				IllegalOfferIdHelper.write(out, ex);
			}
			catch (UnknownOfferId ex)
			{
				out = rh.createExceptionReply();
				UnknownOfferIdHelper.write(out, ex);
			}
			catch (ProxyOfferId ex)
			{
				out = rh.createExceptionReply();
				ProxyOfferIdHelper.write(out, ex);
			}
			catch (IllegalPropertyName ex)
			{
				out = rh.createExceptionReply();
				IllegalPropertyNameHelper.write(out, ex);
			}
			catch (UnknownPropertyName ex)
			{
				out = rh.createExceptionReply();
				UnknownPropertyNameHelper.write(out, ex);
			}
			catch (PropertyTypeMismatch ex)
			{
				out = rh.createExceptionReply();
				PropertyTypeMismatchHelper.write(out, ex);
			}
			catch (ReadonlyDynamicProperty ex)
			{
				out = rh.createExceptionReply();
				ReadonlyDynamicPropertyHelper.write(out, ex);
			}
			catch (MandatoryProperty ex)
			{
				out = rh.createExceptionReply();
				MandatoryPropertyHelper.write(out, ex);
			}
			catch (ReadonlyProperty ex)
			{
				out = rh.createExceptionReply();
				ReadonlyPropertyHelper.write(out, ex);
			}
			catch (DuplicatePropertyName ex)
			{
				out = rh.createExceptionReply();
				DuplicatePropertyNameHelper.write(out, ex);
			}
			return out;
		}
		else if("withdraw_using_constraint".equals(opName))
		{
			// IN
			String arg0 = ServiceTypeNameHelper.read(in);
			// Both arguments are Java strings, but each is read through its own helper, service
			// type name first and constraint second.
			String arg1 = ConstraintHelper.read(in);
			try
			{
				// operation
				withdraw_using_constraint(arg0, arg1);

				// reply
				out = rh.createReply();
			}
			catch (IllegalServiceType ex)
			{
				out = rh.createExceptionReply();
				IllegalServiceTypeHelper.write(out, ex);
			} 
			catch (UnknownServiceType ex)
			{
				out = rh.createExceptionReply();
				UnknownServiceTypeHelper.write(out, ex);
			} 
			catch (IllegalConstraint ex)
			{
				out = rh.createExceptionReply();
				IllegalConstraintHelper.write(out, ex);
			} 
			catch (NoMatchingOffers ex)
			{
				out = rh.createExceptionReply();
				NoMatchingOffersHelper.write(out, ex);
			}
			return out;
		}
		else if("resolve".equals(opName))
		{
			// IN
			String[] arg0 = TraderNameHelper.read(in);
			// The trader name is a string sequence read in a single call; the answer is another
			// Register reference, written back with RegisterHelper.
			try
			{
				// operation
				Register result = resolve(arg0);
				out = rh.createReply();
				RegisterHelper.write(out, result);
			}
			catch (IllegalTraderName ex)
			{
				out = rh.createExceptionReply();
				IllegalTraderNameHelper.write(out, ex);
			}
			catch (UnknownTraderName ex)
			{
				out = rh.createExceptionReply();
				UnknownTraderNameHelper.write(out, ex);
			} 
			catch (RegisterNotSupported ex)
			{
				out = rh.createExceptionReply();
				RegisterNotSupportedHelper.write(out, ex);
			}
			return out;
		}
		else if("_get_lookup_if".equals(opName))
		{
			// operation
			Lookup result = lookup_if();
			// Attribute reads take no arguments, so in is never read here and no user exceptions
			// are caught; the value goes straight into a normal reply.
			out = rh.createReply();
			LookupHelper.write(out, result);
			return out;
		}	
		else if("_get_register_if".equals(opName))
		{
			// operation
			Register result = register_if();
			out = rh.createReply();
			RegisterHelper.write(out, result);
			return out;
		}
		else if("_get_link_if".equals(opName))
		{
			// operation 
			Link result = link_if();
			out = rh.createReply();
			LinkHelper.write(out, result);
			return out;			
		}
		else if("_get_proxy_if".equals(opName))
		{
			// operation 
			Proxy result = proxy_if();
			out = rh.createReply();
			ProxyHelper.write(out, result);
			return out;			
		}
		else if("_get_admin_if".equals(opName))
		{
			// operation
			Admin result = admin_if();	
			out = rh.createReply();
			AdminHelper.write(out, result);
			return out;
		}
		else if("_get_supports_modifiable_properties".equals(opName))
		{
			// operation
			boolean result = supports_modifiable_properties();
			out = rh.createReply();
			// boolean is a basic IDL type, so it is written directly with write_boolean instead of
			// through a helper.
			out.write_boolean(result);
			return out;			
		}
		else if("_get_supports_dynamic_properties".equals(opName))
		{
			//operation
			boolean result = supports_dynamic_properties();
			out = rh.createReply();
			out.write_boolean(result);
			return out;
		}
		else if("_get_supports_proxy_offers".equals(opName))
		{
			// operation
			boolean result = supports_proxy_offers();
			out = rh.createReply();
			out.write_boolean(result);
			return out;
		}
		else if("_get_type_repos".equals(opName))
		{
			// operation
			org.omg.CORBA.Object result = type_repos();
			out = rh.createReply();
			// type_repos is a plain CORBA object in Java, yet it is marshalled through
			// TypeRepositoryHelper.
			TypeRepositoryHelper.write(out, result);
			return out;
		}
		else
		{
			// Any name not matched above raises BAD_OPERATION, a CORBA system exception, instead
			// of returning a reply stream.
			throw new BAD_OPERATION();
		}
	}
	/**
	 * Operations the subclass must implement; _invoke calls each one and maps every declared
	 * exception to a typed exception reply.
	 */
	abstract public String export(org.omg.CORBA.Object reference, String type, Property[] properties) throws InvalidObjectRef, IllegalServiceType, UnknownServiceType, InterfaceTypeMismatch, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, DuplicatePropertyName;
	abstract public void withdraw(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId;
	abstract public OfferInfo describe(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId;
	abstract public void modify(String id, String[] del_list, Property[] modify_list) throws NotImplemented, IllegalOfferId, UnknownOfferId, ProxyOfferId, IllegalPropertyName, UnknownPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MandatoryProperty, ReadonlyProperty, DuplicatePropertyName;
	abstract public void withdraw_using_constraint(String type, String constr) throws IllegalServiceType, UnknownServiceType, IllegalConstraint, NoMatchingOffers;
	abstract public Register resolve(String[] name) throws IllegalTraderName, UnknownTraderName, RegisterNotSupported;
	/**
	 * Attribute accessors reached only through the _get_ branches; they declare no user
	 * exceptions.
	 */
	abstract public Lookup lookup_if();
	abstract public Register register_if();
	abstract public Link link_if();
	abstract public Proxy proxy_if();
	abstract public Admin admin_if();
	abstract public boolean supports_modifiable_properties();
	abstract public boolean supports_dynamic_properties();
	abstract public boolean supports_proxy_offers();
	abstract public org.omg.CORBA.Object type_repos();
}
