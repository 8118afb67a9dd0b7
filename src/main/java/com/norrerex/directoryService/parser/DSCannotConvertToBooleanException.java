package com.norrerex.directoryService.parser;

/**
 * Thrown by the visitor when a value has no boolean meaning.
 */
public class DSCannotConvertToBooleanException extends Exception
{
    public DSCannotConvertToBooleanException() {
        super();
    }
}
