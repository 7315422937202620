/*
 * Bundles many unrelated callback and helper roles in one class: the int kind chosen at
 * construction decides what delegate holds, and each method casts delegate to the type it needs,
 * so calling a method meant for another kind fails with a ClassCastException. Stream roles wrap an
 * InputStream for exact-length reads, single bytes, skips and, for kind 28, rewinding to a mark.
 * Network roles switch the Wi-Fi access point and tethering through reflected platform methods and
 * sign the user in to Firebase. The uid is kept in the static userId that getUserReference and
 * notifyUserId rely on. Ad, media and SDK-init callbacks pass each event on to the object held in
 * delegate.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;

import coil.memory.MemoryCache;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnotro.GsUtils;
import com.views.LinearExpandableLayout;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.InitResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every interface method below reads delegate, so the constructor that was used fixes which of
 * them work on a given instance.
 */
public final class TaskScheduler2 implements BinaryReader, AdMarker, mn4, ImageCache, w43, d5, ne5, uj2, ResultCallback, yi0
{
    // selects which of the roles of this class an instance serves
    public final int kind;
    /**
     * Role object for this instance; signIn overwrites it with the listener, and the (int,
     * boolean) constructor leaves it null until something assigns it.
     */
    public Object delegate;
    /**
     * Shared by all instances: set by signIn and read by getUserReference, which fails while it is
     * still null.
     */
    public static String userId;

    /**
     * Kinds 4, 19 and 25 get their own container objects; every other kind falls through to a new
     * SharedUtils.
     */
    public TaskScheduler2(int kind){
        this.kind = kind;
        switch (kind) {
            case 4:
                // Kind 4 is the two-level cache read by getCached; a concurrent map lets several
                // threads look up descriptors at once.
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 19:
                this.delegate = new ku2(5, 1.0F, false);
                return;
            case 25:
                this.delegate = new mm3(9);
                return;
            default:
                this.delegate = new SharedUtils();
                return;
        }
    }

