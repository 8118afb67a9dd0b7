package com.norrerex.directoryService;

/**
 * Serves the CosTrading Link interface through the POA skeleton; every operation returns a fixed
 * null or false, or does nothing, and the class holds no state.
 */
public class LinkImpl  extends org.omg.CosTrading.POA_Link {

  /**
   * Package-private, so only code in this package can create the servant.
   */
  LinkImpl() { }
  /**
   * The component accessors all return null, so a caller gets a nil reference instead of a Lookup,
   * Register, Link, Proxy or Admin object.
   */
  public org.omg.CosTrading.Lookup lookup_if() {
    return null;
	}
  public org.omg.CosTrading.Register register_if() {
    return null;
	}
  public org.omg.CosTrading.Link link_if() {
    return null;
	}
  public org.omg.CosTrading.Proxy proxy_if() {
    return null;
	}
  public org.omg.CosTrading.Admin admin_if() {
    return null;
	}
  /**
   * Each capability flag reports false.
   */
  public boolean supports_modifiable_properties() {
		return false;
	}
  public boolean supports_dynamic_properties() {
		return false;
	}
  public boolean supports_proxy_offers() {
		return false;
	}
  public org.omg.CORBA.Object type_repos() {
		return null;
	}
  public org.omg.CosTrading.FollowOption max_link_follow_policy() {
		return null;
	}
  /**
   * Arguments are ignored and nothing is recorded, so later list_links or describe_link calls
   * never reflect an added link.
   */
  public void add_link(String name,org.omg.CosTrading.Lookup target,org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                             org.omg.CosTrading.FollowOption limiting_follow_rule)
  { }
  public void modify_link(String name,org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                                org.omg.CosTrading.FollowOption limiting_follow_rule) { }
  public org.omg.CosTrading.LinkPackage.LinkInfo describe_link(String name)  {
		return null;
	}
  /**
   * Returns null rather than an empty array, so Java callers must check for null before reading
   * its length.
   */
  public String[] list_links()  {
		return null;
	}
  public void remove_link(String name) { }

}
