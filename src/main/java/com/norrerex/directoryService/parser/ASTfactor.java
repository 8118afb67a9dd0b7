/*
 * Node for a factor whose int flag, set through setFlag, tells the visitor how to render its
 * children, for example as a TRUE or FALSE literal, a unary sign or an existence test.
 */
package com.norrerex.directoryService.parser;

public class ASTfactor extends SimpleNode
{

	private int flag;

    public ASTfactor(int id) {
        super(id);
    }

    public ASTfactor(DirectoryServiceParser p, int id) {
        super(p, id);
    }

	public void setFlag(int inFlag) {
		flag = inFlag;
   	}

    
    public int getFlag() {
            return flag;
    }
    


	public boolean equals(Object obj) {

		if (!(obj instanceof ASTfactor)) {
			return false;
		}

		if (getFlag() != ((ASTfactor) obj).getFlag()) {
			return false;
		}
		// Child counts must match first; then each pair of children is compared through the
		// child's own equals, recursing down the subtree.
		if (jjtGetNumChildren() == ((Node) obj).jjtGetNumChildren()) {
			for(int i=0; i<jjtGetNumChildren(); i++) {
				if (!jjtGetChild(i).equals(((Node)obj).jjtGetChild(i))) {
					return false;
				}
			}
			return true;
		}

		return false;		
	}


    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }
}
