/*
 * Draws a ring of named rectangular zones along a view's border: four square corners plus three
 * slices on each side. The user can toggle those zones by tapping when the view is editable. A
 * comma-separated key string in `selection` is the shared state: `buildZones` turns it into
 * `ZoneRect`s, `onDraw` paints them, and `onClick` toggles zones and writes the string back.
 * `setSelectedKeys` replaces the string and rebuilds at once. `animateSelection` grows new zones
 * and shrinks dropped ones before settling on the new keys. The host must supply a size through
 * `layoutZones` or `getWidth`/`getHeight` before zones exist.
 */
package com.pelnotro.view.delegates;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.welridor.suite.R;

import java.util.ArrayList;

import styles.ViewAttrs;

import util.AppUtils;
import util.AnimatorHelper;

public class ZoneDelegate extends CustomViewDelegate implements View.OnClickListener, View.OnTouchListener {

    // Drawing
    public Paint paint;
    /**
     * Optional image drawn inside the zone ring; skipped when null or recycled.
     */
    public Bitmap background;

    // Attributes
    public int unselectedColor = Color.WHITE;
    public int selectedColor;
    public int dividerColor;
    public int edgeSize = AppUtils.dp(10);
    public boolean editable;
    public int strokeWidth = AppUtils.dp(1);
    public int padding = AppUtils.dp(15);
    public int selectionOffset = AppUtils.dp(15);
    /**
     * Comma-separated zone keys such as "lku,tc"; null means no zone is built unless editable.
     */
    public String selection;

    // Helpers
    public ArrayList<ZoneRect> zones = new ArrayList<>();
    /**
     * Coordinates of the last ACTION_DOWN, saved by onTouch because onClick receives no position.
     */
    public float touchX, touchY;
    /**
     * Running selection animation, or null when idle; cleared by its own end listener.
     */
    public ValueAnimator animator;

