/*
 * Tie servant forwarding the five TraderComponents getters to a replaceable
 * TraderComponentsOperations delegate, for implementations that do not extend TraderComponentsPOA.
 * Each call reads the delegate field at that moment, so _delegate(x) redirects all later requests.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class TraderComponentsPOATie
	extends TraderComponentsPOA
{
	//
	// Private reference to implementation object
	//
	private TraderComponentsOperations _tie;

	//
	// Private reference to POA
	//
	private POA _poa;

	//
	// Constructor
	//
	public TraderComponentsPOATie(TraderComponentsOperations tieObject)
	{
		_tie = tieObject;
	}

	public TraderComponentsPOATie(TraderComponentsOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	//
	// Get the delegate
	//
	public TraderComponentsOperations _delegate()
	{
		return _tie;
	}

	//
	// Set the delegate
	//
	public void _delegate(TraderComponentsOperations delegate_)
	{
		_tie = delegate_;
	}

	//
	// Get the default POA
	//
	public POA _default_POA()
	{
		// A POA from the two-argument constructor overrides the inherited default; passing null
		// there behaves like the one-argument constructor.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	//
	// IDL operations
	//
	public Lookup lookup_if()
	{
		return _tie.lookup_if();
	}

	public Register register_if()
	{
		return _tie.register_if();
	}

	public Link link_if()
	{
		return _tie.link_if();
	}

	public Proxy proxy_if()
	{
		return _tie.proxy_if();
	}

	public Admin admin_if()
	{
		return _tie.admin_if();
	}
}
