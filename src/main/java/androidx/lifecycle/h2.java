/*
 * Builds the action picker for the task editor: a titled dialog whose RecyclerView lists one entry
 * per action kind, with a header icon reflecting the grid or list layout stored in preference
 * "298". The constructor builds the sub-action sets and the entry lists, adds the icon beside the
 * title, then calls h0 to attach the adapter and apply the saved layout. Chosen actions leave by
 * two routes: g0 hands a bare TaskAction straight to the editor fragment, while b0, c0 and i0 open
 * an input screen with request code 34, passing the edited action through the static
 * TaskEditorFragment.pendingEditAction. a0 and f0 open secondary choice dialogs, and e0 turns a
 * ResolveInfo into a labelled app item or null.
 */
package androidx.lifecycle;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.nfc.NfcAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SubAction;
import com.pelnotro.TaskAction;
import com.calrinia.fragments.TaskEditorFragment;
import com.calrinia.take_input_fragments.TakeWifiInput;
import com.services.GsAccessibilityService;

import java.util.ArrayList;
import java.util.Iterator;

public final class h2 extends AlertDialogBuilder {

    /**
     * Host activity: context for the dialogs and toasts here, and the activity whose
     * startActivityForResult launches input screens in b0 and i0.
     */
    public final FragmentActivity Z;

    /**
     * Editor fragment that receives finished actions through dismissAndAddAction in g0.
     */
    public final TaskEditorFragment Y;
    /**
     * Package manager reused by e0 for labels and handed to the adapter of the a0 chooser.
     */
    public final PackageManager T;

    public final ArrayList U;

    public final ProgressDialog V;

    /**
     * These sub-action sets and the ones below are built once in the constructor; the ringer mode
     * (C), sound recorder (B), media (L) and switch-apps (G) sets also supply extra texts for
     * their entries.
     */
    public final SubAction.SubActionsSet M;

    public final SubAction.SubActionsSet L;

    public final SubAction.SubActionsSet Q;

    /**
     * Entry list the grid adapter shows and d0 searches; it starts with the same entries as b0.
     */
    public final ArrayList c0;

    public final SubAction.SubActionsSet I;

    public final SubAction.SubActionsSet O;

    /**
     * Entry list in the order the constructor builds it.
     */
    public final ArrayList b0;

    /**
     * Header layout icon; h0 shows the grid image while in list mode and the list image while in
     * grid mode.
     */
    public final ImageView d0;

    /**
     * Adapter over c0, created in h0; its m flag is set from the saved list-mode preference.
     */
    public k2 a0;

    public boolean S = false;

    public boolean X = false;

    /**
     * Chooser dialog built by the first a0 call and reused afterwards.
     */
    public AlertDialogBuilder R_2;

    public sj2 W;

    public final SubAction.SubActionsSet A;

    public final SubAction.SubActionsSet B;

    public final SubAction.SubActionsSet F;

    public final SubAction.SubActionsSet D;

    public final SubAction.SubActionsSet E;

    public final SubAction.SubActionsSet G;

    public final SubAction.SubActionsSet J;

    public final SubAction.SubActionsSet K;

    public final SubAction.SubActionsSet H;

    public final SubAction.SubActionsSet N;

    public final SubAction.SubActionsSet C;

    public final SubAction.SubActionsSet P;

