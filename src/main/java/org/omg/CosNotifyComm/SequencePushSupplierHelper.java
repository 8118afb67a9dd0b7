/*
 * Static marshalling support for SequencePushSupplier references. It puts references into an Any
 * and takes them out, reads and writes them on CORBA streams, and converts generic object
 * references to the typed interface. type() builds the interface TypeCode from id() on first use
 * and caches it in _tc, where extract and the Holder find it. read wraps each incoming reference
 * in _SequencePushSupplierStub.
 */
package org.omg.CosNotifyComm;

public class SequencePushSupplierHelper
{
	public static void insert( org.omg.CORBA.Any a, SequencePushSupplier that )
	{
		a.insert_Object(that, type());
	}

	public static SequencePushSupplier extract( org.omg.CORBA.Any a )
	{
		// A TypeCode mismatch and a failed narrow both surface as MARSHAL, so callers handle one
		// exception for a wrong Any.
		if( !a.type().equivalent( type() ) )
			throw new org.omg.CORBA.MARSHAL();
		try 
		{
			return SequencePushSupplierHelper.narrow( a.extract_Object() );    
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
			_tc = orb.create_interface_tc( id(), "SequencePushSupplier" );
    	}
		return _tc;
	}

	public static String id() 
	{
		return "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0";
	}

	public static SequencePushSupplier read( org.omg.CORBA.portable.InputStream istream ) 
	{
		return (SequencePushSupplier) istream.read_Object( _SequencePushSupplierStub.class );
	}

	public static void write( org.omg.CORBA.portable.OutputStream ostream, SequencePushSupplier value ) 
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static SequencePushSupplier narrow( org.omg.CORBA.Object obj ) 
	{
    	// A null reference passes through, and a local object already of this type is cast.
    	// Otherwise a remote _is_a check decides between wrapping in a stub that shares the
    	// delegate and throwing BAD_PARAM.
    	if( obj == null )
    	{
			return null;
		}
		else if( obj instanceof SequencePushSupplier )
		{
			return (SequencePushSupplier) obj;
		}
		else if( obj._is_a( id() ) ) 
		{
			_SequencePushSupplierStub stub = new _SequencePushSupplierStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() );
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static SequencePushSupplier unchecked_narrow( org.omg.CORBA.Object obj ) 
	{
    	// No _is_a call is made here, so there is no remote round trip, and a reference of another
    	// type is still wrapped.
    	if( obj == null )
    	{
			return null;
		}
		else if( obj instanceof SequencePushSupplier )
		{
			return (SequencePushSupplier) obj;
		}
		else
		{
			_SequencePushSupplierStub stub = new _SequencePushSupplierStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}
}
