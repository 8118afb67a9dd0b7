package org.omg.CosTrading;

/**
* Exception carrying the Lookup reference that was found to be invalid.
*/

public final class InvalidLookupRef
    extends org.omg.CORBA.UserException
{
    public Lookup target;

    /**
     * Leaves target null. InvalidLookupRefHelper.read fills it after the id check.
     */
    public InvalidLookupRef() 
    { 
        super(InvalidLookupRefHelper.id()); 
    }
    public InvalidLookupRef(Lookup _target)
    {
        super(InvalidLookupRefHelper.id());

        target = _target;
    }



    /**
     * The message is the id, a space, then the reason. For example, reason "bad" gives
     * "IDL:omg.org/CosTrading/InvalidLookupRef:1.0 bad".
     */
    public InvalidLookupRef(String orb_reason, Lookup target)
    {
        super(InvalidLookupRefHelper.id() + " " + orb_reason);

        this.target = target;
    }

}
