/*
 * Declares the proxy-offer part of a trading service. export_proxy registers an offer that points
 * at a target Lookup and returns its id as a String. withdraw_proxy and describe_proxy take that
 * id back. The remaining accessors and support flags match those of the two extended interfaces.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;

public interface ProxyOperations extends org.omg.CosTrading.TraderComponentsOperations, org.omg.CosTrading.SupportAttributesOperations
{
	/**
	 * The returned id is the String that withdraw_proxy and describe_proxy accept. Both of those
	 * methods declare NotProxyOfferId, so ids of offers that are not proxies can be refused there.
	 */
	String export_proxy(org.omg.CosTrading.Lookup target_trader, String service_type, Property[] prop_seq, boolean if_match_all, String proxy_type, Policy[] policy_seq)
			throws IllegalServiceType, UnknownServiceType, InvalidLookupRef, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty,
			MissingMandatoryProperty, IllegalRecipe, DuplicatePropertyName, DuplicatePolicyName;

	void withdraw_proxy(String id) throws IllegalOfferId, UnknownOfferId, NotProxyOfferId;

	ProxyInfo describe_proxy(String id) throws IllegalOfferId, UnknownOfferId, NotProxyOfferId;

	Lookup lookup_if();

	Register register_if();

	Link link_if();

	Proxy proxy_if();

	Admin admin_if();

	boolean supports_modifiable_properties();

	boolean supports_dynamic_properties();

	boolean supports_proxy_offers();

	org.omg.CORBA.Object type_repos();
} // interface ProxyOperations
