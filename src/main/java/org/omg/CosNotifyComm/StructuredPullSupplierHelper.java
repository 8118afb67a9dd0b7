/*
 * Static marshalling support for StructuredPullSupplier references. These helpers insert
 * references into an Any and extract them, read and write them on CORBA streams, and narrow
 * generic references to the typed interface. type() builds the interface TypeCode from _id on
 * first use and keeps it in _tc for extract and the Holder. read yields
 * _StructuredPullSupplierStub instances for references arriving on a stream.
 */
package org.omg.CosNotifyComm;

public class StructuredPullSupplierHelper
{
	public static void insert( org.omg.CORBA.Any a, StructuredPullSupplier that )
	{
		a.insert_Object(that, type());
	}

	public static StructuredPullSupplier extract( org.omg.CORBA.Any a )
	{
		// A wrong TypeCode and a BAD_PARAM from narrow are both rethrown as MARSHAL.
		if( !a.type().equivalent( type() ) )
			throw new org.omg.CORBA.MARSHAL();
		try 
		{
			return StructuredPullSupplierHelper.narrow( a.extract_Object() );    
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
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc( id(), "StructuredPullSupplier" );
    	}
		return _tc;
	}

	/**
	 * The same string feeds type() and narrow's _is_a check, so both test against one id.
	 */
	private static final String _id = "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0";

	public static String id() 
	{
		return _id;
	}

	public static StructuredPullSupplier read( org.omg.CORBA.portable.InputStream istream ) 
	{
		return (StructuredPullSupplier) istream.read_Object( _StructuredPullSupplierStub.class );
	}

	public static void write( org.omg.CORBA.portable.OutputStream ostream, StructuredPullSupplier value ) 
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static StructuredPullSupplier narrow( org.omg.CORBA.Object obj ) 
	{
    	// A null reference is returned unchanged and a local object of the type is cast without a
    	// remote call. Any other reference gets an _is_a check and is then wrapped in a stub
    	// sharing its delegate, or rejected with BAD_PARAM.
    	if( obj == null )
    	{
			return null;
		}
		else if( obj instanceof StructuredPullSupplier )
		{
			return (StructuredPullSupplier) obj;
		}
		else if( obj._is_a( id() ) ) 
		{
			_StructuredPullSupplierStub stub = new _StructuredPullSupplierStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() );
			return stub;
		} 
		else
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static StructuredPullSupplier unchecked_narrow( org.omg.CORBA.Object obj ) 
	{
    	// Without the _is_a check there is no remote call, but a reference of another type is
    	// wrapped anyway.
    	if( obj == null )
		{
    		return null;
    	}
		else if( obj instanceof StructuredPullSupplier )
		{
			return (StructuredPullSupplier) obj;
		}
		else
		{
			_StructuredPullSupplierStub stub = new _StructuredPullSupplierStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}
}
