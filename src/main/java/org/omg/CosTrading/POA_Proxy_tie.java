/*
 * Tie servant for Proxy. It extends the POA_Proxy skeleton, so requests are still dispatched
 * through the inherited _invoke, but each operation and attribute is forwarded to a
 * ProxyOperations delegate that need not extend Servant. An optional POA given at construction
 * replaces the inherited default POA.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;
import org.omg.PortableServer.POA;

public class POA_Proxy_tie
  extends POA_Proxy
{
  /**
   * Stored without a null check; while it is null, every forwarded call throws
   * NullPointerException.
   */
  private ProxyOperations _delegate;
  private POA _poa;
  
  public POA_Proxy_tie(ProxyOperations delegate)
  {
    this._delegate = delegate;
  }
  
  public POA_Proxy_tie(ProxyOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  
  public ProxyOperations _delegate()
  {
    return this._delegate;
  }
  
  /**
   * Replacing the delegate redirects all later requests to the new object without reactivating the
   * servant.
   */
  public void _delegate(ProxyOperations delegate)
  {
    this._delegate = delegate;
  }
  
  /**
   * Returns the POA passed to the two-argument constructor if there was one, otherwise the default
   * inherited from Servant.
   */
  public POA _default_POA()
  {
    if (this._poa != null) {
      return this._poa;
    }
    return super._default_POA();
  }
  
  public String export_proxy(Lookup target, String type, Property[] properties, boolean if_match_all, String recipe, Policy[] policies_to_pass_on)
    throws IllegalServiceType, UnknownServiceType, InvalidLookupRef, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, IllegalRecipe, DuplicatePropertyName, DuplicatePolicyName
  {
    return this._delegate.export_proxy(target, type, properties, if_match_all, recipe, policies_to_pass_on);
  }
  
  /**
   * The parameter holds the offer id read by the skeleton's withdraw_proxy branch; the delegate's
   * exceptions pass through unchanged, so the skeleton can turn them into exception replies.
   */
  public void withdraw_proxy(String proxy)
    throws IllegalOfferId, UnknownOfferId, NotProxyOfferId
  {
    this._delegate.withdraw_proxy(proxy);
  }
  
  public ProxyInfo describe_proxy(String proxy)
    throws IllegalOfferId, UnknownOfferId, NotProxyOfferId
  {
    return this._delegate.describe_proxy(proxy);
  }
  
  /**
   * The attribute accessors from here on simply return whatever the delegate returns.
   */
  public Lookup lookup_if()
  {
    return this._delegate.lookup_if();
  }
  
  public Register register_if()
  {
    return this._delegate.register_if();
  }
  
  public Link link_if()
  {
    return this._delegate.link_if();
  }
  
  public Proxy proxy_if()
  {
    return this._delegate.proxy_if();
  }
  
  public Admin admin_if()
  {
    return this._delegate.admin_if();
  }
  
  public boolean supports_modifiable_properties()
  {
    return this._delegate.supports_modifiable_properties();
  }
  
  public boolean supports_dynamic_properties()
  {
    return this._delegate.supports_dynamic_properties();
  }
  
  public boolean supports_proxy_offers()
  {
    return this._delegate.supports_proxy_offers();
  }
  
  public org.omg.CORBA.Object type_repos()
  {
    return this._delegate.type_repos();
  }
}
