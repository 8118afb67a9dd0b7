package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * An exception raised when a type specification already
 * exists in the repository and it's definition is different from that
 * which has been passed to an operation.
 */

public final class ValueTypeRedefinitionHolder implements org.omg.CORBA.portable.Streamable
{

  /**
   * May be null until set or read. _write hands it to the helper unchanged.
   */
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition value;
  public
  ValueTypeRedefinitionHolder ()
  {

  }
  public
  ValueTypeRedefinitionHolder(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper expects the repository id first, so the stream must be positioned at the start of
    // the exception.
    value = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.read(i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.type ();
  }
}
