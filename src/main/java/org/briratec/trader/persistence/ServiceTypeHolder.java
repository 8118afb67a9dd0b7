package org.briratec.trader.persistence;

/**
 * this class provides the functionality to keep a ServiceType on the
 * heap
 */
public class ServiceTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * the value
     */
    public ServiceType value;

    /**
     * default constructor, create a new ServiceTypeHolder object
     */
    public ServiceTypeHolder()
    {
    }

    /**
     * create a new ServiceTypeHolder object with the parameter value
     *
     * @param _arg the initial value
     */
    public ServiceTypeHolder(ServiceType _arg)
    {
        // Stores the storage object itself, not a copy; null leaves the holder empty.
        value = _arg;
    }

    /**
     * read contents in value
     *
     * @param _input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        // Always throws NO_IMPLEMENT, as do _write and _type, so a ServiceType is passed only in
        // process through value.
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
     * return the TypeCode for the Service type
     *
     * @return the TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
