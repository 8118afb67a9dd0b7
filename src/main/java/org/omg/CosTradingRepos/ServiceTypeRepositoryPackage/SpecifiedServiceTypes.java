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
public final class SpecifiedServiceTypes
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Set only by the branch setters or by SpecifiedServiceTypesHelper.read. A new instance has a
	 * null discriminator.
	 */
	protected ListOption __d;
	protected IncarnationNumber _incarnation;
	protected short _all_dummy;
	public ListOption discriminator()
	{
	return __d;
	}
	public void incarnation(IncarnationNumber value)
	{
	__d = ListOption.since;
	_incarnation = value;
	}
	/**
	 * Returns the stored field without checking discriminator(), even when the other branch is
	 * active.
	 */
	public IncarnationNumber incarnation()
	{
	return _incarnation;
	}
	public void all_dummy(short value)
	{
	__d = ListOption.all;
	_all_dummy = value;
	}
	public short all_dummy()
	{
	return _all_dummy;
	}
	public void __default()
	{
	}
	public void __default(ListOption _discriminator)
	{
	}
}
