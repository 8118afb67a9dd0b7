/*
 * A parse-tree node for a quoted string in a constraint. setValue holds its text, getValue reads
 * it back, and jjtAccept hands the node to the visitor's ASTString overload.
 */
package com.norrerex.directoryService.parser;

public class ASTString extends SimpleNode
{
	private String value;

    public ASTString(int id) {
        super(id);
    }

    public ASTString(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }


	/**
	 * The text between the quotes, without the quotes.
	 */
	public void setValue(String n) {
     	value = n;
	}

	public String getValue() {
     	return value;
	}

}
