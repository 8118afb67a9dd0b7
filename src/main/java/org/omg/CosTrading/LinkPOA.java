/*
 * Server-side skeleton that turns incoming requests for a trading Link object into calls on
 * abstract operations that a subclass supplies. A request reaches _invoke by operation name.
 * _invoke looks up a shared, stateless dispatcher in a static table, and the dispatcher calls back
 * into the matching private _invoke_ method on the target servant. That method unmarshals
 * arguments from the input stream in declared order and calls the abstract operation. It then
 * marshals either a normal reply with any result or an exception reply carrying a declared user
 * exception. Attribute reads arrive under names prefixed with _get_ and take no arguments.
 */
package org.omg.CosTrading;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper;
import org.omg.CosTrading.LinkPackage.DuplicateLinkName;
import org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper;
import org.omg.CosTrading.LinkPackage.IllegalLinkName;
import org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper;
import org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper;
import org.omg.CosTrading.LinkPackage.LinkInfo;
import org.omg.CosTrading.LinkPackage.LinkInfoHelper;
import org.omg.CosTrading.LinkPackage.UnknownLinkName;
import org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LinkPOA extends Servant
        implements LinkOperations, InvokeHandler {

    /**
     * Repository ids reported for this servant: the first is the Link interface itself, and the
     * rest are interfaces it also answers to.
     */
    private static String[] _ids_list = {
            "IDL:omg.org/CosTrading/Link:1.0",
            "IDL:omg.org/CosTrading/TraderComponents:1.0",
            "IDL:omg.org/CosTrading/SupportAttributes:1.0",
            "IDL:omg.org/CosTrading/LinkAttributes:1.0"
    };

    /**
     * Both the POA and the object id are ignored, so every object served by any subclass reports
     * the same list. The shared static array itself is returned, so callers must treat it as
     * read-only.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ids_list;
    }

    // Maps each operation name to the dispatcher that unmarshals and invokes it.
    private static final Map operationMap = new HashMap();

    static {
        // The table is filled once during class initialization and only read afterwards. Keys must
        // match operation names exactly as they arrive in requests, so attribute lookup_if is
        // registered as "_get_lookup_if"; a key that does not match would make that request fail
        // with BAD_OPERATION.
        operationMap.put("_get_admin_if", new Operation__get_admin_if());
        operationMap.put("_get_link_if", new Operation__get_link_if());
        operationMap.put("_get_lookup_if", new Operation__get_lookup_if());
        operationMap.put("_get_max_link_follow_policy", new Operation__get_max_link_follow_policy());
        operationMap.put("_get_proxy_if", new Operation__get_proxy_if());
        operationMap.put("_get_register_if", new Operation__get_register_if());
        operationMap.put("_get_supports_dynamic_properties", new Operation__get_supports_dynamic_properties());
        operationMap.put("_get_supports_modifiable_properties", new Operation__get_supports_modifiable_properties());
        operationMap.put("_get_supports_proxy_offers", new Operation__get_supports_proxy_offers());
        operationMap.put("_get_type_repos", new Operation__get_type_repos());
        operationMap.put("add_link", new Operation_add_link());
        operationMap.put("describe_link", new Operation_describe_link());
        operationMap.put("list_links", new Operation_list_links());
        operationMap.put("modify_link", new Operation_modify_link());
        operationMap.put("remove_link", new Operation_remove_link());
    }

    /**
     * Declared final so subclasses cannot change dispatch; the chosen dispatcher returns the
     * stream the ORB sends back as the reply.
     */
    public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler) {
        // The raw map stores plain Objects, so the entry is cast back to the dispatcher type.
        AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
        // An unregistered name is rejected with BAD_OPERATION carrying that name as its message,
        // and the input stream is left unread.
        if (null == operation) {
            throw new BAD_OPERATION(opName);
        }
        return operation.invoke(this, _is, handler);
    }

    /**
     * Dispatchers hold no state and one instance of each is shared by every servant, so the target
     * servant is passed in on each call instead of being stored.
     */
    private static abstract class AbstractOperation {
        protected abstract OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler);
    }

    /**
     * Each Operation_ class only forwards to the target's private _invoke_ method for the same
     * operation; those methods are private, so this table is the only route to them.
     */
    private static final class Operation_add_link extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke_add_link(_is, handler);
        }
    }

    /**
     * Name, target Lookup reference and the two follow rules are read in this order because the
     * request marshals them positionally; reading them in another order would misinterpret the
     * stream.
     */
    private OutputStream _invoke_add_link(InputStream _is, ResponseHandler handler) {
        String arg0_in = LinkNameHelper.read(_is);
        Lookup arg1_in = LookupHelper.read(_is);
        FollowOption arg2_in = FollowOptionHelper.read(_is);
        FollowOption arg3_in = FollowOptionHelper.read(_is);
        OutputStream _output;
        try {
            this.add_link(arg0_in, arg1_in, arg2_in, arg3_in);
            // The normal reply is created only after add_link returns, so a thrown user exception
            // never leaves a partly built normal reply.
            _output = handler.createReply();
        } catch (IllegalLinkName _exception) {
            _output = handler.createExceptionReply();
            IllegalLinkNameHelper.write(_output, _exception);
        } catch (DuplicateLinkName _exception) {
            _output = handler.createExceptionReply();
            DuplicateLinkNameHelper.write(_output, _exception);
        } catch (InvalidLookupRef _exception) {
            _output = handler.createExceptionReply();
            InvalidLookupRefHelper.write(_output, _exception);
        } catch (DefaultFollowTooPermissive _exception) {
            _output = handler.createExceptionReply();
            DefaultFollowTooPermissiveHelper.write(_output, _exception);
        } catch (LimitingFollowTooPermissive _exception) {
            _output = handler.createExceptionReply();
            LimitingFollowTooPermissiveHelper.write(_output, _exception);
        }
        // Every path through the try and its catches assigns _output before this return.
        return _output;
    }

    private static final class Operation_remove_link extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke_remove_link(_is, handler);
        }
    }

    private OutputStream _invoke_remove_link(InputStream _is, ResponseHandler handler) {
        // Only the link name is read; the two catches mirror the exceptions remove_link declares.
        String arg0_in = LinkNameHelper.read(_is);
        OutputStream _output;
        try {
            this.remove_link(arg0_in);
            _output = handler.createReply();
        } catch (IllegalLinkName _exception) {
            _output = handler.createExceptionReply();
            IllegalLinkNameHelper.write(_output, _exception);
        } catch (UnknownLinkName _exception) {
            _output = handler.createExceptionReply();
            UnknownLinkNameHelper.write(_output, _exception);
        }
        return _output;
    }

    private static final class Operation_describe_link extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke_describe_link(_is, handler);
        }
    }

    private OutputStream _invoke_describe_link(InputStream _is, ResponseHandler handler) {
        String arg0_in = LinkNameHelper.read(_is);
        OutputStream _output;
        try {
            // The result is written after createReply into the same stream, so the LinkInfo
            // follows the reply header.
            LinkInfo _arg_result = this.describe_link(arg0_in);
            _output = handler.createReply();
            LinkInfoHelper.write(_output, _arg_result);
        } catch (IllegalLinkName _exception) {
            _output = handler.createExceptionReply();
            IllegalLinkNameHelper.write(_output, _exception);
        } catch (UnknownLinkName _exception) {
            _output = handler.createExceptionReply();
            UnknownLinkNameHelper.write(_output, _exception);
        }
        return _output;
    }

    private static final class Operation_list_links extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke_list_links(_is, handler);
        }
    }

    /**
     * list_links takes no arguments and declares no user exceptions, so nothing is read from _is
     * and there is no catch block.
     */
    private OutputStream _invoke_list_links(InputStream _is, ResponseHandler handler) {
        String[] _arg_result = this.list_links();
        OutputStream _output = handler.createReply();
        LinkNameSeqHelper.write(_output, _arg_result);
        return _output;
    }

    private static final class Operation_modify_link extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke_modify_link(_is, handler);
        }
    }

    private OutputStream _invoke_modify_link(InputStream _is, ResponseHandler handler) {
        // Same name-then-two-rules order as add_link, but with no Lookup target, so
        // DuplicateLinkName and InvalidLookupRef are not expected here.
        String arg0_in = LinkNameHelper.read(_is);
        FollowOption arg1_in = FollowOptionHelper.read(_is);
        FollowOption arg2_in = FollowOptionHelper.read(_is);
        OutputStream _output;
        try {
            this.modify_link(arg0_in, arg1_in, arg2_in);
            _output = handler.createReply();
        } catch (IllegalLinkName _exception) {
            _output = handler.createExceptionReply();
            IllegalLinkNameHelper.write(_output, _exception);
        } catch (UnknownLinkName _exception) {
            _output = handler.createExceptionReply();
            UnknownLinkNameHelper.write(_output, _exception);
        } catch (DefaultFollowTooPermissive _exception) {
            _output = handler.createExceptionReply();
            DefaultFollowTooPermissiveHelper.write(_output, _exception);
        } catch (LimitingFollowTooPermissive _exception) {
            _output = handler.createExceptionReply();
            LimitingFollowTooPermissiveHelper.write(_output, _exception);
        }
        return _output;
    }

    private static final class Operation__get_lookup_if extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_lookup_if(_is, handler);
        }
    }

    private OutputStream _invoke__get_lookup_if(InputStream _is, ResponseHandler handler) {
        // Attribute getters have nothing to unmarshal, so _is goes unused. They declare no user
        // exceptions and write the value with the helper for its type.
        Lookup arg = this.lookup_if();
        OutputStream _output = handler.createReply();
        LookupHelper.write(_output, arg);
        return _output;
    }

    private static final class Operation__get_register_if extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_register_if(_is, handler);
        }
    }

    private OutputStream _invoke__get_register_if(InputStream _is, ResponseHandler handler) {
        Register arg = this.register_if();
        OutputStream _output = handler.createReply();
        RegisterHelper.write(_output, arg);
        return _output;
    }

    private static final class Operation__get_link_if extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_link_if(_is, handler);
        }
    }

    private OutputStream _invoke__get_link_if(InputStream _is, ResponseHandler handler) {
        Link arg = this.link_if();
        OutputStream _output = handler.createReply();
        LinkHelper.write(_output, arg);
        return _output;
    }

    private static final class Operation__get_proxy_if extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_proxy_if(_is, handler);
        }
    }

    private OutputStream _invoke__get_proxy_if(InputStream _is, ResponseHandler handler) {
        Proxy arg = this.proxy_if();
        OutputStream _output = handler.createReply();
        ProxyHelper.write(_output, arg);
        return _output;
    }

    private static final class Operation__get_admin_if extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_admin_if(_is, handler);
        }
    }

    private OutputStream _invoke__get_admin_if(InputStream _is, ResponseHandler handler) {
        Admin arg = this.admin_if();
        OutputStream _output = handler.createReply();
        AdminHelper.write(_output, arg);
        return _output;
    }

    private static final class Operation__get_supports_modifiable_properties extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_supports_modifiable_properties(_is, handler);
        }
    }

    private OutputStream _invoke__get_supports_modifiable_properties(InputStream _is, ResponseHandler handler) {
        // A boolean is primitive, so it is written directly with write_boolean instead of through
        // a helper.
        boolean arg = this.supports_modifiable_properties();
        OutputStream _output = handler.createReply();
        _output.write_boolean(arg);
        return _output;
    }

    private static final class Operation__get_supports_dynamic_properties extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_supports_dynamic_properties(_is, handler);
        }
    }

    private OutputStream _invoke__get_supports_dynamic_properties(InputStream _is, ResponseHandler handler) {
        boolean arg = this.supports_dynamic_properties();
        OutputStream _output = handler.createReply();
        _output.write_boolean(arg);
        return _output;
    }

    private static final class Operation__get_supports_proxy_offers extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_supports_proxy_offers(_is, handler);
        }
    }

    private OutputStream _invoke__get_supports_proxy_offers(InputStream _is, ResponseHandler handler) {
        boolean arg = this.supports_proxy_offers();
        OutputStream _output = handler.createReply();
        _output.write_boolean(arg);
        return _output;
    }

    private static final class Operation__get_type_repos extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_type_repos(_is, handler);
        }
    }

    private OutputStream _invoke__get_type_repos(InputStream _is, ResponseHandler handler) {
        // The value is typed as a plain CORBA Object but marshaled through TypeRepositoryHelper,
        // so the reply uses that helper's encoding.
        org.omg.CORBA.Object arg = this.type_repos();
        OutputStream _output = handler.createReply();
        TypeRepositoryHelper.write(_output, arg);
        return _output;
    }

    private static final class Operation__get_max_link_follow_policy extends AbstractOperation {
        protected OutputStream invoke(LinkPOA target, InputStream _is, ResponseHandler handler) {
            return target._invoke__get_max_link_follow_policy(_is, handler);
        }
    }

    private OutputStream _invoke__get_max_link_follow_policy(InputStream _is, ResponseHandler handler) {
        // The follow policy is written with the same FollowOptionHelper that add_link and
        // modify_link use to read their rules.
        FollowOption arg = this.max_link_follow_policy();
        OutputStream _output = handler.createReply();
        FollowOptionHelper.write(_output, arg);
        return _output;
    }

    /**
     * Each abstract operation is called by one dispatcher above. The exceptions in its throws
     * clause are the only ones the dispatcher turns into exception replies.
     */
    public abstract void modify_link(String name, FollowOption def_pass_on_follow_rule, FollowOption limiting_follow_rule) throws IllegalLinkName, UnknownLinkName, DefaultFollowTooPermissive, LimitingFollowTooPermissive;

    public abstract String[] list_links();

    public abstract LinkInfo describe_link(String name) throws IllegalLinkName, UnknownLinkName;

    public abstract void remove_link(String name) throws IllegalLinkName, UnknownLinkName;

    public abstract void add_link(String name, Lookup target, FollowOption def_pass_on_follow_rule, FollowOption limiting_follow_rule) throws IllegalLinkName, DuplicateLinkName, InvalidLookupRef, DefaultFollowTooPermissive, LimitingFollowTooPermissive;

    /**
     * Attribute accessors reached through the _get_ dispatchers; each request calls the accessor
     * once.
     */
    public abstract Admin admin_if();

    public abstract Proxy proxy_if();

    public abstract Link link_if();

    public abstract Register register_if();

    public abstract Lookup lookup_if();

    public abstract org.omg.CORBA.Object type_repos();

    public abstract boolean supports_proxy_offers();

    public abstract boolean supports_dynamic_properties();

    public abstract boolean supports_modifiable_properties();

    public abstract FollowOption max_link_follow_policy();

    /**
     * Gets this servant's object reference through the Servant machinery and narrows it to Link
     * with LinkHelper.
     */
    public Link _this() {
        return LinkHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but obtains the reference with the supplied ORB.
     */
    public Link _this(ORB orb) {
        return LinkHelper.narrow(_this_object(orb));
    }

} // class LinkPOA
