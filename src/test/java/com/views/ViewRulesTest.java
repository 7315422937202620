package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;

/** The rules of the custom views that carry their own: expandable layout, password builder, ring, zones. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void expandableLayoutStartsAsToldAndGuardsItsToggles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // A parent that is not shown takes each change at once, without the animation.
        parent.setVisibility(View.INVISIBLE);
        activity.setContentView(parent);
        LinearExpandableLayout open = new LinearExpandableLayout(activity);
        LinearExpandableLayout closed = new LinearExpandableLayout(activity);
        closed.setExpandable(false);
        parent.addView(open);
        parent.addView(closed);

        assertTrue(open.getHeightExpandable().isExpanded());
        assertEquals(View.VISIBLE, open.getVisibility());
        assertFalse(closed.getHeightExpandable().isExpanded());
        assertEquals(View.GONE, closed.getVisibility());
        assertEquals(0, closed.getLayoutParams().height);

        assertFalse(closed.tryCollapse());
        closed.setEnabled(false);
        assertFalse(closed.tryExpand());
        assertEquals(View.GONE, closed.getVisibility());
        closed.setEnabled(true);
        assertTrue(closed.tryExpand());
        assertEquals(View.VISIBLE, closed.getVisibility());

        // The settings icon toggles it; a linked box opens it when checked.
        ImageView icon = new ImageView(activity);
        open.setSettingsImg(icon);
        icon.performClick();
        assertFalse(open.getHeightExpandable().isExpanded());
        CustomCheckBox box = new CustomCheckBox(activity);
        open.setParentCheckBox(new WeakReference<>(box));
        box.performClick();
        assertTrue(open.getHeightExpandable().isExpanded());

        // A saved collapsed state comes back collapsed.
        open.collapse();
        Parcelable saved = open.onSaveInstanceState();
        open.setExpandedInstant(true);
        open.onRestoreInstanceState(saved);
        assertFalse(open.getHeightExpandable().isExpanded());
        assertEquals(View.GONE, open.getVisibility());
    }

    @Test
    public void passwordBuilderStoresDigitsOnlyAndShowsTheGestureControlsOnceSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordBuilder builder = new PasswordBuilder(activity, null);
        activity.setContentView(builder);
        builder.startScreenSetup(activity, "Screen lock");

        // Nothing stored: the gesture password is the one chosen, the other box is off.
        assertTrue(((CustomCheckBox) builder.findViewById(R.id.password_options_use_gesture_password_cb)).state.isChecked());
        assertFalse(((CustomCheckBox) builder.findViewById(R.id.password_options_use_numeric_password_cb)).state.isChecked());
        assertEquals(View.GONE, builder.testGestureButton.getVisibility());
        assertEquals(View.GONE, builder.seekBar.getVisibility());

        EditText input = builder.findViewById(R.id.password_options_numeric_pass_et);
        input.setText("4321");
        builder.findViewById(R.id.password_options_numeric_set_pass_done_img).performClick();
        assertEquals("4321", PasswordBuilder.getScreenPasswordBuilderTool().getTitle());

        builder.setGesturePassword(5);
        assertEquals(5, PasswordBuilder.getScreenPasswordBuilderTool().getCount());
        assertEquals(View.VISIBLE, builder.testGestureButton.getVisibility());
        assertEquals(View.VISIBLE, builder.seekBar.getVisibility());

        // The gallery's lock has no status-bar overlay option.
        PasswordBuilder gallery = new PasswordBuilder(activity, null);
        gallery.startImageGallerySetup(activity, "Gallery lock");
        assertEquals(View.GONE, gallery.statusBarCheckBox.getVisibility());
        assertEquals(View.VISIBLE, builder.statusBarCheckBox.getVisibility());
        // Letters are refused (on another builder: one builder's button takes one click in 700 ms);
        // each mode keeps its own password.
        ((EditText) gallery.findViewById(R.id.password_options_numeric_pass_et)).setText("12a");
        gallery.findViewById(R.id.password_options_numeric_set_pass_done_img).performClick();
        assertEquals("", PasswordBuilder.getImageGalleryPasswordBuilderTool().getTitle());
        assertEquals("4321", PasswordBuilder.getScreenPasswordBuilderTool().getTitle());
    }

    @Test
    public void ringFollowsTheFingerShrinksAndReturnsToTheMiddle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RingView ring = new RingView(activity, null);
        ring.layout(0, 0, 300, 300);
        ring.setRingSizeWhenSliding(60);

        ring.onTouch(ring, touch(MotionEvent.ACTION_DOWN, 50, 60));
        assertEquals(new Point(50, 60), ring.circleCenter);
        assertEquals(0.2f, ring.ringScale, 0.0001f);
        ring.onTouch(ring, touch(MotionEvent.ACTION_MOVE, 80, 90));
        assertEquals(new Point(80, 90), ring.circleCenter);

        ring.onTouch(ring, touch(MotionEvent.ACTION_UP, 80, 90));
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(new Point(150, 150), ring.circleCenter);
    }

    @Test
    public void zoneImageViewChoosesTheTappedBandOnlyWhenMadeForSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet selecting = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.isForZoneSelection, "true")
                .addAttribute(com.welridor.suite.aapt.R.attr.zones, "tc")
                .build();
        ZoneImageView chooser = new ZoneImageView(activity, selecting);
        ZoneImageView preview = new ZoneImageView(activity, Robolectric.buildAttributeSet().build());
        for (ZoneImageView view : new ZoneImageView[]{chooser, preview}) {
            view.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 240, 240);
        }
        assertEquals("tc", chooser.zoneController.selectedZone);
        // The bands keep their width plus a margin clear of the image.
        assertEquals(chooser.zoneController.basePadding + androidx.lifecycle.ZoneTouchController.extraPadding, chooser.getPaddingLeft());

        // A tap on the left band's lower third, then one in the middle (no band).
        chooser.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 200));
        chooser.performClick();
        assertEquals("ld", chooser.zoneController.selectedZone);
        chooser.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 120, 120));
        chooser.performClick();
        assertEquals("ld", chooser.zoneController.selectedZone);

        preview.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 200));
        preview.performClick();
        assertNull(preview.zoneController.selectedZone);
    }
}
