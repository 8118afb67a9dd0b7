package org.briratec.notify.persistence;

/***
 * Defines a struct for object references in the data store.
 *
 */


public final class ReferenceInfo implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Goes on the wire first, as a 32-bit CORBA long.
     */
    public int id;

    public org.omg.CORBA.Object reference;

    /**
     * Leaves id at 0 and reference null until they are set or read.
     */
    public ReferenceInfo () {
    }

    public ReferenceInfo (int id, final org.omg.CORBA.Object reference)
    {
        this.id = id;
        this.reference = reference;
    }

}
