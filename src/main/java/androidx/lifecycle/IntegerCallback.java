/*
 * Callback that receives Integer progress updates and then a final Integer result.
 */
package androidx.lifecycle;

public interface IntegerCallback {
    void onProgress(Integer progress);

    void onComplete(Integer data);
}
