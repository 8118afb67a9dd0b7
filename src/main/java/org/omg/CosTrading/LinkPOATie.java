/*
 * Adapts any LinkOperations implementation to the LinkPOA skeleton by forwarding every Link
 * operation and attribute read to a delegate held in _tie. The skeleton's dispatchers call the
 * abstract methods, which this class implements by calling the delegate. It returns the delegate's
 * result unchanged and lets its exceptions pass through for the skeleton to marshal. An optional
 * POA given at construction overrides the default POA the servant reports.
 */
package org.omg.CosTrading;

import org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.DuplicateLinkName;
import org.omg.CosTrading.LinkPackage.IllegalLinkName;
import org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.LinkInfo;
import org.omg.CosTrading.LinkPackage.UnknownLinkName;
import org.omg.PortableServer.POA;

public class LinkPOATie extends LinkPOA {
    /**
     * Without a POA argument, _poa stays null and _default_POA falls back to the Servant default.
     */
    public LinkPOATie(LinkOperations tieObject) {
        _tie = tieObject;
    }

    public LinkPOATie(LinkOperations tieObject, POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public LinkOperations _delegate() {
        return _tie;
    }

    private LinkOperations _tie;
    private POA _poa;

    /**
     * Each forwarding method reads _tie at call time, so requests after this call go to the new
     * delegate.
     */
    public void _delegate(LinkOperations delegate) {
        _tie = delegate;
    }

    /**
     * A POA supplied at construction wins; otherwise the inherited default is used.
     */
    public POA _default_POA() {
        if (_poa != null) return _poa;
        return super._default_POA();
    }

    /**
     * Declared exceptions from the delegate propagate unchanged, so LinkPOA's dispatcher can match
     * and marshal them.
     */
    public void add_link(java.lang.String name, Lookup target, FollowOption def_pass_on_follow_rule, FollowOption limiting_follow_rule) throws IllegalLinkName, DuplicateLinkName, InvalidLookupRef, DefaultFollowTooPermissive, LimitingFollowTooPermissive {
        _tie.add_link(name, target, def_pass_on_follow_rule, limiting_follow_rule);
    }

    public void remove_link(java.lang.String name) throws IllegalLinkName, UnknownLinkName {
        _tie.remove_link(name);
    }

    public LinkInfo describe_link(java.lang.String name) throws IllegalLinkName, UnknownLinkName {
        return _tie.describe_link(name);
    }

    public java.lang.String[] list_links() {
        // The delegate's array is returned as is for the dispatcher to marshal.
        return _tie.list_links();
    }

    public void modify_link(java.lang.String name, FollowOption def_pass_on_follow_rule, FollowOption limiting_follow_rule) throws IllegalLinkName, UnknownLinkName, DefaultFollowTooPermissive, LimitingFollowTooPermissive {
        _tie.modify_link(name, def_pass_on_follow_rule, limiting_follow_rule);
    }

    public Lookup lookup_if() {
        return _tie.lookup_if();
    }

    public Register register_if() {
        return _tie.register_if();
    }

    public Link link_if() {
        return _tie.link_if();
    }

    public Proxy proxy_if() {
        return _tie.proxy_if();
    }

    public Admin admin_if() {
        return _tie.admin_if();
    }

    public boolean supports_modifiable_properties() {
        return _tie.supports_modifiable_properties();
    }

    public boolean supports_dynamic_properties() {
        return _tie.supports_dynamic_properties();
    }

    public boolean supports_proxy_offers() {
        return _tie.supports_proxy_offers();
    }

    public org.omg.CORBA.Object type_repos() {
        return _tie.type_repos();
    }

    public FollowOption max_link_follow_policy() {
        return _tie.max_link_follow_policy();
    }

} // class LinkPOATie
