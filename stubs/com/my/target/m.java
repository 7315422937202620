package com.my.target;

/** Stand-in for a myTarget request error (SDK not served). */
public class m {

}
