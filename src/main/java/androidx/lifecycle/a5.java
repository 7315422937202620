/*
 * Function0 whose behaviour is chosen by the index f, fixed at construction. invoke switches on f
 * to return a constant or a message string, build a fresh object, create a thread pool or handler,
 * or read current state. The thirty static instances cover indices 0 through 29, and index 29
 * reaches the default branch. Branches that call new build a new object every time invoke runs.
 */
package androidx.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a5 extends ht3 implements Function0 {
    public static final a5 g = new a5(0, 0);
    public static final a5 h = new a5(0, 1);
    public static final a5 i = new a5(0, 2);
    public static final a5 j = new a5(0, 3);
    public static final a5 k = new a5(0, 4);
    public static final a5 l = new a5(0, 5);
    public static final a5 m = new a5(0, 6);
    public static final a5 n = new a5(0, 7);
    public static final a5 o = new a5(0, 8);
    public static final a5 p = new a5(0, 9);
    public static final a5 q = new a5(0, 10);
    public static final a5 r = new a5(0, 11);
    public static final a5 s = new a5(0, 12);
    public static final a5 t = new a5(0, 13);
    public static final a5 u = new a5(0, 14);
    public static final a5 v = new a5(0, 15);
    public static final a5 w = new a5(0, 16);
    public static final a5 x = new a5(0, 17);
    public static final a5 y = new a5(0, 18);
    public static final a5 z = new a5(0, 19);
    public static final a5 A = new a5(0, 20);
    public static final a5 B = new a5(0, 21);
    public static final a5 C = new a5(0, 22);
    public static final a5 D = new a5(0, 23);
    public static final a5 E = new a5(0, 24);
    public static final a5 F = new a5(0, 25);
    public static final a5 G = new a5(0, 26);
    public static final a5 H = new a5(0, 27);
    public static final a5 I = new a5(0, 28);
    public static final a5 J = new a5(0, 29);
    /**
     * Branch selector; any value not listed in the switch reaches the default case.
     */
    public final int f;

    public a5(int arity, int index) {
        super(arity);
        this.f = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.f) {
            case 0: {
                m5 current = f15.c;
                // Returns null when f15.c holds no current m5; otherwise passes its g field
                // through vm.a. Case 27 repeats this logic.
                return current != null ? vm.a(current.g) : null;
            }
            case 1:
                return new fn5();
            case 2:
                return new aj4();
            case 3:
                return null;
            case 4:
                return "Cleanup is skipped due to empty eviction policy list";
            case 5:
                return "Cleanup is triggered by cache started event";
            case 6:
                return "Cleanup is triggered by low disk space event";
            case 7:
                return "Cleanup is triggered by new session event";
            case 8: {
                vp0 dispatchers = su0.a;
                return zy3.a;
            }
            case 9: {
                vp0 dispatchers = su0.a;
                return oo0.b;
            }
            case 10: {
                // Parses a fixed version string. If parsing yields null, it logs the failure and
                // falls back to 0.0.0, so this case never returns null.
                gb6 version = pj4.t("3.5.0");
                if (version == null) {
                    tx3.d.e("Unexpected version parsing error: 3.5.0");
                    version = new gb6(0, 0, 0);
                }
                return version;
            }
            case 11:
                return wg7.b.a.d().s.getValue();
            case 12: {
                // The handler is built on the looper of the object ms0.h returns for this name, so
                // posted work runs on that looper's thread rather than the caller's. Case 23 does
                // the same with a different name and wrapper.
                Looper looper = ms0.h("BrokenCreativeDetectorTaskManager").getLooper();
                return new p53(new Handler(looper));
            }
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                l17 threadFactory = new l17("CBAsync-");
                // Two core threads; prestartAllCoreThreads starts both now instead of on the first
                // task.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(2, threadFactory);
                scheduledThreadPoolExecutor.prestartAllCoreThreads();
                return scheduledThreadPoolExecutor;
            }
            case 16: {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Core and maximum size are both 4, so the pool never grows past four threads and
                // the 10-second keep-alive never removes them. Because all core threads are
                // prestarted, every executed task is offered to the PriorityBlockingQueue, which
                // orders by natural ordering, so the Runnables must be Comparable.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(4, 4, 10L, timeUnit, new PriorityBlockingQueue<Runnable>());
                threadPoolExecutor.prestartAllCoreThreads();
                return threadPoolExecutor;
            }
            case 17:
                return new ConcurrentHashMap();
            case 18:
                return new ConcurrentHashMap();
            case 19:
                // Autoboxed to Integer because invoke returns Object.
                return Build.VERSION.SDK_INT;
            case 20: {
                Object[][] arrays = {ax6.m.toArray(new ax6[0]), ix6.q.toArray(new ix6[0]), bx6.g.toArray(new bx6[0]),
                        dx6.i.toArray(new dx6[0]), gx6.f.toArray(new gx6[0]), hx6.h.toArray(new hx6[0]),
                        jx6.f.toArray(new jx6[0]), fx6.k.toArray(new fx6[0])};
                // Summing the lengths first lets the list be allocated at its final size; for
                // example, arrays of 3, 0 and 5 elements plus five empty ones give a capacity of
                // 8.
                int size = 0;
                for (int index = 0; index < 8; index++) {
                    size += arrays[index].length;
                }
                ArrayList list = new ArrayList<>(size);
                for (int index = 0; index < 8; index++) {
                    // Each array is passed in turn to x70.r0 with the same list, in the order
                    // built above.
                    x70.r0(list, arrays[index]);
                }
                return list;
            }
            case 21: {
                vp0 dispatchers = su0.a;
                return zy3.a;
            }
            case 22: {
                vp0 dispatchers = su0.a;
                // Unlike case 21, this returns the e field of zy3.a rather than zy3.a itself.
                return zy3.a.e;
            }
            case 23: {
                Looper looper = ms0.h("BackgroundHandlerTaskManager").getLooper();
                return new wj(new Handler(looper));
            }
            case 24: {
                vp0 dispatchers = su0.a;
                return oo0.b;
            }
            case 25:
                return new g15();
            case 26:
                return new n77();
            case 27: {
                m5 current = f15.c;
                return current != null ? vm.a(current.g) : null;
            }
            case 28:
                return new d77();
            default:
                // Reached by index 29 (instance J) and by any index not listed above.
                return new tc7();
        }
    }
}
