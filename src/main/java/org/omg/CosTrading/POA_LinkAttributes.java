/*
 * Serves remote reads of one attribute, the most permissive follow option a trader allows when it
 * resolves links. _invoke matches the _get_ request name, calls the abstract accessor, and writes
 * the option through its helper, while any other name raises BAD_OPERATION.
 */
package org.omg.CosTrading;

abstract public class POA_LinkAttributes extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, LinkAttributesOperations
{

	public LinkAttributes _this()
	{
		return LinkAttributesHelper.narrow(
			super._this_object());
	}

	public LinkAttributes _this(org.omg.CORBA.ORB orb)
	{
		return LinkAttributesHelper.narrow(
			super._this_object(orb));
	}

	/**
	 * This is the only repository id, so objects served here report just this interface.
	 */
	private static String[] __ids =
	{
		"IDL:omg.org/CosTrading/LinkAttributes:1.0",
	};

	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId)
	{
		return __ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;

		if ("_get_max_link_follow_policy".equals(opName))
		{
			org.omg.CosTrading.FollowOption _result = max_link_follow_policy();
			_output = handler.createReply();
			org.omg.CosTrading.FollowOptionHelper.write(
				_output,
				_result);
			return _output;
		}

		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public abstract org.omg.CosTrading.FollowOption max_link_follow_policy();

}
