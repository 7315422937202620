package com.my.target;

/** Stand-in for a myTarget response section (SDK not served). */
public class t {

}
