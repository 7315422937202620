package com.my.target;

/** Stand-in for a myTarget native response section (SDK not served). */
public class o7 extends t {

}
