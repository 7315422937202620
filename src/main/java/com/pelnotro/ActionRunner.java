package com.pelnotro;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.view.KeyEvent;

import androidx.lifecycle.hk0;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a task's actions one after another, each from the JSON its editor saved (the editors'
 * single-letter keys: "b", "c", ... in field order). A delay action holds back the actions after
 * it: they run on the main thread once the wait is over. If / Else If / Else / End If (57) run
 * only the actions of the first branch whose conditions are met (TaskConditions). Action types
 * with no runner here are skipped and logged.
 */
final class ActionRunner {

    // Whether the last flashlight action turned the torch on (the camera service does not say).
    private static boolean torchOn;

    private ActionRunner() {
    }

    static void runActions(List<TaskAction> actions, Context context, boolean vibrate) {
        if (vibrate) {
            vibrate(context, (int) new hk0("259", Integer.valueOf(150), 2).get());
        }
        runFrom(new ArrayList<>(actions), 0, context, new ArrayDeque<>());
    }

    /**
     * branches holds one entry per open If (action 57): {whether its current branch runs, whether
     * one of its branches was taken, whether the If itself is reached}. Actions in a branch that
     * does not run are skipped, delays included.
     */
    private static void runFrom(ArrayList<TaskAction> actions, int start, Context context, ArrayDeque<boolean[]> branches) {
        for (int i = start; i < actions.size(); i++) {
            TaskAction action = actions.get(i);
            if (action.actionType == 57) {
                branch(read(action), branches, context);
                continue;
            }
            if (!branches.isEmpty() && !branches.peek()[0]) {
                continue;
            }
            if (action.actionType == 26) {
                JsonObject delay = read(action);
                long wait = ((getInt(delay, "b") * 60L + getInt(delay, "c")) * 60L + getInt(delay, "d")) * 1000L + getInt(delay, "e");
                int next = i + 1;
                new Handler(Looper.getMainLooper()).postAtTime(() -> runFrom(actions, next, context, branches), SystemClock.uptimeMillis() + wait);
                return;
            }
            try {
                runAction(action, context);
            } catch (Exception e) {
                GsUtils.logDebugException(e);
            }
        }
    }

    /** If (1), Else If (2), Else (3) and End If (4) of TakeConditionInput.ConditionInput. */
    private static void branch(JsonObject input, ArrayDeque<boolean[]> branches, Context context) {
        int type = getInt(input, "b");
        if (type == 1) {
            boolean reached = branches.isEmpty() || branches.peek()[0];
            boolean runs = reached && conditionsMet(input, context);
            branches.push(new boolean[]{runs, runs, reached});
            return;
        }
        boolean[] open = branches.peek();
        if (open == null) {
            return;
        }
        if (type == 2) {
            open[0] = open[2] && !open[1] && conditionsMet(input, context);
            open[1] |= open[0];
        } else if (type == 3) {
            open[0] = open[2] && !open[1];
            open[1] = true;
        } else if (type == 4) {
            branches.pop();
        }
    }

    private static boolean conditionsMet(JsonObject input, Context context) {
        if (!input.has("c") || !input.get("c").isJsonArray()) {
            return false;
        }
        List<ConditionManager$Condition> conditions = new com.google.gson.Gson().fromJson(input.get("c"),
                new com.google.gson.reflect.TypeToken<List<ConditionManager$Condition>>() {
                }.getType());
        return TaskConditions.areMet(conditions, context);
    }

