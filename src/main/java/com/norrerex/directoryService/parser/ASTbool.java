/*
 * A parse-tree node that joins its child constraints with a boolean operator. setValue holds that
 * operator, and jjtAccept passes the node to the visitor's ASTbool overload so that the children
 * can be combined.
 */
package com.norrerex.directoryService.parser;

public class ASTbool extends SimpleNode
{
	private String value;

    public ASTbool(int id) {
        super(id);
    }

    public ASTbool(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }


	/**
	 * The operator joining the children, "and" or "or".
	 */
	public void setValue(String n) {
     	value = n;
	}

	public String getValue() {
     	return value;
	}

}
