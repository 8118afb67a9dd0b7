/*
 * Client-side proxy for a remote iterator over offer ids. Each public method starts a request for
 * one IDL operation through the inherited _request, sends it with _invoke, and decodes the reply.
 * max_left asks how many ids remain, next_n asks for up to how_many ids and returns a flag, and
 * destroy closes the remote iterator. All three methods share one shape: a loop that starts the
 * call again on RemarshalException, maps a declared user exception to its Java type and any other
 * to UNKNOWN, and hands the reply stream back in finally.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _OfferIdIteratorStub extends ObjectImpl implements OfferIdIterator
{

    /**
     * Returns the shared static array itself, not a copy, holding the one repository id this proxy
     * answers to.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    private static String[] __ids = {
            "IDL:omg.org/CosTrading/OfferIdIterator:1.0"};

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
                // read_ulong maps the IDL unsigned long onto a Java int, so a count above
                // 2147483647 would come back negative.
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
                // The repository id in the exception reply picks the Java type. UnknownMaxLeft is
                // the only exception declared for max_left, and its helper reads the body from the
                // exception's own stream.
                String $_id = ex.getId ();
                if ($_id.equals (UnknownMaxLeftHelper.id ()))
                    throw UnknownMaxLeftHelper.read (ex.getInputStream ());
                else
                    throw new UNKNOWN ("Unexpected User Exception: "
                                       + ex);
            }
            finally
            {
                // Runs on return, retry and throw alike, so the reply stream is given back even
                // when decoding the result fails.
                this._releaseReply (input);
            }
        }
    } // max_left

    public boolean next_n (int how_many, OfferIdSeqHolder ids)
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                output = this._request ("next_n", true);
                // how_many is the only in argument. It goes out as an unsigned long, so a negative
                // int would be sent as a large count.
                output.write_ulong (how_many);
                input = this._invoke (output);
                // The reply holds the result before the out parameter, so the boolean is read
                // before the holder is filled.
                boolean $result = input.read_boolean ();
                ids._read (input);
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

} // class _OfferIdIteratorStub
