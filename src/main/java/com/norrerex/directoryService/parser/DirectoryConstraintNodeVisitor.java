/*
 * Overloads that need a child's text or value get it by calling jjtAccept on that child with this
 * visitor and then combine the results, so rendering runs bottom-up from the leaves. Leaves return
 * raw values: Long and Double numbers, stored String values, and identifiers as
 * "property"-prefixed names. Addition and multiplication nodes fold numbers through the private
 * arithmetic helpers, while comparison, IN, substring, existence, NOT and boolean nodes turn their
 * children into filter text. The visitor has no fields, and the data argument is passed unchanged
 * to every child it visits.
 */
package com.norrerex.directoryService.parser;

/**
 * This class uses the Visitor Pattern to walk a parsed constraint tree
 * and render it as an LDAP style filter string.
 *
 * Every node type of the DirectoryServiceParser grammar needs its own
 * visit method here, so adding anything to that grammar requires this
 * visitor to handle the new node.
 */
public class DirectoryConstraintNodeVisitor implements DirectoryServiceParserVisitor 
{

	/**
	 * Java picks this overload when the node's static type is SimpleNode rather than one of the
	 * AST classes below; it stops rendering with DSVisitNotImplementedError instead of producing
	 * filter text.
	 */
	public Object visit( com.norrerex.directoryService.parser.SimpleNode node, Object data) 
		throws Exception
	{
		throw new DSVisitNotImplementedError();
	}


	/**
	 * The root renders as its first child's text; a constraint with no children yields the empty
	 * string, and children after the first are never visited.
	 */
	public Object visit( ASTconstraint node, Object data) 
		throws Exception
	{

		if (node.jjtGetNumChildren()==0) {
			return "";
		}

		return node.jjtGetChild(0).jjtAccept( this, data );
	}


	/*
	  The bool operators "and" and "or".
	 */
	public Object visit( ASTbool node, Object data) 
		throws Exception
	{
		// With two or more children the result is an LDAP prefix list: the operator mark goes
		// before the first child and one ")" closes it, so children "(a=1)" and "(b=2)" under
		// "and" give "(&(a=1)(b=2))". A single child is returned bare, with no operator mark.
		StringBuffer stringBuffer;
		stringBuffer = new StringBuffer("");

		String[] children = new String[node.jjtGetNumChildren()];
		

		for (int i=0; i < (node.jjtGetNumChildren()); i++) {			

			// Children are turned into text with toString, so a numeric result such as Long 5 is
			// written as "5".
			children[i] = node.jjtGetChild(i).jjtAccept( this, data ).toString();
			
			if (children[i] == null) {
				children[i] = "";
			}
			// The bitwise AND of the two 0/1 flags is nonzero only when there is more than one
			// child and this is the first pass, so the prefix is inserted exactly once.
			if (((node.jjtGetNumChildren()>1 ? 1:0) & (i==0 ? 1:0))!=0) {
				if (node.getValue().equalsIgnoreCase("and")) {
					stringBuffer.insert(0, "(&");
				} else if (node.getValue().equalsIgnoreCase("or")) {
					stringBuffer.insert(0, "(|");
				}
			}

			if (children[i] != null) {
				stringBuffer.append(children[i]);
			}

		}

		// This ")" pairs with the prefix inserted on the first pass; a lone child got no prefix,
		// so nothing is closed.
		if (node.jjtGetNumChildren()>1) {
			stringBuffer.append(")");
		}

		return stringBuffer.toString();
	}	


	
	/*
	  The comparison operators, written as "(lhs op rhs)".
	 */
	public Object visit( ASTbool_compare node, Object data) 
		throws Exception
	{

		// Renders a comparison from the operand texts and the operator held by getValue: no
		// children give "", one child gives that child's text, two give "(lhs op rhs)", and more
		// than two leave the buffer empty and return "".
		StringBuffer stringBuffer;
		stringBuffer = new StringBuffer("");
		String relationalOp;
		boolean negated = false;

		String[] children = new String[node.jjtGetNumChildren()];
		

		for (int i=0; i < (node.jjtGetNumChildren()); i++) {			

			// As in the boolean case, toString turns numeric operands into their decimal text.
			children[i] = node.jjtGetChild(i).jjtAccept( this, data ).toString();

			if (children[i] == null) {
				children[i] = "";
			}
		}

		relationalOp = node.getValue();


		stringBuffer = new StringBuffer("");

		// A node without an operator still renders, with the two operands written side by side
		// inside the parentheses.
		if (relationalOp == null) {
			relationalOp = "";			
		}

		if (children.length == 0) {
			
			return stringBuffer.toString();

		} else  if (children.length == 1) {

			return new StringBuffer(children[0]).toString();

		} else if (children.length == 2) {
			if (relationalOp instanceof String) {
			
				// LDAP filters write equality as a single "=" and have no "!=", "<" or ">", so
				// these are written as "=" and as negations of "=", ">=" and "<=".
				if (relationalOp.equals("==")) {
					relationalOp = "=";
				} else if (relationalOp.equals("!=")) {
					relationalOp = "=";
					negated = true;
				} else if (relationalOp.equals("<")) {
					// Left operand L, right operand 5 and "<" therefore end as "(!(L>=5))";
					// operators not listed, such as ">=" and "<=", are written unchanged.
					relationalOp = ">=";
					negated = true;
				} else if (relationalOp.equals(">")) {
					relationalOp = "<=";
					negated = true;
				}

			}


			stringBuffer.append("(");
			stringBuffer.append(children[0]);
			stringBuffer.append(relationalOp);
			// Identifier operands carry the 8-character "property" marker, which is cut off on the
			// right-hand side so only the name remains, e.g. "propertycn" becomes "cn". The test
			// reads only the text, so any right operand starting with "property" and longer than 8
			// characters is shortened the same way, while exactly "property" is kept.
			if (children[1].startsWith("property") & (children[1].length() >8) )   {
				children[1] = children[1].substring(8, children[1].length());
			}
			stringBuffer.append(children[1]);
			
			stringBuffer.append(")");
			// The negation wraps the comparison only after its closing parenthesis is written, so
			// the nesting stays balanced.
			if (negated) {
				stringBuffer.insert(0, "(!").append(")");
			}
		}



		return stringBuffer.toString();
	}
	

