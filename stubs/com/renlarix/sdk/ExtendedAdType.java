package com.renlarix.sdk;

/** Stand-in for a RenlaRix ad type (ad SDK not served). */
public class ExtendedAdType {
}
