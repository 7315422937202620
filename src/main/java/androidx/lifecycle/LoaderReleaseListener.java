/*
 * Callback interface with a single no-argument notification method, onLoaderReleased.
 */
package androidx.lifecycle;

public interface LoaderReleaseListener {
    void onLoaderReleased();
}
