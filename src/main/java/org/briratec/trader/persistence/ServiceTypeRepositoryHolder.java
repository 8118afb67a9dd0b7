package org.briratec.trader.persistence;

/**
 * this class provides the functionality to keep a ServiceTypeRepository on the
 * heap
 */
public class ServiceTypeRepositoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * the value
     */
    public ServiceTypeRepository value;

    /**
     * default constructor, create a new ServiceTypeRepositoryHolder object
     */
    public ServiceTypeRepositoryHolder()
    {
    }

    /**
     * create a new ServiceTypeRepositoryHolder object with the parameter value
     *
     * @param _arg the initial value
     */
    public ServiceTypeRepositoryHolder(ServiceTypeRepository _arg)
    {
        // Stores the repository object itself, not a copy; a null argument leaves the holder
        // empty.
        value = _arg;
    }

    /**
     * read contents in value
     *
     * @param _input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        // Always throws NO_IMPLEMENT, as do _write and _type, so the repository is only passed in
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
     * return the TypeCode for the Service type repository
     *
     * @return the TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
