/*
 * Parse-tree node that holds a counter, raised by incrementNotCount and read by getNotCount, and
 * hands itself to the visitor's overload for its type.
 */
package com.norrerex.directoryService.parser;

public class ASTfactor_not extends SimpleNode
{
	/**
	 * Zero until the first incrementNotCount call, because Java sets int fields to zero.
	 */
	private int notCount;

    public ASTfactor_not(int id) {
        super(id);
    }

    public ASTfactor_not(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }


	public void incrementNotCount() {
     	notCount++;
	}

	public int getNotCount() {
     	return notCount;
	}

}
