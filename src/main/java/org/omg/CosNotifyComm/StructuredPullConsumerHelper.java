/*
 * Static marshalling support for StructuredPullConsumer references. It moves them in and out of an
 * Any, reads and writes them on CORBA streams, and converts generic references to the typed
 * interface. type() creates the interface TypeCode from id() once and caches it in _tc, and both
 * extract and the Holder depend on it. read builds _StructuredPullConsumerStub instances for
 * incoming references.
 */
package org.omg.CosNotifyComm;

public class StructuredPullConsumerHelper
{
	public static void insert( org.omg.CORBA.Any a, StructuredPullConsumer that )
	{
		a.insert_Object(that, type());
	}

	public static StructuredPullConsumer extract( org.omg.CORBA.Any a )
	{
		// A type mismatch and a BAD_PARAM from narrow are both reported as MARSHAL, so a caller
		// sees one exception for an unsuitable Any.
		if( !a.type().equivalent( type() ) )
			throw new org.omg.CORBA.MARSHAL();
		try 
		{
			return StructuredPullConsumerHelper.narrow( a.extract_Object() );    
		} 
		catch( org.omg.CORBA.BAD_PARAM e)
		{
			throw new org.omg.CORBA.MARSHAL( e.getMessage() );
		}
	}
	
	private static org.omg.CORBA.TypeCode _tc = null;

	public static org.omg.CORBA.TypeCode type() 
	{
		if( _tc == null ) 
		{
			// The no-argument ORB.init returns the singleton ORB, which is enough to build a
			// TypeCode without a full ORB setup.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc( id(), "StructuredPullConsumer" );
    	}
		return _tc;
	}

	public static String id() 
	{
		return "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0";
	}

	public static StructuredPullConsumer read( org.omg.CORBA.portable.InputStream istream ) 
	{
		return (StructuredPullConsumer) istream.read_Object( _StructuredPullConsumerStub.class );
	}

	public static void write( org.omg.CORBA.portable.OutputStream ostream, StructuredPullConsumer value ) 
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static StructuredPullConsumer narrow( org.omg.CORBA.Object obj ) 
	{
    	// Order matters: null is returned as is and a local object of this type is cast, so only
    	// other references cost a remote _is_a call. A reference that passes that call is wrapped
    	// in a stub sharing its delegate; one that fails raises BAD_PARAM.
    	if( obj == null )
    	{
			return null;
		}
		else if( obj instanceof StructuredPullConsumer )
		{
			return (StructuredPullConsumer) obj;
		}
		else if( obj._is_a( id() ) ) 
		{
			_StructuredPullConsumerStub stub = new _StructuredPullConsumerStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() );
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static StructuredPullConsumer unchecked_narrow( org.omg.CORBA.Object obj ) 
	{
    	// This skips the _is_a check, so there is no remote call, and a reference of a different
    	// type is wrapped all the same.
    	if( obj == null )
    	{
			return null;
		}
		else if( obj instanceof StructuredPullConsumer )
		{
			return (StructuredPullConsumer) obj;
		}
		else
		{
			_StructuredPullConsumerStub stub = new _StructuredPullConsumerStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}
}
