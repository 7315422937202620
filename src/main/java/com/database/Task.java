/*
 * Models a stored task: a named list of actions with an icon, kept as a database row that holds
 * its actions as a JSON string. queryTasks and findTaskByName load rows and call parseActions to
 * turn actionsGsonString into actionsList. save does the reverse before writing, so edits to
 * actionsList persist only through save. Static helpers build default and app-launch tasks, check
 * names, and rewrite a task name wherever preferences, gestures, scheduled tasks and other records
 * store it. execute shows an optional toast, counts and saves the run, then hands the actions to
 * GsUtils.runActions. A static default tint shared by all instances and filled by
 * loadDefaultTintColor backs icon tinting when a task has no color of its own.
 */
package com.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.BaseRecord2;
import androidx.lifecycle.hk0;
import androidx.lifecycle.hp2;
import androidx.lifecycle.o43;
import androidx.lifecycle.o75;
import androidx.lifecycle.pn4;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.ru5;
import androidx.lifecycle.td5;
import androidx.lifecycle.TriggerRule;
import androidx.lifecycle.z43;

import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelnotro.GsUtils;
import com.pelnotro.F$SortOption;
import com.pelnotro.SubAction;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.annotation.Collate;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.BaseTransformable;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.calrinia.take_input_fragments.TakeBrightnessInput;
import com.calrinia.take_input_fragments.TakeFileBrowserInput;
import com.calrinia.take_input_fragments.TakeFlashlightInput;
import com.calrinia.take_input_fragments.TakeLaunchAppInput;
import com.calrinia.take_input_fragments.TakeOpenGalleryInput;
import com.services.GsAccessibilityService;
import com.views.GsParcelable;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Task extends BaseRecord2
{
    /**
     * The single-letter SerializedName keys are the ones Task(String) reads from JSON, so changing
     * one stops older JSON from filling that field.
     */
    @SerializedName("a")
    public int taskId;                                    // table id

    @SerializedName("b")
    public String name = "undefined";                      // name of task

    /**
     * Stored form of actionsList: save writes it from the list and parseActions rebuilds the list
     * from it, so between those calls the two can differ.
     */
    @SerializedName("c")
    public String actionsGsonString;                       // gson string containing actions of task

    /**
     * Holds either a resource name built by buildResIconName or an app-icon name containing the
     * marker checked in getTaskIconBitmap; null and "0" mean no icon.
     */
    @SerializedName("d")
    public String iconResName = "undefined";              // icon resource name

    /**
     * Copied by copyFrom but ignored by equalsContent.
     */
    @SerializedName("e")
    public long timestamp = 0;                            // timestamp

    /**
     * Passed, together with unlocksScreen, to GsUtils.runActions by execute.
     */
    @SerializedName("f")
    public boolean vibrate = false;    // boolean: vibrate

    @SerializedName("g")
    public boolean unlocksScreen = false;

    /**
     * When true, execute shows the task's icon and name before running; getDefaultTasks turns it
     * on for every default task.
     */
    @SerializedName("h")
    public boolean toasts;          // boolean: toasts

    /**
     * Incremented and saved by each execute call with a non-null context; copyFrom copies it, but
     * equalsContent does not compare it.
     */
    @SerializedName("i")
    public int timesExecuted = 0;

    /**
     * Ordering index written by updateRowPositions; copyFrom and the JSON constructor leave it
     * unchanged.
     */
    @SerializedName("j")
    public int rowPosition = 0;

    /**
     * A value of 0 defers to defaultTintColor in getEffectiveTintColor and hasValidIcon.
     */
    @SerializedName("k")
    private int tintColor;

    /**
     * Working list of actions; parseActions replaces it wholesale and save serializes it back.
     */
    @SerializedName("l")
    public ArrayList<TaskAction> actionsList = new ArrayList<>();          // list of actions

    /**
     * Transient fields are excluded by the Gson in Task(String) and never come from JSON;
     * description is filled by buildDescription.
     */
    public transient String description;                                   // description of task
    public transient boolean pending = false;
    public transient boolean dirty = false;
    public transient Object transientPayload;

    /**
     * Shared by every Task and set only by loadDefaultTintColor, so until that runs it is 0 and
     * tasks without their own tint get no fallback.
     */
    public static int defaultTintColor;

    public final int getTintColor()
    {
        return tintColor;
    }

    // tint color equal to -1 means no tint
    public final void setTintColor(int col)
    {
        tintColor = col;
    }

    /**
     * Example: tintColor 0 with defaultTintColor 0xFF2196F3 returns the default; tintColor -1 is
     * returned unchanged, not replaced.
     */
    public final int getEffectiveTintColor()
    {
        if (tintColor != 0)
            return tintColor;
        else
            return defaultTintColor;
    }

    /**
     * Returns true only when a tint should apply to a resource icon. It gives false for no icon,
     * for app-icon names and for tint -1. With tintColor 0 it depends on the default: false when
     * the default is 0, and also false when a default exists but the icon's package is not this
     * app's, so "com.other:drawable/x" stays untinted. Any other tintColor returns true.
     */
    public final boolean hasValidIcon()
    {
        if (this.iconResName == null || this.iconResName.equals("0"))
            return false;
        else if (iconResName.contains("___***"))
            return false;
        else
        {
            if (tintColor == -1)// tint color of -1 means no tint
                return false;

            // With no colon, split returns the whole name, which then cannot equal the app
            // package.
            String iconPackage = iconResName.split(":")[0];

            if ((tintColor == 0) && (defaultTintColor != 0) && !GestureSuiteApplication.instance.getPackageName().equals(iconPackage))
                return false;

            if (tintColor == 0 && defaultTintColor == 0)
                return false;
        }
        return true;
    }

    /**
     * Returns a string resource id naming the problem, or 0 when the name is acceptable. Spaces
     * are removed before matching, so "Wifi toggle" passes while "wi-fi" fails. Without flags, \w
     * matches only ASCII letters, digits and underscore. name must not be null, since equals is
     * called on it.
     */
    public static int checkTaskName(String name)
    {
        if (name.equals(""))
            return R.string.You_must_type_a_task_name;
        if (name.equals("undefined"))
            return R.string.This_is_a_reserved_word_and_cannot_be_used_as_a_task_name;
        @SuppressLint("RegExpRedundantEscape")
        Pattern pattern = Pattern.compile("^[\\w]+$");
        Matcher matcher = pattern.matcher(name.replace(" ", ""));
        if (!matcher.find())
        {
            return R.string.Special_characters_are_not_allowed_in_a_task_name;
        }
        return 0;
    }

    /**
     * Rewrites every stored reference to task name src so it reads dest. Four preferences given by
     * key and three setting preferences change only when their whole value equals src; gestures,
     * scheduled tasks, App entries, td5 rows and TriggerRule rows are then updated. The Task row
     * itself is not renamed here.
     */
    public static void renameTaskReferences(String src, String dest)
    {
        replaceMatchingValue(new hk0("170", null, 4), src, dest);
        replaceMatchingValue(new hk0("223", null, 4), src, dest);
        replaceMatchingValue(new hk0("278", null, 4), src, dest);
        replaceMatchingValue(new hk0("279", null, 4), src, dest);

        replaceMatchingValue(com.pelnotro.SettingDefaults.settingPref323_1(), src, dest);
        replaceMatchingValue(com.pelnotro.SettingDefaults.settingPref323_2(), src, dest);
        replaceMatchingValue(com.pelnotro.SettingDefaults.settingPref323_3(), src, dest);

        Gesture.renameTask(src, dest);

        // Scheduled tasks are matched on column 8 and written back in one saveAll call, while the
        // td5 and TriggerRule rows below are saved one at a time.
        List<ScheduledTask> scheduledTasks = new Select().from(ScheduledTask.class)
                .where(ScheduledTask.getColumn(8).is(src)).queryList();

        for (ScheduledTask scheduledTask : scheduledTasks)
            scheduledTask.taskName = dest;

        FlowManager.getModelAdapter(ScheduledTask.class).saveAll(scheduledTasks);

        App.replaceTaskName(src, dest);

        List<td5> actionUrlsList = new Select().from(td5.class).where(td5.i(4).is(src)).queryList();

        for (td5 actionUrl : actionUrlsList)
        {
            actionUrl.e = dest;
            actionUrl.save();
        }

        List<TriggerRule> widgets = new Select().from(TriggerRule.class).where(TriggerRule.getColumnProperty(2).is(src)).queryList();

        for (TriggerRule widget : widgets)
        {
            widget.value = (dest);
            widget.save();
        }
    }

    /**
     * Writes newValue only when the stored value equals oldValue exactly, so a preference naming
     * another task is never touched, and a null value returns early. The value is cast to String,
     * so the preference must hold a string.
     */
    public static void replaceMatchingValue(hk0 pref, String oldValue, String newValue)
    {
        String value = (String) pref.get();
        if (null == value)
            return;
        if (value.equals(oldValue))
            pref.put(newValue);
    }

    /**
     * Sets each task's rowPosition to its list index, so [A, B, C] gives 0, 1, 2, then saves the
     * whole list in one saveAll call; the list order is the order that gets stored.
     */
    public static void updateRowPositions(ArrayList<Task> tasks)
    {
        for (int i = 0; i < tasks.size(); i++)
            tasks.get(i).rowPosition = i;

        FlowManager.getModelAdapter(Task.class).saveAll(tasks);
    }

    /**
     * Maps each action to a parcelable holding uglyAction as stringValue and actionType as
     * intValue, keeping the order; an empty list gives an empty result.
     */
    public static ArrayList<GsParcelable> toParcelables(ArrayList<TaskAction> actionsList)
    {
        ArrayList<GsParcelable> parcelables = new ArrayList<>();

        for (TaskAction action : actionsList)
        {
            GsParcelable parcelable = new GsParcelable();
            parcelable.stringValue = action.uglyAction;
            parcelable.intValue = action.actionType;
            parcelables.add(parcelable);
        }

        return parcelables;
    }

    /**
     * Returns null when appPackage is not installed. Otherwise the task takes the app's label as
     * its name ("undefined" if no label is found), an app-icon name for the package, and one
     * action of type 54 carrying the launch input JSON. Its description is built before returning;
     * the task is not saved.
     */
    public static Task createAppLaunchTask(Context context, String appPackage)
    {
        PackageManager packageManager = context.getPackageManager();
        boolean appInstalled = GsUtils.isPackageInstalled(packageManager, appPackage);
        if (appInstalled)
        {
            String name = GsUtils.getAppLabel(context.getPackageManager(), appPackage, "undefined");
            TakeLaunchAppInput.LaunchAppInput input = new TakeLaunchAppInput.LaunchAppInput();
            input.packageName = appPackage;
            input.appName = name;
            input.action = 3;

            Task task = new Task();
            task.iconResName = makeAppIconResName(appPackage);
            task.name = name;
            task.actionsList = GsUtils.listOf(new TaskAction(54, input.toJson2()));
            task.buildDescription(context);
            return task;
        }
        else
            return null;
    }

    /**
     * Resets the shared default to 0 first, so switching the boolean preference off clears a color
     * loaded earlier; the color preference is read only while that flag is true.
     */
    public static void loadDefaultTintColor()
    {
        defaultTintColor = 0;
        if ((boolean) new hk0("290", Boolean.FALSE, 0).get())
            defaultTintColor = (int) new hk0("289", Integer.valueOf(0), 2).get();
    }

    /**
     * Names built here contain the marker that getTaskIconBitmap and hasValidIcon look for, which
     * makes them use the installed app's icon instead of a resource.
     */
    public static String makeAppIconResName(String packageName)
    {
        return o75.q("___***", packageName);
    }

    /**
     * Builds unsaved default tasks from the application context. The base list holds eight tasks
     * in a fixed order: wifi, bluetooth, flashlight, brightness, alt-tab, file browser, gallery,
     * play/pause. Wifi is dropped where toggling is unsupported, and Shazam plus three app-launch
     * tasks are appended only when their packages are installed, giving 7 to 12 tasks.
     */
    public static ArrayList<Task> getDefaultTasks()
    {
        ArrayList<Task> defaultTasks;
        Context context = GestureSuiteApplication.appContext;

        // wifi
        Task wifiTask = new Task();
        wifiTask.actionsList = makeSingleActionList(6, 3);
        wifiTask.name = context.getString(R.string.wifi_toggle);
        wifiTask.iconResName = buildResIconName(R.drawable.ic_action_network_wifi, context);

        // bluetooth
        Task bluetoothTask = new Task();
        bluetoothTask.actionsList = makeSingleActionList(4, 3);
        bluetoothTask.name = context.getString(R.string.bluetooth_toggle);
        bluetoothTask.iconResName = buildResIconName(R.drawable.ic_action_bluetooth, context);

        // flashlight
        Task flashlightTask = new Task();
        // Input-based actions carry their input object's JSON as the action payload, while the
        // tasks above carry a SubActionsSet.
        TakeFlashlightInput.FlashlightInput flashlightInput = new TakeFlashlightInput.FlashlightInput();
        flashlightInput.setAction(3);
        flashlightTask.actionsList = GsUtils.listOf(new TaskAction(68, flashlightInput.toJson2()));
        flashlightTask.name = context.getString(R.string.flashlight_toggle);
        flashlightTask.iconResName = buildResIconName(R.drawable.ic_action_flash_on_dark, context);

        // alt+tab
        Task altTabTask = new Task();
        altTabTask.actionsList = makeSingleActionList(36, 4);
        altTabTask.name = context.getString(R.string.alt_tab);
        altTabTask.iconResName = buildResIconName(R.drawable.ic_action_app_navigate, context);

        // brightness
        Task brightnessTask = new Task();
        TakeBrightnessInput.BrightnessInput brightnessInput = new TakeBrightnessInput.BrightnessInput();
        brightnessInput.action = 4;
        brightnessInput.brightness = 20;
        brightnessInput.brightness2 = 100;
        brightnessTask.actionsList = GsUtils.listOf(new TaskAction(15, brightnessInput.toJson2()));
        brightnessTask.name = context.getString(R.string.brightness_toggle);
        brightnessTask.iconResName = buildResIconName(R.drawable.ic_action_brightness_medium, context);

        // file browser
        TakeFileBrowserInput.FileBrowserInput fileBrowserInput = new TakeFileBrowserInput.FileBrowserInput();
        fileBrowserInput.actionType = 1;
        Task fileBrowserTask = new Task();
        fileBrowserTask.actionsList = GsUtils.listOf(new TaskAction(56, fileBrowserInput.toJson2()));
        fileBrowserTask.name = context.getString(R.string.file_explorer);
        fileBrowserTask.iconResName = buildResIconName(R.drawable.action_list_folder_icon, context);

        // open gallery
        TakeOpenGalleryInput.OpenGalleryInput galleryInput = new TakeOpenGalleryInput.OpenGalleryInput();
        galleryInput.action = 1;
        Task galleryTask = new Task();
        galleryTask.actionsList = GsUtils.listOf(new TaskAction(55, galleryInput.toJson2()));
        galleryTask.name = context.getString(R.string.image_gallery);
        galleryTask.iconResName = buildResIconName(R.drawable.action_list_gallery_icon, context);

        // play/pause
        Task playPause = new Task();
        playPause.name = context.getString(R.string.toggle_play_pause);
        playPause.iconResName = buildResIconName(R.drawable.play_circled_blue, context);
        SubAction.SubActionsSet subActionsSet = new SubAction.SubActionsSet(1);
        subActionsSet.extraInt = 0;
        playPause.actionsList = GsUtils.listOf(new TaskAction(18, subActionsSet.toJson2()));

        // default tasks
        defaultTasks = GsUtils.listOf(wifiTask, bluetoothTask, flashlightTask, brightnessTask, altTabTask, fileBrowserTask, galleryTask, playPause);

        // Removal happens before the optional tasks are appended, so the wifi check affects only
        // the base list.
        if (GsUtils.isWifiToggleUnsupported())
            defaultTasks.remove(wifiTask);

        // shazam
        String shazamPackageName = context.getString(R.string.shazam_package_name);
        boolean shazamInstalled = GsUtils.isPackageInstalled(context.getPackageManager(), shazamPackageName);
        if (shazamInstalled)
        {
            Task shazamTask = new Task();
            shazamTask.actionsList = makeSingleActionList(53, 1);
            shazamTask.name = context.getString(R.string.instant_Shazam);
            shazamTask.iconResName = buildResIconName(R.drawable.ic_action_song_rec, context);
            defaultTasks.add(shazamTask);
        }

        // google photos
        Task launchPhotosTask = createAppLaunchTask(context, context.getString(R.string.google_photos_package_name));
        if (launchPhotosTask != null)
            defaultTasks.add(launchPhotosTask);

        // facebook
        Task launchFacebookTask = createAppLaunchTask(context, context.getString(R.string.facebookPackageName));
        if (launchFacebookTask != null)
            defaultTasks.add(launchFacebookTask);

        // instagram
        Task launchInstagramTask = createAppLaunchTask(context, context.getString(R.string.instagramPackageName));
        if (launchInstagramTask != null)
            defaultTasks.add(launchInstagramTask);

        // Applied last so the optional tasks appended above also show a toast when executed.
        for (Task defaultTask : defaultTasks)
            defaultTask.toasts = true;

        return defaultTasks;
    }

    /**
     * Sorts with key 1 ascending, which queryTasks maps to property 2 (the one findTaskByName
     * matches names against) with case-insensitive collation, then keeps only the names. Every
     * task's actions are also parsed along the way.
     */
    public static ArrayList<String> getTaskNames()
    {
        ArrayList<String> names = new ArrayList<>();

        F$SortOption sort = new F$SortOption(1, null);
        sort.ascending = true;

        ArrayList<Task> tasks = queryTasks(sort);
        for (Task task : tasks)
            names.add(task.name);

        return names;
    }

    /**
     * Maps the sort key to a property: 0 to 5, 1 to 2, 2 to 9, 3 to 10, and any other key to 1,
     * the id property used by findTaskById. For keys 0 to 3 ascending order is requested only when
     * sortOption.ascending is set; any other key is always ascending. Sorted queries use NOCASE
     * collation, and a null sortOption sorts ascending by property 10 without collation.
     */
    public static ArrayList<Task> queryTasks(F$SortOption sortOption)
    {
        OrderBy order;
        List<Task> curTasks;
        boolean bOrdered = false;

        if (sortOption != null)
        {
            int prop = 1;
            bOrdered = true;
            switch (sortOption.getSortKey())
            {
                case 0:
                    prop = 5;
                    bOrdered = false;
                    break;

                case 1:
                    prop = 2;
                    bOrdered = false;
                    break;

                case 2:
                    prop = 9;
                    bOrdered = false;
                    break;

                case 3:
                    prop = 10;
                    bOrdered = false;
                    break;
            }

            order = OrderBy.fromProperty(getPropertyById(prop));

            if (sortOption.ascending || bOrdered)
                order.ascending();

            order.collate(Collate.NOCASE);
        }
        else
        {
            order = OrderBy.fromProperty(getPropertyById(10)).ascending();
        }
        BaseTransformable<Task> query = new Select().from(Task.class);
        if (null != order)
            curTasks = query.orderBy(order).queryList();
        else
            curTasks = query.queryList();

        // Parsing here fills actionsList from the stored JSON so callers can use the actions
        // directly.
        for (Task task : curTasks)
            task.parseActions();

        return (ArrayList<Task>) curTasks;
    }

    /**
     * Gives an unsaved task named by the Task string resource, with an icon name built from the
     * app package and an empty action list.
     */
    public static Task createBlankTask(Context context)
    {
        Task task = new Task();
        task.name = context.getString(R.string.Task);
        StringBuilder builder = new StringBuilder().append(context.getPackageName());
        task.iconResName = hp2.h(context, R.string.colon_drawable_task_blue, builder);
        return task;
    }

    /**
     * Returns null for a null or "0" name, and when GsUtils.getAppIcon gives no drawable. For
     * "___***com.example.app" the split on the quoted "***" gives ["___", "com.example.app"], so
     * parts[1] is the package. App icons are drawn at 9 dp, resource icons at size 40 through
     * sizeInPixels.
     */
    public static Bitmap getTaskIconBitmap(Context context, String iconName)
    {
        Bitmap bitmap = null;
        if (iconName != null && !iconName.equals("0"))
        {
            if (iconName.contains("___***"))
            {
                // app icon: the package name follows the marker
                String[] parts = iconName.split(Pattern.quote("***"));
                String packageName = parts.length >= 2 ? parts[1] : null;
                Drawable appIcon = GsUtils.getAppIcon(context.getPackageManager(), packageName);
                if (appIcon != null)
                    bitmap = GsUtils.drawableToBitmap(appIcon, GsUtils.dpToPx(9));
            }
            else
                bitmap = GsUtils.loadIconBitmap(GsUtils.sizeInPixels(40, context), context, iconName);
        }
        return bitmap;
    }

    /**
     * Joins the app package, the colon_drawable_slash string and the resource's entry name such as
     * "ic_action_bluetooth"; hasValidIcon later reads the package back as the text before the
     * first colon.
     */
    public static String buildResIconName(int resId, Context context)
    {
        return context.getApplicationContext().getPackageName() + context.getString(R.string.colon_drawable_slash) + context.getResources().getResourceEntryName(resId);
    }

    /**
     * Wraps one action of the given code whose payload is the JSON of a SubActionsSet built from
     * subActionsNumber.
     */
    public static ArrayList<TaskAction> makeSingleActionList(int actionCode, int subActionsNumber)
    {
        return GsUtils.listOf(new TaskAction(actionCode, new SubAction.SubActionsSet(subActionsNumber).toJson2()));
    }

    /**
     * Negative ids return null without a query, and a found row is returned without calling
     * parseActions, unlike findTaskByName.
     */
    public static Task findTaskById(int taskId)
    {
        Task foundTask = null;
        if (taskId < 0)
            return null;
        List<Task> tasks = SQLite.select().from(Task.class).where(getPropertyById(1).is(taskId)).queryList();
        if (tasks.size() > 0)
            foundTask = tasks.get(0);
        return foundTask;
    }

    /**
     * Same lookup as findTaskByName, with the description also built for display.
     */
    public static Task findTaskWithContext(Context context, String taskName)
    {
        if (taskName == null)
            return null;

        Task foundTask = findTaskByName(taskName);
        if (foundTask == null)
            return null;

        foundTask.buildDescription(context);
        return foundTask;
    }

    /**
     * Returns null for empty names or "undefined", and whenever GsUtils.isApkModified reports true
     * for the app context. Only the first match is returned, with its actions parsed.
     */
    public static Task findTaskByName(String name)
    {
        Task foundTask = null;
        if (name == null || name.length() == 0 || name.equals("undefined") || GsUtils.isApkModified(GestureSuiteApplication.appContext))
            return null;
        List<Task> tasks = SQLite.select().from(Task.class).where(getPropertyById(2).is(name)).queryList();
        if (tasks != null && tasks.size() > 0)
        {
            tasks.get(0).parseActions();
            foundTask = tasks.get(0);
        }
        return foundTask;
    }

    /**
     * Ids 1 to 10 pick the matching ru5 property in order, and any other id gives null; in this
     * class 1 is matched against task ids, 2 against names, and 5, 9 and 10 are used for sorting.
     */
    public static Property getPropertyById(int id)
    {
        switch (id)
        {
            case 1:
                return ru5.a;

            case 2:
                return ru5.b;

            case 3:
                return ru5.c;

            case 4:
                return ru5.d;

            case 5:
                return ru5.e;

            case 6:
                return ru5.f;

            case 7:
                return ru5.g;

            case 8:
                return ru5.h;

            case 9:
                return ru5.i;

            case 10:
                return ru5.j;
        }
        return null;
    }

    // returns true if the user-editable content of the two tasks differs
    public final boolean equalsContent(Task other)
    {
        // simple fields
        if (!name.equals(other.name) || vibrate != other.vibrate || unlocksScreen != other.unlocksScreen || toasts != other.toasts || !iconResName.equals(other.iconResName) || tintColor != other.tintColor)
            return true;
        // complex fields
        if ((actionsList.size() != other.actionsList.size()))
            return true;
        // Actions are compared pairwise in order, by actionType and by uglyAction through
        // GsUtils.stringsEqual, so the same actions in another order count as different;
        // timestamp, timesExecuted and rowPosition are never compared.
        for (int i = 0; i < actionsList.size(); i++)
        {
            TaskAction curr = actionsList.get(i);
            TaskAction oth = other.actionsList.get(i);
            if (curr.actionType != oth.actionType)
                return true;
            if (!GsUtils.stringsEqual(curr.uglyAction, oth.uglyAction))
                return true;
        }

        return false;
    }

    /**
     * Copies the user-visible fields and counters but not taskId, rowPosition, actionsGsonString
     * or transient state. actionsList is assigned by reference, so both tasks then share one list
     * and edits through either show in the other.
     */
    public final void copyFrom(Task other)
    {
        name = other.name;
        timestamp = other.timestamp;
        vibrate = other.vibrate;
        unlocksScreen = other.unlocksScreen;
        toasts = other.toasts;
        timesExecuted = other.timesExecuted;
        iconResName = other.iconResName;
        actionsList = other.actionsList;
        tintColor = other.tintColor;
    }

    /**
     * A null context does nothing, and the count is not changed. Otherwise the order is: optional
     * toast, timesExecuted++, save (which also rewrites the actions JSON), running the actions,
     * then BillingPurchaseManager.refreshPurchases. Because save comes before runActions, the new
     * count is already stored even if running an action throws.
     */
    public final void execute(Context context)
    {
        if (context == null)
            return;

        GsUtils.logToCrashlytics(11, null);

        if (toasts)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null)
            {
                View layout = inflater.inflate(R.layout.toast_layout, null);
                ImageView img = layout.findViewById(R.id.toast_img);
                GsUtils.setTaskIcon(img, this);
                TextView tv = layout.findViewById(R.id.toast_tv);
                tv.setText(name);
                // When pn4.i() is true the layout goes to the z43 held in o43.c_3, or to a new one
                // built over the window manager if that is null, with a flag that is true when
                // GsAccessibilityService.instance is non-null; otherwise a standard short Toast is
                // shown.
                if (pn4.i())
                {
                    z43 wh = (o43.c_3 != null) ? o43.c_3 : new z43((android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
                    wh.L(layout, GsAccessibilityService.instance != null);
                }
                else
                {
                    Toast toast = new Toast(context);
                    toast.setView(layout);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, GsUtils.dpToPx(70));
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        }

        timesExecuted++;
        save();
        GsUtils.runActions(actionsList, context, vibrate, unlocksScreen);
        BillingPurchaseManager.refreshPurchases();
    }

    /**
     * Sends a type 3 event whose bundle carries the task name under key "2"; no action is run
     * here.
     */
    public final void sendNotifyEvent(Context context)
    {
        DelegateNotifyEvent event = new DelegateNotifyEvent(3);
        event.getBundle().putString("2", name);
        GsUtils.dispatchNotifyEvent(context, event);
    }

    /**
     * Each action's description is followed by three spaces and a newline, so two actions A and B
     * give A, three spaces, newline, B, three spaces, newline; an empty list gives an empty
     * string. If any description throws, the partial text is dropped and the whole description
     * becomes the Unexpected_error string.
     */
    public final void buildDescription(Context context)
    {
        try
        {
            ArrayList<TaskAction> list = this.actionsList;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++)
            {
                TaskAction action = list.get(i);
                String actionDescription;
                actionDescription = GsUtils.describeAction(context, action);
                sb.append(actionDescription).append("   \n");
            }
            description = sb.toString();
        }
        catch (Exception e)
        {
            description = context.getString(R.string.Unexpected_error);
            GsUtils.logDebugException(e);
        }
    }

    /**
     * Replaces actionsList from actionsGsonString; malformed JSON yields an empty list instead of
     * an exception, and any unsaved edits to the previous list are discarded either way.
     */
    public final void parseActions()
    {
        try
        {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<TaskAction> type, which a
            // plain List.class would lose, so Gson builds TaskAction elements.
            Type returnType = new TypeToken<List<TaskAction>>() {}.getType();
            actionsList = gson.fromJson(actionsGsonString, returnType);
        }
        catch (Exception e)
        {
            actionsList = new ArrayList<>();
        }
    }

    /**
     * Serializes actionsList first so the stored JSON matches the in-memory list at the moment of
     * writing; without it the row would keep a stale actionsGsonString.
     */
    @Override
    public final boolean save()
    {
        actionsGsonString = GsUtils.toJson3(actionsList);
        return super.save();
    }

    /**
     * Builds a task from JSON using the single-letter keys, skipping final, static and transient
     * fields, then keeps only what copyFrom copies. Actions come from the "l" list in the JSON,
     * not the "c" string, and taskId stays 0.
     */
    public Task(String json)
    {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.STATIC, Modifier.TRANSIENT);
        Gson gson = builder.create();
        Task task = gson.fromJson(json, Task.class);
        copyFrom(task);
    }

    /**
     * description reads "undefined" until buildDescription runs.
     */
    public Task()
    {
        description = "undefined";
    }

    /** Whether the task is running; the task list's Execute skips a running task. */
    public transient boolean running;
}