	/**
	   IN set support
	 */
	public Object visit( ASTexpr_in node, Object data) 
		throws Exception
	{
		// With exactly two children, child 0 is the value and child 1 the property; any other
		// child count passes the first child's result through unchanged. Both results are cast to
		// String, so each child must render as text.
		if (node.jjtGetNumChildren() == 2) {

			String value = (String) node.jjtGetChild(0).jjtAccept( this, data );
			String property = (String) node.jjtGetChild(1).jjtAccept( this, data );

			// The same "property" marker removal as for the right-hand comparison operand, applied
			// here to the value side.
			if (value.startsWith("property") & (value.length() >8) )   {
				value = value.substring(8, value.length());
			}
			
			// The second child is written first, e.g. "(property=value)".
			return new StringBuffer( "(" ) .append ( property) .append("=")  .append( value )  .append( ")" ).toString();


		} else {
			return node.jjtGetChild(0).jjtAccept( this, data );

		}

	}



	public Object visit( ASTexpr_twiddle node, Object data) 
		throws Exception
	{
		// A single child is a plain operand and passes through. Otherwise child 0 is the substring
		// and child 1 the property, further children are not visited, and both results must be
		// Strings because of the casts.
		if (node.jjtGetNumChildren()==1) {
			return node.jjtGetChild(0).jjtAccept( this, data );
		}

		String substring = (String) node.jjtGetChild(0).jjtAccept( this, data );
		String property = (String) node.jjtGetChild(1).jjtAccept( this, data );

		
		// "a ~ b" holds when b contains a, written as the substring filter "(b=*a*)".
		return new StringBuffer( "(" ).append( property ).append( "=*" ).append( substring ).append( "*)" ).toString();
	}






	/**
	   Addition and subtraction.
	 */
	public Object visit( ASTexpr node, Object data) 
		throws Exception
	{

		// With no operators the node wraps a single operand, which is returned as is.
		if (node.getNumOperator() == 0) {
			return node.jjtGetChild(0).jjtAccept( this, data );
		}


		Object tempObject = null;
		
		// Operator i joins the running result with child i+1, folding left to right: 10 - 3 + 2
		// gives subtract(10, 3) = 7, then add(7, 2) = 9. The first pass visits children 0 and 1,
		// each later pass only the next child.
		for (int i=0; i < node.getNumOperator() ; i++) {			

			// Operator codes are stored as Integer objects; a code other than PLUS or MINUS
			// matches no case and leaves the running value as it was.
			switch (((Integer) node.getOperator(i)).intValue()) {

			case DirectoryServiceParserConstants.PLUS: // plus

				if (i==0) {
					Object lhs = node.jjtGetChild(0).jjtAccept( this, data );
					Object rhs = node.jjtGetChild(1).jjtAccept( this, data );					 
					tempObject = add(lhs, rhs);
				} else {
					Object rhs = node.jjtGetChild(i+1).jjtAccept( this, data );					 
					tempObject = add(tempObject, rhs);
				}
				break;
				
			case DirectoryServiceParserConstants.MINUS: // minus
				if (i==0) {
					Object lhs = node.jjtGetChild(0).jjtAccept( this, data );
					Object rhs = node.jjtGetChild(1).jjtAccept( this, data );					 
					tempObject = subtract(lhs, rhs);
				} else {
					Object rhs = node.jjtGetChild(i+1).jjtAccept( this, data );					 
					tempObject = subtract(tempObject, rhs);
				}
				break;				
			}

		}
		return tempObject;
	}

	

