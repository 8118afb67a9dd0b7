/*
 * Converts SequenceProxyPullConsumer object references to and from Any values and streams, and
 * narrows generic CORBA objects to this interface. extract relies on narrow, and both narrowing
 * methods wrap a foreign reference's delegate in a new _SequenceProxyPullConsumerStub.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Helper class for : SequenceProxyPullConsumer
 *  
 */
public class SequenceProxyPullConsumerHelper
{
    public static void insert(org.omg.CORBA.Any any, SequenceProxyPullConsumer that)
    {
	any.insert_Object(that, type());
    }
    public static SequenceProxyPullConsumer extract(org.omg.CORBA.Any any)
    {
	if ( ! any.type().equivalent(type()))
	    throw new org.omg.CORBA.MARSHAL();
	try
	{
	    // narrow reports a type mismatch as BAD_PARAM, which is rethrown as MARSHAL so extract
	    // reports only marshalling failures.
	    return narrow(any.extract_Object());
	
	} catch (org.omg.CORBA.BAD_PARAM ex)
	{
	    throw new org.omg.CORBA.MARSHAL(ex.getMessage());
	}
    }
    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
	if (_tc == null)
	{
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    _tc = orb.create_interface_tc(id(),"SequenceProxyPullConsumer");
	}
	return _tc;
    }
    public static String id()
    {
	return _id;
    }
    private final static String _id =
	"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0";
    public static SequenceProxyPullConsumer read(org.omg.CORBA.portable.InputStream istream)
    {
	// read_Object is given the stub class so the returned reference can be cast to this interface.
	return(SequenceProxyPullConsumer)istream.read_Object(_SequenceProxyPullConsumerStub.class);
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream,SequenceProxyPullConsumer value)
    {
	ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }
    public static SequenceProxyPullConsumer narrow(org.omg.CORBA.Object obj)
    {
	// A null reference comes back as null, and an object already of this interface is returned as
	// is without a remote check.
	if (obj == null)
	    return null;
	else if (obj instanceof SequenceProxyPullConsumer)
	    return(SequenceProxyPullConsumer)obj;
	else if (obj._is_a(id()))
	{
	    // Reached only after _is_a confirms the repository id; the new stub shares the original
	    // reference's delegate.
	    _SequenceProxyPullConsumerStub stub;
	    stub = new _SequenceProxyPullConsumerStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	    return stub;
	}
	else
	    throw new org.omg.CORBA.BAD_PARAM();
    }
    public static SequenceProxyPullConsumer unchecked_narrow(org.omg.CORBA.Object obj)
    {
	    // Unlike narrow, no _is_a check is made, so any non-null reference is wrapped in a stub.
	    if (obj == null)
	        return null;
	    else if (obj instanceof SequenceProxyPullConsumer)
	        return (SequenceProxyPullConsumer)obj;
	    else
	    {
	         _SequenceProxyPullConsumerStub stub;
	         stub = new _SequenceProxyPullConsumerStub();
	         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	         return stub;
	     }
	 }
}
