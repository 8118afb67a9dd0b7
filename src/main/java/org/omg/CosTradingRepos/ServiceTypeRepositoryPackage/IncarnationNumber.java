/*
 * Carries two public ints, high and low, as a CORBA IDL data value.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.portable.IDLEntity;

public final class IncarnationNumber
    implements IDLEntity
{
    public int high;
    public int low;

    /**
     * Leaves both fields at zero for callers that set them directly.
     */
    public IncarnationNumber()
    {
    }

    public IncarnationNumber(int high, int low)
    {
        this.high = high;
        this.low = low;
    }

}
