/*
 * Wraps a ServiceTypeExists exception as a Streamable, decoding and encoding it through
 * ServiceTypeExistsHelper and reporting that helper's exception TypeCode.
 * ServiceTypeExistsHelper.insert stores one of these in an Any, so its extract can return the same
 * object.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL exception <code>ServiceTypeExists</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    exception ServiceTypeExists {
 *	        CosTrading::ServiceTypeName name;
 *	    }
 * </pre>
 **/
final public class ServiceTypeExistsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ServiceTypeExists value;
	public ServiceTypeExistsHolder()
	{
	}
	public ServiceTypeExistsHolder(ServiceTypeExists initial)
	{
	    value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
	    value = ServiceTypeExistsHelper.read(istream);
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
	    ServiceTypeExistsHelper.write(ostream, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
	    return ServiceTypeExistsHelper.type();
	}
}
