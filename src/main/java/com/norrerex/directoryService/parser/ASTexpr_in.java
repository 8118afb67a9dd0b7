/*
 * Node for an IN test between two operands; it dispatches to the visitor overload that renders it
 * as an equality filter.
 */
package com.norrerex.directoryService.parser;

public class ASTexpr_in extends SimpleNode
{
    public ASTexpr_in(int id) {
        super(id);
    }

    public ASTexpr_in(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }
    
}
