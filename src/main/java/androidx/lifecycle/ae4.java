/*
 * Marker interface that extends the ad listener type without adding methods.
 */
package androidx.lifecycle;

import io.bidmachine.AdListener;

public interface ae4 extends AdListener {
}
