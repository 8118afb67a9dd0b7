/*
 * Tie servant that forwards every Register operation and attribute read to a separate
 * RegisterOperations object, so an implementation can serve requests without extending the
 * skeleton. The skeleton's _invoke decodes each request and calls one of the overrides here, which
 * pass the arguments unchanged to the delegate and return its result. Exceptions from the delegate
 * reach the skeleton's catch blocks. An optional POA given at construction takes the place of the
 * default POA.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.RegisterPackage.IllegalTraderName;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRef;
import org.omg.CosTrading.RegisterPackage.MandatoryProperty;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.OfferInfo;
import org.omg.CosTrading.RegisterPackage.ProxyOfferId;
import org.omg.CosTrading.RegisterPackage.ReadonlyProperty;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupported;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyName;
import org.omg.CosTrading.RegisterPackage.UnknownTraderName;
import org.omg.PortableServer.POA;

public class POA_Register_tie extends POA_Register
{
	/**
	 * Target of every forwarded call; it can be replaced through _delegate(RegisterOperations),
	 * and the next forwarded call then goes to the new object.
	 */
	private RegisterOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited choice.
	 */
	private POA _poa;
	public POA_Register_tie(RegisterOperations delegate)
	{
		_delegate = delegate;
	}
	public POA_Register_tie(RegisterOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public RegisterOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(RegisterOperations delegate)
	{
		this._delegate = delegate;
	}
	
	/**
	 * Returns the POA passed to the constructor when one was given; otherwise Servant's default
	 * applies.
	 */
	public POA _default_POA() {
		if (_poa != null) {
		    return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Each override is a single forwarding call whose throws clause matches the skeleton, so the
	 * delegate's exceptions reach _invoke unchanged.
	 */
	public String export(org.omg.CORBA.Object reference, String type, Property[] properties) throws InvalidObjectRef, IllegalServiceType, UnknownServiceType, InterfaceTypeMismatch, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, DuplicatePropertyName {
		return _delegate.export(reference, type, properties);
	}
	public void withdraw(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId {
		_delegate.withdraw(id);
	}
	public OfferInfo describe(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId {
		return _delegate.describe(id);
	}
	public void modify(String id, String[] del_list, Property[] modify_list) throws NotImplemented, IllegalOfferId, UnknownOfferId, ProxyOfferId, IllegalPropertyName, UnknownPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MandatoryProperty, ReadonlyProperty, DuplicatePropertyName {
		_delegate.modify(id, del_list, modify_list);
	}
	public void withdraw_using_constraint(String type, String constr) throws IllegalServiceType, UnknownServiceType, IllegalConstraint, NoMatchingOffers {
		_delegate.withdraw_using_constraint(type, constr);
	}
	public Register resolve(String[] name) throws IllegalTraderName, UnknownTraderName, RegisterNotSupported {
		return _delegate.resolve(name);
	}
	public Lookup lookup_if() {
		return _delegate.lookup_if();
	}
	public Register register_if() {
		return _delegate.register_if();
	}
	public Link link_if() {
		return _delegate.link_if();
	}
	public Proxy proxy_if() {
		return _delegate.proxy_if();
	}
	public Admin admin_if() {
		return _delegate.admin_if();
	}
	public boolean supports_modifiable_properties() {
		return _delegate.supports_modifiable_properties();
	}
	public boolean supports_dynamic_properties() {
		return _delegate.supports_dynamic_properties();
	}
	public boolean supports_proxy_offers() {
		return _delegate.supports_proxy_offers();
	}
	public org.omg.CORBA.Object type_repos() {
		return _delegate.type_repos();
	}
}
