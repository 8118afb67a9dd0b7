package com.norrerex.directoryService.parser;

import java.util.ArrayList;

public class ASTexpr extends SimpleNode
{
	private ArrayList<Integer> operators = new ArrayList<Integer>();

    public ASTexpr(int id) {
        super(id);
    }

    public ASTexpr(DirectoryServiceParser p, int id) {
        super(p, id);
    }



    /** Accept the visitor. **/
    public Object jjtAccept(DirectoryServiceParserVisitor visitor, Object data) throws Exception
    {
        return visitor.visit(this, data);
    }


	/**
	 * Operators in source order, as token kinds (PLUS and MINUS); operator i joins children i and i+1.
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
