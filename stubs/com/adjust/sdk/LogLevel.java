/*
 * Stand-in for the Adjust SDK's log levels (see Adjust.java): the two this project sets.
 */
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, INFO
}
