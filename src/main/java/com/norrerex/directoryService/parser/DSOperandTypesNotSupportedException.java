package com.norrerex.directoryService.parser;

/**
 * Thrown by the visitor when an operator gets operands of types it cannot combine.
 */
public class DSOperandTypesNotSupportedException extends Exception
{
    public DSOperandTypesNotSupportedException() {
        super();
    }
}
