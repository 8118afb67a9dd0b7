package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper for out and inout parameters. Reading and writing go through
 * TypedConsumerAdminHelper as an object reference.
 */
public final class TypedConsumerAdminHolder
    implements Streamable
{
	/**
	 * Null until it is set or read.
	 */
	public TypedConsumerAdmin value;

	public TypedConsumerAdminHolder ()
	{
	}

	public TypedConsumerAdminHolder (TypedConsumerAdmin initial)
	{
	    value = initial;
	}

	/**
	 * Read the value from CDR input stream
	 **/
	public void _read (InputStream istream)
	{
		value = TypedConsumerAdminHelper.read(istream);
	}

	/**
	 * Write the value into CDR output stream
	 **/
	public void _write (OutputStream ostream)
	{
		TypedConsumerAdminHelper.write(ostream, value);
	}

	/**
	 * TypeCode of the value
	 **/
	public TypeCode _type ()
	{
    		return TypedConsumerAdminHelper.type();
	}

   } // class TypedConsumerAdminHolder
