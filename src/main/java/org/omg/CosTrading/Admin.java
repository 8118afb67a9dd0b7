package org.omg.CosTrading;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL:omg.org/CosTrading/Admin:1.0
 */
public interface Admin
	extends AdminOperations, 
			TraderComponents, 
			org.omg.CosTrading.SupportAttributes, 
			org.omg.CosTrading.ImportAttributes, 
			org.omg.CosTrading.LinkAttributes, 
			org.omg.CORBA.Object, IDLEntity {
}  // interface Admin
