/*
 * Lets a class that only implements OfferIteratorOperations serve requests: each operation
 * forwards to the _tie object, which _delegate can replace at run time. A POA passed to the
 * constructor overrides the inherited default POA.
 */
package org.omg.CosTrading;

/**
 * It enables clients to iterate over the set of offers returned after a
 * search operation.
 */
public class OfferIteratorPOATie extends OfferIteratorPOA {
    private OfferIteratorOperations _tie;
    private org.omg.PortableServer.POA _poa;

    public OfferIteratorPOATie(OfferIteratorOperations tieObject) {
        _tie = tieObject;
    }

    public OfferIteratorPOATie(OfferIteratorOperations tieObject,
            org.omg.PortableServer.POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public OfferIteratorOperations _delegate() {
        return _tie;
    }

    public void _delegate(OfferIteratorOperations delegate) {
        _tie = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public int max_left()
    throws org.omg.CosTrading.UnknownMaxLeft {
        // Forwarding assumes _tie is non-null; UnknownMaxLeft from the delegate passes straight
        // through to the skeleton.
        return _tie.max_left();
    }

    public boolean next_n(int how_many, org.omg.CosTrading.OfferSeqHolder offers) {
        return _tie.next_n(how_many, offers);
    }

    public void destroy() {
        _tie.destroy();
    }

}
