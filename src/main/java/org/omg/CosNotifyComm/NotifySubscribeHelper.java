package org.omg.CosNotifyComm;

/**
 * Helper for the NotifySubscribe interface, which lets a consumer of events
 * inform the event channel of the event types it is interested in.
 */
public class NotifySubscribeHelper
{
    /** The typecode. */
    private static org.omg.CORBA.TypeCode _tc;

    /** Repository ID. */
    private static final String _id = "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0";

    /**
     * Inserts the interface into the Any's stream.
     * @param any The Any to insert into.
     * @param that The value to insert.
     */
    public static void insert(org.omg.CORBA.Any any, NotifySubscribe that)
    {
        // The value is stored with this interface's typecode so that extract's equivalence check
        // accepts it.
        any.insert_Object(that, type());
    }

    /**
     * Extracts the interface from the Any's stream.
     * @param any The Any to extract from.
     * @return The extracted value.
     */
    public static NotifySubscribe extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        try
        {
            return NotifySubscribeHelper.narrow(any.extract_Object());
        }
        catch (org.omg.CORBA.BAD_PARAM ex)
        {
            // A reference that does not support this interface is reported as MARSHAL, not
            // BAD_PARAM.
            throw new org.omg.CORBA.MARSHAL(ex.getMessage());
        }
    }

    /**
     * Returns the interface repository id.
     * @return The ID.
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Returns the CORBA typecode for the interface.
     * @return The typecode.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The typecode is built lazily without a lock. Concurrent first calls may each build an
        // equivalent typecode.
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "NotifySubscribe");
        }

        return _tc;
    }

    /**
     * Reads an interface from a stream.
     * @param istream The stream to read from.
     * @return The interface read.
     */
    public static NotifySubscribe read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class is loaded by name once and cached. If it is missing, a
        // NoClassDefFoundError is raised.
        if (stubClass == null)
        {
            try
            {
                stubClass = Class.forName("org.omg.CosNotifyComm._NotifySubscribeStub");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        return (NotifySubscribe)istream.read_Object(stubClass);
    }

    /** The class of the stub. */
    static Class stubClass;

    /**
     * Writes this interface to a CORBA stream.
     * @param ostream The stream to write to.
     * @param value The value to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, NotifySubscribe value)
    {
        // The cast requires an ObjectImpl. Any other implementation throws ClassCastException.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }

    /**
     * Attempts to narrow an object to this interface.
     * @param obj The object to be narrowed.
     * @return The specified object.
     */
    public static NotifySubscribe narrow(org.omg.CORBA.Object obj)
    {
        // Null maps to null, and a local instance is returned as it is. Otherwise _is_a decides,
        // and the new stub shares the original delegate.
        if (obj == null)
            return null;
        else
        if (obj instanceof NotifySubscribe)
            return (NotifySubscribe)obj;
        else
        if (obj._is_a(id()))
        {
            _NotifySubscribeStub stub = new _NotifySubscribeStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Narrows the object to this interface, but doesn't check the type.
     * @param obj The object to be narrowed.
     * @return The specified object.
     */
    public static NotifySubscribe unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else
        if (obj instanceof NotifySubscribe)
            return (NotifySubscribe)obj;
        else
        {
            // There is no _is_a check, so a stub is made for any reference, and a type mismatch
            // shows only on the first call. obj must be an ObjectImpl.
            _NotifySubscribeStub stub = new _NotifySubscribeStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
