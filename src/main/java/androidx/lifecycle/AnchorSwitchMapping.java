/*
 * Builds a lookup table that turns each layout constraint anchor into a small case number, from
 * width as 1 through center Y as 8, so switch statements can branch on anchors by index.
 */
package androidx.lifecycle;

import io.bidmachine.protobuf.rendering.Rendering;

public abstract class AnchorSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the anchor enum's constant count and indexed by ordinal; any constant not
        // listed below keeps the default 0.
        int[] mapping = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];
        // Each assignment has its own try, so an anchor constant missing at run time raises
        // NoSuchFieldError only for that entry and the rest of the table still fills.
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
