/*
 * Converts Pid values, plain byte arrays, to and from CORBA streams and Any values, described by
 * an alias TypeCode over the standard octet sequence. write sends a ulong length and then the
 * bytes in one octet-array call, and read mirrors that order. insert wraps the bytes in a
 * PidHolder. extract checks TypeCode equivalence, then on a loadable org.briratec.orb.core.Any
 * reuses a stored holder or decodes and stores one back; other Any types are read straight from
 * the stream.
 */
package org.briratec.notify.persistence;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Pid
 */
public class PidHelper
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
            // A missing class leaves the flag false, and extract's && then never evaluates the
            // instanceof that refers to it.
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


    public static void insert(Any a, byte[] t)
    {
        a.insert_Streamable(new PidHolder(t));
    }

    public static byte[] extract(Any a)
    {
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        // For this Any type, a PidHolder already inside it has its byte array returned directly,
        // with no copy and no stream decoding.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
        {
            final org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
            try
            {
                final org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
                if (s instanceof PidHolder)
                    return ((PidHolder) s).value;
            }
            catch (final org.omg.CORBA.BAD_INV_ORDER order)
            {
                // ignore and extract through input stream below
            }
            // When no holder was found or BAD_INV_ORDER was thrown, the bytes are decoded and
            // stored back so a later extract can return them from the holder.
            final PidHolder h = new PidHolder(read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        // Each call here decodes into a new byte array.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            final ORB orb = ORB.init();
            _tc = orb.create_alias_tc(
                id(), "Pid", OctetSeqHelper.type());
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "PSDL:briratec.org/notify/persistence/Pid:1.0";

    public static byte[] read(InputStream istream)
    {
        // The ulong count is read into a Java int, so counts above Integer.MAX_VALUE turn negative
        // and array creation throws. A count of 4 reads exactly four octets in one call.
        final byte[] new_one = new byte[istream.read_ulong()];
        istream.read_octet_array(new_one, 0, new_one.length);
        return new_one;
    }

    public static void write(OutputStream ostream, byte[] value)
    {
        // A zero-length array writes only the count 0 and no octets.
        ostream.write_ulong(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
