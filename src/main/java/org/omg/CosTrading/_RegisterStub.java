/*
 * Client-side proxy for the trading service's Register interface: each method packs its arguments
 * into a request named after the remote operation, sends it through the inherited ObjectImpl
 * machinery, and unpacks the reply into a Java value. Every call follows one pattern: `_request`
 * opens an output stream, helpers write the arguments in declared order, and `_invoke` sends it
 * and returns the reply stream. The reply is then read and the stream released in `finally`.
 * Remote user exceptions come back as an ApplicationException and are turned back into the
 * declared Java exception by matching repository IDs. A RemarshalException makes the method call
 * itself again with the same arguments.
 */
package org.omg.CosTrading;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CosTrading.RegisterPackage.IllegalTraderName;
import org.omg.CosTrading.RegisterPackage.IllegalTraderNameHelper;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHelper;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRef;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRefHelper;
import org.omg.CosTrading.RegisterPackage.MandatoryProperty;
import org.omg.CosTrading.RegisterPackage.MandatoryPropertyHelper;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffersHelper;
import org.omg.CosTrading.RegisterPackage.OfferInfo;
import org.omg.CosTrading.RegisterPackage.OfferInfoHelper;
import org.omg.CosTrading.RegisterPackage.ProxyOfferId;
import org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper;
import org.omg.CosTrading.RegisterPackage.ReadonlyProperty;
import org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupported;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyName;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper;
import org.omg.CosTrading.RegisterPackage.UnknownTraderName;
import org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper;

/**
 * Generated from IDL interface "Register"
 */

