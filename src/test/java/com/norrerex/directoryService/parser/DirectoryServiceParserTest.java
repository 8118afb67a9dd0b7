/*
 * Checks how constraint strings become LDAP search filters for service type T. Each filter is an
 * and of the objectclass test with the rendered constraint, and each property name gets the prefix
 * "property". The last test checks that leftover tokens and unknown characters are rejected.
 */
package com.norrerex.directoryService.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norrerex.directoryService.TraderUtility;

import org.junit.Test;
import org.omg.CosTrading.IllegalConstraint;

/**
 * The constraint language, parsed and rendered as TraderUtility.buildSearchFilter joins the
 * parser and DirectoryConstraintNodeVisitor for a query.
 */
public class DirectoryServiceParserTest
{

	/*
	  The filter that a query of type T with the constraint searches with.
	 */
	private String filter(String constr) throws Exception {
		return TraderUtility.buildSearchFilter("T", constr);
	}


	@Test
	public void testEquality() throws Exception {
		assertEquals("(&(objectclass=T)(propertycolor=red))", filter("color == 'red'"));
	}

	@Test
	public void testAndExist() throws Exception {
		assertEquals("(&(objectclass=T)(&(propertycolor=red)(propertysize=*)))", filter("color == 'red' and exist size"));
	}

	@Test
	public void testOr() throws Exception {
		assertEquals("(&(objectclass=T)(|(propertycolor=red)(propertycolor=blue)))",
					 filter("color == 'red' or color == 'blue'"));
	}

	@Test
	public void testArithmetic() throws Exception {
		// The sum is folded before rendering, so 10 + 5 appears as the literal 15.
		assertEquals("(&(objectclass=T)(propertyprice<=15))", filter("price <= 10 + 5"));
	}

	@Test
	public void testNegationSubstringAndIn() throws Exception {
		assertEquals("(&(objectclass=T)(!(propertyroom=B12)))", filter("not (room == 'B12')"));
		assertEquals("(&(objectclass=T)(!(propertyduplex=*)))", filter("not exist duplex"));
		assertEquals("(&(objectclass=T)(!(propertyroom=B12)))", filter("room != 'B12'"));
		// LDAP filters have no strict less-than, so dpi < 500 becomes the negation of dpi >= 500;
		// greater-than below is handled the same way.
		assertEquals("(&(objectclass=T)(!(propertydpi>=500)))", filter("dpi < 500"));
		assertEquals("(&(objectclass=T)(!(propertydpi<=500)))", filter("dpi > 500"));
		// The substring operator wraps the left-hand string in wildcards on both sides.
		assertEquals("(&(objectclass=T)(propertyroom=*B*))", filter("'B' ~ room"));
		assertEquals("(&(objectclass=T)(propertyroom=B12))", filter("'B12' in room"));
	}

	@Test
	public void testStrayToken() throws Exception {
		try {
			filter("color == 'red' 'blue'");
			fail("stray token accepted");
		} catch (IllegalConstraint e) {
		}
		// An unknown character fails in the token manager with TokenMgrError rather than
		// IllegalConstraint, so this case is caught separately.
		try {
			filter("color == 'red' $");
			fail("stray character accepted");
		} catch (TokenMgrError e) {
		}
	}
}
