package org.omg.CosNotifyFilter;

/**
 * CosNotifyFilter::Filter declares a tied servant class
 */
public class FilterPOATie extends FilterPOA
{
   /**
    * Internal servant
    */
   private FilterOperations _tie;
   /**
    * Ties POA
    */
   private org.omg.PortableServer.POA _poa;
   
   /**
    * Constructor which ties an implementation object
    * @param tieObject the implementation object.
    */
   public FilterPOATie(FilterOperations tieObject)
   {
      // Without a POA, _default_POA falls back to the inherited default.
      _tie = tieObject;
   }
   
   /**
    * Constructor which ties an implementation object and a POA
    * @param tieObject the implementation object.
    * @param poa the used POA
    */
   public FilterPOATie(FilterOperations tieObject, org.omg.PortableServer.POA poa)
   {
      _tie = tieObject;
      _poa = poa;
   }
   
   /**
    * Returns the implementation object
    * @return the implementation
    */
   public FilterOperations _delegate()
   {
      return _tie;
   }
   
   /**
    * Sets the implementation object
    * @param delegate_ the implementation
    */
   public void _delegate(FilterOperations delegate_)
   {
      // Every operation reads _tie at call time, so replacing it redirects all later calls.
      // Passing null makes them fail with NullPointerException.
      _tie = delegate_;
   }
   
   /**
    * Return the POA used
    * @return the used POA
    */
   public org.omg.PortableServer.POA _default_POA()
   {
      // A POA given at construction takes precedence over the inherited default.
      if (_poa != null)
         return _poa;
      else
         return super._default_POA();
   }
   
   /**
    * Implementation for the attribute definition
    * @return the constraint grammar
    */
   public String constraint_grammar()
   {
      // Every operation forwards unchanged to _tie, including its declared user exceptions.
      // FilterPOA turns those exceptions into exception replies. _tie must be non-null before any
      // request is dispatched.
      return _tie.constraint_grammar();
   }
   
   /**
    * Mapping for the add_constraints method
    * @param constraint_list parameter
    * @return return value
    * @exception org.omg.CosNotifyFilter.InvalidConstraint exception
    */
   public ConstraintInfo[] add_constraints(ConstraintExp[] constraint_list) throws org.omg.CosNotifyFilter.InvalidConstraint
   {
      return _tie.add_constraints(constraint_list);
   }
   
   /**
    * Mapping for the modify_constraints method
    * @param del_list parameter
    * @param modify_list parameter
    * @exception org.omg.CosNotifyFilter.InvalidConstraint exception
    * @exception org.omg.CosNotifyFilter.ConstraintNotFound exception
    */
   public void modify_constraints(int[] del_list, ConstraintInfo[] modify_list) throws org.omg.CosNotifyFilter.InvalidConstraint, org.omg.CosNotifyFilter.ConstraintNotFound
   {
      _tie.modify_constraints(del_list, modify_list);
   }
   
   /**
    * Mapping for the get_constraints method
    * @param id_list parameter
    * @return return value
    * @exception org.omg.CosNotifyFilter.ConstraintNotFound exception
    */
   public ConstraintInfo[] get_constraints(int[] id_list) throws org.omg.CosNotifyFilter.ConstraintNotFound
   {
      return _tie.get_constraints(id_list);
   }
   
   /**
    * Mapping for the get_all_constraints method
    * @return return value
    */
   public ConstraintInfo[] get_all_constraints()
   {
      return _tie.get_all_constraints();
   }
   
   /**
    * Mapping for the remove_all_constraints method
    */
   public void remove_all_constraints()
   {
      _tie.remove_all_constraints();
   }
   
   /**
    * Mapping for the destroy method
    */
   public void destroy()
   {
      _tie.destroy();
   }
   
   /**
    * Mapping for the match method
    * @param filterable_data parameter
    * @return return value
    * @exception org.omg.CosNotifyFilter.UnsupportedFilterableData exception
    */
   public boolean match(org.omg.CORBA.Any filterable_data) throws org.omg.CosNotifyFilter.UnsupportedFilterableData
   {
      return _tie.match(filterable_data);
   }
   
   /**
    * Mapping for the match_structured method
    * @param filterable_data parameter
    * @return return value
    * @exception org.omg.CosNotifyFilter.UnsupportedFilterableData exception
    */
   public boolean match_structured(org.omg.CosNotification.StructuredEvent filterable_data) throws org.omg.CosNotifyFilter.UnsupportedFilterableData
   {
      return _tie.match_structured(filterable_data);
   }
   
   /**
    * Mapping for the match_typed method
    * @param filterable_data parameter
    * @return return value
    * @exception org.omg.CosNotifyFilter.UnsupportedFilterableData exception
    */
   public boolean match_typed(org.omg.CosNotification.Property[] filterable_data) throws org.omg.CosNotifyFilter.UnsupportedFilterableData
   {
      return _tie.match_typed(filterable_data);
   }
   
   /**
    * Mapping for the attach_callback method
    * @param callback parameter
    * @return return value
    */
   public int attach_callback(org.omg.CosNotifyComm.NotifySubscribe callback)
   {
      return _tie.attach_callback(callback);
   }
   
   /**
    * Mapping for the detach_callback method
    * @param callback parameter
    * @exception org.omg.CosNotifyFilter.CallbackNotFound exception
    */
   public void detach_callback(int callback) throws org.omg.CosNotifyFilter.CallbackNotFound
   {
      _tie.detach_callback(callback);
   }
   
   /**
    * Mapping for the get_callbacks method
    * @return return value
    */
   public int[] get_callbacks()
   {
      return _tie.get_callbacks();
   }
   
}
