package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL union <code>SpecifiedServiceTypes</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    union SpecifiedServiceTypes switch(ListOption) {
 *	        case since:
 *	            IncarnationNumber incarnation;
 *	        case all:
 *	            short all_dummy;
 *	    }
 * </pre>
 **/
final public class SpecifiedServiceTypesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SpecifiedServiceTypes value;
	public SpecifiedServiceTypesHolder()
	{
	}
	public SpecifiedServiceTypesHolder(SpecifiedServiceTypes initial)
	{
	    value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
	    value = SpecifiedServiceTypesHelper.read(istream);
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
	    // value must be non-null with its discriminator set, because
	    // SpecifiedServiceTypesHelper.write reads value.__d first.
	    SpecifiedServiceTypesHelper.write(ostream, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
	    return SpecifiedServiceTypesHelper.type();
	}
}
