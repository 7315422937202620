package com.my.target;

/** Stand-in for a myTarget research response (SDK not served). */
public class u3 extends t {
}
