package org.briratec.notify.persistence;

/**
 * Helper class for EventQueueHome
 *
 */

public class EventQueueHomeHelper	
{
	/**
	 * Insert method.
	 *
	 * Inserts <code>EventQueueHome</code> into an <code>Any</code>.
	 *
	 * @param _a the Any
	 * @param _v the value to insert
	 */

	public static void insert (org.omg.CORBA.Any _a, EventQueueHome _v)
	{
		// The value is inserted as an object reference tagged with the interface TypeCode, not
		// marshalled by value.
		_a.insert_Object (_v, type ());
	}

	/**
	 * Extract method.
	 *
	 * Extracts <code>EventQueueHome</code> from an <code>Any</code>.
	 *
	 * @param _a the any
	 * @return extracted value
	 */

	public static EventQueueHome extract (final org.omg.CORBA.Any _a)
	{
		// Any TypeCode not equivalent to the EventQueueHome interface TypeCode is rejected with
		// MARSHAL.
		if (!_a.type ().equivalent (type ()))
			throw new org.omg.CORBA.MARSHAL ();

		try
		{
			// BAD_PARAM from narrow (the object is not an EventQueueHome) is rethrown as MARSHAL
			// with the same message. Callers of extract therefore only see MARSHAL.
			return EventQueueHomeHelper.narrow (_a.extract_Object ());
		}
		catch (org.omg.CORBA.BAD_PARAM e)
		{
			throw new org.omg.CORBA.MARSHAL (e.getMessage ());
		}
	}

	/** TypeCode variable */
	private static org.omg.CORBA.TypeCode _tc = null;

	/**
	 * Return the corresponding <code>TypeCode</code>.
	 *
	 * @return the <code>TypeCode</code>.
	 */

	public static org.omg.CORBA.TypeCode type ()
	{
		// The TypeCode is built on first use with the default ORB and kept for later calls.
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			_tc = orb.create_interface_tc (id (), "EventQueueHome");
		}
		return _tc;
	}

	/**
	 * Return the corresponding Repository ID.
	 *
	 * @return the Repository ID.
	 */

	public static String id ()
	{
		return _id;
	}

	/** Repository ID variable */
	private static final String _id = "PSDL:briratec.org/notify/persistence/EventQueueHome:1.0";

	/**
	 * Extract <code>EventQueueHome</code> from a CDR stream.
	 *
	 * @param istream the CDR stream.
	 * @return the extracted value.
	 */

	public static EventQueueHome read (final org.omg.CORBA.portable.InputStream istream)
	{
		// This always throws MARSHAL, so an EventQueueHome can never be decoded from a CDR stream
		// by this helper.
		throw new org.omg.CORBA.MARSHAL ();
	}

	/**
	 * Write <code>EventQueueHome</code> into a CDR stream.
	 *
	 * @param ostream	the CDR stream.
	 * @param value the <code>EventQueueHome</code> to write.
	 */

	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final EventQueueHome value)
	{
		// This always throws MARSHAL, so an EventQueueHome can never be encoded to a CDR stream by
		// this helper.
		throw new org.omg.CORBA.MARSHAL ();
	}

	/**
	 * Narrow method.
	 *
	 * Extracts <code>EventQueueHome</code> from an <code>Object</code>.
	 *
	 * @param _o the object.
	 * @return extracted value.
	 */

	public static EventQueueHome narrow (final org.omg.CORBA.Object _o)
	{
		// Null maps to null. Only an object that already implements EventQueueHome is accepted;
		// anything else throws BAD_PARAM.
		if (_o == null)
			return null;
		else if (_o instanceof EventQueueHome)
			return (EventQueueHome) _o;
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Unchecked narrow method.
	 *
	 * Extracts <code>EventQueueHome</code> from an <code>Object</code>.
	 *
	 * @param _o the object.
	 * @return extracted value.
	 */

	public static EventQueueHome unchecked_narrow (final org.omg.CORBA.Object _o)
	{
		// This applies exactly the same test as narrow, including BAD_PARAM for a
		// non-EventQueueHome.
		if (_o == null)
			return null;
		else if (_o instanceof EventQueueHome)
			return (EventQueueHome) _o;
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}
}
