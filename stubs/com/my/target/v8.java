package com.my.target;

/** Stand-in for a myTarget request config (SDK not served). */
public class v8 {
}
