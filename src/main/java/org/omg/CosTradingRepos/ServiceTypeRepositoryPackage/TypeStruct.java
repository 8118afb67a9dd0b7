package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Information on a registered service type, stored in the
 * repository. This information is returned to a request to describe
 * a type. Type information includes name, a sequence of property
 * descriptions ("PropStruct"), service types from which this type
 * inherits and an indicator as to whether the type has been masked via the
 * "mask_type" operation, and an incarnation number.
 */

public final class TypeStruct implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The object fields stay null until set. write passes them to the member helpers unchanged, so
   * fill them all before marshalling.
   */
  public String if_name = null;
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props = null;
  public String[] super_types = null;
  public boolean masked = false;
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber incarnation = null;

  public TypeStruct ()
  {
  } // ctor

  /**
   * Stores the arrays given, not copies, so later changes made by the caller show through.
   */
  public TypeStruct (String _if_name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] _props, String[] _super_types, boolean _masked, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber _incarnation)
  {
    if_name = _if_name;
    props = _props;
    super_types = _super_types;
    masked = _masked;
    incarnation = _incarnation;
  } // ctor

} // class TypeStruct
