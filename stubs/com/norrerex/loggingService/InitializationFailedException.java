package com.norrerex.loggingService;

/**
 * Stand-in: the logging service could not be started.
 */
public class InitializationFailedException extends Exception
{
    public InitializationFailedException(String message)
    {
        super(message);
    }
}
