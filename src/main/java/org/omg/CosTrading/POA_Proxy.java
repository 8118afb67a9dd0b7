/*
 * Server-side skeleton for the trading service's Proxy interface. _invoke unmarshals the arguments
 * for exporting, withdrawing and describing proxy offers, calls the abstract implementation, and
 * writes either the result or a declared user exception. The same dispatcher serves read-only
 * attributes from the component and support attribute groups listed in __ids. A tie subclass can
 * supply the implementation by delegation.
 */
package org.omg.CosTrading;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.ProxyPackage.ConstraintRecipeHelper;
import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.IllegalRecipeHelper;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;
import org.omg.CosTrading.ProxyPackage.ProxyInfoHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_Proxy
  extends Servant
  implements InvokeHandler, ProxyOperations
{
  public Proxy _this()
  {
    return ProxyHelper.narrow(super._this_object());
  }
  
  public Proxy _this(ORB orb)
  {
    return ProxyHelper.narrow(super._this_object(orb));
  }
  
  /**
   * Lists Proxy first, followed by the two attribute interfaces whose getters _invoke handles; the
   * import attributes are absent, unlike in the Lookup skeleton.
   */
  private static String[] __ids = { "IDL:omg.org/CosTrading/Proxy:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0" };
  
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return __ids;
  }
  
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
  {
    OutputStream out = null;
    // The six arguments are read in IDL order before the try block, so an unmarshalling failure is
    // not caught by the user-exception handlers below.
    if ("export_proxy".equals(opName))
    {
      Lookup target = LookupHelper.read(in);
      String type = ServiceTypeNameHelper.read(in);
      Property[] properties = PropertySeqHelper.read(in);
      boolean if_match_all = in.read_boolean();
      String recipe = ConstraintRecipeHelper.read(in);
      Policy[] policies_to_pass_on = PolicySeqHelper.read(in);
      try
      {
        String __result = null;
        __result = export_proxy(target, type, properties, if_match_all, recipe, policies_to_pass_on);
        out = rh.createReply();
        // The returned offer id is a string marshalled through OfferIdHelper.
        OfferIdHelper.write(out, __result);
      }
      catch (IllegalServiceType ex)
      {
        // Each of the ten declared exceptions maps to an exception reply written by its own
        // helper; the catch order has no effect because these are distinct types.
        out = rh.createExceptionReply();
        IllegalServiceTypeHelper.write(out, ex);
      }
      catch (UnknownServiceType ex)
      {
        out = rh.createExceptionReply();
        UnknownServiceTypeHelper.write(out, ex);
      }
      catch (InvalidLookupRef ex)
      {
        out = rh.createExceptionReply();
        InvalidLookupRefHelper.write(out, ex);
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
      catch (IllegalRecipe ex)
      {
        out = rh.createExceptionReply();
        IllegalRecipeHelper.write(out, ex);
      }
      catch (DuplicatePropertyName ex)
      {
        out = rh.createExceptionReply();
        DuplicatePropertyNameHelper.write(out, ex);
      }
      catch (DuplicatePolicyName ex)
      {
        out = rh.createExceptionReply();
        DuplicatePolicyNameHelper.write(out, ex);
      }
    }
    else if ("withdraw_proxy".equals(opName))
    {
      // A successful withdraw_proxy sends a reply with no body; the three offer-id exceptions are
      // reported as exception replies.
      String id = OfferIdHelper.read(in);
      try
      {
        withdraw_proxy(id);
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
      catch (NotProxyOfferId ex)
      {
        out = rh.createExceptionReply();
        NotProxyOfferIdHelper.write(out, ex);
      }
    }
    else if ("describe_proxy".equals(opName))
    {
      // Uses the same id reading and the same three exceptions as withdraw_proxy, but on success
      // writes a ProxyInfo structure.
      String id = OfferIdHelper.read(in);
      try
      {
        ProxyInfo __result = null;
        __result = describe_proxy(id);
        out = rh.createReply();
        ProxyInfoHelper.write(out, __result);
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
      catch (NotProxyOfferId ex)
      {
        out = rh.createExceptionReply();
        NotProxyOfferIdHelper.write(out, ex);
      }
    }
    else if ("_get_lookup_if".equals(opName))
    {
      // Attribute getters need no input; they call the accessor and marshal the value with its
      // helper or with write_boolean.
      Lookup __result = null;
      __result = lookup_if();
      out = rh.createReply();
      LookupHelper.write(out, __result);
    }
    else if ("_get_register_if".equals(opName))
    {
      Register __result = null;
      __result = register_if();
      out = rh.createReply();
      RegisterHelper.write(out, __result);
    }
    else if ("_get_link_if".equals(opName))
    {
      Link __result = null;
      __result = link_if();
      out = rh.createReply();
      LinkHelper.write(out, __result);
    }
    else if ("_get_proxy_if".equals(opName))
    {
      Proxy __result = null;
      __result = proxy_if();
      out = rh.createReply();
      ProxyHelper.write(out, __result);
    }
    else if ("_get_admin_if".equals(opName))
    {
      Admin __result = null;
      __result = admin_if();
      out = rh.createReply();
      AdminHelper.write(out, __result);
    }
    else if ("_get_supports_modifiable_properties".equals(opName))
    {
      boolean __result = false;
      __result = supports_modifiable_properties();
      out = rh.createReply();
      out.write_boolean(__result);
    }
    else if ("_get_supports_dynamic_properties".equals(opName))
    {
      boolean __result = false;
      __result = supports_dynamic_properties();
      out = rh.createReply();
      out.write_boolean(__result);
    }
    else if ("_get_supports_proxy_offers".equals(opName))
    {
      boolean __result = false;
      __result = supports_proxy_offers();
      out = rh.createReply();
      out.write_boolean(__result);
    }
    else if ("_get_type_repos".equals(opName))
    {
      org.omg.CORBA.Object __result = null;
      __result = type_repos();
      out = rh.createReply();
      TypeRepositoryHelper.write(out, __result);
    }
    else
    {
      // Any other operation name, including the import attribute getters that Lookup serves, is
      // rejected.
      throw new BAD_OPERATION();
    }
    return out;
  }
  
  /**
   * Implementations return the new proxy offer's id; each checked failure must be one of the
   * listed exceptions for _invoke to report it to the client.
   */
  public abstract String export_proxy(Lookup target, String type, Property[] properties, boolean if_match_all, String recipe, Policy[] policies_to_pass_on)
    throws IllegalServiceType, UnknownServiceType, InvalidLookupRef, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, IllegalRecipe, DuplicatePropertyName, DuplicatePolicyName;
  
  public abstract void withdraw_proxy(String id)
    throws IllegalOfferId, UnknownOfferId, NotProxyOfferId;
  
  public abstract ProxyInfo describe_proxy(String id)
    throws IllegalOfferId, UnknownOfferId, NotProxyOfferId;
  
  public abstract Lookup lookup_if();
  
  public abstract Register register_if();
  
  public abstract Link link_if();
  
  public abstract Proxy proxy_if();
  
  public abstract Admin admin_if();
  
  public abstract boolean supports_modifiable_properties();
  
  public abstract boolean supports_dynamic_properties();
  
  public abstract boolean supports_proxy_offers();
  
  public abstract org.omg.CORBA.Object type_repos();
}
