package com.norrerex.loggingService;

/**
 * Stand-in for the logging service's message priorities.
 */
public enum MsgPriority
{
    high, medium, low
}
