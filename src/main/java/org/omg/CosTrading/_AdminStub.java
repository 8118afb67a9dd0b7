/*
 * Forwards each trader administration call to a remote object through the ORB: a method opens a
 * request named after the operation, marshals its one argument if it has one, invokes, and decodes
 * the value or holders from the reply. Attribute reads use operation names prefixed with _get_ and
 * send no argument, while the set_ operations send one value and return whatever value the reply
 * carries. Every remote method follows the same error path: an undeclared user exception becomes
 * CORBA UNKNOWN, a RemarshalException makes the method call itself again with the same arguments,
 * and the reply stream is released in a finally block. The only state is the static repository-id
 * list that _ids reports.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Relies on the ObjectImpl base for _request, _invoke and _releaseReply; the class has no instance
 * fields, so its methods impose no call order on each other and each call is a self-contained
 * round trip.
 */
public class _AdminStub extends ObjectImpl
    implements Admin
{

    /**
     * Reports the repository ids this proxy answers for, with Admin first; the same static array
     * is returned on every call.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Five ids, each in the form IDL:scoped-name:version; Admin comes first and the other four are
     * the further interfaces this proxy also claims to implement.
     */
    private static String __ids[] = {
        "IDL:omg.org/CosTrading/Admin:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0", "IDL:omg.org/CosTrading/ImportAttributes:1.0", "IDL:omg.org/CosTrading/LinkAttributes:1.0"
    };

    /**
     * Sends i as an IDL unsigned long and returns the unsigned long decoded from the reply; Java
     * has no unsigned int, so a wire value of 4294967295 arrives as -1, and passing -1 sends
     * 4294967295.
     */
    public int set_def_search_card(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            // The true flag asks the ORB for a reply, which this method needs in order to return a
            // value.
            _os = _request("set_def_search_card", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            // Decoding must follow _invoke because the reply stream only exists once the remote
            // call has completed.
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            // This operation declares no user exceptions, so any that arrives is surfaced as the
            // UNKNOWN system exception with x's text appended to the message.
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            // The ORB signals that the request must be sent again, for example to a forwarded
            // location; the recursive call builds a fresh stream, and its result becomes this
            // call's result.
            return set_def_search_card(i);
        }
        finally
        {
            // Runs on success, failure and retry alike; in is still null whenever _request or
            // _invoke threw before a reply was obtained.
            _releaseReply(in);
        }
    }

    /**
     * Same unsigned-long round trip as set_def_search_card under its own operation name, with the
     * same int wraparound for values above 2147483647.
     */
    public int set_max_search_card(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            // The operation string must match the name the remote side dispatches on exactly,
            // since it is the only thing distinguishing this call from its siblings.
            _os = _request("set_max_search_card", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_search_card(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends i under set_def_match_card and returns the reply's unsigned long, with the same retry
     * and UNKNOWN mapping as the other setters.
     */
    public int set_def_match_card(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_def_match_card", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_def_match_card(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Unsigned-long setter for set_max_match_card; a reply value of 3000000000 would come back as
     * -1294967296.
     */
    public int set_max_match_card(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_max_match_card", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_match_card(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends i under set_def_return_card and returns the decoded reply value.
     */
    public int set_def_return_card(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_def_return_card", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_def_return_card(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends i under set_max_return_card; the argument and the result are both read as unsigned
     * longs held in a Java int.
     */
    public int set_max_return_card(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_max_return_card", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_return_card(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends i under set_max_list and returns the unsigned long from the reply.
     */
    public int set_max_list(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_max_list", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_list(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Boolean variant of the setter pattern: write_boolean marshals b and read_boolean decodes the
     * returned flag.
     */
    public boolean set_supports_modifiable_properties(boolean b)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_supports_modifiable_properties", true);
            _os.write_boolean(b);
            in = _invoke(_os);
            boolean __result = in.read_boolean();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_supports_modifiable_properties(b);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends b under set_supports_dynamic_properties and returns the boolean the reply carries.
     */
    public boolean set_supports_dynamic_properties(boolean b)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_supports_dynamic_properties", true);
            _os.write_boolean(b);
            in = _invoke(_os);
            boolean __result = in.read_boolean();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_supports_dynamic_properties(b);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends b under set_supports_proxy_offers; the result is decoded from the reply rather than
     * echoed from b.
     */
    public boolean set_supports_proxy_offers(boolean b)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_supports_proxy_offers", true);
            _os.write_boolean(b);
            in = _invoke(_os);
            boolean __result = in.read_boolean();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_supports_proxy_offers(b);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends i under set_def_hop_count and returns the unsigned long decoded from the reply.
     */
    public int set_def_hop_count(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_def_hop_count", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_def_hop_count(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends i under set_max_hop_count; as with the other counts, values above 2147483647 travel
     * correctly but appear negative in Java.
     */
    public int set_max_hop_count(int i)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_max_hop_count", true);
            _os.write_ulong(i);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_hop_count(i);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * FollowOptionHelper handles both directions, so the argument and the result share one
     * encoding defined by that helper.
     */
    public FollowOption set_def_follow_policy(FollowOption policy)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_def_follow_policy", true);
            // The helper must write to the same stream _request returned, before _invoke sends it,
            // or the argument is missing from the request.
            FollowOptionHelper.write(_os, policy);
            in = _invoke(_os);
            FollowOption __result = FollowOptionHelper.read(in);
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_def_follow_policy(policy);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Same FollowOption round trip as set_def_follow_policy under the set_max_follow_policy
     * operation name.
     */
    public FollowOption set_max_follow_policy(FollowOption policy)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_max_follow_policy", true);
            FollowOptionHelper.write(_os, policy);
            in = _invoke(_os);
            FollowOption __result = FollowOptionHelper.read(in);
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_follow_policy(policy);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends policy under set_max_link_follow_policy and returns the FollowOption decoded from the
     * reply.
     */
    public FollowOption set_max_link_follow_policy(FollowOption policy)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_max_link_follow_policy", true);
            FollowOptionHelper.write(_os, policy);
            in = _invoke(_os);
            FollowOption __result = FollowOptionHelper.read(in);
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_max_link_follow_policy(policy);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Attribute read: the request has no body, and the reply holds a single FollowOption.
     */
    public FollowOption max_link_follow_policy()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            // The _get_ prefix marks an attribute read on the wire, so the name differs from the
            // Java method name.
            _os = _request("_get_max_link_follow_policy", true);
            in = _invoke(_os);
            FollowOption __result = FollowOptionHelper.read(in);
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_link_follow_policy();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Marshals ir through TypeRepositoryHelper and returns the reference decoded from the reply as
     * a plain org.omg.CORBA.Object.
     */
    public org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object ir)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("set_type_repos", true);
            TypeRepositoryHelper.write(_os, ir);
            in = _invoke(_os);
            org.omg.CORBA.Object __result = TypeRepositoryHelper.read(in);
            // Extra local copy; it returns the same reference the helper produced.
            org.omg.CORBA.Object object = __result;
            return object;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_type_repos(ir);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Results come back only through the two holders: ids receives the offer id sequence and
     * id_itr the iterator reference, both filled from one reply.
     */
    public void list_offers(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr)
        throws NotImplemented
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("list_offers", true);
            // how_many is sent as an unsigned long, so a negative Java int reaches the server as a
            // large count, for example -1 as 4294967295.
            _os.write_ulong(how_many);
            in = _invoke(_os);
            // ids must be read before id_itr because the reply carries the sequence first;
            // reversing the reads would misinterpret the bytes.
            ids._read(in);
            id_itr._read(in);
        }
        catch(ApplicationException x)
        {
            // The user exception's repository id selects how to decode it; only NotImplemented is
            // declared, so only that id is rebuilt from x's stream and thrown as a typed
            // exception.
            String remId = x.getId();
            if(remId.equals(NotImplementedHelper.id()))
                throw NotImplementedHelper.read(x.getInputStream());
            // Any other repository id is reported as UNKNOWN, matching the treatment in methods
            // that declare no exceptions.
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            // The retry fills the same holders, so the caller sees the results of the attempt that
            // succeeded; nothing is returned here because the method is void.
            list_offers(how_many, ids, id_itr);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Identical to list_offers except for the operation name: one unsigned-long count out, a
     * sequence and an iterator back in holders, and NotImplemented as the only typed exception.
     */
    public void list_proxies(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr)
        throws NotImplemented
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("list_proxies", true);
            _os.write_ulong(how_many);
            in = _invoke(_os);
            // Read order again follows the reply layout: the id sequence first, then the iterator
            // reference.
            ids._read(in);
            id_itr._read(in);
        }
        catch(ApplicationException x)
        {
            String remId = x.getId();
            if(remId.equals(NotImplementedHelper.id()))
                throw NotImplementedHelper.read(x.getInputStream());
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            list_proxies(how_many, ids, id_itr);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Sends stem as an octet sequence through the AdminPackage OctetSeqHelper and returns the byte
     * array decoded from the reply.
     */
    public byte[] set_request_id_stem(byte[] stem)
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            // The request is opened before the helper writes the sequence into it; no other data
            // precedes or follows the bytes.
            _os = _request("set_request_id_stem", true);
            org.omg.CosTrading.AdminPackage.OctetSeqHelper.write(_os, stem);
            in = _invoke(_os);
            byte[] __result = org.omg.CosTrading.AdminPackage.OctetSeqHelper.read(in);
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return set_request_id_stem(stem);
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Attribute read of request_id_stem: no argument, and the reply is decoded as an octet
     * sequence into a new byte array.
     */
    public byte[] request_id_stem()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_request_id_stem", true);
            in = _invoke(_os);
            byte[] __result = org.omg.CosTrading.AdminPackage.OctetSeqHelper.read(in);
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return request_id_stem();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Attribute read that decodes an object reference via LookupHelper, giving a Lookup the caller
     * can invoke on directly.
     */
    public Lookup lookup_if()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            // As with every attribute getter here, the wire name carries the _get_ prefix.
            _os = _request("_get_lookup_if", true);
            in = _invoke(_os);
            Lookup __result = LookupHelper.read(in);
            Lookup lookup = __result;
            return lookup;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return lookup_if();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Decodes the reply with RegisterHelper to obtain a Register reference for the register_if
     * attribute.
     */
    public Register register_if()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_register_if", true);
            in = _invoke(_os);
            Register __result = RegisterHelper.read(in);
            Register register = __result;
            return register;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return register_if();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Decodes the reply with LinkHelper to obtain a Link reference for the link_if attribute.
     */
    public Link link_if()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_link_if", true);
            in = _invoke(_os);
            Link __result = LinkHelper.read(in);
            Link link = __result;
            return link;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return link_if();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Decodes the reply with ProxyHelper to obtain a Proxy reference for the proxy_if attribute.
     */
    public Proxy proxy_if()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_proxy_if", true);
            in = _invoke(_os);
            Proxy __result = ProxyHelper.read(in);
            Proxy proxy = __result;
            return proxy;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return proxy_if();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Returns an Admin reference decoded by AdminHelper; it may denote the same remote object this
     * stub already talks to, or another one.
     */
    public Admin admin_if()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_admin_if", true);
            in = _invoke(_os);
            Admin __result = AdminHelper.read(in);
            Admin admin = __result;
            return admin;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return admin_if();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Attribute read of a single boolean; no request body is written before _invoke.
     */
    public boolean supports_modifiable_properties()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_supports_modifiable_properties", true);
            in = _invoke(_os);
            boolean __result = in.read_boolean();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return supports_modifiable_properties();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the supports_dynamic_properties attribute as one boolean from the reply.
     */
    public boolean supports_dynamic_properties()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_supports_dynamic_properties", true);
            in = _invoke(_os);
            boolean __result = in.read_boolean();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return supports_dynamic_properties();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the supports_proxy_offers attribute as one boolean from the reply.
     */
    public boolean supports_proxy_offers()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_supports_proxy_offers", true);
            in = _invoke(_os);
            boolean __result = in.read_boolean();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return supports_proxy_offers();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Attribute read that decodes the reply with TypeRepositoryHelper and returns it as an untyped
     * CORBA object reference.
     */
    public org.omg.CORBA.Object type_repos()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_type_repos", true);
            in = _invoke(_os);
            org.omg.CORBA.Object __result = TypeRepositoryHelper.read(in);
            org.omg.CORBA.Object object = __result;
            return object;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return type_repos();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the def_search_card attribute as an unsigned long; the set_def_search_card operation
     * above writes the same attribute through a separate call.
     */
    public int def_search_card()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_def_search_card", true);
            in = _invoke(_os);
            // Values above 2147483647 on the wire appear negative here, so callers comparing
            // counts must treat the int as unsigned.
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return def_search_card();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the max_search_card attribute as an unsigned long held in an int.
     */
    public int max_search_card()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_max_search_card", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_search_card();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the def_match_card attribute as an unsigned long held in an int.
     */
    public int def_match_card()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_def_match_card", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return def_match_card();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the max_match_card attribute as an unsigned long held in an int.
     */
    public int max_match_card()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_max_match_card", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_match_card();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the def_return_card attribute as an unsigned long held in an int.
     */
    public int def_return_card()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_def_return_card", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return def_return_card();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the max_return_card attribute as an unsigned long held in an int.
     */
    public int max_return_card()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_max_return_card", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_return_card();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the max_list attribute; the value is unsigned on the wire, so 4294967295 arrives as
     * -1.
     */
    public int max_list()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_max_list", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_list();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the def_hop_count attribute as an unsigned long held in an int.
     */
    public int def_hop_count()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_def_hop_count", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return def_hop_count();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the max_hop_count attribute as an unsigned long held in an int.
     */
    public int max_hop_count()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_max_hop_count", true);
            in = _invoke(_os);
            int __result = in.read_ulong();
            return __result;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_hop_count();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the def_follow_policy attribute, decoding the reply with FollowOptionHelper as the
     * setter encodes it.
     */
    public FollowOption def_follow_policy()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_def_follow_policy", true);
            in = _invoke(_os);
            FollowOption __result = FollowOptionHelper.read(in);
            FollowOption followoption = __result;
            return followoption;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return def_follow_policy();
        }
        finally
        {
            _releaseReply(in);
        }
    }

    /**
     * Reads the max_follow_policy attribute; like every getter here, a RemarshalException repeats
     * the whole request through a recursive call.
     */
    public FollowOption max_follow_policy()
    {
        OutputStream _os;
        InputStream in = null;
        _os = null;
        try
        {
            _os = _request("_get_max_follow_policy", true);
            in = _invoke(_os);
            FollowOption __result = FollowOptionHelper.read(in);
            FollowOption followoption = __result;
            return followoption;
        }
        catch(ApplicationException x)
        {
            throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(x).toString());
        }
        catch(RemarshalException x)
        {
            return max_follow_policy();
        }
        finally
        {
            _releaseReply(in);
        }
    }
}
