package com.vungle.ads.internal.util;

/** Stand-in for Vungle's log entry (ad SDK not served). */
public class LogEntry {
}
