/*
 * Mutable holder pairing an object reference, a type name and a property array, filled field by
 * field or through the three-argument constructor.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosTrading.Property;

public final class OfferInfo implements IDLEntity {
    
    // Instance variables
    public org.omg.CORBA.Object reference;
    public String type;
    public Property[] properties;
    
    // Constructors
    public OfferInfo() {}
    
    public OfferInfo(final org.omg.CORBA.Object reference, final String type, final Property[] properties) {
        this.reference = reference;
        this.type = type;
        // Keeps the caller's array itself, not a copy.
        this.properties = properties;
    }
}
