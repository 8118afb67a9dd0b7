/*
 * Client-side proxy for a remote trading Lookup object. Each method turns a Java call into a named
 * request on its base class, writes any arguments, invokes the request and decodes the reply.
 * query is the one operation with arguments, out-parameters and ten typed user exceptions; every
 * other method reads one attribute through a "_get_" request and decodes one value. All methods
 * share the same loop: a remarshal signal resends the whole request, and a finally block hands the
 * reply stream back to the base class on every pass.
 */
package org.omg.CosTrading;

/**
 * Declares no fields of its own beyond the id list. The remote target and transport are whatever
 * the inherited base class was set up with, so every method here talks to that same remote object.
 */
public class _LookupStub extends com.norrerex.ORBInfra.ORB.ObjectImpl implements org.omg.CosTrading.Lookup 
{
	
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an
	 * element changes it for every instance of this stub.
	 */
	public String[] _ids() { return __ids; }
	/**
	 * Repository ids this stub reports. The first entry names the Lookup interface and the next
	 * three name further CosTrading interfaces.
	 */
	private static String[] __ids = {
		"IDL:omg.org/CosTrading/Lookup:1.0",
		"IDL:omg.org/CosTrading/TraderComponents:1.0",
		"IDL:omg.org/CosTrading/SupportAttributes:1.0",
		"IDL:omg.org/CosTrading/ImportAttributes:1.0"};

/**
 * Sends the type, constraint, preference, policies, desired properties and how_many, then fills
 * the three holders from the reply; the method itself returns nothing. The holders must be
 * non-null, because their _read methods are called only after the request has already been sent
 * and answered.
 */
public void query (String type, String constr, String pref, org.omg.CosTrading.Policy[] policies, org.omg.CosTrading.LookupPackage.SpecifiedProps desired_props, int how_many, org.omg.CosTrading.OfferSeqHolder offers, org.omg.CosTrading.OfferIteratorHolder offer_itr, org.omg.CosTrading.PolicyNameSeqHolder limits_applied) throws org.omg.CosTrading.IllegalServiceType,org.omg.CosTrading.UnknownServiceType,org.omg.CosTrading.IllegalConstraint,org.omg.CosTrading.LookupPackage.IllegalPreference,org.omg.CosTrading.LookupPackage.IllegalPolicyName,org.omg.CosTrading.LookupPackage.PolicyTypeMismatch,org.omg.CosTrading.LookupPackage.InvalidPolicyValue,org.omg.CosTrading.IllegalPropertyName,org.omg.CosTrading.DuplicatePropertyName,org.omg.CosTrading.DuplicatePolicyName
{
		// Declared outside the loop so the finally block can release whatever reply stream the
		// current pass obtained. It stays null until _invoke returns normally.
		org.omg.CORBA.portable.InputStream istr = null;
		// a remarshal request repeats the call
		while (true) {
		// The finally of this try runs on each pass of the loop: after the return, after a thrown
		// exception, and before a remarshal retry.
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				// The operation name must match the server's operation exactly, and true asks for
				// a call that waits for a reply, which _invoke then delivers. A fresh output
				// stream is built on each pass, so a retry re-encodes every argument from the
				// start.
				ostr = _request ("query", true);
				// Arguments are encoded in the order the operation declares them. The receiver
				// decodes them by position, so moving one of these writes shifts every later
				// field.
				org.omg.CosTrading.ServiceTypeNameHelper.write (ostr,type);
				org.omg.CosTrading.ConstraintHelper.write (ostr,constr);
				org.omg.CosTrading.LookupPackage.PreferenceHelper.write (ostr,pref);
				org.omg.CosTrading.PolicySeqHelper.write (ostr,policies);
				org.omg.CosTrading.LookupPackage.SpecifiedPropsHelper.write (ostr,desired_props);
				// how_many goes out as an unsigned 32-bit value, so a negative Java int such as -1
				// is sent as 4294967295.
				ostr.write_ulong (how_many);
				// Blocks for the reply. A RemarshalException or ApplicationException thrown from
				// here skips the three reads below, so the holders keep their old values.
				istr = _invoke (ostr);
				// Out-parameters are decoded in declared order: the offer sequence, then the
				// iterator reference, then the names of the policy limits applied. Each read
				// replaces the value field of its holder.
				offers._read (istr);
				offer_itr._read (istr);
				limits_applied._read (istr);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				// Clears the stream so the finally has nothing stale to release. The while loop
				// then sends the request again from scratch, with no limit on the number of
				// retries.
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				// The server answered with a user exception. Its repository id picks the helper
				// that decodes the body from the exception's own input stream, and the decoded
				// exception is thrown to the caller.
				String id = evt.getId ();
				// The id is checked in turn against the ten exceptions this operation declares; at
				// most one can match because the ids differ.
				if (id.equals (org.omg.CosTrading.IllegalServiceTypeHelper.id ()))
					throw org.omg.CosTrading.IllegalServiceTypeHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.UnknownServiceTypeHelper.id ()))
					throw org.omg.CosTrading.UnknownServiceTypeHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.IllegalConstraintHelper.id ()))
					throw org.omg.CosTrading.IllegalConstraintHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.LookupPackage.IllegalPreferenceHelper.id ()))
					throw org.omg.CosTrading.LookupPackage.IllegalPreferenceHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.LookupPackage.IllegalPolicyNameHelper.id ()))
					throw org.omg.CosTrading.LookupPackage.IllegalPolicyNameHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.LookupPackage.PolicyTypeMismatchHelper.id ()))
					throw org.omg.CosTrading.LookupPackage.PolicyTypeMismatchHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.LookupPackage.InvalidPolicyValueHelper.id ()))
					throw org.omg.CosTrading.LookupPackage.InvalidPolicyValueHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.IllegalPropertyNameHelper.id ()))
					throw org.omg.CosTrading.IllegalPropertyNameHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.DuplicatePropertyNameHelper.id ()))
					throw org.omg.CosTrading.DuplicatePropertyNameHelper.read (evt.getInputStream ());
				if (id.equals (org.omg.CosTrading.DuplicatePolicyNameHelper.id ()))
					throw org.omg.CosTrading.DuplicatePolicyNameHelper.read (evt.getInputStream ());
				// An id outside the ten declared ones becomes a CORBA UNKNOWN system exception
				// whose message carries the text of the original exception. Callers therefore only
				// ever see the declared user exceptions.
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			// Hands the reply stream back to the base class. After a return this is the stream
			// just read; after a remarshal or a user exception it is null.
			_releaseReply (istr);
		}
		}
	}


