package androidx.lifecycle;

/**
 * The image model of an installed app's icon that the app loader (jz2 mode 1) preloads with
 * Glide: the app's package name. No model loader for it is registered here, so the preload finds
 * none and the icons load directly (GsUtils.loadImage).
 */
public final class s23 {
    public String a;
}
