package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper for out and inout parameters and Any storage. All encoding is delegated to
 * InterfaceNotSupportedHelper.
 */
public final class InterfaceNotSupportedHolder
    implements Streamable
{
	/**
	 * Null until it is set; _write still writes the id, because the helper ignores the value.
	 */
	public InterfaceNotSupported value;

	public InterfaceNotSupportedHolder ()
	{
	}

	public InterfaceNotSupportedHolder (InterfaceNotSupported initial)
	{
	    value = initial;
	}

	/**
	 * Read the value from CDR input stream
	 **/
	public void _read (InputStream istream)
	{
		value = InterfaceNotSupportedHelper.read(istream);
	}

	/**
	 * Write the value into CDR output stream
	 **/
	public void _write (OutputStream ostream)
	{
		InterfaceNotSupportedHelper.write(ostream, value);
	}

	/**
	 * TypeCode of the value
	 **/
	public TypeCode _type ()
	{
    		return InterfaceNotSupportedHelper.type();
	}

   }
