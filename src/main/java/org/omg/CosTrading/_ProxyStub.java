/*
 * Client-side proxy for a remote trading-service Proxy object: every method builds a request
 * stream through the inherited ObjectImpl calls, writes its arguments with the generated helper
 * classes, invokes it and decodes the reply. All methods share one pattern: an endless loop that
 * starts the request over on RemarshalException, maps an ApplicationException's repository id to
 * the matching declared user exception (or CORBA UNKNOWN), and releases the reply stream in a
 * finally block. Attribute readers send operations named with a "_get_" prefix and no arguments.
 * The only state in the class is the static repository id array that _ids returns; all connection
 * state sits in the ObjectImpl base.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTrading.ProxyPackage.ConstraintRecipeHelper;
import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.IllegalRecipeHelper;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;
import org.omg.CosTrading.ProxyPackage.ProxyInfoHelper;

/**
 * Declares no fields of its own, so every call depends entirely on the request and invoke
 * machinery inherited from ObjectImpl.
 */
public class _ProxyStub extends ObjectImpl
    implements Proxy
{
    /**
     * Returns the shared static array itself rather than a copy, so changing an element of the
     * result changes what every instance of this stub reports.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Writes the six arguments in the order they appear in the signature, because the receiving
     * side reads them back by position; the reply body is a single offer id string decoded by
     * OfferIdHelper.
     */
    public String export_proxy(Lookup target, String type, Property properties[], boolean if_match_all, String recipe, Policy policies_to_pass_on[])
        throws IllegalServiceType, UnknownServiceType, InvalidLookupRef, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, IllegalRecipe, DuplicatePropertyName, DuplicatePolicyName
    {
        OutputStream _output = null;
        InputStream _input = null;
        // The loop exits only by returning a result or throwing; a RemarshalException sends
        // control back here, and a new request is built with every argument written again from
        // scratch.
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("export_proxy", true);
                LookupHelper.write(_output, target);
                ServiceTypeNameHelper.write(_output, type);
                PropertySeqHelper.write(_output, properties);
                _output.write_boolean(if_match_all);
                ConstraintRecipeHelper.write(_output, recipe);
                PolicySeqHelper.write(_output, policies_to_pass_on);
                // A reply carrying one of the declared user exceptions does not return here but
                // arrives as an ApplicationException in the handler below, so the result is read
                // only on a normal reply.
                _input = ((ObjectImpl)this)._invoke(_output);
                String _result = OfferIdHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                // The finally block runs before the loop repeats, so the reply stream from the
                // failed attempt is released before the retry.
                continue;
            }
            catch(ApplicationException _exception)
            {
                // The id names the exception the server raised, and the exception's input stream
                // holds its encoded body. Each helper id is compared in turn; for example, a
                // server-side IllegalRecipe matches IllegalRecipeHelper.id(), and the instance
                // decoded from that stream is thrown to the caller as a checked exception.
                String _exception_id = _exception.getId();
                if(_exception_id.equals(IllegalServiceTypeHelper.id()))
                    throw IllegalServiceTypeHelper.read(_exception.getInputStream());
                if(_exception_id.equals(UnknownServiceTypeHelper.id()))
                    throw UnknownServiceTypeHelper.read(_exception.getInputStream());
                if(_exception_id.equals(InvalidLookupRefHelper.id()))
                    throw InvalidLookupRefHelper.read(_exception.getInputStream());
                if(_exception_id.equals(IllegalPropertyNameHelper.id()))
                    throw IllegalPropertyNameHelper.read(_exception.getInputStream());
                if(_exception_id.equals(PropertyTypeMismatchHelper.id()))
                    throw PropertyTypeMismatchHelper.read(_exception.getInputStream());
                if(_exception_id.equals(ReadonlyDynamicPropertyHelper.id()))
                    throw ReadonlyDynamicPropertyHelper.read(_exception.getInputStream());
                if(_exception_id.equals(MissingMandatoryPropertyHelper.id()))
                    throw MissingMandatoryPropertyHelper.read(_exception.getInputStream());
                if(_exception_id.equals(IllegalRecipeHelper.id()))
                    throw IllegalRecipeHelper.read(_exception.getInputStream());
                if(_exception_id.equals(DuplicatePropertyNameHelper.id()))
                    throw DuplicatePropertyNameHelper.read(_exception.getInputStream());
                // The final else covers any id that matches none of the ten declared exceptions;
                // it becomes a CORBA UNKNOWN system exception whose message includes the text of
                // the original ApplicationException.
                if(_exception_id.equals(DuplicatePolicyNameHelper.id()))
                    throw DuplicatePolicyNameHelper.read(_exception.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Sends only the offer id and expects no reply body; the three declared exceptions are the
     * only user errors mapped to typed exceptions.
     */
    public void withdraw_proxy(String id)
        throws IllegalOfferId, UnknownOfferId, NotProxyOfferId
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("withdraw_proxy", true);
                OfferIdHelper.write(_output, id);
                _input = ((ObjectImpl)this)._invoke(_output);
                // Nothing is read from the reply, yet the finally block still passes it to
                // _releaseReply before the method returns.
                return;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                // Any id other than IllegalOfferId, UnknownOfferId or NotProxyOfferId ends in
                // UNKNOWN, as in export_proxy.
                String _exception_id = _exception.getId();
                if(_exception_id.equals(IllegalOfferIdHelper.id()))
                    throw IllegalOfferIdHelper.read(_exception.getInputStream());
                if(_exception_id.equals(UnknownOfferIdHelper.id()))
                    throw UnknownOfferIdHelper.read(_exception.getInputStream());
                if(_exception_id.equals(NotProxyOfferIdHelper.id()))
                    throw NotProxyOfferIdHelper.read(_exception.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Builds the same request as withdraw_proxy, one offer id argument, but also decodes a
     * ProxyInfo structure from the reply with ProxyInfoHelper.
     */
    public ProxyInfo describe_proxy(String id)
        throws IllegalOfferId, UnknownOfferId, NotProxyOfferId
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("describe_proxy", true);
                OfferIdHelper.write(_output, id);
                _input = ((ObjectImpl)this)._invoke(_output);
                ProxyInfo _result = ProxyInfoHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                if(_exception_id.equals(IllegalOfferIdHelper.id()))
                    throw IllegalOfferIdHelper.read(_exception.getInputStream());
                if(_exception_id.equals(UnknownOfferIdHelper.id()))
                    throw UnknownOfferIdHelper.read(_exception.getInputStream());
                if(_exception_id.equals(NotProxyOfferIdHelper.id()))
                    throw NotProxyOfferIdHelper.read(_exception.getInputStream());
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Reads a remote attribute: the operation name has a "_get_" prefix, no arguments are written,
     * and the returned Lookup reference is decoded by LookupHelper.
     */
    public Lookup lookup_if()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_lookup_if", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                Lookup _result = LookupHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                // The operation declares no user exceptions, so every ApplicationException is
                // reported as UNKNOWN.
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Same attribute-read pattern as lookup_if, sending "_get_register_if" and decoding the result
     * with RegisterHelper.
     */
    public Register register_if()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_register_if", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                Register _result = RegisterHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                // No user exceptions are declared here, so any ApplicationException becomes
                // UNKNOWN.
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Same attribute-read pattern, sending "_get_link_if" and decoding a Link reference with
     * LinkHelper.
     */
    public Link link_if()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_link_if", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                Link _result = LinkHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Same attribute-read pattern, sending "_get_proxy_if" and decoding a Proxy reference with
     * ProxyHelper.
     */
    public Proxy proxy_if()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_proxy_if", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                Proxy _result = ProxyHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Same attribute-read pattern, sending "_get_admin_if" and decoding an Admin reference with
     * AdminHelper.
     */
    public Admin admin_if()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_admin_if", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                Admin _result = AdminHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * A boolean attribute is a primitive, so it is read straight from the reply with read_boolean
     * and needs no helper class.
     */
    public boolean supports_modifiable_properties()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_supports_modifiable_properties", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Same boolean attribute read, using the "_get_supports_dynamic_properties" operation.
     */
    public boolean supports_dynamic_properties()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_supports_dynamic_properties", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Same boolean attribute read, using the "_get_supports_proxy_offers" operation.
     */
    public boolean supports_proxy_offers()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_supports_proxy_offers", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * The reply is decoded through TypeRepositoryHelper but returned as a plain
     * org.omg.CORBA.Object, so callers must narrow it themselves to get a more specific type.
     */
    public org.omg.CORBA.Object type_repos()
    {
        OutputStream _output = null;
        InputStream _input = null;
        while (true)
        {
            try
            {
                _output = ((ObjectImpl)this)._request("_get_type_repos", true);
                _input = ((ObjectImpl)this)._invoke(_output);
                org.omg.CORBA.Object _result = TypeRepositoryHelper.read(_input);
                return _result;
            }
            catch(RemarshalException _exception) {
                continue;
            }
            catch(ApplicationException _exception)
            {
                // Like the other attribute reads, this one declares no user exceptions, so any
                // ApplicationException is turned into UNKNOWN.
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_exception).toString());
            }
            finally {
                ((ObjectImpl)this)._releaseReply(_input);
            }
        }
    }

    /**
     * Lists the Proxy interface first, followed by two further interface ids; _ids returns exactly
     * this array, so changing its order or contents changes which interfaces every instance of
     * this stub reports.
     */
    private static String _ob_ids_[] = {
        "IDL:omg.org/CosTrading/Proxy:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0"
    };

}
