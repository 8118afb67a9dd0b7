/*
 * Tie-style servant that keeps the skeleton's request dispatch but forwards every mapping filter
 * operation to a separate delegate implementing the operations interface, so the implementation
 * need not extend the skeleton. The delegate can be replaced at runtime through _delegate. An
 * optional POA given at construction overrides the default POA.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.PortableServer.POA;

public class MappingFilterPOATie extends MappingFilterPOA
{

  // Constructors
  
  public MappingFilterPOATie(MappingFilterOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the inherited choice.
    this._tie = delegate;
  }

  public MappingFilterPOATie(MappingFilterOperations delegate, POA poa)
  {
    this._tie = delegate;
    this._poa = poa;
  }

  // Operations

  public MappingFilterOperations _delegate()
  {
		return _tie;
	}

  /**
   * Swaps the target of all later forwarded calls; with a null delegate, each operation throws
   * NullPointerException when called.
   */
  public void _delegate(MappingFilterOperations delegate)
  {
		this._tie = delegate;
	}

  /**
   * Returns the POA given at construction when there is one, otherwise the servant's inherited
   * default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
		}
    else
    {
			return super._default_POA();
		}
	}

  /*
   * constraint_grammar
   */
  public String constraint_grammar()
  {
    // Each operation passes arguments and results through unchanged. Declared exceptions from the
    // delegate propagate to the skeleton, which writes them into the exception reply.
    return _tie.constraint_grammar();
  }

  /*
   * value_type
   */
  public TypeCode value_type()
  {
    return _tie.value_type();
  }

  /*
   * default_value
   */
  public Any default_value()
  {
    return _tie.default_value();
  }

  /*
   * add_mapping_constraints
   */
  public MappingConstraintInfo[] add_mapping_constraints(MappingConstraintPair[] pair_list) throws InvalidConstraint, InvalidValue
  {
    return _tie.add_mapping_constraints(pair_list);
  }

  /*
   * modify_mapping_constraints
   */
  public void modify_mapping_constraints(int[] del_list, MappingConstraintInfo[] modify_list) throws InvalidConstraint, InvalidValue, ConstraintNotFound
  {
    _tie.modify_mapping_constraints(del_list,modify_list);
  }

  /*
   * get_mapping_constraints
   */
  public MappingConstraintInfo[] get_mapping_constraints(int[] id_list) throws ConstraintNotFound
  {
    return _tie.get_mapping_constraints(id_list);
  }

  /*
   * get_all_mapping_constraints
   */
  public MappingConstraintInfo[] get_all_mapping_constraints()
  {
    return _tie.get_all_mapping_constraints();
  }

  /*
   * remove_all_mapping_constraints
   */
  public void remove_all_mapping_constraints()
  {
    _tie.remove_all_mapping_constraints();
  }

  /*
   * destroy
   */
  public void destroy()
  {
    _tie.destroy();
  }

  /*
   * match
   */
  public boolean match(Any filterable_data, AnyHolder result_to_set) throws UnsupportedFilterableData
  {
    return _tie.match(filterable_data,result_to_set);
  }

  /*
   * match_structured
   */
  public boolean match_structured(StructuredEvent filterable_data, AnyHolder result_to_set) throws UnsupportedFilterableData
  {
    return _tie.match_structured(filterable_data,result_to_set);
  }

  /*
   * match_typed
   */
  public boolean match_typed(Property[] filterable_data, AnyHolder result_to_set) throws UnsupportedFilterableData
  {
    return _tie.match_typed(filterable_data,result_to_set);
  }



  /**
   * Target of every forwarded operation; set by the constructors and replaceable through
   * _delegate.
   */
  private MappingFilterOperations _tie;

  /**
   * Optional POA override; null means the inherited default is used.
   */
  private POA _poa;

}
