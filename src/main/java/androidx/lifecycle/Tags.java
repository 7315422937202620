/*
 * Wraps a tag map with value semantics: equality uses RuntimeChecks.areEqual on the maps, hashCode
 * is the map's hash, and toString prints "Tags(tags=...)". EMPTY wraps EmptyMap.INSTANCE.
 */
package androidx.lifecycle;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Tags) && RuntimeChecks.areEqual(this.tags, ((Tags) obj).tags);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("Tags(tags="), this.tags, ')');
    }
}
