/*
 * Keeps all expand and collapse state in an ExpandableLayoutController created in init, with this
 * layout as its content and a hidden snapshot ImageView inserted as its first child. The public
 * methods forward to that controller, with tryExpand and tryCollapse refusing while it is busy or
 * already in the target state. The first attachment records the layout height and the summed
 * horizontal paddings and margins of all ancestors. It then collapses the layout at once unless
 * pendingExpand is set, so pendingExpand must be changed before attachment to have an effect. The
 * saved instance state carries the controller's state value across recreation.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ji2;
import androidx.lifecycle.ln;
import androidx.lifecycle.ExpandableLayoutController;

import com.welridor.suite.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Linear layout that can expand and collapse, backed by an ExpandableLayoutController; it may be tied to a
 * sibling CustomCheckBox.
 */
public class LinearExpandableLayout extends LinearLayout implements ji2 {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Resource id of a CustomCheckBox to link on attach; 0, the default, links none.
     */
    public int checkboxId;
    public ExpandableLayoutController expandable;

    /**
     * Runs from the constructors, before any XML children are added, so the snapshot image
     * inserted at index 0 comes before them in the layout.
     */
    public final void init(final AttributeSet attrs) {
        ExpandableLayoutController controller = new ExpandableLayoutController();
        controller.initialized = false;
        controller.pendingExpand = true;
        controller.busy = false;
        // State starts at 2; onRestoreInstanceState treats every value other than 1 as expanded.
        controller.state = 2;
        new ArrayList<>();
        controller.contentLayout = this;

        ImageView image = new ImageView(getContext());
        controller.snapshotView = image;
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setVisibility(View.GONE);

        addView(image, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The one-argument constructor passes null, leaving pendingExpand true; an exception while
        // reading the flag also keeps that default.
        if (attrs != null) {
            try {
                controller.pendingExpand = (attrs.getAttributeBooleanValue(R.styleable.LinearExpandableLayout_initialy_expanded, false));
            } catch (Exception ee) {
            }
        }

        expandable = controller;

        // With null attrs this still returns an array, so checkboxId falls back to 0.
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LinearExpandableLayout);
        try {
            checkboxId = styledAttributes.getResourceId(R.styleable.LinearExpandableLayout_checkboxId, 0);
            styledAttributes.recycle();
        } catch (Exception e) {
        }

    }

    public LinearExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LinearExpandableLayout(Context context) {
        super(context);
        init(null);
    }

    public final void collapse() {
        expandable.collapse();
    }

    public final void expand() {
        expandable.expand();
    }

    /**
     * Returns true only when a collapse was started: a busy controller, or one that is not
     * expanded, is left as it is. Unlike tryExpand it ignores isEnabled, so a disabled layout can
     * still collapse.
     */
    public final boolean tryCollapse() {
        boolean collapsed = false;
        final ExpandableLayoutController controller = expandable;
        if (!controller.busy && controller.isExpanded()) {
            collapsed = true;
            controller.collapse();
        }
        return collapsed;
    }

    public final boolean tryExpand() {
        boolean canExpand = isEnabled();
        boolean expanded = false;
        if (canExpand) {
            final ExpandableLayoutController controller = expandable;
            if (!controller.busy && !controller.isExpanded()) {
                expanded = true;
                controller.expand();
            }
        }
        return expanded;
    }

    /**
     * Only sets pendingExpand, which onAttachedToWindow reads on the first attach alone; calling
     * it after that first attach changes nothing visible.
     */
    public final void setExpandable(final boolean expandable) {
        this.expandable.pendingExpand = expandable;
    }

    /**
     * The view must be an ImageView or the cast throws; the click listener set here replaces any
     * listener the view already had.
     */
    public final void setSettingsImg(final View view) {
        final ExpandableLayoutController controller = expandable;
        controller.iconView = (ImageView) view;
        ExpandableLayoutController.setIconState(controller.iconView, false);
        // the same toggle as ClickHandler kind 20: ignored while busy, press-in with collapse
        controller.iconView.setOnClickListener(v -> {
            if (controller.busy) {
                return;
            }
            if (controller.isExpanded()) {
                controller.collapse();
                ExpandableLayoutController.animatePressIn(controller.iconView);
            } else {
                controller.expand();
                ExpandableLayoutController.animatePressOut(controller.iconView);
            }
        });
    }

