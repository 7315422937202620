package yads;

import android.content.DialogInterface;

/**
 * Stand-in for a Yandex Ads internal (SDK not served): the dismissal of one of its dialogs, which
 * the app's merged DismissHandler hands on. No ad dialog is ever shown here, so nothing is done.
 */
public final class gd {
    private gd() {
    }

    public static void a(DialogInterface dialog) {
    }
}
