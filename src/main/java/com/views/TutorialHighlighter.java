/*
 * Draws a dimmed full-screen overlay with a transparent hole over a target view, for a tutorial.
 * showHighlight is the entry point: it resolves the anchor view, works out a target rect with
 * computeHighlightRect, and starts a 500 ms animation from the current highlightRect toward that
 * target. onDraw fills the view with the paint colour, then clears the hole (a circle when the
 * rect is square, otherwise a rounded rect) and, if circleRect is set, strokes a ring in
 * highlightColor. onSizeChanged recomputes the hole from the stored anchor so that it follows
 * layout changes.
 */
package com.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.a26;
import androidx.lifecycle.o75;
import androidx.lifecycle.CancellableRef;
import androidx.lifecycle.ViewVisibilityChecker;
import androidx.lifecycle.rb0;
import androidx.lifecycle.tt3;
import androidx.lifecycle.z16;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R.color;
import com.pelnotro.GsUtils;

import java.lang.ref.WeakReference;

public class TutorialHighlighter extends View
{
	public final int   highlightColor;
	/**
	 * Shared by the dim fill, the CLEAR hole and the ring stroke, so each step in onDraw restores
	 * what it changes.
	 */
	public final Paint paint    = new Paint();
	public int cornerRadius;
	/**
	 * Grows the target rect on every side when computeHighlightRect is asked to pad; defaults to
	 * 10dp.
	 */
	public int highlightPadding = GsUtils.dpToPx(10);
	public final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
	public RectF   highlightRect;
	public RectF   circleRect;
	public float   circleRadius;
	public boolean isCircle;
	/**
	 * Anchor and ring target are held weakly so the overlay does not keep them reachable; each use
	 * checks get() for null.
	 */
	public WeakReference circleTargetView;
	public WeakReference anchorView;
	public ValueAnimator highlightAnimator;
	public a26 callback;

	public TutorialHighlighter(Context context , @Nullable AttributeSet attrs)
	{
		super(context , attrs);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setColor(Color.BLACK);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.FILL);
		// Alpha is set after setColor because setColor replaces the alpha too; 220 of 255 gives a
		// mostly opaque dim.
		paint.setAlpha(220);
		paint.setStrokeWidth(GsUtils.dpToPx(3));

		// Software layer gives the view its own bitmap, so the CLEAR draw in onDraw leaves a
		// transparent hole instead of painting black.
		setLayerType(LAYER_TYPE_SOFTWARE , null);

