/*
 * Lets any AdminOperations object serve Admin requests without extending AdminPOA: the tie is the
 * servant, and every operation and attribute call is forwarded unchanged to the tied object. The
 * target can be swapped through _delegate at any time, and later calls go to the new object. A POA
 * passed to the constructor is returned by _default_POA; otherwise the superclass default is used.
 * The tie adds no checks of its own, so a null target makes the first forwarded call throw
 * NullPointerException.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

/**
 * Interface definition: Admin.
 */
public class AdminPOATie
	extends AdminPOA
{
	//
	// Private reference to implementation object
	//
	private AdminOperations _tie;

	//
	// Private reference to POA
	//
	private POA _poa;

	/**
	 * Constructor
	 */
	public AdminPOATie(AdminOperations tieObject)
	{
		// No POA is stored here, so _default_POA falls back to the superclass default.
		this._tie = tieObject;
	}

	/**
	 * Constructor
	 */
	public AdminPOATie(AdminOperations tieObject, POA poa)
	{
		this._tie = tieObject;
		this._poa = poa;
	}

	/**
	 * Get the delegate
	 */
	public AdminOperations _delegate()
	{
		return _tie;
	}

	/**
	 * Set the delegate
	 */
	public void _delegate(AdminOperations delegate_)
	{
		// Replaces the target for all later calls; a request already running keeps using the old
		// one.
		this._tie = delegate_;
	}

	/**
	 * _default_POA method
	 */
	public POA _default_POA()
	{
		// A POA given at construction wins over the superclass default.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/**
	 * Operation request_id_stem
	 */
	public byte[] request_id_stem()
	{
		// The delegate's byte array is returned as-is, without copying.
		return _tie.request_id_stem();
	}

	/**
	 * Operation set_def_search_card
	 */
	public int set_def_search_card(int value)
	{
		// Every set_* method passes the value straight through and returns the delegate's result;
		// any range checking belongs to the delegate.
		return _tie.set_def_search_card(value);
	}

	/**
	 * Operation set_max_search_card
	 */
	public int set_max_search_card(int value)
	{
		return _tie.set_max_search_card(value);
	}

	/**
	 * Operation set_def_match_card
	 */
	public int set_def_match_card(int value)
	{
		return _tie.set_def_match_card(value);
	}

	/**
	 * Operation set_max_match_card
	 */
	public int set_max_match_card(int value)
	{
		return _tie.set_max_match_card(value);
	}

	/**
	 * Operation set_def_return_card
	 */
	public int set_def_return_card(int value)
	{
		return _tie.set_def_return_card(value);
	}

	/**
	 * Operation set_max_return_card
	 */
	public int set_max_return_card(int value)
	{
		return _tie.set_max_return_card(value);
	}

	/**
	 * Operation set_max_list
	 */
	public int set_max_list(int value)
	{
		return _tie.set_max_list(value);
	}

	/**
	 * Operation set_supports_modifiable_properties
	 */
	public boolean set_supports_modifiable_properties(boolean value)
	{
		return _tie.set_supports_modifiable_properties(value);
	}

	/**
	 * Operation set_supports_dynamic_properties
	 */
	public boolean set_supports_dynamic_properties(boolean value)
	{
		return _tie.set_supports_dynamic_properties(value);
	}

	/**
	 * Operation set_supports_proxy_offers
	 */
	public boolean set_supports_proxy_offers(boolean value)
	{
		return _tie.set_supports_proxy_offers(value);
	}

	/**
	 * Operation set_def_hop_count
	 */
	public int set_def_hop_count(int value)
	{
		return _tie.set_def_hop_count(value);
	}

	/**
	 * Operation set_max_hop_count
	 */
	public int set_max_hop_count(int value)
	{
		return _tie.set_max_hop_count(value);
	}

	/**
	 * Operation set_def_follow_policy
	 */
	public FollowOption set_def_follow_policy(FollowOption policy)
	{
		// Follow policies are passed to and from the delegate unchanged, with no comparison
		// against the max policies.
		return _tie.set_def_follow_policy(policy);
	}

	/**
	 * Operation set_max_follow_policy
	 */
	public FollowOption set_max_follow_policy(FollowOption policy)
	{
		return _tie.set_max_follow_policy(policy);
	}

	/**
	 * Operation set_max_link_follow_policy
	 */
	public FollowOption set_max_link_follow_policy(FollowOption policy)
	{
		return _tie.set_max_link_follow_policy(policy);
	}

	/**
	 * Operation set_type_repos
	 */
	public org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object repository)
	{
		// The repository reference is handed over as given; a null repository is left for the
		// delegate to handle.
		return _tie.set_type_repos(repository);
	}

	/**
	 * Operation set_request_id_stem
	 */
	public byte[] set_request_id_stem(byte[] stem)
	{
		// The stem array is passed by reference, so the delegate may keep the caller's array.
		return _tie.set_request_id_stem(stem);
	}

	/**
	 * Operation list_offers
	 */
	public void list_offers(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr)
    throws NotImplemented
	{
		// The delegate fills the ids and id_itr holders; its NotImplemented propagates to the
		// caller unchanged.
		_tie.list_offers(how_many, ids, id_itr);
	}

	/**
	 * Operation list_proxies
	 */
	public void list_proxies(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr)
    throws NotImplemented
	{
		// Same forwarding as list_offers; holders and NotImplemented come from the delegate.
		_tie.list_proxies(how_many, ids, id_itr);
	}

	/**
	 * Attribute lookup_if
	 */
	public Lookup lookup_if()
	{
		// The interface attributes are read from the delegate on every call; nothing is cached in
		// the tie.
		return _tie.lookup_if();
	}

	/**
	 * Attribute register_if
	 */
	public Register register_if()
	{
		return _tie.register_if();
	}

	/**
	 * Attribute link_if
	 */
	public Link link_if()
	{
		return _tie.link_if();
	}

	/**
	 * Attribute proxy_if
	 */
	public Proxy proxy_if()
	{
		return _tie.proxy_if();
	}

	/**
	 * Attribute admin_if
	 */
	public Admin admin_if()
	{
		return _tie.admin_if();
	}

	/**
	 * Attribute supports_modifiable_properties
	 */
	public boolean supports_modifiable_properties()
	{
		// Support flags are read from the delegate on each call, so a set_* on the delegate shows
		// here at once.
		return _tie.supports_modifiable_properties();
	}

	/**
	 * Attribute supports_dynamic_properties
	 */
	public boolean supports_dynamic_properties()
	{
		return _tie.supports_dynamic_properties();
	}

	/**
	 * Attribute supports_proxy_offers
	 */
	public boolean supports_proxy_offers()
	{
		return _tie.supports_proxy_offers();
	}

	/**
	 * Attribute type_repos
	 */
	public org.omg.CORBA.Object type_repos()
	{
		return _tie.type_repos();
	}

	/**
	 * Attribute def_search_card
	 */
	public int def_search_card()
	{
		// Card, list and hop count limits are likewise read live from the delegate.
		return _tie.def_search_card();
	}

	/**
	 * Attribute max_search_card
	 */
	public int max_search_card()
	{
		return _tie.max_search_card();
	}

	/**
	 * Attribute def_match_card
	 */
	public int def_match_card()
	{
		return _tie.def_match_card();
	}

	/**
	 * Attribute max_match_card
	 */
	public int max_match_card()
	{
		return _tie.max_match_card();
	}

	/**
	 * Attribute def_return_card
	 */
	public int def_return_card()
	{
		return _tie.def_return_card();
	}

	/**
	 * Attribute max_return_card
	 */
	public int max_return_card()
	{
		return _tie.max_return_card();
	}

	/**
	 * Attribute max_list
	 */
	public int max_list()
	{
		return _tie.max_list();
	}

	/**
	 * Attribute def_hop_count
	 */
	public int def_hop_count()
	{
		return _tie.def_hop_count();
	}

	/**
	 * Attribute max_hop_count
	 */
	public int max_hop_count()
	{
		return _tie.max_hop_count();
	}

	/**
	 * Attribute def_follow_policy
	 */
	public FollowOption def_follow_policy()
	{
		return _tie.def_follow_policy();
	}

	/**
	 * Attribute max_follow_policy
	 */
	public FollowOption max_follow_policy()
	{
		return _tie.max_follow_policy();
	}

	/**
	 * Attribute max_link_follow_policy
	 */
	public FollowOption max_link_follow_policy()
	{
		// Last forwarded attribute; like the others, its value comes straight from the delegate.
		return _tie.max_link_follow_policy();
	}

}
