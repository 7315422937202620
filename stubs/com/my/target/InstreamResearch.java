package com.my.target;

/** Stand-in for myTarget's instream research (SDK not served): it loads nothing. */
public class InstreamResearch {
    public void a(u3 response, m error) {}
}
