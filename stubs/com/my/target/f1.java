package com.my.target;

/** Stand-in for a myTarget view callback (SDK not served). */
public class f1 {
    public interface a { void a(); }
}
