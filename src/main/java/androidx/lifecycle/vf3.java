/*
 * A single-line, centered text label on a filled background whose corner radius tracks half the
 * height, with an optional outline. setStyle reads a style object, falling back to a default for
 * each unset field, and sets text color, size, typeface, alpha, padding, background color and
 * whether an outline paint exists. onSizeChanged keeps the corner radius and the outline rectangle
 * in step with the view size, and onDraw strokes the outline after the text. onMeasure shrinks the
 * text to fit exact size constraints before the normal measure runs.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class vf3 extends TextView implements of3 {
	/**
	 * Outline bounds, recomputed in onSizeChanged only while outlining is on.
	 */
	public final RectF b;
	/**
	 * Outline paint, created by setStyle only when the style asks for a stroke; e decides whether
	 * it is used.
	 */
	public Paint d;
	/**
	 * Outline flag; onDraw and onSizeChanged require both this and a non-null paint.
	 */
	public boolean e;
	/**
	 * Background drawable; setBackgroundColor recolors it instead of replacing the view
	 * background.
	 */
	public final GradientDrawable c;
	
	public vf3(Context context) {
		super(context);
		this.b = new RectF();
		this.e = false;
		this.c = new GradientDrawable();
		GradientDrawable drawable = this.c;
		drawable.setColor(pf.b);
		// Shape 0 is a rectangle; the corner radius set in onSizeChanged rounds its short sides.
		drawable.setShape(0);
		this.setBackgroundDrawable(this.c);
		// 17 is Gravity.CENTER.
		this.setGravity(17);
		this.setMaxLines(1);
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (this.e && this.d != null) {
			// A radius of half the height makes the outline ends semicircular, matching the
			// background's radius.
			float radius = (float) this.getHeight() / 2.0F;
			canvas.drawRoundRect(this.b, radius, radius, this.d);
		}
		
	}
	
	// Shrinks the text so that it fits exact width and height specs.
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		// 1073741824 is MeasureSpec.EXACTLY. With an exact height the text size becomes the height
		// minus vertical compound padding, e.g. 48 px with 8 px top and bottom gives 32 px.
		if (View.MeasureSpec.getMode(heightMeasureSpec) == 1073741824) {
			int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec) - this.getCompoundPaddingTop() - this.getCompoundPaddingBottom();
			float currentSize = this.getTextSize();
			float textSize = (float) availableHeight;
			if (currentSize != textSize) {
				this.setTextSize(0, textSize);
			}
		}
		
		// With an exact width, text wider than the space is scaled down proportionally and
		// truncated: 100 px available and 150 px measured at size 30 gives (int)(30 * 100 / 150) =
		// 20. Narrower text is never enlarged here.
		if (widthMode == 1073741824 && this.getText() != null) {
			int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight();
			Paint paint = this.getPaint();
			float measuredWidth = paint.measureText(this.getText(), 0, this.getText().length());
			if ((float) availableWidth < measuredWidth) {
				int fittedSize = (int) (this.getTextSize() * ((float) availableWidth / measuredWidth));
				float currentSize = this.getTextSize();
				float newSize = (float) fittedSize;
				if (currentSize != newSize) {
					this.setTextSize(0, newSize);
				}
			}
		}
		
		// The size changes happen before super.onMeasure so measurement uses the final text size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	@Override
	public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		GradientDrawable drawable = this.c;
		if (drawable != null) {
			// Half the height rounds the background's short sides fully.
			drawable.setCornerRadius((float) height / 2.0F);
		}
		
		// Insets the outline by half the stroke so it stays inside the view.
		if (this.e && this.d != null) {
			float inset = this.d.getStrokeWidth() / 2.0F;
			// With a 4 px stroke on a 200 x 50 view the rectangle spans 2,2 to 198,48.
			this.b.set(inset + 0.0F, inset + 0.0F, (float) width - inset, (float) height - inset);
		}
		
	}
	
	@Override
	public void setBackgroundColor(int color) {
		// Recolors only the background drawable, keeping the shape and corner radius.
		if (this.c != null) {
			this.c.setColor(color);
		}
		
	}
	
	@Override
	public void setStyle(@NonNull qf3 style) {
		Boolean stroke;
		// A missing stroke flag means no outline.
		if (style.d == null) {
			stroke = Boolean.FALSE;
		} else {
			stroke = style.d;
		}
		
		// The assignment stores the flag in e and branches on it; an anti-aliased paint (flag 1)
		// is built each time the outline is enabled.
		if (this.e = stroke.booleanValue()) {
			this.d = new Paint(1);
			this.d.setStyle(Paint.Style.STROKE);
			Paint paint = this.d;
			Integer strokeColor;
			// Stroke and text color both come from style.b, defaulting to pf.a.
			if (style.b == null) {
				strokeColor = pf.a;
			} else {
				strokeColor = style.b;
			}
			
			paint.setColor(strokeColor.intValue());
			this.d.setStrokeWidth(style.o(this.getContext()));
		}
		
		Integer textColor;
		if (style.b == null) {
			textColor = pf.a;
		} else {
			textColor = style.b;
		}
		
		this.setTextColor(textColor.intValue());
		this.setBackgroundColor(style.g());
		Float textSize;
		if (style.x == null) {
			// The size, 16 by default, passes through p86.d and is applied in pixels (unit 0).
			textSize = 16.0F;
		} else {
			textSize = style.x;
		}
		
		this.setTextSize(0, p86.d(textSize.floatValue(), this.getContext()));
		Typeface defaultTypeface = Typeface.DEFAULT;
		Integer typefaceStyle;
		if (style.w == null) {
			// Style 0 is Typeface.NORMAL.
			typefaceStyle = 0;
		} else {
			typefaceStyle = style.w;
		}
		
		this.setTypeface(Typeface.create(defaultTypeface, typefaceStyle.intValue()));
		Float alpha;
		if (style.i == null) {
			// Fully opaque when alpha is unset.
			alpha = 1.0F;
		} else {
			alpha = style.i;
		}
		
		this.setAlpha(alpha);
		// Padding comes from four style helpers, applied in left, top, right, bottom order.
		int left = style.k(this.getContext());
		int top = style.m(this.getContext());
		int right = style.l(this.getContext());
		int bottom = style.j(this.getContext());
		this.setPadding(left, top, right, bottom);
	}
}
