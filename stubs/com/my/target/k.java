package com.my.target;

/** Stand-in for a myTarget carousel item (SDK not served). */
public class k {
}
