/*
 * Passes every finished text edit to the adapter's search filter, so the list narrows as the user
 * types.
 */
package com.appodeal.ads.utils.debug;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.tn3;

public final class DebugSearchWatcher implements TextWatcher {
    public final DebugItemAdapter adapter;

    public DebugSearchWatcher(DebugItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // checkNotNullParameter throws when the text is null, before filtering starts.
        Intrinsics.checkNotNullParameter(editable, "s");
        // Filter.filter runs the matching off the calling thread and publishes the results later,
        // so the list updates after this call returns.
        adapter.searchFilter.filter(editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
