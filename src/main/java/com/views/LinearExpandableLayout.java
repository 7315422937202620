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

import androidx.lifecycle.c2;
import androidx.lifecycle.ji2;
import androidx.lifecycle.ln;
import androidx.lifecycle.v63;

import com.welridor.suite.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Linear layout that can expand and collapse, backed by a v63 controller; it may be tied to a
 * sibling CustomCheckBox.
 */
public class LinearExpandableLayout extends LinearLayout implements ji2 {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public int checkboxId;
    public v63 expandable;

    public final void init(final AttributeSet attrs) {
        v63 controller = new v63();
        controller.a = false;
        controller.b = true;
        controller.h = false;
        // The state starts at 2; only 1 is treated as collapsed when restored.
        controller.k = 2;
        new ArrayList<>();
        controller.g = this;

        ImageView image = new ImageView(getContext());
        controller.l = image;
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setVisibility(View.GONE);

        // The hidden image is added at index 0, before any XML children.
        addView(image, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            try {
                // A styleable index is passed here as an attribute index, so whatever value comes
                // back depends on the attribute order, not the name.
                controller.b = (attrs.getAttributeBooleanValue(R.styleable.LinearExpandableLayout_initialy_expanded, false));
            } catch (Exception ee) {
            }
        }

        expandable = controller;

        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LinearExpandableLayout);
        try {
            checkboxId = styledAttributes.getResourceId(R.styleable.LinearExpandableLayout_checkboxId, 0);
            // If reading the attributes throws, checkboxId stays 0 and they are not recycled.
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
        expandable.a();
    }

    public final boolean tryCollapse() {
        boolean collapsed = false;
        final v63 controller = expandable;
        // Does nothing while h is set or when already collapsed, and reports whether a collapse
        // started.
        if (!controller.h && controller.j()) {
            collapsed = true;
            controller.a();
        }
        return collapsed;
    }

    public final boolean tryExpand() {
        // A disabled layout never expands, but it can still collapse.
        boolean canExpand = isEnabled();
        boolean expanded = false;
        if (canExpand) {
            final v63 controller = expandable;
            if (!controller.h && !controller.j()) {
                expanded = true;
                controller.e();
            }
        }
        return expanded;
    }

    public final void setExpandable(final boolean expandable) {
        this.expandable.b = expandable;
    }

    public final void setSettingsImg(final View view) {
        final v63 controller = expandable;
        controller.n = (ImageView) view;
        v63.o(controller.n, false);
        controller.n.setOnClickListener(new c2(controller, 20));
    }

    @Override
    public v63 getHeightExpandable() {
        return expandable;
    }

    /**
     * @return the helper container of the expandable
     */
    public ViewGroup getHelperContainer() {
        return expandable.h();
    }

    public ImageView getSettingsImg() {
        return expandable.n;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final v63 controller = expandable;
        // Measurement runs on the first attach only; the margins and paddings of all ancestors add
        // up in e and f.
        if (!controller.a) {
            View contentLayout = controller.g;
            controller.i = contentLayout.getLayoutParams().height;

            // Sum up the horizontal paddings and margins of all ancestors
            View parentView = (View) contentLayout.getParent();
            while (parentView != null) {
                controller.e += parentView.getPaddingLeft();
                controller.f += parentView.getPaddingRight();
                if (parentView.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams m = (MarginLayoutParams) parentView.getLayoutParams();
                    controller.e += m.leftMargin;
                    controller.f += m.rightMargin;
                }
                ViewParent p = parentView.getParent();
                if (p instanceof ViewGroup) parentView = (View) p;
                else break;
            }

            // A layout not expanded at first is collapsed instantly at its first attach.
            if (!controller.b) {
                controller.b();
            }
        }
        controller.a = true;
        if (this.checkboxId != 0) {

            // The checkbox is searched only within the direct parent.
            final View cb = ((ViewGroup) getParent()).findViewById(this.checkboxId);

            if (cb instanceof CustomCheckBox) {
                CustomCheckBox checkBox = (CustomCheckBox) new WeakReference<View>(cb).get();

                // Once a checkbox is linked, the layout is marked not expandable by itself and the
                // checkbox drives it.
                expandable.b = false;

                checkBox.state.o = new ln(this, null, true, checkBox, null);
            }
        }
    }

    public void setBeforeCollapseRunnable(Runnable onCollapseStart) {
        expandable.r = onCollapseStart;
    }

    public void setBeforeExpandRunnable(Runnable onExpandStart) {
        expandable.o = onExpandStart;
    }

    /**
     * Animated and guarded: may do nothing if the state already matches or, for expanding, when
     * disabled.
     */
    public void setExpanded(final boolean expanded) {
        if (expanded) {
            tryExpand();
        } else {
            tryCollapse();
        }
    }

    /**
     * Skips the guards and applies the state at once.
     */
    public void setExpandedInstant(boolean expand) {
        if (expand) {
            expandable.f();
        } else {
            expandable.b();
        }
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        if (!(state instanceof HeightExpandableSavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            HeightExpandableSavedState savedState = (HeightExpandableSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            expandable.k = savedState.expandState;
            // 1 restores collapsed; any other value restores expanded.
            if (expandable.k == 1) {
                expandable.b();
            } else {
                expandable.f();
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        HeightExpandableSavedState state = new HeightExpandableSavedState(parcelable);
        state.expandState = expandable.k;
        return state;
    }

}
