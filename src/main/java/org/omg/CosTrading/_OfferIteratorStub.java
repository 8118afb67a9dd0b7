/*
 * Client-side proxy for a remote iterator over whole offers, with the same call shape as the
 * offer-id iterator proxy. Each method opens a request for one IDL operation, sends it, decodes
 * the reply and releases the reply stream in finally. A remarshal signal reruns the whole call,
 * which creates a new output stream and writes the arguments again. max_left and next_n read the
 * reply values in order, and destroy only waits for the reply.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _OfferIteratorStub extends ObjectImpl implements OfferIterator
{

    public String[] _ids ()
    {
        return __ids;
    }

    /**
     * Holds the single repository id. _ids hands out this array directly, so callers should treat
     * it as read-only.
     */
    private static String[] __ids = {
            "IDL:omg.org/CosTrading/OfferIterator:1.0"};

    public int max_left () throws UnknownMaxLeft

    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                output = this._request ("max_left", true);
                input = this._invoke (output);
                int $result = input.read_ulong ();
                return $result;
            }
            catch (RemarshalException e)
            {
                // retry the request
                continue;
            }
            catch (ApplicationException ex)
            {
                String $_id = ex.getId ();
                // Only the UnknownMaxLeft id becomes its Java exception. Any other user exception
                // id is reported as UNKNOWN, carrying the exception's text.
                if ($_id.equals (UnknownMaxLeftHelper.id ()))
                    throw UnknownMaxLeftHelper.read (ex.getInputStream ());
                else
                    throw new UNKNOWN ("Unexpected User Exception: "
                                       + ex);
            }
            finally
            {
                this._releaseReply (input);
            }
        }
    } // max_left

    public boolean next_n (int how_many, OfferSeqHolder offers)
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                // The true flag asks for a reply, which next_n needs because both its flag and its
                // offers come back in that reply.
                output = this._request ("next_n", true);
                output.write_ulong (how_many);
                input = this._invoke (output);
                // The reply holds the boolean result ahead of the offers, as the skeleton writes
                // them.
                boolean $result = input.read_boolean ();
                // The offers reach the caller only through the holder. The return value carries
                // just the flag.
                offers._read (input);
                return $result;
            }
            catch (RemarshalException e)
            {
                // retry the request
                continue;
            }
            catch (ApplicationException ex)
            {
                throw new UNKNOWN ("Unexpected User Exception: "
                                   + ex);
            }
            finally
            {
                this._releaseReply (input);
            }
        }
    } // next_n

    public void destroy ()
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                output = this._request ("destroy", true);
                // destroy has no result, so the reply is not read. The call still blocks until
                // _invoke returns because a reply was requested.
                input = this._invoke (output);
                return;
            }
            catch (RemarshalException e)
            {
                // retry the request
                continue;
            }
            catch (ApplicationException ex)
            {
                throw new UNKNOWN ("Unexpected User Exception: "
                                   + ex);
            }
            finally
            {
                this._releaseReply (input);
            }
        }
    } // destroy

} // class _OfferIteratorStub
