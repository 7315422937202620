/*
 * Draws a white stroked ring and lets the user drag it over one of two action views on an
 * AlarmActivity. On ACTION_DOWN the ring jumps under the finger and shrinks, on ACTION_MOVE it
 * follows the finger, and on ACTION_UP a release animation and the pulse animation start. While a
 * touch interface is set, the same events also highlight whichever action view the finger is over.
 * Lifting the finger inside one of those views posts an AlarmEvent and finishes the activity. Both
 * animators are shared fields, and each one is cancelled before it is replaced.
 */
package com.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.lifecycle.q9;
import androidx.lifecycle.t45;
import androidx.lifecycle.u45;
import androidx.lifecycle.w1;

import com.welridor.suite.AlarmActivity;
import com.welridor.suite.R;
import com.pelnotro.busevents.AlarmEvent;
import com.pelnotro.GsUtils;

public class RingView extends View implements View.OnTouchListener
{
	/**
	 * Stroke width in pixels. onDraw insets the radius by half of it so the stroke stays inside
	 * the view.
	 */
	public final int strokeWidth = GsUtils.dpToPx(3);
	public float     ringScale  = 1; /* 1 is full size */

	/*
	 * The size of the ring while sliding
	 */
	public int slidingRingSize = GsUtils.dpToPx(60);

	public final Paint paint = new Paint();

	/*
	 * Center of ring on view
	 */
	public Point circleCenter;

	public static final int IDLE_STATE = 0;

	/*
	 * Set when animating on release of ring view
	 */
	public ValueAnimator releaseAnimator;

	/*
	 * Affects ring scale to pulse the ring about
	 */
	public ValueAnimator pulseAnimator;

	/**
	 * onTouch casts this to w1 and reads its c_3 as an AlarmActivity, so only such an object may
	 * be passed. While it is null, touches move the ring but never trigger an action.
	 */
	public u45 touchInterface;

	public RingView(Context context , @Nullable AttributeSet attrs)
	{
		super(context , attrs);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(strokeWidth);
		paint.setStrokeCap(Paint.Cap.SQUARE);
		paint.setStyle(Paint.Style.STROKE);
		setOnTouchListener(this);
		// The pulse starts as soon as the view is built, before it is attached or laid out.
		startPulseAnimation();
	}

	public final void startPulseAnimation()
	{
		// Cancel any earlier animator first, so repeated calls never leave two endless animators
		// running.
		if (pulseAnimator != null)
		{
			pulseAnimator.cancel();
		}

		// Runs from 0 to 3 over one second and repeats without end, so only a cancel in onTouch or
		// onDetachedFromWindow stops it.
		pulseAnimator = ValueAnimator.ofFloat(0f , 3f);
		pulseAnimator.setDuration(1000);
		pulseAnimator.addUpdateListener(new q9(this , 13));
		pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
		pulseAnimator.start();

	}

	@Override
	public final void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// The pulse never ends by itself, so it is cancelled here to stop its listener from
		// running after the view leaves the window.
		if (pulseAnimator != null)
		{
			pulseAnimator.cancel();
		}
		if (releaseAnimator != null)
		{
			releaseAnimator.cancel();
		}
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		/*
		 * The ring begins at the center of the view
		 */
		if (circleCenter == null)
		{
			// Centred lazily on the first draw, once width and height are known. The >> 1 halves
			// each size.
			circleCenter = new Point(getWidth() >> 1 , getHeight() >> 1);
		}
		// Example: paddingLeft 20 and strokeWidth 9 give a start of 24, since 9 / 2 is 4 in
		// integer division. A width of 300 then gives a diameter of 252 and a radius of 126 *
		// ringScale. Only the left padding and the width are used.
		int   radiusStartPoint = getPaddingLeft() + (strokeWidth / 2);
		int   circleDiameter   = getWidth() - (radiusStartPoint * 2);
		float radius           = ((circleDiameter / 2f) * ringScale);

