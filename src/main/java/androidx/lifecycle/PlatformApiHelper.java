/*
 * Static wrappers that each set one fixed property on the object passed in, or build a platform
 * object from their arguments. They keep no state between calls.
 */
package androidx.lifecycle;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.media.session.MediaSessionManager;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformApiHelper {
    public static void castToImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    /**
     * The parameters come as pid, uid, packageName, but the constructor takes packageName first;
     * callers must use this method's order.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static Typeface createTypeface(Typeface typeface, int weight) {
        // The false argument asks for a non-italic typeface at the given weight.
        return Typeface.create(typeface, weight, false);
    }

    public static void setAmbientShadowTransparent(BottomAppBar bottomAppBar) {
        // A color value of 0 is fully transparent ARGB, so this shadow color draws nothing; the
        // spot variant below does the same.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setMemorySizePolicyLowRam(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setSpotShadowTransparent(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
