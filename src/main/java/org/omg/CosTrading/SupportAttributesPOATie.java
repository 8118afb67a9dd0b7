/*
 * Tie servant that forwards the four SupportAttributes getters to a held
 * SupportAttributesOperations object, so an implementation need not extend the skeleton. The
 * delegate can be replaced at any time through _delegate, and a POA passed at construction takes
 * precedence over the inherited default POA.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class SupportAttributesPOATie
	extends SupportAttributesPOA
{
	//
	// Private reference to implementation object
	//
	private SupportAttributesOperations _tie;

	//
	// Private reference to POA
	//
	private POA _poa;

	//
	// Constructor
	//
	public SupportAttributesPOATie(SupportAttributesOperations tieObject)
	{
		_tie = tieObject;
	}

	public SupportAttributesPOATie(SupportAttributesOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	//
	// Get the delegate
	//
	public SupportAttributesOperations _delegate()
	{
		return _tie;
	}

	//
	// Set the delegate
	//
	public void _delegate(SupportAttributesOperations delegate_)
	{
		_tie = delegate_;
	}

	//
	// Get the default POA
	//
	public POA _default_POA()
	{
		// Without a constructor-supplied POA, the Servant base class decides.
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
	public boolean supports_modifiable_properties()
	{
		return _tie.supports_modifiable_properties();
	}

	public boolean supports_dynamic_properties()
	{
		return _tie.supports_dynamic_properties();
	}

	public boolean supports_proxy_offers()
	{
		return _tie.supports_proxy_offers();
	}

	public org.omg.CORBA.Object type_repos()
	{
		return _tie.type_repos();
	}
}
