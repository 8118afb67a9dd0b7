package org.briratec.notify.persistence;

import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;

/**
 * Java class of union EventData.
 *
 */

public final class EventData	
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Local to hold discriminator
	 */

	protected short __d;

	/**
	 * Value for member structured_event
	 */
	protected	StructuredEvent	_structured_event;
	/**
	 * Value for member any_event
	 */
	protected	org.omg.CORBA.Any	_any_event;
	/**
	 * Value for member typed_event
	 */
	protected	Property[]	_typed_event;


	/**
	 * Default constructor.
	 */
	public EventData ()
	{

	}

	/**
	 * Return the discriminator.
	 *
	 * @return the discriminator
	 */

	public short discriminator ()
	{
		// A freshly constructed instance reports 0, the structured_event branch, while that field
		// is still null.
		return __d;
	}

	/**
	 * accessor for structured_event
	 *
	 * @param v the value for structured_event
	 */

	public void structured_event (final StructuredEvent v)
	{
		// Setting a member also sets the discriminator. The other member fields keep whatever they
		// held, so only the field that matches discriminator() is meaningful.
		__d = (short)0;

		_structured_event = v;
	}

	/**
	 * accessor for structured_event
	 */

	public StructuredEvent structured_event ()
	{
		return _structured_event;
	}

	/**
	 * accessor for any_event
	 *
	 * @param v the value for any_event
	 */

	public void any_event (final org.omg.CORBA.Any v)
	{
		// Value 1 must match the any_event label in EventDataHelper.type() and the branch that
		// read and write take for this member.
		__d = (short)1;

		_any_event = v;
	}

	/**
	 * accessor for any_event
	 */

	public org.omg.CORBA.Any any_event ()
	{
		return _any_event;
	}

	/**
	 * accessor for typed_event
	 *
	 * @param v the value for typed_event
	 */

	public void typed_event (final Property[] v)
	{
		// Value 2 must match the typed_event label in EventDataHelper.type() and the branch that
		// read and write take for this member.
		__d = (short)2;

		_typed_event = v;
	}

	/**
	 * accessor for typed_event
	 */

	public Property[] typed_event ()
	{
		return _typed_event;
	}

	/**
	 * Default member selector; does nothing.
	 *
	 */

	public void __default ()
	{
	}

	/**
	 * Default member selector; does nothing.
	 *
	 * @param _discriminator the discriminator.
	 */

	public void __default (final short _discriminator)
	{
	}
}
