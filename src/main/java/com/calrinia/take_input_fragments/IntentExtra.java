/*
 * Immutable value holding one intent extra as a key, an integer type code and a string value, with
 * equality and hashing over all three fields.
 */
package com.calrinia.take_input_fragments;

import kotlin.jvm.internal.Intrinsics;


public final class IntentExtra {
    public final String key;
    public final int type;
    public final String value;

    public IntentExtra(String key, int type, String value) {
        super();
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IntentExtra(key=" + this.key + ", type=" + this.type + ", value=" + this.value + ")";
    }


    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be an IntentExtra
        // whose key, type and value all match, with areEqual comparing null keys or values without
        // failing.
        if (this != other) {
            if (other instanceof IntentExtra) {
                IntentExtra extra = (IntentExtra) other;
                if (Intrinsics.areEqual(this.key, extra.key)) {
                    if (this.type != extra.type) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.value, extra.value)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        String key = this.key;
        // Unlike equals, hashing calls hashCode on key and value directly, so both must be
        // non-null before an instance is hashed.
        int keyHash = key.hashCode();
        // Example: key "a" (hash 97), type 2, value "b" (hash 98) gives (97*31+2)*31+98 =
        // 3009*31+98 = 93377.
        return ((keyHash * 31 + this.type) * 31) + this.value.hashCode();
    }

}
