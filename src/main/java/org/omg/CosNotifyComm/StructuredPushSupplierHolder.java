/*
 * Carries a StructuredPushSupplier reference as an out or inout parameter. Streaming and the
 * TypeCode are delegated to StructuredPushSupplierHelper, so the ORB can handle the value
 * generically.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StructuredPushSupplierHolder implements Streamable
{
    public StructuredPushSupplier value;

    /**
     * value remains null until it is assigned or filled by _read.
     */
    public StructuredPushSupplierHolder ()
    {
    }

    public StructuredPushSupplierHolder (StructuredPushSupplier initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream i)
    {
        value = StructuredPushSupplierHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        StructuredPushSupplierHelper.write (o, value);
    }

    public TypeCode _type ()
    {
        return StructuredPushSupplierHelper.type ();
    }

}
