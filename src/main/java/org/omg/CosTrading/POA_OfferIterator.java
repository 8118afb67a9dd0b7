/*
 * Server-side skeleton for OfferIterator, the iterator over offers returned by a query. _invoke
 * maps max_left, next_n and destroy to abstract methods, writes their results into the reply, and
 * throws BAD_OPERATION for any other name.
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

public abstract class POA_OfferIterator
  extends Servant
  implements InvokeHandler, OfferIteratorOperations
{
  public OfferIterator _this()
  {
    return OfferIteratorHelper.narrow(super._this_object());
  }
  
  public OfferIterator _this(ORB orb)
  {
    return OfferIteratorHelper.narrow(super._this_object(orb));
  }
  
  private static String[] __ids = { "IDL:omg.org/CosTrading/OfferIterator:1.0" };
  
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return __ids;
  }
  
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
  {
    OutputStream out = null;
    // UnknownMaxLeft from max_left becomes an exception reply; otherwise the count is written as
    // an unsigned long.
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
      // next_n fills the offers holder. The reply carries the boolean first and then the sequence,
      // so clients must read them in that order.
      int n = in.read_ulong();
      OfferSeqHolder offers = new OfferSeqHolder();
      boolean __result = false;
      __result = next_n(n, offers);
      out = rh.createReply();
      out.write_boolean(__result);
      offers._write(out);
    } else if ("destroy".equals(opName)) {
      // The reply has no body; its only role is to confirm completion.
      destroy();
      out = rh.createReply();
    } else {
      throw new BAD_OPERATION();
    }
    return out;
  }
  
  public abstract int max_left()
    throws UnknownMaxLeft;
  
  public abstract boolean next_n(int n, OfferSeqHolder offers);
  
  public abstract void destroy();
}