    @SuppressLint("MissingPermission")
    static void runAction(TaskAction action, Context context) {
        JsonObject input = read(action);
        switch (action.actionType) {
            case 3: // vibration: seconds and milliseconds
                vibrate(context, getInt(input, "b") * 1000 + getInt(input, "c"));
                break;
            case 4: { // Bluetooth: 1 enable, 2 disable, 3 toggle, 4-6 discoverable
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter == null) {
                    break;
                }
                int state = getInt(input, "b");
                if (state >= 4) {
                    context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (switchedOn(state, adapter.isEnabled())) {
                    adapter.enable();
                } else {
                    adapter.disable();
                }
                break;
            }
            case 6: { // Wi-Fi: 1 enable, 2 disable, 3 toggle
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                wifi.setWifiEnabled(switchedOn(getInt(input, "b"), wifi.isWifiEnabled()));
                break;
            }
            case 12: { // ringer mode: 1 normal, 2 silent, 3 vibrate, 4 normal/silent, 5 normal/vibrate
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int[] modes = {AudioManager.RINGER_MODE_NORMAL, AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE};
                int choice = getInt(input, "b");
                int mode;
                if (choice >= 1 && choice <= 3) {
                    mode = modes[choice - 1];
                } else {
                    int other = choice == 4 ? AudioManager.RINGER_MODE_SILENT : AudioManager.RINGER_MODE_VIBRATE;
                    mode = audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL ? other : AudioManager.RINGER_MODE_NORMAL;
                }
                audio.setRingerMode(mode);
                break;
            }
            case 13: { // call a number: type 1 call, 2 dial, 3 the dialer; action 4 is a fixed number
                int type = getInt(input, "c");
                Intent intent = new Intent(type == 1 ? Intent.ACTION_CALL : Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (type != 3 && getInt(input, "b") == 4) {
                    intent.setData(Uri.fromParts("tel", getString(input, "d"), null));
                }
                context.startActivity(intent);
                break;
            }
            case 15: // brightness: 7 set, 5 raise, 6 lower by a percent, 4 switch between two percents
                if (getInt(input, "b") == 8) { // 8 shows the slider: FragmentContainerOffApp screen 40 with the input
                    context.startActivity(new Intent().setClassName(context, "com.welridor.suite.FragmentContainerOffApp")
                            .putExtra("1", 40).putExtra("2", input.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
                setBrightness(context, input);
                break;
            case 18: { // media: 1 play/pause, 2 next, 3 previous, 4 play, 5 pause
                int[] keys = {KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE};
                int choice = getInt(input, "b");
                if (choice < 1 || choice > keys.length) {
                    break;
                }
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audio.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keys[choice - 1]));
                audio.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keys[choice - 1]));
                break;
            }
            case 20: { // orientation: 1-3 auto-rotation on, off, toggled; 4 portrait, 5 landscape
                android.content.ContentResolver resolver = context.getContentResolver();
                String auto = android.provider.Settings.System.ACCELEROMETER_ROTATION;
                int choice = getInt(input, "b");
                try {
                    if (choice >= 1 && choice <= 3) {
                        boolean on = switchedOn(choice, android.provider.Settings.System.getInt(resolver, auto, 0) == 1);
                        android.provider.Settings.System.putInt(resolver, auto, on ? 1 : 0);
                    } else if (choice == 4 || choice == 5) {
                        android.provider.Settings.System.putInt(resolver, auto, 0);
                        android.provider.Settings.System.putInt(resolver, android.provider.Settings.System.USER_ROTATION,
                                choice == 4 ? android.view.Surface.ROTATION_0 : android.view.Surface.ROTATION_90);
                    }
                } catch (SecurityException e) {
                    GsUtils.logDebugException(e);
                }
                break;
            }
            case 21: { // SMS to a number: hidden (type 1) or sent at once goes through SmsManager, else the SMS screen
                if (getInt(input, "b") != 1) {
                    break;
                }
                String number = getString(input, "d");
                String body = getString(input, "e");
                if (getInt(input, "c") == 1 || (input.has("g") && input.get("g").getAsBoolean())) {
                    SmsManager.getDefault().sendTextMessage(number, null, body, null, null);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null))
                            .putExtra("sms_body", body).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 24: { // camera: PhotoMaker takes the pictures; without the camera permission the permission
                // screen (39) asks first and hands the action on (PermissionRequestFragment's camera branch)
                if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    GsUtils.takePicture(context, action.uglyAction);
                } else {
                    androidx.lifecycle.PermissionRequest request = new androidx.lifecycle.PermissionRequest();
                    request.permission = android.Manifest.permission.CAMERA;
                    request.rationale = action.uglyAction;
                    context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(39, context)
                            .putExtra("6", GsUtils.toJson3(request)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 25: { // web page, in the chosen browser unless none was chosen
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(input, "d"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String browser = getString(input, "b");
                if (browser != null && !browser.equals("________")) {
                    intent.setPackage(browser);
                }
                context.startActivity(intent);
                break;
            }
            case 27: { // lock/unlock: 1 lock and 3 toggle through the device admin (MyAdmin), 4 lock and 5 toggle through
                // the accessibility service; 2 and a toggle of a locked screen show the screen over the keyguard (45)
                int choice = getInt(input, "b");
                boolean locked = ((android.app.KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
                if (choice == 2 || (locked && (choice == 3 || choice == 5))) {
                    context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(45, context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (choice == 1 || choice == 3) {
                    ((android.app.admin.DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE)).lockNow();
                } else if ((choice == 4 || choice == 5) && com.services.GsAccessibilityService.instance != null) {
                    com.services.GsAccessibilityService.instance.performGlobalAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                }
                break;
            }
            case 30: // Dropbox: 1 opens the upload menu (screen 33); the uploads of 2-4 start from there, which is not in this build
                if (getInt(input, "j") == 1) {
                    context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(33, context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case 37: // volume
                setVolume(context, input);
                break;
            case 41: // e-mail to the address with subject and text; action 2 opens a new blank one
                context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (getInt(input, "f") == 2 ? "" : getString(input, "b"))))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(input, "c")).putExtra(Intent.EXTRA_TEXT, getString(input, "d"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 42: // a fixed search, in the engine saved with it
                if (getInt(input, "b") == 3 && input.has("d")) {
                    com.database.SearchEngine engine = new com.google.gson.Gson().fromJson(input.get("d"), com.database.SearchEngine.class);
                    com.database.SearchEngine.openSearch(engine, Uri.encode(getString(input, "e")), context);
                }
                break;
            case 43: { // a fixed address: navigated to (type 1) or searched on the map (type 2)
                if (getInt(input, "b") != 2) {
                    break;
                }
                String address = Uri.encode(getString(input, "d"));
                boolean navigate = input.has("c") && getInt(input.getAsJsonObject("c"), "a") == 1;
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(navigate ? "google.navigation:q=" + address : "geo:0,0?q=" + address))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 45: // clipboard: copy the given text
                if (getInt(input, "d") == 5) {
                    String text = getString(input, "e");
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
                    if (input.has("g") && input.get("g").getAsBoolean()) {
                        GsUtils.showToast(context, text);
                    }
                }
                break;
            case 54: { // launch a specific app
                if (getInt(input, "b") != 3) {
                    break;
                }
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(getString(input, "c"));
                if (launch != null) {
                    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 61: // the details screen of a specific app
                if (getInt(input, "b") == 3) {
                    context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getString(input, "c"), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case 68: { // flashlight through the camera: 1 on, 2 off, 3 toggle
                CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                try {
                    String camera = cameras.getCameraIdList()[0];
                    torchOn = switchedOn(getInt(input, "b"), torchOn);
                    cameras.setTorchMode(camera, torchOn);
                } catch (Exception e) {
                    GsUtils.logDebugException(e);
                }
                break;
            }
            case 5: { // Facebook: the chosen entry's page (its fb:// address), in the Facebook app
                String page = null;
                if (input.has("d") && input.get("d").isJsonArray()) {
                    for (com.google.gson.JsonElement entry : input.getAsJsonArray("d")) {
                        if (getInt(entry.getAsJsonObject(), "c") == getInt(input, "b")) {
                            page = getString(entry.getAsJsonObject(), "a");
                        }
                    }
                }
                if (page != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page))
                            .setPackage(context.getString(com.welridor.suite.R.string.facebookPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 71: { // notification history: 1 repost the last removed one, 2 the list (off-app screen 46), 3 the last one of app "c"
                int mode = getInt(input, "b");
                if (mode == 2) {
                    context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(46, context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
                com.services.GsNotificationListenerService service = com.services.GsNotificationListenerService.Companion.getInstance();
                String app = getString(input, "c");
                android.service.notification.StatusBarNotification last = null;
                for (android.service.notification.StatusBarNotification removed : service == null ? new ArrayList<android.service.notification.StatusBarNotification>() : service.getRemovedNotifications()) {
                    // An app is matched as the history's filter matches it: the poster or the first poster of a repost.
                    if (mode == 1 || (app != null && (app.equals(removed.getPackageName())
                            || app.equals(removed.getNotification().extras.getString("$#&!-_-_+-%32345!@#$%"))))) {
                        last = removed;
                    }
                }
                if (last != null) {
                    service.repostNotification(last);
                }
                break;
            }
            case 16: { // sound recorder (the service's entry 12, which each event starts or stops): 1 start, 2 stop, 3 toggle, 4 the recordings
                int choice = getInt(input, "b");
                if (choice == 4) {
                    context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(29, context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (choice >= 1 && choice <= 3 && switchedOn(choice, androidx.lifecycle.TimeRecord.recording) != androidx.lifecycle.TimeRecord.recording) {
                    GsUtils.notifyEvent(12, context);
                }
                break;
            }
            case 29: { // sync: 1 on, 2 off, 3 toggle, 4 sync now
                int choice = getInt(input, "b");
                if (choice == 4) {
                    android.os.Bundle extras = new android.os.Bundle();
                    extras.putBoolean(android.content.ContentResolver.SYNC_EXTRAS_MANUAL, true);
                    extras.putBoolean(android.content.ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
                    android.content.ContentResolver.requestSync(null, null, extras);
                } else if (choice >= 1 && choice <= 3) {
                    android.content.ContentResolver.setMasterSyncAutomatically(switchedOn(choice, android.content.ContentResolver.getMasterSyncAutomatically()));
                }
                break;
            }
            case 50: // wallpaper: 4 a given image, 2 a random one of a list, 3 of a folder, 1 of the device's pictures
                setWallpaper(input, context);
                break;
            case 72: // a notification of the user's; a click on it runs the chosen task
                postNotification(input, context);
                break;
            case 66: // navigation (TakeNavigationActionInput): global actions of the accessibility service
                navigate(getInt(input, "b"), context);
                break;
            case 77: // screen recorder: the service's recorder entry (28)
                sendToEntry(28, action, context);
                break;
            case 64: // screenshot: the service's screenshot entry (ProjectionHolder)
                sendToEntry(24, action, context);
                break;
            case 76: // mini launch pad: the service's launch pad overlay (ut3)
                sendToEntry(27, action, context);
                break;
            case 56: // file browser: a file operation (m 4) goes to the service's file-operation entry (rm2)
                if (getInt(input, "m") == 4) {
                    sendToEntry(20, action, context);
                }
                break;
            case 82: // an intent the user built: 1 starts an activity, 2 is broadcast, 3 starts a service
                sendIntent(context, input);
                break;
            default:
                GsUtils.logToCrashlytics(11, "no runner for action " + action.actionType);
        }
    }

    private static void setWallpaper(JsonObject input, Context context) {
        ArrayList<String> choices = new ArrayList<>();
        switch (getInt(input, "e")) {
            case 4:
                choices.add(getString(input, "c"));
                break;
            case 2:
                if (input.has("b") && input.get("b").isJsonArray()) {
                    for (com.google.gson.JsonElement name : input.getAsJsonArray("b")) {
                        choices.add(name.getAsString());
                    }
                }
                break;
            case 3: {
                java.io.File[] files = new java.io.File(getString(input, "d")).listFiles();
                if (files != null) {
                    for (java.io.File file : files) {
                        if (file.isFile()) {
                            choices.add(file.getPath());
                        }
                    }
                }
                break;
            }
            case 1:
                try (android.database.Cursor cursor = context.getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        choices.add(cursor.getString(0));
                    }
                }
                break;
        }
        android.graphics.Bitmap picture = choices.isEmpty() ? null
                : android.graphics.BitmapFactory.decodeFile(choices.get(new java.util.Random().nextInt(choices.size())));
        try {
            if (picture != null) {
                android.app.WallpaperManager.getInstance(context).setBitmap(picture);
            }
        } catch (java.io.IOException e) {
            GsUtils.logDebugException(e);
        }
    }

    /**
     * TakePostNotificationInput: title, text and sub text, its icons (a resource name, else an
     * image file), and the task (by id) that a click runs through the off-app screen 36 as a task
     * shortcut does. Posted on the services' channel.
     */
    @SuppressLint("MissingPermission")
    private static void postNotification(JsonObject input, Context context) {
        android.content.res.Resources resources = context.getResources();
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context,
                context.getString(com.welridor.suite.R.string.GestureSuiteServiceDelegateNotificationChannel))
                .setContentTitle(getString(input, "b"))
                .setContentText(getString(input, "c"))
                .setSubText(getString(input, "d"))
                .setAutoCancel(true);
        int small = iconResource(input, "e", context);
        builder.setSmallIcon(small != 0 ? small : com.welridor.suite.R.drawable.new_icon);
        int big = iconResource(input, "f", context);
        if (big != 0) {
            builder.setLargeIcon(android.graphics.BitmapFactory.decodeResource(resources, big));
        } else if (input.has("f") && getString(input.getAsJsonObject("f"), "b") != null) {
            builder.setLargeIcon(android.graphics.BitmapFactory.decodeFile(getString(input.getAsJsonObject("f"), "b")));
        }
        com.database.Task task = input.has("g") && !input.get("g").isJsonNull() ? com.database.Task.findTaskById(getInt(input, "g")) : null;
        int id = (int) (System.currentTimeMillis() & 0xfffffff);
        if (task != null) {
            Intent run = com.welridor.suite.FragmentContainerOffApp.createIntent(36, context).putExtra("2", task.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(android.app.PendingIntent.getActivity(context, id, run,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
        }
        androidx.core.app.NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    private static int iconResource(JsonObject input, String key, Context context) {
        String name = input.has(key) && input.get(key).isJsonObject() ? getString(input.getAsJsonObject(key), "a") : null;
        return name == null ? 0 : context.getResources().getIdentifier(name, null, null);
    }

    /**
     * 1 home, 2 and 5 the notification bar, 3 the power dialog, 4 back, 6 quick settings, 9 / 10 / 7
     * split screen on / off / toggled. Without the accessibility service the user is told it is
     * needed. Scrolling (8) has no runner here.
     */
    private static void navigate(int choice, Context context) {
        com.services.GsAccessibilityService service = com.services.GsAccessibilityService.instance;
        if (service == null) {
            GsUtils.showResourceToast(com.welridor.suite.R.string.Accessibility_service_required, context);
            return;
        }
        int global;
        switch (choice) {
            case 1:
                global = android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME;
                break;
            case 2:
            case 5:
                global = android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS;
                break;
            case 3:
                global = android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_POWER_DIALOG;
                break;
            case 4:
                global = android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK;
                break;
            case 6:
                global = android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS;
                break;
            case 7:
            case 9:
            case 10:
                if (choice != 7 && service.hasAccessibilityOverlay() == (choice == 9)) {
                    return;
                }
                global = android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN;
                break;
            default:
                return;
        }
        service.performGlobalAction(global);
    }

    /**
     * Actions whose executor is one of the service's entries (ef5.b) go to it as an event of its
     * code with the action's input as the string value, which the entry parses.
     */
    private static void sendToEntry(int code, TaskAction action, Context context) {
        com.rendador.DelegateNotifyEvent event = new com.rendador.DelegateNotifyEvent(code);
        event.setStringValue(action.uglyAction);
        GsUtils.dispatchNotifyEvent(context, event);
    }

    /**
     * Volume types as the editor lists them: 1 all, 2 system, 3 music, 4 notifications, 5 ringer,
     * 6 in call, 7 alarm, 8 dial buttons. Actions: 1 set, 2 raise, 3 lower by a percent of the
     * stream's maximum, 4 switch between two percents.
     */
    private static void setVolume(Context context, JsonObject input) {
        int[] streams = {-1, AudioManager.STREAM_SYSTEM, AudioManager.STREAM_MUSIC, AudioManager.STREAM_NOTIFICATION,
                AudioManager.STREAM_RING, AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_ALARM, AudioManager.STREAM_DTMF};
        int type = getInt(input, "c");
        if (type < 1 || type > streams.length) {
            return;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int flags = input.has("g") && input.get("g").getAsBoolean() ? AudioManager.FLAG_SHOW_UI : 0;
        for (int i = 1; i < streams.length; i++) {
            if (type != 1 && i != type - 1) {
                continue;
            }
            int stream = streams[i];
            int max = audio.getStreamMaxVolume(stream);
            int current = audio.getStreamVolume(stream);
            int first = Math.round(max * getInt(input, "d") / 100f);
            int level;
            switch (getInt(input, "b")) {
                case 1:
                    level = first;
                    break;
                case 2:
                    level = current + first;
                    break;
                case 3:
                    level = current - first;
                    break;
                case 4:
                    level = current == first ? Math.round(max * getInt(input, "e") / 100f) : first;
                    break;
                default:
                    continue;
            }
            audio.setStreamVolume(stream, GsUtils.clamp(level, 0, max), flags);
        }
    }

    /**
     * Brightness in percent of the system's 0-255 scale; automatic brightness is switched off so
     * the level shows. Without the permission to write system settings nothing changes.
     */
    private static void setBrightness(Context context, JsonObject input) {
        android.content.ContentResolver resolver = context.getContentResolver();
        String key = android.provider.Settings.System.SCREEN_BRIGHTNESS;
        int current = android.provider.Settings.System.getInt(resolver, key, 0);
        int first = Math.round(255 * getInt(input, "c") / 100f);
        int level;
        switch (getInt(input, "b")) {
            case 7:
                level = first;
                break;
            case 5:
                level = current + first;
                break;
            case 6:
                level = current - first;
                break;
            case 4:
                level = current == first ? Math.round(255 * getInt(input, "d") / 100f) : first;
                break;
            default:
                return;
        }
        try {
            android.provider.Settings.System.putInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            android.provider.Settings.System.putInt(resolver, key, GsUtils.clamp(level, 0, 255));
        } catch (SecurityException e) {
            GsUtils.logDebugException(e);
        }
    }

    private static void sendIntent(Context context, JsonObject input) {
        Intent intent = new Intent();
        if (getString(input, "b") != null) {
            intent.setAction(getString(input, "b"));
        }
        if (getString(input, "c") != null) {
            intent.setPackage(getString(input, "c"));
        }
        if (getString(input, "f") != null && getString(input, "e") != null) {
            intent.setClassName(getString(input, "f"), getString(input, "e"));
        }
        if (getString(input, "d") != null) {
            intent.addCategory(getString(input, "d"));
        }
        String data = getString(input, "j");
        String type = getString(input, "k");
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        if (getString(input, "h") != null) {
            try {
                intent.addFlags(Integer.decode(getString(input, "h")));
            } catch (NumberFormatException ignored) {
            }
        }
        if (input.has("i") && input.get("i").isJsonArray()) {
            // Extra types as the editor offers them: 1 int, 2 text, 3 boolean, 4 long, 5 float, 6 byte.
            for (com.google.gson.JsonElement element : input.getAsJsonArray("i")) {
                JsonObject extra = element.getAsJsonObject();
                String key = getString(extra, "key");
                String value = getString(extra, "value");
                switch (getInt(extra, "type")) {
                    case 1:
                        intent.putExtra(key, Integer.parseInt(value));
                        break;
                    case 3:
                        intent.putExtra(key, Boolean.parseBoolean(value));
                        break;
                    case 4:
                        intent.putExtra(key, Long.parseLong(value));
                        break;
                    case 5:
                        intent.putExtra(key, Float.parseFloat(value));
                        break;
                    case 6:
                        intent.putExtra(key, Byte.parseByte(value));
                        break;
                    default:
                        intent.putExtra(key, value);
                }
            }
        }
        switch (getInt(input, "g")) {
            case 2:
                context.sendBroadcast(intent);
                break;
            case 3:
                context.startService(intent);
                break;
            default:
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static boolean switchedOn(int state, boolean isOn) {
        return state == 1 || (state == 3 && !isOn);
    }

    private static void vibrate(Context context, int milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && milliseconds > 0) {
            vibrator.vibrate(milliseconds);
        }
    }

    private static JsonObject read(TaskAction action) {
        try {
            return JsonParser.parseString(action.uglyAction).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static int getInt(JsonObject input, String key) {
        return input.has(key) ? input.get(key).getAsInt() : 0;
    }

    private static String getString(JsonObject input, String key) {
        return input.has(key) && !input.get(key).isJsonNull() ? input.get(key).getAsString() : null;
    }
}
