package com.norrerex.loggingService;

/**
 * Stand-in for the logging service's client interface: one record for each call.
 */
public interface LoggingServiceInterface
{
    public void log(MsgPriority priority, MsgCategory category, String component, String text);
}
