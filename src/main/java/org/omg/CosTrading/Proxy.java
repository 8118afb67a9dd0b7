/*
 * Object reference type that combines the proxy operations with the trader component and support
 * attribute interfaces; it adds no members.
 */
package org.omg.CosTrading;

public interface Proxy
	extends org.omg.CosTrading.ProxyOperations, org.omg.CosTrading.TraderComponents, org.omg.CosTrading.SupportAttributes, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
