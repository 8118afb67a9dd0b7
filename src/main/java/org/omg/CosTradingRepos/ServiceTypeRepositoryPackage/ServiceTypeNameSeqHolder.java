/*
 * Wraps a sequence of service type names, held as a String array, as a Streamable so it can travel
 * as an out or inout parameter. Reading, writing and the TypeCode all come from
 * ServiceTypeNameSeqHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL sequence <code>ServiceTypeNameSeq</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    typedef sequence&lt;CosTrading::ServiceTypeName&gt; ServiceTypeNameSeq;
 * </pre>
 **/
final public class ServiceTypeNameSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;
	public ServiceTypeNameSeqHolder()
	{
	}
	public ServiceTypeNameSeqHolder(final String[] initial)
	{
	    value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
	    // Assigns the array the helper returns, replacing the reference rather than filling the
	    // previous array.
	    value = ServiceTypeNameSeqHelper.read(istream);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
	    ServiceTypeNameSeqHelper.write(ostream, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
	    return ServiceTypeNameSeqHelper.type();
	}
}
