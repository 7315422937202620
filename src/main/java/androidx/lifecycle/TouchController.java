/*
 * Runs a floating bubble as an overlay window and, in most bubble modes, a full-screen gesture
 * popup with a trash view above it. D() checks overlay permission, builds the bubble icon and its
 * drag controller, restores the saved position and wires touch handling through
 * applyTouchListener(); C() removes the bubble, popup, trash and drag views and saves the
 * position. Preferences are copied into fields by loadPreferences() and applySettings(), and the
 * behaviour methods read those fields, so settings events re-run them. The popup's visibility,
 * alpha and slide are driven by handleHide(), animateAlpha() and slideTo(), while the @Subscribe
 * handlers and z() commands let other components reload, restyle, hide or tear down the bubble.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rendador.DelegateNotifyEvent;
import com.database.Task;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R.mipmap;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.SubAction;
import com.views.Xview;

import org.greenrobot.eventbus.Subscribe;

/**
 * Manages the floating bubble overlay along with its popup panel gesture view.
 */
public final class TouchController extends ef5 {
    /**
     * Static flags shared by every instance: D() sets isShown, C() clears both, and
     * isVisible follows the bubble icon's visibility.
     */
    public static boolean isShown;
    public static boolean isVisible;

    /**
     * 50 dp in pixels, computed once at class load and passed to getValueFor when applySettings
     * reads the bubble-size preference.
     */
    public static final int edgeMarginPx = GsUtils.dpToPx(50);
    public ImageView bubbleIcon;
    /**
     * Layout params of the bubble window; D() hands this same object to the drag controller and
     * its DragOverlayHelper, and handleHide and onConfigurationChanged read its x and y.
     */
    public WindowManager.LayoutParams bubbleParams;
    public GestureView popupView;
    public View.OnTouchListener pinchListener;
    public View.OnTouchListener swipeListener;
    public BubbleTouchListener dragListener;
    public View.OnTouchListener idleListener;
    public BubbleEventCallback renderHook;
    public View.OnTouchListener doubleTapListener;
    public LongPressTouchListener longPressListener;
    public BubbleTouchListener dragController;
    public Handler handler;
    public ValueAnimator scaleAnimator;
    public ValueAnimator moveAnimator;
    public ValueAnimator hideAnimator;
    public Vibrator vibrator;
    public Xview trashView;
    public Task bubbleTask;
    /** The no-match feedback, posted by the popup's gesture feedback (GestureTutorialHandler kind 0). */
    public final Runnable noMatchFeedback = () -> showToast(R.string.No_matches_found);

    /**
     * Last bubble position; C() writes it as "x,y" under key 241 and D() parses that string back.
     */
    public int savedX;
    public int savedY;
    public boolean showNoMatchToast;
    public boolean tapToOpen;
    public boolean animateMove;
    public boolean showTrash;
    public boolean snapOnRotate;
    public boolean dockOnEdge;
    public boolean hideOnDrag;
    /**
     * Preference 237 divided by 100, so 80 becomes 0.8; it serves both as the icon's alpha and as
     * fadeIn's target.
     */
    public float bubbleScale;
    public int bubbleSize;
    public boolean snapEnabled;
    public int themeIndex;
    public boolean hideWhenIdle;
    public int bubbleMode;
    public int displayMode;
    /**
     * Alpha last stored by setAlphaAll; animateAlpha starts its fade from this value.
     */
    public float dragAlpha;
    public int animDuration;
    public int animDurationLong;
    public boolean showCancelToast;
    public int pendingAction;
    /**
     * Set to 1 or 2 by toggleTouchMode; refreshIcon picks the alternate icon only while it is 1.
     */
    public int touchMode;
    /**
     * True between syncHostMenu posting action 3 and its later posting of action 1, so action 1 is
     * only sent after action 3.
     */
    public boolean menuShowing;
    /**
     * Time of the last accepted toggleTouchMode call; starting at 0 lets the first call through.
     */
    public long lastVibrateTime;

