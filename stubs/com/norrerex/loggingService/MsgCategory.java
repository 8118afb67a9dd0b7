package com.norrerex.loggingService;

/**
 * Stand-in for the logging service's message categories.
 */
public enum MsgCategory
{
    systemAlarm, information
}
