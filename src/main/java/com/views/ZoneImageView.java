/*
 * Paints two overlays on top of the image: zone regions through a ZoneTouchController and a
 * gesture indicator through a GestureView2, both built in readAttributes with this view as their
 * RenderHost. readAttributes always sets the controller's paint, corner size and colours. When XML
 * attributes are given, it also sets the indicator size, corner size, view padding, touch handling
 * and zone string. onSizeChanged passes each new size to both helpers, and onDraw draws the image,
 * then the zones, then the indicator. Both constructors build the helpers before any layout or
 * draw uses them.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.GestureView2;
import androidx.lifecycle.RenderHost;
import androidx.lifecycle.ZoneTouchController;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public class ZoneImageView extends AppCompatImageView implements RenderHost
{
	public ZoneTouchController zoneController;
	public GestureView2 indicatorDrawer;


	public ZoneImageView(Context context) {
		super(context);

		readAttributes(context, null);
	}
 
	public ZoneImageView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		readAttributes(context, attrs);
	}


	public final void readAttributes(Context context, AttributeSet attrs)
	{

		// Set up the zone controller
		ZoneTouchController zones = new ZoneTouchController(context, this);
		// This 10dp is overwritten by the XML corner size when attributes are present.
		zones.cornerSize = GsUtils.dpToPx(10);
		// The fill paint takes its stroke width from the controller's own field.
		int zoneStroke = zones.strokeWidth;
		Paint zonePaint = new Paint();
		zones.paint = zonePaint;
		zonePaint.setDither(true);
		zonePaint.setColor(-65536);
		zonePaint.setStyle(Paint.Style.FILL);
		zonePaint.setStrokeCap(Paint.Cap.BUTT);
		zonePaint.setStrokeWidth(zoneStroke);
		zones.selectedColor = ContextCompat.getColor(context, R.color.gesture_library_row_start_zone);
		zones.zoneColor = ContextCompat.getColor(context, R.color.divider_color);

		// Without attrs the controller keeps its own indicator size, touch state and zones, and
		// this view's padding and listeners are left unchanged.
		if (attrs != null) {
			TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ZoneImageView, 0, 0);
			try {
				// zoneWidth defaults to 5dp.
				zones.setIndicatorSize((int) a.getDimension(R.styleable.ZoneImageView_zoneWidth, GsUtils.dpToPx(5)));
				zones.cornerSize = (int) a.getDimension(R.styleable.ZoneImageView_zoneCornerSize, GsUtils.dpToPx(10));
				// Padding is the band width plus extraPadding, applied equally on all four sides, and
				// is only set when the left padding differs, which avoids a needless reset.
				int padding = zones.basePadding + ZoneTouchController.extraPadding;
				// targetView must be both a View and a RenderHost, because getView() supplies the
				// view whose padding and listeners are set.
				View host = (View) zones.targetView;
				if (((RenderHost) host).getView().getPaddingLeft() != padding) {
					((RenderHost) host).getView().setPadding(padding, padding, padding, padding);
				}
				((RenderHost) host).getView().requestLayout();
				// Only views marked for zone selection get the controller as touch and click
				// listener. Others get touchEnabled false and both listeners cleared to null.
				boolean forZoneSelection = a.getBoolean(R.styleable.ZoneImageView_isForZoneSelection, false);
				zones.touchEnabled = forZoneSelection;
				((RenderHost) host).getView().setOnTouchListener(forZoneSelection ? zones : null);
				((RenderHost) host).getView().setOnClickListener(forZoneSelection ? zones : null);
				// getString returns null when the zones attribute is absent, and that null is
				// passed to setZone.
				zones.setZone(a.getString(R.styleable.ZoneImageView_zones));
			}
			finally {
				a.recycle();
			}
		}
		// The field is assigned only after all setup is done.
		zoneController = zones;

		// Set up the indicator drawer
		GestureView2 drawer = new GestureView2(context, this);
		drawer.animProgress = 1.0F;
		drawer.centered = true;
		// The line stroke width comes from the drawer's own strokeWidth field, so it must already be set
		// when the drawer is constructed.
		int lineWidth = drawer.strokeWidth;
		Paint linePaint = new Paint();
		linePaint.setAntiAlias(true);
		linePaint.setColor(ContextCompat.getColor(context, R.color.gesture_lib_line_color));
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeJoin(Paint.Join.ROUND);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
		linePaint.setStrokeWidth(lineWidth);
		drawer.linePaint = linePaint;
		// The dot paint fills shapes, so no stroke width is set on it.
		Paint circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(ContextCompat.getColor(context, R.color.gesture_lib_small_circle_color));
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setStrokeJoin(Paint.Join.ROUND);
		circlePaint.setStrokeCap(Paint.Cap.ROUND);
		drawer.dotPaint = circlePaint;
		indicatorDrawer = drawer;
	}


	@Override
	public View getView() {
		// Returns this view, so the helpers set padding and listeners on it.
		return this;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The image is drawn first, then the zones, then the indicator on top.
		super.onDraw(canvas);

		zoneController.draw(canvas);
		indicatorDrawer.draw(canvas);
	}

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both helpers receive each new size so their drawing matches the current view bounds.
        zoneController.layout(w, h);
		indicatorDrawer.measure(w, h);
    }
}
