package com.root;

import android.app.ProgressDialog;
import android.widget.ScrollView;

/**
 * Stand-in for the root library's self-test screen, which the tree lacks: its progress dialog
 * (d), its output scroll view and the output line writer (a). No test is run here.
 */
public class SanityCheckRootTools {
    public ProgressDialog d;
    public ScrollView scrollView;

    public void a(String line) {
    }
}
