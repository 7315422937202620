/*
 * Dispatches clicks from a settings screen: each listener is built with a fixed action index, and
 * onClick switches on that index to run one action against the fragment it holds. The actions open
 * system settings pages, compose a feedback email, start other screens, build and show dialogs,
 * toggle the header's search field and share a store link. Most cases read strings, context or
 * activity from the fragment when the click happens, so the fragment must still be attached at
 * that point. Any index outside 0 to 14 falls through to the default help dialog.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentActivity;

import com.database.SearchEngine;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeEmailInput;
import com.calrinia.take_input_fragments.TakeScreenRecorderInput;
import com.views.DropDownLayout;
import com.views.ListViewLayout;
import com.views.ZoneImageView;

public final class sw2 implements View.OnClickListener {
    /**
     * Chooses the case run by onClick. It is final, so one class can serve many buttons while each
     * instance keeps a single action.
     */
    public final int actionId;
    /**
     * The fragment that every case reads from or starts screens through. It is read at click time,
     * not when the listener is built.
     */
    public final sx2 fragment;

    /**
     * The fragment comes first and the index second, which is the reverse of the field order
     * above.
     */
    public sw2(sx2 settingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        sx2 settingsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                settingsFragment.V0();
                return;
            case 1:
                pn4.openAllFilesAccessSettings(settingsFragment.getActivity());
                return;
            case 2:
                // Uses the same helper as case 11 with a different integer argument: 7 here and 5
                // there.
                pn4.openAccessSettings(settingsFragment.getActivity(), 7);
                return;
            case 3:
                settingsFragment.getClass();
                // The email input is filled field by field and then serialized. The subject and
                // the address both come from string resources.
                final TakeEmailInput.EmailInput emailInput = new TakeEmailInput.EmailInput();
                emailInput.subject = settingsFragment.getString(R.string.Gesture_Suite_feedback);
                emailInput.address = settingsFragment.getString(R.string.whitebox_email);
                emailInput.action = 1;
                // The body has four parts joined by line breaks: the app version with the version
                // code, the SDK level and release name, the device model, then a blank line before
                // the comment prompt. Each nested ey3.t call gets the text built so far plus a
                // separator, and its result is appended to. For example, SDK 33 with release 13
                // adds " 33 - 13".
                String body = ey3.t(ey3.t(ey3.t(settingsFragment.getString(R.string.App_version) + " " + GsUtils.getVersionCode() + " - 1.1.51\n", "\n").append(settingsFragment.getString(R.string.Android_version)).append(" ").append(Build.VERSION.SDK_INT).append(" - ").append(Build.VERSION.RELEASE).toString(), "\n").append(GsUtils.getDeviceModelName()).append(".     ").toString(), "\n\n").append(settingsFragment.getString(R.string.Add_your_comments_here)).toString();
                emailInput.body = body;
                // The JSON form of the input, not the object itself, is handed to the mail helper
                // together with the context.
                String json = emailInput.toJson2();
                GsUtils.sendEmail(settingsFragment.getContext(), json);
                return;
            case 4:
                settingsFragment.startActivity(FragmentContainerOffApp.createIntent(24, settingsFragment.getContext()));
                return;
            case 5:
                settingsFragment.getClass();
                // Orientation 1 is LinearLayout.VERTICAL, so the rows below stack top to bottom.
                LinearLayout linearLayout = new LinearLayout(settingsFragment.getContext());
                linearLayout.setOrientation(1);
                Boolean bool = Boolean.TRUE;
                // Each row pairs a preference entry with a string key and a default of TRUE, plus
                // a title. The final argument is true for every row except the last one.
                sx2.E0(settingsFragment.getContext(), new hk0("53", bool, 0), settingsFragment.getString(R.string.Gesture_Spot), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("229", bool, 0), settingsFragment.getString(R.string.Bubble), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("54", bool, 0), settingsFragment.getString(R.string.Air_Gestures), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("55", bool, 0), settingsFragment.getString(R.string.Shake_Gestures), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("56", bool, 0), settingsFragment.getString(R.string.App_Watcher), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("58", bool, 0), settingsFragment.getString(R.string.Password_protect_apps), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("62", bool, 0), settingsFragment.getString(R.string.Block_air_gestures_in_selected_apps), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("63", bool, 0), settingsFragment.getString(R.string.Block_shake_gestures_in_selected_apps), linearLayout, true);
                sx2.E0(settingsFragment.getContext(), new hk0("59", bool, 0), settingsFragment.getString(R.string.Hide_Gesture_Spot_in_selected_apps), linearLayout, false);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(settingsFragment.getContext(), 4);
                alertDialogBuilder.setCustomView(linearLayout);
                alertDialogBuilder.setCancelLabel(R.string.Close);
                alertDialogBuilder.setTitleText(settingsFragment.getString(R.string.Control_panel_switches));
                // -2 is WRAP_CONTENT. Together with up to ten lines, this lets a long title grow
                // instead of being clipped. requestLayout then applies the changed params.
                alertDialogBuilder.titleTextView.getLayoutParams().height = -2;
                alertDialogBuilder.titleTextView.setMaxLines(10);
                s04.N(alertDialogBuilder.titleTextView, GsUtils.dpToPx(6));
                alertDialogBuilder.titleTextView.requestLayout();
                alertDialogBuilder.show();
                return;
            case 6:
                settingsFragment.getClass();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(settingsFragment.getContext(), 4);
                ListViewLayout listViewLayout = new ListViewLayout(settingsFragment.getContext());
                // The items and the row factory must both be set before populate, because populate
                // builds the rows from them.
                listViewLayout.items = SearchEngine.getAll();
                listViewLayout.viewFactory = new gx2(settingsFragment, listViewLayout, 1);
                listViewLayout.populate();
                alertDialogBuilder2.setTitleText(settingsFragment.getString(R.string.Search_engines));
                alertDialogBuilder2.setCustomView(listViewLayout);
                ZoneImageView zoneImageView = new ZoneImageView(settingsFragment.getContext());
                zoneImageView.setImageResource(R.drawable.add_green);
                int dpToPx = GsUtils.dpToPx(5);
                zoneImageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                zoneImageView.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(GsUtils.dpToPx(55), GsUtils.dpToPx(55));
                // Gravity 1 is CENTER_HORIZONTAL, which centres the 55 dp round add button under
                // the list.
                layoutParams.gravity = 1;
                // The add button's listener receives both the list and the dialog, so it can act
                // on either one.
                zoneImageView.setOnClickListener(new ActionClickListener2(settingsFragment, listViewLayout, alertDialogBuilder2, 4));
                layoutParams.topMargin = GsUtils.dpToPx(5);
                zoneImageView.setLayoutParams(layoutParams);
                alertDialogBuilder2.addExtraView(zoneImageView);
                alertDialogBuilder2.setFooterSpacing(GsUtils.dpToPx(20));
                alertDialogBuilder2.setCancelLabel(R.string.Close);
                alertDialogBuilder2.buttonLayout.setPadding(0, 0, 0, 0);
                alertDialogBuilder2.mainContentLayout.setPadding(0, GsUtils.dpToPx(0), 0, GsUtils.dpToPx(10));
                // -1 is MATCH_PARENT, so the content area fills the dialog's height.
                alertDialogBuilder2.mainContentLayout.getLayoutParams().height = -1;
                int backgroundColor = settingsFragment.F(R.color.background_color);
                alertDialogBuilder2.container.setBackgroundColor(backgroundColor);
                alertDialogBuilder2.show();
                return;
            case 7:
                // The object is created on the first click and reused afterwards, so its step task
                // is assigned only once.
                if (settingsFragment.A == null) {
                    settingsFragment.A = new nx4(settingsFragment.getActivity());
                    settingsFragment.A.stepTask = new hx2(0);
                }
                settingsFragment.A.display();
                return;
            case 8:
                FragmentActivity activity = settingsFragment.getActivity();
                // Unlike the email body, no space is added between the version label and the
                // version code.
                String str = settingsFragment.getActivity().getString(R.string.App_version) + GsUtils.getVersionCode() + " - 1.1.51";
                AlertDialogBuilder aboutDialog = AlertDialogBuilder.create(activity, str + "\n\n" + settingsFragment.getString(R.string.about_dialog_message));
                // Links in the message are turned on before the dialog is shown.
                aboutDialog.enableLinks();
                aboutDialog.show();
                return;
            case 9:
                settingsFragment.getClass();
                // Any exception while building or starting the share chooser shows an error
                // message instead. The analytics event is logged only after the chooser has
                // started.
                try {
                    // The store link comes from a formatted string resource, with the package name
                    // as its argument.
                    String string = settingsFragment.getString(R.string.playstore_link_for_package_name, "com.welridor.suite");
                    ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(settingsFragment.getActivity());
                    intentBuilder.setType(settingsFragment.getString(R.string.text_plain_mime_type)).setText(settingsFragment.getString(R.string.recommendation_text, string)).setSubject(settingsFragment.getString(R.string.recommendation_subject)).startChooser();
                    GsUtils.logAnalyticsEvent("STW");
                    return;
                } catch (Exception e) {
                    settingsFragment.A0(R.string.Error);
                    return;
                }
            case 10:
                // Toggles the search field: swaps the title and search input and animates the search icon.
                if (settingsFragment.M == 0) {
                    // The icon's left padding is captured only while the stored value is still
                    // zero, so the padding changes made below do not overwrite it. If the real
                    // padding is zero, it is captured again on every click.
                    settingsFragment.M = settingsFragment.D.Q0.getPaddingLeft();
                }
                if (settingsFragment.N == null) {
                    // Both helpers are built once and then kept on the fragment. The second one
                    // also gets b() called and two deferred actions attached before later clicks
                    // use it.
                    settingsFragment.N = new na(settingsFragment.D.titleText, 1, 2, 1);
                }
                if (settingsFragment.O == null) {
                    na layoutAnimator = new na(settingsFragment.D.P0, 2, 1, 2);
                    layoutAnimator.b();
                    settingsFragment.O = layoutAnimator;
                    layoutAnimator.f = new DeferredViewAction2(settingsFragment, 6);
                    layoutAnimator.g = new DeferredViewAction2(settingsFragment, 7);
                }
                // If the icon has a non-null tag, the click does nothing. Otherwise the open flag
                // is flipped, and its old value picks the branch.
                if (settingsFragment.D.Q0.getTag() == null) {
                    boolean searchOpen = settingsFragment.L;
                    settingsFragment.L = !searchOpen;
                    if (searchOpen) {
                        // The field is cleared only when it holds text, so an empty field is not
                        // reset.
                        if (settingsFragment.D.P0.getText().toString().length() > 0) {
                            settingsFragment.D.P0.setText("");
                        }
                        settingsFragment.O.g();
                        settingsFragment.N.f(250L);
                        IconRequest dropDownAnimationParams = new IconRequest();
                        dropDownAnimationParams.setImageView((ImageView) settingsFragment.D.Q0);
                        dropDownAnimationParams.padding = settingsFragment.M;
                        dropDownAnimationParams.imageRes = R.drawable.search_blue;
                        dropDownAnimationParams.tintColor = settingsFragment.F(R.color.iconTintColor);
                        // The search icon is restored with a rotation from -180 to -90 degrees.
                        dropDownAnimationParams.rotationStart = -180;
                        dropDownAnimationParams.rotationEnd = -90;
                        DropDownLayout.applyImageRequest(dropDownAnimationParams);
                        return;
                    }
                    settingsFragment.N.g();
                    settingsFragment.O.f(250L);
                    IconRequest dropDownAnimationParams2 = new IconRequest();
                    // While the search field is open, the padding is 20 percent larger than the
                    // stored value. For example, 10 px becomes 12 px, and 11 px becomes 13 px
                    // because the int cast truncates 13.2.
                    dropDownAnimationParams2.padding = (int) (settingsFragment.M * 1.2f);
                    dropDownAnimationParams2.setImageView((ImageView) settingsFragment.D.Q0);
                    dropDownAnimationParams2.tintColor = settingsFragment.F(R.color.iconTintColor);
                    dropDownAnimationParams2.imageRes = R.drawable.blue_x;
                    DropDownLayout.applyImageRequest(dropDownAnimationParams2);
                    return;
                }
                return;
            case 11:
                pn4.openAccessSettings(settingsFragment.getActivity(), 5);
                return;
            case 12:
                // Runs whatever click handling that view has by simulating a click on it.
                settingsFragment.D.N.performClick();
                return;
            case 13:
                // While the backupSyncing flag is set, the screen is not opened and a message is
                // shown instead.
                if (gq.backupSyncing) {
                    settingsFragment.A0(R.string.cant_open_chat_backup_syncing);
                    return;
                }
                // 8 is View.GONE, so the view is hidden and takes no space.
                settingsFragment.D.A0.setVisibility(8);
                DropDownLayout dropDownLayout = settingsFragment.D.B;
                View trailing = dropDownLayout.badgeView;
                // The badge is removed only while it still has a parent. The title's right padding
                // is then set to zero and its other paddings are kept. Later clicks find no parent
                // and skip this step.
                if (trailing != null && trailing.getParent() != null) {
                    ((ViewGroup) dropDownLayout.badgeView.getParent()).removeView(dropDownLayout.badgeView);
                    View content = dropDownLayout.titleTextView;
                    content.setPadding(content.getPaddingLeft(), dropDownLayout.titleTextView.getPaddingTop(), 0, dropDownLayout.titleTextView.getPaddingBottom());
                }
                Context context = settingsFragment.getContext();
                // Throws if the context is null, which happens when the fragment is not attached.
                Intrinsics.checkNotNullParameter(context, "con");
                settingsFragment.startActivity(s04.v(72, context));
                return;
            case 14:
                settingsFragment.getClass();
                hk0 preferenceEntry = new hk0("320", null, 4);
                // If the stored value is null, the absolute path of the file returned by re7.t for
                // this context is used instead.
                String str2 = (String) preferenceEntry.get();
                if (str2 == null) {
                    str2 = re7.t(settingsFragment.getContext()).getAbsolutePath();
                }
                // The target screen's index is looked up from the recorder input class, and the
                // chosen path travels in extra "10".
                Intent buildIntentForType = FragmentContainerInApp.buildIntentForType(FragmentContainerInApp.findFragmentClassIndex(TakeScreenRecorderInput.class), settingsFragment.getContext());
                buildIntentForType.putExtra("10", str2);
                settingsFragment.startActivity(buildIntentForType);
                return;
            default:
                // Reached for every index not handled above.
                AlertDialogBuilder helpDialog = AlertDialogBuilder.create(settingsFragment.getContext(), settingsFragment.getString(R.string.purchased_subscription_not_showing_dialog_help_message));
                // The left button runs another listener's onClick, passed as a method reference,
                // and the dialog is shown after that.
                helpDialog.setLeftButtonRes(R.string.App_details, true, new l85(new cx2(settingsFragment, 5)::onClick));
                helpDialog.show();
                return;
        }
    }
}
