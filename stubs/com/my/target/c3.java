package com.my.target;

/** Stand-in for a myTarget instream section loader (SDK not served): it loads nothing. */
public class c3 {
    public void b(w3 section, h3 response, m error) {}
}
