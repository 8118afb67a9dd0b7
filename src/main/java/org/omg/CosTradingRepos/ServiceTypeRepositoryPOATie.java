/*
 * Serves ServiceTypeRepository requests by forwarding each operation to a separate operations
 * object, so the implementation need not extend the POA skeleton itself. Every operation passes
 * its arguments unchanged to the delegate and returns its result, and the delegate's declared
 * exceptions pass through as they are. The delegate can be replaced after construction, while a
 * POA given at construction takes precedence over the inherited default POA.
 */
package org.omg.CosTradingRepos;

import org.omg.PortableServer.POA;

// ------------------------------------------------------------------------
// 	org.omg.CosTradingRepos/ServiceTypeRepositoryTie
// ------------------------------------------------------------------------

/**
 * "ServiceTypeRepository" on a Service Type Repository
 */

public class ServiceTypeRepositoryPOATie
	extends ServiceTypeRepositoryPOA
{

	/**
	 * Target of every forwarded call; it is never checked for null, so a null delegate makes each
	 * operation throw NullPointerException.
	 */
	private ServiceTypeRepositoryOperations _tie;
	/**
	 * Stays null when the one-argument constructor is used, and _default_POA then falls back to
	 * the superclass.
	 */
	private POA _poa;

	public ServiceTypeRepositoryPOATie(ServiceTypeRepositoryOperations tieObject)
	{
		_tie = tieObject;
	}

	public ServiceTypeRepositoryPOATie(ServiceTypeRepositoryOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	public ServiceTypeRepositoryOperations _delegate()
	{
		return _tie;
	}

	/**
	 * Replaces the target for calls made afterwards; the POA choice is not affected.
	 */
	public void _delegate(ServiceTypeRepositoryOperations delegate_)
	{
		_tie = delegate_;
	}

	public POA _default_POA()
	{
		// Example: built with POA p, this returns p; built without one, it returns whatever the
		// superclass default is.
		if(_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public  org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber incarnation(){
		return _tie.incarnation();
	}

	public  org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber add_type(String name, String if_name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props, String[] super_types) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName{
		// The delegate's result is returned as is, with no copying or validation here.
		return _tie.add_type(name, if_name, props, super_types);
	}

	public  void remove_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes{
		_tie.remove_type(name);
	}

	public  String[] list_types(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes which_types){
		return _tie.list_types(which_types);
	}

	public  org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct describe_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType{
		return _tie.describe_type(name);
	}

	public  org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct fully_describe_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType{
		return _tie.fully_describe_type(name);
	}

	public  void mask_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked{
		_tie.mask_type(name);
	}

	public  void unmask_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked{
		_tie.unmask_type(name);
	}

}
