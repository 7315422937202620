package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.database.Gesture;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * One edge area of the Gesture Spot (BubbleManager.areas), named by its code: the edge (l, r, t,
 * b) and the part of it (u, c, d or l, c, r). While it is switched on in the spot settings of the
 * current profile, or the spot shows every area, it is a strip over other apps: a touch on it
 * starts a gesture there, a tap opens the spot.
 */
public final class HudTouchHandler {
    public final BubbleManager owner;
    /** The spot, as the area's touch listener names it. */
    public final BubbleManager host;
    public final String areaName;
    /** The area a gesture starts on, handed to the renderer: this area's code. */
    public final String pressTarget;
    /** Switched on in the settings. */
    public boolean enabled;
    /** Shown: set before attach to show the area whatever its switch says. */
    public boolean active;
    /** Across and along the edge in pixels; -1 spans the whole screen side. */
    public int areaWidth;
    public int areaHeight;
    public View view;
    public Drawable background;
    public ValueAnimator fader;

    public HudTouchHandler(BubbleManager owner, String areaName) {
        this.owner = owner;
        this.host = owner;
        this.areaName = areaName;
        this.pressTarget = areaName;
        attach();
    }

    public static WindowManager windowManager() {
        return (WindowManager) BubbleManager.appContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Reads the area's switch and size. Side areas measure their width in pixels and their height
     * in percent of the screen; top and bottom areas the other way round.
     */
    public void loadSettings() {
        String prefix = SettingDefaults.currentProfile().get() + areaName;
        boolean side = Gesture.isLeftPosition(areaName) || Gesture.isRightPosition(areaName);
        int iconSize = GsUtils.dpToPx(48);
        enabled = (Boolean) SettingDefaults.leftEnabledPref().getValueAt("lu".equals(areaName), prefix);
        int width = (Integer) SettingDefaults.widthPref().getValueAt(side ? iconSize : 20, prefix);
        int height = (Integer) SettingDefaults.heightPref().getValueAt(side ? 20 : iconSize, prefix);
        hk0 spanPref = side ? SettingDefaults.rightEnabledPixelsPref() : SettingDefaults.rightEnabledPercentPref();
        boolean span = (Boolean) spanPref.getValueAt(spanPref.defaultValue, prefix);
        if (side) {
            areaWidth = width;
            areaHeight = span ? -1 : owner.screenHeight * height / 100;
        } else {
            areaWidth = span ? -1 : owner.screenWidth * width / 100;
            areaHeight = height;
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            detach();
        }
    }

    /** Puts the strip on the screen when the area is switched on or made active. */
    public void attach() {
        loadSettings();
        if (view != null || (!active && !enabled)) {
            return;
        }
        View strip = new View(BubbleManager.appContext());
        background = BubbleManager.createAreaDrawable(owner, this, areaName);
        strip.setBackground(background);
        strip.setOnTouchListener(new ViewTouchListener(this, 10));
        strip.setOnClickListener(new ClickHandler4(this, 24));
        try {
            windowManager().addView(strip, layoutParams());
        } catch (Exception e) {
            return;
        }
        view = strip;
        active = true;
    }

    public void detach() {
        reset2();
        if (view != null) {
            try {
                windowManager().removeView(view);
            } catch (Exception ignored) {
            }
            view = null;
        }
    }

    /** Places the strip again after its size or the screen changed. */
    public void commit() {
        if (view != null) {
            try {
                windowManager().updateViewLayout(view, layoutParams());
            } catch (Exception ignored) {
            }
        }
    }

    public WindowManager.LayoutParams layoutParams() {
        WindowManager.LayoutParams params = owner.createParams();
        params.width = areaWidth == -1 ? WindowManager.LayoutParams.MATCH_PARENT : areaWidth;
        params.height = areaHeight == -1 ? WindowManager.LayoutParams.MATCH_PARENT : areaHeight;
        char edge = areaName.charAt(0);
        char part = areaName.charAt(1);
        int gravity;
        if (edge == 'l' || edge == 'r') {
            gravity = edge == 'l' ? Gravity.LEFT : Gravity.RIGHT;
            gravity |= part == 'u' ? Gravity.TOP : part == 'd' ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        } else {
            gravity = edge == 't' ? Gravity.TOP : Gravity.BOTTOM;
            gravity |= part == 'l' ? Gravity.LEFT : part == 'r' ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        }
        params.gravity = gravity;
        params.x = 0;
        params.y = 0;
        return params;
    }

    /** Fades the strip to the alpha over the spot's move duration. */
    public void fadeTo(float alpha) {
        if (view == null) {
            return;
        }
        if (fader != null) {
            fader.cancel();
        }
        final View strip = view;
        fader = ValueAnimator.ofFloat(strip.getAlpha(), alpha);
        fader.addUpdateListener(animation -> strip.setAlpha((Float) animation.getAnimatedValue()));
        fader.setDuration(owner.moveDuration);
        fader.start();
    }

    /** Sets the strip's alpha at once; the spot's own fade passes the opposite value. */
    public void setAlpha(float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /** Stops a fade and shows the strip fully again. */
    public void reset2() {
        if (fader != null) {
            fader.cancel();
            fader = null;
        }
        if (view != null) {
            view.setAlpha(1.0f);
        }
    }

    /** A tap on the area opens the spot, which goes back to the edge when it closes. */
    public void onTap() {
        owner.startAction(1);
    }
}
