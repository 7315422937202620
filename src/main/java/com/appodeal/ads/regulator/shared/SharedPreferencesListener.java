/*
 * Turns Android preference-change callbacks into work for a SharedPreferencesReader. Each change
 * passes its key, the reader and the changed preferences into a newly started task, and the
 * callback itself reads no values.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.j23;
import androidx.lifecycle.l23;
import androidx.lifecycle.oo0;
import androidx.lifecycle.su0;
import androidx.lifecycle.tn3;
import androidx.lifecycle.vp0;

public final class SharedPreferencesListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {

    public final SharedPreferencesReader owner;

    public SharedPreferencesListener(SharedPreferencesReader owner) {
        this.owner = owner;
    }

    /**
     * Handles the changed preference in a new coroutine.
     *
     * @param sharedPreferences Preferences that changed
     * @param key               Key of changed preference
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only sharedPreferences is checked. key is passed on as given, because Android may report
        // a null key when the preferences are cleared.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        SharedPreferencesReader owner = this.owner;
        // If the listener was built with a null owner, this throws NullPointerException before any
        // task starts.
        owner.getClass();
        vp0 dispatcher = su0.a;
        l23.v(j23.c(oo0.b), null, null, new a(key, owner, sharedPreferences, null), 3);
    }
}
