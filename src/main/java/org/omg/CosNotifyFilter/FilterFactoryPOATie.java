/*
 * Tie-style servant that inherits FilterFactoryPOA dispatch but forwards both create operations to
 * a separate FilterFactoryOperations object. The forwarding target can be swapped through
 * _delegate, and a POA passed to the constructor takes precedence over the default one in
 * _default_POA.
 */
package org.omg.CosNotifyFilter;

public class FilterFactoryPOATie extends FilterFactoryPOA
{
	private FilterFactoryOperations _tie;
	private org.omg.PortableServer.POA _poa;

	public FilterFactoryPOATie (FilterFactoryOperations tieObject)
	{
		_tie = tieObject;
	}

	public FilterFactoryPOATie (FilterFactoryOperations tieObject, org.omg.PortableServer.POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	public FilterFactoryOperations _delegate()
	{
		return _tie;
	}

	/**
	 * Replaces the forwarding target; subsequent requests reach the new object.
	 */
	public void _delegate (FilterFactoryOperations delegate_)
	{
		_tie = delegate_;
	}

	/**
	 * Returns the constructor-supplied POA when present, otherwise the POA chosen by the base
	 * Servant.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public org.omg.CosNotifyFilter.Filter create_filter (String constraint_grammar) throws org.omg.CosNotifyFilter.InvalidGrammar
	{
		return _tie.create_filter (constraint_grammar);
	}

	/**
	 * The grammar name and default value go through unchanged, and InvalidGrammar from the target
	 * propagates to the skeleton.
	 */
	public org.omg.CosNotifyFilter.MappingFilter create_mapping_filter (String constraint_grammar, org.omg.CORBA.Any default_value) throws org.omg.CosNotifyFilter.InvalidGrammar
	{
		return _tie.create_mapping_filter (constraint_grammar, default_value);
	}

}	// class FilterFactoryPOATie
