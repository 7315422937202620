/*
 * Runs a full-screen gesture overlay: D() builds the drawing view, two 1-dp edge marker views and
 * twelve edge touch areas, and C() tears all of them down again. The renderer reports each stroke
 * through onGestureStarted and onGestureFinished, and onGestureFinished passes the matched result
 * to onGestureResult, which runs the gesture's task or replays the touch. Showing and hiding go
 * through show, finishGesture, finishHide and reset, using the alpha and slide animators and the
 * flags animating, overlayShown and hidePending. EventBus events mostly re-read preferences and
 * rebuild areas. orientationListener is created only in y(), so y() must run before D(),
 * applySettings() or C() use it.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.gest_img_utils.Finger;
import com.pelnotro.gest_img_utils.Point;
import com.database.Gesture;
import com.database.Task;
import com.rendador.DelegateNotifyEvent;
import com.calrinia.fragments.CancelGestureAreaEditFragment;
import com.calrinia.take_input_fragments.TakeHotSpotAdjustmentInput;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.services.GsAccessibilityService;
import com.views.Xview;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public final class BubbleManager extends ef5 implements DialogHost
{
	/**
	 * Static flags shared with other code. C() clears active, created and overlayShown, and
	 * hideAreaViews/showAreaViews flip active.
	 */
	public static boolean active;
	public static boolean created;
	public static int spotCount;
	public static boolean overlayShown;
	public GestureView spotLayout;
	/**
	 * One handler per edge area, created once by initAreas (twelve position codes) and reused on
	 * later rebuilds.
	 */
	public ArrayList<HudTouchHandler> areas;
	/**
	 * Type passed to the last startAction. finishGesture slides to the edge when it is 1 and
	 * otherwise runs finishHide.
	 */
	public int lastAction;
	/**
	 * True from onGestureStarted until onGestureFinished. A configuration change in that window
	 * only sets pendingRotation, and the rotation is applied when the stroke ends.
	 */
	public boolean pendingFlag;
	public boolean pendingRefresh;
	public boolean pendingRotation;
	public long lastShownTime;
	/**
	 * Per-finger alpha list of eleven entries, indexed by finger id and handed to the renderer.
	 */
	public ArrayList<Float> alphas;
	public int sensitivity;
	public int screenWidth;
	public int screenHeight;
	public ValueAnimator moveAnimator;
	public ValueAnimator slideAnimator;
	/**
	 * Set by startAction after show(), because show() returns without doing anything while this is
	 * true. reset and finishGesture clear it.
	 */
	public boolean animating;
	public boolean useGradient;
	public boolean useDefault;
	public Vibrator vibrator;
	public OrientationSensor orientationListener;
	public Xview touchView;
	public int touchTag;
	public boolean hasTouchArea;
	public boolean flagI;
	public int spotTag;
	public int closeTag;
	public boolean keepAlive;
	public ImageView closeButton;
	public boolean tapSimulation;
	public String imagePath;
	public boolean allowUnmatched;
	public boolean flagK;
	public boolean tapEnabled;
	public boolean hideOnTouch;
	public int rotation;
	public Drawable background;
	public Bitmap backgroundBitmap;
	public boolean useBackground;
	public float alphaValue;
	public int moveDuration;
	public ImageView topEdge;
	public ImageView leftEdge;
	public EdgeSpec parsedEdgeSpec;
	public boolean hidePending;
	public boolean wasActive;
	public int opacity;
	public boolean rotateWithScreen;
	public boolean fadeWithDrag;
	public boolean animateOnStart;
	public boolean showCancelToast;
	public ArrayList<Gesture> gestureList;
	public int rootId;
	public int touchTimeout;
	public BubbleCallback hideAction;
	public boolean flagU;
	public int pendingId;
	public boolean animated;
	public boolean autoHide;
	/**
	 * Action passed to show(). finishHide slides to the edge when it is 1 and fades or slides out
	 * otherwise.
	 */
	public int exitMode;
	public boolean fadeIn;
	public boolean slideIn;
	public boolean slideOut;
	public BubbleCallback endAction;
	public boolean finishOnHide;
	public boolean showClose;
	public int slideDuration;
	/**
	 * Taken from the renderer in D() so that onGestureStarted can remove it from gestureHandler.
	 */
	public CancelRunnable resetTask;
	public boolean showGuides;
	/**
	 * gestureHandler, delayHandler and uiHandler all hold the same main-looper Handler set in the
	 * constructor.
	 */
	public Handler gestureHandler;
	public Handler delayHandler;
	public boolean delayRelease;
	public Handler uiHandler;
	public BubbleCallback delayedRelease;
	public boolean queued;
	/**
	 * Guards loadGestures. While it is true, further calls only set pendingRefresh.
	 */
	public boolean loadingGestures;
	/**
	 * The renderer's list of delayed tap fingers. onGestureFinished delays the release only when
	 * this list is not empty.
	 */
	public ArrayList pendingItems;
	public int expectedGestureCount;

	/**
	 * Builds the background of one area as a two-color gradient (keys 125 and 126). It is oriented
	 * by setting spec 169 or, when that gives null, by the area's position code: left to right for
	 * left areas, right to left for right areas, top to bottom for "t…" codes and bottom to top
	 * for "b…" codes.
	 */
	public static Drawable createAreaDrawable(BubbleManager manager, HudTouchHandler area, String position)
	{
		int directionType = (int) SettingDefaults.settingSpec169_3().getValueFor(9);
		int startColor = (Integer) new hk0("125", Integer.valueOf(-7106817), 2).get();
		int endColor = (Integer) new hk0("126", Integer.valueOf(439710975), 2).get();

		GradientDrawable.Orientation orientation = GsUtils.getGradientOrientation(directionType);

		if(orientation == null)
		{
			if(Gesture.isLeftPosition(position)) orientation = GradientDrawable.Orientation.LEFT_RIGHT;
			else if(Gesture.isRightPosition(position)) orientation = GradientDrawable.Orientation.RIGHT_LEFT;
			else if(position != null && position.startsWith("t")) orientation = GradientDrawable.Orientation.TOP_BOTTOM;
			else if(position != null && position.startsWith("b")) orientation = GradientDrawable.Orientation.BOTTOM_TOP;
		}

		Drawable areaDrawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
		((GradientDrawable) areaDrawable).setCornerRadius(0f);
		// With key 65 off, the shape is an oval. With key 66 also off, the oval is drawn into a
		// bitmap twice the area's size across the edge and cut in half, so only a half oval shows.
		if(!(Boolean)new hk0("65", false, 0).get())
		{
			if((Boolean)new hk0("66", false, 0).get()) ((GradientDrawable) areaDrawable).setShape(GradientDrawable.OVAL);
			else
			{
				((GradientDrawable) areaDrawable).setShape(GradientDrawable.OVAL);
				int tmpWidth = area.areaWidth;
				int tmpHeight = area.areaHeight;
				// A size of -1 stands for the full screen dimension. For example, a left area 40
				// px wide with height -1 on a 2400 px screen draws an 80×2400 oval and keeps x
				// 40..80.
				if(tmpWidth == -1) tmpWidth = manager.screenWidth;
				if(tmpHeight == -1) tmpHeight = manager.screenHeight;
				if(Gesture.isLeftPosition(position) || Gesture.isRightPosition(position))
				{
					tmpWidth *= 2;
				}
				else
				{
					tmpHeight *= 2;
				}
				Bitmap normalBitmap = Bitmap.createBitmap(tmpWidth, tmpHeight, Bitmap.Config.ARGB_8888);
				Canvas tmpCanvas = new Canvas(normalBitmap);
				areaDrawable.setBounds(0, 0, tmpWidth, tmpHeight);
				areaDrawable.draw(tmpCanvas);
				// Crop the half of the doubled gradient that faces the screen edge
				int x = 0, y = 0, w = 2, h = 2;
				if(Gesture.isLeftPosition(position))
				{
					x = tmpWidth/2;
					w = tmpWidth/2;
					h = tmpHeight;
				}
				else if(Gesture.isRightPosition(position))
				{
					w = tmpWidth/2;
					h = tmpHeight;
				}
				else if(position!=null && position.startsWith("t"))
				{
					y = tmpHeight/2;
					w = tmpWidth;
					h = tmpHeight/2;
				}
				else if(position!=null && position.startsWith("b"))
				{
					w = tmpWidth;
					h = tmpHeight/2;
				}
				else
				{
					// A position that is none of left, right, t or b keeps a 2×2 piece taken at
					// (2,2).
					x = 2;
					y = 2;
				}
				Bitmap bitmap1 = Bitmap.createBitmap(normalBitmap, x, y, w, h);
				areaDrawable = new BitmapDrawable(appContext().getResources(), bitmap1);
				System.gc();
			}
		}
		return areaDrawable;
	}

	public static Context appContext()
	{
		return GestureSuiteApplication.appContext != null? GestureSuiteApplication.appContext: GestureSuiteApplication.appContext;
	}

	/**
	 * Returns match-parent overlay params. Key 78 chooses full-screen mode, and on Android P or
	 * later that mode also asks for short-edge cutout layout.
	 */
	public static WindowManager.LayoutParams createLayoutParams(boolean visible)
	{
		boolean fullscreen = (Boolean) new hk0("78", false, 0).get();
		WindowManager.LayoutParams params = GsUtils.createOverlayLayoutParams(fullscreen, visible);
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		if(fullscreen && GsUtils.isPOrLater()) PlatformApiHelper.setCutoutModeShortEdges(params);
		return params;
	}

	public static GradientDrawable createGradientBackground()
	{
		int orientationSetting = (Integer) SettingDefaults.settingPref114_2().get();
		int startColor = (Integer) SettingDefaults.settingPref113_2().get();
		int endColor = (Integer) SettingDefaults.settingSpec169_2().get();
		return GsUtils.createGradientDrawable(orientationSetting, startColor, endColor);
	}

	/**
	 * Reads the image size with inJustDecodeBounds first, then tries GsUtils.decodeCroppedBitmap.
	 * When that gives null, it decodes with a sample size computed for the screen and scales the
	 * result to the screen.
	 */
	public static Bitmap loadScaledBitmap(String filename)
	{
		Bitmap bitmap;
		int reqWidth = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
		int reqHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
		try
		{
			int outWidth, outHeight;
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(filename, opts);
			outHeight = opts.outHeight;
			outWidth = opts.outWidth;
			opts = new BitmapFactory.Options();
			opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
			opts.inScaled = true;
			int sampleSize = GsUtils.calculateInSampleSize(outWidth, outHeight, reqWidth, reqHeight);
			bitmap = GsUtils.decodeCroppedBitmap(filename, outWidth, outHeight, reqWidth, reqHeight, GestureSuiteApplication.appContext);
			Bitmap cropped = bitmap;
			if(bitmap == null)
			{
				opts.inSampleSize = sampleSize;
				cropped = BitmapFactory.decodeFile(filename, opts);
				bitmap = GsUtils.scaleBitmapToScreen(GestureSuiteApplication.appContext, cropped);
			}
			// Alpha percent from key 189 with prefix "1_". Below 100, the bitmap is redrawn with a
			// paint alpha of percent/100×255; for example, 60 becomes 153.
			hk0 alphaEntry = new hk0("189", Integer.valueOf(100), 2);
			alphaEntry.prefix = "1_";
			int alphaPercent = (Integer) alphaEntry.get();
			if(bitmap != null && alphaPercent < 100)
			{
				Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), opts.inPreferredConfig);
				Canvas canvas = new Canvas(result);
				Paint paint = new Paint();
				int scaledAlpha = (int) ((alphaPercent / (float) 100) * 255);
				paint.setAlpha(scaledAlpha);
				canvas.drawBitmap(bitmap, 0, 0, paint);
				bitmap.recycle();
				bitmap = result;
			}
			if(cropped != bitmap)
			{
				cropped.recycle();
			}
			System.gc();
		}
		catch(Exception e)
		{
			// On any failure, returns a transparent bitmap a tenth of the screen size scaled to
			// the screen. It also stores false in pref 23, which loadBackgroundImage checks, so
			// later loads skip the image path.
			int defaultWidth = reqWidth/10;
			int defaultHeight = reqHeight/10;
			bitmap = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(0x00000000);
			bitmap = GsUtils.scaleBitmapToScreen(GestureSuiteApplication.appContext, bitmap);
			SettingDefaults.settingPref23_2().put(false);
			SettingDefaults.settingPref75_2().put(true);
		}
		return bitmap;
	}

	/**
	 * Sizes the cancel touch view as a square of the spec's size, with horizontal alignment from
	 * the spec, pinned to the top and offset by a vertical margin fraction.
	 */
	public static WindowManager.LayoutParams createTouchParams(Xview touchView, ef5 host)
	{
		WindowManager.LayoutParams params = createLayoutParams(host.isAccessibilityOverlay());
		CancelGestureAreaEditFragment.CancelAreaSpecs touchSpec = new CancelGestureAreaEditFragment.CancelAreaSpecs(true);
		params.width = params.height = touchSpec.size;
		params.gravity = touchSpec.horizontalAlignment | Gravity.TOP;
		params.verticalMargin = touchSpec.yPercentage;
		// In the lower half, the margin is recomputed so that the view's bottom sits at
		// bottomYPercentage of the height below the status bar. For example, with a height of
		// 2000, 0.9 and a size of 100, the margin is (1800−100)/2000 = 0.85.
		if(params.verticalMargin > 0.5f)
		{
			int edgeSafeHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext) - GsUtils.getStatusBarHeight(GestureSuiteApplication.appContext);
			params.verticalMargin = (edgeSafeHeight * touchSpec.bottomYPercentage - touchSpec.size) / edgeSafeHeight;
		}
		// Fill color from key 218 with prefix "2_".
		hk0 colorEntry = new hk0("218", 0xffff0000, 2);
		colorEntry.prefix = "2_";
		int backColor = (Integer) colorEntry.get();
		touchView.setColor(backColor);
		return params;
	}

	@Override
	public final void B()
	{
		loadGestures();
		spotLayout.renderer.refreshGestures();
		applySettings();
	}

	@Override
	public final void C()
	{
		active = false;
		GsUtils.unregisterIfRegistered(this);
		created = false;
		overlayShown = false;
		spotCount = 0;
		for(View w: (ArrayList<View>) GsUtils.listOf(new View[]{spotLayout, topEdge, leftEdge, closeButton, touchView}))
		{
			try
			{
				getWindowHelper().removeView(w);
			}
			catch(Exception ignored)
			{
			}
		}
		if(areas != null)
		{
			for(HudTouchHandler area: areas)
			{
				area.setActive(false);
			}
		}
		getWindowHelper().removeView(leftEdge);
		getWindowHelper().removeView(topEdge);
		getWindowHelper().removeView(touchView);
		Bitmap bitmapToRecycle = backgroundBitmap;
		if(bitmapToRecycle != null && !bitmapToRecycle.isRecycled())
		{
			try
			{
				bitmapToRecycle.recycle();
			}
			catch(Exception ignored1)
			{
			}
		}
		GsUtils.recycleBitmap(background);
		System.gc();
		// This requires y() to have run, because orientationListener is created there.
		orientationListener.disable();
		super.C();
		AppodealTracker.trackEvent(0x21);
	}

	@Override
	public final void D(DelegateNotifyEvent event)
	{
		// When GsUtils.isApkModified reports true, the service ends at once through C() and builds
		// nothing.
		if(GsUtils.isApkModified(GestureSuiteApplication.appContext))
		{
			C();
			return;
		}
		active = true;
		areas = new ArrayList<HudTouchHandler>();
		System.gc();
		if(PermissionHelper.hasOverlayPermission())
		{
			// Bundle key "10" marks a silent start: it turns off the start animation and hides the
			// area views right after they are built.
			boolean silent = event.getBundle().getBoolean("10");
			animateOnStart = (Boolean)SettingDefaults.settingPref280().get() && !silent;
			// Screen size is cached here and refreshed only on configuration changes or on a
			// deferred rotation.
			screenWidth = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
			screenHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
			Context context = appContext();
			// Mode 0 sets the view up to draw on its canvas (GestImg.initRenderer runs in the constructor).
			GestureView view0 = new GestureView(context, 0);
			spotLayout = view0;
			// Keeps references to renderer-owned objects that onGestureStarted and
			// onGestureFinished use.
			resetTask = view0.renderer.pendingRunnable;
			pendingItems = view0.renderer.delayedTapFingers;
			view0.setTag(Integer.valueOf(spotTag));
			// A 1-dp strip along the top edge. simulateGesture reads its on-screen y to offset
			// replayed points.
			topEdge = new ImageView(appContext());
			topEdge.setTag("wmv");
			WindowManager.LayoutParams edgeParams = createParams();
			edgeParams.height = GsUtils.dpToPx(1);
			edgeParams.gravity = Gravity.TOP | Gravity.LEFT;
			edgeParams.x = 0;
			edgeParams.y = 0;
			getWindowHelper().addView(topEdge, edgeParams);
			leftEdge = new ImageView(appContext());
			leftEdge.setTag("hmv");
			edgeParams = createParams();
			edgeParams.width = GsUtils.dpToPx(1);
			getWindowHelper().addView(leftEdge, edgeParams);
			reset();
			// A 1×1 view whose layout-ready callback runs RunnableDispatcher2 code 24.
			View portrait = new ImageView(GestureSuiteApplication.appContext);
			portrait.setTag(Integer.valueOf(rootId));
			WindowManager.LayoutParams p = GsUtils.createOverlayLayoutParams(false, isAccessibilityOverlay());
			p.width = 1;
			p.height = 1;
			p.gravity = Gravity.TOP | Gravity.LEFT;
			getWindowHelper().addView(portrait, p);
			GsUtils.runOnLayoutReady(portrait, new RunnableDispatcher2(24, this, portrait));
			// reinitialize(true) also loads the background, and it must run before initAreas
			// because initAreas relies on the settings and the listener it sets up.
			reinitialize(true);
			initAreas();
			if(silent)
			{
				hideAreaViews();
			}
			buildGestureList();
			getWindowHelper().addView(spotLayout, createParams());
			BaseBundle bundle = event.getBundle();
			try
			{
				// Bundle key "0" holds a hot-spot gesture entry. It is parsed and performed only
				// if at least one area has a view, and any exception here, such as a missing key,
				// is swallowed.
				String hotSpotGestureKey = bundle.getString("0");
				boolean noVisibleViews = true;
				for(HudTouchHandler area : areas)
				{
					if(area.view!=null)
					{
						noVisibleViews = false;
						break;
					}
				}
				if(noVisibleViews)
				{
					showToast(R.string.gs_needs_atleast_one_active_area);
					return;
				}
				String entryId = ((TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput) new TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput()
						.parseOrLog(hotSpotGestureKey, "C")).toJson2();
				GsUtils.performHotSpotAction(GestureSuiteApplication.appContext, entryId);
			}
			catch(Exception ignored1) {}
		}
		else
		{
			// Without overlay permission, opens the permission screen and shuts the service down.
			PermissionHelper.startPermissionScreen(1, GestureSuiteApplication.appContext, appContext().getString(R.string.in_order_for_Gesture_Spot_to_work));
			C();
		}
	}

	public final void showTouchView()
	{
		if(touchView==null)
		{
			touchView = new Xview(appContext());
			touchView.setTag(Integer.valueOf(touchTag));
			touchView.setOnTouchListener(new ViewTouchListener(this, 0x9));
		}
		touchView.setVisibility(View.VISIBLE);
		WindowManager.LayoutParams params = createTouchParams(touchView, this);
		getWindowHelper().addView(touchView, params);
	}

	public final void showCloseButton()
	{
		if(closeButton==null)
		{
			closeButton = new ImageView(appContext());
			closeButton.setTag(Integer.valueOf(closeTag));
		}
		WindowManager.LayoutParams p = createParams();
		closeButton.setImageResource(R.drawable.red_x);
		int padding = GsUtils.dpToPx(10);
		closeButton.setPadding(padding, padding, padding, padding);
		closeButton.setBackgroundResource(R.drawable.circular_divider_color_with_transperency_to_divider_color);
		closeButton.setOnClickListener(v -> finishGesture());
		p.width = p.height = GsUtils.dpToPx(50);
		p.gravity = Gravity.RIGHT | Gravity.TOP;
		p.verticalMargin = (float) GsUtils.dpToPx(10) / GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
		p.horizontalMargin = (float) GsUtils.dpToPx(10) / GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
		getWindowHelper().addView(closeButton, p);
	}

	/**
	 * Animates the drawing view's x between 0 and one full width off screen: toRight sends it to
	 * −width, otherwise to +width.
	 */
	public final void slideToEdge(boolean show, final boolean toRight)
	{
		int dir = toRight? -1: 1;
		float edgePosition = spotLayout.getWidth() * dir;
		float targetValue = show? 0.0f: edgePosition;
		final float startValue = spotLayout.getX();
		// Duration scales with the distance still to travel, with a floor of 0.2. Hiding from x 0
		// takes 400 ms, showing from half off takes 200 ms, and a nearly finished move takes 80
		// ms.
		float progress = Math.abs(startValue / spotLayout.getWidth());
		float remaining = show? progress: 1.0f - progress;
		remaining = Math.max(remaining, 0.2f);
		long durationMs = (long) (remaining * 400.0f);
		if(show)
		{
			if(hasTouchArea) showTouchView();
			if(showClose) showCloseButton();
		}
		DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0f);
		SlideCallback updateCallback = new SlideCallback(this, startValue, targetValue, show);
		Runnable endCallback = new RetryTask(0x5, this, show);
		// The setDuration(400) here is replaced by durationMs just before start().
		ValueAnimator tmpAnim = ValueAnimator.ofFloat(0f, 1f);
		tmpAnim.setDuration(400).setStartDelay(0);
		tmpAnim.setInterpolator(interpolator);
		tmpAnim.addUpdateListener(new q9(updateCallback, 0));
		tmpAnim.addListener(new AnimatorListenerAdapter2(0, null, endCallback));
		tmpAnim.setDuration(durationMs).start();
	}

	/**
	 * Gives the renderer one ResizeHandle for each position code at indexes 1 to 16 of
	 * Gesture.positionCodesWithNone, skipping index 0. Both handle sizes default to the larger
	 * screen side divided by 20, for example 2400/20 = 120.
	 */
	public final void buildGestureList()
	{
		int maxDim = Math.max(screenHeight, screenWidth);
		int touchResizeRate = (Integer) SettingDefaults.settingPref110().getValueFor(maxDim/20);
		int touchHandleSize = (Integer) SettingDefaults.settingPref109().getValueFor(maxDim/20);
		String[] gestureKeys = Gesture.positionCodesWithNone;
		ArrayList<ResizeHandle> buttonList = new ArrayList<ResizeHandle>();
		for(int i = 1; i < 17; i++)
		{
			String key = gestureKeys[i];
			ResizeHandle button = new ResizeHandle(key, screenWidth, screenHeight, touchResizeRate, touchHandleSize);
			buttonList.add(button);
		}
		spotLayout.renderer.hotSpots = buttonList;
	}

	public final WindowManager.LayoutParams createParams()
	{
		return createLayoutParams(isAccessibilityOverlay());
	}

	public final void resetAreas()
	{
		for(HudTouchHandler area: areas)
		{
			area.reset2();
			area.setActive(false);
		}
		try
		{
			getWindowHelper().removeView(spotLayout);
		}
		catch(Exception ignored2) {}
		hideCloseButton();
	}

	public final void updateSpotLayout()
	{
		getWindowHelper().removeView(spotLayout);
		getWindowHelper().addView(spotLayout, createParams());
	}

	public final void animateAlpha(float endValue, Runnable endAction)
	{
		if(moveAnimator!=null) moveAnimator.cancel();
		moveAnimator = ValueAnimator.ofFloat(alphaValue, endValue);
		if(endAction != null) moveAnimator.addListener(new AnimatorListenerAdapter2(0, null, endAction));
		moveAnimator.addUpdateListener(new q9(this, 0x9));
		moveAnimator.setDuration(moveDuration);
		moveAnimator.start();
	}

	public final void loadSettings()
	{
		animated = (Boolean) new hk0("71", false, 0).get();
		fadeIn = (Boolean) new hk0("72", false, 0).get();
		slideIn = (Boolean) new hk0("73", false, 0).get();
		slideOut = (Boolean) new hk0("74", false, 0).get();
		moveDuration = (Integer) new hk0("116", 200, 2).get();
		slideDuration = (Integer) new hk0("118", 400, 2).get();
	}

	public final void show(int action)
	{
		// Ignored while animating. It fades active areas out and makes the drawing view visible,
		// then slides in from the right edge (edge 2) when the renderer's target is a right
		// position and from the left (edge 1) otherwise.
		if(!animating)
		{
			exitMode = action;
			if(hasTouchArea) showTouchView();
			for(HudTouchHandler area: areas)
			{
				if(area.active) area.fadeTo(0.0f);
			}
			if(animated && alphaValue > 0.9019608f)
			{
				// Starts an animated fade from transparent when the view is nearly opaque.
				setAlpha(0.0f);
			}
			GsUtils.runOnLayoutReady(spotLayout, new BubbleCallback(this, 0x1));
			spotLayout.setVisibility(View.VISIBLE);
			overlayShown = true;
			if(slideIn)
			{
				String key = spotLayout.renderer.target;
				int edge = Gesture.isRightPosition(key)? 2: 1;
				slideSpot(true, edge, null);
			}
			if(animated)
			{
				animateAlpha(1f, null);
			}
			else if(fadeIn)
			{
				setAlpha(1f);
			}
			if(!animated)
			{
				setSpotAlpha(1f);
			}
		}
	}

	public final void dismiss(boolean exit)
	{
		hidePending = true;
		finishOnHide = exit;
		if(exit) hideAreaViews();
		TouchController bubble = (TouchController)GsUtils.getServiceEntry(19);
		if(bubble!=null)
		{
			bubble.setIconAlpha(0f);
			bubble.bubbleIcon.setVisibility(View.GONE);
			TouchController.isVisible = false;
		}
		wasActive = active;
		show(0x2);
	}

	public final void finishHide()
	{
		if(exitMode == 1)
		{
			slideToEdge(false, parsedEdgeSpec.fromEnd);
		}
		else if(fadeIn || slideOut)
		{
			BubbleCallback threadAction = new BubbleCallback(this, 0x7);
			// Attach the end action to whichever animation runs longer
			boolean useThread = fadeIn && slideOut ? moveDuration > slideDuration : fadeIn;
			if(fadeIn)
			{
				animateAlpha(0.0f, useThread? threadAction: null);
			}
			if(slideOut)
			{
				String key = spotLayout.renderer.target;
				int edge = Gesture.isRightPosition(key)? 2: 1;
				slideSpot(false, edge, useThread? null: threadAction);
			}
		}
		else reset();
	}

	@Subscribe
	public void onActionEvent(SettingsEvent event)
	{
		HudTouchHandler targetArea = null;
		// Kinds 0x12 and 0x2 turn every area on or off respectively and re-attach all of them.
		if(event.kind == 0x12)
		{
			for(HudTouchHandler area: areas)
			{
				area.setActive(true);
				area.detach();
				area.attach();
			}
			updateSpotLayout();
		}
		else if(event.kind == 0x10)
		{
			for(HudTouchHandler area: areas)
			{
				if(area.active)
				{
					View areaView = area.view;
					areaView.setBackground(null);
					areaView.invalidate();
					Bitmap tmp = GsUtils.drawableToBitmap(area.background, 0x0);
					try
					{
						tmp.recycle();
					}
					catch(Exception ignored3) {}
					area.background = createAreaDrawable(area.owner, area, area.areaName);
					areaView.setBackground(area.background);
				}
			}
		}
		else if(event.kind == 0x11) loadGestures();
		else if(event.kind == 0x13)
		{
			GsUtils.runOnMainThread(new BubbleCallback(this, 8));
		}
		else if(event.kind == 0x1)
		{
			reinitialize(false);
			initAreas();
			showAreas();
		}
		else if(event.kind == 0x2)
		{
			for(HudTouchHandler area: areas)
			{
				area.setActive(false);
				area.detach();
				area.attach();
			}
			updateSpotLayout();
		}
		else if(event.kind == 0x3) postAction(event.count);
		else if(event.kind == 0x4)
		{
			initAreas();
			showAreas();
		}
		else if(event.kind == 0x5)
		{
			GsUtils.runOnMainThread(new BubbleCallback(this, 5));
		}
		else if(event.kind == 0x6)
		{
			spotLayout.renderer.refreshGestures();
		}
		else if(event.kind == 0x07)
		{
			loadSettings();
		}
		else if(event.kind == 0x8)
		{
			// Kind 0x8 resets only the area whose name equals event.label. showAreas still runs
			// when no area matches.
			String identifier = event.label;
			for(HudTouchHandler area: areas)
			{
				if(area.areaName.equals(identifier))
				{
					targetArea = area;
					break;
				}
			}
			if(targetArea != null)
			{
				targetArea.setActive(false);
				targetArea.detach();
				targetArea.attach();
				targetArea.reset2();
				targetArea.commit();
				updateSpotLayout();
			}
			showAreas();
		}
		else if(event.kind == 0x09)
		{
			applySettings();
			showAreas();
		}
		else if(event.kind == 0xa)
		{
			loadBackgroundImage();
			showAreas();
		}
		else if(event.kind == 0xc)
		{
			// Only the first active area triggers anything, because the loop breaks after it.
			// count 4 shows the overlay if hidden, 5 finishes, and 3 toggles between finish and
			// show. With no active area, nothing happens.
			for(HudTouchHandler area: areas)
			{
				if(area.active)
				{
					if(event.count == 0x4 && !overlayShown)
					{
						startAction(0x2);
					}
					else if(event.count == 0x5) finishGesture();
					else if(event.count == 0x3)
					{
						if(animating) finishGesture();
						else
						{
							startAction(0x2);
						}
					}
					break;
				}
			}
		}
		else if(event.kind == 0xd)
		{
			buildGestureList();
		}
		else if(event.kind == 0xf)
		{
			// Kind 0xf stops the service unless keepAlive is set, in which case BubbleCallback
			// code 0 runs after 50 ms.
			resetAreas();
			if(!keepAlive) C();
			else GsUtils.runDelayed(50L, new BubbleCallback(this, 0));
		}
	}

	public final void reset()
	{
		if(moveAnimator != null)
		{
			moveAnimator.removeAllListeners();
			moveAnimator.cancel();
		}
		if(slideAnimator != null)
		{
			slideAnimator.removeAllListeners();
			slideAnimator.cancel();
		}
		setAlpha(1.0f);
		spotLayout.setX(0.0f);
		spotLayout.setVisibility(View.GONE);
		spotLayout.renderer.clearTouches();
		spotLayout.renderer.stopGestures();
		overlayShown = false;
		showAreas();
		active = true;
		hideTouchView();
		hideCloseButton();
		animating = false;
	}

	public final void startAction(int type)
	{
		lastShownTime = System.currentTimeMillis();
		lastAction = type;
		show(type);
		animating = true;
		showCloseButton();
	}

	public final void finishPending()
	{
		if(finishOnHide)
		{
			hideAreaViews();
			C();
		}
		else if(hidePending)
		{
			if(wasActive) showAreaViews();
			else hideAreaViews();
		}
		if(hidePending)
		{
			TouchController bubble = (TouchController)GsUtils.getServiceEntry(19);
			if(bubble!=null)
			{
				bubble.fadeIn();
			}
		}
		hidePending = false;
	}

	public final void hideAreaViews()
	{
		for(HudTouchHandler area: areas)
		{
			if(area.active)
			{
				area.fadeTo(0f);
				area.view.setVisibility(View.GONE);
			}
		}
		active = false;
	}

	public final void applySettings()
	{
		tapSimulation = (boolean) new hk0("322", false, 0).get();
		HashMap purchases = BillingPurchaseManager.purchases;
		// Tap simulation is forced off when there are no purchases, whatever the preference says.
		if((purchases != null ? purchases.size() : 0) == 0)
		{
			tapSimulation = false;
		}
		allowUnmatched = (boolean) new hk0("321", false, 0).get();
		sensitivity = (Integer) SettingDefaults.settingPref307_2().get();
		touchTimeout = (int) new hk0("260", 150, 2).get();
		autoHide = (Boolean) new hk0("254", false, 0).get();
		hideOnTouch = (Boolean) new hk0("253", false, 0).get();
		rotateWithScreen = (Boolean) new hk0("197", false, 0).get();
		fadeWithDrag = (Boolean) new hk0("272", true, 0).get();
		showClose = (Boolean) new hk0("273", false, 0).get();
		showGuides = (Boolean) new hk0("274", false, 0).get();
		delayRelease = (Boolean) new hk0("315", false, 0).get();
		if(rotateWithScreen) orientationListener.enable();
		else orientationListener.disable();
		opacity = (Integer) SettingDefaults.settingSpec252().get();
		for(HudTouchHandler area: areas)
		{
			area.loadSettings();
		}
		flagU = (Boolean) new hk0("251", false, 0).get();
		showCancelToast = (boolean) SettingDefaults.settingPref246_2().get();
		hk0 flagKEntry = new hk0("306", false, 0);
		flagKEntry.prefix = "2_";
		flagK = (boolean) flagKEntry.get();
		hk0 durationEntry = new hk0("307", 70, 2);
		durationEntry.prefix = "2_";
		vibrateDuration = ((Integer) durationEntry.get()).intValue();
		hk0 tapEntry = new hk0("245", true, 0);
		tapEntry.prefix = "2_";
		tapEnabled = (boolean) tapEntry.get();
		hk0 flagIEntry = new hk0("35", false, 0);
		flagIEntry.prefix = "2_";
		flagI = (boolean) flagIEntry.get();
		hasTouchArea = (Boolean) SettingDefaults.settingPref36_2().get();
		if(hasTouchArea && touchView!=null) setSpotAlpha(1f);

		// Spot size defaults to the smaller screen side divided by 5, for example 1080/5 = 216.
		int touchSize = (Integer) new hk0("107", 0, 2).getValueFor(Math.min(screenHeight, screenWidth)/5);
		spotLayout.renderer.spotSize = touchSize;
		loadSettings();
		// Every finger starts at key 120's percent, for example 66 becomes 0.66. Saved finger ids
		// then override their entry from key 108 with the id as prefix, and an id outside 0..10
		// makes set() throw.
		int defaultAlpha = (Integer) new hk0("120", 66, 2).get();
		alphas = new ArrayList<Float>();
		for(int i = 0; i < 11; i++)
		{
			alphas.add(defaultAlpha/100f);
		}
		ArrayList<String> savedFingers = (ArrayList<String>) GsUtils.loadSavedItems();
		for(String saved: savedFingers)
		{
			int fingerId = Integer.parseInt(saved);
			hk0 fingerEntry = new hk0("108", 70, 2);
			fingerEntry.prefix = Integer.toString(fingerId);
			int preferenceValue = (Integer) fingerEntry.get();
			alphas.set(fingerId, preferenceValue/100f);
		}
		spotLayout.renderer.fingerAlphas = alphas;
	}

	public final void reinitialize(boolean reloadBackground)
	{
		spotCount = (int) SettingDefaults.settingSpec149().get();
		useGradient = (Boolean) SettingDefaults.settingPref76_2().get();
		useDefault = (boolean) new hk0("64", true, 0).get();
		applySettings();
		if(reloadBackground) loadBackgroundImage();
		overlayShown = false;
		loadSettings();
		spotLayout.renderer.refreshGestures();
		buildGestureList();
		if(!active) postAction(0x2);
	}

	@SuppressWarnings("deprecation")
	public final void onGestureResult(Context context, GestureState pkg)
	{
		// Posts a log task with the consumed flag while GsFirstContactFragment is resumed.
		if(GsFirstContactFragment.resumed)
		{
			tj2 logTask = new tj2(0x17);
			logTask.d = pkg.consumed;
			GsUtils.postToMainThread(logTask);
		}
		// With isDragging set, the overlay closes if flagI allows it. The gesture is handed to
		// ExecuteRunnable on AsyncTask's executor and its task runs, or a toast reports that the
		// task was deleted.
		if(pkg.isDragging)
		{
			if(animating && flagI && overlayShown)
			{
				finishGesture();
			}
			GestureTaskPair pair = pkg.tracker;
			if(pair.gesture != null)
			{
				AsyncTask.execute(new ExecuteRunnable(pair, 1));
			}
			Task task = pair.task;
			if(task != null)
			{
				task.execute(context);
			}
			else showToast(R.string.task_for_this_gesture_has_been_deleted);
		}
		else if(pkg.consumed)
		{
			// When not unlocked, more than two gestures are expected and the renderer's count
			// differs, opens off-app fragment 12 unless billing item 0xa is available.
			if(!GsUtils.isPremiumUnlocked() && expectedGestureCount > 2 && spotLayout.renderer.gestures.size() != expectedGestureCount)
			{
				BillingPurchaseManager.getInstance();
				if(!BillingPurchaseManager.isAvailable(0xa))
				{
					GsUtils.startOffAppFragment(12, GestureSuiteApplication.appContext);
				}
			}
			Gesture gesture = pkg.gesture;
			// A single one-tap gesture is replayed when tapSimulation is on. Otherwise it returns
			// early unless allowUnmatched is set, which skips posting hideAction.
			if(gesture.gestureType == 0x02 && gesture.numberOfTaps == 1)
			{
				if(tapSimulation) simulateGesture(gesture);
				else if(!allowUnmatched) return;
			}
			if(tapEnabled)
			{
				uiHandler.postDelayed(hideAction, GestureRenderer.DOUBLE_TAP_WINDOW);
			}
		}
		else if(tapSimulation) simulateGesture(pkg.gesture);
	}

	public final void rotateBackground(Matrix matrix)
	{
		if(matrix == null)
		{
			int degrees = rotation == 90? -90: rotation == -90? 90: 0;
			matrix = new Matrix();
			matrix.postRotate(degrees);
		}
		if(backgroundBitmap != null && !backgroundBitmap.isRecycled())
		{
			backgroundBitmap = Bitmap.createBitmap(backgroundBitmap, 0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), matrix, true);
			background = new BitmapDrawable(appContext().getResources(), backgroundBitmap);
			spotLayout.setBackground(background);
		}
	}

	public final void setSpotAlpha(float value)
	{
		if(touchView != null) touchView.setPaintFloatAlpha(value);
	}

	public final void setAlpha(float value)
	{
		alphaValue = value;
		spotLayout.renderer.fadeState.alpha = value;
		Drawable backgroundDrawable = spotLayout.getBackground();
		if(backgroundDrawable != null)
		{
			backgroundDrawable.setAlpha((int) (value * 255f));
		}
	}

	public final void dragTo(float value)
	{
		spotLayout.setX(value);
		// Fraction still on screen. With fadeWithDrag, alpha is that fraction plus 0.4, capped at
		// 1: half off gives 0.9 and fully off gives 0.4.
		float remaining = 1.0f - Math.abs(spotLayout.getX() / spotLayout.getWidth());
		if(fadeWithDrag)
		{
			float effectiveAlpha = Math.min(remaining + 0.4f, 1.0f);
			setAlpha(effectiveAlpha);
		}
	}

	public final void initAreas()
	{
		spotLayout.renderer.listener = this;
		final boolean firstRun = areas.isEmpty();
		if(firstRun)
		{
			areas.add(new HudTouchHandler(this, "lu"));
			areas.add(new HudTouchHandler(this, "lc"));
			areas.add(new HudTouchHandler(this, "ld"));
			areas.add(new HudTouchHandler(this, "ru"));
			areas.add(new HudTouchHandler(this, "rc"));
			areas.add(new HudTouchHandler(this, "rd"));
			areas.add(new HudTouchHandler(this, "tl"));
			areas.add(new HudTouchHandler(this, "tc"));
			areas.add(new HudTouchHandler(this, "tr"));
			areas.add(new HudTouchHandler(this, "bl"));
			areas.add(new HudTouchHandler(this, "bc"));
			areas.add(new HudTouchHandler(this, "br"));
			loadGestures();
		}
		else
		{
			for(HudTouchHandler area: areas)
			{
				area.setActive(false);
				area.detach();
				area.attach();
			}
			updateSpotLayout();
		}
	}

	@Override
	public final void onGestureStarted(GestureRenderer renderer)
	{
		pendingFlag = true;
		// Cancels every delayed hide, release and reset callback so that none fires during a new
		// stroke.
		uiHandler.removeCallbacks(hideAction);
		delayHandler.removeCallbacks(endAction);
		delayHandler.removeCallbacks(delayedRelease);
		gestureHandler.removeCallbacks(resetTask);
		if(rotateWithScreen)
		{
			// Keep the overlay's orientation fixed while the gesture is drawn
			WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) spotLayout.getLayoutParams();
			int sensorOrientation = orientationListener.orientation;
			int orientation = GestureSuiteApplication.appContext.getResources().getConfiguration().orientation;
			String sensorCode = "5";
			// Configuration.ORIENTATION_PORTRAIT (1) gives "5" and landscape (2) gives "4". The
			// sensor code goes through the switch and has "0_" stripped before comparison.
			String screenCode = orientation != 1 ? orientation != 2 ? "" : "4" : "5";
			switch(sensorOrientation)
			{
				case -2:
					sensorCode = "2";
					break;
				case -1:
					sensorCode = "3";
					break;
				case 0:
					sensorCode = "4";
					break;
				case 1:
					break;
				case 2:
					sensorCode = "6";
					break;
				case 3:
					sensorCode = "7";
					break;
				case 4:
					sensorCode = "1";
					break;
				case 5:
					sensorCode = "81";
					break;
				case 6:
					sensorCode = "1_5";
					break;
				case 7:
					sensorCode = "1_4";
					break;
				case 8:
					sensorCode = "0_4";
					break;
				case 9:
					sensorCode = "0_5";
					break;
				case 10:
					sensorCode = "9";
					break;
				default:
					sensorCode = "";
					break;
			}
			// When the codes match, the sensor value is kept: portrait with sensor 9 gives "0_5",
			// then "5", a match, so the value is 9. Otherwise it locks to portrait (1) or
			// landscape (0) from the configuration. Sensor 0 in portrait gives "4", which does not
			// match "5", so the value is 1.
			layoutParams.screenOrientation = !screenCode.equals(sensorCode.replace("0_", "")) ? (orientation != 1 ? 0 : 1) : sensorOrientation;
			getWindowHelper().updateViewLayout(spotLayout, layoutParams);
		}
		if(useBackground && !overlayShown)
		{
			show(2);
		}
		// If creation has not happened yet, the areas are reset instead of being left active.
		if(!created)
		{
			resetAreas();
		}
	}

	public final void loadBackgroundImage()
	{
		imagePath = (String) SettingDefaults.settingPref180_2().get();
		useBackground = (Boolean) new hk0("80", true, 0).get();
		useGradient = (Boolean) SettingDefaults.settingPref76_2().get();
		spotLayout.setBackground(null);
		if(useBackground)
		{
			if((Boolean) SettingDefaults.settingPref23_2().get())
			{
				String path = imagePath;
				if(path != null)
				{
					if(path.endsWith(getString(R.string.dot_gif)))
					{
						com.bumptech.glide.RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> request = com.bumptech.glide.Glide.with(GestureSuiteApplication.appContext)
								.asGif().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).load(imagePath);
						GestureView targetView = spotLayout;
						lu2 loadListener = new lu2(this, 3);
						wj2 target = new wj2(targetView);
						target.e = loadListener;
						request.into(target);
						return;
					}
					backgroundBitmap = loadScaledBitmap(imagePath);
					Resources resources = appContext().getResources();
					background = new BitmapDrawable(resources, backgroundBitmap);
					spotLayout.setBackground(background);
					return;
				}
			}
			if(useGradient)
			{
				background = createGradientBackground();
				spotLayout.setBackground(background);
			}
		}
		else
		{
			if(backgroundBitmap != null && !backgroundBitmap.isRecycled())
			{
				backgroundBitmap.recycle();
			}
			GsUtils.recycleBitmap(background);
		}
	}

	@Override
	public final void onGestureFinished(GestureRenderer renderer, GestureState state, MotionEvent event)
	{
		if(spotLayout != null)
		{
			WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) spotLayout.getLayoutParams();
			if(layoutParams != null)
			{
				// -1 is SCREEN_ORIENTATION_UNSPECIFIED, which releases the lock set in
				// onGestureStarted.
				layoutParams.screenOrientation = -1;
				getWindowHelper().updateViewLayout(spotLayout, layoutParams);
			}
		}
		// A stroke that ends inside the cancel view is dropped, with an optional toast; every
		// other stroke goes to onGestureResult.
		if(hasTouchArea && event != null && GsUtils.isEventInsideView(touchView, event))
		{
			if(GsFirstContactFragment.resumed)
			{
				tj2 logTask = new tj2(23);
				logTask.d = Boolean.TRUE;
				GsUtils.postToMainThread(logTask);
			}
			if(showCancelToast)
			{
				showToast(R.string.Gesture_cancelled);
			}
		}
		else
		{
			// The renderer has matched the drawing already (GestureRenderer.createState).
			onGestureResult(GestureSuiteApplication.appContext, state);
		}
		// While the overlay is shown without a running action, pending taps delay the release by
		// the double-tap window when delayRelease is on; otherwise endAction runs now.
		if(!animating && overlayShown)
		{
			if(delayRelease && pendingItems.size() > 0)
			{
				delayHandler.postDelayed(delayedRelease, GestureRenderer.DOUBLE_TAP_WINDOW);
			}
			else
			{
				endAction.run();
			}
		}
		pendingFlag = false;
		// Applies a rotation deferred by onConfigurationChanged during the stroke.
		if(pendingRotation)
		{
			pendingRotation = false;
			screenWidth = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
			screenHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
			initAreas();
			Runtime runtime = Runtime.getRuntime();
			long usedMemory = runtime.totalMemory() - runtime.freeMemory();
			// Collect garbage when less than 25 MB of heap is left
			if(runtime.maxMemory() - usedMemory < 26214400L)
			{
				System.gc();
			}
			rotateBackground(null);
			buildGestureList();
		}
	}

	public final void postAction(int action)
	{
		GsUtils.runOnMainThread(new BubbleCallback(this, action, 4));
	}

	public final void loadGestures()
	{
		if(loadingGestures)
		{
			pendingRefresh = true;
			return;
		}
		loadingGestures = true;
		// Loads gestures through an sj2 job running DeferredTask code 2. BubbleCallback code 2 is
		// what it runs when loading finishes.
		GestureRenderer renderer = spotLayout.renderer;
		BubbleCallback onLoaded = new BubbleCallback(this, 2);
		sj2 job = new sj2();
		job.c = new DeferredTask(2, renderer, onLoaded);
		job.execute();
	}

	public final void showAreas()
	{
		for(HudTouchHandler area: areas)
		{
			if(area.active)
			{
				area.fadeTo(1f);
				area.view.setVisibility(View.VISIBLE);
			}
		}
	}

	public final void simulateGesture(Gesture gesture)
	{
		if(GsAccessibilityService.instance == null)
		{
			return;
		}
		if(gesture == null)
		{
			return;
		}
		if(moveAnimator != null) moveAnimator.cancel();
		if(slideAnimator != null) slideAnimator.cancel();
		spotLayout.setX(0.0f);
		postAction(3);
		delayHandler.removeCallbacks(delayedRelease);
		GsUtils.setTouchable(spotLayout, false);
		ArrayList fingers = gesture.fingers;
		// Shift the recorded points by the overlay's vertical offset on screen
		int offsetY = GsUtils.getLocationOnScreen(topEdge)[1];
		for(Finger finger : (ArrayList<Finger>) fingers)
		{
			if(finger != null)
			{
				for(Point point : (ArrayList<Point>) finger.getRawPoints())
				{
					if(point != null)
					{
						point.y += (double) offsetY;
					}
				}
			}
		}
		TakeTouchSimulationInput.TouchSimulationInput input = new TakeTouchSimulationInput.TouchSimulationInput(GsUtils.toJson(fingers), 100L);
		GsUtils.setTouchable(spotLayout, false);
		// The fingers go out as JSON with 100 as the second argument, and the dispatch runs 100 ms
		// later.
		GsUtils.runDelayed(100L, new RunnableDispatcher2(25, this, input));
	}

	public final void slideSpot(boolean show, int edge, Runnable endAction)
	{
		if(slideAnimator != null) slideAnimator.cancel();
		int dir = edge == 1 ? -1 : 1;
		long durationMs = slideDuration;
		DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0f);
		SpotSlideCallback updateCallback = new SpotSlideCallback(this, show, dir, 1);
		ValueAnimator tmpAnim = ValueAnimator.ofFloat(0f, 1f);
		tmpAnim.setDuration(durationMs).setStartDelay(0);
		tmpAnim.setInterpolator(interpolator);
		tmpAnim.addUpdateListener(new q9(updateCallback, 0));
		if(endAction != null)
		{
			tmpAnim.addListener(new AnimatorListenerAdapter2(0, null, endAction));
		}
		slideAnimator = tmpAnim;
		tmpAnim.start();
	}

	public final void finishGesture()
	{
		animating = false;
		if(lastAction == 1)
		{
			slideToEdge(false, parsedEdgeSpec.fromEnd);
		}
		else
		{
			finishHide();
		}
		hideCloseButton();
	}

	public final void hideTouchView()
	{
		// Exceptions, including the one thrown when touchView is still null, are ignored.
		try
		{
			touchView.setVisibility(View.GONE);
			getWindowHelper().removeView(touchView);
		}
		catch(Exception ignored) {}
	}

	public final void hideCloseButton()
	{
		try
		{
			getWindowHelper().removeView(closeButton);
		}
		catch(Exception ignored) {}
	}

	public final void showAreaViews()
	{
		for(HudTouchHandler area: areas)
		{
			if(area.active)
			{
				area.fadeTo(1f);
				area.view.setVisibility(View.VISIBLE);
			}
		}
		active = true;
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig)
	{
		int baseDegrees;
		if(spotLayout == null) return;
		// During a stroke only pendingRotation is set, and onGestureFinished applies the rotation
		// later. Otherwise it ends any running action, rebuilds areas and handles, and rotates the
		// background −90 for landscape or 90 otherwise.
		if(!pendingFlag)
		{
			if(animating)
			{
				finishGesture();
				finishHide();
			}
			pendingRotation = false;
			screenWidth = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
			screenHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
			initAreas();
			Matrix matrix = new Matrix();
			if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				baseDegrees = -90;
			}
			else
			{
				baseDegrees = 90;
			}
			rotation = baseDegrees;
			matrix.postRotate(rotation);
			rotateBackground(matrix);
			buildGestureList();
		}
		else pendingRotation = true;
	}

	@Override
	public final void y()
	{
		vibrator = (Vibrator) getService("vibrator");
		created = true;
		GsUtils.registerIfNeeded(this);
		orientationListener = new OrientationSensor(GestureSuiteApplication.appContext, 3);
		AppodealTracker.trackEvent(0x21);
	}

	@Subscribe
	public void onTaskEvent(tj2 task)
	{
		// Reloads gestures when a tj2 event arrives with a equal to 3.
		if(task.a == 3)
		{
			loadGestures();
		}
	}

	public BubbleManager(int id, int mode)
	{
		super(id, mode);
		// endAction and delayedRelease share code 3 but are separate objects, so removeCallbacks
		// can cancel each one on its own.
		uiHandler = delayHandler = gestureHandler = new Handler(Looper.getMainLooper());
		hideAction = new BubbleCallback(this, 6);
		endAction = new BubbleCallback(this, 3);
		delayedRelease = new BubbleCallback(this, 3);
	}

	// Vibration length on touch (pref 307 of the Gesture Spot), set with flagK.
	public long vibrateDuration;
}
