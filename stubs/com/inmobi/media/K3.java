package com.inmobi.media;

import android.view.View;

/** Stand-in for an InMobi ad view internal (SDK not served): its click does nothing. */
public class K3 {
    public static void a(K3 view, View clicked) {}
}
