/*
 * Defines the two-valued enum ListOption as a closed set of shared instances, all with code 0 and
 * since with code 1, each mapped to and from its integer code.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

final public class ListOption implements IDLEntity
{
    public static final int _all = 0;
    public static final ListOption all = new ListOption(_all);

    public static final int _since = 1;
    public static final ListOption since = new ListOption(_since);

    private final int _ListOption_value;
    private ListOption(int value)
    {
        _ListOption_value  = value;
    }

    /**
     * Swaps a deserialized copy for the matching shared instance, so comparisons such as ==
     * ListOption.all keep working after Java serialization.
     */
    public Object readResolve() throws ObjectStreamException
    {
        return from_int(value());
    }

    public int value()
    {
        return _ListOption_value;
    }

    /**
     * Returns the shared instance for a code. Any other code, such as 2, throws BAD_OPERATION.
     */
    public static ListOption from_int(int value)
    {
        switch (value) {
        case _all: return all;
        case _since: return since;
        default: throw new BAD_OPERATION();
        }
    }

    public String toString()
    {
        switch (_ListOption_value) {
        case _all: return "all";
        case _since: return "since";
        default: throw new BAD_OPERATION();
        }
    }
}
