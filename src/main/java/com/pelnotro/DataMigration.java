/*
 * Runs one-time data upgrades on the app's shared preferences and stored tasks. runUpgradeSteps is
 * the entry point: it reads the list of step numbers already applied, runs each missing step from
 * 1 to 15 in order, and writes the updated list back at the end. Step 7 calls migrateLegacyPrefs
 * and then restoreMisplacedValues, which both read a snapshot of SettingDefaults.prefs, rewrite
 * entries through typed hk0 wrappers and remove the raw keys. Other steps rewrite task action
 * payloads into newer input formats and save only the tasks that changed.
 */
package com.pelnotro;

import androidx.lifecycle.ak0;
import androidx.lifecycle.ck0;
import androidx.lifecycle.ek0;
import androidx.lifecycle.gt4;
import androidx.lifecycle.hk0;
import androidx.lifecycle.ik0;
import androidx.lifecycle.it4;
import androidx.lifecycle.m00;
import androidx.lifecycle.o75;
import androidx.lifecycle.ActionSource;
import androidx.lifecycle.yj0;

import com.database.Gesture;
import com.database.Task;
import com.database.TemporaryRecord;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calrinia.take_input_fragments.InputUtils;
import com.calrinia.take_input_fragments.TakeFlashlightInput;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;
import com.calrinia.take_input_fragments.TakeNavigationActionInput;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.calrinia.take_input_fragments.TakeWifiInput;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public abstract class DataMigration {

    // Migrate sharedprefs manager entries into typed sharedprefs
    public static void migrateEntry(Map map, String oldKey, hk0 typedPref) {
        // The raw key is the prefix followed by the typed pref's key, so a prefix of "1" with a
        // pref keyed "129" looks up "1129".
        String fullKey = oldKey + typedPref.key;
        // The map is a snapshot taken by the caller, so the removals below do not change what
        // later lookups in the same pass find.
        Object oldEntry = map.get(fullKey);
        if (oldEntry != null) {
            // Only an existing raw entry is handed over; when the raw key is absent nothing is
            // written and nothing is removed.
            typedPref.l(oldEntry, oldKey);
            // commit writes the removal before returning, so a raw key that has been handed over
            // is gone before the next entry is processed.
            SettingDefaults.prefs.edit().remove(fullKey).commit();
        }
    }

    public static void migrateLegacyPrefs() {
        // One snapshot serves every migrateEntry call below, so all lookups see the preferences as
        // they were when this method began.
        Map map = SettingDefaults.prefs.getAll();

        Integer[] profileTypes = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

        // Migrate data from the old prefs
        for (Integer legacyType : GsUtils.toList(profileTypes)) {
            // Each of the ten numeric prefixes is tried against the same typed pref, so up to ten
            // raw entries can be moved here.
            migrateEntry(map, legacyType.toString(), SettingDefaults.settingPref30());
        }
        // Each item returned by m00.a supplies its b field as the prefix for a string pref keyed
        // "183".
        for (m00 gesture : (java.util.List<m00>) m00.a(GestureSuiteApplication.appContext)) {
            migrateEntry(map, gesture.b, new hk0("183", null, 4));
        }

        // These five prefs take the same three prefixes, which gives fifteen lookups; the second
        // and third constructor arguments differ per pref.
        for (String profileType : GsUtils.toList(new String[]{"1", "2", "3"})) {
            migrateEntry(map, profileType, new hk0("129", 66, 2));
            migrateEntry(map, profileType, new hk0("27", false, 0));
            migrateEntry(map, profileType, new it4("150", 1, 13));
            migrateEntry(map, profileType, new hk0("173", "", 4));
            migrateEntry(map, profileType, new hk0("167", -1, 2));
        }

        for (String entrySuffix : GsUtils.toList(new String[]{"01234567", ActionSource.SORT_OPTION_KEY, ActionSource.SORT_TASKS_KEY})) {
            migrateEntry(map, entrySuffix, SettingDefaults.settingPref186());
        }

        for (String entryId : GsUtils.toList(new String[]{"1", "2"})) {
            migrateEntry(map, entryId, SettingDefaults.getStore());
        }

        // Each of ids 1 to 3 is joined to each position code, so id 2 with position code c gives
        // the prefix "2" followed by c; every combination is tried against all five size and
        // enable prefs.
        for (Integer entryId : GsUtils.toList(new Integer[]{1, 2, 3})) {
            for (String nit : Gesture.positionCodes) {
                migrateEntry(map, entryId.toString() + nit, SettingDefaults.leftEnabledPref());
                migrateEntry(map, entryId.toString() + nit, SettingDefaults.rightEnabledPixelsPref());
                migrateEntry(map, entryId.toString() + nit, SettingDefaults.rightEnabledPercentPref());
                migrateEntry(map, entryId.toString() + nit, SettingDefaults.widthPref());
                migrateEntry(map, entryId.toString() + nit, SettingDefaults.heightPref());
            }
        }
    }

    public static void restoreMisplacedValues() {

        // Keys are visited from a snapshot, so the removals made at the end of each pass do not
        // disturb this iteration.
        Map<String, ?> allEntries = SettingDefaults.prefs.getAll();
        for (String key : allEntries.keySet()) {
            Object value = allEntries.get(key);

            // check if key is defined in unified class
            Method[] prefMethods = SettingDefaults.class.getMethods();
            Object unifiedParam = null;
            for (Method method : prefMethods) {
                try {
                    method.setAccessible(true);
                    Object unifiedObj = method.invoke(null);
                    if (unifiedObj instanceof hk0) {
                        hk0 ttt = ((hk0) unifiedObj);
                        // The first typed pref whose key matches supplies its default value; it
                        // stays null when no method returns a matching pref.
                        if (GsUtils.stringsEqual(ttt.key, key)) {
                            unifiedParam = ttt.defaultValue;
                            break;
                        }
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            // The stored value's runtime type picks a numeric code: Integer gives 2, Long gives 3,
            // Float gives 4, and anything else gives -1, except Double, which is resolved below.
            int prefType;
            if (value instanceof Integer) {
                prefType = 2;
            } else if (value instanceof Long) {
                prefType = 3;
            } else if (value instanceof Float) {
                prefType = 4;
            } else if (value instanceof Double) {
                // A Double has no direct type mapping, so SettingDefaults decides the type from the key.
                // Any type it returns other than 2, 3 or 4 means no numeric pref is built.
                prefType = SettingDefaults.lookupIntDefault(key);
            } else {
                prefType = -1;
            }
            hk0 intPref;
            gt4 intInConfig;

            intPref = null;
            intInConfig = null;

            // A code other than 2, 3 or 4 leaves both intPref and intInConfig null. Float values
            // use hk0 type 1 rather than code 4.
            switch (prefType) {
                case 2: // int
                    intPref = new hk0(key, 2);
                    intInConfig = ck0.h(key);
                    break;
                case 3: // long
                    intPref = new hk0(key, 3);
                    intInConfig = ek0.findByKey(key);
                    break;
                case 4: // float
                    intPref = new hk0(key, 1);
                    intInConfig = ak0.h(key);
                    break;
            }

            // When a typed value already exists and the config entry's value differs from the
            // default found above, the move is abandoned so the existing typed value is kept.
            if (intPref != null) {
                intPref.skipDefault = true;
                if (intPref.get() != null) {
                    if (intInConfig != null && !intInConfig.get().equals(unifiedParam)) {
                        GsUtils.log(14, "1: " + key + " -> " + GsUtils.toJson(intPref.get()) + " - " + GsUtils.toJson(value));
                        intPref = null;
                    }
                }
            }

            // A String or Boolean value replaces any numeric candidate built above, with its own
            // check against the string or boolean config entry.
            if (value instanceof String) {
                intPref = new hk0(key, 4);
                ik0 sp = ik0.h(key);
                if (sp != null && !sp.d.equals(unifiedParam)) {
                    GsUtils.log(14, "2: " + key + " -> " + GsUtils.toJson(ik0.h(key).d) + " - " + GsUtils.toJson(value));
                    intPref = null;
                }
            }

            if (value instanceof Boolean) {
                intPref = new hk0(key, 0);
                yj0 sp = yj0.h(key);
                // The boolean field is boxed before equals, because a primitive cannot be compared
                // with the Object default directly.
                if (sp != null && !Boolean.valueOf(sp.d).equals(unifiedParam)) {
                    GsUtils.log(14, "3: " + key + " -> " + GsUtils.toJson(Boolean.valueOf(yj0.h(key).d)) + " - " + GsUtils.toJson(value));
                    intPref = null;
                }
            }

            // Moving means writing the value through the typed pref and then removing the raw key;
            // when no candidate is left, the key stays and is only logged.
            if (intPref != null) {
                intPref.skipDefault = true;
                intPref.put(value);
                SettingDefaults.prefs.edit().remove(key).commit();
            } else {
                GsUtils.log(14, "4: " + key);
            }

        }
    }

    public static void runUpgradeSteps() {
        int currentStep;
        ArrayList<Integer> arrayList;
        String task_;
        String task_round_;

        // Steps already applied are stored as a JSON list
        String mt = (String) o75.m(null, "281");
        arrayList = new Gson().fromJson(mt, new TypeToken<ArrayList<Integer>>() {
        }.getType());
        // A missing stored value makes Gson return null, which is treated as "no steps applied",
        // so every step runs.
        if (arrayList == null) arrayList = new ArrayList<>();

        // Steps run in ascending order and each is added to the list before it runs. Numbers
        // without a case, such as 10 and 12, are only recorded. With "[1,2,3]" stored, steps 4 to
        // 15 run and the saved list ends as 1 to 15.
        for (currentStep = 1; currentStep <= 15; currentStep++) {
            if (!arrayList.contains(currentStep)) {
                arrayList.add(currentStep);

                switch (currentStep) {
                    case 1:

                        // When the orientation pref reads true, the auto-register orientation pref
                        // is switched off.
                        if ((Boolean) SettingDefaults.orientationPref().get()) {
                            SettingDefaults.autoRegisterOrientationPref().put(false);
                        }

                        try {
                            // A stored value above zero is copied to the int pref "258", and the
                            // old key is then removed. If reading throws, for example because the
                            // stored type is not an int, the catch also skips the removal.
                            int headphoneValue = SettingDefaults.prefs.getInt("127", -1);
                            if (headphoneValue > 0) {
                                new hk0("258", 5, 2).put(headphoneValue);
                            }
                            SettingDefaults.prefs.edit().remove("127").commit();
                        } catch (Exception ignored) {
                        }

                        try {
                            try {
                                // Integer.MAX_VALUE marks an absent key, so any stored int,
                                // including negative ones, is copied to "263".
                                int prefValue = SettingDefaults.prefs.getInt("230", Integer.MAX_VALUE);
                                if (prefValue != Integer.MAX_VALUE) {
                                    new hk0("263", -1, 2).put(prefValue);
                                }
                            } finally {
                                // The removal sits in finally, so "230" is deleted even when
                                // reading it throws.
                                SettingDefaults.prefs.edit().remove("230").commit();
                            }
                        } catch (Exception ignored) {
                        }

                        for (Task task : Task.queryTasks(null)) {

                            ArrayList<TaskAction> actions = task.actionsList;
                            boolean changed = false;

                            for (int i = 0; i < actions.size(); i++) {

                                TaskAction intent = actions.get(i);

                                int blsf = -1;

                                // Types 65, 23 and 19 become a type 66 action holding a
                                // SubActionsSet built with 3, 1 and 2 respectively; any other type
                                // leaves blsf at -1 and the action unchanged.
                                switch (intent.actionType) {
                                    case 65:
                                        blsf = 3;
                                        break;
                                    case 23:
                                        blsf = 1;
                                        break;
                                    case 19:
                                        blsf = 2;
                                        break;
                                }

                                if (blsf > 0) {
                                    SubAction.SubActionsSet subActionsSet = new SubAction.SubActionsSet(blsf);
                                    actions.set(i, new TaskAction(66, subActionsSet.toJson2()));
                                    changed = true;
                                }

                                // flashlight
                                if (intent.actionType == 14) {
                                    SubAction.SubActionsSet st = SubAction.SubActionsSet.fromString(intent
                                            .uglyAction);
                                    TakeFlashlightInput.FlashlightInput input1 = new TakeFlashlightInput.FlashlightInput();
                                    input1.setAction(st.selection);
                                    actions.set(i, new TaskAction(68, input1.toJson2()));
                                    changed = true;
                                }
                            }

                            if (changed) {
                                task.save();
                            }
                        }
                        // The second pass queries tasks again after the first pass has saved its
                        // changes.
                        for (Task task : Task.queryTasks(null)) {
                            boolean changed = false;
                            //fix navigation buttons
                            for (int i = 0; i < task.actionsList.size(); i++) {
                                TaskAction intent = task.actionsList.get(i);
                                if (intent.actionType == 66) {
                                    // Skip actions that already parse as a navigation input
                                    try {
                                        TakeNavigationActionInput.NavigationActionInput input1 = new TakeNavigationActionInput.NavigationActionInput();
                                        input1 = (TakeNavigationActionInput.NavigationActionInput) input1.parseOrLog(intent.uglyAction, "?");
                                        // An action whose payload already parses to a non-zero
                                        // navigation action is kept as it is. A parse failure
                                        // falls through to the conversion below.
                                        if (input1.getAction() != 0) continue;
                                    } catch (Exception ignored) {
                                    }
                                    try {
                                        TakeNavigationActionInput.NavigationActionInput input1 = new TakeNavigationActionInput.NavigationActionInput();
                                        // The old SubActionsSet selection becomes the navigation
                                        // action. A selection of zero or less, or a payload that
                                        // cannot be read, leaves the action untouched.
                                        int value = SubAction.SubActionsSet.fromString(intent.uglyAction).selection;
                                        if (value > 0) {
                                            input1.setAction(value);
                                            intent.uglyAction = input1.toJson2();
                                            changed = true;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            if (changed) {
                                task.save();
                            }
                        }
                        break;
                    case 2:
                        // Without system access, the privileged-mode pref is switched off.
                        if (!GsUtils.hasSystemAccess(GestureSuiteApplication.appContext)) {
                            SettingDefaults.privilegedModePref().put(false);
                        }
                        try {
                            String allString;
                            // Keys "278" and "279" are each copied into a string pref of the same
                            // key when a string is stored, and then removed. A read that throws
                            // skips that key's removal.
                            allString = SettingDefaults.prefs.getString("278", null);
                            if (allString != null) new hk0("278", null, 4).put(allString);
                            SettingDefaults.prefs.edit().remove("278").commit();
                        } catch (Exception ignored) {
                        }

                        try {
                            String allString;
                            allString = SettingDefaults.prefs.getString("279", null);
                            if (allString != null) new hk0("279", null, 4).put(allString);
                            SettingDefaults.prefs.edit().remove("279").commit();
                        } catch (Exception ignored) {
                        }
                        break;
                    case 3:
                        for (Task task : Task.queryTasks(null)) {
                            ArrayList<TaskAction> actions = task.actionsList;
                            for (int i = 0; i < actions.size(); i++) {
                                TaskAction intent = actions.get(i);
                                // Type 69 payloads are parsed with parseOrLog, and exceptions are
                                // caught so the loop continues.
                                if (intent.actionType == 69) {
                                    try {
                                        TakeTouchSimulationInput.TouchSimulationInput lt = new TakeTouchSimulationInput.TouchSimulationInput();
                                        lt = lt.parseOrLog(intent.uglyAction, "?");
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }

                        break;
                    case 4:
                        ArrayList<Task> tasks = Task.queryTasks(null);
                        // rec is the entry name of the task_blue_main drawable; icons with exactly
                        // that name are never renamed.
                        String rec = GestureSuiteApplication.appContext.getResources().getResourceEntryName(R.drawable.task_blue_main);
                        String colon = GestureSuiteApplication.appContext.getString(R.string.colon);
                        task_ = GestureSuiteApplication.appContext.getString(R.string.task_);
                        task_round_ = GestureSuiteApplication.appContext.getString(R.string.task_round_);

                        for (Task task : tasks) {
                            String rrr = task.iconResName;
                            // Names containing "___***" are skipped. Only names containing the
                            // colon string and naming this app's package go on to the checks
                            // below; every other name is left as it is.
                            if (rrr.contains("___***")) {
                                continue;
                            }
                            if (rrr.contains(colon)) {
                                String packageName = rrr.split(colon)[0];
                                if (GsUtils.stringsEqual(packageName, GestureSuiteApplication.appContext.getPackageName())) {
                                    // Removing the package name followed by the
                                    // colon_drawable_slash string leaves the bare drawable entry
                                    // name for the prefix checks.
                                    rrr = rrr.replace("" + packageName + GestureSuiteApplication.appContext.getString(R.string.colon_drawable_slash), "");
                                } else {
                                    continue;
                                }
                                // rrr now holds the drawable entry name
                                if (rrr.startsWith(task_)) {
                                    if (!rrr.startsWith(task_round_)) {
                                        if (!GsUtils.stringsEqual(rrr, rec)) {
                                            // The replacement is applied to the full stored name,
                                            // and String.replace changes every occurrence of
                                            // task_, not only the first.
                                            task.iconResName = task.iconResName.replace(task_, task_round_);
                                            task.save();
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 5:
                        // "300" is set to whether the value of "194" differs from 1; a stored 3
                        // gives true and a stored 1 gives false.
                        new hk0("300", false, 0).put(((Integer) new it4("194", 1, 7).get()).intValue() != 1);
                        break;
                    case 6:
                        // Without system access, the boolean pref "304" is set to false.
                        if (!GsUtils.hasSystemAccess(GestureSuiteApplication.appContext))
                            new hk0("304", true, 0).put(false);
                        break;
                    case 7: {
                        try {
                            // The preference count is logged before and after the migration, and
                            // the remaining entries are logged as JSON afterwards.
                            GsUtils.log(14, "S1: " + SettingDefaults.prefs.getAll().size());
                            migrateLegacyPrefs();
                            restoreMisplacedValues();
                            GsUtils.log(14, "S2: " + SettingDefaults.prefs.getAll().size() + " -> " + GsUtils.toJson(SettingDefaults.prefs.getAll()));
                            // Entries still present after both passes are reported as an
                            // exception.
                            if (SettingDefaults.prefs.getAll().size() > 0) {
                                GsUtils.reportException(new Exception("****"));
                            }

                        } catch (Exception e) {
                            // Failures are reported rather than thrown, so the loop continues with
                            // the following steps.
                            GsUtils.reportException(e);
                        }
                    }
                    case 8: {
                        // With system access, both do-not-disturb prefs are set to true, along
                        // with the boolean "312" under the prefix "3_".
                        if (GsUtils.hasSystemAccess(GestureSuiteApplication.appContext)) {
                            SettingDefaults.zenOnVibratePref().put(true);
                            SettingDefaults.dndPref().put(true);
                            hk0 flagPref = new hk0("312", false, 0);
                            flagPref.prefix = "3_";
                            flagPref.put(true);
                        }
                    }
                    break;
                    case 9:
                        // The return value of this check is not used.
                        GsUtils.hasSystemAccess(GestureSuiteApplication.appContext);
                        break;
                    case 11:
                        // The legacy feature pref is switched off.
                        SettingDefaults.legacyFeaturePref().put(false);
                        break;
                    case 13:
                        for (Task task : Task.queryTasks(null)) {
                            ArrayList<TaskAction> actions = task.actionsList;
                            boolean changed = false;
                            for (int i = 0; i < actions.size(); i++) {
                                TaskAction intent = actions.get(i);
                                // Type 6 actions keep their type, but their payload is rebuilt
                                // from the old selection, and the toast flag is set only when
                                // extraInt is 1. A payload that fails to parse leaves the action
                                // as it was.
                                if (intent.actionType == 6) {
                                    try {
                                        SubAction.SubActionsSet dcs = new SubAction.SubActionsSet();
                                        dcs = (SubAction.SubActionsSet) dcs.parseOrLog(intent
                                                .uglyAction, "?");
                                        TakeWifiInput.WifiInput wifiInput = new TakeWifiInput.WifiInput();
                                        {
                                            wifiInput.setAction(dcs.selection);
                                            wifiInput.setShowToast(dcs.extraInt == 1);
                                        }
                                        actions.set(i, new TaskAction(6, wifiInput.toJson2()));
                                        changed = true;
                                    } catch (Exception ex) {
                                    }
                                }
                            }

                            if (changed) {
                                task.save();
                            }
                        }
                        break;
                    case 14:
                        // Eleven records are created and deleted one after another, leaving none
                        // stored.
                        for (int i = 0; i < 11; i++) {
                            TemporaryRecord temporaryRecord = new TemporaryRecord();
                            temporaryRecord.save();
                            temporaryRecord.delete();
                        }
                        break;
                    case 15:
                        // Convert launchpad actions to the remapped format
                        for (Task task : Task.queryTasks(null)) {
                            ArrayList<TaskAction> actions = task.actionsList;
                            boolean changed = false;
                            for (int ii = 0; ii < actions.size(); ii++) {
                                TaskAction taskAction = actions.get(ii);
                                if (taskAction.actionType == 76) {
                                    try {
                                        // The launchpad payload's JSON keys are remapped first;
                                        // the result replaces the payload only when it parses to a
                                        // non-null input.
                                        String cvt = InputUtils.remapJsonKeys(taskAction.uglyAction);
                                        try {
                                            TakeLaunchPadInput.MiniLaunchpadInput data = new TakeLaunchPadInput.MiniLaunchpadInput();
                                            data = (TakeLaunchPadInput.MiniLaunchpadInput) data.parseOrLog(cvt, "?");
                                            if (data != null) {
                                                taskAction.uglyAction = cvt;
                                                changed = true;
                                            }
                                        } catch (Exception ignored) {
                                            // Could not parse task action
                                            task.delete();
                                        }

                                    } catch (Exception ignored) {
                                        // An exception while remapping or parsing deletes the
                                        // whole task, not just the action.
                                        task.delete();
                                    }
                                }
                            }
                            if (changed)  task.save();
                        }
                        break;
                }
            }
        }
        // The list, with every step from this run added, is saved as JSON under "281", which is
        // the key read at the start.
        new hk0("281", null, 4).put(GsUtils.toJson(arrayList));
    }

}
