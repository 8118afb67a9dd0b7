package org.briratec.notify.persistence;

/**
 * Holder class for EventData.
 *
 *
 * @see EventData
 * @see EventDataHelper
 */

public final class EventDataHolder 	
	implements org.omg.CORBA.portable.Streamable
{
	/** internal EventData value */
	public EventData value;

	/**
	 * Default constructor.
	 *
	 */

	public EventDataHolder ()
	{
	}

	/**
	 * Constructor with intial value.
	 *
	 * @param initial the initial value.
	 */

	public EventDataHolder (EventData  initial)
	{
		// This keeps the given reference; nothing is copied.
		value = initial;
	}

	/**
	 * Read <code>EventData</code> from a CDR stream.
	 *
	 * @param i the CDR stream.
	 */

	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		// Each read replaces value with a new instance, using the layout of EventDataHelper.read.
		value = EventDataHelper.read (i);
	}

	/**
	 * Write <code>EventData</code> into a CDR stream.
	 *
	 * @param o the CDR stream.
	 */

	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		EventDataHelper.write (o, value);
	}

	/**
	 * Return the corresponding <code>TypeCode</code>.
	 *
	 * @return the <code>TypeCode</code>.
	 */

	public org.omg.CORBA.TypeCode _type ()
	{
		// This returns the same TypeCode as EventDataHelper.type(), so the equivalence check in
		// extract accepts Anys filled through this holder.
		return EventDataHelper.type ();
	}
}
