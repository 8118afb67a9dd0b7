/*
 * Parse-tree node with no state of its own beyond SimpleNode; jjtAccept hands it to the visitor's
 * overload for this node type.
 */
package com.norrerex.directoryService.parser;

public class ASTexpr_twiddle extends SimpleNode
{
    public ASTexpr_twiddle(int id) {
        super(id);
    }

    public ASTexpr_twiddle(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }
    
}
