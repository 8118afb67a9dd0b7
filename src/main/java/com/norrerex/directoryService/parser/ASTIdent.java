/*
 * Parse-tree leaf for an identifier: setValue stores the name, the visitor reads it through
 * getValue and renders it as a "property"-prefixed attribute name, and toString(prefix) gives a
 * one-line description.
 */
package com.norrerex.directoryService.parser;

public class ASTIdent extends SimpleNode
{
	private String value;


    public ASTIdent(int id) {
        super(id);
    }

    public ASTIdent(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }

	
	public void setValue(String n) {
     	value = n;
	}

	public String getValue() {
     	return value;
	}


    /*
      Describes this identifier, preceded by the given prefix.
     */
    public String toString(String prefix) {

        return (prefix + "Identifier: " + value);
    }	


    
}
