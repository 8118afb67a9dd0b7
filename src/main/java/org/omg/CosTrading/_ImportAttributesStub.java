/*
 * Client-side proxy that reads the trader's import attributes from a remote object, sending one
 * reply-expecting request per getter call and decoding the reply. Each getter follows the same
 * path. It builds a request named after the attribute's accessor operation, invokes it through the
 * inherited ORB machinery, decodes the result and releases the reply stream in a finally block. A
 * RemarshalException during invocation leaves the labelled block, and the getter calls itself
 * again, so the request is re-sent from scratch. User exceptions in a reply become CORBA UNKNOWN
 * system exceptions.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Request creation, invocation and reply release all come from the base object implementation; the
 * only state here is the static repository ID array shared by every instance.
 */
public class _ImportAttributesStub
    extends ObjectImpl
    implements ImportAttributes
{

    /**
     * Hands back the shared static array itself, so a caller that writes into it changes the IDs
     * reported by every instance of this stub.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    /**
     * Repository IDs this stub reports as its interface types, used by the ORB when checking or
     * narrowing a reference.
     */
    private static String[] __ids =
    {
        "IDL:omg.org/CosTrading/ImportAttributes:1.0"
    };

    /**
     * Reads the remote default search cardinality; the labelled block exists so a remarshal can
     * skip the return and reach the retry call after the block.
     */
    public int def_search_card ()
    {
road: 
        {
            // Both streams start as null so the finally block can run even when _request or
            // _invoke throws before any reply exists.
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The condition is constant false, so the else branch always runs; a
                // RemarshalException can still come from _invoke below.
                if (!true)
                    throw new RemarshalException();
                else
                {
                    // The operation name is the attribute name prefixed with _get_, and true asks
                    // for a reply, which is needed to obtain the value.
                    _output = this._request ("_get_def_search_card", true);
                    // Sends the marshalled request and returns the stream positioned at the start
                    // of the reply body.
                    _input = this._invoke (_output);
                    // IDL unsigned long maps to Java int, so a remote value above 2147483647
                    // arrives negative; for example 4294967295 reads as -1.
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                // Leaves the labelled block without returning, so control falls through to the
                // recursive call that repeats the whole request; each remarshal adds another call
                // frame.
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                // Reading an attribute declares no user exceptions, so any that arrives is wrapped
                // as the system exception UNKNOWN, with its text kept in the message.
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                // Runs on every exit, including the return and the break, so the reply is released
                // before a retry starts a new request.
                this._releaseReply (_input);
            }
        }
        // Reached only through the remarshal break; re-entering the method builds a fresh output
        // stream.
        return def_search_card ();
    }

    /**
     * Same request, decode and retry sequence as def_search_card, for the maximum search
     * cardinality.
     */
    public int max_search_card ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_max_search_card", true);
                    _input = this._invoke (_output);
                    // Unsigned on the wire, so the same negative-for-large-values rule applies
                    // here.
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        // Retry after a remarshal, again by recursion.
        return max_search_card ();
    }

    /**
     * Same sequence, for the default match cardinality.
     */
    public int def_match_card ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_def_match_card", true);
                    _input = this._invoke (_output);
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return def_match_card ();
    }

    /**
     * Same sequence, for the maximum match cardinality.
     */
    public int max_match_card ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_max_match_card", true);
                    _input = this._invoke (_output);
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return max_match_card ();
    }

    /**
     * Same sequence, for the default return cardinality.
     */
    public int def_return_card ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_def_return_card", true);
                    _input = this._invoke (_output);
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return def_return_card ();
    }

    /**
     * Same sequence, for the maximum return cardinality.
     */
    public int max_return_card ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_max_return_card", true);
                    _input = this._invoke (_output);
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return max_return_card ();
    }

    /**
     * Same sequence, for the maximum list length attribute.
     */
    public int max_list ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_max_list", true);
                    _input = this._invoke (_output);
                    // Decoded as an unsigned long like the cardinalities, so large remote values
                    // also appear negative here.
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return max_list ();
    }

    /**
     * Same sequence, for the default hop count.
     */
    public int def_hop_count ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_def_hop_count", true);
                    _input = this._invoke (_output);
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return def_hop_count ();
    }

    /**
     * Same sequence, for the maximum hop count.
     */
    public int max_hop_count ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_max_hop_count", true);
                    _input = this._invoke (_output);
                    int _result = _input.read_ulong ();
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return max_hop_count ();
    }

    /**
     * Same sequence, but the reply holds an enum rather than a number.
     */
    public FollowOption def_follow_policy ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_def_follow_policy", true);
                    _input = this._invoke (_output);
                    // FollowOptionHelper.read decodes the enum value from the reply stream in
                    // place of a raw read_ulong.
                    FollowOption _result = FollowOptionHelper.read (_input);
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        return def_follow_policy ();
    }

    /**
     * Same enum-reading sequence as def_follow_policy, for the maximum follow policy.
     */
    public FollowOption max_follow_policy ()
    {
road: 
        {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                if (!true)
                    throw new RemarshalException();
                else
                {
                    _output = this._request ("_get_max_follow_policy", true);
                    _input = this._invoke (_output);
                    FollowOption _result = FollowOptionHelper.read (_input);
                    return _result;
                }
            }
            catch (RemarshalException _exception)
            {
                break road;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception)
            {
                throw new UNKNOWN ("Unexpected User Exception: " + _exception);
            }
            finally
            {
                // Releases the reply whether decoding succeeded, failed or was interrupted by a
                // remarshal.
                this._releaseReply (_input);
            }
        }
        // Repeats the whole request when the invocation asked for a remarshal.
        return max_follow_policy ();
    }

} // class _ImportAttributesStub
