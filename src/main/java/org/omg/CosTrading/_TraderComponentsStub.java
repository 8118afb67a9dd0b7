/*
 * Client-side proxy for a remote trader-components object that fetches the trader's lookup,
 * register, link, proxy and admin interfaces as object references. Each of the five accessors runs
 * the same loop: it builds a request for the attribute getter with a reply expected, invokes it,
 * reads the reference with the matching helper, and releases the reply stream in finally. A
 * RemarshalException sends the request again. An ApplicationException becomes a CORBA UNKNOWN
 * system exception. The only state is the static repository id list returned by _ids.
 */
package org.omg.CosTrading;

public class _TraderComponentsStub extends com.norrerex.ORBInfra.ORB.ObjectImpl implements org.omg.CosTrading.TraderComponents {
   // Interfaces supported
   public String[] _ids() {
      // Returns the shared static array itself, which holds the single repository id this stub
      // answers to.
      return __ids;
   }

   //--------------------------------------------------------
   // implementation of operation get_lookup_if
   //--------------------------------------------------------

   public org.omg.CosTrading.Lookup lookup_if() {
      // The loop only repeats after a RemarshalException; every other path either returns the
      // result or throws.
      while (true) {
         org.omg.CORBA.portable.OutputStream _output = null;
         org.omg.CORBA.portable.InputStream _input = null;
         try {
            // The "_get_" prefix is the CORBA operation name for reading the IDL attribute
            // lookup_if, and true asks for a reply, so _invoke waits for it.
            _output = this._request("_get_lookup_if", true);
            _input = this._invoke(_output);
            // Unmarshals an object reference of the Lookup interface from the reply body.
            org.omg.CosTrading.Lookup _result = org.omg.CosTrading.LookupHelper.read(_input);
            return _result;
         } catch(org.omg.CORBA.portable.RemarshalException _exception) {
         } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // The empty RemarshalException handler above falls through to finally and loops,
            // resending on a fresh output stream. A user exception here has no declared IDL type
            // to map to, so only its text survives inside UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
         } finally {
            // Runs on every path, including before a retry; _input is still null if _request or
            // _invoke threw.
            this._releaseReply(_input);
         }
      }
   }

   //--------------------------------------------------------
   // implementation of operation get_register_if
   //--------------------------------------------------------

   public org.omg.CosTrading.Register register_if() {
      // Same request loop as lookup_if, reading the register_if attribute with RegisterHelper.
      while (true) {
         org.omg.CORBA.portable.OutputStream _output = null;
         org.omg.CORBA.portable.InputStream _input = null;
         try {
            _output = this._request("_get_register_if", true);
            _input = this._invoke(_output);
            org.omg.CosTrading.Register _result = org.omg.CosTrading.RegisterHelper.read(_input);
            return _result;
         } catch(org.omg.CORBA.portable.RemarshalException _exception) {
         } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   //--------------------------------------------------------
   // implementation of operation get_link_if
   //--------------------------------------------------------

   public org.omg.CosTrading.Link link_if() {
      // Same request loop, reading the link_if attribute with LinkHelper.
      while (true) {
         org.omg.CORBA.portable.OutputStream _output = null;
         org.omg.CORBA.portable.InputStream _input = null;
         try {
            _output = this._request("_get_link_if", true);
            _input = this._invoke(_output);
            org.omg.CosTrading.Link _result = org.omg.CosTrading.LinkHelper.read(_input);
            return _result;
         } catch(org.omg.CORBA.portable.RemarshalException _exception) {
         } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   //--------------------------------------------------------
   // implementation of operation get_proxy_if
   //--------------------------------------------------------

   public org.omg.CosTrading.Proxy proxy_if() {
      // Same request loop, reading the proxy_if attribute with ProxyHelper.
      while (true) {
         org.omg.CORBA.portable.OutputStream _output = null;
         org.omg.CORBA.portable.InputStream _input = null;
         try {
            _output = this._request("_get_proxy_if", true);
            _input = this._invoke(_output);
            org.omg.CosTrading.Proxy _result = org.omg.CosTrading.ProxyHelper.read(_input);
            return _result;
         } catch(org.omg.CORBA.portable.RemarshalException _exception) {
         } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   //--------------------------------------------------------
   // implementation of operation get_admin_if
   //--------------------------------------------------------

   public org.omg.CosTrading.Admin admin_if() {
      // Same request loop, reading the admin_if attribute with AdminHelper.
      while (true) {
         org.omg.CORBA.portable.OutputStream _output = null;
         org.omg.CORBA.portable.InputStream _input = null;
         try {
            _output = this._request("_get_admin_if", true);
            _input = this._invoke(_output);
            org.omg.CosTrading.Admin _result = org.omg.CosTrading.AdminHelper.read(_input);
            return _result;
         } catch(org.omg.CORBA.portable.RemarshalException _exception) {
         } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception);
         } finally {
            this._releaseReply(_input);
         }
      }
   }

   /**
    * One repository id; _ids hands out this array for every stub instance.
    */
   private static String[] __ids = {
         "IDL:omg.org/CosTrading/TraderComponents:1.0"};
}
