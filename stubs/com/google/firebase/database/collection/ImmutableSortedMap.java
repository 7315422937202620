package com.google.firebase.database.collection;

/** Stand-in for Firebase Database's sorted map (not served): only the builder's key translator type the app's merged class implements. */
public abstract class ImmutableSortedMap<K, V> {
    public static class Builder {
        public interface KeyTranslator<C, D> {
            D translate(C key);
        }
    }
}