public class _RegisterStub
      extends ObjectImpl
    implements Register
{

    /**
     * Returns the shared static array itself, so a caller that changed an element would change
     * what every instance of this stub reports.
     */
    public String[] _ids()
    {
        return __ids;
    }
    /**
     * Repository IDs this stub claims to implement, with Register first followed by the two
     * inherited interfaces; the ORB uses this list when answering type checks such as `_is_a` and
     * narrowing.
     */
    private static String[] __ids = {
        "IDL:omg.org/CosTrading/Register:1.0",
        "IDL:omg.org/CosTrading/TraderComponents:1.0",
        "IDL:omg.org/CosTrading/SupportAttributes:1.0"};
    
    /**
     * Registers an offer: writes the object reference, the service type name and the property
     * sequence in that order, then reads back the offer ID the server assigns.
     */
    public String export(org.omg.CORBA.Object reference, String type, Property[] properties) throws InvalidObjectRef, IllegalServiceType, UnknownServiceType, InterfaceTypeMismatch, IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty, DuplicatePropertyName
    {
        // Starts as null so the `finally` block can always run `_releaseReply`; it stays null if
        // `_invoke` never returns a reply, for example after a remarshal or a transport failure.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            // The second argument `true` marks the request as expecting a response; without it no
            // reply stream, result or user exception could be read.
            org.omg.CORBA.portable.OutputStream $out = _request("export", true);
            $out.write_Object(reference);
            ServiceTypeNameHelper.write($out,type);
            PropertySeqHelper.write($out,properties);
            // Sends the marshalled request and blocks for the reply; a user exception raised by
            // the server surfaces here as an ApplicationException rather than as a normal return.
            $in = _invoke($out);
            // The reply must be read with the same helper the server used to write the offer ID,
            // or the stream would be misread.
            String $result = OfferIdHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            // The ORB asks for the whole request to be rebuilt and sent again, so the method calls
            // itself with the original arguments and returns whatever that fresh attempt produces.
            return export(reference,type,properties);
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            // The repository ID from the reply picks which helper decodes the exception body; each
            // branch reads the exception from the reply stream and rethrows it as its typed Java
            // exception.
            String $id = $ex.getId();
            if(InvalidObjectRefHelper.id().equals($id)){
                throw InvalidObjectRefHelper.read($ex.getInputStream());
            } else if(IllegalServiceTypeHelper.id().equals($id)){
                throw IllegalServiceTypeHelper.read($ex.getInputStream());
            } else if(UnknownServiceTypeHelper.id().equals($id)){
                throw UnknownServiceTypeHelper.read($ex.getInputStream());
            } else if(InterfaceTypeMismatchHelper.id().equals($id)){
                throw InterfaceTypeMismatchHelper.read($ex.getInputStream());
            } else if(IllegalPropertyNameHelper.id().equals($id)){
                throw IllegalPropertyNameHelper.read($ex.getInputStream());
            } else if(PropertyTypeMismatchHelper.id().equals($id)){
                throw PropertyTypeMismatchHelper.read($ex.getInputStream());
            } else if(ReadonlyDynamicPropertyHelper.id().equals($id)){
                throw ReadonlyDynamicPropertyHelper.read($ex.getInputStream());
            } else if(MissingMandatoryPropertyHelper.id().equals($id)){
                throw MissingMandatoryPropertyHelper.read($ex.getInputStream());
            } else if(DuplicatePropertyNameHelper.id().equals($id)){
                throw DuplicatePropertyNameHelper.read($ex.getInputStream());
            } else {
                // An ID that matches none of the declared exceptions cannot be decoded into a
                // typed exception, so it becomes a CORBA UNKNOWN system exception that carries the
                // original exception's text.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
            }
        } finally {
            // Runs on success, on a remarshal retry and on any thrown exception, so the reply
            // buffer is handed back to the ORB on every path.
            _releaseReply($in);
        }
    } // export
    
    /**
     * Removes one offer by ID; the operation has no result, so after `_invoke` succeeds nothing is
     * read from the reply.
     */
    public void withdraw(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("withdraw", true);
            OfferIdHelper.write($out,id);
            $in = _invoke($out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            // After the retried call completes, control leaves the catch and the method returns
            // normally; any exception from the retry propagates unchanged.
            withdraw(id);
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            String $id = $ex.getId();
            if(IllegalOfferIdHelper.id().equals($id)){
                throw IllegalOfferIdHelper.read($ex.getInputStream());
            } else if(UnknownOfferIdHelper.id().equals($id)){
                throw UnknownOfferIdHelper.read($ex.getInputStream());
            } else if(ProxyOfferIdHelper.id().equals($id)){
                throw ProxyOfferIdHelper.read($ex.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
            }
        } finally {
            _releaseReply($in);
        }
    } // withdraw
    
    /**
     * Fetches the stored details of one offer; the reply is decoded into an OfferInfo by its
     * helper, and the same three offer-ID exceptions as `withdraw` are mapped back.
     */
    public OfferInfo describe(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("describe", true);
            OfferIdHelper.write($out,id);
            $in = _invoke($out);
            OfferInfo $result = OfferInfoHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return describe(id);
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            String $id = $ex.getId();
            if(IllegalOfferIdHelper.id().equals($id)){
                throw IllegalOfferIdHelper.read($ex.getInputStream());
            } else if(UnknownOfferIdHelper.id().equals($id)){
                throw UnknownOfferIdHelper.read($ex.getInputStream());
            } else if(ProxyOfferIdHelper.id().equals($id)){
                throw ProxyOfferIdHelper.read($ex.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
            }
        } finally {
            _releaseReply($in);
        }
    } // describe
    
    /**
     * Changes an existing offer in one request: the offer ID, then the names of properties to
     * delete, then the properties to add or replace. The server must read these in the same order.
     */
    public void modify(String id, String[] del_list, Property[] modify_list) throws NotImplemented, IllegalOfferId, UnknownOfferId, ProxyOfferId, IllegalPropertyName, UnknownPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MandatoryProperty, ReadonlyProperty, DuplicatePropertyName
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("modify", true);
            OfferIdHelper.write($out,id);
            // Deletions are sent as a plain sequence of names, while modifications carry full
            // Property values, so each list uses its own helper.
            PropertyNameSeqHelper.write($out,del_list);
            PropertySeqHelper.write($out,modify_list);
            $in = _invoke($out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            modify(id,del_list,modify_list);
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            String $id = $ex.getId();
            // The longest mapping table in this stub, with eleven exception IDs; NotImplemented is
            // listed here and is declared by no other method in this stub.
            if(NotImplementedHelper.id().equals($id)){
                throw NotImplementedHelper.read($ex.getInputStream());
            } else if(IllegalOfferIdHelper.id().equals($id)){
                throw IllegalOfferIdHelper.read($ex.getInputStream());
            } else if(UnknownOfferIdHelper.id().equals($id)){
                throw UnknownOfferIdHelper.read($ex.getInputStream());
            } else if(ProxyOfferIdHelper.id().equals($id)){
                throw ProxyOfferIdHelper.read($ex.getInputStream());
            } else if(IllegalPropertyNameHelper.id().equals($id)){
                throw IllegalPropertyNameHelper.read($ex.getInputStream());
            } else if(UnknownPropertyNameHelper.id().equals($id)){
                throw UnknownPropertyNameHelper.read($ex.getInputStream());
            } else if(PropertyTypeMismatchHelper.id().equals($id)){
                throw PropertyTypeMismatchHelper.read($ex.getInputStream());
            } else if(ReadonlyDynamicPropertyHelper.id().equals($id)){
                throw ReadonlyDynamicPropertyHelper.read($ex.getInputStream());
            } else if(MandatoryPropertyHelper.id().equals($id)){
                throw MandatoryPropertyHelper.read($ex.getInputStream());
            } else if(ReadonlyPropertyHelper.id().equals($id)){
                throw ReadonlyPropertyHelper.read($ex.getInputStream());
            } else if(DuplicatePropertyNameHelper.id().equals($id)){
                throw DuplicatePropertyNameHelper.read($ex.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
            }
        } finally {
            _releaseReply($in);
        }
    } // modify
    
    /**
     * Withdraws offers chosen by a service type and a constraint string instead of by ID;
     * NoMatchingOffers reports that the constraint selected nothing, and no count is returned on
     * success.
     */
    public void withdraw_using_constraint(String type, String constr) throws IllegalServiceType, UnknownServiceType, IllegalConstraint, NoMatchingOffers
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("withdraw_using_constraint", true);
            ServiceTypeNameHelper.write($out,type);
            ConstraintHelper.write($out,constr);
            $in = _invoke($out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            withdraw_using_constraint(type,constr);
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            String $id = $ex.getId();
            if(IllegalServiceTypeHelper.id().equals($id)){
                throw IllegalServiceTypeHelper.read($ex.getInputStream());
            } else if(UnknownServiceTypeHelper.id().equals($id)){
                throw UnknownServiceTypeHelper.read($ex.getInputStream());
            } else if(IllegalConstraintHelper.id().equals($id)){
                throw IllegalConstraintHelper.read($ex.getInputStream());
            } else if(NoMatchingOffersHelper.id().equals($id)){
                throw NoMatchingOffersHelper.read($ex.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
            }
        } finally {
            _releaseReply($in);
        }
    } // withdraw_using_constraint
    
    /**
     * Resolves a trader name, passed as a sequence of name components, to the Register of another
     * trader; the name is written with TraderNameHelper.
     */
    public Register resolve(String[] name) throws IllegalTraderName, UnknownTraderName, RegisterNotSupported
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("resolve", true);
            TraderNameHelper.write($out,name);
            $in = _invoke($out);
            // RegisterHelper.read decodes the object reference carried in the reply, so the caller
            // gets a Register it can call in turn.
            Register $result = RegisterHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return resolve(name);
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            String $id = $ex.getId();
            if(IllegalTraderNameHelper.id().equals($id)){
                throw IllegalTraderNameHelper.read($ex.getInputStream());
            } else if(UnknownTraderNameHelper.id().equals($id)){
                throw UnknownTraderNameHelper.read($ex.getInputStream());
            } else if(RegisterNotSupportedHelper.id().equals($id)){
                throw RegisterNotSupportedHelper.read($ex.getInputStream());
            } else {
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
            }
        } finally {
            _releaseReply($in);
        }
    } // resolve
    
    /**
     * Reads the `lookup_if` attribute; IDL attribute getters travel as operations named with a
     * `_get_` prefix, so the name sent differs from the Java method name.
     */
    public Lookup lookup_if()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_lookup_if", true);
            $in = _invoke($out);
            Lookup $result = LookupHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return lookup_if();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            // No user exceptions are declared for this attribute, so any ApplicationException is
            // unexpected and always becomes CORBA UNKNOWN without checking its ID.
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // lookup_if
    
    /**
     * Same attribute pattern as `lookup_if`, decoding a Register reference through RegisterHelper.
     */
    public Register register_if()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_register_if", true);
            $in = _invoke($out);
            Register $result = RegisterHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return register_if();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // register_if
    
    /**
     * Reads the `link_if` attribute and decodes the reply with LinkHelper; the request name
     * carries the `_get_` prefix.
     */
    public Link link_if()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_link_if", true);
            $in = _invoke($out);
            Link $result = LinkHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return link_if();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // link_if
    
    /**
     * Reads the `proxy_if` attribute and decodes the reply with ProxyHelper.
     */
    public Proxy proxy_if()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_proxy_if", true);
            $in = _invoke($out);
            Proxy $result = ProxyHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return proxy_if();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // proxy_if
    
    /**
     * Reads the `admin_if` attribute and decodes the reply with AdminHelper.
     */
    public Admin admin_if()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_admin_if", true);
            $in = _invoke($out);
            Admin $result = AdminHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return admin_if();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // admin_if
    
    /**
     * Boolean attributes need no helper: the reply body holds a single boolean, read directly from
     * the stream.
     */
    public boolean supports_modifiable_properties()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_supports_modifiable_properties", true);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return supports_modifiable_properties();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // supports_modifiable_properties
    
    /**
     * Same pattern as `supports_modifiable_properties`, for the `supports_dynamic_properties`
     * attribute.
     */
    public boolean supports_dynamic_properties()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_supports_dynamic_properties", true);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return supports_dynamic_properties();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // supports_dynamic_properties
    
    /**
     * Same pattern again, for the `supports_proxy_offers` attribute.
     */
    public boolean supports_proxy_offers()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_supports_proxy_offers", true);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return supports_proxy_offers();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // supports_proxy_offers
    
    /**
     * TypeRepositoryHelper reads the reply, but the result is declared as a plain CORBA Object, so
     * callers must narrow it themselves before using any repository-specific operations.
     */
    public org.omg.CORBA.Object type_repos()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_type_repos", true);
            $in = _invoke($out);
            org.omg.CORBA.Object $result = TypeRepositoryHelper.read($in);
            return $result;
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            return type_repos();
        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + $ex);
        } finally {
            _releaseReply($in);
        }
    } // type_repos
    
} // class _RegisterStub
