/*
 * Tie-style servant that inherits the request dispatch of FilterAdminPOA but forwards each
 * operation to a separate FilterAdminOperations object. The target can be replaced at runtime
 * through _delegate, and an optional POA given at construction overrides the default one.
 * Exceptions such as FilterNotFound pass straight through from the target to the skeleton.
 */
package org.omg.CosNotifyFilter;

public class FilterAdminPOATie extends FilterAdminPOA
{
	private FilterAdminOperations _tie;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass choice.
	 */
	private org.omg.PortableServer.POA _poa;

	public FilterAdminPOATie (FilterAdminOperations tieObject)
	{
		_tie = tieObject;
	}

	public FilterAdminPOATie (FilterAdminOperations tieObject, org.omg.PortableServer.POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	public FilterAdminOperations _delegate()
	{
		return _tie;
	}

	/**
	 * Later requests go to the new target; a null target makes every forwarded operation fail with
	 * NullPointerException.
	 */
	public void _delegate (FilterAdminOperations delegate_)
	{
		_tie = delegate_;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
	{
		return _tie.add_filter (new_filter);
	}

	public void remove_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		_tie.remove_filter (filter);
	}

	public org.omg.CosNotifyFilter.Filter get_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		return _tie.get_filter (filter);
	}

	public int[] get_all_filters()
	{
		return _tie.get_all_filters();
	}

	public void remove_all_filters()
	{
		_tie.remove_all_filters();
	}

}	// class FilterAdminPOATie
