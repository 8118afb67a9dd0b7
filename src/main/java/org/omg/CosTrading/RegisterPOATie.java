/*
 * Tie servant for the trading Register interface: it holds a RegisterOperations object and
 * forwards each IDL operation to it unchanged, returning its result and letting its user
 * exceptions propagate. The inherited skeleton receives requests and calls these methods, so the
 * delegate does all the real work. An optional POA given at construction overrides the default POA
 * used when the servant is activated.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class RegisterPOATie
	extends RegisterPOA
{
	//
	// Private reference to implementation object
	//
	private RegisterOperations _tie;

	//
	// Private reference to POA
	//
	private POA _poa;

	//
	// Constructor
	//
	public RegisterPOATie(RegisterOperations tieObject)
	{
		// Leaves _poa null, so _default_POA falls back to the inherited default; a null tieObject
		// makes every forwarded call throw NullPointerException.
		_tie = tieObject;
	}

	public RegisterPOATie(RegisterOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	//
	// Get the delegate
	//
	public RegisterOperations _delegate()
	{
		return _tie;
	}

	//
	// Set the delegate
	//
	public void _delegate(RegisterOperations delegate_)
	{
		// Swaps the target of all later forwarded calls; the POA choice stays as it was
		// constructed.
		_tie = delegate_;
	}

	//
	// Get the default POA
	//
	public POA _default_POA()
	{
		// A POA given to the two-argument constructor wins; otherwise the Servant's own default
		// applies, for example when _this() activates the servant implicitly.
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
	public String export(org.omg.CORBA.Object reference, String type, Property[] properties) throws org.omg.CosTrading.RegisterPackage.InvalidObjectRef, org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.PropertyTypeMismatch, org.omg.CosTrading.ReadonlyDynamicProperty, org.omg.CosTrading.MissingMandatoryProperty, org.omg.CosTrading.DuplicatePropertyName
	{
		// Arguments, result and each declared exception pass through untouched; any checking of
		// the type name or properties happens in the delegate.
		return _tie.export(reference, type, properties);
	}

	public void withdraw(String id) throws org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.RegisterPackage.ProxyOfferId
	{
		_tie.withdraw(id);
	}

	public org.omg.CosTrading.RegisterPackage.OfferInfo describe(String id) throws org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.RegisterPackage.ProxyOfferId
	{
		return _tie.describe(id);
	}

	public void modify(String id, String[] del_list, Property[] modify_list) throws org.omg.CosTrading.NotImplemented, org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.RegisterPackage.ProxyOfferId, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.RegisterPackage.UnknownPropertyName, org.omg.CosTrading.PropertyTypeMismatch, org.omg.CosTrading.ReadonlyDynamicProperty, org.omg.CosTrading.RegisterPackage.MandatoryProperty, org.omg.CosTrading.RegisterPackage.ReadonlyProperty, org.omg.CosTrading.DuplicatePropertyName
	{
		_tie.modify(id, del_list, modify_list);
	}

	public void withdraw_using_constraint(String type, String constr) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.IllegalConstraint, org.omg.CosTrading.RegisterPackage.NoMatchingOffers
	{
		_tie.withdraw_using_constraint(type, constr);
	}

	public org.omg.CosTrading.Register resolve(String[] name) throws org.omg.CosTrading.RegisterPackage.IllegalTraderName, org.omg.CosTrading.RegisterPackage.UnknownTraderName, org.omg.CosTrading.RegisterPackage.RegisterNotSupported
	{
		return _tie.resolve(name);
	}

	/**
	 * The attribute getters below also just return what the delegate reports, asking it again on
	 * every call rather than caching.
	 */
	public org.omg.CosTrading.Lookup lookup_if()
	{
		return _tie.lookup_if();
	}

	public org.omg.CosTrading.Register register_if()
	{
		return _tie.register_if();
	}

	public org.omg.CosTrading.Link link_if()
	{
		return _tie.link_if();
	}

	public org.omg.CosTrading.Proxy proxy_if()
	{
		return _tie.proxy_if();
	}

	public org.omg.CosTrading.Admin admin_if()
	{
		return _tie.admin_if();
	}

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
