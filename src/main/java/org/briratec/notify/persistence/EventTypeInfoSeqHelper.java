/*
 * Converts EventTypeInfo arrays to and from CORBA streams and Any values, described by an alias
 * TypeCode over an unbounded sequence of EventTypeInfoHelper's TypeCode. write sends a ulong count
 * followed by each element through EventTypeInfoHelper, and read reverses that order. insert wraps
 * the array in an EventTypeInfoSeqHolder, whose _read and _write call back into read and write.
 * extract checks TypeCode equivalence first; when the org.briratec.orb.core.Any class loaded and
 * the Any is one, it tries to reuse a stored holder before decoding. The class shares the
 * HAS_BRIRATEC flag and the lazily built _tc.
 */
package org.briratec.notify.persistence;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : EventTypeInfoSeq
 */
public class EventTypeInfoSeqHelper
{

    /** flag BriraTec specific implementations are available
     *
     */
    private static final boolean HAS_BRIRATEC;

    /**
     * Runs once per class load and tells extract whether the BriraTec-specific Any path may be
     * used.
     */
    static
    {
        //
        // Check whether BriraTec specific features are available
        //
        boolean hasBriraTec = false;
        try
        {
            // If the class cannot be loaded the flag stays false, and the && in extract then stops
            // before the instanceof that names that class.
            Thread.currentThread().getContextClassLoader().loadClass
                ("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (final java.lang.ClassNotFoundException cnfe)
        {
            // do nothing
        }
        HAS_BRIRATEC = hasBriraTec;
    }


    public static void insert(Any a, EventTypeInfo[] t)
    {
        a.insert_Streamable(new EventTypeInfoSeqHolder(t));
    }

    public static EventTypeInfo[] extract(Any a)
    {
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        // If such an Any already holds an EventTypeInfoSeqHolder, its array is returned as is and
        // no unmarshalling takes place.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
        {
            final org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
            try
            {
                final org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
                if (s instanceof EventTypeInfoSeqHolder)
                    return ((EventTypeInfoSeqHolder) s).value;
            }
            catch (final org.omg.CORBA.BAD_INV_ORDER order)
            {
                // ignore and extract through input stream below
            }
            // When no matching holder was found or BAD_INV_ORDER was thrown, the array is decoded
            // from the stream and stored back as a holder. A later extract on the same Any can
            // then take the holder branch.
            final EventTypeInfoSeqHolder h = new EventTypeInfoSeqHolder
                (read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        // Every other Any is decoded from a fresh input stream, so each call builds a new array.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call through the singleton ORB and reused afterward; bound 0 makes
        // the sequence unbounded.
        if (_tc == null)
        {
            final ORB orb = ORB.init();
            _tc = orb.create_alias_tc(
                id(), "EventTypeInfoSeq",
                orb.create_sequence_tc(0, EventTypeInfoHelper.type()));
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "PSDL:briratec.org/notify/persistence/EventTypeInfoSeq:1.0";

    public static EventTypeInfo[] read(InputStream istream)
    {
        // read_ulong gives a Java int, so a count above Integer.MAX_VALUE arrives negative and
        // array creation throws. A count of 3 leads to three EventTypeInfoHelper.read calls, which
        // fill indexes 0 to 2.
        final EventTypeInfo[] new_one = new EventTypeInfo[istream.read_ulong()];
        for (int i = 0; i < new_one.length; i++)
        {
            new_one[i] = EventTypeInfoHelper.read(istream);
        }
        return new_one;
    }

    public static void write(OutputStream ostream, EventTypeInfo[] value)
    {
        // An empty array writes only the count 0, and a null array fails here on value.length.
        ostream.write_ulong(value.length);
        for (int i = 0; i < value.length; i++)
        {
            EventTypeInfoHelper.write(ostream, value[i]);
        }
    }
}
