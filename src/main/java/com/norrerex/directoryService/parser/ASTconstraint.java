/*
 * Root node of a parsed constraint; it holds no data of its own and only dispatches the visitor to
 * its matching visit overload.
 */
package com.norrerex.directoryService.parser;

public class ASTconstraint extends SimpleNode
{
    public ASTconstraint(int id) {
        super(id);
    }

    public ASTconstraint(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }
    
}
