/*
 * Orders objects by the mode chosen at construction. Mode 0 sorts DebugItem by ascending priority
 * and mode 1 sorts them by title, ignoring case. Modes 2 to 5 and any other value cast both
 * arguments to other classes and compare one of their fields through bo5.h, so the caller must
 * pass objects of the class that its mode expects.
 */
package com.appodeal.ads.utils.debug;

import androidx.lifecycle.bo5;

import java.util.Comparator;

public final class DebugItemComparator implements Comparator {
    public final int sortKey;

    public DebugItemComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.sortKey) {
            case 0:
                DebugItem debugItem = (DebugItem) o1;
                DebugItem debugItem2 = (DebugItem) o2;
                // A plain difference gives the order: priorities 1 and 3 give -2, so the item with
                // priority 1 sorts first.
                return debugItem.priority - debugItem2.priority;
            case 1:
                DebugItem debugItem3 = (DebugItem) o1;
                DebugItem debugItem4 = (DebugItem) o2;
                // Titles that differ only in letter case compare as equal and keep their relative
                // order.
                return debugItem3.title.compareToIgnoreCase(debugItem4.title);
            case 2:
                return bo5.h(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c) o1).a, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c) o2).a);
            case 3:
                return bo5.h(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.a) o1).b, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.a) o2).b);
            case 4:
                return bo5.h(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.l) o1).b, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.l) o2).b);
            case 5:
                return bo5.h(((io.sentry.android.replay.k) o1).b, ((io.sentry.android.replay.k) o2).b);
            default:
                return bo5.h(((io.sentry.rrweb.b) o1).c_3, ((io.sentry.rrweb.b) o2).c_3);
        }
    }
}
