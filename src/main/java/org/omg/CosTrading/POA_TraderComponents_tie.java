/*
 * Tie servant that forwards the five TraderComponents getters to a replaceable
 * TraderComponentsOperations delegate, and uses the POA supplied at construction, when one was
 * given, in place of the default.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class POA_TraderComponents_tie extends POA_TraderComponents {
	private TraderComponentsOperations _delegate;
	private POA _poa;
	public POA_TraderComponents_tie(TraderComponentsOperations delegate) {
		this._delegate = delegate;
	}
	public POA_TraderComponents_tie(TraderComponentsOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}
	public TraderComponentsOperations _delegate() {
		return this._delegate;
	}
	public void _delegate(TraderComponentsOperations delegate) {
		this._delegate = delegate;
	}
	/**
	 * A null _poa, as the one-argument constructor leaves it, defers to Servant's default POA.
	 */
	public POA _default_POA() {
		if (_poa != null) {
		return _poa;
		} else {
		return super._default_POA();
		}
	}
	public Lookup lookup_if() {
		return _delegate.lookup_if();
	}
	public Register register_if() {
		return _delegate.register_if();
	}
	public Link link_if() {
		return _delegate.link_if();
	}
	public Proxy proxy_if() {
		return _delegate.proxy_if();
	}
	public Admin admin_if() {
		return _delegate.admin_if();
	}
}