	public Object visit( ASTterm node, Object data) 
		throws Exception
	{
		if (node.getNumOperator() == 0) {
			return node.jjtGetChild(0).jjtAccept( this, data );
		}


		Object tempObject = null;
		Object rhs;
		Object lhs;

		// Same left-to-right fold with multiply and divide, so 12 / 4 * 3 gives divide(12, 4) = 3,
		// then multiply(3, 3) = 9.
		for (int i=0; i < node.getNumOperator() ; i++) {			

			switch (((Integer) node.getOperator(i)).intValue()) {

			case DirectoryServiceParserConstants.STAR: // multiply
				if (i==0) { 
					lhs = node.jjtGetChild(0).jjtAccept( this, data );
					rhs = node.jjtGetChild(1).jjtAccept( this, data );		
					tempObject = multiply(lhs, rhs);
				} else {
					rhs = node.jjtGetChild(i+1).jjtAccept( this, data );		
					tempObject = multiply(tempObject, rhs);
				}
				break;
				
			case DirectoryServiceParserConstants.SLASH: // divide
				if (i==0) { 
					lhs = node.jjtGetChild(0).jjtAccept( this, data );
					rhs = node.jjtGetChild(1).jjtAccept( this, data );		
					tempObject = divide(lhs, rhs);
				} else {
					rhs = node.jjtGetChild(i+1).jjtAccept( this, data );		
					tempObject = divide(tempObject, rhs);
				}
				break;				
			}

		}
		return tempObject;
	}
	


	public Object visit( ASTfactor_not node, Object data) 
		throws Exception
	{

		// With no NOT marks the child passes through; any nonzero count wraps the child's text
		// once in "(!...)".
		if (node.getNotCount() == 0) {
			return node.jjtGetChild(0).jjtAccept( this, data );
		}

		Object tempObject = null;

		Object factorVal = node.jjtGetChild(0).jjtAccept( this, data );

		tempObject = new StringBuffer( "(!" ).append( factorVal ).append( ")" ).toString();

		return tempObject;
	}
	

	public Object visit( ASTfactor node, Object data) 
		throws Exception
	{

		// The FALSE and TRUE flags render as the literals "FALSE" and "TRUE" without visiting any
		// child.
		switch (node.getFlag()) {
		case DirectoryServiceParserConstants.FALSE:

			return "FALSE";
			
		case DirectoryServiceParserConstants.TRUE:

			return "TRUE";
			
		case DirectoryServiceParserConstants.MINUS: // unary minus
			// Unary minus negates numbers and keeps their type, so Long 4 becomes Long -4 and
			// Double 2.5 becomes -2.5; any other result, such as filter text, is returned
			// unchanged.
			Object tempObject = node.jjtGetChild(0).jjtAccept( this, data );

			if (tempObject instanceof Double) {
				return new Double(-1 * ((Double) tempObject).doubleValue());
			} else if (tempObject instanceof Long) {
				return new Long(-1 * ((Long) tempObject).longValue());
			} else {
				return tempObject;
			}

		case DirectoryServiceParserConstants.PLUS: // unary plus
			return node.jjtGetChild(0).jjtAccept( this, data );

		case 26:
			throw new DSVisitNotImplementedError();


		case DirectoryServiceParserConstants.EXIST: { // property exists
				// Existence renders as the LDAP presence filter "(attr=*)" built from the child's
				// text; the cast requires the child to render as a String.
				Object tempObject1 = node.jjtGetChild(0).jjtAccept( this, data );

				return new StringBuffer( "(" )  .append (  ( String)  tempObject1  ).append( "=*)" ) .toString();
			}
			
		default:

			return node.jjtGetChild(0).jjtAccept( this, data );

		}
	}
	


	public Object visit( ASTIdent node, Object data)
		throws Exception
	{
		// The "property" marker tags the text as an attribute name; the comparison and IN
		// renderers strip these 8 characters from the right-hand operand and from the IN value.
		return new StringBuffer("property").append(node.getValue()).toString();
		
	}

