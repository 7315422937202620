package androidx.lifecycle;

/**
 * Views of an inflated row layout, found once; kind names the layout (6: item_recommended_gesture,
 * whose root also stands as its own id's view).
 */
public final class BindingHolder {
    public final Object root;
    public final Object backgroundView;
    public final Object backgroundView2;
    public final Object clickTarget;
    public final Object zonesView;
    public final Object rootLayout;
    public final int kind;

    public BindingHolder(Object root, Object backgroundView, Object backgroundView2, Object clickTarget, Object zonesView,
            Object rootLayout, int kind) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.backgroundView2 = backgroundView2;
        this.clickTarget = clickTarget;
        this.zonesView = zonesView;
        this.rootLayout = rootLayout;
        this.kind = kind;
    }

    /** The two check boxes of a two-box row (CheckBoxListener). */
    public Object primary;
    public Object secondary;
}
