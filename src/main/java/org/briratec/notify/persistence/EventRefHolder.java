package org.briratec.notify.persistence;

/**
 * Holder class for EventRef
 *
 */

public class EventRefHolder 	
	implements org.omg.CORBA.portable.Streamable
{
	/** internal EventRef value */
	public EventRef value;

	/**
	 * Default constructor.
	 *
	 */

	public EventRefHolder ()
	{
	}

	/**
	 * Constructor with intial value.
	 *
	 * @param initial the initial value.
	 */

	public EventRefHolder (EventRef  initial)
	{
		// This only stores the reference. The holder can pass an EventRef locally but cannot
		// marshal it.
		value = initial;
	}

	/** 
	 * Read a value
	 *
	 * Not supported; always throws NO_IMPLEMENT.
	 * 
	 * @param i the CDR stream.
	 */

	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		// Reading, writing and _type() all throw NO_IMPLEMENT, so no stream or Any operation
		// through this holder can succeed.
		throw new org.omg.CORBA.NO_IMPLEMENT ();
	}

	/**
	 * Write a value
	 *
	 * Not supported; always throws NO_IMPLEMENT.
	 *
	 * @param o the CDR stream.
	 */

	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		throw new org.omg.CORBA.NO_IMPLEMENT ();
	}

	/**
	 * Return the corresponding <code>TypeCode</code>.
	 *
	 * Not supported; always throws NO_IMPLEMENT.
	 *
	 * @return the <code>TypeCode</code>.
	 */

	public org.omg.CORBA.TypeCode _type ()
	{
		throw new org.omg.CORBA.NO_IMPLEMENT ();
	}
}
