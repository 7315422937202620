package com.my.target;

/** Stand-in for a myTarget carousel callback (SDK not served). */
public class j0 {
    public interface d { void b(); }
}
