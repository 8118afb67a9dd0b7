/*
 * Register object reference type: its operations plus the shared trader attributes.
 */
package org.omg.CosTrading;

import org.omg.CORBA.portable.IDLEntity;

public interface Register
	extends RegisterOperations, TraderComponents, SupportAttributes, org.omg.CORBA.Object, IDLEntity
{
}
