package com.my.target;

/** Stand-in for a myTarget instream response (SDK not served). */
public class h3 extends t {
}
