/*
 * Wraps one DPEvalFailure as a Streamable whose stream reads, writes and TypeCode all go through
 * DPEvalFailureHelper, so the exception can be carried inside an Any.
 */
package org.omg.CosTradingDynamic;

public final class DPEvalFailureHolder implements org.omg.CORBA.portable.Streamable
{
  public DPEvalFailure value = null;

  public DPEvalFailureHolder()
  {
  }

  public DPEvalFailureHolder(DPEvalFailure initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = DPEvalFailureHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DPEvalFailureHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DPEvalFailureHelper.type();
  }
}
