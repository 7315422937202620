package com.my.target;

/** Stand-in for a myTarget view click handler (SDK not served): it does nothing. */
public class d {
    public void a(android.view.View view) {}
}
