/*
 * Exception carrying the int id of a constraint that could not be found; every constructor bases
 * its message on the repository id from ConstraintNotFoundHelper.
 */
package org.omg.CosNotifyFilter;

/** 
 * Exception definition : ConstraintNotFound
 */ 
final public class ConstraintNotFound
    extends org.omg.CORBA.UserException
{

    /**
     * Internal ConstraintNotFound value
     */
    public int id;

    public ConstraintNotFound()
    {
        super(ConstraintNotFoundHelper.id());
    }

    public ConstraintNotFound(int _id)
    {
        super(ConstraintNotFoundHelper.id());
        id = _id ;
    }

    public ConstraintNotFound(String _orb_reason, int _id)
    {
        // The message becomes the repository id, a space, then the given reason.
        super( new StringBuffer( ConstraintNotFoundHelper.id() ).append( " " ).append( _orb_reason ).toString() );
        id = _id ;
    }

}
