/*
 * Runs one of four jobs, chosen by the mode fixed at construction, through AsyncTask's fixed
 * order: onPreExecute resets the target on the UI thread, doInBackground works on a worker thread,
 * publishProgress passes each loaded item to onProgressUpdate, and then onPostExecute or
 * onCancelled finishes. Gesture and task loads stream items into their fragment's lists one at a
 * time and then append any queued pending items. The app load fills E with one App per package
 * from activities matching an Intent, then sorts it. The consent job builds a gk6 off the UI
 * thread, then assembles a JSON request from stored consent, device data and the SDK version and
 * passes it to a jt5 task. Each mode casts c_3 and b to its own types, so a mismatched mode and
 * target fails with ClassCastException.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.appodeal.ads.Appodeal;
import com.database.App;
import com.database.Gesture;
import com.database.Task;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentInfoUpdateListener;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.exception.ConsentManagerException;
import com.welridor.suite.R;
import com.pelnotro.F$SortOption;
import com.pelnotro.GsUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public final class jz2 extends AsyncTask {
    // 0: gestures, 1: installed apps, 2: tasks, 3: consent info update
    public final int a_4;
    /**
     * The object every callback works on, cast per mode; in mode 3 it is a jc0 holding the key,
     * base URL, listener and ConsentManager.
     */
    public final Object c_3;
    /**
     * Per-mode argument: a sort option in modes 0 and 2, an Intent in mode 1 and a WeakReference
     * to the Context in mode 3; it is not final because mode 1 stores a built Intent here.
     */
    public Object b;

    /**
     * Mode 0 expects c_3 to be a GestureDataFragment and b an F.SortOption, mode 1 an mo4 with an optional Intent,
     * mode 2 a TaskListHolder2 with an F.SortOption, and mode 3 uses the other constructor.
     */
    public jz2(int mode, Object target, Object extra) {
        this.a_4 = mode;
        this.c_3 = target;
        this.b = extra;
    }

    /**
     * Runs on the worker thread. Modes 0 and 2 return null and deliver items only through
     * publishProgress, mode 1 adds to the target's list directly, and mode 3 returns the gk6 that
     * onPostExecute reads.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        Object target = this.c_3;
        switch (a_4) {
            case 0: {
                GestureDataFragment self = (GestureDataFragment) target;
                // The context is checked again after each gesture so loading stops early once the
                // referenced context is gone.
                if (self.contextRef.get() != null) {
                    // Each gesture from the sorted query has its task loaded with the live context
                    // before it is published, so onProgressUpdate receives one loaded gesture per
                    // call.
                    for (Gesture gesture : (ArrayList<Gesture>) Gesture.loadSortedGestures((F$SortOption) this.b)) {
                        if (self.contextRef.get() == null) {
                            return null;
                        } else {
                            gesture.loadTask((Context) self.contextRef.get());
                            publishProgress(new Gesture[]{gesture});
                        }
                    }
                    return null;
                } else {
                    return null;
                }
            }
            case 1: {
                mo4 appList = (mo4) target;
                // H is set here as in onPreExecute and is cleared again in onPostExecute or
                // onCancelled.
                appList.H = true;

                if (((Intent) this.b) == null) {
                    this.b = new Intent(Intent.ACTION_MAIN, null);
                    if (appList.I) {
                        ((Intent) this.b).addCategory(Intent.CATEGORY_LAUNCHER);
                    }
                }

                List<ResolveInfo> list = appList.J.queryIntentActivities((Intent) this.b, 0);

                // Cancellation is checked between entries; apps already added to E stay there.
                for (int i = 0; i < list.size() && !isCancelled(); ++i) {
                    ResolveInfo info = (ResolveInfo) list.get(i);

                    // An exception for one entry is swallowed, so only that entry is skipped and
                    // the loop goes on.
                    try {
                        String packageName = info.activityInfo.packageName;
                        boolean excludeSelf = appList.R_2;
                        Context context = appList.K;
                        if (excludeSelf && packageName.equals(context.getPackageName())) continue;

                        // A linear scan of E by package name keeps one App per package; for
                        // example, two launcher activities from the same package give one entry,
                        // and the second is skipped.
                        boolean found = false;
                        Iterator iterator = appList.E.iterator();
                        while (iterator.hasNext()) {
                            if (((App) iterator.next()).packageName.equals(packageName)) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            App app = App.createFromPackage(context, packageName, appList.J);
                            if (app != null) {
                                appList.E.add(app);
                            }

                            // start a 55dp image load for the package
                            s23 model = new s23();
                            model.a = app.packageName;
                            // The image request is only preloaded at 55dp converted to pixels,
                            // which fills the image loader's cache for later display; nothing is
                            // shown here.
                            int width = GsUtils.dpToPx(55);
                            int height = GsUtils.dpToPx(55);
                            com.bumptech.glide.Glide.with(context).load(model).preload(width, height);
                        }
                    } catch (Exception ignored) {
                    }
                }

                return null;
            }
            case 2: {
                TaskListHolder2 taskList = (TaskListHolder2) target;
                BitmapFactory.decodeResource(taskList.getResources(), R.drawable.task_blue);

                Task task;
                // publishProgress sits in the for-update clause, so it runs after the body: each
                // task has its description built with taskList.activity before it is published.
                // The loop walks the whole query result without a cancellation check.
                for (Iterator iterator = ((ArrayList<Task>) Task.queryTasks((F$SortOption) this.b)).iterator(); iterator.hasNext(); publishProgress(new Task[]{task})) {
                    task = (Task) iterator.next();
                    task.buildDescription(taskList.activity);
                }
                return null;
            }
            default: {
                Reference ref = (WeakReference) this.b;
                gk6 advInfo = null;
                if (ref.get() != null) {
                    Context context = (Context) ref.get();

                    // The manufacturer string picks the gk6 constructor argument: 0 when it
                    // matches, 1 otherwise.
                    if ("Amazon".equals(Build.MANUFACTURER))
                        advInfo = new gk6(0);
                    else
                        advInfo = new gk6(1);

                    // Failures in advInfo.a(context) are only printed, so the object still reaches
                    // onPostExecute in whatever state it reached.
                    try {
                        advInfo.a(context);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                // This is null when the context was collected before the background step ran.
                return advInfo;
            }
        }
    }

    /**
     * Runs on the UI thread after doInBackground; for a cancelled task AsyncTask calls onCancelled
     * instead.
     */
    @Override
    public final void onPostExecute(Object result) {
        Object target = this.c_3;
        switch (a_4) {
            case 0: {
                GestureDataFragment self = (GestureDataFragment) target;
                // Loading is marked finished before pendingGestures is drained. Each queued
                // gesture gets the same add, grouping and listener call as a streamed one, and the
                // list is then cleared so its items are not added again.
                self.loaded = true;
                ArrayList pending = self.pendingGestures;
                if (pending != null) {
                    for (Gesture gesture : (ArrayList<Gesture>) pending) {
                        self.gestures.add(gesture);
                        self.addToGroup(gesture);
                        ActionSource listener = self.owner;
                        if (listener != null) {
                            listener.onGestureChanged(gesture, false);
                        }
                    }
                    self.pendingGestures.clear();
                }
                // setupTaskGestures runs only when an owner exists and the fragment is attached.
                if (self.owner != null && self.isAdded()) {
                    self.owner.setupTaskGestures();
                }
                return;
            }
            case 1: {
                super.onPostExecute((Void) result);
                mo4 appList = (mo4) target;
                // H is cleared before the cancellation check, so it resets on both paths.
                appList.H = false;
                if (!isCancelled()) {
                    if ((Intent) this.b == null) {
                        Context context = appList.K;
                        // Resolves the package of the default home activity and adds an App for it
                        // unless E already holds that package.
                        ActivityInfo info = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
                        String packageName = info.packageName;
                        Iterator iterator = appList.E.iterator();

                        boolean found;
                        // The loop exits with found true at the first matching package, or false
                        // once the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                found = false;
                                break;
                            }

                            App app = (App) iterator.next();
                            found = app.packageName.equals(packageName);
                        } while (!found);

                        if (!found) {
                            App app = App.createFromPackage(context, packageName, appList.J);
                            if (app != null) appList.E.add(app);
                        }
                    }

                    // E is sorted with the y1(13) comparator, F is cleared and refilled with E's
                    // sorted entries, and then c0 and the listener's d are called in that order.
                    Collections.sort(appList.E, new y1(13));
                    appList.G = true;
                    appList.F.clear();
                    appList.F.addAll(appList.E);
                    appList.c0();

                    ko4 listener = appList.D;
                    if (listener != null) {
                        listener.d();
                    }
                }
                return;
            }
            case 2: {
                TaskListHolder2 taskList = (TaskListHolder2) target;
                ArrayList pending = taskList.pendingTasks;
                // Pending tasks are notified with I0(task, true), while streamed ones in
                // onProgressUpdate use false. Here loaded is set after the drain, the reverse of
                // the gesture mode.
                if (pending != null) {
                    for (Task task : (ArrayList<Task>) pending) {
                        taskList.tasks.add(task);
                        LifecycleMarker3 listener = taskList.listener;
                        if (listener != null) {
                            ((fv5) listener).I0(task, true);
                        }
                    }
                }

                taskList.loaded = true;
                if (taskList.listener != null && taskList.isAdded()) {
                    ((fv5) taskList.listener).J0();
                }
                return;
            }
            default: {
                gk6 advInfo = (gk6) result;
                jc0 request = (jc0) target;
                String baseUrl = request.f;
                ConsentInfoUpdateListener listener = request.g;
                ConsentManager consentManager = request.h;
                Context context = consentManager.a;
                Consent consent = consentManager.e;
                // Stored consent is read only when consentManager.e is null. The Base64 value
                // under stack_consent_data is decoded to a JSON string, parsed, and used only if
                // Consent.a accepts it; empty data, a parse error or a rejected value all fall
                // back to Consent.f.
                if (consent == null) {
                    String consentData = context.getSharedPreferences("stack_consent_file", 0).getString("stack_consent_data", "");
                    String jsonString = null;
                    if (!TextUtils.isEmpty(consentData)) {
                        byte[] bytes = Base64.decode(consentData.getBytes(), 0);
                        jsonString = new String(bytes);
                    }

                    if (!TextUtils.isEmpty(jsonString)) {
                        try {
                            Consent readConsent = Consent.fromJson(new JSONObject(jsonString));
                            if (Consent.a(readConsent)) {
                                consent = readConsent;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (consent == null) {
                        consent = Consent.f;
                    }
                }

                // When advInfo.b is set, a random UUID is made once, saved under
                // stack_consent_uuid and reused on later runs; it replaces advInfo.a, which is
                // sent as the device id.
                if (advInfo.b) {
                    SharedPreferences preferences = context.getSharedPreferences("stack_consent_file", 0);
                    String consentUUID = null;

                    if (preferences.contains("stack_consent_uuid")) {
                        consentUUID = preferences.getString("stack_consent_uuid", null);
                    }

                    if (TextUtils.isEmpty(consentUUID)) {
                        consentUUID = UUID.randomUUID().toString();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("stack_consent_uuid", consentUUID);
                        editor.apply();
                    }

                    advInfo.a = consentUUID;
                }

                // Width and height are raw pixel counts from the display metrics and are sent
                // unchanged.
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                Point scrDimens = new Point(metrics.widthPixels, metrics.heightPixels);
                // advertisingTracking is always the inverse of advInfo.b.
                boolean advertisingTracking = !advInfo.b;

                bc0 body = new bc0(3);
                xe2 appSection = new bc0(2);
                appSection.setEntity("key", request.e);
                appSection.setEntity("packageName", context.getPackageName());
                bc0.a(body, "app", appSection.build());
                xe2 deviceSection = new bc0(2);
                deviceSection.setEntity("id", advInfo.a);
                deviceSection.setEntity("advertisingTracking", advertisingTracking);
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Size in inches is pixels over dots per inch, and the diagonal picks the type.
                // For example, 1080x1920 at 420 dpi gives 2.57 by 4.57 inches, a 5.24 inch
                // diagonal, so phone; 1600x2560 at 240 dpi gives about 12.6 inches, so tablet.
                double x = displayMetrics.widthPixels / displayMetrics.xdpi;
                double y = displayMetrics.heightPixels / displayMetrics.ydpi;
                double diagonal = Math.sqrt(x * x + y * y);
                String deviceType = diagonal >= 6.6D ? "tablet" : "phone";
                deviceSection.setEntity("type", deviceType);
                deviceSection.setEntity("locale", Locale.getDefault().toString());
                deviceSection.setEntity("width", scrDimens.x);
                deviceSection.setEntity("height", scrDimens.y);
                deviceSection.setEntity("hwv", Build.MODEL);
                deviceSection.setEntity("make", Build.MANUFACTURER);
                deviceSection.setEntity("os", "Android");
                deviceSection.setEntity("osv", Build.VERSION.RELEASE);
                bc0.a(body, "device", deviceSection.build());

                bc0.a(body, "consent", consent);
                // The SDK version is read by reflection through getVersion; if that throws or
                // returns null, sdk_ver is set to null and building goes on.
                String sdkVer = null;
                try {
                    Object version = ReflectionUtils.invokeDeclaredMethod(Appodeal.class, Appodeal.class, "getVersion");
                    if (version != null) {
                        sdkVer = (String) version;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                body.setEntity("sdk_ver", sdkVer);
                body.setEntity("ver", "1.0.5");
                HashMap additEntities = um6.a;

                // The entries from um6.a are copied into body.entity.a after prepareEntity and
                // after all fixed fields are set.
                body.prepareEntity();
                body.entity.a.putAll(additEntities);
                ye2 built = (or6) body.build();

                // The built values become one JSON string, which is passed with baseUrl to a jt5
                // task whose callback holds the manager, the consent used and the listener. Any
                // exception here goes to the listener as a ConsentManagerException rather than
                // being thrown.
                try {
                    HashMap values = built.a;
                    String src = new JSONObject(values).toString();
                    com.explorestack.consent.a callback = new com.explorestack.consent.a(consentManager, consent, listener);
                    new jt5(baseUrl, src, callback).execute(new Void[0]);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailedToUpdateConsentInfo(new ConsentManagerException("consent info update task processing", e));
                    return;
                }
            }
        }
    }

    /**
     * Runs on the UI thread before the background step. Modes 1 and 2 empty their lists here, so
     * each run streams into an empty list.
     */
    @Override
    public void onPreExecute() {
        switch (a_4) {
            case 0: {
                GestureDataFragment self = (GestureDataFragment) this.c_3;
                // setupAdapters is called only when the owner exists, the fragment is attached and
                // the owner's bindings are non-null.
                if (self.owner != null && self.isAdded()) {
                    ActionSource listener = self.owner;
                    if (listener.bindings != null) {
                        listener.setupAdapters();
                    }
                }
                break;
            }
            case 1: {
                super.onPreExecute();
                mo4 appList = (mo4) this.c_3;
                appList.E.clear();
                ko4 listener = appList.D;
                if (listener != null) listener.h();
                // d0 runs only when Q is set, after E is cleared and the listener's h is called.
                if (appList.Q) appList.d0();
                appList.H = true;
                break;
            }
            case 2: {
                TaskListHolder2 taskList = (TaskListHolder2) this.c_3;
                taskList.loaded = false;
                taskList.tasks.clear();
                // L0 is called only when a listener exists, the fragment is attached and the
                // activity is non-null.
                if (taskList.listener != null && taskList.isAdded() && taskList.activity != null) {
                    LifecycleMarker3 listener = taskList.listener;
                    taskList.getId();
                    fv5 fragment = (fv5) listener;
                    Object items = fragment.P.m;
                    fragment.L0();
                }
                break;
            }
            default:
                super.onPreExecute();
        }
    }

    /**
     * Each publishProgress call passes a one-element array, so only values[0] is read. Mode 1
     * never publishes, and mode 3 falls to the base implementation.
     */
    @Override
    public void onProgressUpdate(Object[] params) {
        Object target = this.c_3;
        switch (a_4) {
            case 0: {
                Gesture[] values = (Gesture[]) params;
                GestureDataFragment self = (GestureDataFragment) target;
                ArrayList gestures = self.gestures;
                // Gestures are appended only when the list exists; the owner is told only while
                // the fragment is attached.
                if (gestures != null) {
                    gestures.add(values[0]);
                    self.addToGroup(values[0]);
                    if (self.owner != null && self.isAdded()) {
                        self.owner.onGestureChanged(values[0], false);
                    }
                }
                return;
            }
            case 2: {
                Task[] values = (Task[]) params;
                TaskListHolder2 taskList = (TaskListHolder2) target;
                taskList.tasks.add(values[0]);
                if (taskList.listener != null && taskList.isAdded()) {
                    ((fv5) taskList.listener).I0(values[0], false);
                }
                break;
            }
            default:
                super.onProgressUpdate(params);
        }
    }

    /**
     * The mode 3 constructor holds the context only through a WeakReference, so doInBackground
     * returns null if the context has been collected.
     */
    public jz2(Context context, jc0 consentRequest) {
        this.a_4 = 3;
        this.b = new WeakReference<>(context);
        this.c_3 = consentRequest;
    }

    /**
     * The mode 0 constructor leaves b null, so the sort option passed to
     * Gesture.loadSortedGestures is null.
     */
    public jz2(GestureDataFragment target) {
        this.a_4 = 0;
        this.c_3 = target;
    }

    /**
     * AsyncTask calls this on the UI thread in place of onPostExecute. Mode 1 clears H here
     * because onPostExecute will not run.
     */
    @Override
    public void onCancelled() {
        switch (a_4) {
            case 1: {
                super.onCancelled();
                mo4 appList = (mo4) c_3;
                appList.H = false;
                break;
            }
            case 2:
                // the task list skips the base implementation
                break;
            default:
                super.onCancelled();
        }
    }
}
