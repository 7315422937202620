package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget internal (SDK not served): sends nothing. */
public class bb {
    public void a(String url, Context context) {}
}
