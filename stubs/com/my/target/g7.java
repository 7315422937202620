package com.my.target;

/** Stand-in for a myTarget carousel view part (SDK not served): it does nothing. */
public class g7 {
    public void b(k item) {}
}
