package androidx.lifecycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.pelnotro.GsUtils;

import java.util.ArrayList;

/**
 * The starting zones drawn over a gesture's image: twelve bands along the edges, each named as
 * GestureRenderer.zoneAt names them (edge letter l, r, t, b, then the third: u, c, d or l, c, r).
 * The chosen zone is filled; with touchEnabled a tap on a band chooses it.
 */
public final class ZoneTouchController implements View.OnTouchListener, View.OnClickListener {
    public static final String[] CODES = {"lu", "lc", "ld", "ru", "rc", "rd", "tl", "tc", "tr", "bl", "bc", "br"};
    /** Default band width and stroke, and the space kept around the bands. */
    public static int defaultPadding = GsUtils.dpToPx(5);
    public static int defaultStroke = GsUtils.dpToPx(1);
    public static int extraPadding = GsUtils.dpToPx(2);

    public final Context context;
    /** The view the zones are drawn on (its RenderHost). */
    public final Object targetView;
    public final ArrayList<RectF> zoneRects = new ArrayList<>();
    public String selectedZone;
    public int basePadding = defaultPadding;
    public int cornerSize;
    public int strokeWidth = defaultStroke;
    public int scaledSize;
    public Paint paint;
    public int selectedColor;
    public int zoneColor;
    public boolean touchEnabled;
    private float lastX;
    private float lastY;
    private int width;
    private int height;

    public ZoneTouchController(Context context, Object targetView) {
        this.context = context;
        this.targetView = targetView;
    }

    /** The band width; the view keeps that much padding (plus extraPadding) for the bands. */
    public void setIndicatorSize(int size) {
        this.basePadding = size;
    }

    /** Chooses a zone by its code ("none" or null: no zone). */
    public void setZone(String code) {
        this.selectedZone = code;
    }

    /** Chooses the zone and redraws the view. */
    public void highlightZone(String code) {
        setZone(code);
        ((RenderHost) targetView).getView().invalidate();
    }

    /** The bands for a view of that size. */
    public void layout(int w, int h) {
        this.width = w;
        this.height = h;
        zoneRects.clear();
        float band = Math.min(w, h) / 8.0f;
        for (String code : CODES) {
            zoneRects.add(rectOf(code, w, h, band));
        }
    }

    private static RectF rectOf(String code, int w, int h, float band) {
        char edge = code.charAt(0);
        char part = code.charAt(1);
        int third = part == 'u' || part == 'l' ? 0 : part == 'c' ? 1 : 2;
        if (edge == 'l' || edge == 'r') {
            float left = edge == 'l' ? 0 : w - band;
            return new RectF(left, h * third / 3.0f, left + band, h * (third + 1) / 3.0f);
        }
        float top = edge == 't' ? 0 : h - band;
        return new RectF(w * third / 3.0f, top, w * (third + 1) / 3.0f, top + band);
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < CODES.length && i < zoneRects.size(); i++) {
            boolean chosen = CODES[i].equals(selectedZone);
            paint.setStyle(chosen ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(chosen ? selectedColor : zoneColor);
            canvas.drawRoundRect(zoneRects.get(i), cornerSize, cornerSize, paint);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        return false;
    }

    @Override
    public void onClick(View view) {
        if (!touchEnabled) {
            return;
        }
        String code = GestureRenderer.zoneAt(lastX, lastY, width, height);
        if (!code.equals("none")) {
            highlightZone(code);
        }
    }
}
