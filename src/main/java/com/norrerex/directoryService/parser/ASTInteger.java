/*
 * Parse-tree leaf for an integer literal: setValue parses its text into a Long, which the visitor
 * returns as a number for arithmetic, and equals compares two nodes by numeric value.
 */
package com.norrerex.directoryService.parser;

public class ASTInteger extends SimpleNode
{

	private Long value;

    public ASTInteger(int id) {
        super(id);
    }

    public ASTInteger(DirectoryServiceParser p, int id) {
        super(p, id);

    }

	public void setValue(String inValue) {
		// Non-numeric or out-of-range text, such as 9223372036854775808, throws
		// NumberFormatException.
		value = new Long(inValue);
   	}

    
    public Long getValue() {
            return value;
    }

	public boolean equals(Object obj) {

		if (!(obj instanceof ASTInteger)) {
			return false;
		}
		Long otherValue = ((ASTInteger) obj).getValue();
		if (otherValue != null && value.longValue() == otherValue.longValue()) {
			return true;
		} else {
			return false;
		}

	}

    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }
    
}
