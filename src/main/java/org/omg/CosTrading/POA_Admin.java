/*
 * Server-side skeleton for the CosTrading Admin interface: a subclass supplies the abstract
 * operations, and the ORB passes each incoming request to _invoke. _invoke picks the branch by
 * operation name, unmarshals the arguments from the request stream and calls the matching abstract
 * method. It then asks the ResponseHandler for a reply stream and writes the result into it. __ids
 * is the interface list this servant claims, and _this turns the servant into a narrowed Admin
 * reference.
 */
package org.omg.CosTrading;

public abstract class POA_Admin extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, AdminOperations
{
  /**
   * Admin's own repository id comes first, followed by the ids of the interfaces it inherits;
   * _all_interfaces hands this list to the ORB.
   */
  static private String[] __ids = {
    "IDL:omg.org/CosTrading/Admin:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0", "IDL:omg.org/CosTrading/ImportAttributes:1.0", "IDL:omg.org/CosTrading/LinkAttributes:1.0"};

  public Admin _this() 
  {
    // _this_object yields a generic reference for this servant, and AdminHelper.narrow turns it
    // into an Admin.
    return AdminHelper.narrow(
    super._this_object());
  }

  /**
   * Same as above, but the reference is obtained through the given ORB.
   */
  public Admin _this(org.omg.CORBA.ORB orb) 
  {
    return AdminHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Both poa and objectId are ignored, so every object served by this class reports the same
   * interfaces.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
                                                     org.omg.CORBA.portable.InputStream input, 
                                                     org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Every matched branch returns its own stream, so control reaches the final else only for
    // names that no if matched.
    org.omg.CORBA.portable.OutputStream _output = null;
    // Check whether the method name is from this interface
    if ("set_def_search_card".equals(opName))
    {
      // An IDL unsigned long arrives as a Java int, so values above 2147483647 read as negative;
      // the setter's int result goes back the same way.
      int value = input.read_ulong();
      int _result = this.set_def_search_card(value);
      // The reply stream is created only after the servant method returns, so a method that throws
      // leaves no half-written reply.
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_max_search_card".equals(opName))
    {
      int value = input.read_ulong();
      int _result = this.set_max_search_card(value);
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_def_match_card".equals(opName))
    {
      int value = input.read_ulong();
      int _result = this.set_def_match_card(value);
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_max_match_card".equals(opName))
    {
      int value = input.read_ulong();
      int _result = this.set_max_match_card(value);
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_def_return_card".equals(opName))
    {
      int value = input.read_ulong();
      int _result = this.set_def_return_card(value);
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_max_return_card".equals(opName))
    {
      int value = input.read_ulong();
      int _result = this.set_max_return_card(value);
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_max_list".equals(opName))
    {
      int value = input.read_ulong();
      int _result = this.set_max_list(value);
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("set_supports_modifiable_properties".equals(opName))
    {
      // Same pattern as the cardinality setters, but with a boolean read and returned.
      boolean value = input.read_boolean();
      boolean _result = this.set_supports_modifiable_properties(value);
      _output = handler.createReply();
      _output.write_boolean(_result);
      return _output;
    }
    if ("set_type_repos".equals(opName))
    {
      // The repository is handled as an untyped org.omg.CORBA.Object, read and written with
      // TypeRepositoryHelper in both directions.
      org.omg.CORBA.Object value  = org.omg.CosTrading.TypeRepositoryHelper.read(input);
      org.omg.CORBA.Object _result = this.set_type_repos(value);
      _output = handler.createReply();
      org.omg.CosTrading.TypeRepositoryHelper.write(_output, _result);
      return _output;
    }
    if ("list_offers".equals(opName))
    {
      // list_offers has out parameters. Fresh holders start as an empty id array and a null
      // iterator, the servant fills them, and both are written to the reply in declaration order:
      // ids before id_itr.
      int how_many = input.read_ulong();
      OfferIdSeqHolder ids = new OfferIdSeqHolder();
      OfferIdIteratorHolder id_itr = new OfferIdIteratorHolder();
      try
      {
        this.list_offers(how_many, ids, id_itr);
        _output = handler.createReply();
        ids._write(_output);
        id_itr._write(_output);
      }
      catch(org.omg.CosTrading.NotImplemented _exception)
      {
        // NotImplemented is the only exception caught here and goes back as an exception reply;
        // any other exception from the servant propagates out of _invoke.
        _output = handler.createExceptionReply();
        org.omg.CosTrading.NotImplementedHelper.write(_output,_exception);
      }
      return _output;
    }
    // Names starting with _get_ are reads of IDL attributes; they take no arguments and write only
    // the attribute value.
    if ("_get_lookup_if".equals(opName))
    {
      org.omg.CosTrading.Lookup _result = this.lookup_if();
      _output = handler.createReply();
      org.omg.CosTrading.LookupHelper.write(_output, _result);
      return _output;
    }
    if ("_get_register_if".equals(opName))
    {
      org.omg.CosTrading.Register _result = this.register_if();
      _output = handler.createReply();
      org.omg.CosTrading.RegisterHelper.write(_output, _result);
      return _output;
    }
    if ("_get_link_if".equals(opName))
    {
      // Each component reference is written with the helper of its own interface type.
      org.omg.CosTrading.Link _result = this.link_if();
      _output = handler.createReply();
      org.omg.CosTrading.LinkHelper.write(_output, _result);
      return _output;
    }
    if ("_get_proxy_if".equals(opName))
    {
      org.omg.CosTrading.Proxy _result = this.proxy_if();
      _output = handler.createReply();
      org.omg.CosTrading.ProxyHelper.write(_output, _result);
      return _output;
    }
    if ("_get_admin_if".equals(opName))
    {
      org.omg.CosTrading.Admin _result = this.admin_if();
      _output = handler.createReply();
      org.omg.CosTrading.AdminHelper.write(_output, _result);
      return _output;
    }
    if ("_get_supports_modifiable_properties".equals(opName))
    {
      boolean _result = this.supports_modifiable_properties();
      _output = handler.createReply();
      _output.write_boolean(_result);
      return _output;
    }
    if ("_get_supports_dynamic_properties".equals(opName))
    {
      boolean _result = this.supports_dynamic_properties();
      _output = handler.createReply();
      _output.write_boolean(_result);
      return _output;
    }
    if ("_get_supports_proxy_offers".equals(opName))
    {
      boolean _result = this.supports_proxy_offers();
      _output = handler.createReply();
      _output.write_boolean(_result);
      return _output;
    }
    if ("_get_type_repos".equals(opName))
    {
      // Reads back the repository reference that set_type_repos handles above.
      org.omg.CORBA.Object _result = this.type_repos();
      _output = handler.createReply();
      org.omg.CosTrading.TypeRepositoryHelper.write(_output, _result);
      return _output;
    }
    if ("_get_def_search_card".equals(opName))
    {
      int _result = this.def_search_card();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_max_search_card".equals(opName))
    {
      int _result = this.max_search_card();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_def_match_card".equals(opName))
    {
      int _result = this.def_match_card();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_max_match_card".equals(opName))
    {
      int _result = this.max_match_card();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_def_return_card".equals(opName))
    {
      int _result = this.def_return_card();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_max_return_card".equals(opName))
    {
      int _result = this.max_return_card();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_max_list".equals(opName))
    {
      int _result = this.max_list();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_def_hop_count".equals(opName))
    {
      // Hop counts use the same unsigned long reply format as the cardinality getters.
      int _result = this.def_hop_count();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_max_hop_count".equals(opName))
    {
      int _result = this.max_hop_count();
      _output = handler.createReply();
      _output.write_ulong(_result);
      return _output;
    }
    if ("_get_def_follow_policy".equals(opName))
    {
      // FollowOption is not a primitive, so FollowOptionHelper writes it.
      org.omg.CosTrading.FollowOption _result = this.def_follow_policy();
      _output = handler.createReply();
      org.omg.CosTrading.FollowOptionHelper.write(_output, _result);
      return _output;
    }
    if ("_get_max_follow_policy".equals(opName))
    {
      org.omg.CosTrading.FollowOption _result = this.max_follow_policy();
      _output = handler.createReply();
      org.omg.CosTrading.FollowOptionHelper.write(_output, _result);
      return _output;
    }
    else
    {
      // Any unmatched operation name is reported to the client as the CORBA system exception
      // BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  /**
   * Each abstract method below is called by exactly one branch of _invoke; ulong parameters and
   * results use Java int, so subclasses see large unsigned values as negative.
   */
  public abstract int set_def_search_card(int value);

  public abstract int set_max_search_card(int value);

  public abstract int set_def_match_card(int value);

  public abstract int set_max_match_card(int value);

  public abstract int set_def_return_card(int value);

  public abstract int set_max_return_card(int value);

  public abstract int set_max_list(int value);

  public abstract boolean set_supports_modifiable_properties(boolean value);

  public abstract org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object repository);

  /**
   * Implementations should fill ids.value and id_itr.value; after the call returns, the dispatcher
   * writes whatever the holders contain.
   */
  public abstract void list_offers(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr) throws NotImplemented;

  public abstract Lookup lookup_if();

  public abstract Register register_if();

  public abstract Link link_if();

  public abstract Proxy proxy_if();

  public abstract Admin admin_if();

  /**
   * Attribute getters from here on; each answers one _get_ request and receives no arguments.
   */
  public abstract boolean supports_modifiable_properties();

  public abstract boolean supports_dynamic_properties();

  public abstract boolean supports_proxy_offers();

  /**
   * Returned as a plain object reference, matching the type that set_type_repos accepts.
   */
  public abstract org.omg.CORBA.Object type_repos();

  public abstract int def_search_card();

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
}
