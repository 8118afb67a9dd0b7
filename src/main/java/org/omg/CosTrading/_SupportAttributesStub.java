/*
 * Client-side proxy that reads four attributes of a remote trading object: three boolean
 * capability flags and a type repository reference. Each getter sends an operation named _get_
 * followed by the attribute name, which is how CORBA addresses attribute reads, and then decodes a
 * single value from the reply. None of the reads declares a user exception, so every
 * ApplicationException is turned into UNKNOWN. Each call starts over on RemarshalException and
 * gives the reply stream back in finally.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _SupportAttributesStub extends ObjectImpl implements SupportAttributes
{

    /**
     * Returns the shared static array holding the one repository id, not a copy.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    private static String[] __ids = {
            "IDL:omg.org/CosTrading/SupportAttributes:1.0"};

    public boolean supports_modifiable_properties ()
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                // The operation string must spell the attribute with the _get_ prefix for the
                // remote side to match it to the accessor.
                output = this._request ("_get_supports_modifiable_properties", true);
                input = this._invoke (output);
                boolean $result = input.read_boolean ();
                return $result;
            }
            catch (RemarshalException e)
            {
                // retry the request
                continue;
            }
            catch (ApplicationException ex)
            {
                // An attribute read declares no user exceptions, so any ApplicationException is
                // reported as UNKNOWN with the exception's text.
                throw new UNKNOWN ("Unexpected User Exception: "
                                   + ex);
            }
            finally
            {
                // Runs after return, retry and throw alike, so each pass gives its reply stream
                // back.
                this._releaseReply (input);
            }
        }
    } // supports_modifiable_properties

    public boolean supports_dynamic_properties ()
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                // Same request shape as the other two flag getters. Only the operation string
                // tells the three apart.
                output = this._request ("_get_supports_dynamic_properties", true);
                input = this._invoke (output);
                boolean $result = input.read_boolean ();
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
    } // supports_dynamic_properties

    public boolean supports_proxy_offers ()
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                output = this._request ("_get_supports_proxy_offers", true);
                input = this._invoke (output);
                boolean $result = input.read_boolean ();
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
    } // supports_proxy_offers

    public org.omg.CORBA.Object type_repos ()
    {
        OutputStream output = null;
        InputStream input = null;
        while (true)
        {
            try
            {
                output = this._request ("_get_type_repos", true);
                input = this._invoke (output);
                // TypeRepositoryHelper decodes the reference, but it is returned as a plain
                // org.omg.CORBA.Object, so a caller that needs the repository's own operations has
                // to narrow it.
                org.omg.CORBA.Object $result = TypeRepositoryHelper.read (input);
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
    } // type_repos

} // class _SupportAttributesStub
