package org.omg.CosNotifyComm;

/**
 * Helper for the notification service PullConsumer interface.
 */
public class PullConsumerHelper
{
    /** The typecode. */
    private static org.omg.CORBA.TypeCode _tc;

    /** Repository ID. */
    private static final String _id = "IDL:omg.org/CosNotifyComm/PullConsumer:1.0";

    /**
     * Inserts the interface into the Any's stream.
     * @param any The Any to insert into.
     * @param that The value to insert.
     */
    public static void insert(org.omg.CORBA.Any any, PullConsumer that)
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
    public static PullConsumer extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        try
        {
            return PullConsumerHelper.narrow(any.extract_Object());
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
            _tc = orb.create_interface_tc(id(), "PullConsumer");
        }

        return _tc;
    }

    /**
     * Reads an interface from a stream.
     * @param istream The stream to read from.
     * @return The interface read.
     */
    public static PullConsumer read(org.omg.CORBA.portable.InputStream istream)
    {
        if (stubClass == null)
        {
            try
            {
                // The stub class is loaded by name once and cached. If it is missing, a
                // NoClassDefFoundError is raised.
                stubClass = Class.forName("org.omg.CosNotifyComm._PullConsumerStub");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        return (PullConsumer)istream.read_Object(stubClass);
    }

    /** The class of the stub. */
    static Class stubClass;

    /**
     * Writes this interface to a CORBA stream.
     * @param ostream The stream to write to.
     * @param value The value to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, PullConsumer value)
    {
        // The cast requires an ObjectImpl. Any other implementation throws ClassCastException.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }

    /**
     * Attempts to narrow an object to this interface.
     * @param obj The object to be narrowed.
     * @return The specified object.
     */
    public static PullConsumer narrow(org.omg.CORBA.Object obj)
    {
        // Null maps to null, and a local instance is returned as it is. Otherwise _is_a decides,
        // and the new stub shares the original delegate.
        if (obj == null)
            return null;
        else
        if (obj instanceof PullConsumer)
            return (PullConsumer)obj;
        else
        if (obj._is_a(id()))
        {
            _PullConsumerStub stub = new _PullConsumerStub();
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
    public static PullConsumer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else
        if (obj instanceof PullConsumer)
            return (PullConsumer)obj;
        else
        {
            // There is no _is_a check, so a stub is made for any reference, and a type mismatch
            // shows only on the first call.
            _PullConsumerStub stub = new _PullConsumerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
