package com.services;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.ShortcutButtonCallback;

import com.pelnotro.GsUtils;

/**
 * The accessibility service behind the system's accessibility shortcut button: while it runs, a
 * press of the button runs the task chosen for it in the general settings (ShortcutButtonCallback,
 * setting "279"). It reads no window content.
 */
public class GsShortcutAccessibilityService extends AccessibilityService {
    public ShortcutButtonCallback buttonCallback;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        this.buttonCallback = new ShortcutButtonCallback(this);
        getAccessibilityButtonController().registerAccessibilityButtonCallback(this.buttonCallback);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (this.buttonCallback != null) {
            getAccessibilityButtonController().unregisterAccessibilityButtonCallback(this.buttonCallback);
            this.buttonCallback = null;
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** Tells the user why the button did nothing, in a dialog over any app. */
    public void openFragment(String message) {
        GsUtils.openOffAppWithExtra(this, message);
    }
}
