/*
 * Metadata entry whose equality needs the exact same class and equal label, title and url. Title
 * and url may be null.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class UrlKey extends MetadataWrapper {

    public final String title;
    public final String url;

    public UrlKey(String str, String title, String url) {
        super(str);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlKey.class != obj.getClass()) {
            return false;
        }
        UrlKey urlKey = (UrlKey) obj;
        return label.equals(urlKey.label) && Objects.equals(title, urlKey.title) && Objects.equals(url, urlKey.url);
    }

    @Override
    public final int hashCode() {
        // Starts from HashUtils.hashString with 527 and 31 over label, adds title's hash,
        // multiplies by 31, then adds url's hash. A null field adds 0.
        int hash = HashUtils.hashString(527, 31, label);
        String title = this.title;
        int result = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The title is left out of the string form.
        return label + ": url=" + url;
    }
}