    public TaskScheduler2(Object delegate, int kind){
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Only records the kind; delegate stays null, so a caller must assign it before using any
     * method that casts it.
     */
    public TaskScheduler2(int kind, boolean ignored){
    	this.kind = kind;
    }
    // kind 12
    public TaskScheduler2(Handler handler){
    	this.kind = 12;
        this.delegate = new jg2(handler);
    }
    // kind 13
    public TaskScheduler2(Context context){
    	this.kind = 13;

        // The application context is used so the WifiManager does not keep a reference to an
        // Activity passed in.
        this.delegate = (WifiManager)context.getApplicationContext().getSystemService("wifi");
    }
    // kind 28
    public TaskScheduler2(InputStream stream, ArrayPool pool){
    	this.kind = 28;
        RecyclableBufferedInputStream bufferedStream = new RecyclableBufferedInputStream(stream, pool);
        this.delegate = bufferedStream;
        // Marks the start of the stream so rewind can reset to it, provided no more than 5242880
        // bytes have been read since the mark.
        bufferedStream.mark(5242880);
    }

    // kind 13
    public void setWifiApEnabled(Context context, WifiConfiguration configuration, boolean enabled) {
        WifiManager wifiManager = (WifiManager)this.delegate;
        // Wi-Fi is switched off before the access point is turned on; turning the access point off
        // leaves Wi-Fi as it is.
        if(enabled){
            wifiManager.setWifiEnabled(false);
        }

        // The method name comes from a string resource and is looked up at runtime; any reflection
        // or invocation failure is dropped and the method returns normally.
        try {
            Method setMethod = wifiManager.getClass().getMethod(context.getString(R.string.setWifiApEnabled), WifiConfiguration.class, Boolean.TYPE);
            setMethod.invoke(wifiManager, configuration, enabled);
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Acts only when the id differs from the value stored under hk0("282") and internet capability
     * is reported. It then stores the new id, sets both ChatSyncScheduler flags and dispatches
     * event 22 with "10" set to 1, so repeating the same id does nothing.
     */
    public static void notifyUserId(String id){
        if (!Intrinsics.areEqual(id, (String) new hk0("282", null, 4).get()) && GsUtils.hasInternetCapability(GestureSuiteApplication.appContext)) {
            (new hk0("282", null, 4)).put(id);
            Context context = GestureSuiteApplication.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "con");
            ChatSyncScheduler.dataSyncEnabled = true;
            ChatSyncScheduler.forceRefresh = true;
            DelegateNotifyEvent event = new DelegateNotifyEvent(22);
            event.getBundle().putInt("10", 1);
            GsUtils.dispatchNotifyEvent(context, event);
        }
    }

    /**
     * Reports through the listener: 6 once a user id is known, 2 when anonymous sign-in leaves
     * none. The listener is also kept in delegate.
     */
    public void signIn(Activity activity, OnIndexSelectedListener onIndexSelectedListener) {
        this.delegate = onIndexSelectedListener;
        // An existing user is reported with index 6 right away; otherwise anonymous sign-in runs
        // and completeListener handles the result.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            userId = currentUser.getUid();
            notifyUserId(userId);
            onIndexSelectedListener.onIndexSelected(6);
        } else {
            OnCompleteListener completeListener = completed -> {
                // 6 when a user id is known after the task (including one set earlier), else 2.
                if (completed.isSuccessful() && ((AuthResult) completed.getResult()).getUser() != null) {
                    userId = ((AuthResult) completed.getResult()).getUser().getUid();
                    notifyUserId(userId);
                }
                onIndexSelectedListener.onIndexSelected(userId != null ? 6 : 2);
            };
            Task task = FirebaseAuth.getInstance().signInAnonymously();
            Intrinsics.checkNotNullExpressionValue(task, "signInAnonymously(...)");
            // With an Activity the Play services task ties the listener to that Activity's
            // lifecycle, so it is dropped when the Activity stops; without one it stays registered
            // until the task completes.
            if (activity != null) {
                task.addOnCompleteListener(activity, completeListener);
            } else {
                task.addOnCompleteListener(completeListener);
            }
        }
    }

    /**
     * Without internet capability no sign-in is tried and the listener gets 1 at once.
     */
    public void startSignIn(Activity act, OnIndexSelectedListener onIndexSelectedListener) {
        if (GsUtils.hasInternetCapability(GestureSuiteApplication.appContext)) {
            this.signIn(act, onIndexSelectedListener);
        } else {
            onIndexSelectedListener.onIndexSelected(1);
        }

    }

    /**
     * Precondition: userId must already be set by signIn; checkNotNull throws a
     * NullPointerException otherwise. The result is the node under "1" named by the uid.
     */
    public static DatabaseReference getUserReference() {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child("1");
        String id = TaskScheduler2.userId;
        Intrinsics.checkNotNull(id);
        DatabaseReference userReference = reference.child(id);
        Intrinsics.checkNotNullExpressionValue(userReference, "child(...)");
        return userReference;
    }

    // builds a proxy implementing the hidden OnStartTetheringCallback class
    public static Object createTetheringCallback() {
        Object callback = null;

        try {
            File codeCacheDir = GestureSuiteApplication.appContext.getCodeCacheDir();
            Class callbackClass = null;

            try {
                callbackClass = Class.forName(GestureSuiteApplication.appContext.getString(R.string.android_net_ConnectivityManager_OnStartTetheringCallback));
            } catch (ClassNotFoundException e) {
                ;
            }

            pw4 builder = new pw4(callbackClass);
            (builder.d = new File(codeCacheDir, "v" + Integer.toString(1))).mkdir();
            // The handler answers every invoked method with null, so the callback object ignores
            // whatever it is told.
            builder.c = (proxy, method, args) -> null;
            callback = builder.a();
        } catch (Exception e) {
            ;
        }

        return callback;
    }

    // starts or stops tethering through the hidden ConnectivityManager methods
    public void setTethering(boolean enable) {
        ConnectivityManager manager = (ConnectivityManager)this.delegate;
        try {
            if (!enable) {
                Method stopMethod = manager.getClass().getDeclaredMethod(GestureSuiteApplication.appContext.getString(R.string.stopTethering), Integer.TYPE);
                stopMethod.invoke(manager, 0);
                return;
            }
        } catch (Exception e) {
            return;
        }

        Class callbackClass = null;
        try {
            try {
                callbackClass = Class.forName(GestureSuiteApplication.appContext.getString(R.string.android_net_ConnectivityManager_OnStartTetheringCallback));
            } catch (ClassNotFoundException e) {
                ;
            }

            // The start method is looked up by name with parameters (int, boolean, callback class,
            // Handler); if callbackClass stayed null, the lookup fails and the catch below ends
            // the call.
            Method startMethod = manager.getClass().getDeclaredMethod(GestureSuiteApplication.appContext.getString(R.string.startTethering), Integer.TYPE, Boolean.TYPE, callbackClass, Handler.class);
            Integer type = 0;
            Object callback = createTetheringCallback();
            // Starts type 0 without the boolean flag, using the proxy callback and a null Handler;
            // exceptions are ignored, so the result of the request is never seen.
            startMethod.invoke(manager, type, Boolean.FALSE, callback, null);
        } catch (Exception e) {
            ;
        }
    }

    /**
     * Always false, whatever name is passed.
     */
    public boolean isAllowed(String name) {
        return false;
    }

    public void onStop(MediaEventDispatcher dispatcher) {
    }

    @Override
    public int read2(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;

        for(; total < length; total += read) {
            read = ((InputStream)this.delegate).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }

        if (total == 0 && read == -1) {
            throw new ko0();
        } else {
            return total;
        }
    }

    @Override
    public int readUnsignedByte() throws IOException {
        // Combines two bytes big-endian into a value in 0..65535; for example, bytes 0x12 then
        // 0x34 give 0x1234. A stream end on either byte throws ko0.
        return this.readShort() << 8 | this.readShort();
    }

    @Override
    public short readShort() throws IOException {
        int value = ((InputStream)this.delegate).read();
        if (value == -1) {
            throw new ko0();
        } else {
            return (short)value;
        }
    }

    @Override
    public long skip(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        } else {
            long remaining = count;

            while(remaining > 0L) {
                InputStream stream = (InputStream)this.delegate;
                long skipped = stream.skip(remaining);
                if (skipped > 0L) {
                    remaining -= skipped;
                } else {
                    if (stream.read() == -1) {
                        break;
                    }

                    --remaining;
                }
            }

            return count - remaining;
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    public void onStart(MediaEventDispatcher dispatcher) {
    }

    // kind 28
    @Override
    public Object rewind() throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream)this.delegate;
        stream.reset();
        return stream;
    }

