/*
 * Persists one app entry per row through DBFlow, and also serializes it with Gson under one-letter
 * keys. Each row is tagged with a numeric type and ordered by rowPosition. Static helpers query,
 * count, reorder and delete rows, and createFromPackage builds an unsaved entry from a package
 * name by looking up its label with PackageManager. Transient fields hold runtime state that is
 * never stored, such as the Task objects that resolveTasks looks up from the stored task names.
 * The task-name getters prefer a resolved Task's name over the stored string and fall back to
 * "undefined".
 */
package com.database;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.BaseRecord2;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.xs2;

import com.bumptech.glide.load.Key;
import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unused")
@Table(database = AppDatabase.class)
public class App extends BaseRecord2 implements Key, xs2 {
    /**
     * The database assigns this primary key; copy() never sets it, so a copy keeps the default 0.
     */
    @PrimaryKey(autoincrement = true) @SerializedName("a") int id;
    @Column @SerializedName("b") public String packageName;
    @Column @SerializedName("c") public boolean state;
    @Column @SerializedName("d") public boolean enabledByProduct = true;
    @Column @Nullable @SerializedName("e") private String exitTaskName;
    @Column @Nullable @SerializedName("f") public String launchTaskName;
    @Column @SerializedName("g") int rowPosition;
    @Column @SerializedName("h") int type;
    /**
     * Gson serializes this field but it is not a column, so it is not kept when the row is
     * reloaded from the database.
     */
    @SerializedName("i") int index;

    @Column
    @SerializedName("o")
    public String appName;

    /**
     * Gson skips transient fields and none of these are columns, so they reset to their defaults
     * on every load and must be rebuilt, for example by resolveTasks.
     */
    public transient boolean muted = false;
    public transient boolean notFound = false;
    public transient boolean pinned;
    public transient Task launchTask;
    public transient Task exitTask;
    public transient Object target;

    public static void deleteByType(int type) {
        new Delete().from(App.class).where(App_Table.type.is(type)).query();
    }

    /**
     * Returns null when the package is not installed or has no label, so callers only get entries
     * with a real name; the entry is not saved here.
     */
    @Nullable
    public static App createFromPackage(Context context, String packageName,
                                        PackageManager packageManager) {
        App entry = new App();
        entry.packageName = packageName;
        entry.resolveAppName(context, packageManager);
        if (entry.notFound) {
            return null;
        } else {
            return entry;
        }
    }

    // Select from database
    public static App findById(int id) {
        List<App> list = new Select().from(App.class).
                where(App_Table.id.is(id)).queryList();
        // Ids are primary keys, so at most one row matches; returns null when none does.
        return list.size() > 0 ? list.get(0) : null;
    }

    public static ArrayList<App> getActiveApps() {
        // Keeps only type-1 rows whose state is true, sorted by rowPosition ascending. It then
        // drops every entry whose c() is false, checked after applyEntitlements has run on the
        // list.
        List<App> list = new Select().from(App.class)
                .where(App_Table.type.is(1))
                .and(App_Table.state.is(true))
                .orderBy(App_Table.rowPosition, true).queryList();
        BillingPurchaseManager.applyEntitlements(9, list);
        Iterator<App> iter = list.iterator();
        while(iter.hasNext()) if(!iter.next().c()) iter.remove();
        return (ArrayList<App>) list;
    }

    public static ArrayList<App> getAppsByType(int type) {
        List<App> list = new Select().from(App.class)
                .where(App_Table.type.is(type))
                .orderBy(App_Table.rowPosition, true).queryList();
        BillingPurchaseManager.applyEntitlements(9, list);
        return (ArrayList<App>) list;
    }

    /**
     * Sums two separate counts, so a type-1 app whose launch and exit names both equal task counts
     * twice. For example, one such app plus one app with only a matching exit name gives 3.
     */
    public static int countByTaskName(String task) {
        return new Select().from(App.class).where(App_Table.type.is(1))
                .and(App_Table.launchTaskName.is(task)).queryList().size() +
                new Select().from(App.class).where(App_Table.type.is(1))
                .and(App_Table.exitTaskName.is(task)).queryList().size();
    }

    /**
     * Unlike countByTaskName, this matches rows of every type and saves them one at a time. An app
     * whose two names both match is loaded and saved once in each loop.
     */
    public static void replaceTaskName(String oldTaskName, String newTaskName) {
        for (App app : new Select().from(App.class)
                .where(App_Table.launchTaskName.is(oldTaskName)).queryList()) {
            app.launchTaskName = newTaskName;
            app.save();
        }
        for (App app : new Select().from(App.class)
                .where(App_Table.exitTaskName.is(oldTaskName)).queryList()) {
            app.setExitTaskName(newTaskName);
            app.save();
        }
    }