    /**
     * Looks up the vibrator from the application context on each call, so it needs no instance;
     * when the service is missing it does nothing.
     */
    public static void vibrate() {
        Vibrator vibrator = (Vibrator) GestureSuiteApplication.appContext.getSystemService("vibrator");
        if (vibrator != null) {
            vibrator.vibrate(100L);
        }
    }

    /**
     * Removes every window this controller added and persists the bubble position so D() can
     * restore it.
     */
    @Override
    public final void C() {
        super.C();
        GsUtils.unregisterIfRegistered(this);
        isShown = false;
        isVisible = false;
        OverlayWindowHelper windowManager = getWindowHelper();
        windowManager.removeViewByTag(bubbleIcon);
        windowManager.removeViewByTag(trashView);
        windowManager.removeViewByTag(popupView);
        // The drag controller tracks its own view plus the helper's target view and overlay layout
        // through its own window helper, so they are removed through that helper; it is still null
        // when C() runs from D()'s permission failure.
        BubbleTouchListener touchListener = dragController;
        if (touchListener != null) {
            touchListener.windowManagerHelper.removeViewByTag(touchListener.view);
            DragOverlayHelper helper = touchListener.bubbleState;
            if (helper != null) {
                OverlayWindowHelper overlayManager = touchListener.windowManagerHelper;
                overlayManager.removeViewByTag((Xview) helper.targetView);
                overlayManager.removeViewByTag((FrameLayout) helper.overlayLayout);
            }
        }
        // Persists the position as "x,y", for example "930,540"; D() splits on the comma to
        // restore it.
        new hk0("241", null, 4).put(savedX + "," + savedY);
        GsUtils.postToMainThread(new tj2(38));
    }