		highlightColor = ContextCompat.getColor(getContext() , color.red);
	}

	/**
	 * Shrinks all four sides by the absolute value, so a negative overflow such as left = -6 works
	 * too: left 0, right -6, top +6, bottom -6.
	 */
	public static void insetRect(Rect rect, int w)
	{
		final int uw = Math.abs(w);
		rect.left +=uw;
		rect.right -=uw;
		rect.bottom -=uw;
		rect.top +=uw;
	}

	/**
	 * Zero-size rect at the screen centre, used as a start point for the animation when no earlier
	 * rect exists.
	 */
	private RectF getScreenMiddlePointRect()
	{
		RectF r = new RectF();
		r.left = GsUtils.getScreenWidth2(getContext()) / 2;
		r.top = GsUtils.getScreenHeight2(getContext()) / 2;

		r.right = r.left;
		r.bottom = r.top;
		return r;
	}

	public final void showHighlight(rb0 options)
	{
		isCircle = options.a;

		// The anchor comes through a weak reference and may already be gone, giving null.
		final View anchorView = options.c == null ? null : (View) ((WeakReference) options.c).get();

		// With no anchor, the current rect is the only possible target, so an absent or empty one
		// ends the call before any state changes.
		if (anchorView == null &&
			(highlightRect == null || highlightRect.width() == 0 || highlightRect.height() == 0))
		{
			return;
		}
		else
		{
			this.anchorView = anchorView == null ? null : new WeakReference<>(anchorView);
		}

		RectF r0;

		if (highlightRect == null)
		{
			// prepare a rect that's the center point of the screen
			highlightRect = getScreenMiddlePointRect();
			r0 = null;
		}
		else
		{
			// Create a rect that's the center point of whatever the highlight rect currently is
			final float  left  = highlightRect.left;
			// x and y from o75.h on the rect's edges form the zero-size r0, the target used when
			// there is no anchor.
			final float x = o75.h(highlightRect.right , left , 2.0f , left);

			final float  top  = highlightRect.top;
			final float y = o75.h(highlightRect.bottom , top , 2.0f , top);

			r0 = new RectF(x , y , x , y);
		}

		RectF r1 = r0;

		if (anchorView != null)
		{
			r1 = computeHighlightRect(anchorView, isCircle);
		}
		else
		{
			if (highlightRect == null ||
				highlightRect.width() == 0 ||
				highlightRect.height() == 0)
			{
				return;
			}

			if (highlightRect == null)
			{
				r1 = getScreenMiddlePointRect();
			}
		}

		/*
		 * Make the rect square when a circle is wanted
		 */
		if (options.b)
		{
			// Grows the shorter side to match the longer. For example, 100 wide by 60 high gives
			// wDiff 40, so top moves up 20 and bottom down 20, and height becomes 100.
			float wDiff = r1.width() - r1.height();
			if (wDiff > 0)
			{
				r1.top -= wDiff / 2;
				r1.bottom += wDiff / 2;
			}
			else
			{
				r1.left += wDiff / 2;
				r1.right += -wDiff / 2;
			}
		}

		if (callback != null)
		{
			// Requires the callback to be a ViewVisibilityChecker, otherwise the cast throws.
			ViewVisibilityChecker cb = (ViewVisibilityChecker) callback;
			CancellableRef gestureSpotHelper = cb.ref;
			if (r1 != null)
			{
				if (gestureSpotHelper.tracker != null)
				{
					CompoundButton iv = (AnimatingToggle) gestureSpotHelper.tracker.viewBinding.toggle;
					// When the anchor is the tracker's toggle, the target shifts 3dp right if
					// checked and 3dp left if not.
					if (anchorView == iv)
					{
						float offsetDistance = iv.isChecked() ? GsUtils.dpToPx(3) : -GsUtils.dpToPx(3);
						r1.offset(offsetDistance , 0);
					}
				}

				// A copy goes to checkVisibility so the checks cannot alter r1, which the
				// animation still needs.
				RectF copy = new RectF(r1);

				cb.checkVisibility(gestureSpotHelper.controlsLayout , copy);
				// topDotIndicator is checked only when the dotIndicator check returns 1; otherwise
				// it is hidden if visible.
				if (cb.checkVisibility(gestureSpotHelper.dotIndicator , copy) == 1)
				{
					cb.checkVisibility(gestureSpotHelper.topDotIndicator , copy);
				}
				else
				{
					if (gestureSpotHelper.topDotIndicator.getVisibility() ==
						View.VISIBLE)
					{
						CancellableRef.hideView(gestureSpotHelper.topDotIndicator);
					}
				}
			}
			else
			{
				// Without a target rect, controls and dot indicator are shown and the top
				// indicator hidden.
				if (gestureSpotHelper.controlsLayout.getVisibility() != View.VISIBLE)
				{
					CancellableRef.revealView(gestureSpotHelper.controlsLayout);
				}
				if (gestureSpotHelper.dotIndicator.getVisibility() != View.VISIBLE)
				{
					CancellableRef.revealView(gestureSpotHelper.dotIndicator);
				}

				if (gestureSpotHelper.topDotIndicator.getVisibility() == View.VISIBLE)
				{
					CancellableRef.hideView(gestureSpotHelper.topDotIndicator);
				}
			}
		}

		final boolean circle = options.b;

		final Runnable endAction = options.d == null ? null : (Runnable) ((WeakReference) options.d).get();

		if (highlightRect == null)
		{
			highlightRect = getScreenMiddlePointRect();
		}

		// Copy of the current rect, taken as the animation start so later changes to highlightRect
		// do not move it.
		RectF r00 = new RectF(highlightRect);

		highlightAnimator = ValueAnimator.ofFloat(0 , 1f);
		highlightAnimator.setDuration(500);
		highlightAnimator.setInterpolator(new DecelerateInterpolator(1.7f));

		final int f0 = cornerRadius;

		// End corner value: the longer side for circles, the width for an already square rect,
		// otherwise 5dp.
		final int f1 = circle
				? (int) (Math.max(r1.width() , r1.height()))
				: (r1.width() != r1.height()
						? GsUtils.dpToPx(5)
						: (int) r1.width());

		highlightAnimator.addUpdateListener(new z16(this , f0 , f1 , r00 , r1));

		highlightAnimator.addListener(new tt3(2 , this , endAction));
		highlightAnimator.start();
	}

	public final RectF computeHighlightRect(View anchorView, boolean highlightBackground)
	{
		if (anchorView == null)
		{
			return null;
		}

		Context context = anchorView.getContext();
		// Unwraps the ContextWrapper chain until it reaches FragmentContainerInApp; the anchor's
		// context must wrap one, or the cast below throws.
		while (!(context instanceof FragmentContainerInApp) && context instanceof ContextWrapper)
		{
			ContextWrapper w = (ContextWrapper) context;
			context = w.getBaseContext();
		}

		/* Get the offset in the fragment's current container */
		int yOffset = GsUtils.getViewLocation(((FragmentContainerInApp) context).getCurrentFragment().g)[1];

		int[] location = GsUtils.getViewLocation(anchorView);

		// Vertical position is made relative to the current fragment's g view; horizontal edges
		// stay in global visible coordinates.
		int yOfView = location[1] - yOffset;

		Rect r = new Rect();
		anchorView.getGlobalVisibleRect(r);
		r.top = yOfView;
		// Bottom uses the full view height, not the clipped visible height.
		r.bottom = yOfView + anchorView.getHeight();

		if (highlightBackground)
		{
			r.left -= highlightPadding;
			r.right += highlightPadding;
			r.top -= highlightPadding;
			r.bottom += highlightPadding;
			int screenWidth  = GsUtils.getScreenWidth2(getContext());
			int screenHeight = GsUtils.getScreenHeight2(getContext());

			// Each overflow past a screen edge shrinks the rect on all sides, keeping it centred
			// rather than clipping one side.
			if (r.left < 0)
			{
				insetRect(r , r.left);
			}

			if (r.top < 0)
			{
				insetRect(r , r.top);
			}

			if (r.right > screenWidth)
			{
				insetRect(r , r.right - screenWidth);
			}

			if (r.bottom > screenHeight)
			{
				insetRect(r , r.bottom - screenHeight);
			}
		}

		return new RectF(r);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		Xfermode savedXfermode = paint.getXfermode();

		// Fills the whole view with the paint colour first, so the CLEAR draws that follow cut a
		// hole in that fill.
		canvas.drawColor(paint.getColor());

		if (highlightRect == null)
		{
			return;
		}

		paint.setXfermode(clearXfermode);

		RectF r = highlightRect;

		// A square rect, such as one produced by the squaring step in showHighlight, is drawn as a
		// circle of diameter equal to its width.
		if (r.width() == r.height())
		{
			canvas.drawCircle(r.centerX() , r.centerY() , r.width() / 2 , paint);
		}
		else
		{
			canvas.drawRoundRect(r , cornerRadius , cornerRadius , paint);
		}

		paint.setXfermode(savedXfermode);

		if (circleRect != null)
		{
			int c = paint.getColor();
			paint.setColor(highlightColor);
			paint.setStyle(Paint.Style.STROKE);
			// Ring is stroked at the 3dp paint width; colour and style are restored afterwards so
			// the next fill still dims.
			canvas.drawCircle(circleRect.centerX() , circleRect.centerY() , circleRadius , paint);

			paint.setColor(c);
			paint.setStyle(Paint.Style.FILL);
		}
	}

	@Override
	public final void onSizeChanged(int w , int h , int oldw , int oldh)
	{
		super.onSizeChanged(w , h , oldw , oldh);
		if (anchorView != null && anchorView.get() != null)
		{
			if (highlightAnimator != null)
			{
				// A running animation is cancelled first so it cannot overwrite the freshly
				// computed rect.
				highlightAnimator.cancel();
			}

			RectF highlightRect = computeHighlightRect((View) anchorView.get() , isCircle);

			setRect(highlightRect);

			if (circleTargetView != null && circleTargetView.get() != null)
			{
				setViewToCircle((View) circleTargetView.get());
			}
		}
	}

	@Override
	public void setBackgroundColor(int color)
	{
		// Sets only the overlay fill; this replaces the paint's alpha as well, and the View's own
		// background is left unchanged.
		paint.setColor(color);
	}

	public void setBlackBackgroundTransparency(float f)
	{
		// Maps 0..1 to alpha 0..255; for example 0.5 gives 127 after truncation.
		paint.setAlpha((int) (f * 255));
	}

	public void setCallback(a26 callback)
	{
		this.callback = callback;
	}

	public void setHighlightPadding(int highlightPadding)
	{
		this.highlightPadding = highlightPadding;
	}

	public void setRect(RectF highlightRect)
	{
		this.highlightRect = highlightRect;
		invalidate();
	}

	public void setViewToCircle(View circleView)
	{
		circleTargetView = circleView == null ? null : new WeakReference<>(circleView);

		RectF view = computeHighlightRect(circleView , false);
		circleRect = view;

		if (circleRect != null)
		{
			// Radius is half the longer side, so the ring encloses the unpadded view.
			circleRadius = Math.max(circleRect.width() , circleRect.height()) / 2;
		}
		invalidate();
	}
}