    // kind 28
    @Override
    public void release() {
        ((RecyclableBufferedInputStream)this.delegate).release();
    }

    public wf0 getNothing() {
        return null;
    }

    // kind 4
    public Object getCached(SerialDescriptor descriptor, SharedUtils key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map cache = (Map)((ConcurrentHashMap)this.delegate).get(descriptor);
        if (cache != null) {
            Object value = cache.get(key);
            if (value != null) {
                return value;
            }
        }

        return (Object)null;
    }

    /**
     * Always the all-zero UUID constant from ExoPlayer.
     */
    public UUID getUuid() {
        return com.google.android.exoplayer2.C.UUID_NIL;
    }

    public int getCode() {
        return 1;
    }

    /**
     * Requires delegate to already hold a CodedIOException.
     */
    public CodedIOException getSession() {
        return (CodedIOException)this.delegate;
    }

    /**
     * Both this and signalDone count the same latch down by one, so either call releases one
     * count.
     */
    public void signalReady() {
        ((CountDownLatch)this.delegate).countDown();
    }

    public void signalDone() {
        ((CountDownLatch)this.delegate).countDown();
    }

    // kind 12
    public void postResponse(y15 request, p35 response, pd runnable) {
        request.markDelivered();
        request.addMarker("post-response");
        EngineCancelCallback delivery = new EngineCancelCallback(request, response, runnable, 3);
        ((Executor)this.delegate).execute(delivery);
    }

