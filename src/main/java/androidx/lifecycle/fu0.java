/*
 * One-argument function that holds a target and an integer code fixed at construction; invoke
 * casts both the argument and the target to the types that code expects. The codes cover flagging
 * a target after an IOException, counting regular files, pairing a URL with its cached file,
 * scoring creative samples, building an embedded-browser intent, cancelling or clearing on error,
 * replacing regex groups from a map, storing app set id info and updating replay state. Most
 * branches return Unit; the others return a value.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;
import com.google.android.gms.appset.AppSetIdInfo;

import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fu0 extends ht3 implements Function1 {
    public final int type;
    public final Object target;

    public fu0(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                IOException it = (IOException) obj;
                byte[] bytes = h86.a;
                ((hu0) this.target).k = true;
                return Unit.INSTANCE;
            }
            case 1: {
                IOException it = (IOException) obj;
                ((iu0) this.target).l = true;
                return Unit.INSTANCE;
            }
            case 2: {
                File file = (File) obj;
                boolean isFile = file.isFile();
                // Returns whether the path is a regular file and counts only those in the target's
                // b; directories and missing paths return false uncounted.
                if (isFile) {
                    ((yz4) this.target).b++;
                }
                return isFile;
            }
            case 3: {
                String mediaUrl = (String) obj;
                File file = ((i34) this.target).f(mediaUrl);
                // Returns null when the target has no file for the URL, otherwise the URL paired
                // with its file.
                return file != null ? new Pair(mediaUrl, file) : null;
            }
            case 4: {
                List samples = (List) obj;
                rn6 detector = (rn6) this.target;
                // Nothing is scored or reported while detector.a() is false.
                if (detector.a()) {
                    // Weighted share of matched samples
                    Iterator iterator = samples.iterator();
                    double total = 0.0;
                    double matched = 0.0;
                    while (iterator.hasNext()) {
                        br sample = (br) iterator.next();
                        float weight = sample.b.c;
                        if (sample.a) {
                            matched += (double) weight;
                        }
                        total += (double) weight;
                    }
                    // Example: a matched sample of weight 0.5 and an unmatched one of 1.5 give 0.5
                    // / 2.0 = 0.25; an empty list or all-zero weights give 0 instead of dividing
                    // by zero.
                    double ratio = total == 0.0 ? 0.0 : matched / total;
                    dr params = detector.c;
                    // The threshold is inclusive, so a ratio equal to params.f counts as detected.
                    boolean detected = ratio >= params.f;
                    // With params.c set, only detected results are recorded; otherwise both
                    // outcomes are.
                    if (!params.c || detected) {
                        // The score is 1.0 or 0.0, and the elapsed time is measured from
                        // detector.k.
                        er result = new er(detected ? 1.0 : 0.0, detector.a, detector.b, System.currentTimeMillis() - detector.k, samples);
                        // Unless params.d is set, a result equal to one already in f is neither
                        // added nor sent.
                        if (detector.c.d || !detector.f.contains(result)) {
                            detector.f.add(result);
                            if (detector.a()) {
                                l23.b("BrokenCreativeDetector", false, "Notify detector result: %s", result);
                                uy6 listener = detector.d;
                                xz6 controller = listener.b;
                                // The callback fires only while the controller's flag is false and
                                // a callback is set.
                                if (!((AtomicBoolean) controller.c.g).get()) {
                                    tx6 callback = controller.i;
                                    if (callback != null) {
                                        callback.a(result);
                                    }
                                }
                            }
                        }
                    }
                    ym5 mode = detector.c.e;
                    // c() runs once the outcome the mode waits for is reached, or always under
                    // Never; otherwise i is set to true.
                    if (mode == ym5.ValidCreative && detected || mode == ym5.BrokenCreative && !detected || mode == ym5.Never) {
                        detector.c();
                    } else {
                        detector.i.set(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String url = (String) obj;
                int flag = EmbeddedBrowserActivity.f;
                Context context = (Context) this.target;
                Intent intent = new Intent(context, EmbeddedBrowserActivity.class).putExtra("KEY_INTENT_URL", url);
                return intent;
            }
            case 6: {
                Throwable it = (Throwable) obj;
                ((oy4) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable it = (Throwable) obj;
                ((r67) this.target).k = null;
                return Unit.INSTANCE;
            }
            case 8: {
                h04 matchResult = (h04) obj;
                String group = ((j04) matchResult).b();
                String replacement = (String) ((LinkedHashMap) this.target).get(group);
                // Groups missing from the map stay unchanged: with {"a"="x"}, group "a" becomes
                // "x" and "b" stays "b".
                return replacement != null ? replacement : group;
            }
            case 9: {
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
                ja7 holder = (ja7) this.target;
                // A null info leaves the stored id and scope as they were.
                if (appSetIdInfo != null) {
                    ((AtomicReference) holder.f.getValue()).set(appSetIdInfo.getId());
                    ((AtomicInteger) holder.g.getValue()).set(appSetIdInfo.getScope());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Date newTimestamp = (Date) obj;
                ReplayIntegration replayIntegration = (ReplayIntegration) this.target;
                io.sentry.android.replay.capture.k captureStrategy = replayIntegration.n;
                if (captureStrategy != null) {
                    int segment = ((io.sentry.android.replay.capture.c) captureStrategy).h() + 1;
                    ((io.sentry.android.replay.capture.c) captureStrategy).j(segment);
                }
                io.sentry.android.replay.capture.k captureStrategy2 = replayIntegration.n;
                if (captureStrategy2 != null) {
                    ((io.sentry.android.replay.capture.c) captureStrategy2).l(newTimestamp);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList newViews = (ArrayList) obj;
                io.sentry.android.replay.r recorder = (io.sentry.android.replay.r) this.target;
                // sb.n gets the scope with the error when adding fails, after which the error is
                // rethrown, or with null on success.
                io.sentry.u scope = recorder.c.g();
                io.sentry.android.replay.q views;
                try {
                    views = recorder.e;
                    views.addAll(newViews);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        sb.n(scope, e);
                    }
                }
                sb.n(scope, null);
                // Returns the recorder's whole view collection, not just the views added now.
                return views;
            }
        }
    }
}
