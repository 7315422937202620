/*
 * An immutable URL value. The constructor rejects ports outside 0 to 65535, stores the raw parts
 * and sets up path segments, query parameters, query, fragment and authority as lazy values
 * computed on first use. equals, hashCode and toString depend only on the url string.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@UrlSerializable(with = UrlSerializer.class)
public final class Url implements Serializable {

    public final String host;

    public final int port;

    public final UrlScheme scheme;

    /**
     * Never null: a null scheme passed to the constructor becomes UrlScheme.DEFAULT here, while
     * scheme keeps the null.
     */
    public final UrlScheme resolvedScheme;

    public final LazyValue authority;

    public final LazyValue pathSegments;

    public final LazyValue query;

    public final LazyValue fragment;

    public final LazyValue queryParams;

    public final String username;

    public final String password;

    public final boolean secure;

    public final String url;
    @NotNull
    public static final CompanionSerializer Companion = new CompanionSerializer();

    public Url(UrlScheme urlScheme, String host,
            int port,
            ArrayList list, QueryParams queryParams,
            String fragment, String username,
            String password, boolean secure,
            String url) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(queryParams, "parameters");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.url = url;
        // Validation happens before any lazy value is created; a port of 65536 or -1 throws
        // IllegalArgumentException with the port appended to the message.
        if (port >= 0 && port < 65536) {
            FileListBuilder.lazy(new LazyListSupplier(list, 1));
            this.scheme = urlScheme;
            if (urlScheme == null) {
                urlScheme = UrlScheme.DEFAULT;
            }
            this.resolvedScheme = urlScheme;
            // The path segments are derived from the passed list only when first read.
            this.pathSegments = FileListBuilder.lazy(new LazyInvoker(10, list, this));
            this.queryParams = FileListBuilder.lazy(new UriComponentGetter(this, 0));
            FileListBuilder.lazy(new UriComponentGetter(this, 1));
            this.query = FileListBuilder.lazy(new UriComponentGetter(this, 2));
            this.fragment = FileListBuilder.lazy(new UriComponentGetter(this, 3));
            this.authority = FileListBuilder.lazy(new UriComponentGetter(this, 4));
        } else {
            throw new IllegalArgumentException(CommonUtils.appendIntToString(port, "Port must be between 0 and 65535, or 0 if not set. Provided: ").toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Url.class != o.getClass()) {
            return false;
        }
        Url url = (Url) o;
        // Two instances with the same url string are equal even if their other fields differ.
        return Intrinsics.areEqual(this.url, url.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
