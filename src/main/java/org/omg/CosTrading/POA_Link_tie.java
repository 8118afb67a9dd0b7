package org.omg.CosTrading;

import org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.DuplicateLinkName;
import org.omg.CosTrading.LinkPackage.IllegalLinkName;
import org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.LinkInfo;
import org.omg.CosTrading.LinkPackage.UnknownLinkName;
import org.omg.PortableServer.POA;

/**
 * Tie variant of the Link skeleton. Instead of subclassing POA_Link, it wraps any LinkOperations
 * implementation and forwards every operation to it unchanged, including declared exceptions.
 */
public class POA_Link_tie extends POA_Link
{

	// Delegate

	private LinkOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used; _default_POA then falls back to the
	 * inherited default.
	 */
	private POA _poa;

	// Constructors

	public POA_Link_tie(LinkOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA_Link_tie(LinkOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public LinkOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * A replaced delegate is used from the next call onward. A null delegate makes every forwarded
	 * call throw NullPointerException.
	 */
	public void _delegate(LinkOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA _default_POA()
	{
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
		Establishes a trading link by registering the information
		specified by the parameters.
	*/
	public void add_link(String name, Lookup target, FollowOption def_pass_on_follow_rule, FollowOption limiting_follow_rule)
		throws IllegalLinkName, DuplicateLinkName, InvalidLookupRef, DefaultFollowTooPermissive, LimitingFollowTooPermissive
	{
		// Exceptions thrown by the delegate propagate to POA_Link._invoke, which turns the
		// declared ones into exception replies.
		this._delegate.add_link(name,target,def_pass_on_follow_rule,limiting_follow_rule);
	}

	/**
		Removes a trading link. The name parameter identifies the
		link to be removed. 
	*/
	public void remove_link(String name)
		throws IllegalLinkName, UnknownLinkName
	{
		this._delegate.remove_link(name);
	}

	/**
		Returns information about a trading link. The name parameter
		identifies the link for which information is requested.
	*/
	public LinkInfo describe_link(String name)
		throws IllegalLinkName, UnknownLinkName
	{
		return this._delegate.describe_link(name);
	}

	/**
		Returns a list of trading links.
	*/
	public String[] list_links()
	{
		return this._delegate.list_links();
	}

	/**
		Modifies the pass on follow rules of a trading link. The
		name parameter identifies the link to be modified
	*/
	public void modify_link(String name, FollowOption def_pass_on_follow_rule, FollowOption limiting_follow_rule)
		throws IllegalLinkName, UnknownLinkName, DefaultFollowTooPermissive, LimitingFollowTooPermissive
	{
		this._delegate.modify_link(name,def_pass_on_follow_rule,limiting_follow_rule);
	}

	/**
		This attribute provides access to the Lookup interface of
		the trader.
	*/
	public Lookup lookup_if()
	{
		return this._delegate.lookup_if();
	}

	/**
		This attribute provides access to the Register interface of
		the trader.
	*/
	public Register register_if()
	{
		return this._delegate.register_if();
	}

	/**
		This attribute provides access to the Link interface of the
		trader.
	*/
	public Link link_if()
	{
		return this._delegate.link_if();
	}

	/**
		This attribute provides access to the Proxy interface of the
		trader.
	*/
	public Proxy proxy_if()
	{
		return this._delegate.proxy_if();
	}

	/**
		This attribute provides access to the Admin interface of the
		trader.
	*/
	public Admin admin_if()
	{
		return this._delegate.admin_if();
	}

	/**
		This attribute indicates whether the trader supports
		the modification of offer properties.
	*/
	public boolean supports_modifiable_properties()
	{
		return this._delegate.supports_modifiable_properties();
	}

	/**
		This attribute indicates whether the trader supports
		the use of dynamic properties during the matching process.
	*/
	public boolean supports_dynamic_properties()
	{
		return this._delegate.supports_dynamic_properties();
	}

	/**
		This attribute indicates whether the trader supports the
		export of proxy offers.
	*/
	public boolean supports_proxy_offers()
	{
		return this._delegate.supports_proxy_offers();
	}

	/**
		This attribute provides access to the type repository
		that this trader is using.
	*/
	public org.omg.CORBA.Object type_repos()
	{
		return this._delegate.type_repos();
	}

	/**
		This attribute indicates the most permissive follow option
		that this trader uses when resolving a link in a federated
		query.
	*/
	public FollowOption max_link_follow_policy()
	{
		return this._delegate.max_link_follow_policy();
	}

}
