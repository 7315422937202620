package com.ironsource;

import android.view.View;

/** Stand-in for an ironSource internal that the served SDK version lacks: the view step does nothing. */
public final class V2$a {
    public static void g(V2 owner, View first, View second) {}

    public static void j(View view) {}
}
