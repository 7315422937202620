package androidx.lifecycle;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telsanix.DragListView;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;

import io.sentry.android.replay.ReplayIntegration;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * One class serving five roles, chosen by the constructor and recorded in layoutType. 0 and 1 are
 * view bindings, 2 tracks ad state, 3 holds lazy holders, 4 captures replay screenshots. Each role
 * casts the shared fields to its own types, so a method called on an instance of another role
 * throws ClassCastException.
 */
public class PixelCopyStrategy implements ViewBinding, io.sentry.android.replay.screenshot.f {
    public final int layoutType;
    public final Object executor;
    public final Object config;
    public final Object started;
    public final Object bitmap;
    public final Object bitmapLazy;
    public final Object strategyLazy;
    public final Object capturing;
    public final Object paused;
    public final Object contentChanged;
    public final Object listeners;
    public Object replayIntegration;
    public Object options;
    public Object initialized;

    @Override
    public View getRoot() {
        // Only the two view-binding constructors store a layout in replayIntegration. Type 0 holds
        // a LinearLayoutCompat and type 1 a RelativeLayout.
        switch (this.layoutType) {
            case 0:
                return (LinearLayoutCompat) this.replayIntegration;
            default:
                return (RelativeLayout) this.replayIntegration;
        }
    }

    /**
     * Ad-state role. Every flag starts false, and the listener set starts holding one
     * DefaultAdStateListener.
     */
    public PixelCopyStrategy(String str) {
        this.layoutType = 2;
        NullChecks.checkNotNullParameter(str, "parent");
        this.replayIntegration = new WindowManagerHelper(StringConcat.concatCharWithString("DefaultAdState(", str, ')'));
        this.options = new AtomicBoolean(false);
        this.initialized = new AtomicBoolean(false);
        this.executor = new AtomicBoolean(false);
        this.config = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.bitmap = new AtomicBoolean(false);
        this.bitmapLazy = new AtomicBoolean(false);
        this.strategyLazy = new AtomicBoolean(false);
        this.capturing = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.contentChanged = new AtomicBoolean(false);
        this.listeners = new LinkedHashSet();
        addListener(new DefaultAdStateListener(this));
    }

    /**
     * Holder role. Each getter below unwraps one of these holders and casts its value.
     */
    public PixelCopyStrategy() {
        this.layoutType = 3;
        this.executor = LazyKt.lazy(new ServiceInitializer(this, 0));
        this.config = LazyKt.lazy(new ServiceInitializer(this, 1));
        this.started = LazyKt.lazy(new ServiceInitializer(this, 3));
        this.bitmap = LazyKt.lazy(DefaultIntentSupplier.FACTORY_28);
        this.bitmapLazy = LazyKt.lazy(new ServiceInitializer(this, 2));
        this.strategyLazy = LazyKt.lazy(DefaultIntentSupplier.FACTORY_29);
        this.capturing = LazyKt.lazy(new ServiceInitializer(this, 9));
        this.paused = LazyKt.lazy(new ServiceInitializer(this, 5));
        this.contentChanged = LazyKt.lazy(new ServiceInitializer(this, 4));
        this.listeners = LazyKt.lazy(new ServiceInitializer(this, 10));
    }

    public PixelCopyStrategy(LinearLayoutCompat linearLayoutCompat, EditText editText, TextView textView, EditText editText2, AppCompatEditText appCompatEditText, EditText editText3, EditText editText4, AppCompatEditText appCompatEditText2, LinearLayoutCompat linearLayoutCompat2, EditText editText5, EditText editText6, EditText editText7, GsSpinner gsSpinner) {
        this.layoutType = 0;
        this.replayIntegration = linearLayoutCompat;
        this.initialized = editText;
        this.capturing = textView;
        this.executor = editText2;
        this.paused = appCompatEditText;
        this.config = editText3;
        this.started = editText4;
        this.contentChanged = appCompatEditText2;
        this.options = linearLayoutCompat2;
        this.bitmap = editText5;
        this.bitmapLazy = editText6;
        this.strategyLazy = editText7;
        this.listeners = gsSpinner;
    }

