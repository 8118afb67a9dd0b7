/*
 * Client-side proxy that turns each Link operation and each trader attribute read into a remote
 * request. Every method follows the same sequence: it opens a request named after the operation,
 * writes the arguments in declared order through the matching helpers, invokes it, decodes the
 * reply with the result type's helper, and releases the reply stream in a finally block. A
 * RemarshalException makes the method call itself again with the same arguments. An
 * ApplicationException is mapped back to a typed user exception by comparing its repository id
 * against each declared exception helper's id. The static id list is the only state, so separate
 * calls share nothing but that array.
 */
package org.omg.CosTrading;

/**
 * Client stub for the Link interface. Marshals the link management operations (add, remove, describe, list and
 * modify links) and the trader component and support attributes.
 */
public class _LinkStub extends com.norrerex.ORBInfra.ORB.ObjectImpl implements org.omg.CosTrading.Link {
    /**
     * Returns the static __ids array directly rather than a copy, so every call and every caller
     * gets the same array instance.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Repository ids reported by _ids(), with the Link interface first and then the three
     * interfaces whose attributes this stub also reads through _get_ requests.
     */
    private static String[] __ids = {"IDL:omg.org/CosTrading/Link:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0",
            "IDL:omg.org/CosTrading/SupportAttributes:1.0", "IDL:omg.org/CosTrading/LinkAttributes:1.0"};