    @Override
    public void b(int position, x43 item) {
        // Kind 15 only calls the object in delegate; every other kind expects a
        // LinearExpandableLayout there.
        switch (this.kind) {
            case 15:
                ((im2)this.delegate).j();
                return;
            default:
                {
                    // The item's Integer is stored under it4("7") and expands the layout only when
                    // it equals 2; for example 2 expands and 1 collapses. A null value fails on
                    // unboxing.
                    Integer value = (Integer)item.b;
                    int intValue = value;
                    new it4("7", 1, 12).put(value);
                    boolean expanded = intValue == 2;
                    ((LinearExpandableLayout)this.delegate).setExpanded(expanded);
                    return;
                }
        }
    }

    @Override
    public void t() {
        // Shows the storage-permission message through the screen's activity before calling the
        // screen back.
        int message = R.string.dropbox_upload_needs_storage_permission;
        fb2 screen = (fb2)this.delegate;
        GsUtils.showToast(screen.getActivity(), screen.getString(message));
        screen.x();
    }

    @Override
    public e64 get2(MemoryCache.Key key) {
        return null;
    }

    @Override
    public void put2(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        // The size is computed from the bitmap before it is passed along with the key and extras.
        int size = bo5.m(bitmap);
        ((ig6)this.delegate).B(key, bitmap, extras, size);
    }

    @Override
    public void onAdRewarded(Object ad, Object reward) {
        gu2 callback = (gu2)this.delegate;
        // Posts the reward only while the AtomicBoolean read from the callback state is still
        // false.
        if (!((AtomicBoolean)callback.a.g).get()) {
            o46.a(new y4(1, callback, reward));
        }
    }

    @Override
    public void onAdShowFailed(Object ad) {
        // The cast makes a non-c5 argument fail with a ClassCastException before the state is
        // checked.
        Intrinsics.checkNotNullParameter((c5) ad, "adView");
        if (((gu2)this.delegate).a.k(true)) {
            o46.a(new DefaultTaskCallback());
        }

    }

    @Override
    public void onAdExpired(Object ad) {
        gu2 callback = (gu2)this.delegate;
        gu2.State state = callback.a;
        // compareAndSet succeeds only for the first call, so the state update and the code-5 post
        // happen at most once however many times expiry is reported.
        boolean changed = ((AtomicBoolean)state.n).compareAndSet(false, true);
        if (changed) {
            state.f(11);
        }

        if (changed) {
            o46.a(new CallbackRunnable2(callback,5));
        }

    }

    @Override
    public void i() {
        ((fb2)this.delegate).u = true;
    }

    @Override
    public void onAdShown(Object ad) {
        gu2 callback = (gu2)this.delegate;
        gu2.State state = callback.a;
        // The state update happens once, but the code-3 post runs on every call.
        if (((AtomicBoolean)state.k).compareAndSet(false, true)) {
            state.f(7);
        }

        o46.a(new CallbackRunnable2(callback,3));
    }

    @Override
    public void onAdHidden(Object ad) {
        Intrinsics.checkNotNullParameter((c5) ad, "adView");
        gu2 callback = (gu2)this.delegate;
        // Posts code 2 only when the state check passes; onAdClosed posts the same code under the
        // same check.
        if (callback.a.k(false)) {
            o46.a(new CallbackRunnable2(callback,2));
        }

    }

    @Override
    public void onAdError(Object ad, ef2 error) {
        gu2 callback = (gu2)this.delegate;
        // Posts the error only when the state check with false passes; a load passes true to the
        // same check.
        if (callback.a.h(false)) {
            o46.a(new eu2(callback, error, 1));
        }

    }

    @Override
    public void onAdRequest(Object ad, Object request) {
        gu2 callback = (gu2)this.delegate;
        // Posted every time, with no state check.
        o46.a(new y4(2, callback, request));
    }

    @Override
    public void onAdClicked(Object ad) {
        gu2 callback = (gu2)this.delegate;
        if (callback.a.p()) {
            o46.a(new CallbackRunnable2(callback,1));
        }

    }

