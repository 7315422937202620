package com.my.target;

/** Stand-in for a myTarget view click handler (SDK not served): it does nothing. */
public class x8 {
    public void a(android.view.View view) {}
}
