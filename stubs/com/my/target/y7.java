package com.my.target;

/** Stand-in for a myTarget app-wall response (SDK not served). */
public class y7 extends t {
}