    /**
     * Sends the four arguments in the order name, target, default pass-on rule, limiting rule, and
     * the receiver decodes them in that same order, so reordering the writes would misalign every
     * field. No result is read, because a normal return from _invoke is the success case. Five
     * declared user exceptions can come back and are rebuilt from the reply.
     */
    public void add_link(java.lang.String name, org.omg.CosTrading.Lookup target,
                         org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                         org.omg.CosTrading.FollowOption limiting_follow_rule) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.DuplicateLinkName, org.omg.CosTrading.InvalidLookupRef, org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive, org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive {
        // Stays null until _invoke returns, so if building the request, marshalling or invoking
        // throws, the finally block hands _releaseReply a null reference.
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // The operation name must match the IDL operation exactly, because it is the only
            // thing in the request that says which operation the arguments belong to.
            org.omg.CORBA.portable.OutputStream _output = _request("add_link", true);
            org.omg.CosTrading.LinkNameHelper.write(_output, name);
            org.omg.CosTrading.LookupHelper.write(_output, target);
            org.omg.CosTrading.FollowOptionHelper.write(_output, def_pass_on_follow_rule);
            org.omg.CosTrading.FollowOptionHelper.write(_output, limiting_follow_rule);
            // The returned stream is kept only so it can be released; add_link has no reply body
            // to decode.
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // Retries by re-entering add_link with the unchanged arguments, which builds and
            // marshals a fresh request. Whatever the nested call returns or throws becomes the
            // outcome of this call.
            add_link(name, target, def_pass_on_follow_rule, limiting_follow_rule);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            // The repository id tells which declared user exception the server raised. For
            // example, if it equals DuplicateLinkNameHelper.id(), the second branch reads a
            // DuplicateLinkName from the exception's own input stream and throws it.
            String _exception_id = _exception.getId();
            if (_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.InvalidLookupRefHelper.id())) {
                throw org.omg.CosTrading.InvalidLookupRefHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.read(_exception.getInputStream());
            } else {
                // Any id outside the five declared exceptions becomes the system exception
                // UNKNOWN, with the ApplicationException's text embedded in the message.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
            }
        } finally {
            // Runs on success, on the retry path and on every thrown exception alike. On the retry
            // path _input is still null here, because _invoke threw before assigning it.
            _releaseReply(_input);
        }
    }

    /**
     * Sends only the link name. It recognises two user exceptions, IllegalLinkName and
     * UnknownLinkName, and reports any other id as UNKNOWN.
     */
    public void remove_link(java.lang.String name) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.UnknownLinkName {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("remove_link", true);
            org.omg.CosTrading.LinkNameHelper.write(_output, name);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // The nested call does its own release in its own finally block, so this frame
            // releases nothing but its null _input.
            remove_link(name);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            String _exception_id = _exception.getId();
            if (_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read(_exception.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
            }
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same request shape as remove_link, but the reply body is decoded into a LinkInfo. The decode
     * happens inside the try, so a failure while reading still passes through the finally block
     * and releases the reply.
     */
    public org.omg.CosTrading.LinkPackage.LinkInfo describe_link(java.lang.String name) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.UnknownLinkName {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("describe_link", true);
            org.omg.CosTrading.LinkNameHelper.write(_output, name);
            _input = _invoke(_output);
            org.omg.CosTrading.LinkPackage.LinkInfo _result = org.omg.CosTrading.LinkPackage.LinkInfoHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return describe_link(name);
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            String _exception_id = _exception.getId();
            if (_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read(_exception.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
            }
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Takes no arguments and declares no user exceptions, so every ApplicationException is
     * reported as UNKNOWN. The reply is a sequence of link names decoded into a String array.
     */
    public java.lang.String[] list_links() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("list_links", true);
            _input = _invoke(_output);
            java.lang.String[] _result = org.omg.CosTrading.LinkNameSeqHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return list_links();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Writes the same fields as add_link minus the target reference, in the order name, default
     * rule, limiting rule. Its exception set has UnknownLinkName in place of add_link's
     * DuplicateLinkName and InvalidLookupRef.
     */
    public void modify_link(java.lang.String name, org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                            org.omg.CosTrading.FollowOption limiting_follow_rule) throws org.omg.CosTrading.LinkPackage.IllegalLinkName, org.omg.CosTrading.LinkPackage.UnknownLinkName, org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive, org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modify_link", true);
            org.omg.CosTrading.LinkNameHelper.write(_output, name);
            org.omg.CosTrading.FollowOptionHelper.write(_output, def_pass_on_follow_rule);
            org.omg.CosTrading.FollowOptionHelper.write(_output, limiting_follow_rule);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // Retries with the same three arguments. Like the other retry branches it recurses
            // rather than looping, so each retry adds a stack frame.
            modify_link(name, def_pass_on_follow_rule, limiting_follow_rule);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            String _exception_id = _exception.getId();
            if (_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals(org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.id())) {
                throw org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.read(_exception.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
            }
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Attribute reads are sent as operations whose names put a _get_ prefix before the attribute
     * name. This one decodes the reply as a Lookup reference through LookupHelper.
     */
    public org.omg.CosTrading.Lookup lookup_if() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_lookup_if", true);
            _input = _invoke(_output);
            org.omg.CosTrading.Lookup _result = org.omg.CosTrading.LookupHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return lookup_if();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same pattern as lookup_if, with the returned reference decoded by RegisterHelper. Attribute
     * reads declare no user exceptions, so the ApplicationException branch only ever produces
     * UNKNOWN.
     */
    public org.omg.CosTrading.Register register_if() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_register_if", true);
            _input = _invoke(_output);
            org.omg.CosTrading.Register _result = org.omg.CosTrading.RegisterHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return register_if();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Decodes the returned reference with LinkHelper, so the caller receives a Link-typed object
     * instead of a plain CORBA Object.
     */
    public org.omg.CosTrading.Link link_if() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_link_if", true);
            _input = _invoke(_output);
            org.omg.CosTrading.Link _result = org.omg.CosTrading.LinkHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return link_if();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same attribute-read pattern, decoding a Proxy reference with ProxyHelper.
     */
    public org.omg.CosTrading.Proxy proxy_if() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_proxy_if", true);
            _input = _invoke(_output);
            org.omg.CosTrading.Proxy _result = org.omg.CosTrading.ProxyHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return proxy_if();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same attribute-read pattern, decoding an Admin reference with AdminHelper.
     */
    public org.omg.CosTrading.Admin admin_if() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_admin_if", true);
            _input = _invoke(_output);
            org.omg.CosTrading.Admin _result = org.omg.CosTrading.AdminHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return admin_if();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Boolean attributes need no helper: the single value is read straight from the reply stream
     * with read_boolean.
     */
    public boolean supports_modifiable_properties() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_supports_modifiable_properties", true);
            _input = _invoke(_output);
            // Exactly one boolean is read from the reply. Reading more or less than the server
            // wrote would leave the stream out of step before it is released.
            boolean _result = _input.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return supports_modifiable_properties();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same boolean attribute pattern as supports_modifiable_properties, differing only in the
     * request name.
     */
    public boolean supports_dynamic_properties() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_supports_dynamic_properties", true);
            _input = _invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return supports_dynamic_properties();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same boolean attribute pattern again, under the _get_supports_proxy_offers request name.
     */
    public boolean supports_proxy_offers() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_supports_proxy_offers", true);
            _input = _invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return supports_proxy_offers();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Declared to return the general CORBA Object type, but the reply is decoded through
     * TypeRepositoryHelper rather than a generic object reader.
     */
    public org.omg.CORBA.Object type_repos() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_type_repos", true);
            _input = _invoke(_output);
            org.omg.CORBA.Object _result = org.omg.CosTrading.TypeRepositoryHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return type_repos();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Reads the follow policy through FollowOptionHelper, the same helper that add_link and
     * modify_link use to write their two rule arguments, so the value's wire form matches those
     * arguments.
     */
    public org.omg.CosTrading.FollowOption max_link_follow_policy() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_max_link_follow_policy", true);
            _input = _invoke(_output);
            org.omg.CosTrading.FollowOption _result = org.omg.CosTrading.FollowOptionHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return max_link_follow_policy();
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
        } finally {
            _releaseReply(_input);
        }
    }
} // class _LinkStub