	public Object visit( ASTFloat node, Object data) 
		throws Exception
	{
		// Numbers come back as Double or Long objects rather than text, so the arithmetic helpers
		// can combine them; they become text once a comparison or boolean node calls toString.
		return node.getValue();
		
	}

	public Object visit( ASTInteger node, Object data) 
		throws Exception
	{
		// Returned as a Long, which add, subtract, multiply and divide keep exact when both
		// operands are Longs.
		return node.getValue();
		
	}

	public Object visit( ASTString node, Object data) 
		throws Exception
	{
		// The stored string is returned as is, with no quoting or marker.
		return node.getValue();
		
	}





	private Object divide(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// Two Longs stay a Long with integer division, so 7 / 2 gives 3 and a Long zero divisor
		// throws ArithmeticException; any Double operand makes a Double, so 7 / 2.0 gives 3.5 and
		// 1 / 0.0 gives Infinity. Operands that are neither Long nor Double, including null, raise
		// DSOperandTypesNotSupportedException.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Double(((Double) lhs).doubleValue() / ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Double(((Double) lhs).doubleValue() / ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Double(((Long) lhs).longValue() / ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Long( ((Long)lhs).longValue() / ((Long) rhs).longValue());
		} else {
			throw new DSOperandTypesNotSupportedException();
		}
	}



		
	private Object multiply(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		
		// Mixed operands promote to Double, e.g. 3 * 0.5 gives 1.5; two Longs multiply in long
		// arithmetic and wrap around on overflow without an error.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Double(((Double) lhs).doubleValue() * ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Double(((Double) lhs).doubleValue() * ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Double(((Long) lhs).longValue() * ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Long( ((Long)lhs).longValue() * ((Long) rhs).longValue());
		} else {
			throw new DSOperandTypesNotSupportedException();
		}
		
	}

	private Object add(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// Same promotion rule: add(2, 0.5) gives Double 2.5 and add(2, 3) gives Long 5, while a
		// String operand such as filter text is rejected with DSOperandTypesNotSupportedException.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Double(((Double) lhs).doubleValue() + ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Double(((Double) lhs).doubleValue() + ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Double(((Long) lhs).longValue() + ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Long( ((Long)lhs).longValue() + ((Long) rhs).longValue());
		} else {
			throw new DSOperandTypesNotSupportedException();
		}
	}


	private Object subtract(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// Left operand minus right, with the same Long and Double promotion, so subtract(5, 7.5)
		// gives Double -2.5.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Double(((Double) lhs).doubleValue() - ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Double(((Double) lhs).doubleValue() - ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Double(((Long) lhs).longValue() - ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return  new Long( ((Long)lhs).longValue() - ((Long) rhs).longValue());
		} else {
			throw new DSOperandTypesNotSupportedException();
		}
	}



	private Object notEqualTo(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{

		// Returns a Boolean. Numbers compare by value across types, the long widened to double in
		// mixed pairs, so notEqualTo(3, 3.0) is false; two Strings differ when compareTo is
		// nonzero, and a number paired with a String throws DSOperandTypesNotSupportedException.
		if (lhs instanceof Double && rhs instanceof Double) {

			return new Boolean(((Double) lhs).doubleValue() != ((Double) rhs).doubleValue() );

		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Boolean(((Double) lhs).doubleValue() != ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Boolean(((Long) lhs).longValue() != ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Boolean( ((Long)lhs).longValue() != ((Long) rhs).longValue());
		} else if (lhs instanceof String && rhs instanceof String) {
			int compVal = ((String) lhs).compareTo((String) rhs);

			if (compVal == 0) {
				return new Boolean(false);
			} else {
				return new Boolean(true);
			}
			
		} else {
			throw new DSOperandTypesNotSupportedException();
		}
	}


	private Object equalTo(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// The inverse of notEqualTo: equalTo(3, 3.0) is true, and Strings match only when
		// compareTo returns 0, so the test is case-sensitive and "cn" against "CN" is false.
		if (lhs instanceof Double && rhs instanceof Double) {

			return new Boolean(((Double) lhs).doubleValue() == ((Double) rhs).doubleValue() );

		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Boolean(((Double) lhs).doubleValue() == ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Boolean(((Long) lhs).longValue() == ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {

			return new Boolean( ((Long)lhs).longValue() == ((Long) rhs).longValue());

		} else if (lhs instanceof String && rhs instanceof String) {
			int compVal = ((String) lhs).compareTo((String) rhs);
			if (compVal == 0) {
				return new Boolean(true);
			} else {
				return new Boolean(false);
			}

		} else {
			throw new DSOperandTypesNotSupportedException();
		}		

	}

	
	private Object lessThan(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// Strings are ordered by compareTo, which compares UTF-16 code units, so uppercase sorts
		// before lowercase: lessThan("B", "a") is true because 'B' is 66 and 'a' is 97.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Boolean(((Double) lhs).doubleValue() < ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Boolean(((Double) lhs).doubleValue() < ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Boolean(((Long) lhs).longValue() < ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Boolean( ((Long)lhs).longValue() < ((Long) rhs).longValue());
		} else if (lhs instanceof String && rhs instanceof String) {

			int compVal = ((String) lhs).compareTo((String) rhs);

			if (compVal < 0) {
				return new Boolean(true);
			} else {
				return new Boolean(false);
			}
			

		} else {
			throw new DSOperandTypesNotSupportedException();
		}		
	}

	private Object lessThanEqualTo(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// Like lessThan but also true on a tie, so lessThanEqualTo(2, 2.0) and
		// lessThanEqualTo("x", "x") are both true.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Boolean(((Double) lhs).doubleValue() <= ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Boolean(((Double) lhs).doubleValue() <= ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Boolean(((Long) lhs).longValue() <= ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Boolean( ((Long)lhs).longValue() <= ((Long) rhs).longValue());
		} else if (lhs instanceof String && rhs instanceof String) {

			int compVal = ((String) lhs).compareTo((String) rhs);

			if (compVal <= 0) {
				return new Boolean(true);
			} else {
				return new Boolean(false);
			}
			

		} else {
			throw new DSOperandTypesNotSupportedException();
		}		
	}


	
	private Object greaterThan(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// True when the left operand sorts after the right; greaterThan(3, 2.5) is true because 3
		// is widened to 3.0 before comparing.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Boolean(((Double) lhs).doubleValue() > ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Boolean(((Double) lhs).doubleValue() > ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Boolean(((Long) lhs).longValue() > ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Boolean( ((Long)lhs).longValue() > ((Long) rhs).longValue());
		} else if (lhs instanceof String && rhs instanceof String) {

			int compVal = ((String) lhs).compareTo((String) rhs);

			if (compVal > 0) {
				return new Boolean(true);
			} else {
				return new Boolean(false);
			}			

		} else {
			throw new DSOperandTypesNotSupportedException();
		}		
	}

	private Object greaterThanEqualTo(Object lhs, Object rhs) 
		throws DSOperandTypesNotSupportedException
	{
		// Follows the same number and String rules as greaterThan, with a tie also counting as
		// true.
		if (lhs instanceof Double && rhs instanceof Double) {
			return new Boolean(((Double) lhs).doubleValue() >= ((Double) rhs).doubleValue() );
		} else if (lhs instanceof Double && rhs instanceof Long) {
			return new Boolean(((Double) lhs).doubleValue() >= ((Long) rhs).longValue() );
		} else if (lhs instanceof Long && rhs instanceof Double) {
			return new Boolean(((Long) lhs).longValue() >= ((Double) rhs).doubleValue());
		} else if (lhs instanceof Long && rhs instanceof Long) {
			return new Boolean( ((Long)lhs).longValue() >= ((Long) rhs).longValue());
		} else if (lhs instanceof String && rhs instanceof String) {

			int compVal = ((String) lhs).compareTo((String) rhs);

			if (compVal >= 0) {
				return new Boolean(true);
			} else {
				return new Boolean(false);
			}			

		} else {
			throw new DSOperandTypesNotSupportedException();
		}		
	}

	

	private Object convertToBoolean(Object lhs) 
		throws DSCannotConvertToBooleanException
	{
		// A Boolean is returned as is; a zero Long or Double, including -0.0, is false, while NaN
		// is true because it never equals 0; an empty String is false and any other String is
		// true. Any other type, including null, throws DSCannotConvertToBooleanException.
		if (lhs instanceof Boolean) {
			return lhs;
			
		} else if (lhs instanceof Double) {	
			Double tempObject = (Double) lhs;

			if (tempObject.doubleValue()==0) {
				return new Boolean(false);
			} else {
				return new Boolean(true);
			}

		} else if (lhs instanceof Long) {
			Long tempObject = (Long) lhs;

			if (tempObject.longValue()==0) {
				return new Boolean(false);
			} else {
				return new Boolean(true);
			}

		} else if (lhs instanceof String) {	
			String tempObject = (String) lhs;

			if (tempObject.equals("")) {
				return new Boolean(false);
			} else {
				return new Boolean(true);
			}

		} else {
			throw new DSCannotConvertToBooleanException();
		}
	
	}	
}
