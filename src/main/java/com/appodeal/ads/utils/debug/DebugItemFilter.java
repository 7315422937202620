/*
 * Narrows the adapter's full item list to the titles that begin with the typed text, then replaces
 * the adapter's displayed contents with the result.
 */
package com.appodeal.ads.utils.debug;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DebugItemFilter extends Filter {
    public final DebugItemAdapter adapter;

    public DebugItemFilter(DebugItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        final ArrayList<DebugItem> arrayList = new ArrayList<>();
        // Empty or null input restores every item.
        if (TextUtils.isEmpty(charSequence)) {
            arrayList.addAll(adapter.allItems);
        } else {
            final Iterator it = adapter.allItems.iterator();
            while (it.hasNext()) {
                final DebugItem debugItem = (DebugItem) it.next();
                // The match is a case-insensitive prefix check on the title: "ban" matches
                // "Banner" but not "Native Banner".
                if (debugItem.title.toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                    arrayList.add(debugItem);
                }
            }
        }
        final FilterResults filterResults = new FilterResults();
        filterResults.count = arrayList.size();
        filterResults.values = arrayList;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Turning notification off suppresses an update for the clear. Turning it back on lets
        // addAll send a single change notice for the new contents.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.setNotifyOnChange(true);
        adapter.addAll((List) filterResults.values);
    }
}
