/*
 * A settings screen built as a fragment. l0 inflates the kt2 binding into D, binds rows to hk0
 * values and builds the dynamic sections: permissions, album lists, quick tiles, plugins, reward
 * and feature lists, ad slots and speech languages. onResume re-checks permissions, plugins,
 * Dropbox linking and service state, and rebuilds the rows that depend on them. Activity results
 * are routed through the rx2 entries kept in P, permission results through V, and event-bus
 * messages through the @Subscribe methods between R and S. l0 must run before onResume,
 * onViewCreated and the event handlers, since they use D. T removes pending callbacks, nulls D and
 * the helpers, and clears G and P.
 */
package androidx.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentStatus;
import com.rendador.DelegateNotifyEvent;
import com.database.Task;
import com.dropbox.core.android.Auth;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FileExplorerLauncher;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.services.GsShortcutAccessibilityService;
import com.services.SuperService;
import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.ListViewLayout;
import com.views.TaskView;
import com.views.colorpicker.ColorPickerButton;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("SetTextI18n")
public class sx2 extends a43 implements ActivityCallback {

   public static final int Q = 0;
   // Progress helper whose running state is checked on back press and on resume
   public nx4 A;
   /**
    * Binding created first thing in l0 and nulled in T; methods that can run after teardown check
    * it for null, while others use it directly.
    */
   public kt2 D;
   /**
    * Progress dialog; X dismisses it and cancels its loading, and T clears the reference.
    */
   public ProgressDialog2 E;
   // Export dialog, updated when a folder is picked
   public AlertDialogBuilder F;
   /**
    * Permission helper built in l0 for request code 26 (POST_NOTIFICATIONS); V hands every code-26
    * permission result to its t method.
    */
   public pn4 H;
   /**
    * Dropbox link holder created in l0; its b flag decides whether button v reads "Link" or
    * "Unlink" in onResume.
    */
   public y30 I;
   public int M;
   public na N;
   public na O;
   /**
    * Affiliate programs dropdown; l0 inflates it only when TutorialAd.loadAds returns entries, so
    * otherwise it stays null.
    */
   public DropDownLayout w;
   // Storage permission state seen on the previous resume
   public boolean x;
   /**
    * Set false in l0; onResume runs decodeCapturedImage only when this is true and x, the storage
    * state from the previous check, is false.
    */
   public boolean y;
   /**
    * Built in l0 from the task checkbox, the overview switch layout and the visibility checkbox;
    * nulled in T.
    */
   public k z;
   /**
    * Passed as the last argument to the seek bar setups for "122" and "121" and as the argument of
    * the task picker for "170".
    */
   public final DelegateNotifyEvent B = new DelegateNotifyEvent(21);
   // Exact alarm permission state
   public boolean C = false;
   /**
    * Dropdowns that own ad containers, filled in l0 in a fixed order; onListLoaded walks them by
    * position, and T clears the list.
    */
   public final ArrayList G = new ArrayList<>();
   /**
    * T removes K's pending callbacks from this handler before nulling both, so no queued K can run
    * after the binding is gone.
    */
   public Handler J = new Handler();
   public m2 K = new m2(this, 17);
   public boolean L = false;
   /**
    * Task picker entries created by T0; Q matches each activity result's request code against
    * them, and T clears them.
    */
   public final ArrayList P = new ArrayList<>();

   /**
    * Gives the fragment an empty argument bundle, so the getArguments().getInt calls in l0 have a
    * bundle to read when no caller set arguments.
    */
   public sx2() {
      this.setArguments(new Bundle());
   }

   /**
    * Builds a section header: bold, centered, 15dip text on the selected_color background with 4dp
    * padding on every side.
    */
   public static GsTextView C0(sx2 fragment, String title) {
      GsTextView titleView = new GsTextView(fragment.getContext(), null, R.style.setting_small_title_textView);
      titleView.setText(title);
      titleView.setBackgroundResource(R.color.selected_color);
      titleView.setTextColor(fragment.F(R.color.defaultTextColor));
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
      titleView.setTypeface(null, Typeface.BOLD);
      titleView.setGravity(Gravity.CENTER);
      int paddingPx = com.pelnotro.GsUtils.dpToPx(4);
      titleView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
      return titleView;
   }

