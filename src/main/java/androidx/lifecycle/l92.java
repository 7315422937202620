/*
 * A RecyclerView row holder that sets touch, click and long-click listeners on its item view and
 * two optional child views, and builds a swipe menu on demand. The constructor copies a bitmap, a
 * value and a weak reference to the drag list from the adapter, and reads the handle width from
 * that list. b() builds the menu at most once, adds it to the item view and parks it at the right
 * screen edge. c() and d() then slide it sideways. The menu shares touch listener G with the item
 * view.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanix.DragItemRecyclerView;
import com.telsanix.DragListView;
import com.welridor.suite.R.color;
import com.pelnotro.GsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Abstract ViewHolder with optional drag handles, a swipe menu and a long click listener.
 */
public abstract class l92 extends RecyclerView.ViewHolder {
	public final View r;
	public final View s;
	public final View t;
	public Bitmap E;
	public final int m = GsUtils.dpToPx(50);
	public long v;
	public int x;
	public Object q;
	public d92 A;
	public ArrayList D;
	public a92 z;
	/**
	 * A weak reference does not keep the list alive, so get() may return null once the list is
	 * gone.
	 */
	public WeakReference B;
	public ac4 u;
	public int n = 0;
	public boolean o = true;
	public boolean p = true;
	public t82 w;
	public boolean F;
	public AdapterView.OnItemLongClickListener C;
	public ArrayList y;
	public final j92 G = new j92(this);

	public l92(View itemView, u82 adapter) {
		super(itemView);
		this.r = itemView.findViewById(0);
		this.s = itemView.findViewById(0);
		this.t = itemView;
		if (adapter != null) {
			this.E = adapter.q;
			this.w = adapter.u;
			this.B = new WeakReference<>(adapter.p);
			// The cast throws ClassCastException if the adapter's list is not a
			// DragItemRecyclerView.
			this.n = ((DragItemRecyclerView) this.B.get()).getHorizontalDragHandleWidth();
		}

		e(false);

		if (this.r != null) {
			this.r.setOnTouchListener(new i92(this, 1));
		}

		if (this.s != null) {
			this.s.setOnTouchListener(new i92(this, 0));
		}

		// Because e(false) has already set F to false, the first clause is always true here, so
		// the item view always gets G.
		if (!this.F || this.s != null || this.r != null || this.o) {
			this.t.setOnTouchListener(this.G);
		}

		this.t.setOnClickListener(new c2(this, 9));
	}

	/**
	 * Each call adds the view to y, which is created on first use, makes the view unclickable and
	 * clears its background unless its b flag is set.
	 */
	public final void a(k92 fadeView) {
		if (y == null) {
			y = new ArrayList<>();
		}
		y.add(fadeView);

		((View) fadeView.a.get()).setClickable(false);
		if (!fadeView.b){
			((View) fadeView.a.get()).setBackground(null);
		}
		fadeView.a(false);
	}

	/**
	 * Returns false without side effects when there are no image inputs or a menu already exists.
	 */
	public final boolean b(){
		if (this.D == null) {
			return false;
		}

		if (u != null) {
			return false;
		}

		Context context = this.t.getContext();
		ac4 menu = new ac4(context);
		menu.b = new ArrayList<>();
		menu.c_3 = ac4.q;
		menu.d = GsUtils.dpToPx(13);
		menu.e = GsUtils.dpToPx(3);
		menu.f = GsUtils.dpToPx(8);
		menu.g = GsUtils.dpToPx(15);
		menu.h = DragListView.x;
		menu.j = -65536;
		menu.k = -16776961;
		menu.k = ContextCompat.getColor(context, R.color.divider_color_light);
		menu.j = ContextCompat.getColor(context, R.color.divider_color);
		(menu.i = new Paint()).setDither(true);
		menu.i.setStyle(Paint.Style.FILL);
		menu.i.setStrokeCap(Paint.Cap.BUTT);
		// The paint color is j as read from the divider_color resource, not the literal set above
		// it.
		menu.i.setColor(menu.j);
		menu.i.setStyle(Paint.Style.FILL_AND_STROKE);
		u = menu;
		menu.setSwipeMenuImageInputs(this.D);
		menu.setLeftShadowBitmap(this.E);
		menu.setMultipleImageViewsInterface(new nj0(this, 6));

		if (this.t instanceof ConstraintLayout) {
			// A fixed id lets the ConstraintSet refer to the menu. It must be set before the
			// clone.
			menu.setId(122311222);

			((ConstraintLayout) this.t).addView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0));

			//Set the constraints
			ConstraintSet set = new ConstraintSet();
			// Cloning after addView makes the set include the menu. applyTo then writes the new
			// constraints back.
			set.clone((ConstraintLayout) this.t);
			set.connect(122311222, ConstraintSet.LEFT, this.t.getId(), ConstraintSet.LEFT, 0);
			// The layout height of 0 means the menu's height follows this percent constraint,
			// which is nearly the full parent height.
			set.constrainPercentHeight(122311222, 0.9999999f);

			set.applyTo((ConstraintLayout) this.t);
		} else {
			// Uses the item view's current height, which is 0 if it has not been laid out yet.
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.t.getHeight());
			if (this.t instanceof ViewGroup) {
				((ViewGroup) this.t).addView(menu, layoutParams);
			} else {
				try {
					throw new Exception();
				} catch (Exception exception) {

				}
			}
		}
		// start on right edge
		menu.setX(GsUtils.getScreenWidth2(menu.getContext()));
		menu.setOnTouchListener(this.G);

		return true;
	}

	/**
	 * With a list width of 1080 and a menu width of 300, showMenu gives a target x of 780, and
	 * hiding gives 1080. When showMenu is true, u must exist, because it is read before d checks
	 * for null.
	 */
	public final void c(long delay, boolean showMenu) {
		int semWidth = 0;
		DragItemRecyclerView listView = ((DragItemRecyclerView) B.get());
		if (showMenu) {
			semWidth = listView.getWidth() - u.getWidth();
		} else {
			semWidth = listView.getWidth();
		}
		d(semWidth, delay,null);
	}

	/**
	 * Does nothing before b() has built the menu. Otherwise it animates x over 400 ms with
	 * deceleration factor 2 after the given delay.
	 */
	public final void d(int x, long delay, r9 animatorCallbacks) {
		if (u == null) {
			return;
		}

		u.animate()
				.x(x)
				.setInterpolator(new DecelerateInterpolator(2f))
				.setListener(animatorCallbacks)
				.setDuration(400)
				.setStartDelay(delay)
				.start();
	}

	/**
	 * @param longPressEnabled if true, enables and sets the {@link android.view.View.OnLongClickListener} to the
	 * itemView. Defaults to false.
	 */
	public final void e(boolean longPressEnabled) {
		this.F = longPressEnabled;
		if (longPressEnabled) {
			this.t.setOnLongClickListener(new h92(this, 0));
		} else {
			this.t.setOnLongClickListener(null);
		}
	}
}
