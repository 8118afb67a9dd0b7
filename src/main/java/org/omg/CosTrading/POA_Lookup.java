/*
 * Server-side skeleton for the trading service's Lookup interface. The ORB hands each incoming
 * request to _invoke with its operation name. _invoke reads the arguments from the request stream,
 * calls the matching abstract method that a subclass implements, and writes the result, or a
 * declared user exception, into a reply stream obtained from the ResponseHandler. Attribute reads
 * arrive as operation names prefixed with "_get_" and map to no-argument methods. _all_interfaces
 * reports the repository ids this servant claims, and _this narrows the servant's object reference
 * to Lookup.
 */
package org.omg.CosTrading;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.LookupPackage.IllegalPolicyName;
import org.omg.CosTrading.LookupPackage.IllegalPolicyNameHelper;
import org.omg.CosTrading.LookupPackage.IllegalPreference;
import org.omg.CosTrading.LookupPackage.IllegalPreferenceHelper;
import org.omg.CosTrading.LookupPackage.InvalidPolicyValue;
import org.omg.CosTrading.LookupPackage.InvalidPolicyValueHelper;
import org.omg.CosTrading.LookupPackage.PolicyTypeMismatch;
import org.omg.CosTrading.LookupPackage.PolicyTypeMismatchHelper;
import org.omg.CosTrading.LookupPackage.PreferenceHelper;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;
import org.omg.CosTrading.LookupPackage.SpecifiedPropsHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_Lookup
  extends Servant
  implements InvokeHandler, LookupOperations
{
  /**
   * Obtains an object reference for this servant from _this_object; narrow checks it against the
   * Lookup type before returning it typed.
   */
  public Lookup _this()
  {
    return LookupHelper.narrow(super._this_object());
  }
  
  /**
   * Same as the no-argument form, but the reference is obtained through the given ORB.
   */
  public Lookup _this(ORB orb)
  {
    return LookupHelper.narrow(super._this_object(orb));
  }
  
  /**
   * The first id is Lookup itself; the others are the interfaces whose attributes _invoke also
   * serves (the component, support and import attribute groups). This one static array is shared
   * by every instance.
   */
  private static String[] __ids = { "IDL:omg.org/CosTrading/Lookup:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0", "IDL:omg.org/CosTrading/ImportAttributes:1.0" };
  
  /**
   * Ignores both arguments, so every object served by this class reports the same id list.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return __ids;
  }
  
  /**
   * Compares opName against each known operation in turn; every matched branch assigns out before
   * the final return. An unknown name falls through to BAD_OPERATION.
   */
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
  {
    OutputStream out = null;
    // Arguments must be read in the IDL order shown; reading any of them out of order would
    // misparse the rest of the stream. how_many is an unsigned long held in a Java int, so
    // 4294967295 arrives as -1.
    if ("query".equals(opName))
    {
      String type = ServiceTypeNameHelper.read(in);
      String constr = ConstraintHelper.read(in);
      String pref = PreferenceHelper.read(in);
      Policy[] policies = PolicySeqHelper.read(in);
      SpecifiedProps desired_props = SpecifiedPropsHelper.read(in);
      int how_many = in.read_ulong();
      // Holders carry the three out parameters; query sets their value fields and they are written
      // after it returns.
      OfferSeqHolder offers = new OfferSeqHolder();
      OfferIteratorHolder offer_itr = new OfferIteratorHolder();
      PolicyNameSeqHolder limits_applied = new PolicyNameSeqHolder();
      try
      {
        query(type, constr, pref, policies, desired_props, how_many, offers, offer_itr, limits_applied);
        // The reply is created only after query returns normally, so a thrown exception never
        // leaves a half-written normal reply. The out values are written in the IDL order offers,
        // offer_itr, limits_applied.
        out = rh.createReply();
        offers._write(out);
        offer_itr._write(out);
        limits_applied._write(out);
      }
      catch (IllegalServiceType ex)
      {
        // Each of the ten declared user exceptions becomes an exception reply carrying it through
        // its helper. Any other exception propagates out of _invoke to the ORB.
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
      catch (IllegalPreference ex)
      {
        out = rh.createExceptionReply();
        IllegalPreferenceHelper.write(out, ex);
      }
      catch (IllegalPolicyName ex)
      {
        out = rh.createExceptionReply();
        IllegalPolicyNameHelper.write(out, ex);
      }
      catch (PolicyTypeMismatch ex)
      {
        out = rh.createExceptionReply();
        PolicyTypeMismatchHelper.write(out, ex);
      }
      catch (InvalidPolicyValue ex)
      {
        out = rh.createExceptionReply();
        InvalidPolicyValueHelper.write(out, ex);
      }
      catch (IllegalPropertyName ex)
      {
        out = rh.createExceptionReply();
        IllegalPropertyNameHelper.write(out, ex);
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
    else if ("_get_lookup_if".equals(opName))
    {
      // Attribute getters read nothing from the input stream; each calls its accessor and writes
      // the value with the matching helper or primitive writer.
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
      // Typed as a plain CORBA Object but marshalled with TypeRepositoryHelper, so the reference
      // goes out as the type repository type.
      org.omg.CORBA.Object __result = null;
      __result = type_repos();
      out = rh.createReply();
      TypeRepositoryHelper.write(out, __result);
    }
    else if ("_get_def_search_card".equals(opName))
    {
      // The card, list and hop-count attributes are IDL unsigned longs, and write_ulong sends the
      // int's bits unchanged, so an accessor returning -1 is seen by the client as 4294967295.
      int __result = 0;
      __result = def_search_card();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_max_search_card".equals(opName))
    {
      int __result = 0;
      __result = max_search_card();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_def_match_card".equals(opName))
    {
      int __result = 0;
      __result = def_match_card();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_max_match_card".equals(opName))
    {
      int __result = 0;
      __result = max_match_card();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_def_return_card".equals(opName))
    {
      int __result = 0;
      __result = def_return_card();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_max_return_card".equals(opName))
    {
      int __result = 0;
      __result = max_return_card();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_max_list".equals(opName))
    {
      int __result = 0;
      __result = max_list();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_def_hop_count".equals(opName))
    {
      int __result = 0;
      __result = def_hop_count();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_max_hop_count".equals(opName))
    {
      int __result = 0;
      __result = max_hop_count();
      out = rh.createReply();
      out.write_ulong(__result);
    }
    else if ("_get_def_follow_policy".equals(opName))
    {
      // FollowOption is an IDL enum and is marshalled through its helper.
      FollowOption __result = null;
      __result = def_follow_policy();
      out = rh.createReply();
      FollowOptionHelper.write(out, __result);
    }
    else if ("_get_max_follow_policy".equals(opName))
    {
      FollowOption __result = null;
      __result = max_follow_policy();
      out = rh.createReply();
      FollowOptionHelper.write(out, __result);
    }
    else
    {
      // Reached for any operation not matched above, including attribute setters, since this
      // interface has none.
      throw new BAD_OPERATION();
    }
    return out;
  }
  
  /**
   * Implementations return results by setting the value of each holder; the skeleton writes all
   * three after the call.
   */
  public abstract void query(String type, String constr, String pref, Policy[] policies, SpecifiedProps desired_props, int how_many, OfferSeqHolder offers, OfferIteratorHolder offer_itr, PolicyNameSeqHolder limits_applied)
    throws IllegalServiceType, UnknownServiceType, IllegalConstraint, IllegalPreference, IllegalPolicyName, PolicyTypeMismatch, InvalidPolicyValue, IllegalPropertyName, DuplicatePropertyName, DuplicatePolicyName;
  
  /**
   * Each accessor from here on backs one "_get_" branch of _invoke.
   */
  public abstract Lookup lookup_if();
  
  public abstract Register register_if();
  
  public abstract Link link_if();
  
  public abstract Proxy proxy_if();
  
  public abstract Admin admin_if();
  
  public abstract boolean supports_modifiable_properties();
  
  public abstract boolean supports_dynamic_properties();
  
  public abstract boolean supports_proxy_offers();
  
  public abstract org.omg.CORBA.Object type_repos();
  
  public abstract int def_search_card();
  
  public abstract int max_search_card();
  
  public abstract int def_match_card();
  
  public abstract int max_match_card();
  
  public abstract int def_return_card();
  
  public abstract int max_return_card();
  
  public abstract int max_list();
  
  public abstract int def_hop_count();
  
  public abstract int max_hop_count();
  
  public abstract FollowOption def_follow_policy();
  
  public abstract FollowOption max_follow_policy();
}
