/*
 * Servant that forwards every Lookup operation to a LookupOperations delegate, so an
 * implementation can serve requests without extending LookupPOA. Requests reach these methods
 * through the dispatch inherited from LookupPOA. Each method passes its arguments and result, or
 * exception, straight through to or from the current delegate. An optional POA given at
 * construction overrides the default POA.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.LookupPackage.IllegalPolicyName;
import org.omg.CosTrading.LookupPackage.IllegalPreference;
import org.omg.CosTrading.LookupPackage.InvalidPolicyValue;
import org.omg.CosTrading.LookupPackage.PolicyTypeMismatch;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;
import org.omg.PortableServer.POA;

public class LookupPOATie extends org.omg.CosTrading.LookupPOA
{

	/**
	 * Current delegate; _delegate(delegate_) may replace it at any time and later calls use the
	 * new one. If it is null, each forwarding method throws NullPointerException.
	 */
	private LookupOperations _tie;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited default.
	 */
	private POA _poa;
	public LookupPOATie(LookupOperations tieObject) {
		this._tie = tieObject;
	}
	public LookupPOATie(LookupOperations tieObject, POA poa) {
		this._tie = tieObject;
		this._poa = poa;
	}
	/**
	* Get the delegate that this Tie instance is currently using.
	* @return the delegate for this tie.
	*/
	public LookupOperations _delegate() {
		return this._tie;
	}
	/**
	* Set the delegate that this Tie instance should forward requests to.
	* @param delegate_ the delegate to set for this tie.
	*/
	public void _delegate(LookupOperations delegate_) {
		this._tie = delegate_;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/**
	 * Declared exceptions from the delegate pass through unchanged, so LookupPOA's _invoke_query
	 * still turns them into exception replies; the holders are filled by the delegate.
	 */
	public void query(String type, String constr, String pref, Policy policies[], SpecifiedProps desired_props, int how_many, OfferSeqHolder offers, OfferIteratorHolder offer_itr, PolicyNameSeqHolder limits_applied) throws org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.IllegalConstraint, org.omg.CosTrading.LookupPackage.IllegalPreference, org.omg.CosTrading.LookupPackage.IllegalPolicyName, org.omg.CosTrading.LookupPackage.PolicyTypeMismatch, org.omg.CosTrading.LookupPackage.InvalidPolicyValue, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTrading.DuplicatePolicyName {
		_tie.query( type, constr, pref, policies, desired_props, how_many, offers, offer_itr, limits_applied);
	}
	/**
	 * Every accessor below returns the delegate's value without change.
	 */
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
	public int def_search_card() {
		return _tie.def_search_card();
	}
	public int max_search_card() {
		return _tie.max_search_card();
	}
	public int def_match_card() {
		return _tie.def_match_card();
	}
	public int max_match_card() {
		return _tie.max_match_card();
	}
	public int def_return_card() {
		return _tie.def_return_card();
	}
	public int max_return_card() {
		return _tie.max_return_card();
	}
	public int max_list() {
		return _tie.max_list();
	}
	public int def_hop_count() {
		return _tie.def_hop_count();
	}
	public int max_hop_count() {
		return _tie.max_hop_count();
	}
	public FollowOption def_follow_policy() {
		return _tie.def_follow_policy();
	}
	public FollowOption max_follow_policy() {
		return _tie.max_follow_policy();
	}

}
