package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL struct <code>TypeStruct</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    struct TypeStruct {
 *		Identifier if_name;
 *	        PropStructSeq props;
 *	        ServiceTypeNameSeq super_types;
 *	        boolean masked;
 *	        IncarnationNumber incarnation;
 *	    }
 * </pre>
 **/
final public class TypeStructHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TypeStruct value;
	public TypeStructHolder()
	{
	}
	public TypeStructHolder(TypeStruct initial)
	{
	    value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
	    // Replaces value with a newly decoded TypeStruct; the previous object is left untouched.
	    value = TypeStructHelper.read(istream);
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
	    TypeStructHelper.write(ostream, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
	    return TypeStructHelper.type();
	}
}
