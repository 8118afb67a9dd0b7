package org.omg.CosNotifyFilter;

/**
 * CosNotifyFilter::InvalidConstraint declares the Java mapping for the user defined exception of the same name in the CosNotifyFilter IDL module
 */
final public class InvalidConstraint extends org.omg.CORBA.UserException
{
   /**
    * constr member
    */
   public ConstraintExp constr;
   
   /**
    * Default constructor
    */
   public InvalidConstraint()
   {
      // The message is the repository id alone, and constr stays null.
      super(InvalidConstraintHelper.id());
   }
   
   /**
    * Constructor with field initialization
    * @param constr field initializer
    */
   public InvalidConstraint(ConstraintExp constr)
   {
      super(InvalidConstraintHelper.id());
      this.constr = constr;
   }
   
   /**
    * Constructor with reason and field initialization
    * @param orb_reason the reason appended to the exception id
    * @param constr field initializer
    */
   public InvalidConstraint(String orb_reason, ConstraintExp constr)
   {
      // The reason follows the id after one space. For example, reason "bad" gives the id followed
      // by " bad".
      super(InvalidConstraintHelper.id() + " " + orb_reason);
      this.constr = constr;
   }
   
}