    public static void saveInOrder(ArrayList<App> apps) {
        // Sets rowPosition to the list index before one batch save. For example, a list [A, B, C]
        // gets positions 0, 1 and 2, so reading back ordered by rowPosition restores this order.
        for (int i = 0; i < apps.size(); i++) apps.get(i).setRowPosition(i);
        FlowManager.getModelAdapter(App.class).saveAll(apps);
    }

    /**
     * True once a target object is attached at runtime; target is transient, so this is false for
     * freshly loaded rows.
     */
    @Override public final boolean d() {
        return target != null;
    }

    @Override public final boolean e() {
        return enabledByProduct;
    }

    @Override public final void g(boolean enabled) {
        this.enabledByProduct = enabled;
    }

    public static int countByType(int type) {
        return (int) SQLite.selectCountOf().from(App.class).where(App_Table.type.is(type)).count();
    }

    // Maps a column number to its table property
    public static Property getProperty(int column) {
        // Numbers 1 to 9 follow the declared column order; any other number gives null, which
        // callers must handle.
        switch (column) {
            case 1: return App_Table.id;
            case 2: return App_Table.packageName;
            case 3: return App_Table.state;
            case 4: return App_Table.enabledByProduct;
            case 5: return App_Table.exitTaskName;
            case 6: return App_Table.launchTaskName;
            case 7: return App_Table.rowPosition;
            case 8: return App_Table.type;
            case 9: return App_Table.appName;
            default: return null;
        }
    }

    public final int getId() {
        return id;
    }

    @Override
    public final String toString() {
        // Returns the stored label, which is null for a new entry until resolveAppName or a
        // database load sets it.
        return appName;
    }

    @Override
    public final boolean c() {
        // True only when both the stored state and enabledByProduct are true.
        if (!state) return false;
        return enabledByProduct;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {

    }

    public final App copy() {
        // Copies every field except id, including the transient ones; launchTask, exitTask and
        // target are shared references, not cloned.
        App item = new App();
        item.packageName = this.packageName;
        item.state = this.state;
        item.enabledByProduct = this.enabledByProduct;
        item.setExitTaskName(this.exitTaskName);
        item.launchTaskName = this.launchTaskName;
        item.rowPosition = this.rowPosition;
        item.type = this.type;
        item.index = this.index;

        item.muted = this.muted;
        item.appName = this.appName;
        item.notFound = this.notFound;
        item.pinned = this.pinned;
        item.launchTask = this.launchTask;
        item.exitTask = this.exitTask;
        item.target = this.target;
        return item;
    }

    public final void resolveAppName(Context context, PackageManager packageManager) {
        ApplicationInfo ai;
        try {
            // Flag 0 asks for no extra data. A package that is not installed throws here and is
            // then handled the same way as a missing label.
            ai = packageManager.getApplicationInfo(this.packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            ai = null;
        }
        String applicationName = ai != null ? (String) packageManager.getApplicationLabel(ai) : null;

        if (applicationName == null) {
            this.notFound = true;
            // The fallback label is still stored in appName, so toString shows it, while notFound
            // lets createFromPackage reject the entry.
            applicationName = context.getString(R.string.Unknown_in_brackets);
        }

        this.appName = applicationName;
    }

    public final void resolveTasks(Context context) {
        // The lookup goes through the getters, so an already resolved Task wins over the stored
        // name. A name that matches no task is replaced by "undefined", which hasLaunchTask treats
        // as no task.
        Task exitTask = Task.findTaskWithContext(context, getExitTaskName());
        setExitTaskName(exitTask != null ? exitTask.name : "undefined");
        this.exitTask = exitTask;

        Task launchTask = Task.findTaskWithContext(context, getLaunchTaskName());
        launchTaskName = launchTask != null ? launchTask.name : "undefined";
        this.launchTask = launchTask;
    }

    public final String getExitTaskName() {
        return exitTask != null ? exitTask.name : (exitTaskName != null ? exitTaskName : "undefined");
    }

    public final int getIndex() {
        return index;
    }

    public final String getLaunchTaskName() {
        return launchTask != null ? launchTask.name : (launchTaskName != null ? launchTaskName : "undefined");
    }

    public final boolean hasLaunchTask() {
        // An entry has a launch task if a Task is resolved, or if the stored name is neither null
        // nor "undefined".
        return !(launchTask == null && (launchTaskName == null || launchTaskName.equals("undefined")));
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public final void setExitTaskName(String exitTaskName) {
        this.exitTaskName = exitTaskName;
    }
    public final void setType(int type) {
        this.type = type;
    }
}
