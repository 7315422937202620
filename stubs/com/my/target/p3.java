package com.my.target;

/** Stand-in for a myTarget instream-audio response (SDK not served). */
public class p3 extends t {
}