    /**
     * Order matters here: the entry list must be complete before c0 copies it, and recyclerView,
     * the item listener and the header icon must all exist before h0 builds the adapter and
     * applies the saved layout mode.
     */
    public h2(FragmentActivity activity, TaskEditorFragment fragment) {
        // The picker has a title: the list-mode toggle below sits beside its view.
        super(activity, activity.getString(R.string.Action), 4, true);
        final int i = 0;
        this.Z = activity;
        this.Y = fragment;
        this.T = activity.getPackageManager();
        this.U = new ArrayList();
        ProgressDialog progressDialog = new ProgressDialog(activity);
        this.V = progressDialog;
        progressDialog.setTitle(R.string.Please_wait_dots);
        progressDialog.setMessage(activity.getString(R.string.Retrieving_shortcuts_list_dots));
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new t1(this, 0));
        this.A = SubAction.SubActionsSet.createBluetoothSet(activity);
        this.B = SubAction.SubActionsSet.createSoundRecorderSet(activity);
        this.F = SubAction.SubActionsSet.createCallHandlingSet(activity);
        this.D = SubAction.SubActionsSet.createSongRecognitionSet(activity);
        this.E = SubAction.SubActionsSet.createLockSet(activity);
        this.G = SubAction.SubActionsSet.createSwitchAppsSet(activity);
        this.J = SubAction.SubActionsSet.createCallBlockerSet(activity);
        this.K = SubAction.SubActionsSet.createSensorSet(activity);
        this.I = SubAction.SubActionsSet.createGesturePadSet(activity);
        this.H = SubAction.SubActionsSet.createSyncSet(activity);
        this.M = SubAction.SubActionsSet.createFacebookSet(activity);
        this.L = SubAction.SubActionsSet.createMediaSet(activity);
        this.N = SubAction.SubActionsSet.createLaunchPadSet(activity);
        this.O = SubAction.SubActionsSet.createBubbleSet(activity);
        this.C = SubAction.SubActionsSet.createRingerModeSet(activity);
        this.P = SubAction.SubActionsSet.createDrawOverlaySet(activity);
        this.Q = SubAction.SubActionsSet.createImmersiveSet(activity);
        SubAction.SubActionsSet.createNfcSet(activity);
        ArrayList arrayList = new ArrayList();
        this.b0 = arrayList;
        // The last argument is a distinct number per entry (4 for Bluetooth, 84 for Bluetooth
        // connect, even though both share an icon); d0 returns the first match, so keeping these
        // numbers unique keeps lookups unambiguous.
        arrayList.add(new d2(activity, R.string.Launch_App, R.drawable.ic_action_app_launch, 54));
        arrayList.add(new d2(activity, R.string.App_Shortcut, R.drawable.app_shortcut, 1));
        arrayList.add(new d2(activity, R.string.Settings_Shortcut, R.drawable.settings_shortcut, 2));
        arrayList.add(new d2(activity, R.string.Bluetooth, R.drawable.ic_action_bluetooth, 4));
        arrayList.add(new d2(activity, R.string.Bluetooth_connect, R.drawable.ic_action_bluetooth, 84));
        arrayList.add(new d2(activity, R.string.Bluetooth_monitor, R.drawable.ic_action_bluetooth, 85));
        arrayList.add(new d2(activity, R.string.Wifi, R.drawable.ic_action_network_wifi, 6));
        arrayList.add(new d2(activity, R.string.Wifi_HotSpot, R.drawable.ic_action_hot_spot, 8));
        d2 localizedLabel3 = new d2(activity, R.string.Navigation_actions, R.drawable.navigation_actions_icon, 66);
        // Entries without a sub-action set get extra keywords from a string resource through
        // a(...); entries with a set, such as ringer mode below, add that set's show texts to f
        // instead.
        localizedLabel3.a(R.string.navigation_actions_keywords, activity);
        arrayList.add(localizedLabel3);
        arrayList.add(new d2(activity, R.string.Airplane_mode, R.drawable.airplane, 11));
        arrayList.add(new d2(activity, R.string.Mobile_Data, R.drawable.ic_action_import_export, 10));
        d2 localizedLabel4 = new d2(activity, R.string.Ringer_Mode, R.drawable.ic_action_ringer_mode, 12);
        localizedLabel4.f.addAll(this.C.getShowTexts());
        arrayList.add(localizedLabel4);
        d2 localizedLabel5 = new d2(activity, R.string.Sound_Recorder, R.drawable.ic_action_mic, 16);
        localizedLabel5.f.addAll(this.B.getShowTexts());
        arrayList.add(localizedLabel5);
        arrayList.add(new d2(activity, R.string.Brightness, R.drawable.ic_action_brightness_medium, 15));
        arrayList.add(new d2(activity, R.string.Flashlight, R.drawable.ic_action_flash_on_dark, 68));
        d2 localizedLabel6 = new d2(activity, R.string.Call_Dial, R.drawable.ic_action_call, 13);
        localizedLabel6.a(R.string.call_action_keywords, activity);
        arrayList.add(localizedLabel6);
        arrayList.add(new d2(activity, R.string.Keep_screen_awake, R.drawable.keep_screen_alive, 17));
        d2 localizedLabel7 = new d2(activity, R.string.Screen_Orientation, R.drawable.ic_action_screen_rotation, 20);
        localizedLabel7.a(R.string.orientation_keywords, activity);
        arrayList.add(localizedLabel7);
        d2 localizedLabel8 = new d2(activity, R.string.Media, R.drawable.play_circled_blue, 18);
        localizedLabel8.f.addAll(this.L.getShowTexts());
        arrayList.add(localizedLabel8);
        d2 localizedLabel9 = new d2(activity, R.string.Sms, R.drawable.ic_action_sms, 21);
        localizedLabel9.a(R.string.sms_action_keywords, activity);
        arrayList.add(localizedLabel9);
        d2 localizedLabel10 = new d2(activity, R.string.Camera, R.drawable.ic_action_camera, 24);
        localizedLabel10.a(R.string.camera_action_keywords, activity);
        arrayList.add(localizedLabel10);
        d2 localizedLabel11 = new d2(activity, R.string.Open_webpage, R.drawable.ic_action_web_site, 25);
        localizedLabel11.a(R.string.webpage_action_keywords, activity);
        arrayList.add(localizedLabel11);
        d2 localizedLabel12 = new d2(activity, R.string.Wait_Delay, R.drawable.ic_action_time, 26);
        localizedLabel12.a(R.string.delay_action_keywords, activity);
        arrayList.add(localizedLabel12);
        arrayList.add(new d2(activity, R.string.Facebook_Shortcuts, R.drawable.ic_action_facebook, 5));
        arrayList.add(new d2(activity, R.string.Sync, R.drawable.ic_action_refresh, 29));
        arrayList.add(new d2(activity, R.string.Gesture_Pad, R.drawable.ic_action_gesture_pad, 28));
        d2 localizedLabel13 = new d2(activity, R.string.Gesture_Spot, R.drawable.ic_action_gesture_spot_adjust, 9);
        localizedLabel13.a(R.string.gesture_spot_adjust_keywords, activity);
        arrayList.add(localizedLabel13);
        arrayList.add(new d2(activity, R.string.Dropbox_Upload, R.drawable.ic_action_dropbox, 30));
        arrayList.add(new d2(activity, R.string.Share_File_Image, R.drawable.share_dark, 33));
        arrayList.add(new d2(activity, R.string.Lock_Unlock_screen, R.drawable.ic_action_screen_locked_to_portrait, 27));
        arrayList.add(new d2(activity, R.string.Screen_protection, R.drawable.gs_key, 32));
        arrayList.add(new d2(activity, R.string.Sensor_Service, R.drawable.sensors_icon_main, 34));
        d2 localizedLabel14 = new d2(activity, R.string.Switch_apps, R.drawable.ic_action_app_navigate, 36);
        localizedLabel14.f.addAll(this.G.getShowTexts());
        arrayList.add(localizedLabel14);
        d2 localizedLabel15 = new d2(activity, R.string.Volume_levels, R.drawable.ic_action_set_volume_level, 37);
        localizedLabel15.a(R.string.volume_action_keywords, activity);
        arrayList.add(localizedLabel15);
        arrayList.add(new d2(activity, R.string.Voice_Command, R.drawable.ic_action_mic, 39));
        arrayList.add(new d2(activity, R.string.Play_sound, R.drawable.play_blue, 38));
        arrayList.add(new d2(activity, R.string.E_mail, R.drawable.ic_action_email, 41));
        arrayList.add(new d2(activity, R.string.Wifi_Connect_to_network, R.drawable.ic_action_wifi_connect, 7));
        d2 localizedLabel16 = new d2(activity, R.string.Search, R.drawable.search_blue, 42);
        localizedLabel16.a(R.string.search_action_keywords, activity);
        arrayList.add(localizedLabel16);
        d2 localizedLabel17 = new d2(activity, R.string.Navigate, R.drawable.ic_action_map, 43);
        localizedLabel17.a(R.string.navigate_action_keywords, activity);
        arrayList.add(localizedLabel17);
        arrayList.add(new d2(activity, R.string.Clipboard, R.drawable.ic_action_copy_dark, 45));
        arrayList.add(new d2(activity, R.string.LaunchPad, R.drawable.ic_action_launch_pad, 47));
        arrayList.add(new d2(activity, R.string.Mini_launchpad, R.drawable.launchpad_mini, 76));
        arrayList.add(new d2(activity, R.string.App_Watcher, R.drawable.ic_action_app_watcher, 48));
        arrayList.add(new d2(activity, R.string.Wallpaper, R.drawable.ic_action_wallpaper, 50));
        arrayList.add(new d2(activity, R.string.New_Contact, R.drawable.ic_action_add_contact, 51));
        arrayList.add(new d2(activity, R.string.Quick_notes, R.drawable.ic_action_notes, 52));
        d2 localizedLabel18 = new d2(activity, R.string.Song_Recognition, R.drawable.ic_action_song_rec, 53);
        localizedLabel18.a(R.string.Shazaam, activity);
        arrayList.add(localizedLabel18);
        arrayList.add(new d2(activity, R.string.Skype_call, R.drawable.ic_action_skype, 49));
        // System password is listed only below Nougat and Simulate touch (further down) only from
        // Nougat up, so any device lists exactly one of the two.
        if (!GsUtils.isSdkAtLeastNougat()) {
            arrayList.add(new d2(activity, R.string.System_Password, R.drawable.system_password_icon, 59));
        }
        d2 localizedLabel19 = new d2(activity, R.string.Image_Gallery, R.drawable.action_list_gallery_icon, 55);
        localizedLabel19.a(R.string.image_gallery_action_keywords, activity);
        arrayList.add(localizedLabel19);
        arrayList.add(new d2(activity, R.string.File_Explorer, R.drawable.action_list_folder_icon, 56));
        arrayList.add(new d2(activity, R.string.Control_Panel, R.drawable.control_panel, 58));
        d2 localizedLabel20 = new d2(activity, R.string.Condition, R.drawable.if_icon, 57);
        localizedLabel20.a(R.string.condition_action_keywords, activity);
        arrayList.add(localizedLabel20);
        arrayList.add(new d2(activity, R.string.Vibrate, R.drawable.vibrate, 3));
        arrayList.add(new d2(activity, R.string.Alarm, R.drawable.alarm, 60));
        arrayList.add(new d2(activity, R.string.Set_ringtone, R.drawable.music_note_simple, 62));
        arrayList.add(new d2(activity, R.string.App_details, R.drawable.app_details, 61));
        arrayList.add(new d2(activity, R.string.Clean_cache, R.drawable.clean_cache, 63));
        d2 localizedLabel21 = new d2(activity, R.string.Draw_overlay, R.drawable.draw_overlay, 70);
        localizedLabel21.a(R.string.draw_overlay_keywords, activity);
        arrayList.add(localizedLabel21);
        GsAccessibilityService service = GsAccessibilityService.instance;
        if (GsUtils.isSdkAtLeastNougat()) {
            arrayList.add(new d2(activity, R.string.Simulate_touch, R.drawable.touch_simulation, 69));
        }
        arrayList.add(new d2(activity, R.string.Screenshot, R.drawable.screenshot, 64));
        arrayList.add(new d2(activity, R.string.Screen_recorder, R.drawable.screen_recording, 77));
        d2 localizedLabel22 = new d2(activity, R.string.Bubble, R.mipmap.ic_launcher_round, 67);
        localizedLabel22.e = false;
        arrayList.add(localizedLabel22);
        d2 localizedLabel23 = new d2(activity, R.string.Recover_notifications, R.drawable.notification_recover, 71);
        localizedLabel23.a(R.string.recover_notification_action_keywords, activity);
        arrayList.add(localizedLabel23);
        arrayList.add(new d2(activity, R.string.Notification, R.drawable.notification, 72));
        arrayList.add(new d2(activity, R.string.Whatsapp, R.drawable.ic_whatsapp, 73));
        arrayList.add(new d2(activity, R.string.Viber, R.drawable.ic_viber, 74));
        d2 localizedLabel24 = new d2(activity, R.string.Input_method, R.drawable.keyboard, 75);
        localizedLabel24.a(R.string.keyboard_action_keywords, activity);
        arrayList.add(localizedLabel24);
        d2 localizedLabel25 = new d2(activity, R.string.GPS, R.drawable.ic_action_gps, 78);
        Context context = getContext();
        localizedLabel25.a(R.string.gps_keywords, context);
        arrayList.add(localizedLabel25);
        d2 localizedLabel26 = new d2(activity, R.string.Kill_app, R.drawable.kill_app, 79);
        localizedLabel26.a(R.string.kill_app_keywords, activity);
        arrayList.add(localizedLabel26);
        d2 localizedLabel27 = new d2(activity, R.string.Immersive_mode, R.drawable.navigation_actions_icon, 80);
        localizedLabel27.a(R.string.immersive_mode_keyboards, activity);
        arrayList.add(localizedLabel27);
        arrayList.add(new d2(activity, R.string.Root_command, R.drawable.root, 81));
        arrayList.add(new d2(activity, R.string.Intent, R.drawable.intent, 82));
        // NFC is listed only when the device has a default adapter; without one, d0(83) finds no
        // entry and returns null, so c0(from, 83) ends in the "not supported" toast from b0.
        if (NfcAdapter.getDefaultAdapter(getContext()) != null) {
            arrayList.add(new d2(activity, R.string.NFC, R.drawable.nfc, 83));
        }
        arrayList.add(new d2(activity, R.string.Voice_assistant, R.drawable.ic_action_mic, 86));
        // Copied after the last add, so c0 already reflects every SDK and NFC check above.
        this.c0 = new ArrayList(arrayList);
        setContentPaddingWithLayout(GsUtils.dpToPx(15));
        // The toggle icon is added next to the title view, whose left padding is then widened by
        // the icon size so the two do not overlap.
        // The builder was given no title, so it has not looked the title view up yet.
        if (this.titleTextView == null) {
            this.titleTextView = findViewById(R.id.gs_dialog_title_textview);
        }
        ViewGroup viewGroup = (ViewGroup) this.titleTextView.getParent();
        // 45dp serves both as the square size of the icon and as the new left padding of the
        // title.
        int iDpToPx = GsUtils.dpToPx(45);
        ImageView imageView = new ImageView(getContext());
        this.d0 = imageView;
        imageView.setImageResource(R.drawable.list);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iDpToPx, iDpToPx);
        int iDpToPx2 = GsUtils.dpToPx(12);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        // Inside the 45dp box, 5dp left and 12dp top and bottom padding leave a 40×21dp area, and
        // FIT_START pins the scaled icon to its top-left corner.
        imageView.setPadding(GsUtils.dpToPx(5), iDpToPx2, 0, iDpToPx2);
        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.tintBlueOrWhite));
        // 19 is Gravity.LEFT (3) combined with Gravity.CENTER_VERTICAL (16): the icon sits at the
        // left edge of the title's parent, centred vertically.
        layoutParams.gravity = 19;
        viewGroup.addView(imageView, layoutParams);
        View view = this.titleTextView;
        // Top and bottom padding of the title are zeroed here, while its right padding is kept.
        view.setPadding(iDpToPx, 0, view.getPaddingRight(), 0);
        RecyclerView recyclerView = new RecyclerView(getContext());
        // Stored in the inherited field before P and h0 run, because h0 sets the layout manager
        // and adapter through this field.
        this.recyclerView = recyclerView;
        P(recyclerView);
        // The listener is kept as the builder's item listener and is also passed to h0, which
        // gives it to the adapter.
        final ActionItemClickListener listener = new ActionItemClickListener(this, activity);
        this.itemClickListener = listener;
        imageView.setOnClickListener(new ClickHandler4(this, i));
        setContentPadding(GsUtils.dpToPx(25));
        s04.P(container, GsUtils.dpToPx(2));
        J(new j(this, 1));
        // Runs last among the view setup steps since it needs recyclerView, the listener and the
        // header icon already in place.
        h0(listener, imageView);
        setOnCancelListener(new t1(this, 1));
        setOnDismissListener(new DismissDispatcher2(this, i));
    }

    /**
     * Builds the chooser only on the first call; later calls just show the same dialog again,
     * whose g2 adapter and a2 listener still hold the list passed the first time, so later choices
     * arguments are not read.
     */
    public final void a0(final ArrayList choices) {
        if (this.R_2 == null) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this.Z, R.string.Choose_dots, 0, false);
            this.R_2 = dialog;
            g2 adapter = new g2();
            adapter.b = choices;
            adapter.d = this.T;
            adapter.c = (LayoutInflater) this.Z.getSystemService("layout_inflater");
            dialog.D(adapter);
            this.R_2.E(true, new a2(this, choices, 0));
        }
        this.R_2.show();
    }

    /**
     * Opens the input screen for a sub-action set, with the result coming back to the activity
     * under request code 34. A null set, which d0 returns for a number not in c0, produces only
     * the "not supported" toast.
     */
    public final void b0(final TaskAction from, final SubAction.SubActionsSet subActions) {
        FragmentActivity fragmentActivity = this.Z;
        if (subActions == null) {
            GsUtils.showResourceToast(R.string.This_action_is_not_supported_in_your_device, fragmentActivity);
            return;
        }
        // Pick the input screen that matches the action type
        Class fragmentClass;
        // Types 4, 6, 16 and 18 each get their own screen class; every other type falls back to
        // ks5.
        switch (subActions.getActionType()) {
            case 4:
                fragmentClass = WifiPluginWarningDialog.class;
                break;
            case 6:
                fragmentClass = TakeWifiInput.class;
                break;
            case 16:
                fragmentClass = WakeScreenOptionsFragment.class;
                break;
            case 18:
                fragmentClass = MediaButtonsSettingsFragment.class;
                break;
            default:
                fragmentClass = ks5.class;
                break;
        }
        // The fragment class is turned into its index in FragmentContainerInApp, and that index is
        // what the launching intent is built from.
        Intent intentBuildIntentForType = FragmentContainerInApp.buildIntentForType(FragmentContainerInApp.findFragmentClassIndex(fragmentClass), fragmentActivity);
        // The edited action travels in a static field rather than the intent; it is written only
        // when from is non-null, so a null from leaves any earlier value in place.
        if (from != null) {
            TaskEditorFragment.pendingEditAction = from;
        }
        // Unlike i0, this route also sends the set itself, as JSON under extra key "10".
        intentBuildIntentForType.putExtra("10", subActions.toJson2());
        fragmentActivity.startActivityForResult(intentBuildIntentForType, 34);
    }

    /**
     * Looks up the entry for id through d0 and opens its input screen, or shows the toast when id
     * is not in c0.
     */
    public final void c0(TaskAction from, int id) {
        b0(from, d0(id));
    }

    /**
     * Returns a new state set given the id and the a value of the first c0 entry whose d equals
     * id, or null when nothing matches. The set is created before the search, so on a miss it is
     * simply dropped.
     */
    public final SubAction.SubActionsSet d0(int id) {
        Object next;
        SubAction.SubActionsSet subActions = SubAction.SubActionsSet.createStateSet(2, this.Z);
        Iterator it = this.c0.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((d2) next).d == id) {
                break;
            }
        }
        d2 item = (d2) next;
        if (item == null) {
            return null;
        }
        subActions.setTitleAndActionType(id, item.a);
        return subActions;
    }

    /**
     * Builds an app item from a resolved activity: c gets the application label and b the activity
     * label. Returns null for this app's own package, for a package the manager cannot find, and
     * for any other exception, so callers have to skip null results.
     */
    public final e2 e0(ResolveInfo resolveInfo) {
        ApplicationInfo applicationInfo;
        try {
            e2 appItem = new e2();
            appItem.a = resolveInfo;
            if (resolveInfo.activityInfo.packageName.equals(getContext().getPackageName())) {
                return null;
            }
            String str = resolveInfo.activityInfo.packageName;
            PackageManager packageManager = this.T;
            try {
                applicationInfo = packageManager.getApplicationInfo(str, 0);
            } catch (PackageManager.NameNotFoundException unused) {
                return null;
            }
            appItem.c = (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : this.Z.getString(R.string._Not_Found_));
            appItem.b = (String) resolveInfo.loadLabel(packageManager);
            return appItem;
        } catch (Exception unused2) {
            return null;
        }
    }

    /**
     * Shows a settings-shortcut chooser over the intents from GsUtils.getSettingsIntents. The copy
     * is the list handed to Q and to a2, while the original list reaches only b2. The dialog is
     * made non-cancelable right after it is shown.
     */
    public final void f0() {
        FragmentActivity fragmentActivity = this.Z;
        ArrayList settingsIntents = GsUtils.getSettingsIntents(fragmentActivity);
        final ArrayList arrayList = new ArrayList(settingsIntents);
        final AlertDialogBuilder dialog = new AlertDialogBuilder(fragmentActivity, fragmentActivity.getString(R.string.Settings_shortcut_for), 0, true);
        dialog.J(new b2(dialog, arrayList, settingsIntents, 0));
        dialog.Q(arrayList);
        dialog.E(true, new a2(this, arrayList, 1));
        dialog.pendingListener = new ClickHandler(this, 0);
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * For actions that need no input screen: a TaskAction with this id and a null second argument
     * goes straight to the editor through dismissAndAddAction.
     */
    public final void g0(int id) {
        TaskAction action = new TaskAction(id, null);
        this.Y.dismissAndAddAction(action);
    }

    /**
     * Attaches the adapter over c0 and applies the saved layout mode: list mode (preference "298",
     * false by default) uses a vertical LinearLayoutManager with an fi5 item decoration, while
     * grid mode removes every decoration and uses the grid manager.
     */
    public final void h0(ActionItemClickListener listener, ImageView button) {
        int iDpToPx = GsUtils.dpToPx(110);
        FragmentActivity fragmentActivity = this.Z;
        // Number of grid columns and the resulting item width
        int screenWidth2 = (GsUtils.getScreenWidth2(fragmentActivity) - GsUtils.dpToPx(50)) / iDpToPx;
        // For example, on a 1080px-wide screen at density 3: (1080 - 150) / 330 gives 2 columns
        // under integer division, and each item is 930 / 2 = 465px. The count is whole columns, so
        // the usable width has to be at least 110dp for it to be nonzero.
        int screenWidth22 = (int) ((float) (GsUtils.getScreenWidth2(GestureSuiteApplication.appContext) - GsUtils.dpToPx(50)) / screenWidth2);
        // Both branches below replace this manager.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), screenWidth2));
        k2 k2Var = new k2(fragmentActivity, this.c0, screenWidth22, listener);
        this.a0 = k2Var;
        this.recyclerView.setAdapter(k2Var);
        hk0 preference = new hk0("298", Boolean.FALSE, 0);
        boolean zBooleanValue = ((Boolean) preference.get()).booleanValue();
        RecyclerView recyclerView = this.recyclerView;
        this.a0.m = zBooleanValue;
        // The icon shows the other mode: the grid image while listing, the list image while in
        // grid mode.
        button.setImageResource(zBooleanValue ? R.drawable.grid : R.drawable.list);
        if (zBooleanValue) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            recyclerView.addItemDecoration(new fi5(getContext()));
        } else {
            try {
                int itemDecorationCount = recyclerView.getItemDecorationCount();
                // Index 0 is removed every time because the remaining decorations shift down after
                // each removal; any exception is swallowed so that the switch to grid still
                // happens.
                while (itemDecorationCount > 0) {
                    recyclerView.removeItemDecorationAt(0);
                    itemDecorationCount--;
                }
            } catch (Exception unused) {
            }
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), screenWidth2));
        }
        // Rebinds all items so the rows are redrawn for the new mode.
        this.a0.notifyDataSetChanged();
    }

    /**
     * Opens fragmentClass in FragmentContainerInApp with request code 34, as b0 does, but with no
     * extras; only the first of the optional actions goes into pendingEditAction, and with none
     * the static field keeps its previous value.
     */
    public final void i0(Class fragmentClass, TaskAction... actions) {
        int iFindFragmentClassIndex = FragmentContainerInApp.findFragmentClassIndex(fragmentClass);
        FragmentActivity fragmentActivity = this.Z;
        Intent intentBuildIntentForType = FragmentContainerInApp.buildIntentForType(iFindFragmentClassIndex, fragmentActivity);
        if (actions.length > 0) {
            TaskEditorFragment.pendingEditAction = actions[0];
        }
        fragmentActivity.startActivityForResult(intentBuildIntentForType, 34);
    }
}
