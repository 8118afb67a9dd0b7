package org.omg.CosEventComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <P> The events provided by the Event Communication module are generic: they have no event
 * type. To tailor the interfaces to specific domains, the interfaces have to be specialized. This
 * specialization will include adding a typed event data and type specific push/pull operations to
 * the defined interfaces.</P>
 */
public final class PullSupplierHolder
    implements Streamable{
    /**
     * Implementation of the Streamable operation
     * _read.
     * @param istream the stream to read from.
     */
    public void _read(final InputStream istream)
    {
        // Replaces value with the reference read through the helper, which builds a stub for a
        // reference that is not local.
        value = PullSupplierHelper.read(istream);
    }

    /**
     * Implementation of the Streamable operation
     * _write.
     * @param ostream the stream to write to.
     */
    public void _write(final OutputStream ostream)
    {
        // Writes through the helper, which requires value to be an ObjectImpl.
        PullSupplierHelper.write(ostream, value);
    }

    /**
     * Implementation of the Streamable operation
     * _type.
     * @return the current type code.
     */
    public TypeCode _type()
    {
        // Same type code as PullSupplierHelper, so the holder and the helper always agree.
        return PullSupplierHelper.type();
    }

    /**
     * The current structure instance.
     */
    public PullSupplier value;

    /** Constructors */
    public PullSupplierHolder(){
        }

    /**
     * Constructor, which takes an instance as parameter.
     * @param initial the initial value.
     */
    public PullSupplierHolder(final PullSupplier initial)
    {
        value = initial;
    }
}
