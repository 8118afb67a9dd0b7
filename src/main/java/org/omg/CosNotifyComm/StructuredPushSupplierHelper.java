/*
 * Static conversions for StructuredPushSupplier references. Any insertion and extraction, stream
 * marshalling through the stub class, and narrowing of generic references all share a TypeCode.
 * That TypeCode is built from the repository id on first use and then cached, and extract checks
 * it before it narrows.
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

public class StructuredPushSupplierHelper
{
    private static final String  _id = "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0";

    public static void insert (Any a, StructuredPushSupplier that)
    {
        a.insert_Object (that, type ());
    }

    public static StructuredPushSupplier extract (Any a)
    {
        // The Any must hold an equivalent TypeCode, or MARSHAL is thrown without attempting
        // extraction.
        if (!a.type ().equivalent (type ()))
            throw new MARSHAL ();
        try
        {
            return narrow (a.extract_Object ());
        }
        catch (BAD_PARAM ex)
        {
            // A BAD_PARAM raised while narrowing the extracted object is reported as MARSHAL with
            // the same message.
            throw new MARSHAL (ex.getMessage ());
        }
    }

    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Created once through the singleton ORB and kept for every later call.
            __typeCode = ORB.init ().create_interface_tc (StructuredPushSupplierHelper.id (), "StructuredPushSupplier");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static StructuredPushSupplier read (InputStream istream)
    {
        // The stream builds a _StructuredPushSupplierStub for the reference it reads.
        return (StructuredPushSupplier) istream.read_Object (_StructuredPushSupplierStub.class);
    }

    public static void write (OutputStream ostream, StructuredPushSupplier value)
    {
        // Any value that is not an ObjectImpl fails here with ClassCastException.
        ostream.write_Object ((ObjectImpl) value);
    }

    public static StructuredPushSupplier narrow (org.omg.CORBA.Object obj)
    {
        // null is returned as null, and a typed instance is returned unchanged. Otherwise _is_a
        // decides, and an object that does not support the id throws BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof StructuredPushSupplier)
            return (StructuredPushSupplier)obj;
        else if (!obj._is_a (id ()))
            throw new BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
            // The fresh stub takes over the original reference's delegate, so both go through the
            // same ORB binding.
            _StructuredPushSupplierStub stub = new _StructuredPushSupplierStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static StructuredPushSupplier unchecked_narrow (org.omg.CORBA.Object obj)
    {
        // Same steps as narrow but without the _is_a check, so no type test happens.
        if (obj == null)
            return null;
        else if (obj instanceof StructuredPushSupplier)
            return (StructuredPushSupplier)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
            _StructuredPushSupplierStub stub = new _StructuredPushSupplierStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
