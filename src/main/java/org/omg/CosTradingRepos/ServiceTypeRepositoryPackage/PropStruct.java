package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Describes one property of a service type: its name, the type code of its values and its mode.
 */

public final class PropStruct implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public org.omg.CORBA.TypeCode value_type = null;
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyMode mode = null;

  public PropStruct ()
  {
  } // ctor

  public PropStruct (String _name, org.omg.CORBA.TypeCode _value_type, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyMode _mode)
  {
    name = _name;
    value_type = _value_type;
    mode = _mode;
  } // ctor

} // class PropStruct