		canvas.drawCircle(circleCenter.x , circleCenter.y , radius , paint);

	}

	@Override
	public final boolean onTouch(View v , MotionEvent ev)
	{
		switch (ev.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
			{
				if (pulseAnimator != null)
				{
					pulseAnimator.cancel();
				}

				if (releaseAnimator != null)
				{
					releaseAnimator.cancel();
				}

				setCircleCenter(new Point((int) ev.getX() , (int) ev.getY()));
				// Example: a sliding size of 180 px on a 300 x 600 view gives a scale of 0.6,
				// making the ring roughly 180 px across. onDraw bases the radius on the width, so
				// the size comes out that way only when the width is the shorter side.
				float ringWhenAnimated = slidingRingSize / ((float) Math.min(getWidth() , getHeight()));
				setRingScale(ringWhenAnimated);
			}
			break;
			case MotionEvent.ACTION_UP:
			{
				if (releaseAnimator != null)
				{
					releaseAnimator.cancel();
				}

				releaseAnimator = ValueAnimator.ofFloat(0f , 1f);
				releaseAnimator.setDuration(400);

				// The release listener gets the centre where the finger lifted, captured as floats
				// before the animator starts.
				float cX = circleCenter.x;
				float cY = circleCenter.y;
				releaseAnimator.addUpdateListener(new t45(this , cX , cY));
				releaseAnimator.start();

				// Pulsing restarts right away, alongside the release animation.
				startPulseAnimation();
			}
			break;
			case MotionEvent.ACTION_MOVE:
			{
				setCircleCenter(new Point((int) ev.getX() , (int) ev.getY()));
				invalidate();
			}
			break;
		}

		if (touchInterface != null)
		{
			/*
			 * Highlight the action the ring is dragged over and trigger it on release
			 */
			AlarmActivity activity   = (AlarmActivity) ((w1) touchInterface).c_3;
			// Both hit tests use the same event, so the finger can count as over both views at
			// once.
			boolean       overSecond = GsUtils.isTouchInsideView(activity.postponeImg , ev);
			boolean       overFirst  = GsUtils.isTouchInsideView(activity.endImg , ev);
			switch (ev.getActionMasked())
			{
				case MotionEvent.ACTION_UP:
				{
					activity.endImg.setBackgroundColor(Color.TRANSPARENT);
					activity.postponeImg.setBackgroundColor(Color.TRANSPARENT);
					activity.isOverFirstAction = false;
					activity.isOverSecondAction = false;
					// endImg is tested first, so a touch inside both views posts event 1.
					// dismissed is set and the ring hidden before finish.
					if (overFirst)
					{
						activity.dismissed = true;
						activity.ringView.setVisibility(View.GONE);
						GsUtils.postEvent(new AlarmEvent(1 , activity.getStartTime() , activity.getEvent()));
						activity.finish();
					}
					else if (overSecond)
					{
						activity.dismissed = true;
						activity.ringView.setVisibility(View.GONE);
						GsUtils.postEvent(new AlarmEvent(2 , activity.getStartTime() , activity.getEvent()));
						activity.finish();
					}
				}
				break;
				case MotionEvent.ACTION_MOVE:
				{
					// Backgrounds change only when the hover state flips, so repeated moves over
					// the same view do not reset its drawable.
					if (activity.isOverFirstAction != overFirst)
					{
						View first = activity.endImg;
						if (overFirst)
						{
							first.setBackgroundResource(R.drawable.circular_background_divider_color);
						}
						else
						{
							first.setBackgroundColor(Color.TRANSPARENT);
						}
						activity.isOverFirstAction = overFirst;
					}
					if (activity.isOverSecondAction != overSecond)
					{
						View second = activity.postponeImg;
						if (overSecond)
						{
							second.setBackgroundResource(R.drawable.circular_background_divider_color);
						}
						else
						{
							second.setBackgroundColor(Color.TRANSPARENT);
						}
						activity.isOverSecondAction = overSecond;
					}
				}
				break;
			}
		}
		// The event is always consumed. Returning true on ACTION_DOWN is what delivers the later
		// MOVE and UP events of the gesture here.
		return true;
	}


	/**
	 * Every setter below redraws at once except setRingSizeWhenSliding and
	 * setRingViewTouchInterface.
	 */
	public void setCircleCenter(Point circleCenter)
	{
		this.circleCenter = circleCenter;
		invalidate();
	}

	public void setColor(@ColorInt int color)
	{
		paint.setColor(color);
		invalidate();
	}

	public void setRingScale(float ringScale)
	{
		this.ringScale = ringScale;
		invalidate();
	}

	/**
	 * There is no redraw here. The new size is only read at the next ACTION_DOWN.
	 */
	public void setRingSizeWhenSliding(int size)
	{
		slidingRingSize = size;
	}

	public void setRingViewTouchInterface(u45 touchInterface)
	{
		this.touchInterface = touchInterface;
	}
}
