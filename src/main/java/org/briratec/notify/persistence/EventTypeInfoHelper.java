package org.briratec.notify.persistence;

/**
 * Helper class for struct EventTypeInfo
 *
 */

public class EventTypeInfoHelper	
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
	 * Inserts <code>EventTypeInfo</code> into an <code>Any</code>.
	 *
	 * @param _a the Any
	 * @param _v the value to insert
	 */

	public static void insert (org.omg.CORBA.Any _a, EventTypeInfo _v)
	{
		_a.insert_Streamable (new EventTypeInfoHolder (_v));
	}

	/**
	 * Extract method.
	 *
	 * Extracts <code>EventTypeInfo</code> from an <code>Any</code>.
	 *
	 * @param _a the any
	 * @return extracted value
	 */

	public static EventTypeInfo extract (final org.omg.CORBA.Any _a)
	{
		org.omg.CORBA.portable.Streamable s;

		// An Any whose TypeCode is not equivalent to this struct's is rejected with MARSHAL before
		// decoding.
		if (!_a.type ().equivalent (type ()))
			throw new org.omg.CORBA.MARSHAL ();

		// The && skips the instanceof test when that Any class is absent.
		if (HAS_BRIRATEC && _a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any real_any = (org.briratec.orb.core.Any) _a;

			try
			{
				// A stored EventTypeInfoHolder is returned without decoding. BAD_INV_ORDER (no
				// streamable held) falls through to decoding.
				s = real_any.extract_Streamable ();
				if (s instanceof EventTypeInfoHolder)
					return ((EventTypeInfoHolder) s).value;
			}
			catch (org.omg.CORBA.BAD_INV_ORDER e) { }

			// This decodes once and stores the holder back in the Any, so a later extract on the
			// same Any skips decoding.
			EventTypeInfoHolder v = new EventTypeInfoHolder (read (_a.create_input_stream ()));
			_a.insert_Streamable (v);

			return v.value;
		}
		else 
		{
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
			// This lock is the same TypeCode Class object that EventDataHelper uses, so these
			// builds never run at the same time. _tc is checked again inside the lock.
			synchronized(clazz)
			{
				if (_tc != null)
					return _tc;

				// Only the thread already building can see _working true here, because the lock is
				// reentrant. A nested request gets a recursive TypeCode by id.
				if (_working)
					return org.omg.CORBA.ORB.init().create_recursive_tc(id());

				_working = true;
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.StructMember[] _members;

				// Member order is event_type then nb (tk_long), which must match the field order
				// in read and write.
				_members = new org.omg.CORBA.StructMember[2];
				_members[0]=new org.omg.CORBA.StructMember();
				_members[0].type=org.omg.CosNotification.EventTypeHelper.type();
				_members[0].name="event_type";
				_members[1]=new org.omg.CORBA.StructMember();
				_members[1].type=orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
				_members[1].name="nb";

				_tc = orb.create_struct_tc(id(),"EventTypeInfo",_members);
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
	private static final String _id = "PSDL:briratec.org/notify/persistence/EventTypeInfo:1.0";

	/**
	 * Extract <code>EventTypeInfo</code> from a CDR stream.
	 *
	 * @param istream the CDR stream.
	 * @return the extracted value.
	 */

	public static EventTypeInfo read (final org.omg.CORBA.portable.InputStream istream)
	{
		EventTypeInfo new_one = new EventTypeInfo ();

		// The field order must match write and the struct TypeCode: event_type first, then the
		// 32-bit nb.
		new_one.event_type = org.omg.CosNotification.EventTypeHelper.read (istream);
		new_one.nb = istream.read_long ();

		return new_one;
	}

	/**
	 * Write <code>EventTypeInfo</code> into a CDR stream.
	 *
	 * @param ostream	the CDR stream.
	 * @param value the <code>EventTypeInfo</code> to write.
	 */

	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final EventTypeInfo value)
	{
		org.omg.CosNotification.EventTypeHelper.write (ostream, value.event_type);
		ostream.write_long (value.nb);
	}
}
