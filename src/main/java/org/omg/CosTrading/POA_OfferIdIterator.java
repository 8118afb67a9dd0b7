/*
 * Server-side skeleton for OfferIdIterator. _invoke dispatches the three operations max_left,
 * next_n and destroy to abstract methods and marshals their results into a reply. Any other name
 * raises BAD_OPERATION.
 */
package org.omg.CosTrading;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_OfferIdIterator
  extends Servant
  implements InvokeHandler, OfferIdIteratorOperations
{
  public OfferIdIterator _this()
  {
    return OfferIdIteratorHelper.narrow(super._this_object());
  }
  
  public OfferIdIterator _this(ORB orb)
  {
    return OfferIdIteratorHelper.narrow(super._this_object(orb));
  }
  
  private static String[] __ids = { "IDL:omg.org/CosTrading/OfferIdIterator:1.0" };
  
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return __ids;
  }
  
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
  {
    OutputStream out = null;
    // If max_left throws UnknownMaxLeft, the exception is sent as an exception reply instead of a
    // count.
    if ("max_left".equals(opName)) {
      try
      {
        int __result = 0;
        __result = max_left();
        out = rh.createReply();
        out.write_ulong(__result);
      }
      catch (UnknownMaxLeft ex)
      {
        out = rh.createExceptionReply();
        UnknownMaxLeftHelper.write(out, ex);
      }
    } else if ("next_n".equals(opName)) {
      // n is unsigned on the wire, so values above Integer.MAX_VALUE arrive negative. The boolean
      // return is written before the ids sequence, in return-then-out-parameter order.
      int n = in.read_ulong();
      OfferIdSeqHolder ids = new OfferIdSeqHolder();
      boolean __result = false;
      __result = next_n(n, ids);
      out = rh.createReply();
      out.write_boolean(__result);
      ids._write(out);
    } else if ("destroy".equals(opName)) {
      // Sends an empty normal reply once destroy returns.
      destroy();
      out = rh.createReply();
    } else {
      throw new BAD_OPERATION();
    }
    return out;
  }
  
  public abstract int max_left()
    throws UnknownMaxLeft;
  
  public abstract boolean next_n(int n, OfferIdSeqHolder ids);
  
  public abstract void destroy();
}
