package org.briratec.trader.persistence;

/**
 * this class provides the functionality to keep a OfferRepositoryRef on the
 * heap
 */
public class OfferRepositoryRefHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * the value
     */
    public org.briratec.trader.persistence.OfferRepositoryRef value;

    /**
     * default constructor, create a new OfferRepositoryRefHolder object
     */
    public OfferRepositoryRefHolder()
    {
    }

    /**
     * create a new OfferRepositoryRefHolder object with the parameter value
     *
     * @param _arg the initial value
     */
    public OfferRepositoryRefHolder(org.briratec.trader.persistence.OfferRepositoryRef _arg)
    {
        // Stores the reference itself, not a copy; a null argument leaves the holder empty, the
        // same as the default constructor.
        value = _arg;
    }

    /**
     * read contents in value
     *
     * @param _input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        // Always throws NO_IMPLEMENT, as do _write and _type, so a ref held here never goes
        // through a CORBA stream.
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    /**
     * write contents in value
     *
     * @param _output the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream _output)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    /**
     * return the TypeCode for the OfferRepositoryRef
     *
     * @return the TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
