/*
 * Wraps a single untyped payload in c_3 and uses the kind code b to decide how that payload is
 * read. Each method casts c_3 to the type it needs, so a method only works on an instance built
 * with a matching payload. The methods fall into separate groups that share no state except c_3.
 * One group turns loose values into Boolean, Float, Integer or String through a qz helper. Others
 * maintain a parameter builder, merge and freeze a five-list protobuf message, act as a
 * single-segment DASH index or a Glide stream encoder, and handle callbacks for condition rows,
 * scheduled-task dragging, permissions and loading.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.database.ScheduledTask;
import com.database.SearchEngine;
import com.explorestack.protobuf.ByteString;
import com.welridor.suite.R;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeCameraInput;
import com.calrinia.take_input_fragments.TakeConditionInput;
import com.calrinia.take_input_fragments.TakeRingtoneInput;
import com.views.GsTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ry4 implements AdapterCallback, ViewBinding, ni0, sw3, he5, com.google.android.exoplayer2.source.dash.DashSegmentIndex, op5, mn4, bw3, w43, com.bumptech.glide.load.Encoder, xa6, wa6 {
    /**
     * Kind code fixed at construction. It picks the payload created by ry4(int) and the branch
     * taken in i, t, u and y.
     */
    public final int b;
    /**
     * Payload that every method casts without a type check, so a wrong payload fails with
     * ClassCastException. e() sets it to null, after which any method that reads through it fails.
     */
    public Object c_3;

    /**
     * Leaves c_3 null and ignores the boolean, so only methods that never touch c_3 are usable on
     * this instance.
     */
    public ry4(int i, boolean z) {
        this.b = i;
    }

    public ry4(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }

    /**
     * Kind 27 holds an nl4 builder used by a, d, entries and names; a null builder throws before
     * anything is stored.
     */
    public ry4(nl4 builder) {
        this.b = 27;
        Intrinsics.checkNotNullParameter(builder, "encodedParametersBuilder");
        this.c_3 = builder;
    }

    // The kind decides which holder object is created
    public ry4(int i) {
        this.b = i;
        switch (i) {
            case 11:
                this.c_3 = new qz();
                return;
            case 16:
                this.c_3 = new qz();
                return;
            case 24:
                this.c_3 = new SparseArray<>();
                return;
            // Every kind other than 11, 16 and 24 gets an empty insertion-ordered set, which is
            // the set r removes routes from.
            default:
                this.c_3 = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Kind 20: a pool with no core threads and no thread limit whose idle threads end after 60 s.
     * A SynchronousQueue stores no tasks, so each submit either reuses an idle thread or starts a
     * new one.
     */
    public ry4(b86 threadFactory) {
        this.b = 20;
        this.c_3 = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    private final void v() {
    }

    /**
     * A null obj returns the default, and a Boolean is returned unchanged. Anything else becomes
     * text through qz.z and is parsed with Boolean.valueOf, which gives true only for "true" in
     * any case. So "yes" yields false rather than the default; the default comes back only for
     * null input or null text.
     */
    public Boolean z(Object obj, Boolean bool) {
        if (obj == null) {
            return bool;
        }
        qz converter = (qz) this.c_3;
        converter.getClass();
        Boolean valueOf = obj instanceof Boolean ? (Boolean) obj : null;
        if (valueOf != null) {
            return valueOf;
        }
        String asString = converter.z(obj);
        Boolean parsed = null;
        if (asString == null) {
            return bool;
        }
        try {
            parsed = Boolean.valueOf(asString);
        } catch (Exception e) {
            tx3.g(e);
        }
        return parsed == null ? bool : parsed;
    }

    /**
     * Tries the float view first, then widens an integer view (3 gives 3.0f), then parses the text
     * from C. For example "2.5" gives 2.5f, while "abc" is logged through tx3.g and gives null.
     */
    public Float A(Object obj) {
        if (obj == null) {
            return null;
        }
        qz converter = (qz) this.c_3;
        Float asFloat = converter.x(obj);
        if (asFloat != null) {
            return asFloat;
        }
        Integer asInteger = converter.y(obj);
        if (asInteger != null) {
            return Float.valueOf(asInteger.intValue());
        }
        String stringValue = C(obj);
        if (stringValue == null) {
            return null;
        }
        try {
            return Float.valueOf(stringValue);
        } catch (Exception e) {
            tx3.g(e);
            return null;
        }
    }

    /**
     * Order of attempts: integer view, then Double, then float, then text. The numeric casts drop
     * the fraction toward zero, so 7.9 gives 7 and -7.9 gives -7. Text goes through
     * Integer.valueOf, so "7.5" is logged and gives null. Unlike A, this does not fall back to
     * String.valueOf.
     */
    public Integer B(Object obj) {
        Double d = null;
        if (obj == null) {
            return null;
        }
        qz converter = (qz) this.c_3;
        Integer asInteger = converter.y(obj);
        if (asInteger != null) {
            return asInteger;
        }
        if (obj instanceof Double) {
            d = (Double) obj;
        }
        if (d != null) {
            return Integer.valueOf((int) d.doubleValue());
        }
        Float asFloat = converter.x(obj);
        if (asFloat != null) {
            return Integer.valueOf((int) asFloat.floatValue());
        }
        String asString = converter.z(obj);
        if (asString == null) {
            return null;
        }
        try {
            return Integer.valueOf(asString);
        } catch (Exception e) {
            tx3.g(e);
            return null;
        }
    }

    /**
     * Uses qz.z when it yields text, otherwise String.valueOf, which for a non-null object is its
     * toString.
     */
    public String C(Object obj) {
        if (obj == null) {
            return null;
        }
        String asString = ((qz) this.c_3).z(obj);
        if (asString != null) {
            return asString;
        }
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            tx3.g(e);
            return null;
        }
    }

    @Override
    public List a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String e = e70.e(name, false);
        List values = ((nl4) this.c_3).a(e);
        if (values != null) {
            Collection collection = values;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) collection, 10));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                arrayList.add(e70.d(0, 0, 11, (String) it.next(), true));
            }
            return arrayList;
        }
        return null;
    }

    @Override
    public void b(int i, x43 item) {
        ((jw5) this.c_3).v = (SearchEngine) item.b;
    }

    @Override
    public void onLoadCanceled(uw3 loadEventInfo, long elapsedRealtimeMs, long j, boolean z) {
    }

    @Override
    public void d(String name, Iterable values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        String e = e70.e(name, false);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) values, 10));
        for (String str : (Iterable<String>) values) {
            Intrinsics.checkNotNullParameter(str, "<this>");
            arrayList.add(e70.e(str, true));
        }
        ((nl4) this.c_3).d(e, arrayList);
    }

    /**
     * Freezes the message held by the builder. Each of the five lists becomes an empty list when
     * null, or is otherwise wrapped read-only. c_3 is then cleared, so an instance can hand out
     * one message; a second call dereferences null.
     */
    public com.explorestack.protobuf.g5 e() {
        com.explorestack.protobuf.g5 result = (com.explorestack.protobuf.g5) this.c_3;
        List list2 = result.a;
        if (list2 == null) {
            result.a = Collections.emptyList();
        } else {
            result.a = Collections.unmodifiableList(list2);
        }
        com.explorestack.protobuf.g5 result2 = (com.explorestack.protobuf.g5) this.c_3;
        List list3 = result2.b;
        if (list3 == null) {
            result2.b = Collections.emptyList();
        } else {
            result2.b = Collections.unmodifiableList(list3);
        }
        com.explorestack.protobuf.g5 result3 = (com.explorestack.protobuf.g5) this.c_3;
        List list4 = result3.c;
        if (list4 == null) {
            result3.c = Collections.emptyList();
        } else {
            result3.c = Collections.unmodifiableList(list4);
        }
        com.explorestack.protobuf.g5 result4 = (com.explorestack.protobuf.g5) this.c_3;
        List list5 = result4.d;
        if (list5 == null) {
            result4.d = Collections.emptyList();
        } else {
            result4.d = Collections.unmodifiableList(list5);
        }
        com.explorestack.protobuf.g5 result5 = (com.explorestack.protobuf.g5) this.c_3;
        List list6 = result5.e;
        if (list6 == null) {
            result5.e = Collections.emptyList();
        } else {
            result5.e = Collections.unmodifiableList(list6);
        }
        com.explorestack.protobuf.g5 result6 = (com.explorestack.protobuf.g5) this.c_3;
        this.c_3 = null;
        return result6;
    }

    @Override
    public Set entries() {
        // Answered by the view nk0.u produces from the builder, not by the builder directly.
        return ((oo5) nk0.u((nl4) this.c_3)).entries();
    }

    @Override
    public View f(int i, Object obj) {
        ConditionManager$Condition it = (ConditionManager$Condition) obj;
        TakeConditionInput takeConditionInput = (TakeConditionInput) this.c_3;
        it.resolveName(takeConditionInput.activity);
        LinearLayout linearLayout = (LinearLayout) takeConditionInput.inflater.inflate(R.layout.row_condition, (ViewGroup) null);
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.row_condition_edit_img);
        GsTextView gsTextView = (GsTextView) linearLayout.findViewById(R.id.row_condition_operator_textview);
        gsTextView.setOnClickListener(new dd(this, it, gsTextView, 21));
        GsUtils.setViewVisible(gsTextView, i != 0);
        gsTextView.setText(it.getOperatorLabel(takeConditionInput.activity) + " ");
        int i2 = it.operator == 2 ? 1 : 0;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) gsTextView.getLayoutParams();
        marginLayoutParams.topMargin = i2 != 0 ? GsUtils.dpToPx(8) : 0;
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) gsTextView.getLayoutParams();
        marginLayoutParams2.rightMargin = it.operator == 1 ? GsUtils.dpToPx(8) : 0;
        TextView textView = (GsTextView) linearLayout.findViewById(R.id.row_condition_string_textview);
        textView.setText(it.getDescription(takeConditionInput.getContext(), false));
        imageView.setOnClickListener(new OkClickListener(22, this, false, it));
        return linearLayout;
    }

    @Override
    public long getAvailableSegmentCount(long j, long j2) {
        return 1L;
    }

    @Override
    public long getDurationUs(long j, long j2) {
        return j2;
    }

    @Override
    public long getFirstAvailableSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long j, long j2) {
        // The value is ExoPlayer's C.TIME_UNSET (Long.MIN_VALUE + 1), meaning no availability time
        // applies.
        return -9223372036854775807L;
    }

    @Override
    public View getRoot() {
        GsTextView gsTextView = (GsTextView) this.c_3;
        return gsTextView;
    }

    @Override
    public long getSegmentCount(long j) {
        return 1L;
    }

    @Override
    public long getSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public com.google.android.exoplayer2.source.dash.manifest.RangedUri getSegmentUrl(long j) {
        com.google.android.exoplayer2.source.dash.manifest.RangedUri segmentUrl = (com.google.android.exoplayer2.source.dash.manifest.RangedUri) this.c_3;
        return segmentUrl;
    }

    @Override
    public long getTimeUs(long j) {
        return 0L;
    }

    @Override
    public void onLoadCompleted(uw3 loadEventInfo, long elapsedRealtimeMs, long loadDurationMs) {
        ji0 loadTask = (ji0) this.c_3;
        boolean ready;
        synchronized (l23.l) {
            ready = l23.m;
        }
        if (!ready) {
            IOException error = new IOException(new ConcurrentModificationException());
            loadTask.c.w(error);
        } else {
            loadTask.a();
        }
    }

    @Override
    public void i() {
        switch (this.b) {
            case 17:
                return;
            default:
                ((TakeRingtoneInput) this.c_3).storagePermissionRequested = true;
                return;
        }
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public boolean canDrag(int i) {
        return !((ScheduledTask) ((SchedulerFragment) this.c_3).displayedTasks.get(i)).d();
    }

    @Override
    public void onLoadStarted(uw3 loadEventInfo, long elapsedRealtimeMs, long j, int i) {
    }

    @Override
    public tk3 onLoadError(uw3 loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        ji0 loadTask = (ji0) this.c_3;
        loadTask.c.w(error);
        return v50.g_3;
    }

    @Override
    public void m(int i, Object obj) {
        ConditionManager$Condition condition = (ConditionManager$Condition) obj;
        TakeConditionInput takeConditionInput = (TakeConditionInput) this.c_3;
        if (i == 0 && takeConditionInput.conditions.size() > 1) {
            ((ConditionManager$Condition) takeConditionInput.conditions.get(1)).operator = 0;
            TextView textView = (GsTextView) takeConditionInput.conditionsLayout.getChildAt(1).findViewById(R.id.row_condition_operator_textview);
            textView.setText("");
            GsUtils.setViewVisible(textView, false);
        }
        if (takeConditionInput.conditions.size() == 1) {
            takeConditionInput.addConditionToggle.showWithAnimation();
            takeConditionInput.andOrToggle.hideWithAnimation();
        }
    }

    @Override
    public void n() {
        ((lk5) this.c_3).g = System.currentTimeMillis();
    }

    @Override
    public Set names() {
        Set keySet = ((Map) ((nl4) this.c_3).b).keySet();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) keySet, 10));
        for (Iterator it = keySet.iterator(); it.hasNext(); ) {
            arrayList.add(e70.d(0, 0, 15, (String) it.next(), false));
        }
        return kotlin.collections.CollectionsKt.toSet(arrayList);
    }

    @Override
    public boolean o(int i) {
        return !((ScheduledTask) ((SchedulerFragment) this.c_3).displayedTasks.get(i)).d();
    }

    // Copies the stream into the file through a pooled buffer
    @Override
    public boolean encode(Object obj, File file, com.bumptech.glide.load.Options options) {
        InputStream inputStream = (InputStream) obj;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.c_3;
        // A 64 KiB (65536-byte) buffer is taken from the pool. Every exit path hands it back with
        // put(), including rethrown errors.
        byte[] bArr = (byte[]) arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean z = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(bArr);
                    // At end of stream the file is closed, and a second close with its error
                    // ignored follows, before the buffer is returned and true is reported.
                    if (read == -1) {
                        outputStream.close();
                        try {
                            outputStream.close();
                        } catch (IOException unused) {
                        }
                        arrayPool.put(bArr);
                        return true;
                    }
                    outputStream.write(bArr, 0, read);
                }
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException unused2) {
                    }
                }
                arrayPool.put(bArr);
                return z;
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused3) {
                }
            }
            arrayPool.put(bArr);
            throw th;
        }
    }

    /**
     * Under the cache's lock the editor's f(true) runs, then the snapshot for the entry key is
     * read, so no other cache call interleaves. A missing snapshot gives null instead of a
     * wrapper.
     */
    public sy4 q() {
        vg editor = (vg) this.c_3;
        iu0 cache = (iu0) editor.f;
        bu0 snapshot;
        synchronized (cache) {
            editor.f(true);
            snapshot = cache.d(((zt0) editor.d).a);
        }
        return snapshot != null ? new sy4(snapshot) : null;
    }

    /**
     * Synchronized on this instance so removals do not race each other; a route that is not in the
     * set leaves it unchanged.
     */
    public synchronized void r(j55 route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) this.c_3).remove(route);
    }

    /**
     * Appends each non-empty list of other, in order, after the target's existing items, creating
     * a target list when its field is null. All five of other's lists must be non-null, because
     * isEmpty is called on each.
     */
    public void s(com.explorestack.protobuf.g5 other) {
        if (!other.a.isEmpty()) {
            com.explorestack.protobuf.g5 target = (com.explorestack.protobuf.g5) this.c_3;
            if (target.a == null) {
                target.a = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.c_3).a.addAll(other.a);
        }
        if (!other.b.isEmpty()) {
            com.explorestack.protobuf.g5 target2 = (com.explorestack.protobuf.g5) this.c_3;
            if (target2.b == null) {
                target2.b = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.c_3).b.addAll(other.b);
        }
        if (!other.c.isEmpty()) {
            com.explorestack.protobuf.g5 target3 = (com.explorestack.protobuf.g5) this.c_3;
            if (target3.c == null) {
                target3.c = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.c_3).c.addAll(other.c);
        }
        if (!other.d.isEmpty()) {
            com.explorestack.protobuf.g5 target4 = (com.explorestack.protobuf.g5) this.c_3;
            if (target4.d == null) {
                target4.d = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.c_3).d.addAll(other.d);
        }
        if (other.e.isEmpty()) {
            return;
        }
        com.explorestack.protobuf.g5 target5 = (com.explorestack.protobuf.g5) this.c_3;
        if (target5.e == null) {
            target5.e = new ArrayList();
        }
        ((com.explorestack.protobuf.g5) this.c_3).e.addAll(other.e);
    }

    @Override
    public void t() {
        switch (this.b) {
            case 17:
                GsUtils.showToast(((TakeCameraInput) this.c_3).activity, ((TakeCameraInput) this.c_3).getString(R.string.cannot_take_pictures_without_write_storage_permission));
                return;
            default:
                TakeRingtoneInput takeRingtoneInput = (TakeRingtoneInput) this.c_3;
                takeRingtoneInput.B0(takeRingtoneInput.getString(R.string.Image_Gallery_cannot_work_without_the_read_external_storage_permission));
                takeRingtoneInput.x();
                return;
        }
    }

    /**
     * Stores b2.a into v95's concurrent map under the u95 key and replaces any earlier value for
     * that key. Kinds 3 and 5 cast the value to ba5, and kind 4 and all others cast it to ca5. A
     * null key or value throws, as ConcurrentHashMap rejects nulls.
     */
    public void u() {
        switch (this.b) {
            case 3:
                ((ConcurrentHashMap) ((v95) ((b2) this.c_3).c).b).put(((u95) ((b2) this.c_3).b).a, (ba5) ((b2) this.c_3).a);
                return;
            case 4:
                ((ConcurrentHashMap) ((v95) ((b2) this.c_3).c).b).put(((u95) ((b2) this.c_3).b).a, (ca5) ((b2) this.c_3).a);
                return;
            case 5:
                ((ConcurrentHashMap) ((v95) ((b2) this.c_3).c).b).put(((u95) ((b2) this.c_3).b).a, (ba5) ((b2) this.c_3).a);
                return;
            default:
                ((ConcurrentHashMap) ((v95) ((b2) this.c_3).c).b).put(((u95) ((b2) this.c_3).b).a, (ca5) ((b2) this.c_3).a);
                return;
        }
    }

    @Override
    public boolean w(int i) {
        SchedulerFragment taskList = (SchedulerFragment) this.c_3;
        // Unlike j and o, this also requires no tutorial to be showing.
        return !((ScheduledTask) taskList.displayedTasks.get(i)).d() && taskList.tutorialHelper == null;
    }

    /**
     * A GestureFragment payload gets updateState(0); any other payload is treated as
     * ProximitySettingsFragment and gets K0(0).
     */
    public void x() {
        if (this.c_3 instanceof GestureFragment) {
            ((GestureFragment) this.c_3).updateState(0);
            return;
        }
        ((ProximitySettingsFragment) this.c_3).K0(0);
    }

    /**
     * Kind 21 measures a ByteString payload, and every other kind measures a byte array payload.
     */
    public int y() {
        switch (this.b) {
            case 21:
                return ((ByteString) this.c_3).size();
            default:
                return ((byte[]) this.c_3).length;
        }
    }
}
