/*
 * Binds the views of the snap_selection layout to typed fields, so callers reach them without
 * repeated lookups. inflate inflates the layout detached from any parent, then looks up each
 * required child id in a fixed order. It stops at the first missing id and throws with that id's
 * resource name. When every lookup succeeds it builds the binding from the root and the views it
 * found, and getRoot returns that root.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

public final class SnapSelectionBinding implements ViewBinding {
    /**
     * The three axis containers are FrameLayouts looked up first; their order x, y, z is also
     * their constructor order.
     */
    public final FrameLayout axisXLayout;
    public final FrameLayout axisYLayout;
    public final FrameLayout axisZLayout;
    /**
     * A ConstraintLayout nested inside the root, distinct from rootLayout.
     */
    public final ConstraintLayout configContainer;
    public final AppCompatImageView directionHelpImg;
    public final GsSpinner directionSpinner;
    public final GsSeekBar forceSeekbar;
    public final View lastDivider;
    public final LinearExpandableLayout maxPauseExp;
    public final GsSeekBar maxPauseSeekbar;
    public final TextView messageTv;
    public final GsSpinner numberOfSnapsSpinner;
    public final TextView saveBtn;
    public final LinearExpandableLayout snapsOnYWarningExp;
    /**
     * The inflated layout's own root view, returned by getRoot; it is not looked up by id.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleTv;
    public final AppCompatImageView xSelectedImg;
    public final AppCompatImageView ySelectedImg;
    public final AppCompatImageView zSelectedImg;

    /**
     * Parameters arrive in a different order from the field declarations: root first, then the
     * children in the order inflate finds them. The call in inflate must keep this exact order;
     * swapping two views of the same type would compile but bind the wrong widget.
     */
    public SnapSelectionBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, GsSpinner gsSpinner, GsSeekBar gsSeekBar, View view, LinearExpandableLayout linearExpandableLayout, GsSeekBar gsSeekBar2, TextView textView, GsSpinner gsSpinner2, TextView textView2, LinearExpandableLayout linearExpandableLayout2, TextView textView3, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4) {
        this.rootLayout = constraintLayout;
        this.axisXLayout = frameLayout;
        this.axisYLayout = frameLayout2;
        this.axisZLayout = frameLayout3;
        this.configContainer = constraintLayout2;
        this.directionHelpImg = appCompatImageView;
        this.directionSpinner = gsSpinner;
        this.forceSeekbar = gsSeekBar;
        this.lastDivider = view;
        this.maxPauseExp = linearExpandableLayout;
        this.maxPauseSeekbar = gsSeekBar2;
        this.messageTv = textView;
        this.numberOfSnapsSpinner = gsSpinner2;
        this.saveBtn = textView2;
        this.snapsOnYWarningExp = linearExpandableLayout2;
        this.titleTv = textView3;
        this.xSelectedImg = appCompatImageView2;
        this.ySelectedImg = appCompatImageView3;
        this.zSelectedImg = appCompatImageView4;
    }

    public static SnapSelectionBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the view unattached and without layout
        // params from a parent; the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.snap_selection, null, false);
        // i always holds the id being looked up, so when a lookup fails the exception at the end
        // can name exactly that view.
        int i = R.id.axisXLayout;
        // Each cast assumes the view with that id has this class; a view of another class throws
        // ClassCastException here rather than the missing-view exception.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (frameLayout != null) {
            i = R.id.axisYLayout;
            // Lookups are nested, so each check runs only after the previous view was found, and
            // the first null skips all remaining lookups.
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
            if (frameLayout2 != null) {
                i = R.id.axisZLayout;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                if (frameLayout3 != null) {
                    i = R.id.configContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                    if (constraintLayout != null) {
                        i = R.id.directionHelpImg;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageView != null) {
                            i = R.id.directionSpinner;
                            GsSpinner gsSpinner = (GsSpinner) ViewBindings.findChildViewById(inflate, i);
                            if (gsSpinner != null) {
                                // directionTv is required: a layout without it makes inflate
                                // throw, even though the binding exposes no field for it.
                                i = R.id.directionTv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView != null) {
                                    i = R.id.forceSeekbar;
                                    GsSeekBar gsSeekBar = (GsSeekBar) ViewBindings.findChildViewById(inflate, i);
                                    if (gsSeekBar != null) {
                                        i = R.id.lastDivider;
                                        // lastDivider is fetched as a plain View, so no cast is
                                        // applied and any view type with that id is accepted.
                                        View lastDivider2 = ViewBindings.findChildViewById(inflate, i);
                                        if (lastDivider2 != null) {
                                            i = R.id.maxPauseExp;
                                            LinearExpandableLayout linearExpandableLayout = (LinearExpandableLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (linearExpandableLayout != null) {
                                                // The same requirement holds for
                                                // maxPauseExpContainer, which also gets no field.
                                                i = R.id.maxPauseExpContainer;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (linearLayout != null) {
                                                    i = R.id.maxPauseSeekbar;
                                                    GsSeekBar gsSeekBar2 = (GsSeekBar) ViewBindings.findChildViewById(inflate, i);
                                                    if (gsSeekBar2 != null) {
                                                        i = R.id.messageTv;
                                                        TextView messageTv2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (messageTv2 != null) {
                                                            i = R.id.numberOfSnapsSpinner;
                                                            GsSpinner gsSpinner2 = (GsSpinner) ViewBindings.findChildViewById(inflate, i);
                                                            if (gsSpinner2 != null) {
                                                                // numberOfSnapsTv is likewise required; the local
                                                                // textView2 holds it, while the save button is
                                                                // textView3.
                                                                i = R.id.numberOfSnapsTv;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.saveBtn;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView3 != null) {
                                                                        // Resource ids do not all follow the field names:
                                                                        // snaps_on_y_warning_exp feeds snapsOnYWarningExp,
                                                                        // and zSelected_img below feeds zSelectedImg.
                                                                        i = R.id.snaps_on_y_warning_exp;
                                                                        LinearExpandableLayout linearExpandableLayout2 = (LinearExpandableLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (linearExpandableLayout2 != null) {
                                                                            i = R.id.titleTv;
                                                                            TextView titleTv2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (titleTv2 != null) {
                                                                                i = R.id.xSelectedImg;
                                                                                AppCompatImageView xSelectedImg2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (xSelectedImg2 != null) {
                                                                                    i = R.id.ySelectedImg;
                                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (appCompatImageView2 != null) {
                                                                                        i = R.id.zSelected_img;
                                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (appCompatImageView3 != null) {
                                                                                            // Reached only when every lookup succeeded. The root
                                                                                            // is cast to ConstraintLayout, so a layout with
                                                                                            // another root type throws ClassCastException.
                                                                                            // Arguments must line up with the constructor:
                                                                                            // textView3 becomes saveBtn, titleTv2 becomes
                                                                                            // titleTv, and xSelectedImg2, appCompatImageView2
                                                                                            // and appCompatImageView3 become the x, y and z
                                                                                            // selection images in that order.
                                                                                            return new SnapSelectionBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, frameLayout3, constraintLayout, appCompatImageView, gsSpinner, gsSeekBar, lastDivider2, linearExpandableLayout, gsSeekBar2, messageTv2, gsSpinner2, textView3, linearExpandableLayout2, titleTv2, xSelectedImg2, appCompatImageView2, appCompatImageView3);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. i still holds the missing id, so if axisXLayout was found
        // but axisYLayout is absent, the message gives the resource name of axisYLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root that inflate passed as the first constructor argument.
        return this.rootLayout;
    }
}
