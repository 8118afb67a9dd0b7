package com.norrerex.directoryService.parser;

public class ASTbool_compare extends SimpleNode
{
	private String value;

    public ASTbool_compare(int id) {
        super(id);
    }

    public ASTbool_compare(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }


	/**
	 * The comparison operator as written, e.g. "==" or "<="; null when there is no comparison.
	 */
	public void setValue(String n) {
     	value = n;
	}

	public String getValue() {
     	return value;
	}

}
