package com.my.target;

/** Stand-in for a myTarget ad request entry (SDK not served). */
public class h6 {

}
