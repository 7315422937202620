package com.yandex.div.core.view2.spannable;

/** Stand-in for DivKit's image span (not served): its accessibility click action type only. */
public class ImageSpan {
    /** Runs when the span is clicked through accessibility. */
    public interface OnAccessibilityClickAction {
    }
}
