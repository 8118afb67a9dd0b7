/*
 * Static conversions for StructuredPushConsumer references. insert and extract move a reference
 * into and out of an Any. read and write marshal it on CORBA streams using the generated stub
 * class, and narrow turns a generic object reference into the typed interface. type builds the
 * interface TypeCode from the repository id once and caches it, and extract checks the Any against
 * it.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class StructuredPushConsumerHelper
{
    private static final String  _id = "IDL:omg.org/CosNotifyComm/StructuredPushConsumer:1.0";

    public static void insert (Any a, StructuredPushConsumer that)
    {
        a.insert_Object (that, type ());
    }

    public static StructuredPushConsumer extract (Any a)
    {
        // A TypeCode mismatch is reported as MARSHAL before extraction is tried.
        if (!a.type ().equivalent (type ()))
            throw new MARSHAL ();
        try
        {
            return narrow (a.extract_Object ());
        }
        catch (BAD_PARAM ex)
        {
            // A BAD_PARAM from narrow is rethrown as MARSHAL with the same message.
            throw new MARSHAL (ex.getMessage ());
        }
    }

    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Built on first use with the singleton ORB from ORB.init() and reused by later calls.
            __typeCode = ORB.init ().create_interface_tc (StructuredPushConsumerHelper.id (), "StructuredPushConsumer");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static StructuredPushConsumer read (InputStream istream)
    {
        // Passing the stub class makes the stream return a _StructuredPushConsumerStub for the
        // reference it reads.
        return (StructuredPushConsumer) istream.read_Object (_StructuredPushConsumerStub.class);
    }

    public static void write (OutputStream ostream, StructuredPushConsumer value)
    {
        // The value must be an ObjectImpl, or the cast throws ClassCastException.
        ostream.write_Object ((ObjectImpl) value);
    }

    public static StructuredPushConsumer narrow (org.omg.CORBA.Object obj)
    {
        // null passes through, and an object that already implements the interface is returned as
        // it is. Otherwise _is_a asks the object whether it supports this repository id, and a
        // negative answer throws BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof StructuredPushConsumer)
            return (StructuredPushConsumer)obj;
        else if (!obj._is_a (id ()))
            throw new BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
            // The new stub shares the original reference's delegate, so calls go through the same
            // ORB binding.
            _StructuredPushConsumerStub stub = new _StructuredPushConsumerStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static StructuredPushConsumer unchecked_narrow (org.omg.CORBA.Object obj)
    {
        // Works like narrow but skips the _is_a check, so no type test is made before a stub is
        // built.
        if (obj == null)
            return null;
        else if (obj instanceof StructuredPushConsumer)
            return (StructuredPushConsumer)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
            _StructuredPushConsumerStub stub = new _StructuredPushConsumerStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
