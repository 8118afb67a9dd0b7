/*
 * Exception carrying the int id of a constraint that duplicates an existing one; every constructor
 * bases its message on the repository id from DuplicateConstraintIDHelper.
 */
package org.omg.CosNotifyFilter;

/** 
 * Exception definition : DuplicateConstraintID
 */ 
final public class DuplicateConstraintID
    extends org.omg.CORBA.UserException
{

    /**
     * Internal DuplicateConstraintID value
     */
    public int id;

    public DuplicateConstraintID()
    {
        super(DuplicateConstraintIDHelper.id());
    }

    public DuplicateConstraintID(int _id)
    {
        super(DuplicateConstraintIDHelper.id());
        id = _id ;
    }

    public DuplicateConstraintID(String _orb_reason, int _id)
    {
        // The message becomes the repository id, a space, then the given reason.
        super( new StringBuffer( DuplicateConstraintIDHelper.id() ).append( " " ).append( _orb_reason ).toString() );
        id = _id ;
    }

}