/**
 * Reads the lookup_if attribute of the remote trader with a "_get_lookup_if" request and decodes
 * the reply as a Lookup reference.
 */
public org.omg.CosTrading.Lookup lookup_if ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				// Nothing is written to the output stream before it is invoked, since an attribute
				// read carries no arguments.
				ostr = _request ("_get_lookup_if", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.Lookup _result = org.omg.CosTrading.LookupHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				// Same remarshal handling as in query: the attribute request is simply repeated.
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				// The attribute declares no user exceptions, so any ApplicationException is
				// reported as UNKNOWN carrying the original text.
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			// Releases the reply stream after the reference has been decoded, or null when this
			// pass was cut short.
			_releaseReply (istr);
		}
		}
}

/**
 * Same request pattern as lookup_if, for the register_if attribute, decoded through RegisterHelper
 * as a Register reference.
 */
public org.omg.CosTrading.Register register_if ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_register_if", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.Register _result = org.omg.CosTrading.RegisterHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same request pattern, for the link_if attribute, decoded through LinkHelper.
 */
public org.omg.CosTrading.Link link_if ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_link_if", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.Link _result = org.omg.CosTrading.LinkHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same request pattern, for the proxy_if attribute, decoded through ProxyHelper.
 */
public org.omg.CosTrading.Proxy proxy_if ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_proxy_if", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.Proxy _result = org.omg.CosTrading.ProxyHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same request pattern, for the admin_if attribute, decoded through AdminHelper.
 */
public org.omg.CosTrading.Admin admin_if ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_admin_if", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.Admin _result = org.omg.CosTrading.AdminHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Reads a single boolean attribute. The reply body holds just that one value, so nothing else is
 * read from istr.
 */
public boolean supports_modifiable_properties ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_supports_modifiable_properties", true);
				istr = _invoke (ostr);
				boolean _result = istr.read_boolean ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same boolean attribute read, for supports_dynamic_properties.
 */
public boolean supports_dynamic_properties ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_supports_dynamic_properties", true);
				istr = _invoke (ostr);
				boolean _result = istr.read_boolean ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same boolean attribute read, for supports_proxy_offers.
 */
public boolean supports_proxy_offers ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_supports_proxy_offers", true);
				istr = _invoke (ostr);
				boolean _result = istr.read_boolean ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Declared to return a plain CORBA Object, but the reply is decoded with TypeRepositoryHelper, so
 * the reference is read in that type's wire form.
 */
public org.omg.CORBA.Object type_repos ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_type_repos", true);
				istr = _invoke (ostr);
				org.omg.CORBA.Object _result = org.omg.CosTrading.TypeRepositoryHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * The attribute is an unsigned 32-bit value held in a signed int. Values above 2147483647 come
 * back negative; for example 4294967295 reads as -1, so callers comparing these cards must treat
 * them as unsigned.
 */
public int def_search_card ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_def_search_card", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same unsigned read as def_search_card, for max_search_card; each call is a separate remote
 * request, so two reads may see different server values.
 */
public int max_search_card ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_max_search_card", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for def_match_card, with the same sign caveat for values above
 * 2147483647.
 */
public int def_match_card ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_def_match_card", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for max_match_card, with the same sign caveat.
 */
public int max_match_card ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_max_match_card", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for def_return_card, with the same sign caveat.
 */
public int def_return_card ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_def_return_card", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for max_return_card, with the same sign caveat.
 */
public int max_return_card ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_max_return_card", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for max_list, with the same sign caveat.
 */
public int max_list ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_max_list", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for def_hop_count, with the same sign caveat.
 */
public int def_hop_count ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_def_hop_count", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Unsigned attribute read for max_hop_count, with the same sign caveat.
 */
public int max_hop_count ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_max_hop_count", true);
				istr = _invoke (ostr);
				int _result = istr.read_ulong ();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Reads the def_follow_policy attribute, decoding the reply through FollowOptionHelper into a
 * FollowOption value.
 */
public org.omg.CosTrading.FollowOption def_follow_policy ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_def_follow_policy", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.FollowOption _result = org.omg.CosTrading.FollowOptionHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

/**
 * Same FollowOption decode as def_follow_policy, for the max_follow_policy attribute; like every
 * method here it repeats on remarshal and releases the reply in its finally block.
 */
public org.omg.CosTrading.FollowOption max_follow_policy ()
{
		org.omg.CORBA.portable.InputStream istr = null;
		while (true) {
		try {
			org.omg.CORBA.portable.OutputStream ostr = null;
			try {
				ostr = _request ("_get_max_follow_policy", true);
				istr = _invoke (ostr);
				org.omg.CosTrading.FollowOption _result = org.omg.CosTrading.FollowOptionHelper.read (istr);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException evt) {
				istr = null;
			} catch (org.omg.CORBA.portable.ApplicationException evt) {
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+evt);
			}
		} finally {
			_releaseReply (istr);
		}
		}
}

}