    public ZoneDelegate(final Context context, AttributeSet attrs, DelegateHost host) {
        super(context, attrs, host);

        // Setup paint
        paint = new Paint();
        paint.setDither(true);
        paint.setColor(0xFFFF0000);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(strokeWidth);

        // Read default values
        selectedColor = AppUtils.color(context, R.color.gesture_library_row_start_zone);
        dividerColor = AppUtils.color(context, R.color.divider_color);

        if (attrs != null) {
            // Attribute indices used below: 0 is editable, 1 is edge size, 2 is zone padding, 3 is
            // the initial selection.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ViewAttrs.zoneDelegate, 0, 0);

            try {
                setZonePadding((int) a.getDimension(2, AppUtils.dp(5)));
                setEdgeSize((int) a.getDimension(1, AppUtils.dp(10)));
                setEditable(a.getBoolean(0, false));
                selection = a.getString(3);
            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                a.recycle();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (background != null && !background.isRecycled()) {
            // The bitmap is inset by the zone band plus the editing margin, so it fills the area
            // inside the ring.
            int p = selectionOffset + padding;

            Rect src = new Rect(0, 0, background.getWidth(), background.getHeight());
            Rect dst = new Rect(p, p, getWidth() - p, getHeight() - p);

            canvas.drawBitmap(background, src, dst, paint);
        }

        // Draw normal zones
        paint.setStyle(Paint.Style.FILL);
        // When not editable only selected zones are built, so every one is filled with
        // selectedColor.
        paint.setColor(selectedColor);

        for (ZoneRect zone : zones) {
            if (editable) {
                paint.setColor(zone.isSelected() ? selectedColor : unselectedColor);
            }

            canvas.drawRect(zone, paint);
        }

        // Draw edit rects
        if (editable) {
            // Editable mode outlines every zone so unselected white zones stay visible against a
            // white background.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(dividerColor);

            for (ZoneRect zone : zones) {
                canvas.drawRect(zone, paint);
            }
        }
    }

    @Override
    public void layoutZones(int w, int h) {
        buildZones(zones, selection, w, h);
    }

    /**
     * Builds one zone and appends it to the given list, which may be the live list or a scratch
     * list.
     */
    public void addZone(ArrayList<ZoneRect> zones, int left, int top, int right, int bottom, String key) {
        ZoneRect r = new ZoneRect(left, top, right, bottom);
        r.setKey(key);

        if (editable) {
            r.setSelected(selection != null && selection.contains(key));
        }

        if (editable) {
            // buildZones shrank w and h by twice the offset; shifting here centres the ring with a
            // selectionOffset margin on every side, which onClick uses as extra hit area.
            r.offset(selectionOffset, selectionOffset);
        }

        zones.add(r);
    }

    /**
     * Animates from the current zones to the layout for selectedKeys, then commits selectedKeys
     * through setSelectedKeys when the animation ends.
     */
    public void animateSelection(final String selectedKeys) {
        if (animator != null) {
            animator.cancel();
        }

        final ArrayList<ZoneRect> toZones = new ArrayList<>();
        // Scratch layout for the target keys; the live list is left intact so zones being removed
        // can still be drawn while shrinking.
        buildZones(toZones, selectedKeys, getWidth(), getHeight());

        final ArrayList<ZoneRect> removed = new ArrayList<>();
        for (ZoneRect fromRect : zones) {
            if (findZone(toZones, fromRect.getKey()) == null) {
                removed.add(fromRect);
            }
        }

        final ArrayList<ZoneRect> added = new ArrayList<>();
        for (ZoneRect toRect : toZones) {
            if (findZone(zones, toRect.getKey()) == null) {
                added.add(toRect);
            }
        }

        // Added zones join the live list at full size so they are drawn; targets below therefore
        // hold their final rects, while removed zones' targets are their current rects.
        zones.addAll(added);
        final ArrayList<ZoneRect> targets = new ArrayList<>();

        for (ZoneRect toRect : zones) {
            targets.add(toRect.copy());
        }

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Animated value from 0 to 1: added zones grow from nothing to full size and
                // removed zones shrink from full to nothing, while kept zones stay still.
                float value = (float) animation.getAnimatedValue();

                for (ZoneRect zone : added) {
                    ZoneRect target = findZone(targets, zone.getKey());
                    interpolateZone(zone, target, value, true);
                }

                for (ZoneRect zone : removed) {
                    ZoneRect target = findZone(targets, zone.getKey());
                    interpolateZone(zone, target, value, false);
                }

                invalidate();
            }
        });
        animator.addListener(new AnimatorHelper.AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared first so setSelectedKeys does not cancel this finished animator.
                animator = null;
                setSelectedKeys(selectedKeys);
            }
        });
        animator.start();
    }

    public String getSelection() {
        return selection;
    }

    /**
     * Returns the first zone whose key equals the given key, or null if none does.
     */
    public ZoneRect findZone(ArrayList<ZoneRect> zones, String key) {
        for (ZoneRect zone : zones) {
            if (zone.getKey().equals(key)) {
                return zone;
            }
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        // Check if rect was touched
        float x = touchX, y = touchY;

        boolean selected = true;

        // First pass: a tap inside a zone toggles only that zone.
        for (ZoneRect zone : zones) {
            if (zone.contains(x, y)) {
                zone.setSelected(!zone.isSelected());
                selected = false;
                break;
            }
        }

        // Second pass, for taps in the margin: each corner owns a selectionOffset square
        // diagonally inward of it. For example lku, the top-left corner, owns the square touching
        // its bottom-right.
        if (selected) {
            for (ZoneRect zone : zones) {
                if (zone.matchesAny("lku")) {
                    RectF clickRect = new RectF(zone.right, zone.bottom, zone.right + selectionOffset, zone.bottom + selectionOffset);

                    if (clickRect.contains(x, y)) {
                        zone.setSelected(!zone.isSelected());
                        selected = false;
                    }
                }

                if (zone.matchesAny("lkd")) {
                    RectF clickRect = new RectF(zone.right, zone.top - selectionOffset, zone.right + selectionOffset, zone.top);

                    if (clickRect.contains(x, y)) {
                        zone.setSelected(!zone.isSelected());
                        selected = false;
                    }
                }

                if (zone.matchesAny("rku")) {
                    RectF clickRect = new RectF(zone.left - selectionOffset, zone.bottom, zone.left, zone.bottom + selectionOffset);

                    if (clickRect.contains(x, y)) {
                        zone.setSelected(!zone.isSelected());
                        selected = false;
                    }
                }

                if (zone.matchesAny("rkd")) {
                    RectF clickRect = new RectF(zone.left - selectionOffset, zone.top - selectionOffset, zone.left, zone.top);

                    if (clickRect.contains(x, y)) {
                        zone.setSelected(!zone.isSelected());
                        selected = false;
                    }
                }

                // Any corner square hit ends the search; otherwise the zone's thin side is widened
                // by the margin and tested.
                if (!selected) {
                    break;
                }

                RectF clickRect = new RectF(zone);

                // Side zones are narrow horizontally, so their hit area is widened left and right;
                // top and bottom zones are widened vertically.
                if (zone.matchesAny("lu", "lc", "ld", "ru", "rc", "rd")) {
                    clickRect.left -= selectionOffset;
                    clickRect.right += selectionOffset;
                }

                if (zone.matchesAny("tl", "tc", "tr", "bl", "bc", "br")) {
                    clickRect.top -= selectionOffset;
                    clickRect.bottom += selectionOffset;
                }

                if (clickRect.contains(x, y)) {
                    zone.setSelected(!zone.isSelected());
                    break;
                }
            }
        }

        // Rebuilds the selection string from zone flags in list order, joining keys with commas
        // and adding no leading comma.
        this.selection = "";
        for (ZoneRect zone : zones) {
            if (zone.isSelected()) {
                String prefix = selection.equals("") ? "" : ",";
                selection += prefix + zone.getKey();
            }
        }

        invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the press position is kept; returning false lets the view go on to fire onClick.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.touchX = event.getX();
            this.touchY = event.getY();
        }

        return false;
    }

    /**
     * Clears the given list and refills it in a fixed order: corners first, then left, right, top
     * and bottom slices. It builds every zone when editable, otherwise only keys found in
     * selection.
     */
    public void buildZones(ArrayList<ZoneRect> zones, String selection, int w, int h) {
        zones.clear();

        if (editable) {
            // Reserves the selectionOffset margin on both sides; addZone shifts each zone back in
            // by that offset.
            w -= selectionOffset * 2;
            h -= selectionOffset * 2;
        }

        if (selection != null || editable) {
            // Corners
            if (containsKey(selection, "lku") || editable) {
                addZone(zones, 0, 0, edgeSize, edgeSize, "lku");
            }

            if (containsKey(selection, "rku") || editable) {
                addZone(zones, w - edgeSize, 0, w, edgeSize, "rku");
            }

            if (containsKey(selection, "lkd") || editable) {
                addZone(zones, 0, h - edgeSize, edgeSize, h, "lkd");
            }

            if (containsKey(selection, "rkd") || editable)  {
                addZone(zones, w - edgeSize, h - edgeSize, w, h, "rkd");
            }

            // Edge zones
            // Left
            int slice = (h - edgeSize * 2) / 3;
            if (containsKey(selection, "lu") || editable) {
                addZone(zones, 0, edgeSize, padding, edgeSize + slice, "lu");
            }

            if (containsKey(selection, "lc") || editable) {
                addZone(zones, 0, edgeSize + slice, padding, edgeSize + slice * 2, "lc");
            }

            if (containsKey(selection, "ld") || editable) {
                addZone(zones, 0, edgeSize + slice * 2, padding, h - edgeSize, "ld");
            }

            // Right
            if (containsKey(selection, "ru") || editable) {
                addZone(zones, w - padding, edgeSize, w, edgeSize + slice, "ru");
            }

            if (containsKey(selection, "rc") || editable) {
                addZone(zones, w - padding, edgeSize + slice, w, edgeSize + slice * 2, "rc");
            }

            if (containsKey(selection, "rd") || editable) {
                addZone(zones, w - padding, edgeSize + slice * 2, w, h - edgeSize, "rd");
            }

            slice = (w - edgeSize * 2) / 3;

            // Top
            if (containsKey(selection, "tl") || editable) {
                addZone(zones, edgeSize, 0, edgeSize + slice, padding, "tl");
            }

            if (containsKey(selection, "tc") || editable) {
                addZone(zones, edgeSize + slice, 0, edgeSize + slice * 2, padding, "tc");
            }

            if (containsKey(selection, "tr") || editable) {
                addZone(zones, edgeSize + slice * 2, 0, w - edgeSize, padding, "tr");
            }

            // Bottom
            if (containsKey(selection, "bl") || editable) {
                addZone(zones, edgeSize, h - padding, edgeSize + slice, h, "bl");
            }

            if (containsKey(selection, "bc") || editable) {
                addZone(zones, edgeSize + slice, h - padding, edgeSize + slice * 2, h, "bc");
            }

            if (containsKey(selection, "br") || editable) {
                addZone(zones, edgeSize + slice * 2, h - padding, w - edgeSize, h, "br");
            }
        }

        invalidate();
    }

    /**
     * Pads the host view by the zone band plus the editing margin so its content sits inside the
     * ring.
     */
    public void updatePadding() {
        final int p = padding + selectionOffset;

        // Checking first skips a redundant setPadding when nothing changed.
        if (getView().getPaddingLeft() != p) {
            getView().setPadding(p, p, p, p);
        }
    }

    public void setEdgeSize(int edgeSize) {
        this.edgeSize = edgeSize;
        updatePadding();
        getView().requestLayout();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Touch and click listeners are attached together: onClick relies on coordinates recorded
        // by onTouch.
        getView().setOnTouchListener(editable ? this : null);
        getView().setOnClickListener(editable ? this : null);
    }

    /**
     * Sets the zone to a fraction v of the target's long side, centred on the target; when
     * removing, v is reversed. For example, a 90-wide, 15-tall target at v=0.5 gives width 45 with
     * 22.5 trimmed off each end.
     */
    public void interpolateZone(ZoneRect zone, ZoneRect target, float v, boolean add) {
        if (!add) {
            v = 1f - v;
        }

        if (target.width() > target.height()) {
            float newSize = target.width() * v;
            float edge = (target.width() - newSize) / 2f;
            zone.left = target.left + edge;
            zone.right = target.right - edge;
        } else if (target.width() < target.height()) {
            float newSize = target.height() * v;
            float edge = (target.height() - newSize) / 2f;
            zone.top = target.top + edge;
            zone.bottom = target.bottom - edge;
        } else {
            float newSize = target.height() * v;
            float edge = (target.height() - newSize) / 2f;
            zone.top = target.top + edge;
            zone.bottom = target.bottom - edge;
            zone.left = target.left + edge;
            zone.right = target.right - edge;
        }
    }

    /**
     * Applies new keys at once, cancelling any animation. Flags on existing zones are updated,
     * then the list is rebuilt when the view has a size; otherwise layoutZones builds it later.
     */
    public void setSelectedKeys(String selectedKeys) {
        if (animator != null) {
            animator.cancel();
        }

        this.selection = selectedKeys;

        if (editable) {
            for (ZoneRect zone : zones) {
                zone.setSelected(selectedKeys.contains(zone.getKey()));
            }
        }

        getView().requestLayout();

        if (getWidth() > 0 && getHeight() > 0) {
            buildZones(zones, selectedKeys, getWidth(), getHeight());
        }
    }

    public void setZonePadding(int padding) {
        this.padding = padding;
        updatePadding();
        getView().requestLayout();
    }

    /**
     * Substring test on the comma-separated string, so "lu,tc" matches both "lu" and "tc"; a null
     * selection matches nothing.
     */
    public boolean containsKey(String selection, String key) {
        return selection != null && selection.contains(key);
    }

    /**
     * RectF carrying a zone key and a selection flag; the rectangle coordinates are mutated in
     * place by interpolateZone.
     */
    public static class ZoneRect extends RectF {
        public String key;
        public boolean selected;

        public ZoneRect(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
        }

        /**
         * Copies bounds, key and flag, so animateSelection's targets stay fixed while the live
         * zones are resized.
         */
        public ZoneRect copy() {
            ZoneRect zone = new ZoneRect(left, top, right, bottom);
            zone.setKey(key);
            zone.setSelected(isSelected());
            return zone;
        }

        public String getKey() {
            return key;
        }

        /**
         * Exact equality against each given key, unlike containsKey's substring test.
         */
        public boolean matchesAny(String... keys) {
            for (String s : keys) {
                if (key.equals(s)) {
                    return true;
                }
            }

            return false;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
