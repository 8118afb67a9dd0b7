package org.briratec.notify.persistence;

/**
 * Holder class for EventTypeInfo.
 *
 *
 * @see EventTypeInfo
 * @see EventTypeInfoHelper
 */

public final class EventTypeInfoHolder 	
	implements org.omg.CORBA.portable.Streamable
{
	/** internal EventTypeInfo value */
	public EventTypeInfo value;

	/**
	 * Default constructor.
	 *
	 */

	public EventTypeInfoHolder ()
	{
	}

	/**
	 * Constructor with intial value.
	 *
	 * @param initial the initial value.
	 */

	public EventTypeInfoHolder (EventTypeInfo  initial)
	{
		// This keeps the given reference; nothing is copied.
		value = initial;
	}

	/**
	 * Read <code>EventTypeInfo</code> from a CDR stream.
	 *
	 * @param i the CDR stream.
	 */

	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		// Each read replaces value with a new instance, using the layout of
		// EventTypeInfoHelper.read.
		value = EventTypeInfoHelper.read (i);
	}

	/**
	 * Write <code>EventTypeInfo</code> into a CDR stream.
	 *
	 * @param o the CDR stream.
	 */

	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		EventTypeInfoHelper.write (o, value);
	}

	/**
	 * Return the corresponding <code>TypeCode</code>.
	 *
	 * @return the <code>TypeCode</code>.
	 */

	public org.omg.CORBA.TypeCode _type ()
	{
		// This returns the same TypeCode as EventTypeInfoHelper.type(), so the equivalence check
		// in extract accepts Anys filled through this holder.
		return EventTypeInfoHelper.type ();
	}
}