    @Override
    public ExpandableLayoutController getHeightExpandable() {
        return expandable;
    }

    /**
     * @return the helper container of the expandable
     */
    public ViewGroup getHelperContainer() {
        return expandable.getContainer();
    }

    public ImageView getSettingsImg() {
        return expandable.iconView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ExpandableLayoutController controller = expandable;
        if (!controller.initialized) {
            View contentLayout = controller.contentLayout;
            // Recorded once from the layout params, so it can be a fixed size or the negative
            // MATCH_PARENT or WRAP_CONTENT constant.
            controller.expandedHeight = contentLayout.getLayoutParams().height;

            // Sum up the horizontal paddings and margins of all ancestors
            View parentView = (View) contentLayout.getParent();
            // Walks up to the last ViewGroup ancestor, adding each one's padding and margin: a
            // parent with 8px left padding and a 16px left margin adds 24 to paddingLeft.
            while (parentView != null) {
                controller.paddingLeft += parentView.getPaddingLeft();
                controller.paddingRight += parentView.getPaddingRight();
                if (parentView.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams m = (MarginLayoutParams) parentView.getLayoutParams();
                    controller.paddingLeft += m.leftMargin;
                    controller.paddingRight += m.rightMargin;
                }
                ViewParent p = parentView.getParent();
                if (p instanceof ViewGroup) parentView = (View) p;
                else break;
            }

            // Collapses without animation only on the first attach; later attachments keep the
            // current state.
            if (!controller.pendingExpand) {
                controller.collapseImmediately();
            }
        }
        controller.initialized = true;
        // Runs on every attach, building a new listener each time. The box is looked up in the
        // parent's subtree, a view with that id that is not a CustomCheckBox is ignored, and the
        // assignment replaces any listener the box already had.
        if (this.checkboxId != 0) {

            final View cb = ((ViewGroup) getParent()).findViewById(this.checkboxId);

            if (cb instanceof CustomCheckBox) {
                CustomCheckBox checkBox = (CustomCheckBox) new WeakReference<View>(cb).get();

                expandable.pendingExpand = false;

                checkBox.state.onChangeListener = new ln(this, null, true, checkBox, null);
            }
        }
    }

    public void setBeforeCollapseRunnable(Runnable onCollapseStart) {
        expandable.preCollapseAction = onCollapseStart;
    }

    public void setBeforeExpandRunnable(Runnable onExpandStart) {
        expandable.expandListener = onExpandStart;
    }

    /**
     * Goes through tryExpand and tryCollapse, so it does nothing while busy, when already in that
     * state, or, when expanding, while disabled; their boolean result is dropped.
     */
    public void setExpanded(final boolean expanded) {
        if (expanded) {
            tryExpand();
        } else {
            tryCollapse();
        }
    }

    /**
     * Skips the busy, enabled and current-state checks that setExpanded applies.
     */
    public void setExpandedInstant(boolean expand) {
        if (expand) {
            expandable.expandImmediately();
        } else {
            expandable.collapseImmediately();
        }
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        // Only states built by onSaveInstanceState below carry the expand state; any other
        // Parcelable goes straight to the superclass.
        if (!(state instanceof HeightExpandableSavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            HeightExpandableSavedState savedState = (HeightExpandableSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            expandable.state = savedState.expandState;
            // State 1 restores collapsed; any other value, such as the 2 set in init, restores
            // expanded.
            if (expandable.state == 1) {
                expandable.collapseImmediately();
            } else {
                expandable.expandImmediately();
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // As with any Android view, this state is only saved and restored when the layout has an
        // id.
        Parcelable parcelable = super.onSaveInstanceState();
        HeightExpandableSavedState state = new HeightExpandableSavedState(parcelable);
        state.expandState = expandable.state;
        return state;
    }

    /** Links the layout to a box outside its parent: the box opens and closes it, as a box named by checkboxId does. */
    public void setParentCheckBox(WeakReference<CustomCheckBox> boxRef) {
        // The reference must still hold its box, since a null from get() makes the next lines
        // throw; as with checkboxId, the box's previous listener is replaced.
        CustomCheckBox checkBox = boxRef.get();
        expandable.pendingExpand = false;
        checkBox.state.onChangeListener = new ln(this, null, true, checkBox, null);
    }
}
