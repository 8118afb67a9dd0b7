/*
 * Lets a DynamicPropEvalOperations object serve requests without extending the skeleton: evalDP is
 * forwarded to the tied object, which _delegate can replace, and a POA given at construction
 * overrides the default.
 */
package org.omg.CosTradingDynamic;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class DynamicPropEvalPOATie extends DynamicPropEvalPOA
{
  private DynamicPropEvalOperations _tie;
  private POA _poa;

  public DynamicPropEvalPOATie(DynamicPropEvalOperations tieObject)
  {
    _tie = tieObject;
  }

  public DynamicPropEvalPOATie(DynamicPropEvalOperations tieObject, POA poa)
  {
    _tie = tieObject;
    _poa = poa;
  }

  public DynamicPropEvalOperations _delegate() 
  {
    return _tie;
  }

  public void _delegate(DynamicPropEvalOperations delegate_)
  {
    _tie = delegate_;
  }

  public POA _default_POA() 
  {
    // Without a POA given at construction, the inherited default is used.
    if(_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public org.omg.CORBA.Any evalDP(String name, TypeCode returned_type, Any extra_info) throws org.omg.CosTradingDynamic.DPEvalFailure
  {
    return _tie.evalDP(name, returned_type, extra_info);
  }

}
