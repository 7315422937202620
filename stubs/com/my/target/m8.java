package com.my.target;

/** Stand-in for a myTarget ad view callback type (ad SDK, not served): no members are called. */
public interface m8 {
}
