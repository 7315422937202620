package com.my.target;

/** Stand-in for a myTarget view-controller part (SDK not served): it does nothing. */
public class hc {
    public void d(String url) {}
}
