package com.norrerex.directoryService.parser;

import java.util.ArrayList;

public class ASTterm extends SimpleNode
{
	private ArrayList<Integer> operators = new ArrayList<Integer>();

    public ASTterm(int id) {
        super(id);
    }

    public ASTterm(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }


	/**
	 * Operators in source order, as token kinds (STAR and SLASH); operator i joins children i and i+1.
	 */
	public void addOperator(int kind) {
     	operators.add(Integer.valueOf(kind));
	}

	public int getNumOperator() {
     	return operators.size();
	}

	public Integer getOperator(int i) {
     	return operators.get(i);
	}

}
