/*
 * Wraps any ProxyOperations implementation as a servant by delegation, so the implementation need
 * not extend ProxyPOA itself. Every operation and attribute the skeleton dispatches is forwarded
 * unchanged to the current delegate, and exceptions from the delegate pass straight back to the
 * skeleton. The delegate can be replaced between requests. An optional POA given at construction
 * overrides the default the servant would otherwise report.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;
import org.omg.PortableServer.POA;

public class ProxyPOATie
	extends ProxyPOA
{

	//Private reference to implementation object
	private ProxyOperations _tie;

	// Private reference to POA.
	private POA _poa;

	//Constructors
	public ProxyPOATie(ProxyOperations tieObject) {
		// No POA is kept here, so _default_POA falls back to the inherited choice.
		_tie = tieObject;
	}

	public ProxyPOATie(ProxyOperations tieObject, POA poa) {
		_tie = tieObject;
		_poa = poa;
	}

	//Get the delegate
	public ProxyOperations _delegate() {
		return _tie;
	}
	//Set the delegate
	public void _delegate(ProxyOperations delegate_) {
		// Takes effect for the next forwarded call. A null delegate makes every later forwarded
		// call throw NullPointerException.
		_tie = delegate_;
	}
	//Get the default POA
	public POA _default_POA() {
		// Prefers the POA passed to the two-argument constructor; otherwise the superclass picks
		// the default.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	//Operations delegated to the tie object
	public String export_proxy(Lookup target, String type, Property[] properties, boolean if_match_all, String recipe, Policy[] policies_to_pass_on) throws IllegalServiceType, UnknownServiceType, InvalidLookupRef, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, IllegalRecipe, DuplicatePropertyName, DuplicatePolicyName {
		return _tie.export_proxy(target, type, properties, if_match_all, recipe, policies_to_pass_on);
	}

	public void withdraw_proxy(String id) throws IllegalOfferId, UnknownOfferId, NotProxyOfferId {
		_tie.withdraw_proxy(id);
	}

	public ProxyInfo describe_proxy(String id) throws IllegalOfferId, UnknownOfferId, NotProxyOfferId {
		return _tie.describe_proxy(id);
	}

	public Lookup lookup_if() {
		return _tie.lookup_if();
	}

	public Register register_if() {
		return _tie.register_if();
	}

	public Link link_if() {
		return _tie.link_if();
	}

	public Proxy proxy_if() {
		return _tie.proxy_if();
	}

	public Admin admin_if() {
		return _tie.admin_if();
	}

	public boolean supports_modifiable_properties() {
		return _tie.supports_modifiable_properties();
	}

	public boolean supports_dynamic_properties() {
		return _tie.supports_dynamic_properties();
	}

	public boolean supports_proxy_offers() {
		return _tie.supports_proxy_offers();
	}

	public org.omg.CORBA.Object type_repos() {
		return _tie.type_repos();
	}

}
