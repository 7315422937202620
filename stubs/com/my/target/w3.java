package com.my.target;

/** Stand-in for a myTarget instream section (SDK not served). */
public class w3 {
}
