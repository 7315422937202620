package com.my.target.instreamads;

/** Stand-in for myTarget's instream ad (SDK not served): it loads no ad. */
public class InstreamAd {
    public void a(com.my.target.h3 response, com.my.target.m error) {}
}
