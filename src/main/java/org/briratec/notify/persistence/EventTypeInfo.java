package org.briratec.notify.persistence;

import org.omg.CosNotification.EventType;

/**
 * Java class of struct EventTypeInfo.
 *
 */

public final class EventTypeInfo	
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Value for member event_type
	 */

	public EventType	event_type;
	/**
	 * Value for member nb
	 */

	public int	nb;


	/**
	 * Default constructor.
	 */
	public EventTypeInfo ()
	{
	}

	/**
	 * Initializing constructor.
	 *
	 */

	public EventTypeInfo ( final EventType _event_type, final int _nb )
	{

		event_type = _event_type;
		// event_type is kept by reference. nb is a 32-bit int, which EventTypeInfoHelper writes as
		// a CDR long.
		nb = _nb;
	}
}
