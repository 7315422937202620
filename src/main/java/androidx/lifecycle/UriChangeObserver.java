/*
 * Reacts to content changes by querying a fresh CapabilitySnapshot from the owner's context,
 * default key and wrapper, and passing it to the owner's update. Calls arrive on the handler given
 * at construction.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
   public final ObserverOwner owner;
   public final ContentResolver resolver;
   public final Uri uri;

   public UriChangeObserver(ObserverOwner owner, Handler handler, ContentResolver resolver, Uri uri) {
      super(handler);
      this.owner = owner;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final void onChange(boolean selfChange) {
      ObserverOwner owner = this.owner;
      // Each change notification runs a full new query, whatever selfChange says.
      owner.update(CapabilitySnapshot.query((Context)owner.context, (DefaultKey)owner.defaultKey, (MultiTypeWrapper)owner.wrapper));
   }
}
