package com.norrerex.loggingService;

import java.util.Date;

/**
 * Stand-in for the logging service: it is started once a process for a named component and
 * writes each record, with its time, priority, category and component, to standard error, where
 * the operator sees it.
 */
public class LoggingService implements LoggingServiceInterface
{
    private static LoggingService instance;
    private String name;

    private LoggingService(String name)
    {
        this.name = name;
    }

    public static synchronized LoggingServiceInterface initialize(String name)
        throws AlreadyInitializedException, InitializationFailedException
    {
        if (instance != null)
        {
            throw new AlreadyInitializedException("logging already started for " + instance.name);
        }
        if (name == null)
        {
            throw new InitializationFailedException("no logging name");
        }
        instance = new LoggingService(name);
        return instance;
    }

    public void log(MsgPriority priority, MsgCategory category, String component, String text)
    {
        System.err.println(new Date() + " [" + name + "] " + priority + " " + category + " " + component + ": " + text);
    }
}
