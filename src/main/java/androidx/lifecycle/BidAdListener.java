/*
 * Marker interface that adds no members to the imported ad listener interface.
 */
package androidx.lifecycle;

import io.bidmachine.AdListener;

public interface BidAdListener extends AdListener {

}
