/*
 * Declares the registration part of a trading service. export binds an object reference to a
 * service type with properties and returns an offer id as a String. withdraw, describe and modify
 * use that id. withdraw_using_constraint removes offers chosen by a type and a constraint string
 * rather than by id. resolve returns a Register reached through a sequence of trader names.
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

public interface RegisterOperations extends org.omg.CosTrading.TraderComponentsOperations, org.omg.CosTrading.SupportAttributesOperations
{
	String export(org.omg.CORBA.Object reference, String type, Property[] properties) throws InvalidObjectRef, IllegalServiceType, UnknownServiceType, InterfaceTypeMismatch, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, DuplicatePropertyName;

	/**
	 * Each id-based operation declares ProxyOfferId, so ids of proxy offers can be refused here.
	 * Those offers belong to ProxyOperations.withdraw_proxy and describe_proxy instead.
	 */
	void withdraw(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId;

	OfferInfo describe(String id

	) throws IllegalOfferId, UnknownOfferId, ProxyOfferId;

	/**
	 * del_list names properties to delete and modify_props gives properties to set. NotImplemented
	 * is declared, so an implementation may refuse modification altogether. MandatoryProperty and
	 * ReadonlyProperty cover changes to properties that may not be removed or altered.
	 */
	void modify(String id, String[] del_list, Property[] modify_props) throws NotImplemented, IllegalOfferId, UnknownOfferId, ProxyOfferId, IllegalPropertyName, UnknownPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MandatoryProperty, ReadonlyProperty, DuplicatePropertyName;

	/**
	 * Unlike withdraw, this works by type plus constraint and needs no offer id. It returns
	 * nothing, so callers do not learn which offers were removed.
	 */
	void withdraw_using_constraint(String type, String constr) throws IllegalServiceType, UnknownServiceType, IllegalConstraint, NoMatchingOffers;

	/**
	 * name is an ordered sequence of trader names, the same String[] shape that STSeqHelper
	 * marshals.
	 */
	Register resolve(String[] name) throws IllegalTraderName, UnknownTraderName, RegisterNotSupported;

	Lookup lookup_if();

	Register register_if();

	Link link_if();

	Proxy proxy_if();

	Admin admin_if();

	boolean supports_modifiable_properties();

	boolean supports_dynamic_properties();

	boolean supports_proxy_offers();

	org.omg.CORBA.Object type_repos();
} // interface RegisterOperations
