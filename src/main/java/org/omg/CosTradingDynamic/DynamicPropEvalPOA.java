/*
 * Server-side skeleton for the evaluator interface: the ORB calls _invoke with an operation name
 * and request stream. The only recognised name, evalDP, has its arguments decoded and passed to
 * the abstract evalDP that subclasses implement. The result, or a thrown DPEvalFailure, is written
 * to a reply stream obtained from the handler.
 */
package org.omg.CosTradingDynamic;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class DynamicPropEvalPOA extends org.omg.PortableServer.Servant
  implements DynamicPropEvalOperations, org.omg.CORBA.portable.InvokeHandler
{
  public DynamicPropEval _this()
  {
    return DynamicPropEvalHelper.narrow(_this_object());
  }

  public DynamicPropEval _this(org.omg.CORBA.ORB orb)
  {
    return DynamicPropEvalHelper.narrow(_this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return _ids_list;
  }
  /**
   * The single repository id reported whatever POA and object id are passed.
   */
  private static String[] _ids_list = 
      { "IDL:omg.org/CosTradingDynamic/DynamicPropEval:1.0" };


  public final org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    if (opName.equals("evalDP"))
    {
      return _invoke_evalDP(_is,handler);
    }
    else
    {
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    }
  }

  //------------ evalDP ------------
  private org.omg.CORBA.portable.OutputStream _invoke_evalDP(final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Arguments must be read in the order the client wrote them: name, then TypeCode, then Any.
    final String arg0_in = org.omg.CosTrading.PropertyNameHelper.read(_is);
    final TypeCode arg1_in = _is.read_TypeCode();
    final org.omg.CORBA.Any arg2_in = _is.read_any();

    org.omg.CORBA.Any _arg_result;
    // Only DPEvalFailure becomes an exception reply here; any other exception propagates out of
    // _invoke.
    try
    {
      _arg_result = evalDP(arg0_in, arg1_in, arg2_in);
      final org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      _output.write_any(_arg_result);
      return _output;
    }
    catch (final DPEvalFailure _exception)
    {
      // The helper writes the repository id first, which identifies the exception to the client.
      final org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      DPEvalFailureHelper.write(_output,_exception);
      return _output;
    }

  }

  abstract public org.omg.CORBA.Any evalDP(String name, TypeCode returned_type, Any extra_info) throws org.omg.CosTradingDynamic.DPEvalFailure;
}
