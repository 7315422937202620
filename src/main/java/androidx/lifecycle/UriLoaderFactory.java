/*
 * Accepts Uri models with the file, content or android.resource scheme and builds load data keyed
 * by the Uri. The fetcher is chosen by the spec's kind: 0 and 1 create a content fetcher carrying
 * that kind, and any other kind creates a resource fetcher. Every fetcher receives the spec's
 * resolver and flag.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Produces load data for {@link android.net.Uri} models whose scheme is a local one handled by
 * {@link ContentResolver}.
 */
public final class UriLoaderFactory implements ModelLoaderFactoryBase {
  public static final Set<String> SUPPORTED_SCHEMES;

  static {
    String[] schemes = {
            ContentResolver.SCHEME_FILE,
            ContentResolver.SCHEME_CONTENT,
            ContentResolver.SCHEME_ANDROID_RESOURCE
    };
    // The set is wrapped as unmodifiable. A Uri with no scheme gives null, which contains reports
    // as absent, so such Uris are not handled.
    SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schemes)));
  }

  /**
   * Typed as Object but always cast to ContentLoaderSpec in buildLoadData.
   */
  public final Object source;

  public UriLoaderFactory(ContentLoaderSpec source) {
    this.source = source;
  }

  @Override
  public final boolean handles(Object t) {
    Uri uri = (Uri) t;
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
    Uri uri = (Uri) model;
    ObjectKey key = new ObjectKey(uri);
    ContentLoaderSpec spec = (ContentLoaderSpec) this.source;
    UriDataFetcher fetcher;
    switch (spec.kind) {
      case 0:
        fetcher = new ContentUriFetcher(spec.contentResolver, uri, spec.flag, 0);
        break;
      case 1:
        fetcher = new ContentUriFetcher(spec.contentResolver, uri, spec.flag, 1);
        break;
      default: {
        Object sharedState = ResourceUriFetcher.sharedState;
        fetcher = new ResourceUriFetcher(spec.contentResolver, uri, spec.flag);
        break;
      }
    }
    return new LoadData(key, fetcher);
  }
}
