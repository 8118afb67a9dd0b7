/*
 * Declares the Lookup reference type by combining its operations with trader attribute interfaces.
 */
package org.omg.CosTrading;

import org.omg.CORBA.portable.IDLEntity;

public interface Lookup extends LookupOperations, TraderComponents, SupportAttributes, ImportAttributes, org.omg.CORBA.Object, IDLEntity {

} // interface Lookup
