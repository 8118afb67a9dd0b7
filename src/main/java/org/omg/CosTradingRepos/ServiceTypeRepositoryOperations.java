package org.omg.CosTradingRepos;

// ------------------------------------------------------------------------
// 	org.omg.CosTradingRepos/ServiceTypeRepository
// ------------------------------------------------------------------------

/**
 * "ServiceTypeRepository" on a Service Type Repository
 */

public interface ServiceTypeRepositoryOperations  {
	//	methods
	/**
	 *	"incarnation"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@return	Filled instance of IncarnationNumber
	 */
	public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber incarnation();
	
	/**
	 *	"add_type"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	name	of type		String 
	 * 	@param	if_name	of type		String 
	 * 	@param	props	of type		PropStruct[] 
	 * 	@param	super_types	of type		String[] 
	 * 	@return	Filled instance of IncarnationNumber
	 */
	public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber add_type(String name, String if_name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props, String[] super_types) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName;
	
	/**
	 *	"remove_type"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	name	of type		String 
	 */
	public void remove_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes;
	
	/**
	 *	"list_types"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	which_types	of type		SpecifiedServiceTypes 
	 * 	@return	Filled instance of String
	 */
	public String[] list_types(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes which_types);
	
	/**
	 *	"describe_type"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	name	of type		String 
	 * 	@return	Filled instance of TypeStruct
	 */
	public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct describe_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType;
	
	/**
	 *	"fully_describe_type"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	name	of type		String 
	 * 	@return	Filled instance of TypeStruct
	 */
	public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct fully_describe_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType;
	
	/**
	 *	"mask_type"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	name	of type		String 
	 */
	public void mask_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked;
	
	/**
	 *	"unmask_type"
	 *	This is a method of the "ServiceTypeRepository" interface
	 *
	 * 	@param	name	of type		String 
	 */
	public void unmask_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked;
	
}	// interface ServiceTypeRepositoryOperations
