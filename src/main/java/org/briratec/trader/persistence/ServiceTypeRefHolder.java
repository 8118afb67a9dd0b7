package org.briratec.trader.persistence;

/**
 * this class provides the functionality to keep a type ref on the
 * heap
 */
public class ServiceTypeRefHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * the value
     */
    public org.briratec.trader.persistence.ServiceTypeRef value;

    /**
     * default constructor, create a new ServiceTypeRefHolder object
     */
    public ServiceTypeRefHolder()
    {
    }

    /**
     * create a new ServiceTypeRefHolder object with the parameter value
     *
     * @param _arg the initial value
     */
    public ServiceTypeRefHolder(org.briratec.trader.persistence.ServiceTypeRef _arg)
    {
        // Stores the reference itself, not a copy; a null argument gives the same state as the
        // default constructor.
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
     * return the TypeCode for the service type reference
     *
     * @return the TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
