/*
 * Wraps an Android AccessibilityNodeInfo so that child lookups also come back wrapped. getChild
 * returns null, not an empty wrapper, when the platform reports no child at that index.
 */
package androidx.lifecycle;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeWrapper {
    public AccessibilityNodeInfo node;

    public final AccessibilityNodeWrapper getChild(int index) {
        AccessibilityNodeWrapper accessibilityNodeWrapper;
        AccessibilityNodeInfo child = this.node.getChild(index);
        if (child != null) {
            accessibilityNodeWrapper = new AccessibilityNodeWrapper();
            accessibilityNodeWrapper.node = child;
        } else {
            accessibilityNodeWrapper = null;
        }
        return accessibilityNodeWrapper;
    }
}
