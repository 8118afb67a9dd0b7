package org.omg.CosTrading;

import org.omg.CORBA.portable.IDLEntity;

/************************************************************************
 * Used to iterate through offers.
 ***********************************************************************/
public interface OfferIterator extends IDLEntity, OfferIteratorOperations, org.omg.CORBA.Object {

}
