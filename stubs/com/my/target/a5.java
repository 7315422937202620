package com.my.target;

/** Stand-in for a myTarget view (SDK not served). */
public class a5 {
    public void g() {
    }
}
