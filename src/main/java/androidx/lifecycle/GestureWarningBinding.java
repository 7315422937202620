package androidx.lifecycle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.views.GsTextView;
import com.views.LinearExpandableLayout;

/**
 * View binding of gesture_shape_warning (GestureWarningFragment): the warning text, a wrong and a
 * right example and the current gesture (zj example bindings), the fixes (edit the Gesture Spot's
 * configuration, edit the gesture, create a double-tap gesture, use the bubble) and the suggestions
 * section.
 */
public final class GestureWarningBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backImg;
    public final TextView fixButton;
    public final zj current;
    public final TextView editGesture;
    public final TextView editGestureSpotConfiguration;
    public final LinearLayout editGestureSpotLayout;
    public final TextView bubbleToggle;
    public final zj example1;
    public final zj example2;
    public final AppCompatImageView expandArrow;
    public final GsTextView saveGesture;
    public final ScrollView scrollView;
    public final View shadowView;
    public final TextView detailsHint;
    public final LinearExpandableLayout detailsSection;
    public final TextView warningText;
    public final LinearLayout detailsButton;

    public GestureWarningBinding(ConstraintLayout root, AppCompatImageView backImg, TextView createDoubleTapGesture, zj current,
            TextView editGesture, TextView editGestureSpotConfigurationTv, LinearLayout editGestureSpotLayout, TextView enableBubble,
            zj example1, zj example2, AppCompatImageView expandCollapseImg, GsTextView saveGesture, ScrollView scrollView,
            View shadowView, TextView suggestion3Tv, LinearExpandableLayout suggestionsExp, TextView textView, LinearLayout viewSuggestionsBtn) {
        this.root = root;
        this.backImg = backImg;
        this.fixButton = createDoubleTapGesture;
        this.current = current;
        this.editGesture = editGesture;
        this.editGestureSpotConfiguration = editGestureSpotConfigurationTv;
        this.editGestureSpotLayout = editGestureSpotLayout;
        this.bubbleToggle = enableBubble;
        this.example1 = example1;
        this.example2 = example2;
        this.expandArrow = expandCollapseImg;
        this.saveGesture = saveGesture;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.detailsHint = suggestion3Tv;
        this.detailsSection = suggestionsExp;
        this.warningText = textView;
        this.detailsButton = viewSuggestionsBtn;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
