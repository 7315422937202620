package com.startapp.sdk.internal;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Start.io's keyboard lookup (ad SDK not served): reports no keyboard details. */
public class ha {
    public static Object a(InputMethodManager manager, InputMethodInfo info) {
        return null;
    }
}
