/*
 * Packs several unrelated one-argument callbacks into one Function1 and picks the body by the kind
 * given at construction. Each body casts the two captured objects, target and extra, to types that
 * depend on that kind, so pairing a kind with the wrong objects fails with a ClassCastException
 * only when invoke runs. Most kinds return Unit, kind 4 returns a new binding and the masking
 * branch returns a Boolean. Any Throwable thrown inside is rethrown unchanged through sneakyThrow,
 * including the InterruptedException from the sleep in kind 5.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher3 extends LambdaBase implements Function1 {

    /**
     * Chooses the switch branch in invoke. Any value other than 0 to 7 falls through to the
     * masking branch, which the second constructor selects with 8.
     */
    public final int kind;
    /**
     * Captured object whose type and role depend on kind. It is cast again on every call.
     */
    public final Object target;
    public final Object extra;

    /**
     * Builds kinds 0 to 7. The masking kind is built by the constructor further down.
     */
    public CallbackDispatcher3(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions escape from a method that declares
        // none.
        try {
            switch (this.kind) {
                case 0:
                    IOException iOException = (IOException) obj;
                    Intrinsics.checkNotNullParameter(iOException, "it");
                    DiskCache diskCache = (DiskCache) this.target;
                    ResourceHolder editRecord = (ResourceHolder) this.extra;
                    // The edit is released while holding the DiskCache instance's monitor, so it
                    // cannot interleave with other code synchronized on the same cache.
                    synchronized (diskCache) {
                        editRecord.releaseEdit();
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Whatever throwable arrives, the layout listener held in extra is removed
                    // from the view held in target.
                    Throwable th = (Throwable) obj;
                    ((View) this.target).removeOnLayoutChangeListener((LayoutChangeWatcher) this.extra);
                    return Unit.INSTANCE;
                case 2:
                    ImpressionListener listener = (ImpressionListener) obj;
                    Intrinsics.checkNotNullParameter(listener, "$this$notify");
                    AdImpressionDelegate adImpressionDelegate = listener.impressionDelegate;
                    Unit unit = Unit.INSTANCE;
                    Unit result;
                    // With no delegate, result stays null and only the warning below is logged.
                    // The success report to target is sent in both cases.
                    if (adImpressionDelegate != null) {
                        ImpressionDependency dependency = adImpressionDelegate.impressionDependency;
                        String impressionId = dependency.impressionId;
                        AdInfo adInfo = dependency.adInfo;
                        adImpressionDelegate.trackImpression(impressionId, adInfo.trackingExtras, adInfo.trackingMode);
                        adImpressionDelegate.markTracked();
                        result = unit;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        AdLogger.warn("Missing impression on impression click success callback ", null);
                    }
                    // The string in extra is appended to the report text. For example, "x" gives
                    // "Url impression callback success: x".
                    EventReporter reporter = (EventReporter) this.target;
                    String str = (String) this.extra;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Url impression callback success: ");
                    sb.append(str);
                    reporter.report(sb.toString());
                    return unit;
                case 3:
                    AdEventListener eventListener = (AdEventListener) obj;
                    Intrinsics.checkNotNullParameter(eventListener, "$this$forEachListener");
                    AdEventSource eventSource = (AdEventSource) this.target;
                    // The source's name and payload are read again on each call, and the same
                    // details object from extra is passed every time.
                    eventListener.onAdEvent(eventSource.getName(), eventSource.getPayload(), (AdEventDetails) this.extra);
                    return Unit.INSTANCE;
                case 4:
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "container");
                    DefaultAdContainerListener containerListener = (DefaultAdContainerListener) this.extra;
                    JsBridge jsBridge = (JsBridge) this.target;
                    // Each container view gets a new binding, but every binding shares the bridge
                    // and listener captured here.
                    AdContainerBinding binding = new AdContainerBinding(view, jsBridge, containerListener);
                    return binding;
                case 5:
                    io.sentry.android.replay.capture.j segment = (io.sentry.android.replay.capture.j) obj;
                    Intrinsics.checkNotNullParameter(segment, "segment");
                    io.sentry.android.replay.capture.e captureStrategy = (io.sentry.android.replay.capture.e) this.target;
                    // Drains the target's list field w from the front, passing each removed item
                    // and the field t to h.a, until the list is empty.
                    ArrayList arrayList = captureStrategy.w;
                    io.sentry.android.replay.capture.h pending = (io.sentry.android.replay.capture.h) ListUtils.removeFirstOrNull(arrayList);
                    while (true) {
                        io.sentry.l4 hub = captureStrategy.t;
                        // Once the list is empty, the incoming segment gets the same call, but
                        // only when it is an h. Its timestamp, created.a.v, then goes to the
                        // DateCallback held in extra.
                        if (pending == null) {
                            if (segment instanceof io.sentry.android.replay.capture.h) {
                                io.sentry.android.replay.capture.h created = (io.sentry.android.replay.capture.h) segment;
                                io.sentry.android.replay.capture.h.a(created, hub);
                                Date v = created.a.v;
                                Intrinsics.checkNotNullExpressionValue(v, "getTimestamp(...)");
                                ((DateCallback) this.extra).invoke(v);
                            }
                            return Unit.INSTANCE;
                        }
                        io.sentry.android.replay.capture.h.a(pending, hub);
                        pending = (io.sentry.android.replay.capture.h) ListUtils.removeFirstOrNull(arrayList);
                        // The sleep comes after the next item is fetched, so a pause also follows
                        // the last pending item. For example, two pending items give two calls and
                        // 200 ms of sleeping before the segment is handled.
                        Thread.sleep(100L);
                    }
                case 6:
                    io.sentry.rrweb.b event = (io.sentry.rrweb.b) obj;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Keeps an event when its c_3 is at or after the target date's getTime(). An
                    // event exactly at the cutoff is kept because the test is >=.
                    if (event.c_3 >= ((Date) this.target).getTime()) {
                        ((ArrayList) this.extra).add(event);
                    }
                    return Unit.INSTANCE;
                case 7:
                    io.sentry.android.replay.capture.j segment2 = (io.sentry.android.replay.capture.j) obj;
                    Intrinsics.checkNotNullParameter(segment2, "segment");
                    io.sentry.android.replay.capture.m sessionStrategy = (io.sentry.android.replay.capture.m) this.target;
                    // A segment that is not an h skips this call but still reaches the two steps
                    // below.
                    if (segment2 instanceof io.sentry.android.replay.capture.h) {
                        io.sentry.android.replay.capture.h.a((io.sentry.android.replay.capture.h) segment2, sessionStrategy.t);
                    }
                    sessionStrategy.j(-1);
                    io.sentry.util.c.a((File) this.extra);
                    return Unit.INSTANCE;
                default:
                    io.sentry.android.replay.viewhierarchy.f node = (io.sentry.android.replay.viewhierarchy.f) obj;
                    Intrinsics.checkNotNullParameter(node, "node");
                    // Drawing needs flag d set and both a and b positive. Otherwise the call
                    // returns TRUE with nothing drawn, and a null rect is the only case that
                    // returns FALSE.
                    if (node.d && node.a > 0 && node.b > 0) {
                        Rect rect = node.e;
                        if (rect == null) {
                            return Boolean.FALSE;
                        }
                        // Fallback mask color, kept unless a sampled or text color replaces it
                        // below.
                        int color = -16777216;
                        ScreenshotMasker masker = (ScreenshotMasker) this.target;
                        Pair pair;
                        // For a d node the single rect is painted with a color sampled from the
                        // screenshot. If the masker is closed or either bitmap is recycled, the
                        // fallback color stays.
                        if (node instanceof io.sentry.android.replay.viewhierarchy.d) {
                            List rects = CollectionUtils.listOf(rect);
                            Bitmap screenshot = (Bitmap) masker.screenshot;
                            if (!((AtomicBoolean) masker.isClosed).get() && !screenshot.isRecycled()) {
                                Object pixelBitmap = masker.singlePixelBitmap;
                                if (!((Bitmap) ((Lazy) pixelBitmap).getValue()).isRecycled()) {
                                    // Scale the node bounds down to a single pixel to sample its dominant color.
                                    Rect scaledRect = new Rect(rect);
                                    RectF scaledRectF = new RectF(scaledRect);
                                    ((Matrix) ((Lazy) masker.prescaledMatrix).getValue()).mapRect(scaledRectF);
                                    // round writes into the copy, so the drawBitmap source lies in
                                    // the prescaled matrix's coordinates and the node rect itself
                                    // is left untouched.
                                    scaledRectF.round(scaledRect);
                                    ((Canvas) ((Lazy) masker.singlePixelCanvas).getValue())
                                            .drawBitmap(screenshot, scaledRect, new Rect(0, 0, 1, 1), null);
                                    // drawBitmap squeezed the whole source region into the 1x1
                                    // destination, so this one pixel's value becomes the mask
                                    // color.
                                    color = ((Bitmap) ((Lazy) pixelBitmap).getValue()).getPixel(0, 0);
                                }
                            }
                            pair = new Pair(rects, Integer.valueOf(color));
                        } else if (node instanceof io.sentry.android.replay.viewhierarchy.e) {
                            io.sentry.android.replay.viewhierarchy.e textNode = (io.sentry.android.replay.viewhierarchy.e) node;
                            io.sentry.android.replay.util.j layout = textNode.g;
                            Integer textColor;
                            // Color precedence is the layout's c() when a layout exists and
                            // returns non-null, then the node's h, then the fallback.
                            if (layout != null && (textColor = layout.c()) != null || (textColor = textNode.h) != null) {
                                color = textColor;
                            }
                            List mutableList;
                            // Without a layout the whole node rect is masked. With one, each text
                            // line gets its own rect.
                            if (layout == null) {
                                mutableList = CollectionUtils.listOf(rect);
                            } else {
                                ArrayList arrayList2 = new ArrayList();
                                int lineCount = layout.getLineCount();
                                for (int line = 0; line < lineCount; line++) {
                                    int startX = (int) layout.a(line, layout.getLineStart(line));
                                    int ellipsisCount = layout.f(line);
                                    int lineEnd = layout.e(line);
                                    // The end offset steps back from lineEnd by the ellipsis
                                    // count, plus one when any ellipsis exists. For example,
                                    // lineEnd 20 with 3 ellipsized characters is measured at
                                    // offset 18.
                                    int endX = (int) layout.a(line, lineEnd - ellipsisCount + (ellipsisCount > 0 ? 1 : 0));
                                    // If that measures 0 on a line with content, the offset before
                                    // lineEnd is measured instead and 1 is added.
                                    if (endX == 0 && lineEnd > 0) {
                                        lineEnd--;
                                        endX = (int) layout.a(line, lineEnd) + 1;
                                    }
                                    int lineTop = layout.getLineTop(line);
                                    int lineBottom = layout.getLineBottom(line);
                                    Rect rect2 = new Rect();
                                    // Each line rect is offset by the node rect's origin plus the
                                    // node's i and j. For example, rect.left 100, i 8, startX 4
                                    // and endX 54 give left 112 and right 162.
                                    rect2.left = rect.left + textNode.i + startX;
                                    rect2.top = rect.top + textNode.j + lineTop;
                                    rect2.right = (endX - startX) + rect2.left;
                                    rect2.bottom = (lineBottom - lineTop) + rect2.top;
                                    arrayList2.add(rect2);
                                }
                                mutableList = arrayList2;
                            }
                            pair = new Pair(mutableList, Integer.valueOf(color));
                        } else {
                            // Any other node type masks its whole rect with the fallback color.
                            pair = new Pair(CollectionUtils.listOf(rect), Integer.valueOf(-16777216));
                        }
                        List list = (List) pair.getFirst();
                        // The masker's paint is shared, so its color is set once and then used for
                        // every rect drawn in this call.
                        int iIntValue = ((Number) pair.getSecond()).intValue();
                        ((Paint) ((Lazy) masker.maskPaint).getValue()).setColor(iIntValue);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // Each rect is drawn as a rounded rectangle with corner radii of 10
                            // onto the canvas held in extra.
                            RectF rectF = new RectF((Rect) it2.next());
                            Paint paint = (Paint) ((Lazy) masker.maskPaint).getValue();
                            ((Canvas) this.extra).drawRoundRect(rectF, 10.0f, 10.0f, paint);
                        }
                        ((io.sentry.q6) masker.options).getReplayController().getClass();
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind at 8, so invoke runs the masking branch with the masker as target and the canvas
     * as extra.
     */
    public CallbackDispatcher3(ScreenshotMasker masker, ArrayList arrayList, Canvas canvas) {
        super(1);
        this.kind = 8;
        this.target = masker;
        this.extra = canvas;
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
