package com.welrilio.sap.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the browser's messages, from a string resource or a text.
 */
public class Sap_Toast {

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
