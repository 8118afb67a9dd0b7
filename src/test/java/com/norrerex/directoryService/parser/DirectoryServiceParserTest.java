package com.norrerex.directoryService.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

public class DirectoryServiceParserTest
{

	/*
	  Parses and renders the way TraderUtility.buildSearchFilter does.
	 */
	private String filter(String constr) throws Exception {
		DirectoryServiceParser parser = new DirectoryServiceParser(new StringReader(constr));
		ASTconstraint node = parser.constraint();
		DirectoryConstraintNodeVisitor visitor = new DirectoryConstraintNodeVisitor();
		return (String) node.jjtAccept(visitor, null);
	}


	@Test
	public void testEquality() throws Exception {
		assertEquals("(propertycolor=red)", filter("color == 'red'"));
	}

	@Test
	public void testAndExist() throws Exception {
		assertEquals("(&(propertycolor=red)(propertysize=*))", filter("color == 'red' and exist size"));
	}

	@Test
	public void testOr() throws Exception {
		assertEquals("(|(propertycolor=red)(propertycolor=blue))",
					 filter("color == 'red' or color == 'blue'"));
	}

	@Test
	public void testArithmetic() throws Exception {
		assertEquals("(propertyprice<=15)", filter("price <= 10 + 5"));
	}

	@Test
	public void testStrayToken() throws Exception {
		try {
			filter("color == 'red' 'blue'");
			fail("stray token accepted");
		} catch (ParseException e) {
		}
		try {
			filter("color == 'red' $");
			fail("stray character accepted");
		} catch (TokenMgrError e) {
		}
	}
}
