/*
 * Routes each interface call to a static helper or an argument method, chosen by the integer type
 * fixed at construction. In every switch, a type value not listed falls to that method's default
 * branch. Three methods ignore the type entirely: execute, release and the five-int a. Each
 * argument is cast to the type its branch expects, so a mismatched object throws
 * ClassCastException.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

// One callback object serving several interfaces; the behaviour is picked by type.
public final class TypeSwitchDelegate implements ObjectAction, Function, yads.zc0, yads.nq, yads.d11, yads.uy, yads.hj1, yads.im0, PurchasesUpdatedListener, FunctionWithThrowable, com.applovin.impl.sdk.l.d, yads.mj0 {
    /**
     * The values used across the switches are 1–3, 5–8, 10–13, 16–18, 21, 22 and 25–27. All other
     * values reach the default branches.
     */
    public final int type;

    public TypeSwitchDelegate(int i) {
        this.type = i;
    }

    @Override
    public int a_5(Object obj) {
        // Only type 13 uses the a variant; every other type uses b.
        switch (this.type) {
            case 13:
                return yads.ij1.a((yads.ui1) obj);
            default:
                return yads.ij1.b((yads.ui1) obj);
        }
    }


    @Override
    public void accept(Object obj) {
        // Types 25, 26 and the default call b, a or c on the argument itself. Types 12 and 27 pass
        // it to static helpers, with 27 also passing the constant 3.
        switch (this.type) {
            case 12:
                yads.hq2.a((yads.fq2) obj);
                return;
            case 25:
                ((yads.jj0) obj).b();
                return;
            case 26:
                ((yads.jj0) obj).a();
                return;
            case 27:
                yads.mc0.a(3, (yads.jj0) obj);
                return;
            default:
                ((yads.jj0) obj).c();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Types 1, 2 and the default all expect the same h5 argument type; only type 18 expects an
        // Activity.
        switch (this.type) {
            case 1:
                return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.h5) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.u((com.applovin.impl.h5) obj);
            case 18:
                return io.appmetrica.analytics.impl.jn.b((Activity) obj);
            default:
                return com.applovin.impl.k3.h((com.applovin.impl.h5) obj);
        }
    }

    @Override
    public void execute(Object obj) {
        // The argument must be an ActionHost. The method logs the collapse and posts OnCollapse to
        // the controller's events. It then posts one task per listener (code 6), observer (code 7)
        // and callback (code 2), and finally one for the controller (code 2). Each notification
        // goes through ThreadPoolHelper.post rather than being called directly.
        ActionHost actionHost = (ActionHost) obj;
        Logger.debug(actionHost.logTag, false, "AdPhase - onCollapsed", new Object[0]);
        actionHost.controller().events.post(EventName.OnCollapse);
        Iterator it = actionHost.listeners.iterator();
        while (it.hasNext()) {
            ViewLookupKey listener = (ViewLookupKey) it.next();
            // isInstance returns false for null, so null entries in the list are skipped.
            if (ViewLookupKey.class.isInstance(listener)) {
                ThreadPoolHelper.post(new ListenerTask(listener, 6));
            }
        }
        Iterator it2 = actionHost.observers.iterator();
        while (it2.hasNext()) {
            ViewLookupKey observer = (ViewLookupKey) it2.next();
            if (ViewLookupKey.class.isInstance(observer)) {

                ThreadPoolHelper.post(new ListenerTask(observer, 7));
            }
        }
        Iterator it3 = actionHost.callbacks.iterator();
        while (it3.hasNext()) {
            AdListener callback = (AdListener) it3.next();
            // Callbacks are read as AdListener, but only those that are also ViewLookupKey
            // instances get a task.
            if (ViewLookupKey.class.isInstance(callback)) {
                ThreadPoolHelper.post(new AdListenerTask(callback, 2));
            }
        }
        AdController controller = actionHost.controller();
        // The same instance check is applied to the controller, which is fetched again here.
        if (ViewLookupKey.class.isInstance(controller)) {
            ThreadPoolHelper.post(new ControllerTask(controller, 2));
        }
    }

    @Override
    public yads.oq fromBundle(Bundle bundle) {

        // Types 5, 6, 7, 8, 10 and 11 each pick their own bundle parser; type 9 and any other
        // value use the default.
        switch (this.type) {
            case 5:
                return yads.c43.a(bundle);
            case 6:
                return yads.c6.a(bundle);
            case 7:
                return yads.d6.a(bundle);
            case 8:
                return yads.e43.a(bundle);
            case 10:
                return yads.fk1.a(bundle);
            case 11:
                return yads.gz0.b(bundle);
            default:
                return yads.kk1.a(bundle);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Types 16 and 17 go to two variants of one handler; any other type goes to a third.
        switch (this.type) {
            case 16:
                com.inmobi.media.jh.b(billingResult, list);
                return;
            case 17:
                com.inmobi.media.jh.a(billingResult, list);
                return;
            default:
                com.my.tracker.obfuscated.m0.e(billingResult, list);
                return;
        }
    }

    @Override
    public void release() {
        SharedResources.releaseAll();
    }

    @Override
    public String a(ContentResolver contentResolver, String str) {
        // Type 21 reads the system settings table, 22 the secure table, and any other value the
        // global table. Each getString returns null when the key is absent.
        switch (this.type) {
            case 21:
                return Settings.System.getString(contentResolver, str);
            case 22:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Type 3 uses the b variant; every other type uses c. The declared reflection exceptions
        // pass straight through to the caller.
        switch (this.type) {
            case 3:
                return yads.bd0.b();
            default:
                return yads.bd0.c();
        }
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        // All five integers are passed on unchanged and in order.
        return yads.f11.b(i, i2, i3, i4, i5);
    }

}
