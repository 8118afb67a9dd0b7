/*
 * Combines SupportAttributesOperations with CORBA Object and IDLEntity into one reference type.
 */
package org.omg.CosTrading;

public interface SupportAttributes extends org.omg.CORBA.portable.IDLEntity, org.omg.CosTrading.SupportAttributesOperations, org.omg.CORBA.Object 
{
} // interface SupportAttributes
