package org.omg.CosTradingDynamic;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for a remote DynamicPropEval; the call is sent again whenever the ORB raises
 * RemarshalException.
 */
public class _DynamicPropEvalStub extends ObjectImpl implements DynamicPropEval
{
  private static String[] __ids = { "IDL:omg.org/CosTradingDynamic/DynamicPropEval:1.0" };

  public String[] _ids()
  {
    return __ids;
  }

  public Any evalDP(String name, TypeCode returned_type, Any extra_info) throws DPEvalFailure
  {
    OutputStream output = null;
    InputStream input = null;
    while (true)
    {
      try
      {
        // Arguments go out in declared order: property name, type code, then the any.
        output = this._request("evalDP", true);
        org.omg.CosTrading.PropertyNameHelper.write(output, name);
        output.write_TypeCode(returned_type);
        output.write_any(extra_info);
        input = this._invoke(output);
        return input.read_any();
      }
      catch (RemarshalException e)
      {
        continue;
      }
      catch (ApplicationException ex)
      {
        if (ex.getId().equals(DPEvalFailureHelper.id()))
          throw DPEvalFailureHelper.read(ex.getInputStream());
        throw new UNKNOWN("Unexpected User Exception: " + ex);
      }
      finally
      {
        this._releaseReply(input);
      }
    }
  }

} // class _DynamicPropEvalStub
