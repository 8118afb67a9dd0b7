/*
 * CORBA user exception with no members whose message is the repository ID, optionally followed by
 * a space and a caller-supplied reason.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.UserException;

public final class UnsupportedFilterableData extends UserException
{

  public UnsupportedFilterableData()
  {
    super(UnsupportedFilterableDataHelper.id());
  } // ctor


  public UnsupportedFilterableData(String orb_reason)
  {
    super(UnsupportedFilterableDataHelper.id() + " " + orb_reason);
  } // ctor

} // class UnsupportedFilterableData
