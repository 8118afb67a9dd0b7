package com.norrerex.directoryService.parser;

/**
 * Thrown by the visitor for a node type it does not render.
 */
public class DSVisitNotImplementedError extends Error
{
    public DSVisitNotImplementedError() {
        super();
    }
}