    public PixelCopyStrategy(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout2, FrameLayout frameLayout, EditText editText, AppCompatImageView appCompatImageView2, FrameLayout frameLayout2, GsTextView gsTextView, RelativeLayout relativeLayout3, MovableFloatingImageView movableFloatingImageView, DragListView dragListView, ProgressBar progressBar, AppCompatImageView appCompatImageView3) {
        this.layoutType = 1;
        this.replayIntegration = relativeLayout;
        this.options = appCompatImageView;
        this.executor = relativeLayout2;
        this.config = frameLayout;
        this.initialized = editText;
        this.started = appCompatImageView2;
        this.bitmap = frameLayout2;
        this.bitmapLazy = gsTextView;
        this.strategyLazy = relativeLayout3;
        this.capturing = movableFloatingImageView;
        this.paused = dragListView;
        this.contentChanged = progressBar;
        this.listeners = appCompatImageView3;
    }

    /**
     * The ARGB_8888 bitmap is allocated once at uVar.a by uVar.b and reused for every copy. At 4
     * bytes per pixel, 1080 by 1920 comes to about 8.3 MB. Here listeners is the closed flag,
     * capturing the capture flag and contentChanged the change flag.
     */
    public PixelCopyStrategy(io.sentry.android.replay.a0 a0Var, ReplayIntegration replayIntegration, io.sentry.q6 q6Var, io.sentry.android.replay.u uVar, io.sentry.android.replay.util.b bVar) {
        this.layoutType = 4;
        NullChecks.checkNotNullParameter(a0Var, "executorProvider");
        this.replayIntegration = replayIntegration;
        this.options = q6Var;
        this.initialized = uVar;
        this.executor = a0Var.f;
        this.config = a0Var.e;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.started = LazyKt.lazy(lazyMode, io.sentry.android.replay.screenshot.d.h);
        Bitmap createBitmap = Bitmap.createBitmap(uVar.a, uVar.b, Bitmap.Config.ARGB_8888);
        NullChecks.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        this.bitmap = createBitmap;
        this.bitmapLazy = LazyKt.lazy(lazyMode, new io.sentry.android.replay.screenshot.e(this, 1));
        this.strategyLazy = LazyKt.lazy(lazyMode, new io.sentry.android.replay.screenshot.e(this, 0));
        this.capturing = new AtomicBoolean(false);
        this.paused = LazyKt.lazy(lazyMode, io.sentry.android.replay.screenshot.d.g);
        this.contentChanged = new AtomicBoolean(false);
        this.listeners = new AtomicBoolean(false);
    }

    @Override
    public void c() {
        // Resends the last copied bitmap only while capturing is true. A recycled bitmap is
        // skipped.
        if (((AtomicBoolean) this.capturing).get()) {
            Bitmap bitmap = (Bitmap) this.bitmap;
            if (bitmap.isRecycled()) {
                return;
            }
            ((ReplayIntegration) this.replayIntegration).r(bitmap);
        }
    }

    /**
     * Marks the strategy closed before queueing the close task on the executor, so calls to a()
     * that arrive afterwards return without capturing.
     */
    @Override
    public void close() {
        ((AtomicBoolean) this.listeners).set(true);
        io.sentry.android.replay.util.e eVar = new io.sentry.android.replay.util.e("PixelCopyStrategy.close", new com.appodeal.ads.n(this, 25));
        ((io.sentry.android.replay.util.d) this.executor).submit(eVar);
    }

    @Override
    public boolean b() {
        return ((AtomicBoolean) this.capturing).get();
    }

    @Override
    public void a(View view) {
        // No window means no capture. This is logged at debug level only.
        Window viewWindow = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.j(view);
        io.sentry.q6 q6Var = (io.sentry.q6) this.options;
        if (viewWindow == null) {
            q6Var.getLogger().g(io.sentry.s5.DEBUG, "Window is invalid, not capturing screenshot");
            return;
        }
        if (((AtomicBoolean) this.listeners).get()) {
            q6Var.getLogger().g(io.sentry.s5.DEBUG, "PixelCopyStrategy is closed, not capturing screenshot");
            return;
        }
        // contentChanged is cleared before the copy is requested, so an onContentChanged that
        // arrives while the copy runs leaves it set. If the request throws, capturing is set to
        // false, so b() reports false and c() stops resending.
        try {
            ((AtomicBoolean) this.contentChanged).set(false);
            PixelCopy.request(viewWindow, (Bitmap) this.bitmap, new PixelCopyListener(2, this, view), ((io.sentry.android.core.q0) this.config).a);
        } catch (Throwable th) {
            q6Var.getLogger().b(io.sentry.s5.WARNING, "Failed to capture replay recording", th);
            ((AtomicBoolean) this.capturing).set(false);
        }
    }

    public SessionProvider getScope() {
        return (SessionProvider) ((ActionListParser) this.config).getValue();
    }

