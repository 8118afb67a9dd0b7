package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper for out and inout parameters and Any storage. All encoding is delegated to
 * NoSuchImplementationHelper.
 */
public final class NoSuchImplementationHolder
    implements Streamable
{
	/**
	 * Null until it is set; _write still writes the id, because the helper ignores the value.
	 */
	public NoSuchImplementation value;

	public NoSuchImplementationHolder ()
	{
	}

	public NoSuchImplementationHolder (NoSuchImplementation initial)
	{
	    value = initial;
	}

	/**
	 * Read the value from CDR input stream
	 **/
	public void _read (InputStream istream)
	{
		value = NoSuchImplementationHelper.read(istream);
	}

	/**
	 * Write the value into CDR output stream
	 **/
	public void _write (OutputStream ostream)
	{
		NoSuchImplementationHelper.write(ostream, value);
	}

	/**
	 * TypeCode of the value
	 **/
	public TypeCode _type ()
	{
    		return NoSuchImplementationHelper.type();
	}

   }
