/*
 * Server-side skeleton for ImportAttributes. An incoming request names an operation, _invoke looks
 * that name up in the static operationMap, and the matching Operation__ object calls one private
 * _invoke__get_ method on this servant. That method calls the subclass's abstract attribute
 * getter, asks the ResponseHandler for a reply stream and writes the result, either as an unsigned
 * long or through FollowOptionHelper. All eleven mapped operations are attribute reads, so none of
 * them reads arguments from the request stream.
 */
package org.omg.CosTrading;

import java.util.HashMap;
import java.util.Map;

/**
* Skeleton for the ImportAttributes interface, which provides operations for querying the trader for its default and maximum value
* for each trader-wide attribute.
*/

public abstract class ImportAttributesPOA 
    extends org.omg.PortableServer.Servant
    implements ImportAttributesOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Returns a typed reference for this servant by narrowing what _this_object() gives. narrow
     * returns it as is or wraps it in a stub.
     */
    public ImportAttributes _this() 
    {
        return ImportAttributesHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but passes the given orb on to _this_object.
     */
    public ImportAttributes _this(org.omg.CORBA.ORB orb) 
    {
        return ImportAttributesHelper.narrow(_this_object(orb));
    }


    // repository ids of this interface
    private static String[] _ids_list =
    {
        "IDL:omg.org/CosTrading/ImportAttributes:1.0"
    };

    /**
     * Both parameters are ignored, so every object this servant incarnates reports the single id
     * in _ids_list. The array itself is returned, not a copy.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        return _ids_list;
    }

    public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Lookup is by the exact operation name sent by the client, for example _get_max_hop_count
        // for reading max_hop_count. The map is filled once at class load and only read
        // afterwards, so all instances share it.
        final AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
        if(null == operation)
        {
            // An unknown name raises BAD_OPERATION with that name as its message, before any reply
            // stream is created.
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
        // The operation object receives this servant as its target, so the private per-attribute
        // method runs against the subclass that implements the getter.
        return operation.invoke(this, _is, handler);
    }

    /**
     * _is is ignored because the attribute getter takes no arguments. The reply is created only
     * after def_search_card returns, so an exception from the getter propagates before any reply
     * stream exists.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_def_search_card(org.omg.CORBA.portable.InputStream _is,
                                                                             org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = def_search_card();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        // IDL unsigned long maps to a Java int and is written bit for bit, so a getter result of
        // -1 goes on the wire as 4294967295.
        _output.write_ulong(_arg_result);
        return _output;
    }

    /**
     * Same shape as the def_search_card method: call the getter, create the reply, then write one
     * unsigned long.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_max_search_card(org.omg.CORBA.portable.InputStream _is,
                                                                             org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = max_search_card();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    /**
     * Follows the same getter, reply, write_ulong sequence, for def_match_card.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_def_match_card(org.omg.CORBA.portable.InputStream _is,
                                                                            org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = def_match_card();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_max_match_card(org.omg.CORBA.portable.InputStream _is,
                                                                            org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = max_match_card();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    /**
     * The return cardinalities use the same sequence; only the getter called differs.
     */
    private org.omg.CORBA.portable.OutputStream _invoke__get_def_return_card(org.omg.CORBA.portable.InputStream _is,
                                                                             org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = def_return_card();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_max_return_card(org.omg.CORBA.portable.InputStream _is,
                                                                             org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = max_return_card();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_max_list(org.omg.CORBA.portable.InputStream _is,
                                                                      org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The max_list result is marshalled exactly like the cardinalities, as one unsigned long.
        int _arg_result = max_list();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_def_hop_count(org.omg.CORBA.portable.InputStream _is,
                                                                           org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Hop counts are also written as unsigned longs, so negative Java values appear as large
        // unsigned numbers to the client.
        int _arg_result = def_hop_count();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_max_hop_count(org.omg.CORBA.portable.InputStream _is,
                                                                           org.omg.CORBA.portable.ResponseHandler handler)
    {
        int _arg_result = max_hop_count();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_ulong(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_def_follow_policy(org.omg.CORBA.portable.InputStream _is,
                                                                               org.omg.CORBA.portable.ResponseHandler handler)
    {
        // A follow policy is not an integer, so the result goes through FollowOptionHelper instead
        // of write_ulong.
        FollowOption _arg_result = def_follow_policy();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        FollowOptionHelper.write( _output, _arg_result );
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke__get_max_follow_policy(org.omg.CORBA.portable.InputStream _is,
                                                                               org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Mirrors def_follow_policy, writing max_follow_policy's FollowOption with the same
        // helper.
        FollowOption _arg_result = max_follow_policy();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        FollowOptionHelper.write( _output, _arg_result );
        return _output;
    }

    // attribute operations
    public abstract int def_search_card();
    /**
     * Each getter here backs exactly one entry in operationMap. An implementation's return value
     * is what the client receives, with no range check in this class.
     */
    public abstract int max_search_card();
    public abstract int def_match_card();
    public abstract int max_match_card();
    public abstract int def_return_card();
    public abstract int max_return_card();
    public abstract int max_list();
    public abstract int def_hop_count();
    public abstract int max_hop_count();
    public abstract FollowOption def_follow_policy();
    public abstract FollowOption max_follow_policy();

    /**
     * Raw Map from operation name to AbstractOperation, built in the static initializer and shared
     * by every servant of this class.
     */
    private static final Map operationMap;
    static
    {
        operationMap = new HashMap();
        // Keys must match the operation names clients send. A name missing from this map cannot be
        // reached, and a request for it gets BAD_OPERATION.
        operationMap.put("_get_def_follow_policy", new Operation__get_def_follow_policy());
        operationMap.put("_get_def_hop_count", new Operation__get_def_hop_count());
        operationMap.put("_get_def_match_card", new Operation__get_def_match_card());
        operationMap.put("_get_def_return_card", new Operation__get_def_return_card());
        operationMap.put("_get_def_search_card", new Operation__get_def_search_card());
        operationMap.put("_get_max_follow_policy", new Operation__get_max_follow_policy());
        operationMap.put("_get_max_hop_count", new Operation__get_max_hop_count());
        operationMap.put("_get_max_list", new Operation__get_max_list());
        operationMap.put("_get_max_match_card", new Operation__get_max_match_card());
        operationMap.put("_get_max_return_card", new Operation__get_max_return_card());
        operationMap.put("_get_max_search_card", new Operation__get_max_search_card());
    }

    /**
     * One subclass per operation lets _invoke dispatch with a single map lookup instead of
     * comparing the name against each string.
     */
    private abstract static class AbstractOperation
    {
        /**
         * Implementations get the servant that received the request and return the reply stream
         * that _invoke passes back.
         */
        protected abstract org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler );
    }

    /**
     * Each Operation__ class has no fields, and a single instance of it sits in operationMap. It
     * only routes the call to the matching private method on target.
     */
    private static final class Operation__get_def_search_card extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_def_search_card(in, handler);
        }
    }
    private static final class Operation__get_max_search_card extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_max_search_card(in, handler);
        }
    }
    private static final class Operation__get_def_match_card extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_def_match_card(in, handler);
        }
    }
    private static final class Operation__get_max_match_card extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_max_match_card(in, handler);
        }
    }
    private static final class Operation__get_def_return_card extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_def_return_card(in, handler);
        }
    }
    private static final class Operation__get_max_return_card extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_max_return_card(in, handler);
        }
    }
    /**
     * Routes _get_max_list. Like the others it keeps no state, so one shared instance serves every
     * request.
     */
    private static final class Operation__get_max_list extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_max_list(in, handler);
        }
    }
    private static final class Operation__get_def_hop_count extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_def_hop_count(in, handler);
        }
    }
    private static final class Operation__get_max_hop_count extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_max_hop_count(in, handler);
        }
    }
    /**
     * Routes the FollowOption-valued attribute, whose private method marshals through
     * FollowOptionHelper rather than write_ulong.
     */
    private static final class Operation__get_def_follow_policy extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_def_follow_policy(in, handler);
        }
    }
    private static final class Operation__get_max_follow_policy extends AbstractOperation
    {
        protected org.omg.CORBA.portable.OutputStream
        invoke( ImportAttributesPOA target,
                org.omg.CORBA.portable.InputStream in,
                org.omg.CORBA.portable.ResponseHandler handler )
        {
            return target._invoke__get_max_follow_policy(in, handler);
        }
    }

}
