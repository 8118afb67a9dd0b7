package org.briratec.notify.persistence;

import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEventHelper;

/**
 * Helper class for union EventData
 *
 */

public class EventDataHelper	
{
	/** Cached TypeCode class, used as the lock while building the TypeCode */
	static Class typeCodeClass = null;

	/**
	 * This is fixed once, at class load. It is true only when the context class loader can load
	 * the BriraTec Any class.
	 */
	private final static boolean HAS_BRIRATEC;

	static 
	{
		boolean real_briratec = false;

		try
		{
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			real_briratec = true;
		}
		catch (ClassNotFoundException ole)
		{
			real_briratec = false;
		}

		HAS_BRIRATEC = real_briratec;
	}

	/**
	 * Insert method.
	 *
	 * Inserts <code>EventData</code> into an <code>Any</code>.
	 *
	 * @param _a the Any
	 * @param _v the value to insert
	 */

	public static void insert (org.omg.CORBA.Any _a, EventData _v)
	{
		_a.insert_Streamable (new EventDataHolder (_v));
	}

	/**
	 * Extract method.
	 *
	 * Extracts <code>EventData</code> from an <code>Any</code>.
	 *
	 * @param _a the any
	 * @return extracted value
	 */

	public static EventData extract (final org.omg.CORBA.Any _a)
	{
		org.omg.CORBA.portable.Streamable s;

		// An Any whose TypeCode is not equivalent to this union's is rejected with MARSHAL before
		// any bytes are decoded.
		if (!_a.type ().equivalent (type ()))
			throw new org.omg.CORBA.MARSHAL ();

		// The && skips the instanceof test when that Any class is absent, so the cast below only
		// runs against an BriraTec Any.
		if (HAS_BRIRATEC && _a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any real_any = (org.briratec.orb.core.Any) _a;

			try
			{
				// If the Any already holds an EventDataHolder, its value is returned without
				// decoding. BAD_INV_ORDER (no streamable held) falls through to decoding.
				s = real_any.extract_Streamable ();
				if (s instanceof EventDataHolder)
					return ((EventDataHolder) s).value;
			}
			catch (org.omg.CORBA.BAD_INV_ORDER e) { }

			// This decodes once and stores the holder back in the Any, so a later extract on the
			// same Any returns the stored value.
			EventDataHolder v = new EventDataHolder (read (_a.create_input_stream ()));
			_a.insert_Streamable (v);

			return v.value;
		}
		else 
		{
			// Other ORBs decode from the Any's stream on every call.
			return read (_a.create_input_stream ());
		}
	}

	/** TypeCode variable (cache) */
	private static org.omg.CORBA.TypeCode _tc = null;

	/**
	 * Return the corresponding <code>TypeCode</code>.
	 *
	 * @return the <code>TypeCode</code>.
	 */

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_tc == null)
		{
			Class clazz = typeCodeClass;

			if (clazz == null)
			{
				try
				{
					clazz = Class.forName("org.omg.CORBA.TypeCode");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				typeCodeClass = clazz;
			}
			// Locking on the TypeCode Class object serializes construction with every helper that
			// uses the same lock. _tc is checked again inside the lock.
			synchronized(clazz)
			{
				if (_tc != null)
					return _tc;

				// Only the thread already building can see _working true here, because the lock is
				// reentrant. A nested call for this id gets a recursive TypeCode instead of
				// looping.
				if (_working)
					return org.omg.CORBA.ORB.init().create_recursive_tc(id());

				_working = true;

				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];
				org.omg.CORBA.Any any = orb.create_any();

				// The labels 0, 1 and 2 are ushorts. They must match both the discriminator values
				// EventData sets and the tk_ushort discriminator TypeCode passed to
				// create_union_tc.
				any.insert_ushort ((short) 0);
				_members[0]=new org.omg.CORBA.UnionMember();
				_members[0].name="structured_event";
				_members[0].label=any;  
				_members[0].type=org.omg.CosNotification.StructuredEventHelper.type();

				any = orb.create_any();
				any.insert_ushort ((short) 1);
				_members[1]=new org.omg.CORBA.UnionMember();
				_members[1].name="any_event";
				_members[1].label=any;  
				_members[1].type=orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_any);

				any = orb.create_any();
				any.insert_ushort ((short) 2);
				_members[2]=new org.omg.CORBA.UnionMember();
				_members[2].name="typed_event";
				_members[2].label=any;  
				_members[2].type=org.omg.CosNotification.PropertySeqHelper.type();

				_tc = orb.create_union_tc(id(),"EventData",orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort),_members);
				_working = false;
			}
		}
		return _tc;
	}

	/** true if the <code>TypeCode</code> is being constructed */
	private static boolean _working = false;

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
	private static final String _id = "PSDL:briratec.org/notify/persistence/EventData:1.0";

	/**
	 * Extract <code>EventData</code> from a CDR stream.
	 *
	 * @param istream the CDR stream.
	 * @return the extracted value.
	 */

	public static EventData read (final org.omg.CORBA.portable.InputStream istream)
	{
		EventData new_one = new EventData ();

		// For a discriminator other than 0, 1 or 2, no member is read and every member stays null.
		new_one.__d = istream.read_ushort ();

		if (new_one.__d == (short)0)
		{
			new_one._structured_event = StructuredEventHelper.read (istream);
		}
		else if (new_one.__d == (short)1)
		{
			new_one._any_event = istream.read_any ();
		}
		else if (new_one.__d == (short)2)
		{
			new_one._typed_event = PropertySeqHelper.read (istream);
		}
		return new_one;
	}

	/**
	 * Write <code>EventData</code> into a CDR stream.
	 *
	 * @param ostream	the CDR stream.
	 * @param value the <code>EventData</code> to write.
	 */

	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final EventData value)
	{
		// The discriminator goes first, which is the order read expects. For values other than 0,
		// 1 or 2, only the discriminator is written.
		ostream.write_ushort (value.__d);

		if (value.__d == (short)0)
		{
			StructuredEventHelper.write (ostream, value.structured_event ());
		}
		else if (value.__d == (short)1)
		{
			ostream.write_any (value.any_event ());
		}
		else if (value.__d == (short)2)
		{
			PropertySeqHelper.write (ostream, value.typed_event ());
		}
	}
}
