/*
 * Builds an ExoPlayer DownloadManager from five arguments: a context, a database provider, a
 * cache, an HTTP data source factory and a listener, in that order. DEFAULT is a shared instance
 * of arity 5.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.concurrent.Executors;

public final class DownloadManagerFactoryFn extends InspectableLambda implements DownloadManagerFactory {
   public static final DownloadManagerFactoryFn DEFAULT = new DownloadManagerFactoryFn(5);

   /**
    * Each argument is cast and then null-checked, so a wrong type throws ClassCastException and a
    * null throws before anything is built.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      Context context = (Context) p1;
      DatabaseProvider databaseProvider = (DatabaseProvider) p2;
      Cache cache = (Cache) p3;
      HttpDataSource.Factory factory = (HttpDataSource.Factory) p4;
      DownloadManager.Listener listener = (DownloadManager.Listener) p5;
      Intrinsics.checkNotNullParameter(context, "c");
      Intrinsics.checkNotNullParameter(databaseProvider, "dp");
      Intrinsics.checkNotNullParameter(cache, "ca");
      Intrinsics.checkNotNullParameter(factory, "hf");
      Intrinsics.checkNotNullParameter(listener, "l");
      // Every call creates a new two-thread pool for its manager, while setMaxParallelDownloads(1)
      // lets only one download run at a time. The listener is attached before the manager is
      // returned.
      DownloadManager manager = new DownloadManager(context, databaseProvider, cache, factory, Executors.newFixedThreadPool(2));
      manager.setMaxParallelDownloads(1);
      manager.addListener(listener);
      return manager;
   }

   public DownloadManagerFactoryFn(int arity) {
      super(arity);
   }
}
