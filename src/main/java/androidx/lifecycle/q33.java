package androidx.lifecycle;

import android.view.accessibility.AccessibilityNodeInfo;

import com.pelnotro.ScreenMatchConditionData;

/**
 * One side of the screen-match condition (21): kind 0 the text filter, kind 1 the view id filter.
 * a() gives the node's text or view id, b() tells whether the number of matching nodes meets the
 * filter's count (match type 1 exactly, 2 more than, 3 less than).
 */
public final class q33 {
    public final ScreenMatchConditionData data;
    public final int kind;

    public q33(ScreenMatchConditionData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    public final String a(AccessibilityNodeInfo node) {
        CharSequence value = kind == 0 ? node.getText() : node.getViewIdResourceName();
        return value == null ? null : value.toString();
    }

    public final boolean b(int count) {
        int matchType = kind == 0 ? data.getTextMatchType() : data.getViewIdMatchType();
        int times = kind == 0 ? data.getTimesToMatchText() : data.getTimesToMatchId();
        switch (matchType) {
            case 1:
                return count == times;
            case 2:
                return count > times;
            case 3:
                return count < times;
            default:
                return false;
        }
    }
}