   /**
    * Adds a checkbox to dest with match/wrap margin params and returns it so the caller can bind
    * it; hasSpace goes into state.r, and the padding keeps the existing left, sets 10dp top and
    * bottom and zero right.
    */
   public static CustomCheckBox D0(Context context, String text, LinearLayout dest, boolean hasSpace) {
      CustomCheckBox customCheckBox = new CustomCheckBox(context);
      customCheckBox.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor));
      customCheckBox.setText(text);
      customCheckBox.state.r = hasSpace;
      dest.addView(customCheckBox, com.pelnotro.GsUtils.newMatchWrapMarginParams());
      customCheckBox.setPadding(customCheckBox.getPaddingLeft(), com.pelnotro.GsUtils.dpToPx(10), 0, com.pelnotro.GsUtils.dpToPx(10));
      return customCheckBox;
   }

   /**
    * Same as D0, but binds the checkbox to the given setting before it is added, uses 12dp
    * vertical padding, and only touches state.r when hasDivider is true.
    */
   public static void E0(Context context, hk0 setting, String text, LinearLayout dest, boolean hasDivider) {
      CustomCheckBox customCheckBox = new CustomCheckBox(context);
      customCheckBox.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor));
      customCheckBox.setText(text);
      customCheckBox.setPadding(customCheckBox.getPaddingLeft(), com.pelnotro.GsUtils.dpToPx(12), 0, com.pelnotro.GsUtils.dpToPx(12));
      setting.a(customCheckBox);
      if (hasDivider) {
         customCheckBox.state.r = true;
      }

      dest.addView(customCheckBox, com.pelnotro.GsUtils.newMatchWrapMarginParams());
   }

   /**
    * Linear search of ak2 pairs by their a field; the first match returns its b label, otherwise
    * the code comes back unchanged. With an entry ("es","Spanish"), "es" gives "Spanish", while an
    * unlisted "xx" gives "xx".
    */
   public static String H0(String code, ArrayList locales) {
      for (ak2 entry : (ArrayList<ak2>) locales) {
         if (entry.a.equals(code)) {
            code = entry.b;
            break;
         }
      }

      return code;
   }

   /**
    * Shows the formatted remaining reward time on the row while isFeatureDue holds, and blanks the
    * text otherwise.
    */
   public static void X0(rk2 row, Integer expiryTimestamp) {
      if (com.pelnotro.GsUtils.isFeatureDue(expiryTimestamp)) {
         row.c.setText(com.pelnotro.GsUtils.formatDuration(com.pelnotro.GsUtils.getRemainingRewardTime(expiryTimestamp.intValue())));
      } else {
         row.c.setText("");
      }
   }

   /**
    * Depth-first search of the view tree that stops at the first TextView whose text fuzzy-matches
    * term. Nested groups are searched recursively, and an empty group yields false.
    */
   public static boolean Y0(ViewGroup root, String term) {
      for (int i = 0; i < root.getChildCount(); ++i) {
         View child = root.getChildAt(i);
         if (child instanceof TextView) {
            if (com.pelnotro.GsUtils.fuzzyContains(((TextView) child).getText().toString(), term)) {
               return true;
            }
         } else if (child instanceof ViewGroup && Y0((ViewGroup) child, term)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Rebuilds the permission rows in D0 from scratch; it is called from onResume and after each
    * permission result in V, so the marks follow the current grant state.
    */
   public final void F0() {
      this.D.D0.removeAllViews();
      ArrayList items = new ArrayList<>();
      items.add(new nn4("android.permission.CAMERA", this.getString(R.string.Camera)));
      items.add(new nn4("android.permission.READ_CONTACTS", this.getString(R.string.Contacts)));
      items.add(new nn4("android.permission.RECORD_AUDIO", this.getString(R.string.Microphone)));
      items.add(new nn4("android.permission.CALL_PHONE", this.getString(R.string.Phone)));
      nn4 sms = new nn4("android.permission.SEND_SMS", this.getString(R.string.Sms));
      sms.d = this.getString(R.string.sms_permission_explained);
      items.add(sms);
      items.add(new nn4("android.permission.WRITE_EXTERNAL_STORAGE", this.getString(R.string.Storage)));
      items.add(new nn4("android.permission.ACCESS_FINE_LOCATION", this.getString(R.string.Location)));
      items.add(new nn4("android.permission.READ_PHONE_STATE", this.getString(R.string.Read_phone_state_permission_name)));
      // Keys "1" to "9" are not manifest permissions but tags for special access; the switch below
      // gives each its own check, and any other key goes to pn4.l as a runtime permission.
      items.add(new nn4("1", this.getString(R.string.Draw_overlay)));
      items.add(new nn4("2", this.getString(R.string.Usage_Stats)));
      items.add(new nn4("3", this.getString(R.string.Modify_system_settings)));
      items.add(new nn4("7", this.getString(R.string.Notifications_access)));
      items.add(new nn4("8", this.getString(R.string.Write_secure_settings)));
      if (com.pelnotro.GsUtils.isTiramisuOrLater()) {
         items.add(new nn4("9", this.getString(R.string.Exact_alarm)));
      }

      // Only the items added so far get their titles into the Y dropdown's search keywords;
      // notifications, Bluetooth, do-not-disturb, all-files and battery items are appended after
      // this loop and are not added.
      for (nn4 item : (ArrayList<nn4>) items) {
         DropDownLayout permissionsDropDown = this.D.Y;
         String title = item.b;
         permissionsDropDown.keywords.add(title.toLowerCase());
      }

      if (com.pelnotro.GsUtils.isTiramisuOrLater()) {
         items.add(new nn4("android.permission.POST_NOTIFICATIONS", this.getString(R.string.Notifications)));
      }

      if (com.pelnotro.GsUtils.isSOrLater()) {
         items.add(new nn4("android.permission.BLUETOOTH_CONNECT", this.getString(R.string.Bluetooth)));
      }

      items.add(new nn4("4", this.getString(R.string.Do_not_disturb_access)));
      if (com.pelnotro.GsUtils.isROrLater()) {
         items.add(new nn4("5", this.getString(R.string.All_files_access)));
      }

      items.add(new nn4("6", this.getString(R.string.Battery_optimization_disabled)));
      // 30dp serves both as the check icon's size and as the label's right margin, so long labels
      // stop short of the right-hand view.
      int iconSize = com.pelnotro.GsUtils.dpToPx(30);

      for (nn4 item : (ArrayList<nn4>) items) {
         FrameLayout container = new FrameLayout(this.getContext());
         GsTextView label = new GsTextView(this.getContext());
         label.setText(item.b);
         label.setTextColor(ContextCompat.getColor(this.getContext(), R.color.defaultTextColor));
         label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
         FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(-2, -2);
         labelParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
         labelParams.rightMargin = iconSize;
         label.setLayoutParams(labelParams);
         container.addView(label);
         container.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
         container.setPadding(0, com.pelnotro.GsUtils.dpToPx(5), 0, com.pelnotro.GsUtils.dpToPx(5));
         boolean hasPermission;
         switch (item.a) {
            case "1":
               hasPermission = pn4.i();
               break;
            case "2":
               hasPermission = pn4.h();
               break;
            case "3":
               hasPermission = pn4.k(this.getContext());
               break;
            case "4":
               // Do-not-disturb access is read straight from
               // NotificationManager.isNotificationPolicyAccessGranted.
               hasPermission = ((NotificationManager) this.getContext().getSystemService(Context.NOTIFICATION_SERVICE))
                     .isNotificationPolicyAccessGranted();
               break;
            case "5":
               hasPermission = pn4.g();
               break;
            case "6": {
               Context context = this.getContext();
               // "Granted" here means the package is exempt from battery optimizations, as
               // reported by PowerManager.
               hasPermission = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                     .isIgnoringBatteryOptimizations(context.getPackageName());
               break;
            }
            case "7":
               hasPermission = pn4.n(this.getContext());
               break;
            case "8":
               hasPermission = pn4.l(this.getContext(), "android.permission.WRITE_SECURE_SETTINGS");
               break;
            case "9":
               hasPermission = pn4.j(this.getContext());
               break;
            default:
               // Ordinary runtime permissions are checked against the activity rather than the
               // context used in the other cases.
               hasPermission = pn4.l(this.getActivity(), item.a);
               break;
         }

         // A granted entry shows a clickable check icon (jx2 mode 0); a missing one shows a
         // Request button (jx2 mode 1). In both cases uh2 gets the label and the right-hand view
         // once layout is ready.
         if (hasPermission) {
            ImageView imageView = new ImageView(this.getContext());
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            iconParams.rightMargin = com.pelnotro.GsUtils.dpToPx(16);
            imageView.setLayoutParams(iconParams);
            // The gravity is set on the params object after it was attached; this still applies
            // because the same instance is read when the view is laid out.
            iconParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            imageView.setImageResource(R.drawable.check_icon2);
            container.addView(imageView);
            imageView.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
            imageView.setOnClickListener(new jx2(this, item, 0));
            com.pelnotro.GsUtils.runOnLayoutReady(imageView, new uh2(12, label, imageView));
         } else {
            GsTextView requestButton = this.I0();
            requestButton.setText(this.getString(R.string.Request));
            requestButton.setOnClickListener(new jx2(this, item, 1));
            FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(-2, -2);
            buttonParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            container.addView(requestButton, buttonParams);
            com.pelnotro.GsUtils.runOnLayoutReady(requestButton, new uh2(13, label, requestButton));
         }

         this.D.D0.addView(container);
      }
   }

   /**
    * Fills one album strip: type 1 uses F1 and any other type uses Y1, with records from
    * wj0.h(type).
    */
   public final void G0(int type) {
      kt2 binding = this.D;
      LinearLayout scrollLayout;
      if (type == 1) {
         scrollLayout = binding.F1;
      } else {
         scrollLayout = binding.Y1;
      }

      ArrayList records = wj0.h(type);
      if (records.size() > 0) {
         // Without storage permission the strip is emptied, its HorizontalScrollView parent is
         // hidden, and a request button is inserted just after it; the method returns before any
         // MediaStore query.
         if (!pn4.l(this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            scrollLayout.removeAllViews();
            GsTextView requestButton = this.I0();
            requestButton.setText(R.string.Allow_read_storage_permission);
            requestButton.setOnClickListener(new cx2(this, 6));
            View horizontalScrollview = (HorizontalScrollView) scrollLayout.getParent();
            horizontalScrollview.setVisibility(View.GONE);
            ViewGroup parent = (ViewGroup) horizontalScrollview.getParent();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.gravity = Gravity.CENTER;
            lp.bottomMargin = lp.topMargin = com.pelnotro.GsUtils.dpToPx(20);
            parent.addView(requestButton, parent.indexOfChild(horizontalScrollview) + 1, lp);
            return;
         }

         Context context = this.getContext();
         // One query over all external images, returning bucket id, bucket name and file path;
         // every record below rescans this same cursor.
         Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
               new String[]{MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA},
               null, null, null);

         for (wj0 record : (ArrayList<wj0>) records) {
            String albumPath = record.c;
            String name = null;
            boolean found = false;
            try {
               String absoluteAlbumPath = new File(albumPath).getAbsolutePath();
               // For each record, rows are scanned from the first one, and each image's parent
               // folder is compared with the record's absolute path. For example, record path
               // "/sdcard/DCIM/Cam/" becomes "/sdcard/DCIM/Cam", which matches an image at
               // "/sdcard/DCIM/Cam/a.jpg", so that row's bucket name is used.
               if (cursor != null && cursor.moveToFirst()) {
                  do {
                     String folderPath = new File(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)))
                           .getParentFile().getAbsolutePath();
                     name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                     if (folderPath.equals(absoluteAlbumPath)) {
                        found = true;
                        break;
                     }
                  } while (cursor.moveToNext());
               }
            } catch (Exception e) {
            }

            if (!found) {
               name = context.getString(R.string.NA);
            }

            // The resolved display name is kept in the record's f field, which the rendering loop
            // below reads.
            record.f = name;
         }
      }

      scrollLayout.removeAllViews();
      if (!records.isEmpty()) {
         for (int i = 0; i < records.size(); ++i) {
            // With attachToRoot true the new item is the strip's last child, which is why it is
            // fetched by getChildCount() - 1; nx2 receives the whole list, the index and the type.
            this.B().inflate(R.layout.horizontal_scrollview_item, scrollLayout, true);
            GsTextView albumText = (GsTextView) scrollLayout.getChildAt(scrollLayout.getChildCount() - 1);
            albumText.setText(((wj0) records.get(i)).f);
            albumText.setOnClickListener(new nx2(this, records, i, type));
         }
      } else {
         GsTextView noAlbums = new GsTextView(this.getContext());
         noAlbums.setText(this.getString(R.string.No_Albums));
         noAlbums.setGravity(Gravity.CENTER);
         // The empty state hides D.m0 no matter which of the two types is being filled.
         this.D.m0.setVisibility(View.GONE);
         scrollLayout.addView(noAlbums);
         // The cast works because addView to a LinearLayout gives the text view LinearLayout
         // params, which are then widened to full width with 10dp side margins.
         LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) noAlbums.getLayoutParams();
         lp.leftMargin = com.pelnotro.GsUtils.dpToPx(10);
         lp.rightMargin = com.pelnotro.GsUtils.dpToPx(10);
         lp.width = -1;
         lp.gravity = Gravity.CENTER;
         noAlbums.setLayoutParams(lp);
         noAlbums.setTextSize(17.0F);
      }

      scrollLayout.invalidate();
   }

   /**
    * Shared look for action buttons: white 16sp centered text on the red_sky_blue_selector
    * background, 15dp by 5dp padding, "Request" by default; callers replace text and listener.
    */
   public final GsTextView I0() {
      GsTextView requestButton = new GsTextView(this.getContext());
      requestButton.setGravity(Gravity.CENTER);
      requestButton.setPadding(com.pelnotro.GsUtils.dpToPx(15), com.pelnotro.GsUtils.dpToPx(5), com.pelnotro.GsUtils.dpToPx(15), com.pelnotro.GsUtils.dpToPx(5));
      requestButton.setTextColor(-1);
      requestButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      requestButton.setText(this.getString(R.string.Request));
      requestButton.setBackgroundResource(R.drawable.red_sky_blue_selector);
      return requestButton;
   }

   /**
    * Returns the feature ListViewLayout that l0 adds as the first child of i0's inner layout, or
    * null while the binding does not exist.
    */
   public final ListViewLayout J0() {
      kt2 binding = this.D;
      if (binding != null) {
         return (ListViewLayout) binding.i0.getInnerLayout().getChildAt(0);
      }
      return null;
   }

   @Override
   public final boolean K() {
      // The superclass gets the first chance at the back press; otherwise it is consumed only
      // while the spot helper is visible.
      if (!super.K()) {
         nx4 helper = this.A;
         if (helper == null || !helper.spotHelper.isVisible()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Refreshes both album strips, type 1 (F1) and then type 2 (Y1).
    */
   public final void K0() {
      this.G0(1);
      this.G0(2);
   }

   /**
    * Lists backup files under basePath through um2 filtered by the backup extension; a missing
    * folder yields null from listFiles, which falls through to M0.
    */
   public final void L0(String basePath) {
      File backupDirectory = new File(basePath);
      String extension = this.getString(R.string.back_up_file_extension);
      File[] files = backupDirectory.listFiles(new um2(extension, 1));
      if (files != null && files.length > 0) {
         ArrayList labels = new ArrayList<>();
         ArrayList indices = new ArrayList<>();
         Locale locale = this.getResources().getConfiguration().locale;
         TimeZone tz = Calendar.getInstance().getTimeZone();
         // Labels show day, unpadded month and year, then time on a 12-hour clock with no AM/PM
         // marker, in the device's default time zone.
         DateFormat format = new SimpleDateFormat("dd-M-yyyy hh:mm:ss", locale);
         format.setTimeZone(tz);

         for (int i = 0; i < files.length; ++i) {
            File file = files[i];
            // Directories and files whose label fails are skipped, so dialog rows no longer line
            // up with array positions; indices keeps the mapping. For files [dir, a, b], indices
            // becomes [1, 2], so row 0 opens files[1].
            if (!file.isDirectory()) {
               try {
                  long time = file.lastModified();
                  String suffix = "<br><br>(" + format.format(new Date(time)) + ")";
                  String fileName = file.getName();
                  if (fileName.endsWith(extension)) {
                     // When the name ends with the extension, the last 7 characters are cut to
                     // show the bare name.
                     fileName = fileName.substring(0, fileName.length() - 7);
                  }

                  // The date suffix is black in day mode and light grey in night mode so it stays
                  // readable on the dialog background.
                  String textColor = "#000000";
                  if (com.pelnotro.GsUtils.isNightMode(this.getContext())) {
                     textColor = "#e2e2e2";
                  }

                  labels.add(Html.fromHtml(fileName + "<small><font color=" + textColor + ">" + suffix + "</font></small>"));
                  indices.add(Integer.valueOf(i));
               } catch (Exception ex) {
               }
            }
         }

         if (labels.size() > 0) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this.getContext(), this.getString(R.string.Select_backup_File), 0, false);
            Context dialogContext = dialog.dialogContext;
            // The adapter's context, items and inflater are set directly after construction; gp
            // receives indices and files to resolve the tapped row.
            ListAdapterHolder adapter = new ListAdapterHolder(dialogContext, R.layout.simple_textview, labels);
            adapter.context = dialogContext;
            adapter.items = labels;
            adapter.inflater = (LayoutInflater) dialogContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ((ListView) dialog.contentView).setAdapter(adapter);
            dialog.E(true, new gp(this, indices, files, 6));
            dialog.show();
         } else {
            // No usable backup file, or no files at all, leads to the same "no backups found"
            // dialog.
            this.M0();
         }
      } else {
         this.M0();
      }
   }

   /**
    * Message dialog with one Yes button whose OkClickListener (mode 7) is given this fragment and
    * the dialog.
    */
   public final void M0() {
      AlertDialogBuilder dialog = new AlertDialogBuilder(this.getContext(), (String) null, 3, false);
      dialog.setMessage(this.getString(R.string.no_back_ups_found));
      dialog.M(this.getString(R.string.Yes), new OkClickListener(7, this, false, dialog));
      dialog.show();
   }

   @Override
   public final boolean N() {
      // While the spot helper is visible, its canStart decides; in every other state the answer is
      // true.
      nx4 helper = this.A;
      if (helper != null && helper.spotHelper.isVisible()) {
         return this.A.spotHelper.canStart();
      }
      return true;
   }

   /**
    * Shows A0 and adds a red bold label at the right of the feedback dropdown's header, 20dp from
    * the edge; called from l0 when gq.v() holds and from the vf4 event.
    */
   public final void N0() {
      kt2 binding = this.D;
      if (binding != null) {
         binding.A0.setVisibility(View.VISIBLE);
         DropDownLayout feedbackDropDown = this.D.B;
         String title = this.getString(R.string.New_message);
         int color = this.F(R.color.red);
         (feedbackDropDown.rightTextView = new GsTextView(feedbackDropDown.getContext())).setText(title);
         feedbackDropDown.rightTextView.setTextColor(color);
         feedbackDropDown.rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
         feedbackDropDown.rightTextView.setTypeface(null, Typeface.BOLD);
         ViewGroup topBar = (ViewGroup) feedbackDropDown.findViewById(R.id.dropdown_header_layout);
         FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
         lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
         lp.rightMargin = com.pelnotro.GsUtils.dpToPx(20);
         topBar.addView(feedbackDropDown.rightTextView, lp);
         com.pelnotro.GsUtils.runOnLayoutReady(feedbackDropDown.rightTextView, new gb2(feedbackDropDown, 0));
      }
   }

   @Override
   public final void O(tj2 event) {
      // Code 16 defers DeferredViewAction2 mode 2 to the main thread; 12 and 22 rebuild the
      // feature list; other codes are ignored. D is used without a null check here.
      int code = event.a;
      if (code == 16) {
         com.pelnotro.GsUtils.runOnMainThread(new DeferredViewAction2(this, 2));
      } else if (code == 12 || code == 22) {
         ListViewLayout list = (ListViewLayout) this.D.i0.getInnerLayout().getChildAt(0);
         list.removeAllViews();
         list.populate();
      }
   }

   /**
    * A DrawerActivity host is finished and restarted from its own intent with startSettingsExtra
    * set to true; any other host ends the process.
    */
   public final void O0() {
      if (this.getActivity() instanceof DrawerActivity) {
         DrawerActivity activity = (DrawerActivity) this.getActivity();
         activity.finish();
         activity.startActivity(activity.getIntent().putExtra(activity.startSettingsExtra, true));
      } else {
         System.exit(0);
      }
   }

   public final void P0() {
      try {
         // requireContext throws when the fragment is detached; in that case the hint is left as
         // it is.
         this.requireContext();
      } catch (Exception ex) {
         return;
      }

      // Hint values come from "122" (default 4) and "121" in milliseconds (default 700), shown in
      // seconds: 700 / 1000.0F gives "0.7".
      String hintText = this.getString(R.string.Tapping_anywhere_on_the_screen_outside_of_Gesture_Spot,
            new hk0("122", Integer.valueOf(4), 2).get(),
            Float.toString(((Integer) new hk0("121", Integer.valueOf(700), 2).get()).intValue() / 1000.0F));
      // The suffix follows the same value whose options 1 to 4 are shown by the four any-tap
      // checkboxes in l0; any other value adds an empty suffix.
      int task = (Integer) com.pelnotro.SettingDefaults.settingSpec151().get();
      String taskSuffix;
      switch (task) {
         case 1:
            taskSuffix = this.getString(R.string.will_open_GesturePad);
            break;
         case 2:
            taskSuffix = this.getString(R.string.will_execute_the_task_x, this.D.i1.controller.c());
            break;
         case 3:
            taskSuffix = this.getString(R.string.will_toggle_Gesture_Spot_visibility);
            break;
         case 4:
            taskSuffix = this.getString(R.string.will_toggle_Gesture_Bubble_visibility);
            break;
         default:
            taskSuffix = "";
      }

      this.D.m1.setText(hintText + " " + taskSuffix);
   }

   @Override
   public final void Q(int requestCode, int resultCode, Intent data) {
      // Non-OK results are ignored. For an OK result, each rx2 registered under this request code
      // gets the data, then the "2" string extra.
      if (resultCode == Activity.RESULT_OK) {
         for (rx2 entry : (ArrayList<rx2>) this.P) {
            if (requestCode == entry.c) {
               entry.f.a(data);
               entry.a(data.getStringExtra("2"));
            }
         }

         // Gesture-password pickers return their pattern id as int extra "2", which goes to the
         // screen (10002), gallery (1003) or apps (10024) password view; -1 is used when the extra
         // is absent.
         switch (requestCode) {
            case 1003:
               this.D.H1.setGesturePassword(data.getIntExtra("2", -1));
               break;
            case 10002:
               this.D.M0.setGesturePassword(data.getIntExtra("2", -1));
               break;
            case 10024:
               this.D.s1.setGesturePassword(data.getIntExtra("2", -1));
               break;
            default:
               break;
         }
      }
   }

   /**
    * Expands h1 only while BillingPurchaseManager reports no active purchases.
    */
   public final void Q0() {
      kt2 binding = this.D;
      if (binding != null) {
         binding.h1.setExpanded(BillingPurchaseManager.countActivePurchases() == 0);
      }
   }

   @Override
   public final void R() {
      // Registration makes the @Subscribe handlers below receive events until S unregisters the
      // fragment.
      com.pelnotro.GsUtils.registerIfNeeded(this);
   }

   /**
    * Same rule as Q0, applied to S1.
    */
   public final void R0() {
      kt2 binding = this.D;
      if (binding != null) {
         binding.S1.setExpanded(BillingPurchaseManager.countActivePurchases() == 0);
      }
   }

   @Override
   public final void S() {
      com.pelnotro.GsUtils.unregisterIfRegistered(this);
   }

   /**
    * Stores the flag under "12" and mirrors it on d2's checkbox, so the stored value and the view
    * agree after a permission flow.
    */
   public final void S0(boolean enabled) {
      new hk0("12", Boolean.FALSE, 0).put(enabled);
      this.D.d2.getCheckbox().state.setChecked(enabled, true);
   }

   @Override
   public final void T() {
      // Pending K callbacks are removed before J and K are nulled; afterwards the handler can no
      // longer be reached to cancel them.
      Handler handler = this.J;
      if (handler != null) {
         handler.removeCallbacks(this.K);
      }

      this.A = null;
      this.I = null;
      this.D = null;
      this.E = null;
      this.F = null;
      this.z = null;
      this.J = null;
      this.K = null;
      this.G.clear();
      ArrayList entries = this.P;
      // Each rx2 entry's callbacks are nulled before the list is cleared, because those callbacks
      // can hold this fragment.
      for (rx2 entry : (ArrayList<rx2>) entries) {
         entry.e = null;
         entry.f = null;
      }

      entries.clear();
   }

   /**
    * Registers a task picker: the rx2 entry links the view, its stored task name, a request code
    * and an extra argument, and is added to P so Q can deliver the picker's result. The entry is
    * returned so callers can set its e callback.
    */
   public final rx2 T0(TaskView view, gt4 setting, int requestCode, Object argument) {
      rx2 entry = new rx2();
      entry.a = view;
      entry.b = (hk0) setting;
      entry.c = requestCode;
      entry.d = argument;
      entry.f = new zw2(2, this, entry);
      view.controller.h = true;
      this.P.add(entry);
      hk0 preference = (hk0) setting;
      // The name is looked up as a Task first, but the second j call after it sets the stored
      // string itself, so that is what the view ends up showing.
      Task task = Task.findTaskByName((String) preference.get());
      if (task != null) {
         view.controller.j(task.name, true);
      } else {
         view.controller.j((String) null, true);
      }

      view.controller.j((String) preference.get(), true);
      // Taps go to TaskViewClickListener with the same request code, which ties the launched
      // picker to this entry in Q.
      view.controller.g(new TaskViewClickListener(this, view, requestCode, preference, argument));
      return entry;
   }

   public final void U0(kt2 binding) {
      // Quick-settings tiles are built only on Nougat and later; older devices get the whole o2
      // section hidden.
      if (com.pelnotro.GsUtils.isSdkAtLeastNougat()) {
         Map tileClasses = tn3.Z();
         binding.p2.removeAllViews();
         // One tile_task row per entry of the type-to-class map. Every type except 9 gets a bottom
         // divider.
         for (Integer tileType : (Set<Integer>) tileClasses.keySet()) {
            int type = tileType;
            Class tileClass = (Class) tileClasses.get(tileType);
            boolean hasDivider = type != 9;
            View root = this.getLayoutInflater().inflate(R.layout.tile_task, null, false);
            int missingId = R.id.checkbox;
            CustomCheckBox checkBox = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
            if (checkBox != null) {
               missingId = R.id.settingsImg;
               View settingsImg = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
               if (settingsImg != null) {
                  LinearLayout parent = (LinearLayout) root;
                  parent.setTag(tileType);
                  // Type 6 (screen recorder) keeps its settings icon, which opens sw2 mode 14.
                  if (type == 6) {
                     checkBox.setText(R.string.Screen_recorder);
                     settingsImg.setOnClickListener(new sw2(this, 14));
                  } else if (com.pelnotro.GsUtils.listOf(new Integer[]{7, 8, 9}).contains(tileType)) {
                     LinearExpandableLayout exp = new LinearExpandableLayout(this.getContext());
                     exp.setOrientation(LinearLayout.VERTICAL);
                     exp.setId(View.generateViewId());
                     parent.addView(exp, com.pelnotro.GsUtils.newMatchWrapMarginParams());
                     TaskView taskView = new TaskView(this.getContext());
                     qu5 controller = taskView.controller;
                     controller.h = true;
                     controller.i(true);
                     hk0 setting = type != 7
                           ? type != 8 ? type != 9 ? null : com.pelnotro.SettingDefaults.settingPref323_3() : com.pelnotro.SettingDefaults.settingPref323_2()
                           : com.pelnotro.SettingDefaults.settingPref323_1();
                     int titleRes;
                     int requestCode;
                     switch (type) {
                        case 7:
                           titleRes = R.string.Task_tile_1;
                           requestCode = 28;
                           break;
                        case 8:
                           titleRes = R.string.Task_tile_2;
                           requestCode = 29;
                           break;
                        case 9:
                           titleRes = R.string.Task_tile_3;
                           requestCode = 30;
                           break;
                        default:
                           titleRes = 0;
                           requestCode = 0;
                     }

                     checkBox.setText(titleRes);
                     exp.setExpandable(false);
                     exp.setSettingsImg(settingsImg);
                     exp.addView(taskView);
                     int margins = com.pelnotro.GsUtils.dpToPx(20);
                     ((ViewGroup.MarginLayoutParams) taskView.getLayoutParams()).setMargins(margins, margins, margins, margins);
                     this.T0(taskView, setting, requestCode, new tj2(39));
                  } else {
                     com.pelnotro.GsUtils.setViewVisible(settingsImg, false);
                     checkBox.setText(tn3.V(type, this.getContext()));
                     s04.P(checkBox, com.pelnotro.GsUtils.dpToPx(11));
                     s04.M(checkBox, com.pelnotro.GsUtils.dpToPx(12));
                  }

                  if (hasDivider) {
                     View divider = new View(this.getContext());
                     divider.setBackgroundResource(R.color.divider_color);
                     parent.addView(divider, com.pelnotro.GsUtils.newMarginParams(com.pelnotro.GsUtils.dpToPx(1)));
                  }

                  // The checkbox reflects whether the tile's component is currently enabled; ax2
                  // receives the type and class so a toggle can change that component.
                  checkBox.state.setChecked(com.pelnotro.GsUtils.isComponentEnabled(this.D(), tileClass), true);
                  checkBox.state.onChangeListener = new ax2(this, checkBox, type, tileClass);
                  binding.p2.addView(parent);
                  continue;
               }
            }

            // Reached only when a required child is absent; like generated view bindings, it
            // throws with the missing resource's name.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      } else {
         binding.o2.setVisibility(View.GONE);
      }
   }

   @Override
   public final void V(int requestCode, String[] permissions, int[] grantResults) {
      // Permission rows are rebuilt first so any result is reflected. Code 26 goes to H; the other
      // codes are handled below.
      this.F0();
      if (requestCode != 26) {
         fx2 noFallback = null;
         switch (requestCode) {
            case 13:
               // Contacts granted opens the activity built by ad0.C0(1); a denial asks again with
               // the call-blocker reason.
               if (pn4.w(grantResults)) {
                  this.startActivity(ad0.C0(1, this.getContext()));
                  break;
               }
               pn4.K(this.getActivity(), "android.permission.READ_CONTACTS", 13, this.getString(R.string.Contacts),
                     this.getString(R.string.call_blocker_permission_reason), null);
               break;
            case 14:
               if (pn4.w(grantResults)) {
                  com.pelnotro.GsUtils.decodeCapturedImage(this.getActivity(), null);
                  break;
               }
               pn4.K(this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", 14,
                     this.getString(R.string.Read_Write_external_storage),
                     this.getString(R.string.image_gallery_permission_reason), null);
               break;
            case 15:
               // With the camera granted, a storage helper for request 16 is created; if it
               // already holds (p()), the feature is enabled at once, otherwise d asks for
               // storage, and that answer comes back as code 16.
               if (pn4.w(grantResults)) {
                  pn4 helper = new pn4(16, this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
                  if (helper.p()) {
                     this.S0(true);
                     break;
                  }
                  helper.d(null);
                  break;
               }
               pn4.K(this.getActivity(), "android.permission.CAMERA", 15, this.getString(R.string.Camera),
                     this.getString(R.string.take_pic_at_wrong_password_camera_permission_reason), null);
               break;
            case 16:
               // Storage granted completes the camera flow: the flag is stored and
               // decodeCapturedImage runs; a denial asks again with the write-storage reason.
               if (pn4.w(grantResults)) {
                  this.S0(true);
                  com.pelnotro.GsUtils.decodeCapturedImage(this.getActivity(), null);
                  break;
               }
               pn4.K(this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", 16,
                     this.getString(R.string.Write_external_storage),
                     this.getString(R.string.take_pic_at_wrong_password_write_storage_permission_reason), null);
               break;
            case 17:
               // Only a denial that may no longer be asked for (no rationale) shows the
               // "permanently denied" dialog; the fx2 fallback is attached only for external
               // storage.
               if (!pn4.w(grantResults) && permissions.length > 0
                     && !ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(), permissions[0])) {
                  fx2 listener = permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE") ? new fx2(this) : noFallback;
                  AlertDialogBuilder dialog = pn4.K(this.getActivity(), permissions[0], 17, "", "", listener);
                  if (dialog != null) {
                     dialog.R(this.getString(R.string.Permission_permanently_denied));
                     dialog.setMessage(this.getString(R.string.permission_denied_permanently)
                           + this.getString(R.string.double_line_change)
                           + this.getString(R.string.click_edit_permissions_to_allow_it));
                  }
               }
               break;
            default:
               break;
         }
      } else {
         this.H.t(requestCode, permissions);
      }
   }

   /**
    * Donation dialog: each vf0 is labelled as its d field, a dash, then its a field; kx2 receives
    * the list to act on the chosen row.
    */
   public final void V0() {
      AlertDialogBuilder dialog = new AlertDialogBuilder(this.getContext(), 0);
      dialog.R(this.getString(R.string.Select_a_coin));
      TextView textView = new TextView(this.getActivity());
      int padding = com.pelnotro.GsUtils.dpToPx(15);
      textView.setPadding(padding, padding, padding, padding);
      textView.setGravity(Gravity.CENTER);
      textView.setText(R.string.crypto_donations_text);
      dialog.e(textView);
      dialog.S(R.mipmap.ic_launcher_round, true);
      dialog.g();
      dialog.u(R.string.Close);
      Context context = this.getContext();
      ArrayList coins = new ArrayList<>();
      for (vf0 coin : (ArrayList<vf0>) com.pelnotro.GsUtils.listOf(new vf0[]{new vf0(s70.M(2, 20, 3),
            s70.M(2, 35, 46, 29, 41, 35, 40),
            s70.M(28, 29, 54, 43, 34, 42, 29, 42, 43, 44, 30, 27, 52, 53, 55, 33, 42, 62, 31, 61, 36, 38, 59, 48,
            51, 42, 42, 47, 56, 29, 34, 57, 37, 30, 37, 42, 44, 61, 37, 53, 36, 29)),
            new vf0(s70.M(21, 19, 4, 20), s70.M(16, 41, 38, 51, 33, 41, 40),
            s70.M(53, 50, 6, 4, 57, 30, 54, 54, 61, 58, 53, 27, 27, 4, 55, 31, 60, 30, 62, 53, 3, 3, 31, 3, 4, 55,
            59, 1, 30, 53, 53, 2, 62, 4, 53, 56, 28, 59, 32, 27, 31, 53)),
            new vf0(s70.M(21, 19, 4, 20), s70.M(2, 5, 16, 55, 53), s70.b()),
            new vf0(s70.M(4, 1, 9), s70.M(5, 18, 3, 55, 53),
            s70.M(53, 50, 6, 4, 57, 30, 54, 54, 61, 58, 53, 27, 27, 4, 55, 31, 60, 30, 62, 53, 3, 3, 31, 3, 4, 55,
            59, 1, 30, 53, 53, 2, 62, 4, 53, 56, 28, 59, 32, 27, 31, 53)),
            new vf0(s70.M(2, 21, 19, 4), s70.M(2, 5, 16, 55, 53), s70.b()),
            new vf0(s70.M(5, 20, 8), s70.M(5, 46, 34, 31, 44, 31, 47, 39),
            s70.M(53, 50, 6, 4, 57, 30, 54, 54, 61, 58, 53, 27, 27, 4, 55, 31, 60, 30, 62, 53, 3, 3, 31, 3, 4, 55,
            59, 1, 30, 53, 53, 2, 62, 4, 53, 56, 28, 59, 32, 27, 31, 53)),
            new vf0(s70.M(4, 15, 7, 5), s70.M(4, 41, 33, 31),
            s70.M(4, 6, 34, 44, 33, 8, 56, 7, 1, 10, 1, 27, 42, 28, 48, 3, 4, 42, 42, 22, 31, 32, 7, 4, 11, 39, 31,
            28, 7, 1, 16, 35, 55, 45)),
            new vf0(s70.M(13, 1, 20, 9, 3), s70.M(16, 41, 38, 51, 33, 41, 40),
            s70.M(53, 50, 6, 4, 57, 30, 54, 54, 61, 58, 53, 27, 27, 4, 55, 31, 60, 30, 62, 53, 3, 3, 31, 3, 4, 55,
            59, 1, 30, 53, 53, 2, 62, 4, 53, 56, 28, 59, 32, 27, 31, 53)),
            new vf0(s70.M(4, 15, 20), s70.M(16, 41, 38, 37, 27, 30, 41, 46),
            s70.M(54, 59, 30, 51, 29, 14, 34, 49, 18, 8, 39, 3, 43, 13, 7, 24, 25, 51, 59, 30, 43, 32, 1, 48, 61,
            24, 1, 25, 29, 57, 48, 58, 7, 30, 25, 4, 28, 23, 6, 10, 54, 41, 24, 40, 36, 27, 16, 62)),
            new vf0(s70.M(6, 20, 13), s70.M(6, 27, 40, 46, 41, 39),
            s70.M(53, 50, 6, 4, 57, 30, 54, 54, 61, 58, 53, 27, 27, 4, 55, 31, 60, 30, 62, 53, 3, 3, 31, 3, 4, 55,
            59, 1, 30, 53, 53, 2, 62, 4, 53, 56, 28, 59, 32, 27, 31, 53)),
            new vf0(s70.M(1, 12, 7, 15), s70.M(1, 38, 33, 41, 44, 27, 40, 30),
            s70.M(5, 21, 56, 56, 4, 9, 13, 17, 1, 14, 12, 4, 14, 18, 60, 1, 7, 16, 10, 19, 5, 7, 3, 11, 5, 2, 21, 2,
            6, 25, 6, 9, 12, 21, 55, 22, 10, 22, 25, 13, 20, 9, 26, 1, 19, 55, 25, 5, 1, 56, 15, 22, 11, 20, 56, 11,
            12, 21), s70.O()),
            new vf0(s70.M(24, 12, 13), s70.M(19, 46, 31, 38, 38, 27, 44, 0, 12, 47, 39, 31, 40, 45),
            s70.M(7, 3, 18, 9, 55, 55, 7, 6, 1, 6, 12, 12, 56, 7, 15, 20, 19, 25, 3, 11, 26, 20, 57, 26, 26, 3, 22,
            58, 6, 4, 2, 24, 6, 15, 24, 14, 11, 55, 12, 2, 5, 13, 13, 16, 26, 15, 19, 24, 2, 2, 12, 22, 17, 22, 3,
            18), s70.O()),
            new vf0(s70.M(24, 18, 16), s70.M(18, 35, 42, 42, 38, 31),
            s70.M(44, 56, 16, 11, 60, 1, 26, 42, 7, 8, 35, 49, 22, 8, 13, 8, 36, 42, 60, 35, 8, 29, 7, 2, 20, 32, 4,
            58, 50, 30, 41, 59, 42, 27), s70.M(40, 41, 0, 46, 27, 33, 0, 44, 31, 43, 47, 35, 44, 31, 30))})) {
         coins.add(new x43(coin.d + " " + context.getString(R.string.dash) + " " + coin.a, coin));
      }

      dialog.Q(coins);
      dialog.E(true, new kx2(this, coins, 0));
      dialog.show();
   }

   /**
    * Shows i2 when the shortcut accessibility service is missing from the running services, and h2
    * while no purchases are active; the host must be a FragmentContainerInApp for the cast.
    */
   public final void W0() {
      if (this.D != null) {
         LinearLayout notRunningLayout = this.D.i2;
         ActivityManager manager = (ActivityManager) ((FragmentContainerInApp) this.getActivity()).getSystemService(Context.ACTIVITY_SERVICE);
         boolean serviceRunning = false;
         Iterator<ActivityManager.RunningServiceInfo> iterator = manager.getRunningServices(Integer.MAX_VALUE).iterator();

         while (iterator.hasNext()) {
            ActivityManager.RunningServiceInfo info = iterator.next();
            // The match is by fully qualified class name of the service component.
            if (GsShortcutAccessibilityService.class.getName().equals(info.service.getClassName())) {
               serviceRunning = true;
               break;
            }
         }

         com.pelnotro.GsUtils.setViewVisible(notRunningLayout, !serviceRunning);
         com.pelnotro.GsUtils.setViewVisible(this.D.h2, BillingPurchaseManager.countActivePurchases() == 0);
      }
   }

   @Override
   public final void X() {
      // Dismisses the progress dialog and cancels its pending load; nothing happens when none was
      // created.
      ProgressDialog2 dialog = this.E;
      if (dialog != null) {
         dialog.dismiss();
         this.E.cancelLoading();
      }
   }

   @Subscribe
   public void a(qb2 indexEvent) {
      // Index 6 collapses dropdown p and 7 expands its expandable part; every other index is
      // ignored.
      int index = indexEvent.a;
      if (index != 6) {
         if (index == 7) {
            this.D.p.expandable.expand();
         }
      } else {
         this.D.p.collapse();
      }
   }

   @Subscribe
   public void at(vf4 event) {
      this.N0();
   }

   @Override
   public final void onListLoaded(List indices) {
      // Dropdowns that still have no children get ad content chosen with getCyclicItem from their
      // position in G and the loaded indices.
      for (int i = 0; i < this.G.size(); ++i) {
         DropDownLayout dropdown = (DropDownLayout) this.G.get(i);
         if (!dropdown.hasChildren()) {
            dropdown.showAdContent(com.pelnotro.GsUtils.getCyclicItem(i, indices));
         }
      }
   }

   @Override
   public final void l0(Bundle savedInstanceState) {
      // The binding must exist before anything else here, because every later step reads D.
      this.D = kt2.a(this.B());
      // Stores the starting exact-alarm state, which onResume compares against to detect a new
      // grant.
      this.C = pn4.j(this.requireContext());
      this.i0(this.D.b);
      // Clears task picker entries from any earlier view so Q does not match stale rows.
      this.P.clear();
      this.D.u.setOnClickListener(new sw2(this, 0));
      View touchSimContainer = this.D.q2;
      tw2 touchSimAction = new tw2(this, 1);
      touchSimContainer.setOnClickListener(new l85(touchSimAction));
      View touchSimRemoveImage = this.D.r2;
      tw2 touchSimRemoveAction = new tw2(this, 5);
      touchSimRemoveImage.setOnClickListener(new l85(touchSimRemoveAction));
      LinearLayoutCompat touchSimLayout = this.D.q2;
      com.pelnotro.GsUtils.setViewVisible(touchSimLayout, (Boolean) new hk0("302", Boolean.TRUE, 0).get());
      FragmentActivity activity = this.getActivity();
      (this.H = new pn4(activity))
            .C(26, "android.permission.POST_NOTIFICATIONS", this.getString(R.string.Notifications),
            this.getString(R.string.Gesture_suite_needs_this_permission_to_show_you_important_notifications));
      to0 languageCtrl = this.D.s0.controller;
      // The Default option carries a null value; the other four carry their language code strings,
      // and the current choice is read from "326".
      x43 defaultOption = new x43(this.getString(R.string.Default), null);
      x43 englishOption = new x43(this.getString(R.string.English), this.getString(R.string.en));
      x43 spanishOption = new x43(this.getString(R.string.Spanish), this.getString(R.string.es));
      x43 chineseOption = new x43(this.getString(R.string.Chinese), this.getString(R.string.zh));
      languageCtrl.m(defaultOption, englishOption, spanishOption, chineseOption,
            new x43(this.getString(R.string.Greek), this.getString(R.string.el)));
      this.D.s0.controller.j(new hk0("326", null, 4).get());
      this.D.s0.controller.i(new tw2(this, 8));
      this.D.h0.setOnClickListener(new sw2(this, 9));
      // Screen size caps icon size and spacing at a quarter of the shorter side: 1080 by 2340 px
      // gives a maximum of 270 px.
      int height = com.pelnotro.GsUtils.getScreenHeight(this.getContext());
      int width = com.pelnotro.GsUtils.getScreenWidth(this.getContext());
      Integer noSelection = 0;
      this.y = false;
      // Starting storage state; onResume compares against it before replacing it.
      this.x = pn4.l(this.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
      if (gq.v()) {
         this.N0();
      }

      // This value reads and writes its key with the "3_" prefix and is bound to K0.
      hk0 generalSettingsDefaultExpand = new hk0("314", Boolean.TRUE, 0);
      generalSettingsDefaultExpand.prefix = "3_";
      generalSettingsDefaultExpand.a(this.D.K0);
      com.pelnotro.SettingDefaults.settingPref313_3().a(this.D.N0);
      com.pelnotro.GsUtils.setViewVisible(this.D.O0, true);
      com.pelnotro.GsUtils.setViewVisible(this.D.L0, true);
      CustomCheckBox accService = this.D.O0.getCheckbox();
      accService.state.onChangeListener = new zr0(1, this, accService);
      // This task picker uses request code 26 for activity results, while H uses 26 for permission
      // results; Q and V route the two separately.
      this.T0(this.D.e, new hk0("279", null, 4), 26, null);
      this.D.z.setOnClickListener(new sw2(this, 11));
      this.W0();
      com.pelnotro.GsUtils.setViewVisible(this.D.I, com.pelnotro.GsUtils.isOreoOrLater());
      if (BubbleManager.active) {
         boolean firstContactFlag = BubbleManager.created;
      }

      // Help texts share the current tips setting; the helper-mode listener below holds this same
      // list, so the two folder pickers' loaders added later are also covered.
      ArrayList helpList = new ArrayList<>();
      boolean tipsEnabled = (Boolean) com.pelnotro.SettingDefaults.settingPref5().get();
      helpList.add(new yj2(this.getString(R.string.control_panel_help_text), this.D.u1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.foreground_notification_help_text), this.D.A1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.call_blocker_help_text), this.D.t1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.launchpad_help_text), this.D.O1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.gallery_hide_albums_help_text), this.D.B1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.gallery_protect_albums_help_text), this.D.D1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.app_management_help_text), this.D.r1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.hidden_albums_visible_at_pick_help_text), this.D.C1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.screen_password_help_text), this.D.a2, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.search_tool_help_text), this.D.b2, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.export_import_help_text), this.D.A, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.dropbox_help_text), this.D.v1, tipsEnabled));
      helpList.add(new yj2(this.getString(R.string.voice_command_language_help_text), this.D.g2, tipsEnabled));
      // When "249" is true (its default), the feedback dropdown shows its header icon and its
      // title tap runs tw2 mode 15.
      if ((Boolean) new hk0("249", Boolean.TRUE, 0).get()) {
         this.D.B.toggleHeaderIcon(true);
         this.D.B.setTitleClickInterface(new tw2(this, 15));
      }

      this.D.A0.setOnClickListener(new sw2(this, 12));
      this.D.N.setOnClickListener(new sw2(this, 13));
      this.D.y.setOnClickListener(new sw2(this, 3));
      CustomCheckBox helperModeCb = this.D.E1;
      com.pelnotro.SettingDefaults.settingPref5().a(helperModeCb).a(new gk0(helpList, 2));
      LinearLayout container = this.D.f2;
      // Voice command categories; the last one has no spacing flag and gets a 10dp bottom margin
      // to close the group.
      CustomCheckBox voiceTasks = D0(this.getContext(), this.getString(R.string.Tasks), container, true);
      CustomCheckBox voiceLaunchpad = D0(this.getContext(), this.getString(R.string.App_Launch), container, true);
      CustomCheckBox voiceSearch = D0(this.getContext(), this.getString(R.string.Voice_Search), container, true);
      CustomCheckBox voiceClipboard = D0(this.getContext(), this.getString(R.string.Clipboard), container, true);
      CustomCheckBox voiceContacts = D0(this.getContext(), this.getString(R.string.call_dial_sms_text), container, true);
      View voiceMaps = D0(this.getContext(), this.getString(R.string.Navigate_Map_search), container, false);
      ((ViewGroup.MarginLayoutParams) voiceMaps.getLayoutParams()).bottomMargin = com.pelnotro.GsUtils.dpToPx(10);
      // Each category checkbox is bound to its own key (42 to 49), and every one defaults to true.
      new hk0("43", Boolean.TRUE, 0).a(voiceTasks);
      new hk0("46", Boolean.TRUE, 0).a(voiceSearch);
      new hk0("47", Boolean.TRUE, 0).a(voiceLaunchpad);
      new hk0("48", Boolean.TRUE, 0).a(voiceMaps);
      new hk0("49", Boolean.TRUE, 0).a(voiceClipboard);
      new hk0("42", Boolean.TRUE, 0).a(voiceContacts);
      ColorPickerButton quickMenuPickerButton = this.D.y0;
      quickMenuPickerButton.setPreference(new hk0("263", Integer.valueOf(-1), 2));
      GsSpinner quickMenuPosSpinner = (GsSpinner) this.w(R.id.launchpadQuickMenuPosSpinner);
      to0 quickMenuPosCtrl = quickMenuPosSpinner.controller;
      x43 topOption = new x43(this.getString(R.string.Top), Integer.valueOf(1));
      quickMenuPosCtrl.m(topOption, new x43(this.getString(R.string.Bottom), Integer.valueOf(2)));
      quickMenuPosSpinner.controller.i(new ir2(6));
      quickMenuPosSpinner.controller.j(com.pelnotro.SettingDefaults.settingSpec316_2().get());
      CustomCheckBox overlayDim = this.D.P1.getCheckbox();
      kt2 binding = this.D;
      CustomCheckBox showTitles = binding.Q1;
      CustomCheckBox fullScreen = binding.N1;
      LinearExpandableLayout columnExpand = binding.v0;
      GsSpinner columnSpinner = binding.w0;
      to0 columnCtrl = columnSpinner.controller;
      x43 autoFitOption = new x43(this.getString(R.string.Auto_fit), Integer.valueOf(1));
      columnCtrl.m(autoFitOption, new x43(this.getString(R.string.Specific_number), Integer.valueOf(2)));
      // Column mode 1 is Auto fit and 2 is Specific number; the column layout is expandable only
      // in mode 2, and nj0 keeps that in step when the choice changes.
      columnSpinner.controller.j(new it4("7", Integer.valueOf(1), 12).get());
      columnSpinner.controller.i(new nj0(columnExpand, 21));
      columnExpand.setExpandable(((Integer) columnSpinner.controller.e()).intValue() == 2);
      this.D.u0.controller.setup(5, 1, 15, new hk0("258", Integer.valueOf(5), 2), null, this.getString(R.string.Icon_Columns) + " ", "");
      this.D.x1.setOnClickListener(new cx2(this, 7));
      int minIconSize = com.pelnotro.GsUtils.dpToPx(40);
      int maxIconSize = Math.min(width, height) / 4;
      this.D.z0.controller.setup(LaunchPadFragment.ICON_SIZE, minIconSize, maxIconSize, new hk0("145", Integer.valueOf(50), 2), null,
            this.getString(R.string.Icon_Size_colon_space), " " + this.getString(R.string.pixels));
      int minSpacing = com.pelnotro.GsUtils.dpToPx(5);
      int maxSpacing = Math.min(width, height) / 4;
      this.D.x0.controller.setup(LaunchPadFragment.SPACING, minSpacing, maxSpacing, new hk0("128", Integer.valueOf(50), 2), null,
            this.getString(R.string.Icon_Spacing) + " ", " " + this.getString(R.string.pixels));
      ColorPickerButton launchpadColorButton = this.D.t0;
      hk0 overlayColor = new hk0("6", Integer.valueOf(Integer.MIN_VALUE), 2);
      // The overlay colour defaults to Integer.MIN_VALUE and is tagged with
      // LaunchPadFragment.OVERLAY_COLOR.
      overlayColor.n(LaunchPadFragment.OVERLAY_COLOR);
      launchpadColorButton.setPreference(overlayColor);
      new hk0("13", Boolean.FALSE, 0).a(showTitles);
      new hk0("13", Boolean.FALSE, 0).a(showTitles);
      new hk0("14", Boolean.TRUE, 0).a(overlayDim);
      new hk0("15", Boolean.FALSE, 0).a(fullScreen);
      // The modified-copy check: a failing copy is reported and the screen closes, as the
      // launch's same check closes the host.
      boolean touchSim = com.pelnotro.GsUtils.isApkModified(this.getContext());
      if (touchSim) {
         com.pelnotro.GsUtils.reportThrottledCrash();
         this.requireActivity().finish();
      }

      kt2 toggleBinding = this.D;
      AnimatingToggle mainToggle = toggleBinding.n;
      AnimatingToggle overviewToggle = toggleBinding.o;
      // With blocking off, both toggles are off. When on, state 1 checks only the overview toggle,
      // 2 only the main toggle, and any other value leaves both off.
      if (!(Boolean) com.pelnotro.SettingDefaults.blockCallsPref().get()) {
         mainToggle.setChecked(false);
         overviewToggle.setChecked(false);
      } else {
         int anytapAction = (Integer) com.pelnotro.SettingDefaults.blockCallsStatePref().get();
         switch (anytapAction) {
            case 1:
               mainToggle.setChecked(false);
               overviewToggle.setChecked(true);
               break;
            case 2:
               mainToggle.setChecked(true);
               overviewToggle.setChecked(false);
               break;
            default:
               mainToggle.setChecked(false);
               overviewToggle.setChecked(false);
         }
      }

      // Each toggle's listener is given the other toggle, so a change in one can update its
      // partner.
      mainToggle.setOnCheckedChangeListener(new xw2(this, overviewToggle, 0));
      overviewToggle.setOnCheckedChangeListener(new ToggleCheckListener(mainToggle, 0, this));
      this.D.m0.setOnClickListener(new cx2(this, 8));
      this.D.R0.setOnClickListener(new cx2(this, 9));
      // Seek bar for "131": default 3, range 1 to 12, suffixed with seconds.
      this.D.s.controller.setup(3, 1, 12, new hk0("131", Integer.valueOf(3), 2), null, "", " " + this.getString(R.string.sec));
      CheckboxAndSettingsView voiceRow = this.D.x2;
      com.pelnotro.SettingDefaults.voiceCommandOptionPref().a(this.D.w2);
      new hk0("44", Boolean.TRUE, 0).a(voiceRow.getCheckbox());
      kt2 voiceBinding = this.D;
      LinearExpandableLayout autoExecLayout = voiceBinding.v2;
      CustomCheckBox autoExecCb = voiceBinding.u2;
      // Binds the checkbox to its preference and toggles the dependent layout
      Reference autoExecRef = new WeakReference<>(autoExecCb);
      hk0 autoExecPref = new hk0("45", Boolean.TRUE, 0);
      CustomCheckBox autoExecBox = (CustomCheckBox) (View) autoExecRef.get();
      boolean autoExecEnabled = (Boolean) autoExecPref.get();
      autoExecBox.state.setChecked(autoExecEnabled, true);
      autoExecLayout.setExpandable(autoExecEnabled);
      autoExecBox.state.onChangeListener = new ln(autoExecLayout, autoExecPref, true, autoExecBox, null);
      this.D.w1.setOnClickListener(new cx2(this, 10));
      kt2 anyTapBinding = this.D;
      CustomCheckBox gesturePadCb = anyTapBinding.k1;
      CustomCheckBox gsVisibilityCb = anyTapBinding.q1;
      CustomCheckBox taskCb = anyTapBinding.n1;
      CustomCheckBox bubbleCb = anyTapBinding.j1;
      LinearExpandableLayout overviewSwitchExpLayout = anyTapBinding.i;
      AnimatingToggle anyTapToggle = anyTapBinding.p1;
      anyTapToggle.setChecked((Boolean) com.pelnotro.SettingDefaults.settingPref82().get());
      anyTapToggle.setOnCheckedChangeListener(new xw2(this, anyTapToggle, 1));
      // One hint updater is the change callback of both any-tap seek bars, so either change
      // refreshes the same hint.
      DeferredViewAction2 hintUpdater = new DeferredViewAction2(this, 4);
      SeekBarBinder numberSeekBarCtrl = this.D.l1.controller;
      numberSeekBarCtrl.onChange = hintUpdater;
      numberSeekBarCtrl.c(new tw2(this, 16));
      // Tap count for any-tap: key "122", range 3 to 7, default 4, the same value P0 reads for the
      // hint.
      this.D.l1.controller.setup(4, 3, 7, new hk0("122", Integer.valueOf(4), 2), this.B, null, null);
      SeekBarBinder timeSeekBarCtrl = this.D.o1.controller;
      timeSeekBarCtrl.stepped = true;
      // The time bar moves in steps of 100 (10^2); d reapplies the current progress under that
      // step.
      timeSeekBarCtrl.step = (int) Math.pow(10.0, 2);
      timeSeekBarCtrl.d(timeSeekBarCtrl.seekBar.getProgress());
      SeekBarBinder timeSeekBarListenerCtrl = this.D.o1.controller;
      timeSeekBarListenerCtrl.onChange = hintUpdater;
      timeSeekBarListenerCtrl.c(new tw2(this, 17));
      // Any-tap time window in milliseconds: key "121", range 300 to 1500, default 700, which P0
      // shows in seconds.
      this.D.o1.controller.setup(700, 300, 1500, new hk0("121", Integer.valueOf(700), 2), this.B, null, null);
      this.z = new k(11, this, taskCb, overviewSwitchExpLayout, gsVisibilityCb);
      this.Q0();
      // The four checkboxes show options 1 to 4 of the same stored value; fc gets all four so one
      // tap can set the choice and update the rest.
      gesturePadCb.state.setChecked(com.pelnotro.SettingDefaults.settingSpec151().p(1), true);
      taskCb.state.setChecked(com.pelnotro.SettingDefaults.settingSpec151().p(2), true);
      gsVisibilityCb.state.setChecked(com.pelnotro.SettingDefaults.settingSpec151().p(3), true);
      bubbleCb.state.setChecked(com.pelnotro.SettingDefaults.settingSpec151().p(4), true);
      com.pelnotro.GsUtils.setCheckBoxClickListeners(com.pelnotro.GsUtils.listOf(new CustomCheckBox[]{gesturePadCb, taskCb, gsVisibilityCb, bubbleCb}),
            new fc(this, gesturePadCb, taskCb, gsVisibilityCb, bubbleCb, 2));
      // The task section opens only with the task option and the overview switch only with the
      // visibility option.
      this.D.h.setExpandable(taskCb.state.checked);
      overviewSwitchExpLayout.setExpandable(gsVisibilityCb.state.checked);
      // Task picker for "170" under request 11; the entry's e callback is set to tw2 mode 0 after
      // registration.
      this.T0(this.D.i1, new hk0("170", null, 4), 11, this.B).e = new tw2(this, 0);
      com.pelnotro.GsUtils.runOnLayoutReady(g, hintUpdater);
      this.D.M0.startScreenSetup(this.getActivity(), this.getString(R.string.screen_protection));
      CustomCheckBox screenPassCb = this.D.M0.statusBarCheckBox;
      // Turning off state.q and invalidating redraws the status-bar checkbox without that flag;
      // the apps checkbox below does the same.
      screenPassCb.state.q = false;
      screenPassCb.invalidate();
      this.D.M0.setOnTestClickCallback(new tw2(this, 2));
      View testScreenPasswordText = this.D.m2;
      tw2 testScreenPasswordAction = new tw2(this, 3);
      testScreenPasswordText.setOnClickListener(new l85(testScreenPasswordAction));
      String directory = this.getString(R.string.app_storage_folder);
      StringBuilder sb = new StringBuilder();
      // Default folders are built as base/app folder/Pictures and base/app folder/recordings name,
      // with the platform separator between parts.
      sb.append(re7.I());
      String separator = File.separator;
      sb.append(separator).append(directory).append(separator);
      String imageSaveFolder = sb.append(this.getString(R.string.Pictures)).toString();
      String audioSaveFolder = re7.I() + separator + directory + separator + this.getString(R.string.recordings_folder_name);
      String imagesText = this.getString(R.string.images_folder_help_msg);
      ur2 imagesController = this.D.J0.controller;
      String imagesTitle = this.getString(R.string.Select_folder_to_save_images);
      String imagesLabel = this.getString(R.string.Images_Folder);
      imagesController.selectedValue = imagesTitle;
      imagesController.subtitle = imagesLabel;
      // storageKey "2" and selectedId 2 for images, "1" and 3 for audio; ids 2 and 3 are the cases
      // that route picked folders back in a(no4).
      imagesController.storageKey = "2";
      imagesController.settingsName = imageSaveFolder;
      imagesController.defaultTitle = imageSaveFolder;
      imagesController.selectedId = 2;
      imagesController.roundCorners = tipsEnabled;
      imagesController.imageUrl = imagesText;
      imagesController.refresh();
      String audioText = this.getString(R.string.recordings_folder_help_msg);
      ur2 audioController = this.D.I0.controller;
      String audioTitle = this.getString(R.string.Select_folder_to_save_audio_recordings);
      String audioLabel = this.getString(R.string.Audio_Recordings);
      audioController.selectedValue = audioTitle;
      audioController.subtitle = audioLabel;
      audioController.storageKey = "1";
      audioController.settingsName = audioSaveFolder;
      audioController.defaultTitle = audioSaveFolder;
      audioController.selectedId = 3;
      audioController.roundCorners = tipsEnabled;
      audioController.imageUrl = audioText;
      audioController.refresh();
      helpList.add(this.D.J0.controller.imageLoader);
      helpList.add(this.D.I0.controller.imageLoader);
      Context appContext = GestureSuiteApplication.appContext;
      y30 dropbox = new y30(appContext);
      this.I = dropbox;
      // Marks Dropbox as linked at startup when the holder's reference is alive and a token is
      // stored under "187".
      if ((((WeakReference) dropbox.c).get() != null ? (String) o75.m(null, "187") : null) != null) {
         dropbox.b = true;
      }

      this.D.v.setOnClickListener(new cx2(this, 11));
      this.D.p.setExpandedInstant(UploadManager.m);
      this.D.q.setOnClickListener(new xc());
      TextView folderText = this.D.w;
      // The shown folder keeps only letters, digits, dots and spaces: a stored "/My Folder/" shows
      // as "My Folder".
      folderText.setText(((String) new hk0("171", "/GestureSuite/", 4).get()).replaceAll("[^a-zA-Z0-9.-. ]", ""));
      this.D.x.setOnClickListener(new OkClickListener(4, this, false, folderText));
      kt2 galleryBinding = this.D;
      LinearExpandableLayout resultsLayout = galleryBinding.K1;
      CustomCheckBox protectCb = galleryBinding.S0;
      Reference protectRef = new WeakReference<>(protectCb);
      hk0 protectPref = new hk0("37", Boolean.TRUE, 0);
      CustomCheckBox protectBox = (CustomCheckBox) (View) protectRef.get();
      boolean protectEnabled = (Boolean) protectPref.get();
      protectBox.state.setChecked(protectEnabled, true);
      resultsLayout.setExpandable(protectEnabled);
      protectBox.state.onChangeListener = new ln(resultsLayout, protectPref, true, protectBox, null);
      new hk0("39", Boolean.TRUE, 0).a(this.D.J1);
      CheckboxAndSettingsView mediaToggle = this.D.T0;
      new hk0("38", Boolean.TRUE, 0).a(this.D.G1);
      new hk0("40", Boolean.FALSE, 0).a(this.D.I1);
      // Binds "9" (default true) through bindPreference with bd mode 1.
      mediaToggle.getCheckbox().state.bindPreference(new hk0("9", Boolean.TRUE, 0), null, new bd(1));
      this.D.H1.startImageGallerySetup(this.getActivity(), this.getString(R.string.image_gallery_protection));
      this.D.H1.setOnTestClickCallback(new tw2(this, 2));
      // Builds both album strips now that D and the context exist.
      this.K0();
      View hiddenAlbumsBtn = this.D.n0;
      View protectedAlbumsBtn = this.D.f;
      hiddenAlbumsBtn.setOnClickListener(new cx2(this, 0));
      protectedAlbumsBtn.setOnClickListener(new cx2(this, 1));
      // Both backup buttons share this path; BackupClickListener mode 0 is used by L1 and mode 1
      // by y1.
      String backUpPath = Environment.getExternalStorageDirectory() + separator + this.getString(R.string.app_storage_folder)
            + separator + this.getString(R.string.Backups);
      this.D.L1.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
      this.D.L1.setOnClickListener(new BackupClickListener(this, backUpPath, 0));
      this.D.p0.setOnClickListener(new sw2(this, 1));
      this.D.y1.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
      this.D.y1.setOnClickListener(new BackupClickListener(this, backUpPath, 1));
      new hk0("16", Boolean.TRUE, 0).a(this.D.c2);
      tj2 refreshEvent = new tj2(2);
      // "345" is bound with refresh event tj2(2), and its row is shown only on Tiramisu and later.
      new hk0("345", Boolean.FALSE, 0).c(this.D.G0, refreshEvent);
      com.pelnotro.GsUtils.setViewVisible(this.D.G0, com.pelnotro.GsUtils.isTiramisuOrLater());
      CustomCheckBox foregroundCb = this.D.Z1.getCheckbox();
      this.D.E.setOnClickListener(new sw2(this, 2));
      LinearExpandableLayout backOffLayout = this.D.G;
      boolean foregroundEnabled = (Boolean) com.pelnotro.SettingDefaults.settingPref10().get();
      foregroundCb.state.setChecked(foregroundEnabled, true);
      // The back-off section opens only while the foreground setting is off, and bp keeps that in
      // step on change.
      backOffLayout.setExpandable(!foregroundEnabled);
      foregroundCb.state.onChangeListener = new bp(1, backOffLayout, this, foregroundCb);
      GsSpinner unclickedNotifPref = this.D.U1;
      x43[] notificationOptions = {
            new x43(this.getString(R.string.Opens_Gesture_Suite_app), Integer.valueOf(9)),
            new x43(this.getString(R.string.Opens_Control_Panel), Integer.valueOf(10)),
            new x43(this.getString(R.string.Toggles_Gesture_Spot), Integer.valueOf(5)),
            new x43(this.getString(R.string.Cycle_Gesture_Spot_profiles), Integer.valueOf(7)),
            new x43(this.getString(R.string.Toggles_Gesture_Pad), Integer.valueOf(6)),
            new x43(this.getString(R.string.Opens_Gesture_Spot_settings), Integer.valueOf(11)),
            new x43(this.getString(R.string.Toggles_Gesture_Suite_Bubble_visibility), Integer.valueOf(15)),
            new x43(this.getString(R.string.Execute_task), Integer.valueOf(16)),
            new x43(this.getString(R.string.Does_nothing), Integer.valueOf(12))};
      ArrayList items = new ArrayList<>();
      for (int i = 0; i < 9; i++) {
         items.add(notificationOptions[i]);
      }

      unclickedNotifPref.controller.l(items);
      // A stored 0 means nothing was chosen yet; the "No selection yet" item with value 0 is put
      // at the head of the list.
      Integer negationOption = (Integer) com.pelnotro.SettingDefaults.settingPref148().get();
      int negationValue = negationOption;
      if (negationValue == 0) {
         items.add(0, new x43(this.getString(R.string.No_selection_yet), noSelection));
      }

      unclickedNotifPref.controller.j(negationOption);
      unclickedNotifPref.controller.i(new lk(this, refreshEvent, unclickedNotifPref, 16));
      this.R0();
      this.T0(this.D.T1, new hk0("278", null, 4), 25, refreshEvent);
      // The notification task row opens only for option 16 (Execute task), whose task picker uses
      // request 25.
      this.D.R1.setExpandable(negationValue == 16);
      this.D.W1.setChecked((Boolean) com.pelnotro.SettingDefaults.settingPref11().get());
      View appPassProtectSettings = this.D.m;
      tw2 openAppPassSettings = new tw2(this, 4);
      appPassProtectSettings.setOnClickListener(new l85(openAppPassSettings));
      this.D.W1.setOnCheckedChangeListener(new uw2(this, 0));
      this.D.s1.startApssSetup(this.getActivity(), this.getString(R.string.applications_protection));
      CustomCheckBox appsLockCb = this.D.s1.statusBarCheckBox;
      appsLockCb.state.q = false;
      appsLockCb.invalidate();
      this.D.s1.setOnTestClickCallback(new tw2(this, 2));
      this.D.V1.setOnClickListener(new cx2(this, 2));
      this.D.B2.controller.c(new tw2(this, 6));
      this.D.B2.controller.setup(1, 1, 8, new hk0("163", Integer.valueOf(1), 2), null, null, null);
      new hk0("52", Boolean.TRUE, 0).a(this.D.k);
      new hk0("50", Boolean.TRUE, 0).a(this.D.l);
      new hk0("51", Boolean.FALSE, 0).a(this.D.j);
      this.D.X1.setOnClickListener(new cx2(this, 3));
      this.U0(this.D);
      // The file explorer toggle mirrors whether the FileExplorerLauncher component is enabled.
      this.D.C.setChecked(com.pelnotro.GsUtils.isComponentEnabled(this.D(), FileExplorerLauncher.class));
      this.D.C.setOnCheckedChangeListener(new uw2(this, 1));
      new hk0("255", Boolean.TRUE, 0).a(this.D.C0);
      new hk0("256", Boolean.TRUE, 0).a(this.D.E0);
      this.D.B0.setOnClickListener(new sw2(this, 4));
      this.D.s2.setOnClickListener(new sw2(this, 5));
      // Adds the control panel's feature titles, lower-cased, to O's search keywords.
      for (Integer controlTitle : (ArrayList<Integer>) com.pelnotro.GsUtils.listOf(new Integer[]{R.string.Gesture_Spot,
            R.string.Bubble, R.string.Air_Gestures, R.string.Shake_Gestures, R.string.App_Watcher,
            R.string.Password_protect_apps, R.string.Block_air_gestures_in_selected_apps,
            R.string.Block_shake_gestures_in_selected_apps, R.string.Hide_Gesture_Spot_in_selected_apps})) {
         int titleRes = controlTitle;
         DropDownLayout controlPanelDropDown = this.D.O;
         String title = this.getString(titleRes);
         controlPanelDropDown.keywords.add(title.toLowerCase());
      }

      this.D.t2.setOnClickListener(new sw2(this, 6));
      kt2 rewardsBinding = this.D;
      TextView rewardsText = rewardsBinding.c0;
      View rewardAlert = rewardsBinding.V;
      new hk0("191", Boolean.TRUE, 0).a(rewardAlert);
      int[] skuTypes = BillingPurchaseManager.getSkuTypes();
      ArrayList rewards = new ArrayList<>();
      // Only the first eight SKU types are considered; 8, 12 and 15 never enter the reward list.
      for (int i = 0; i < 8; i++) {
         int sku = skuTypes[i];
         // SKUs 8, 12 and 15 and those that BillingPurchaseManager.isPurchased reports are left out of the reward list.
         if (sku != 8 && sku != 12 && sku != 15 && !BillingPurchaseManager.isPurchased(sku)) {
            rewards.add(Integer.valueOf(sku));
         }
      }

      // 13 is offered only before any purchase, and 14 is always appended last.
      if (BillingPurchaseManager.getPurchaseCount() < 1) {
         rewards.add(Integer.valueOf(13));
      }

      rewards.add(Integer.valueOf(14));
      // After at least one purchase, a list holding only 14 means nothing is left to unlock, so
      // the thank-you text replaces the alert.
      if (BillingPurchaseManager.getPurchaseCount() > 0 && rewards.size() == 1) {
         rewardsText.setText(R.string.You_have_purchased_all_features_We_are_happy_that_you_like_Gesture_Suite_this_much);
         rewardAlert.setVisibility(View.GONE);
      }

      ArrayList features = new ArrayList<>();
      // o75.j adds to features and returns the next index, which drives the loop.
      for (int i = 0; i < 8; i = o75.j(skuTypes[i], features, i, 1)) {
      }

      // 15 and then 12 are moved to the front: [1, 12, 3, 15] becomes [12, 1, 3, 15], then [15,
      // 12, 1, 3].
      features.remove(Integer.valueOf(12));
      features.add(0, Integer.valueOf(12));
      features.remove(Integer.valueOf(15));
      features.add(0, Integer.valueOf(15));
      Context context = this.getContext();
      ListViewLayout listLayout = new ListViewLayout<>(context);
      this.D.i0.getInnerLayout().addView(listLayout);
      listLayout.setHeaderHolder(new em0(29, this, listLayout));
      // Position 0 (noSelection reused as 0) is excluded from the list's normal row handling.
      listLayout.excludedPositions = com.pelnotro.GsUtils.listOf(new Integer[]{noSelection});
      listLayout.items = features;
      listLayout.showDividers = true;
      listLayout.dividerMargin = com.pelnotro.GsUtils.dpToPx(4);
      listLayout.viewFactory = new fx2(this);
      listLayout.populate();
      this.D.g.setText(this.getString(R.string.settings_rewards_header_text, Integer.valueOf(24), Integer.valueOf(3),
            Integer.valueOf(24)));
      // The 24-hour header is shown only when more than two rewards are listed.
      com.pelnotro.GsUtils.setViewVisible(this.D.g, rewards.size() > 2);
      ListViewLayout rewardFeaturesLayout = this.D.H0;
      // Excludes the second-to-last position; with four rewards that is position 2.
      rewardFeaturesLayout.excludedPositions.add(Integer.valueOf(rewards.size() - 2));
      rewardFeaturesLayout.items = rewards;
      rewardFeaturesLayout.showDividers = true;
      rewardFeaturesLayout.dividerMargin = com.pelnotro.GsUtils.dpToPx(4);
      rewardFeaturesLayout.viewFactory = new gx2(this, rewardFeaturesLayout, 0);
      rewardFeaturesLayout.setCallback(new tw2(this, 7));
      rewardFeaturesLayout.populate();
      // Section J is hidden when z33.a equals 3.
      com.pelnotro.GsUtils.setViewVisible(this.D.J, z33.a != 3);
      ExpandableLayoutController heightExpandable = this.D.J.getExpandableLayout().getHeightExpandable();
      heightExpandable.setExpandListener(new DeferredViewAction2(this, 0));
      heightExpandable.setHideListener(new DeferredViewAction2(this, 1));
      CustomCheckBox tstCb = this.D.d2.getCheckbox();
      CheckBoxRenderer tstState = tstCb.state;
      tstState.setChecked((Boolean) new hk0("12", Boolean.FALSE, 0).get());
      tstCb.setOnCbClickListener(new OkClickListener(5, this, false, tstCb));
      FrameLayout influencerLayout = this.D.q0;
      com.pelnotro.GsUtils.setViewVisible(influencerLayout, (Boolean) new hk0("310", Boolean.TRUE, 0).get());
      View influencerButton = this.D.q0;
      tw2 influencerAction = new tw2(this, 9);
      influencerButton.setOnClickListener(new l85(influencerAction));
      View influencerText = this.D.r0;
      tw2 influencerTextAction = new tw2(this, 10);
      influencerText.setOnClickListener(new l85(influencerTextAction));
      View closeInfluencer = this.D.r;
      tw2 closeInfluencerAction = new tw2(this, 11);
      closeInfluencer.setOnClickListener(new l85(closeInfluencerAction));
      View subRedditText = this.D.l0;
      tw2 subRedditAction = new tw2(this, 12);
      subRedditText.setOnClickListener(new l85(subRedditAction));
      // Each dropdown is paired with the container where its ad is placed.
      this.D.Q.setAdContainer(this.D.D);
      this.D.S.setAdContainer(this.D.U0);
      this.D.M.setAdContainer(this.D.a1);
      this.D.W.setAdContainer(this.D.b1);
      this.D.k0.setAdContainer(this.D.c1);
      this.D.U.setAdContainer(this.D.d1);
      this.D.d0.setAdContainer(this.D.e1);
      this.D.T.setAdContainer(this.D.f1);
      this.D.L.setAdContainer(this.D.g1);
      this.D.P.setAdContainer(this.D.V0);
      this.D.a0.setAdContainer(this.D.W0);
      this.D.g0.setAdContainer(this.D.X0);
      this.D.X.setAdContainer(this.D.Y0);
      this.D.O.setAdContainer(this.D.Z0);
      this.D.K.setAdContainer(this.D.j2);
      this.D.I.setAdContainer(this.D.c);
      this.D.o2.setAdContainer(this.D.n2);
      ArrayList dropDownLayouts = this.G;
      dropDownLayouts.clear();
      kt2 dropDownBinding = this.D;
      // 17 dropdowns in this fixed order; their positions are what onListLoaded passes on.
      dropDownLayouts.addAll(com.pelnotro.GsUtils.listOf(new DropDownLayout[]{dropDownBinding.M, dropDownBinding.W, dropDownBinding.k0,
            dropDownBinding.U, dropDownBinding.d0, dropDownBinding.Q, dropDownBinding.T, dropDownBinding.L, dropDownBinding.P,
            dropDownBinding.a0, dropDownBinding.g0, dropDownBinding.X, dropDownBinding.O, dropDownBinding.K, dropDownBinding.I,
            dropDownBinding.S, dropDownBinding.o2}));
      this.getContext();
      // Passing this fragment as the callback lets onListLoaded fill the empty dropdowns once the
      // list arrives.
      if (z33.o()) {
         z33.k(this.getActivity(), 2, 1, this);
      }

      tw2 adLoadedListener = new tw2(this, 13);
      for (DropDownLayout dropDown : (ArrayList<DropDownLayout>) dropDownLayouts) {
         com.pelnotro.GsUtils.listOf(new DropDownLayout[]{this.D.O, this.D.g0}).contains(dropDown);
         // Defaults are 0dp top and 20dp bottom; later checks override earlier ones, so T ends
         // with 10dp top and 20dp bottom, and U, k0, L and S get 10dp on both sides.
         int bottomMargin = com.pelnotro.GsUtils.dpToPx(20);
         int topMargin;
         if (dropDown != this.D.K && dropDown != this.D.d0) {
            topMargin = 0;
         } else {
            topMargin = com.pelnotro.GsUtils.dpToPx(20);
            bottomMargin = com.pelnotro.GsUtils.dpToPx(20);
         }

         if (dropDown == this.D.I) {
            topMargin = com.pelnotro.GsUtils.dpToPx(20);
            bottomMargin = 0;
         }

         if (dropDown == this.D.P) {
            topMargin = com.pelnotro.GsUtils.dpToPx(10);
            bottomMargin = 0;
         }

         if (dropDown == this.D.Q) {
            topMargin = com.pelnotro.GsUtils.dpToPx(20);
            bottomMargin = 0;
         }

         if (dropDown == this.D.T) {
            topMargin = com.pelnotro.GsUtils.dpToPx(10);
         }

         if (dropDown == this.D.W || dropDown == this.D.X) {
            topMargin = com.pelnotro.GsUtils.dpToPx(3);
         }

         if (com.pelnotro.GsUtils.listOf(new DropDownLayout[]{this.D.U, this.D.k0, this.D.L, this.D.S}).contains(dropDown)) {
            bottomMargin = com.pelnotro.GsUtils.dpToPx(10);
            topMargin = bottomMargin;
         }

         ((ViewGroup.MarginLayoutParams) dropDown.adContainer.getLayoutParams()).topMargin = topMargin;
         ((ViewGroup.MarginLayoutParams) dropDown.adContainer.getLayoutParams()).bottomMargin = bottomMargin;
         dropDown.setOnAdLoadedListener(adLoadedListener);
      }

      // Extra "6" in the host's intent opens section J.
      if (this.C().getBooleanExtra("6", false)) {
         this.D.J.getExpandableLayout().setExpandable(true);
      }

      if (this.getActivity() != null) {
         // Ask the speech recognizer for its supported languages
         Intent detailsIntent = new Intent("android.speech.action.GET_LANGUAGE_DETAILS");
         if (com.pelnotro.GsUtils.isOreoOrLater()) {
            String googleNowPackage = this.getString(R.string.google_now_package_name);
            if (com.pelnotro.GsUtils.isPackageInstalled(this.D(), googleNowPackage)) {
               detailsIntent.setPackage(this.getString(R.string.google_now_package_name));
            }
         }

         GestureSuiteApplication.appContext.sendOrderedBroadcast(detailsIntent, null, new l7(1), null, -1, null, null);
      }

      kt2 layoutBinding = this.D;
      RelativeLayout contentContainer = layoutBinding.t;
      ScrollView scrollView = layoutBinding.f0;
      // na is given the scroll view and run through RetryTask2 once the content container is laid
      // out.
      na layoutStabilizer = new na(scrollView);
      com.pelnotro.GsUtils.runOnLayoutReady(contentContainer, new RetryTask2(layoutStabilizer, 0));
      to0 themeCtrl = this.D.j0.controller;
      x43 darkOption = new x43(this.getString(R.string.Dark), Integer.valueOf(1));
      x43 lightOption = new x43(this.getString(R.string.Light), Integer.valueOf(2));
      // Theme values: 1 Dark, 2 Light, 3 Follow system.
      themeCtrl.m(darkOption, lightOption, new x43(this.getString(R.string.Follow_system_setting), Integer.valueOf(3)));
      this.D.j0.controller.j(com.pelnotro.SettingDefaults.themeModePref().get());
      this.D.j0.controller.i(new tw2(this, 14));
      this.D.b0.setOnClickListener(new sw2(this, 7));
      // The consent row is shown unless ConsentManager reports that consent is not required.
      boolean consentRequired = ConsentManager.getStatus() != ConsentStatus.NotRequired;
      com.pelnotro.GsUtils.setViewVisible(this.D.H, consentRequired);
      this.D.R.setOnClickListener(new cx2(this, 4));
      this.D.d.setOnClickListener(new sw2(this, 8));
      this.D.M.setVisibility(View.GONE);
      ArrayList affiliateAds = com.pelnotro.TutorialAd.loadAds(false);
      if (!affiliateAds.isEmpty()) {
         DropDownLayout affiliateLayout = (DropDownLayout) this.B().inflate(R.layout.settings_dropdown, null, false);
         this.w = affiliateLayout;
         s04.Q(affiliateLayout.getInnerLayout(), 0);
         affiliateLayout.setTitle(this.getString(R.string.Affiliate_programs));
         Context adsContext = this.getContext();
         LinearLayout adsContainer = new LinearLayout(adsContext);
         adsContainer.setOrientation(LinearLayout.VERTICAL);
         affiliateLayout.addView(adsContainer);
         for (com.pelnotro.TutorialAd ad : (ArrayList<com.pelnotro.TutorialAd>) affiliateAds) {
            tp6 adView = new tp6(this.getContext());
            adView.setAd(ad);
            adsContainer.addView(adView);
            affiliateAds.indexOf(ad);
            // A divider with 20dp margins follows every ad except the last.
            if (affiliateAds.indexOf(ad) == affiliateAds.size() - 1) {
               continue;
            }

            Context dividerContext = this.getContext();
            View divider = new View(dividerContext);
            divider.setBackgroundResource(R.color.divider_color);
            adsContainer.addView(divider, com.pelnotro.GsUtils.newMarginParams(com.pelnotro.GsUtils.dpToPx(1)));
            ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).topMargin = com.pelnotro.GsUtils.dpToPx(20);
            ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).bottomMargin = com.pelnotro.GsUtils.dpToPx(20);
         }

         LinearLayout.LayoutParams lp = com.pelnotro.GsUtils.newMatchParentLinearParams();
         lp.leftMargin = lp.rightMargin = com.pelnotro.GsUtils.dpToPx(5);
         kt2 containerBinding = this.D;
         ViewGroup innerContainer = containerBinding.e0;
         // The affiliate dropdown is inserted just before the u view in e0.
         innerContainer.addView(affiliateLayout, innerContainer.indexOfChild(containerBinding.u), lp);
      }

      // Arguments "10" (plugin) and "5" (tab) default to -1; if either is set, yw2 acts on them
      // once the root is laid out.
      int openPluginIndex = this.getArguments().getInt("10", -1);
      int openTabIndex = this.getArguments().getInt("5", -1);
      if (openPluginIndex != -1 || openTabIndex != -1) {
         com.pelnotro.GsUtils.runOnLayoutReady(this.D.b, new yw2(openPluginIndex, openTabIndex, 0, this));
      }

      this.T0(this.D.l2, new hk0("288", null, 4), 27, null);
      this.D.Q0.setOnClickListener(new sw2(this, 10));
      if (touchSim) {
         this.requireActivity().finish();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // A change of exact-alarm permission from denied to granted since the last check triggers
      // k23.w; F stays visible while it is missing.
      boolean oldAllowed = this.C;
      boolean allowed = this.C = pn4.j(this.requireContext());
      if (!oldAllowed && allowed) {
         k23.w(this.requireActivity());
      }

      com.pelnotro.GsUtils.setViewVisible(this.D.F, !this.C);
      boolean granted = pn4.l(this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
      // decodeCapturedImage runs only when storage was not granted at the previous check and y is
      // set; x then takes the current state.
      if (!this.x && this.y) {
         com.pelnotro.GsUtils.decodeCapturedImage(this.getActivity(), null);
      }

      this.x = granted;
      this.D.F0.removeAllViews();
      // Plugin rows are rebuilt in the order 4, 1, 2, 3; each plugin's name joins Z's search
      // keywords.
      for (Integer pluginType : (ArrayList<Integer>) com.pelnotro.GsUtils.listOf(new Integer[]{4, 1, 2, 3})) {
         int type = pluginType;
         PluginInfo plugin = ReflectionUtils.pluginInfo(type, this.getContext());
         DropDownLayout pluginsDropDown = this.D.Z;
         String pluginTitle = plugin.name;
         pluginsDropDown.keywords.add(pluginTitle.toLowerCase());
         View view = this.B().inflate(R.layout.row_plugin, null, false);
         int missingId = R.id.downloadImg;
         AppCompatImageView downloadImg = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
         if (downloadImg != null) {
            missingId = R.id.helpImg;
            View helpImg = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (helpImg != null) {
               missingId = R.id.pluginIconImg;
               ImageView pluginIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
               if (pluginIcon != null) {
                  missingId = R.id.pluginNameTv;
                  TextView pluginName = (TextView) ViewBindings.findChildViewById(view, missingId);
                  if (pluginName != null) {
                     missingId = R.id.settingsImg;
                     View settingsImg = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                     if (settingsImg != null) {
                        ConstraintLayout clRoot = (ConstraintLayout) view;
                        pluginName.setText(plugin.name);
                        boolean installed = com.pelnotro.GsUtils.isPackageInstalled(this.D(), plugin.packageName);
                        // Plugin 1 needs Oreo and plugin 2 (Wi-Fi) is needed from Android 10 on
                        // unless already installed; unsupported ones get no row.
                        if (type == 1 && !com.pelnotro.GsUtils.isOreoOrLater() && !installed
                              || type == 2 && !com.pelnotro.GsUtils.isQOrLater() && !installed) {
                           continue;
                        }

                        // Installed plugins show a non-clickable check; others get a padded
                        // download icon that starts tb mode 8 with the plugin.
                        if (installed) {
                           downloadImg.setImageResource(R.drawable.check_icon2);
                           downloadImg.setClickable(false);
                        } else {
                           downloadImg.setImageResource(R.drawable.ic_download);
                           int padding = com.pelnotro.GsUtils.dpToPx(12);
                           downloadImg.setPadding(padding, padding, padding, padding);
                           downloadImg.setOnClickListener(new tb(8, this, plugin));
                        }

                        helpImg.setOnClickListener(new ws2(this, type, 1));
                        int iconRes = R.drawable.android_icon;
                        com.pelnotro.GsUtils.loadImageWithPlaceholder(pluginIcon, plugin.iconUrl, iconRes);
                        this.D.F0.addView(clRoot);
                        // Plugin 3, last in the order, shows its settings icon linked to k2 and
                        // gets no divider after it.
                        if (type == 3) {
                           settingsImg.setVisibility(View.VISIBLE);
                           this.D.k2.setSettingsImg(settingsImg);
                           continue;
                        }

                        View divider = new View(this.getContext());
                        divider.setBackgroundResource(R.color.divider_color);
                        this.D.F0.addView(divider, com.pelnotro.GsUtils.newMarginParams(com.pelnotro.GsUtils.dpToPx(1)));
                        continue;
                     }
                  }
               }
            }
         }

         // Reached only when the row layout lacks a required child; throws with the missing
         // resource name.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      this.F0();
      // The feature list is repopulated so purchase changes made while away are shown.
      if (this.J0() != null) {
         ListViewLayout listLayout = this.J0();
         listLayout.removeAllViews();
         listLayout.populate();
      }

      y30 dropbox = this.I;
      // A token returned by Dropbox Auth after a sign-in flow is stored under "187" when the
      // holder's reference is alive, and the link is marked active either way.
      String oAuth2Token = Auth.getOAuth2Token();
      if (oAuth2Token != null) {
         if (((WeakReference) dropbox.c).get() != null) {
            new hk0("187", null, 4).put(oAuth2Token);
         }
         dropbox.b = true;
      }

      if (this.I.b) {
         this.D.v.setText(this.getString(R.string.Unlink_from_dropbox));
      } else {
         this.D.v.setText(this.getString(R.string.Link_to_Dropbox));
      }

      nx4 helper = this.A;
      // At helper step 8, returning from settings re-checks the permission that step waits for.
      if (helper != null && helper.spotHelper.currentStep == 8) {
         helper.recheckPermission();
      }

      // o0 is shown while pn4.g reports the all-files access as missing.
      com.pelnotro.GsUtils.setViewVisible(this.D.o0, !pn4.g());
      this.W0();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // DeferredViewAction2 mode 3 runs off the main thread.
      AsyncTask.execute(new DeferredViewAction2(this, 3));
      HashMap hashMap = new HashMap<>();

      // Records which dropdowns in e0 are visible at this point, before any search text is typed;
      // the search watcher gets this map through zw2.
      for (int i = 0; i < this.D.e0.getChildCount(); ++i) {
         View child = this.D.e0.getChildAt(i);
         if (child instanceof DropDownLayout) {
            View dropDown = (DropDownLayout) child;
            hashMap.put(dropDown, dropDown.getVisibility() == View.VISIBLE);
         }
      }

      this.D.P0.addTextChangedListener(new i30(new zw2(0, this, hashMap), 2));
   }

   @Subscribe
   public void a(no4 selection) {
      kt2 binding = this.D;
      // Only selections with c set are handled; all three password views receive the result first.
      if (binding != null && selection.c) {
         binding.M0.onPasswordResult(selection);
         this.D.H1.onPasswordResult(selection);
         this.D.s1.onPasswordResult(selection);
         int source = selection.a;
         // Sources 3 and 6 carry a picked path; b selects which target uses it.
         if (source == 3 || source == 6) {
            String path = selection.c();
            switch (selection.b) {
               case 2:
                  this.D.J0.controller.onFileChosen(path);
                  break;
               case 3:
                  this.D.I0.controller.onFileChosen(path);
                  break;
               case 6: {
                  int albumId = selection.h.c;
                  // Before hiding an album, wj0 rows matching the two conditions are looked up; a
                  // match shows a toast and nothing is saved.
                  if (new Select().from(wj0.class).where(xj0.d.is(Integer.valueOf(1)))
                        .and(xj0.c.is(Integer.valueOf(albumId))).queryList().size() > 0) {
                     com.pelnotro.GsUtils.showToast(this.getContext(), this.getString(R.string.album_already_hidden));
                  } else {
                     // Hidden albums are saved with type e = 1 and protected ones (case 8) with e
                     // = 2, each followed by a refresh of that strip; case 8 saves without a
                     // duplicate check.
                     wj0 record = new wj0();
                     record.e = 1;
                     wn4 info = selection.h;
                     record.c = info.g;
                     record.d = info.c;
                     record.save();
                     this.G0(1);
                  }
                  break;
               }
               case 8: {
                  wj0 record = new wj0();
                  record.e = 2;
                  wn4 info = selection.h;
                  record.c = info.g;
                  record.d = info.c;
                  record.save();
                  this.G0(2);
                  break;
               }
               case 9:
                  // A picked folder is searched for backups.
                  this.L0(selection.d.file.getAbsolutePath());
                  break;
               case 10: {
                  String folderPath = selection.d.file.getAbsolutePath();
                  // The chosen export folder is written into the export dialog only while it is
                  // showing and has the path field.
                  Dialog dialog = this.F;
                  if (dialog != null && dialog.isShowing()) {
                     TextView folderPathTv = (GsTextView) this.F.findViewById(R.id.dialog_header_export_prefs_folder_path_tv);
                     if (folderPathTv != null) {
                        folderPathTv.setText(folderPath);
                     }
                  }
                  break;
               }
               default:
                  break;
            }
         }
      }
   }

   @Subscribe
   public void a(it3 holder) {
      Bundle bundle = holder.a;
      kt2 binding = this.D;
      if (binding != null) {
         // Both language rows are hidden first; y2 is shown again only when the bundle lists
         // supported languages.
         binding.z2.setVisibility(View.GONE);
         this.D.y2.setVisibility(View.GONE);
         if (bundle.containsKey("android.speech.extra.SUPPORTED_LANGUAGES")) {
            Context context = this.getContext();
            ArrayList locales = new ArrayList<>();
            locales.add(new ak2("DEFAULT", context.getString(R.string.Default)));
            // R.string.languages holds "code:label" pairs separated by "*":
            // "en:English*es:Spanish" gives two pairs.
            String[] languages = context.getString(R.string.languages).split(Pattern.quote("*"));
            for (String language : languages) {
               String[] splits = language.split(":");
               locales.add(new ak2(splits[0], splits[1]));
            }

            List supported = bundle.getStringArrayList("android.speech.extra.SUPPORTED_LANGUAGES");
            // A missing list is treated as empty, leaving only the Default item.
            List supportedLanguages = supported == null ? new ArrayList<>() : supported;
            ArrayList items = new ArrayList<>();
            for (String code : (List<String>) supportedLanguages) {
               String label = H0(code, locales);
               items.add(new x43(label, code));
            }

            y1 comparator = new y1(8);
            Collections.sort(items, new ul(comparator));
            // Default is added after sorting so it stays at the top.
            items.add(0, new x43(H0("DEFAULT", locales), "DEFAULT"));
            this.D.y2.setVisibility(View.VISIBLE);
            this.D.A2.setOnClickListener(new tb(7, this, items));
            // The button shows the label of the stored code from "172", or Default's label.
            this.D.A2.setText(H0((String) new jt4("172", "DEFAULT", 4).get(), locales));
         }
      }
   }

   /**
    * The reward list's "watch video" button: the settings screen's form of
    * FeatureFragment.requestUnlock (same limit, same 24-hour rule, same callbacks).
    */
   public final void x0(int type, boolean flag) {
      // After 15 rewards (counter "342"), every type except 14 gets the limit dialog instead.
      if (((Number) new hk0("342", 0, 2).get()).intValue() >= 15 && type != 14) {
         this.q0(this.getString(R.string.rewards_limit_reached_dialog));
         return;
      }

      if (this.getContext() != null) {
         long lastTime = (Long) new hk0("297", 0L, 3).get();
         // abs() counts a clock moved backwards the same as elapsed time; a stored 0 means no
         // earlier reward and skips this branch.
         long timeElapsed = Math.abs(System.currentTimeMillis() - lastTime);
         if (lastTime != 0L && timeElapsed <= com.pelnotro.GsUtils.hoursToMillis(24)) {
            Reference<Activity> reference = new WeakReference<>(this.getActivity());
            RewardAdCallback callback = new RewardAdCallback(this, type, flag);
            // The ad SDK is initialized if needed, a dynamic proxy forwards the listener class's
            // calls to RewardAdCallback, and both SDK methods are invoked by reflection with class
            // and method names from C.s.
            if (!AdsConfig.isInitialized()) {
               AdsConfig.initialize(reference.get());
            }
            Class<?> listenerClass = Reflect.classForName(com.rendador.C.s(140));
            Object proxy = java.lang.reflect.Proxy.newProxyInstance(listenerClass.getClassLoader(),
                  new Class<?>[]{listenerClass}, new ProxyHandler(callback, 2));
            Reflect.invokeStatic(Reflect.sdkClass(), com.rendador.C.s(158), null, new TypedArg(listenerClass, proxy));
            if (this.getActivity() != null) {
               Reference<Activity> reference1 = new WeakReference<>(this.getActivity());
               if (!AdsConfig.isInitialized()) {
                  AdsConfig.initialize(reference1.get());
               }
               TypedArg arg = new TypedArg(Reflect.classForName(com.rendador.C.s(135)), reference1.get());
               Reflect.invokeStaticMasked(Reflect.sdkClass(), com.rendador.C.s(136), null, arg, 128);
            }
            return;
         }
         // Outside the 24-hour window an internet connection is needed; the Firebase offset is
         // then read once and handed to OffsetCallback through a weak reference.
         if (!com.pelnotro.GsUtils.hasInternetCapability(this.getContext())) {
            this.p0(R.string.Please_connect_to_an_internet_connection_first);
         } else {
            WeakReference<OffsetCallback> reference = new WeakReference<>(new OffsetCallback(this, type, flag, 1));
            com.google.firebase.database.Query query = com.google.firebase.database.FirebaseDatabase.getInstance()
                  .getReference(GestureSuiteApplication.appContext.getString(R.string.offset_ref));
            try {
               // Failures to register the read are swallowed, so the tap then does nothing.
               query.addListenerForSingleValueEvent(new GestureTutorialHandler(reference, 1));
            } catch (Exception e) {
            }
         }
      }
   }

   /** A feature row's Purchase button (fx2): a tap opens the plans dialog (zm4) for that feature. */
   public final GsTextView u(Integer option) {
      GsTextView button = this.I0();
      button.setOnClickListener(v -> {
         zm4 plans = new zm4();
         Bundle arguments = new Bundle();
         arguments.putInt("KEY", option);
         plans.setArguments(arguments);
         plans.show(this.getParentFragmentManager(), "---");
      });
      return button;
   }
}
