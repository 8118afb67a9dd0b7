/*
 * Parse-tree leaf for a floating-point literal: setValue parses the literal's text into a Double,
 * which the visitor reads through getValue and returns as a number for the arithmetic helpers.
 */
package com.norrerex.directoryService.parser;

public class ASTFloat extends SimpleNode
{
	private Double value;

    public ASTFloat(int id) {
        super(id);
    }

    public ASTFloat(DirectoryServiceParser p, int id) {
        super(p, id);
    }

	public void setValue(String inValue) {
		// Text that is not a valid number throws NumberFormatException here.
		value = new Double(inValue);
   	}

    
    public Double getValue() {
            return value;
    }
    
	public boolean equals(Object obj) {

		if (!(obj instanceof ASTFloat)) {
			return false;
		}
		Double otherValue = ((ASTFloat) obj).getValue();
		if (otherValue != null && value.doubleValue() == otherValue.doubleValue()) {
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
