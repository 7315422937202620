/*
 * Contract for an image load destination: it negotiates size through SizeCallback, receives load
 * lifecycle drawables and the result, and holds its current request.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;

public interface ImageRequestTarget extends LifecycleCallbacks {
   void getSize(SizeCallback cb);

   ImageRequest getRequest();

   void onLoadCleared(Drawable placeholder);

   void onLoadFailed(Drawable errorDrawable);

   void onLoadStarted(Drawable placeholder);

   void onResourceReady(Object resource);

   void removeSizeCallback(SizeCallback cb);

   void setRequest(ImageRequest request);
}
