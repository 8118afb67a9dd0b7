package com.norrerex.loggingService;

/**
 * Stand-in: the logging service was already started in this process.
 */
public class AlreadyInitializedException extends Exception
{
    public AlreadyInitializedException(String message)
    {
        super(message);
    }
}
