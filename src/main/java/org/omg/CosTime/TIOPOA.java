/*
 * Server-side skeleton for the TIO interface: a concrete servant extends it and supplies the
 * TIOOperations methods, and the ORB calls _invoke with each request's operation name. _invoke
 * picks a private handler by that name. Each handler reads in-arguments from the request stream,
 * calls the servant method, then asks the ResponseHandler for a reply stream and writes the return
 * value followed by any out-argument.
 */
package org.omg.CosTime;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.IntervalTHelper;

/**
 * Generated from IDL interface &quot;TIO&quot;.
 * <p>
 * <b>IDL:omg.org/CosTime/TIO:1.0</b>
 * <p>
 * Delivered from OMG IDL definition:
 * <pre>
 *              interface TIO
 *              {
 *                  IntervalT time_interval
 *                      (
 *                      );
 *                  OverlapType spans
 *                      (
 *                      in UTO time
 *                      , out TIO overlap
 *                      );
 *                  OverlapType overlaps
 *                      (
 *                      in TIO interval
 *                      , out TIO overlap
 *                      );
 *                  UTO time
 *                      (
 *                      );
 *              };                  //end TIO
 * </pre>
 **/
public abstract class TIOPOA
	extends Servant
	implements TIOOperations, InvokeHandler
{
	//	obtain reference to 'this'
	public TIO _this()
	{
		return TIOHelper.narrow(_this_object());
	}

	public TIO _this(ORB orb)
	{
		return TIOHelper.narrow(_this_object(orb));
	}

	/**
	 * Shared by every instance; _all_interfaces hands out this same array rather than a copy.
	 */
	private static String[] _ids_list =
	{
		"IDL:omg.org/CosTime/TIO:1.0"
	};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// Both arguments are ignored, so every object ID in any POA reports the same single
		// interface.
		return _ids_list;
	}

	public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
	{
		// The name matched is "_get_time_interval", so a request named plain "time_interval" falls
		// through to BAD_OPERATION.
		if (opName.equals("_get_time_interval"))
		{
			return _invoke__get_time_interval(_is, handler);
		}
		else if (opName.equals("overlaps"))
		{
			return _invoke_overlaps(_is, handler);
		}
		else if (opName.equals("spans"))
		{
			return _invoke_spans(_is, handler);
		}
		else if (opName.equals("time"))
		{
			return _invoke_time(_is, handler);
		}
		else
		{
			throw new BAD_OPERATION(opName);
		}
	}

	/**
	 * No arguments are expected, so the input stream is left unread.
	 */
	private OutputStream _invoke__get_time_interval(InputStream _is, ResponseHandler handler)
	{

		//===== calling server
		IntervalT arg = time_interval();
		//===== outputting params
		OutputStream _output = handler.createReply();
		IntervalTHelper.write(_output, arg);
		return _output;
	}

	private OutputStream _invoke_spans(InputStream _is, ResponseHandler handler)
	{

		//===== inputting params
		UTO arg0_in = UTOHelper.read(_is);
		// The holder starts with a null value, the servant's spans call fills it, and whatever it
		// then holds is returned as the out argument.
		TIOHolder arg1_out = new org.omg.CosTime.TIOHolder();
		//===== calling server
		OverlapType _arg_result = spans(arg0_in, arg1_out);
		//===== outputting params
		OutputStream _output = handler.createReply();
		// The return value must be written before the out argument, because the client decodes the
		// reply in that order.
		OverlapTypeHelper.write(_output, _arg_result);
		TIOHelper.write(_output, arg1_out.value);
		return _output;
	}

	private OutputStream _invoke_overlaps(InputStream _is, ResponseHandler handler)
	{

		//===== inputting params
		TIO arg0_in = TIOHelper.read(_is);
		// Same pattern as spans, except the in argument is an object reference read through
		// TIOHelper.
		TIOHolder arg1_out = new org.omg.CosTime.TIOHolder();
		//===== calling server
		OverlapType _arg_result = overlaps(arg0_in, arg1_out);
		//===== outputting params
		OutputStream _output = handler.createReply();
		OverlapTypeHelper.write(_output, _arg_result);
		TIOHelper.write(_output, arg1_out.value);
		return _output;
	}

	private OutputStream _invoke_time(InputStream _is, ResponseHandler handler)
	{

		//===== calling server
		UTO _arg_result = time();
		//===== outputting params
		OutputStream _output = handler.createReply();
		UTOHelper.write(_output, _arg_result);
		return _output;
	}

}
