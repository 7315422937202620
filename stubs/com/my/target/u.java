package com.my.target;

/** Stand-in for a myTarget network response (SDK not served). */
public class u {
}