    /**
     * Sets the destroyed flag first, so addListener ignores new listeners from here on. Listeners
     * still registered hear state 12 before the set is emptied.
     */
    public void reset() {
        ((AtomicBoolean) this.config).set(true);
        ((AtomicBoolean) this.options).set(false);
        ((AtomicBoolean) this.initialized).set(false);
        ((AtomicBoolean) this.executor).set(false);
        ((AtomicBoolean) this.started).set(false);
        ((AtomicBoolean) this.bitmap).set(false);
        ((AtomicBoolean) this.bitmapLazy).set(false);
        ((AtomicBoolean) this.strategyLazy).set(false);
        ((AtomicBoolean) this.capturing).set(false);
        ((AtomicBoolean) this.paused).set(false);
        ((AtomicBoolean) this.contentChanged).set(false);
        notifyListeners(12);
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.listeners;
        synchronized (linkedHashSet) {
            ((LinkedHashSet) this.listeners).clear();
        }
    }

    /**
     * Callbacks run while holding the set's lock. A listener that adds a listener from
     * onStateChanged on the same thread modifies the set mid-iteration and gets
     * ConcurrentModificationException.
     */
    public void notifyListeners(int state) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.listeners;
        synchronized (linkedHashSet) {
            Iterator it = ((LinkedHashSet) this.listeners).iterator();
            while (it.hasNext()) {
                ((AdStateListener) it.next()).onStateChanged(this, state);
            }
        }
    }

    /**
     * Ignored after reset. The set drops duplicates and keeps notification in registration order.
     */
    public void addListener(AdStateListener listener) {
        if (((AtomicBoolean) this.config).get()) {
            return;
        }
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.listeners;
        synchronized (linkedHashSet) {
            ((LinkedHashSet) this.listeners).add(listener);
        }
    }

    /**
     * initialized and options are overwritten even when this returns false. Returns true only on
     * the first start before reset, and then notifies 2 if reset is true and 3 otherwise.
     */
    public boolean tryStart(boolean reset) {
        boolean compareAndSet = true;
        ((AtomicBoolean) this.initialized).set(false);
        ((AtomicBoolean) this.options).set(reset);
        if (!((AtomicBoolean) this.started).compareAndSet(false, true) || ((AtomicBoolean) this.config).get()) {
            compareAndSet = false;
        }
        if (compareAndSet) {
            notifyListeners(reset ?  2 : 3);
        }
        return compareAndSet;
    }

    /**
     * One-shot. Only the first successful call notifies 1.
     */
    public boolean tryInitialize() {
        boolean compareAndSet = ((AtomicBoolean) this.initialized).compareAndSet(false, true);
        if (compareAndSet) {
            notifyListeners(1);
        }
        return compareAndSet;
    }

    /**
     * initialized must hold the Application before this is called. If it is null, this logs and
     * throws.
     */
    public Application getApplication() {
        Application application = (Application) this.initialized;
        if (application != null) {
            return application;
        }
        AdLogger.log("Missing application. Cannot start Chartboost SDK.", null);
        throw new IllegalTypeException("Chartboost SDK is not initialized, call Chartboost.initWithAppId first");
    }

    public ExecutorProvider getHandler() {
        return (ExecutorProvider) ((ActionListParser) this.bitmap).getValue();
    }

    /**
     * One-shot. Only the first call notifies 5.
     */
    public boolean tryCapture() {
        boolean compareAndSet = ((AtomicBoolean) this.bitmap).compareAndSet(false, true);
        if (compareAndSet) {
            notifyListeners(5);
        }
        return compareAndSet;
    }

    public AndroidComponent getExecutor() {
        return (AndroidComponent) ((ActionListParser) this.executor).getValue();
    }

    @Override
    public void onContentChanged() {
        ((AtomicBoolean) this.contentChanged).set(true);
    }

    /**
     * True after tryStart(true), and never after reset.
     */
    public boolean isReady() {
        return ((AtomicBoolean) this.options).get() && !((AtomicBoolean) this.config).get();
    }

    /**
     * Notifies only on an actual transition, with 8 when pausing and 9 when resuming. Repeating
     * the same state returns false.
     */
    public boolean setPaused(boolean state) {
        boolean compareAndSet = ((AtomicBoolean) this.paused).compareAndSet(!state, state);
        if (compareAndSet) {
            notifyListeners(state ? 8 : 9);
        }
        return compareAndSet;
    }

    public EventTrackerProvider getWorker() {
        return (EventTrackerProvider) ((ActionListParser) this.capturing).getValue();
    }
}
