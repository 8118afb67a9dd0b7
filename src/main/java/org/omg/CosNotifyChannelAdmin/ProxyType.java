package org.omg.CosNotifyChannelAdmin;

/**
 * Enumeration ProxyType.
 */

/**
 * The kind of a proxy, by transfer mode and event type.
 * 
 *     Enum Constants:
 *               - PUSH_ANY: Event transfer in push mode no specific event 
 * type
 *               - PULL_ANY: Event transfer in pull mode no specific event 
 * type
 *               - PUSH_STRUCTURED: Event transfer in push mode structured 
 * event type
 *               - PULL_STRUCTURED: Event transfer in pull mode structured 
 * event type
 *               - PUSH_SEQUENCE: Event transfer in push mode sequence of 
 * structured event types
 *               - PULL_SEQUENCE: Event transfer in pull mode sequence of 
 * structured event types
 *               - PUSH_TYPED: Event transfer in push mode typed event type
 *               - PULL_TYPED: Event transfer in pull mode typed event type
 */
public final class ProxyType implements org.omg.CORBA.portable.IDLEntity
{
/**
 * The codes run 0 to 7 in declaration order and must match the member order in
 * ProxyTypeHelper.type(), because the enum travels on the wire as this number.
 */
public static final int _PUSH_ANY = 0; 
public static final ProxyType PUSH_ANY = new ProxyType(_PUSH_ANY);
public static final int _PULL_ANY = 1;
public static final ProxyType PULL_ANY = new ProxyType(_PULL_ANY);
public static final int _PUSH_STRUCTURED = 2;
public static final ProxyType PUSH_STRUCTURED = new ProxyType(_PUSH_STRUCTURED);
public static final int _PULL_STRUCTURED = 3;
public static final ProxyType PULL_STRUCTURED = new ProxyType(_PULL_STRUCTURED);
public static final int _PUSH_SEQUENCE = 4;
public static final ProxyType PUSH_SEQUENCE = new ProxyType(_PUSH_SEQUENCE);
public static final int _PULL_SEQUENCE = 5;
public static final ProxyType PULL_SEQUENCE = new ProxyType(_PULL_SEQUENCE);
public static final int _PUSH_TYPED = 6;
public static final ProxyType PUSH_TYPED = new ProxyType(_PUSH_TYPED);
public static final int _PULL_TYPED = 7;
public static final ProxyType PULL_TYPED = new ProxyType(_PULL_TYPED);

    private final int _ProxyType_value;

    /**
     * The constructor is private, so the eight constants are the only normally created instances
     * and can be compared with ==.
     */
    private ProxyType ( int value)
    {
	_ProxyType_value = value;
    }

    // This method is used when deserializing an enum.
    public Object readResolve() throws java.io.ObjectStreamException
    {
	// Deserialization would otherwise produce a new instance; mapping through from_int keeps ==
	// comparisons with the constants working.
	return from_int (this.value());
    }
    public int value ()
    {
	return _ProxyType_value;
    }
    public static ProxyType from_int (int value)
    {
	// Any value outside 0..7 throws BAD_OPERATION; for example, from_int(8) fails.
	switch (value)
	{
			case _PUSH_ANY: return PUSH_ANY;
			case _PULL_ANY: return PULL_ANY;
			case _PUSH_STRUCTURED: return PUSH_STRUCTURED;
			case _PULL_STRUCTURED: return PULL_STRUCTURED;
			case _PUSH_SEQUENCE: return PUSH_SEQUENCE;
			case _PULL_SEQUENCE: return PULL_SEQUENCE;
			case _PUSH_TYPED: return PUSH_TYPED;
			case _PULL_TYPED: return PULL_TYPED;
	    default:
		throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
    public String toString ()
    {
	switch (_ProxyType_value)
	{
			case _PUSH_ANY: return "PUSH_ANY";
			case _PULL_ANY: return "PULL_ANY";
			case _PUSH_STRUCTURED: return "PUSH_STRUCTURED";
			case _PULL_STRUCTURED: return "PULL_STRUCTURED";
			case _PUSH_SEQUENCE: return "PUSH_SEQUENCE";
			case _PULL_SEQUENCE: return "PULL_SEQUENCE";
			case _PUSH_TYPED: return "PUSH_TYPED";
			case _PULL_TYPED: return "PULL_TYPED";
	    // Reached only by an instance whose value is outside 0..7.
	    default:
		throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
}
