package com.my.target;

/** Stand-in for a myTarget request source (SDK not served): it sends no request. */
public class v {
    public interface b { void a(u response, String text); }
}
