/*
 * Holds one row of debug data, parsing the value and ratio from text when built. Identity depends
 * on the key alone: two items with the same key are equal whatever their title, priority or
 * numbers.
 */
package com.appodeal.ads.utils.debug;

import java.util.Objects;

public final class DebugItem {

    public final String key;
    public final int priority;
    public final int position;

    public final String title;
    public final int value;
    public final double ratio;
    public final boolean selected;

    public DebugItem(String title, String key, String valueText, int priority, String ratioText, int position, boolean selected) {
        this.priority = priority;
        this.position = position;
        this.title = title;
        this.key = key;
        // Parsing happens in the constructor, so text that is not a number, such as "1.5" for the
        // value, makes construction throw NumberFormatException.
        this.value = Integer.parseInt(valueText);
        this.ratio = Double.parseDouble(ratioText);
        this.selected = selected;
    }

    // Items are equal when their keys match.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.key, ((DebugItem) obj).key);
    }

    /**
     * Uses only the key, matching equals; a null key hashes to zero.
     */
    @Override
    public final int hashCode() {
        String str = this.key;
        return str != null ? str.hashCode() : 0;
    }
}
