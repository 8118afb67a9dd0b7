/*
 * Client-side proxy for the trader's link attributes that fetches the single maximum link follow
 * policy with the same request, decode, release and retry-on-remarshal sequence as the import
 * attributes stub.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.RemarshalException;

public class _LinkAttributesStub
    extends ObjectImpl
    implements LinkAttributes
{

    public String[] _ids ()
    {
        return __ids;
    }

    private static String[] __ids =
    {
        "IDL:omg.org/CosTrading/LinkAttributes:1.0"
    };

    public FollowOption max_link_follow_policy ()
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
                    _output = this._request ("_get_max_link_follow_policy", true);
                    _input = this._invoke (_output);
                    // The enum arrives through FollowOptionHelper rather than a primitive read.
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
        // Re-sends the request after a remarshal by calling the getter again.
        return max_link_follow_policy ();
    }

} // class _LinkAttributesStub