    @Override
    public void onAdClosed(Object ad) {
        gu2 callback = (gu2)this.delegate;
        // Runs before the state checks, so it happens on every close, even repeated ones.
        callback.b.c();
        gu2.State state = callback.a;
        if (state.k(false)) {
            o46.a(new CallbackRunnable2(callback,2));
        }

        // As with expiry, the AtomicBoolean lets the state update and the code-0 post happen only
        // on the first close.
        boolean changed = ((AtomicBoolean)state.l).compareAndSet(false, true);
        if (changed) {
            state.f(10);
        }

        if (changed) {
            o46.a(new CallbackRunnable2(callback,0));
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        gu2 callback = (gu2)this.delegate;
        if (callback.a.h(true)) {
            o46.a(new CallbackRunnable2(callback, 4));
        }

    }

    @Override
    public void onAdFailedToLoad(Object ad, ef2 error) {
        Intrinsics.checkNotNullParameter((c5) ad, "adView");
        gu2 callback = (gu2)this.delegate;
        // Unlike onAdError, this posts without any state check; the cast still rejects a non-c5
        // ad.
        o46.a(new eu2(callback,error,0));
    }


    @Override
    public void onDoubleTap() {
    }

    @Override
    public void onDispatch(oe5 loader) {
        l83 period = (l83)loader;
        o73 mediaPeriod = (o73)this.delegate;
        mediaPeriod.r.d(mediaPeriod);
    }

    @Override
    public void onError(Object result) {
        AdErrorCode error = (AdErrorCode)result;
        io.bidmachine.q loader = (io.bidmachine.q) this.delegate;
        lj3 state = loader.b;
        // The delay grows only when the state's collection is empty: it starts at lj3.i when unset
        // and otherwise doubles, capped at lj3.j. For example, with i at 1000 and j at 4000,
        // failures give 1000, 2000, 4000, 4000. When the collection is not empty the delay is 0
        // and the owner is not told.
        boolean empty = state.f.isEmpty();
        long delay = 0L;
        if (empty) {
            long current = state.h;
            if (current <= 0L) {
                state.h = lj3.i;
            } else {
                long doubled = state.h = current * 2L;
                long max = lj3.j;
                if (doubled >= max) {
                    state.h = max;
                }
            }

            delay = state.h;
            ErrorReporter.report(new PositionProvider(delay, 0));
            CacheOwner2 owner = state.g;
            if (owner != null) {
                owner.onError(error);
            }
        }

        // The runnable is always rescheduled, and the load event is always finished with the
        // error, whatever path was taken above.
        ThreadExecutor.handler.postDelayed(state.d, delay);
        state.c.eventFinish(TrackEventType.InitLoading, (AdsType)null, (lf2)null, error);
    }

    @Override
    public void onSuccess(Object result) {
        InitResponse response = (InitResponse)result;
        io.bidmachine.q loader = (io.bidmachine.q) this.delegate;
        lj3 state = loader.b;
        // Resetting the delay to 0 makes the next failure start again from lj3.i, and removing the
        // runnable cancels any attempt still pending from onError.
        state.h = 0L;
        ThreadExecutor.handler.removeCallbacks(state.d);
        CacheOwner2 owner = state.g;
        if (owner != null) {
            owner.onSuccess(response);
        }

        state.c.eventFinish(TrackEventType.InitLoading, (AdsType)null, (lf2)null, (AdErrorCode)null);
    }

    public void finishBatch() {
        o73 mediaPeriod = (o73) this.delegate;
        // Each call counts the period's counter down, and only the call that brings it to zero
        // goes on to build the combined result.
        if (--mediaPeriod.s > 0) return;

        l83[] children = mediaPeriod.u;
        // The first pass only sizes the array; for example, children holding 2 and 3 groups give 5
        // slots, filled as 0-1 and then 2-4 in the second pass.
        int total = 0;
        for (l83 child : children) {
            child.d();
            total += child.J.a;
        }

        hz5[] groups = new hz5[total];
        l83[] allChildren = mediaPeriod.u;
        int index = 0;

        for (l83 child : allChildren) {
            child.d();
            int count = child.J.a;

            for(int i = 0; i < count; ++i) {
                child.d();
                groups[index] = child.J.a(i);
                ++index;
            }
        }

        // The combined groups are stored before the period is reported, so the receiver sees the
        // finished result.
        mediaPeriod.t = new iz5(groups);
        mediaPeriod.r.y(mediaPeriod);
    }
}