    @Override
    public final void D(DelegateNotifyEvent event) {
        // Without overlay permission the permission screen is opened and C() clears the shown
        // flags, so no window is added.
        if (!PermissionHelper.hasOverlayPermission()) {
            PermissionHelper.startPermissionScreen(1, getContext(), getString(R.string.in_order_to_enable_Gesture_Suite_Bubble));
            C();
            return;
        }
        isShown = true;
        GsUtils.logAnalyticsEvent("BS");
        Context context = getContext();
        // The icon must exist before applySettings, whose refreshIcon and setIconAlpha draw on it.
        bubbleIcon = new ImageView(context);
        bubbleIcon.setTag(getString(R.string.Bubble));
        bubbleIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleIcon.setOnClickListener(new BubbleClickListener(this, 0));
        bubbleParams = GsUtils.createOverlayLayoutParams(true, isAccessibilityOverlay());
        // Passing true skips applyTouchListener here, because the drag controller it attaches is
        // only built further down.
        applySettings(true);
        bubbleParams.height = bubbleSize;
        bubbleParams.width = bubbleParams.height;
        bubbleParams.gravity = Gravity.TOP | Gravity.LEFT;
        String position = (String) new hk0("241", null, 4).get();
        // Default position is the vertical middle with x as createOverlayLayoutParams set it; this
        // stays when nothing is saved or parsing fails.
        bubbleParams.y = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext) / 2;
        if (position != null) {
            // A value without a comma or with non-numeric parts throws and is swallowed, leaving
            // the default position; if only the second part fails, savedX already holds the parsed
            // first part.
            try {
                String[] parts = position.split(",");
                savedX = Integer.parseInt(parts[0]);
                savedY = Integer.parseInt(parts[1]);
                // The band check reads bubbleParams.y, which here still holds the mid-screen
                // default, not savedY. When it passes and savedX is positive, x is pinned to the
                // right edge: width 1080 and bubbleSize 150 give 930.
                boolean valid = bubbleParams.y > 0 && bubbleParams.y < GsUtils.getScreenHeight2(getContext()) - bubbleSize;
                if (valid && savedX > 0) {
                    savedX = GsUtils.getScreenWidth(getContext()) - bubbleSize;
                }
                bubbleParams.x = savedX;
                bubbleParams.y = savedY;
            } catch (Exception ignored) {
            }
        }
        OverlayWindowHelper wm = getWindowHelper();
        wm.addViewIfAbsent(bubbleIcon, bubbleParams);
        isVisible = true;
        // The controller and its DragOverlayHelper share bubbleIcon, the window helper and
        // bubbleParams, so both address the same window.
        BubbleTouchListener touchListener = new BubbleTouchListener(bubbleIcon);
        touchListener.windowManagerHelper = getWindowHelper();
        touchListener.windowParams = bubbleParams;
        View dragView = touchListener.view;
        DragOverlayHelper helper = new DragOverlayHelper();
        helper.context = dragView.getContext();
        helper.overlayManager = touchListener.windowManagerHelper;
        helper.layoutParams = touchListener.windowParams;
        helper.view = dragView;
        touchListener.bubbleState = helper;
        helper.callback = new BubbleEventCallback(this);
        touchListener.callback = new BubbleEventCallback(this);
        // Must be set before applyTouchListener, whose default mode attaches this controller to
        // the icon.
        dragController = touchListener;
        applyTouchListener();
        // Runs again now that applyTouchListener has read bubbleMode, since the alternate-icon
        // choice depends on it.
        refreshIcon();
        GsUtils.postToMainThread(new tj2(38));
    }

    /**
     * The popup gets full-screen params (-1 is MATCH_PARENT for width and height) and the trash
     * view gets params from BubbleManager; both views must already be built by createOverlay.
     */
    public final void layoutOverlay() {
        WindowManager.LayoutParams params = GsUtils.createOverlayLayoutParams(true, isAccessibilityOverlay());
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.width = -1;
        params.height = -1;
        OverlayWindowHelper wm = getWindowHelper();
        wm.addViewIfAbsent(popupView, params);
        params = BubbleManager.createTouchParams(trashView, this);
        wm.addViewIfAbsent(trashView, params);
    }

    /**
     * Cancels the running fade first so only one runs at a time; the new one goes from dragAlpha
     * to the target over animDuration milliseconds, 200 by default.
     */
    public final void animateAlpha(float targetAlpha, Runnable onComplete) {
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        moveAnimator = ValueAnimator.ofFloat(dragAlpha, targetAlpha);
        if (onComplete != null) {
            moveAnimator.addListener(new AnimatorListenerAdapter2(0, null, onComplete));
        }
        moveAnimator.addUpdateListener(new q9(this, 2));
        moveAnimator.setDuration(animDuration);
        moveAnimator.start();
    }

    /**
     * Does nothing when service entry 5 is absent; state 0 acts only when hideWhenIdle is on,
     * state 1 only after a state-0 call set menuShowing, and other states are ignored.
     */
    public final void syncHostMenu(int state) {
        BubbleManager host = (BubbleManager) GsUtils.getServiceEntry(5);
        if (host != null) {
            if (state == 0 && hideWhenIdle) {
                host.postAction(3);
                menuShowing = true;
            } else if (state == 1 && menuShowing) {
                host.postAction(1);
                menuShowing = false;
            }
        }
    }

    /**
     * The popup and trash views are built only on the first call; later calls keep them but still
     * hide the popup and re-add both windows.
     */
    public final void createOverlay() {
        if (popupView == null) {
            loadPreferences();
            trashView = new Xview(getContext());
            trashView.setTag(Long.valueOf(System.currentTimeMillis()));
            popupView = new GestureView(getContext());
            popupView.renderer.callback = renderHook;
            // quietReload is true only for this first refresh and is reset right after, so later
            // refreshes run normally.
            popupView.renderer.quietReload = true;
            popupView.renderer.refresh();
            popupView.renderer.quietReload = false;
            popupView.renderer.listener = new GestureTutorialHandler(this, 0);
            // Outside bubble mode 1 a DeferredTask wrapping the renderer and ActionRunnable2 kind
            // 1 is started through an sj2; the refresh and settings events repeat this same
            // sequence.
            if (bubbleMode != 1 && popupView != null) {
                GestureRenderer renderer = popupView.renderer;
                ActionRunnable2 action = new ActionRunnable2(this, 1);
                sj2 run = new sj2();
                run.c = new DeferredTask(2, renderer, action);
                run.execute();
            }
            updateBackground();
        }
        setOverlayVisible(false);
        layoutOverlay();
    }

    /**
     * Each hk0 takes a key, a default and a type code matching its cast: 0 with Boolean, 2 with
     * Integer, 4 with String. Entries 306 and 245 get the "2_" prefix before get(), so the
     * prefixed key is read.
     */
    public final void loadPreferences() {
        animateMove = (Boolean) new hk0("71", false, 0).get();
        dockOnEdge = (Boolean) new hk0("72", false, 0).get();
        snapOnRotate = (Boolean) new hk0("73", false, 0).get();
        hideOnDrag = (Boolean) new hk0("74", false, 0).get();
        animDuration = (Integer) new hk0("116", 200, 2).get();
        animDurationLong = (Integer) new hk0("118", 400, 2).get();
        hk0 tapOption = new hk0("306", false, 0);
        tapOption.prefix = "2_";
        tapToOpen = (Boolean) tapOption.get();
        themeIndex = (Integer) SettingDefaults.settingPref307_2().get();
        showTrash = (Boolean) SettingDefaults.settingPref36_2().get();
        hk0 autoEntry = new hk0("245", true, 0);
        autoEntry.prefix = "2_";
        showNoMatchToast = (Boolean) autoEntry.get();
        new hk0("321", false, 0).get();
    }

    /**
     * Re-resolves the bubble task on each call, clearing bubbleTask first so a cleared name leaves
     * no stale task behind.
     */
    public final void applySettings(boolean resetTouch) {
        hideWhenIdle = (Boolean) new hk0("344", true, 0).get();
        snapEnabled = (Boolean) new hk0("332", true, 0).get();
        bubbleScale = ((Integer) new hk0("237", 100, 2).get()).intValue() / 100.0f;
        bubbleSize = (Integer) new hk0("222", 0, 2).getValueFor(edgeMarginPx);
        displayMode = (Integer) SettingDefaults.settingSpec221().get();
        showTrash = (Boolean) SettingDefaults.settingPref36_2().get();
        showCancelToast = (Boolean) SettingDefaults.settingPref246_2().get();
        String taskName = (String) new hk0("223", null, 4).get();
        bubbleTask = null;
        if (taskName != null) {
            bubbleTask = Task.findTaskByName(taskName);
        }
        refreshIcon();
        // bubbleScale doubles as the icon alpha here; setIconAlpha clamps it to 1.
        setIconAlpha(bubbleScale);
        // Passing false reattaches touch handling, which re-reads bubbleMode and may build or drop
        // the popup.
        if (!resetTouch) {
            applyTouchListener();
        }
    }

    /**
     * Dispatches on displayMode: 1 routes event 5 to or around service entry 5, 2 hands a
     * serialized SubActionsSet to handleSelection, 3 runs the configured task, and other values do
     * nothing.
     */
    public final void performAction() {
        switch (displayMode) {
            case 1:
                BubbleManager host = (BubbleManager) GsUtils.getServiceEntry(5);
                DelegateNotifyEvent event = new DelegateNotifyEvent(5);
                event.getBundle().putBoolean("10", true);
                event.enabled = isAccessibilityOverlay();
                // With no host the event is dispatched; if this controller is an accessibility
                // overlay and the host is not, services are notified with 5 before dispatching;
                // otherwise the existing host is dismissed.
                if (host == null) {
                    GsUtils.dispatchNotifyEvent(getContext(), event);
                } else if (isAccessibilityOverlay() && !host.isAccessibilityOverlay()) {
                    GsUtils.notifyServices(5);
                    GsUtils.dispatchNotifyEvent(getContext(), event);
                } else {
                    host.dismiss(false);
                }
                break;
            case 2:
                SubAction.SubActionsSet actionWrapper = new SubAction.SubActionsSet(1);
                String selectedAction = actionWrapper.toJson2();
                GsUtils.handleSelection(getContext(), selectedAction, true);
                break;
            case 3:
                if (bubbleTask != null) {
                    // The task runs only while a purchase is active; otherwise the
                    // fragment for that case is opened.
                    if (BillingPurchaseManager.countActivePurchases() > 0) {
                        bubbleTask.execute(getContext());
                    } else {
                        GsUtils.startOffAppFragment(8, getContext());
                    }
                } else {
                    showToast(R.string.Please_set_a_valid_task_at_Bubble_settings);
                }
        }
    }

    /**
     * Only the upper bound is clamped: 0.8 gives 204 of 255 and 1.5 gives 255. Nothing happens
     * while the icon has no drawable.
     */
    public final void setIconAlpha(float alpha) {
        alpha = alpha > 1.0F ? 1.0F : alpha;
        Drawable drawable = bubbleIcon.getDrawable();
        if (drawable != null) {
            drawable.setAlpha((int) (alpha * 255.0F));
        }

    }

    /**
     * The alternate keys 330, 328 and 329 apply only in bubble mode 4 or 5 with touchMode 1 and
     * preference 331 on; otherwise keys 236, 235 and 238 are used.
     */
    public final void refreshIcon() {
        boolean useSubIcon = false;
        if ((bubbleMode == 4 || bubbleMode == 5)
                && touchMode == 1
                && (Boolean) new hk0("331", false, 0).get()) {
            useSubIcon = true;
        }
        hk0 typeEntry;
        hk0 pathEntry;
        hk0 roundEntry;
        if (useSubIcon) {
            typeEntry = new hk0("330", 1, 2);
            pathEntry = new hk0("328", null, 4);
            roundEntry = new hk0("329", true, 0);
        } else {
            typeEntry = new it4("236", 1, 3);
            pathEntry = new hk0("235", null, 4);
            roundEntry = new hk0("238", true, 0);
        }
        int type = ((Integer) typeEntry.get()).intValue();
        // Only type 2 with a valid path loads a custom image; every other case falls through to
        // the launcher icon.
        if (type == 2) {
            String imagePath = (String) pathEntry.get();
            if (imagePath != null && FileNameUtils.isValidPath(imagePath)) {
                // Glide loads asynchronously with the launcher icon as placeholder, optionally
                // cropped to a circle; the early return keeps the fallback line from overwriting
                // the request.
                com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(bubbleIcon.getContext())
                        .load(imagePath)
                        .placeholder(R.mipmap.ic_launcher_round);
                boolean circleShape = (Boolean) roundEntry.get();
                if (circleShape) {
                    request = request.circleCrop();
                }
                request.listener(new BubbleIconLoadListener(this)).into(bubbleIcon);
                return;
            }
        }
        bubbleIcon.setImageResource(R.mipmap.ic_launcher_round);
    }

    /**
     * Applies one alpha to the popup's renderer and background (0.5 gives 127) and records it in
     * dragAlpha, while the trash paint is set to full alpha on each call; both views must exist.
     */
    public final void setAlphaAll(float alpha) {
        dragAlpha = alpha;
        popupView.renderer.fadeState.alpha = alpha;
        trashView.setPaintFloatAlpha(1.0F);
        Drawable background = popupView.getBackground();
        if (background != null) {
            background.setAlpha((int) (alpha * 255.0F));
        }
    }

    /**
     * The old background is recycled and cleared before a new one is chosen, so the view does not
     * keep the recycled bitmap. The choice is a custom image when preference 23 is on and a path
     * is set, else a gradient when preference 76 is on, else a screen-sized bitmap erased to color
     * 0, which is fully transparent.
     */
    public final void updateBackground() {
        String backgroundPath = (String) SettingDefaults.settingPref180_2().get();
        boolean gradientBg = (Boolean) SettingDefaults.settingPref76_2().get();
        GsUtils.recycleBitmap(popupView.getBackground());
        popupView.setBackground(null);
        Drawable newBg;
        if ((Boolean) SettingDefaults.settingPref23_2().get() && backgroundPath != null) {
            Bitmap bitmap = BubbleManager.loadScaledBitmap(backgroundPath);
            newBg = new BitmapDrawable((getContext()).getResources(), bitmap);
        } else {
            if (gradientBg) {
                newBg = BubbleManager.createGradientBackground();
            } else {
                Bitmap bitmap = Bitmap.createBitmap(GsUtils.getScreenWidth2(GestureSuiteApplication.appContext),
                        GsUtils.getScreenHeight2(GestureSuiteApplication.appContext),
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0);
                newBg = new BitmapDrawable((getContext()).getResources(), bitmap);
            }
        }
        popupView.setBackground(newBg);
    }

    /**
     * With true it acts only when snapEnabled: it shows the popup, fades or jumps it to full
     * alpha, then slides it in from the bubble's side or resets its X to 0.
     */
    public final void handleHide(boolean show) {
        if (show) {
            if (snapEnabled) {
                setOverlayVisible(true);
                if (animateMove) {
                    animateAlpha(1.0F, null);
                } else {
                    setAlphaAll(1.0F);
                }
                if (snapOnRotate) {
                    // The bubble counts as left when its x is at most half the screen width: width
                    // 1080 and x 540 give direction 1, which slideTo turns into sign -1.
                    boolean isLeft = bubbleParams.x <= GsUtils.getScreenWidth(GestureSuiteApplication.appContext) / 2;
                    slideTo(true, isLeft ? 1 : 2, null);
                } else {
                    popupView.setX(0.0F);
                }
            }
        } else if (dockOnEdge || hideOnDrag) {
            // ActionRunnable2 kind 3 is the completion step; it is given to at most one of the two
            // animations, so it runs once.
            ActionRunnable2 runnable = new ActionRunnable2(this, 3);
            if (dockOnEdge) {
                // With both flags on, the fade gets it when animDuration is at most
                // animDurationLong and the slide gets it otherwise, so the defaults 200 and 400
                // give it to the fade. With one flag on, that flag's animation carries it.
                animateAlpha(0.0F, hideOnDrag && animDuration > animDurationLong ? null : runnable);
            }

            if (hideOnDrag) {
                boolean isLeft = bubbleParams.x <= GsUtils.getScreenWidth(GestureSuiteApplication.appContext) / 2;
                if (!dockOnEdge || animDurationLong < animDuration) {
                    slideTo(false, isLeft ? 1 : 2, runnable);
                } else {
                    slideTo(false, isLeft ? 1 : 2, null);
                }

            }
        } else {
            // With neither flag set the popup hides at once, with no animation or completion step.
            setOverlayVisible(false);
        }

    }

    /**
     * Clears the click and long-click listeners, then re-reads bubble mode 327 and attaches the
     * matching touch listener; modes 2 to 6 build the popup through createOverlay first.
     */
    public final void applyTouchListener() {
        bubbleIcon.setOnClickListener(null);
        bubbleMode = (Integer) new it4("327", 0, 4).get();
        bubbleIcon.setOnLongClickListener(null);
        switch (bubbleMode) {
            // Mode 0, mode 1 and any unknown value land here: the popup window is removed and
            // dropped, and the drag controller plus click listener kind 1 take over the icon.
            case 0:
            default:
                getWindowHelper().removeViewByTag(popupView);
                popupView = null;
                BubbleTouchListener touchListener = dragController;
                if (touchListener != null) {
                    touchListener.view.setOnTouchListener(touchListener);
                }
                bubbleIcon.setOnClickListener(new BubbleClickListener(this, 1));
                break;
            case 2:
                createOverlay();
                bubbleIcon.setOnTouchListener(doubleTapListener);
                break;
            case 3:
                createOverlay();
                bubbleIcon.setOnTouchListener(pinchListener);
                break;
            case 4:
                createOverlay();
                bubbleIcon.setOnTouchListener(dragListener);
                break;
            case 5:
                createOverlay();
                bubbleIcon.setOnTouchListener(idleListener);
                break;
            case 6:
                createOverlay();
                bubbleIcon.setOnTouchListener(swipeListener);
        }

    }

    /**
     * Requires a built popup. The trash shows only when visible and showTrash both hold, and the
     * renderer is paused while the popup is hidden.
     */
    public final void setOverlayVisible(boolean visible) {
        GsUtils.setViewVisible(popupView, visible);
        GsUtils.setViewVisible(trashView, visible && showTrash);
        if (visible) {
            popupView.renderer.resume();
        } else {
            popupView.renderer.pause();
        }

    }

    /**
     * Animates 0 to 1 over 300 ms on an accelerating curve, with bubbleScale passed to
     * ScaleUpdateListener as its target; z kind 4 cancels this animator.
     */
    public final void fadeIn() {
        isVisible = true;
        bubbleIcon.setVisibility(View.VISIBLE);
        float targetScale = bubbleScale;
        scaleAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        scaleAnimator.setDuration(300L);
        scaleAnimator.setInterpolator(new AccelerateInterpolator(2.5F));
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this, targetScale));
        scaleAnimator.start();
    }

    /**
     * Direction 1 becomes sign -1 and any other value +1, passed with the visible flag to
     * SlideUpdater; the run lasts animDurationLong, 400 by default, and replaces any slide still
     * running.
     */
    public final void slideTo(final boolean visible, int direction, Runnable onComplete) {
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        final int sign = direction == 1 ? -1 : 1;
        long duration = animDurationLong;
        DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0F);
        SlideUpdater update = new SlideUpdater(this, visible, sign, 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(duration).setStartDelay(0L);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new q9(update, 0));
        if (onComplete != null) {
            animator.addListener(new AnimatorListenerAdapter2(0, null, onComplete));
        }
        hideAnimator = animator;
        animator.start();
    }

    /**
     * Calls within 1000 ms of the last accepted one are ignored, so a call 600 ms later returns
     * early.
     */
    public final void toggleTouchMode() {
        if (System.currentTimeMillis() - lastVibrateTime < 1000L) {
            return;
        }
        vibrate();
        lastVibrateTime = System.currentTimeMillis();
        bubbleIcon.setOnLongClickListener(null);
        // touchMode 2 goes to 1 and any other value to 2. Only bubble mode 4 swaps between the
        // drag and long-press listeners; other modes keep idleListener either way.
        if (touchMode == 2) {
            if (bubbleMode == 4) {
                bubbleIcon.setOnTouchListener(dragListener);
            } else {
                bubbleIcon.setOnTouchListener(idleListener);
            }
            touchMode = 1;
        } else {
            if (bubbleMode == 4) {
                bubbleIcon.setOnTouchListener(longPressListener);
            } else {
                bubbleIcon.setOnTouchListener(idleListener);
            }
            touchMode = 2;
        }
        vibrate();
        // Reruns because the alternate icon depends on touchMode being 1.
        refreshIcon();
    }

    @Subscribe
    public void onRefreshEvent(tj2 event) {
        // Only when the event's a is 3 or 17 and a popup exists is the deferred renderer task
        // re-run, as in createOverlay.
        if (event.a == 3 || event.a == 17) {
            if (popupView != null) {
                GestureRenderer renderer = popupView.renderer;
                ActionRunnable2 task = new ActionRunnable2(this, 1);
                sj2 run = new sj2();
                run.c = new DeferredTask(2, renderer, task);
                run.execute();
            }
        }
    }

    @Subscribe
    public void onSettingsEvent(ActionEvent evt) {
        // Settings events are ignored until the popup exists.
        if (popupView == null) {
            return;
        }
        // Kind 6 repeats the quiet refresh, 7 and 9 reload preferences, 10 rebuilds the
        // background, 17 re-runs the deferred renderer task, and others are ignored.
        switch (evt.kind) {
            case 6:
                popupView.renderer.quietReload = true;
                popupView.renderer.refresh();
                SettingDefaults.settingPref68_2().get();
                popupView.renderer.quietReload = false;
                break;
            case 7:
            case 9:
                loadPreferences();
                break;
            case 10:
                updateBackground();
                break;
            case 17:
                if (popupView != null) {
                    GestureRenderer renderer = popupView.renderer;
                    ActionRunnable2 task = new ActionRunnable2(this, 1);
                    sj2 run = new sj2();
                    run.c = new DeferredTask(2, renderer, task);
                    run.execute();
                }
        }

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Only a bubble inside the vertical band and away from the left edge moves, with its right
        // edge pushed to the new screen width: width 1920, icon 150 and x 930 give delta 840 and x
        // 1770. A non-positive delta leaves it in place, so it never moves left, and savedX
        // follows so C() persists the new x.
        int currentY = bubbleParams.y;
        if (currentY > 0 && currentY < GsUtils.getScreenHeight2(getContext()) - bubbleSize && bubbleParams.x > 0) {
            int delta = GsUtils.getScreenWidth(getContext()) - (bubbleIcon.getWidth() + bubbleParams.x);
            if (delta > 0) {
                bubbleParams.x += delta;
                savedX = bubbleParams.x;
                getWindowHelper().updateViewLayout(bubbleIcon, bubbleParams);
            }
        }
    }

    @Override
    public final void y() {
        // Runs the registration that C() undoes and fetches the vibrator service into the field;
        // the static vibrate() does its own lookup.
        GsUtils.registerIfNeeded(this);
        vibrator = (Vibrator) getService("vibrator");
    }

    @Override
    public final void z(DelegateNotifyEvent event) {
        // Command read from bundle key "11", defaulting to 0, which like any unlisted value does
        // nothing.
        int type = event.getBundle().getInt("11", 0);
        switch (type) {
            case 1:
                // Kind 1 hides the icon outright with alpha 0 and GONE and clears isVisible; kind
                // 2 brings it back through fadeIn.
                setIconAlpha(0.0F);
                bubbleIcon.setVisibility(View.GONE);
                isVisible = false;
                break;
            case 2:
                fadeIn();
                break;
            case 3:
                C();
                break;
            case 4:
                // Kind 4 reapplies settings with touch handling and stops a running fadeIn before
                // resizing the square window to bubbleSize and restoring the alpha.
                applySettings(false);
                if (scaleAnimator != null) {
                    scaleAnimator.cancel();
                }
                bubbleParams.height = bubbleSize;
                bubbleParams.width = bubbleParams.height;
                getWindowHelper().updateViewLayout(bubbleIcon, bubbleParams);
                bubbleIcon.setVisibility(View.VISIBLE);
                setIconAlpha(bubbleScale);
                break;
            case 5:
                try {
                    // Kind 5 removes and re-adds the bubble window with its current params, and
                    // any failure is swallowed.
                    OverlayWindowHelper wm = getWindowHelper();
                    wm.removeViewByTag(bubbleIcon);
                    wm.addViewIfAbsent(bubbleIcon, bubbleParams);
                } catch (Exception ignored) {
                }
        }
    }

    public TouchController(int width, int height) {
        super(width, height);
    }

    /**
     * The popup's drawing ended (GestureTutorialHandler kind 0 calls it with false): the popup
     * hides as handleHide does. A guess from the name.
     */
    public final void setActive(boolean active) {
        handleHide(active);
    }

    /** A two-tap (bubble mode 4) or a long tap (mode 5) on the popup closes it at once (guess). */
    public final void dismiss() {
        // Skips handleHide's fades, slides and ActionRunnable2 completion step.
        setOverlayVisible(false);
    }
}
