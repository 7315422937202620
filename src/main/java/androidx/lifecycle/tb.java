/*
 * Dispatches a view click to one of many unrelated handlers, chosen by the int given to the
 * constructor, with two stored objects cast to whatever types that case expects. Each case reads
 * its target and extra objects, does its work and returns. The work may be removing a row, opening
 * a dialog, invoking a callback or starting an activity. The fields are final, so one listener
 * instance runs the same case on every click. A selector paired with objects of the wrong types
 * fails with a ClassCastException only when the view is clicked.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;
import com.calrinia.take_input_fragments.TakeIntentInput;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.views.CropImageView;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All behaviour is fixed at construction; onClick only reads the three final fields.
 */
public final class tb implements View.OnClickListener {
    /**
     * Case selector read by the switch in onClick.
     */
    public final int b;
    /**
     * Main object for the case, usually the screen, holder or adapter owning the clicked view; its
     * required type depends on b.
     */
    public final Object c_3;
    /**
     * Second argument for the case, such as a row, view, list, callback or dialog; its required
     * type also depends on b.
     */
    public final Object d_3;

    /**
     * i selects the case in onClick; values with no matching case do nothing.
     */
    public tb(int i, Object target, Object extra) {
        b = i;
        c_3 = target;
        d_3 = extra;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns explicitly, and case 17 returns from each branch of its nested
        // switch, so no case falls through into the next.
        switch (b) {
            case 26: {
                TakeIntentInput takeIntentInput = (TakeIntentInput) c_3;
                ExtraRowViews row = (ExtraRowViews) d_3;
                Intrinsics.checkNotNullParameter(takeIntentInput, "this$0");
                Intrinsics.checkNotNullParameter(row, "$ib");
                // The row leaves the fragment's list before its view is detached, so the list and
                // the rows on screen stay in step.
                takeIntentInput.getExtraRows().remove(row);
                GsUtils.removeFromParent(row.root);
                return;
            }
            case 28: {
                TakeScreenshotInput takeScreenshotInput = (TakeScreenshotInput) c_3;
                TextView textView = (TextView) d_3;
                // Hides the crop overlay first, then writes the crop view's current frame
                // rectangle into the given text view.
                takeScreenshotInput.cropHelper.hideWithAnimation();
                takeScreenshotInput.setCropRectText(((CropImageView) takeScreenshotInput.cropLayoutBinding.d).getFrameRect(), textView);
                return;
            }
            case 4: {
                ha2.Holder holder = (ha2.Holder) c_3;
                ha2 adapter = (ha2) d_3;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The position is read at click time rather than at bind time, so the item picked
                // matches the row's current place in the list.
                int position = holder.getBindingAdapterPosition();
                ja2 item = adapter.i.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                adapter.onSelect.invoke(item);
                return;
            }
            case 11: {
                ActionSource screen = (ActionSource) c_3;
                ArrayList<GestureBuilder> list = (ArrayList) d_3;
                // becomes non-zero once any gesture in the list is selected
                int atLeastOneSelected = 0;
                Iterator<GestureBuilder> it = list.iterator();
                while (it.hasNext()) {
                    GestureBuilder item = it.next();
                    // Once set, the flag stays 1, so the loop is an any-match over item.ready; for
                    // example, ready flags false, true, false leave it at 1.
                    if (atLeastOneSelected != 0 || item.ready) {
                        atLeastOneSelected = 1;
                    }
                }
                if (atLeastOneSelected != 0) {
                    screen.setSearchVisible(false);
                    // addGestures returns how many gestures were not stored. The list view is
                    // refreshed either way, and only a positive count, such as 2, opens the
                    // skipped-items dialog.
                    int skipped = screen.gestureStore.addGestures(list);
                    screen.bindings.listView.getAdapter().notifyDataSetChanged();
                    if (skipped > 0) {
                        AlertDialogBuilder.showMessageDialog(screen.getContext(), null, screen.getString(R.string.Skipped_X_because_they_were_already_stored, Integer.valueOf(skipped)));
                    }
                    // Schedules a follow-up task on the screen one second later, only on the
                    // success path.
                    screen.runDelayed(1000L, new ScreenTask(screen, 20));
                } else {
                    // With no ready gesture, nothing is stored and only a hint message appears.
                    screen.A0(R.string.Select_at_least_one_gesture_first);
                }
                return;
            }
            case 7: {
                sx2 settings = (sx2) c_3;
                ArrayList list = (ArrayList) d_3;
                // The dialog works on a copy, and both the copy and the original list go to the
                // runnable registered with J.
                ArrayList items = new ArrayList<>(list);
                AlertDialogBuilder dialog = new AlertDialogBuilder(settings.getContext(), R.string.Select_language, 0, true);
                dialog.Q(items);
                dialog.J(new DispatchRunnable11(dialog, items, list, 27));
                dialog.E(true, new kx2(settings, items, 1));
                dialog.show();
                return;
            }
            case 10: {
                sx2 settings = (sx2) c_3;
                AlertDialogBuilder dialog = (AlertDialogBuilder) d_3;
                // The dialog is dismissed before V0 runs on the settings screen.
                dialog.dismiss();
                settings.V0();
                return;
            }
            case 5: {
                // Delegates entirely to a static handler, passing the clicked view along.
                FeedBackLinerLayout.b((FeedBackLinerLayout) c_3, (RadioButton) d_3, view);
                return;
            }
            case 2: {
                j30 fragment = (j30) c_3;
                String str = (String) d_3;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$filePath");
                // Asks for confirmation first; only the Yes listener, which carries the dialog,
                // the fragment and the file path, acts afterwards.
                AlertDialogBuilder dialog = AlertDialogBuilder.j((FragmentContainerInApp) fragment.getActivity(), "Remove attachment?");
                dialog.H(R.string.Cancel);
                dialog.K(R.string.Yes, new dd(dialog, fragment, str, false, 4));
                dialog.show();
                return;
            }
            case 22: {
                jr5 screen = (jr5) c_3;
                he3 request = (he3) d_3;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                ArrayList events = TriggerRule.getBluetoothRules();
                Intrinsics.checkNotNullExpressionValue(events, "getBluetoothEvents(...)");
                // The selection callback is built up front so the chooser's listener can receive
                // it.
                DispatchingFunction onSelect = new DispatchingFunction(10, screen, request);
                // With no stored rules, a message dialog replaces the chooser. If q0 returns null,
                // no Refresh button is added.
                if (!events.isEmpty()) {
                    // Each rule is paired with its description for display, in a list presized to
                    // the rule count.
                    ArrayList labeled = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (TriggerRule event : (ArrayList<TriggerRule>) events) {
                        labeled.add(new x43(event.getDescription(screen.getContext()), event));
                    }
                    ArrayList options = new ArrayList<>(labeled);
                    AlertDialogBuilder dialog = new AlertDialogBuilder(screen.getContext(), 0);
                    dialog.setTitle(R.string.Select_a_device);
                    dialog.Q(options);
                    // The listener receives the labelled options and the callback built above, so
                    // a picked row can be mapped back to its rule.
                    dialog.E(true, new w85(new zw2(29, options, onSelect)));
                    dialog.show();
                } else {
                    AlertDialogBuilder emptyDialog = screen.q0(screen.getString(R.string.You_have_not_created_any_bluetooth_automation_items_yet));
                    if (emptyDialog != null) {
                        emptyDialog.K(R.string.Refresh, new l85(new us2(emptyDialog, 5)));
                    }
                }
                return;
            }
            case 9: {
                sx2 settings = (sx2) c_3;
                vf0 entry = (vf0) d_3;
                // The clipboard copy happens before the confirmation toast is shown.
                GsUtils.copyToClipboard(entry.d, entry.b);
                GsUtils.showResourceToast(R.string.Copied_to_clipboard, settings.getActivity());
                return;
            }
            case 16: {
                nx4 helper = (nx4) c_3;
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) d_3;
                ViewState state = helper.state;
                // The checked state is stored first because the container's visibility and the
                // next step both depend on it. Checked shows the selector and goes to step 5;
                // unchecked hides it and goes to step 6.
                state.visible = appCompatRadioButton.isChecked();
                int lockMode = state.visible ? 5 : 6;
                GsUtils.setVisible(helper.spotHelper.viewPager.findViewById(R.id.gesture_spot_configurations_selector_container), state.visible);
                helper.spotHelper.goToStep(lockMode);
                return;
            }
            case 17: {
                boolean isChecked = ((AppCompatRadioButton) d_3).isChecked();
                TutorialOptions options = (TutorialOptions) c_3;
                // Only step 1 updates the spot layout; any other step just records the choice in
                // expanded and advances.
                switch (options.step) {
                    case 1:
                        nx4 helper = options.controller;
                        ViewState state = helper.state;
                        boolean z = true;
                        state.selected = isChecked;
                        View findViewWithTag = helper.spotHelper.viewPager.findViewWithTag(7);
                        // No view tagged 7 means nothing to update; state.selected has already been
                        // stored at this point.
                        if (findViewWithTag == null) {
                            return;
                        }
                        View findViewById = findViewWithTag.findViewById(R.id.gestureSpotWithRadioButtonsContainer);
                        int intValue = (Integer) SettingDefaults.spotPositionPreference().get();
                        // The spot panel is hidden only when the lock preference is on and the
                        // saved position matches the mode: 5 when state.visible is set, 15 when not.
                        // Otherwise the panel is shown and state.checked cleared.
                        if (!((Boolean) SettingDefaults.spotPositionLockPreference().get())
                                || !(state.visible && intValue == 5 || !state.visible && intValue == 15)) {
                            z = false;
                        }
                        // Locked case: marks the state checked, hides the panel and jumps straight
                        // to step 8 rather than scheduling an advance.
                        if (z) {
                            state.checked = true;
                            GsUtils.setVisible(findViewById, false);
                            helper.spotHelper.goToStep(8);
                            return;
                        }
                        state.checked = false;
                        GsUtils.setVisible(findViewById, true);
                        // The unlocked path advances through scheduleAdvance(0) instead of a
                        // direct goToStep.
                        helper.spotHelper.scheduleAdvance(0);
                        return;
                    default:
                        nx4 other = options.controller;
                        // The checked flag is stored in expanded before advancing.
                        other.state.expanded = isChecked;
                        other.spotHelper.scheduleAdvance(0);
                        return;
                }
            }
            case 23: {
                TakeChangeKeyboardInput takeChangeKeyboardInput = (TakeChangeKeyboardInput) c_3;
                InputMethodSubtype inputMethodSubtype = (InputMethodSubtype) d_3;
                Intrinsics.checkNotNullParameter(takeChangeKeyboardInput, "this$0");
                String string = takeChangeKeyboardInput.getString(R.string.Remove_question_mark);
                // Nothing is removed on the click itself; the Yes listener, given the fragment and
                // the subtype, acts after confirmation.
                AlertDialogBuilder dialog = AlertDialogBuilder.j(takeChangeKeyboardInput.getActivity(), string);
                dialog.L(R.string.Yes, true, new l85(new ListenerAdapter(2, takeChangeKeyboardInput, inputMethodSubtype)));
                dialog.show();
                return;
            }
            case 3: {
                // Delegates to a static binder method with the expression, the binding context and
                // the clicked view.
                DivActionBinder.a((Expression) c_3, (BindingContext) d_3, view);
                return;
            }
            case 19: {
                NotificationsListFragment screen = (NotificationsListFragment) c_3;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Function1 callback = (Function1) d_3;
                Unit unit = null;
                // An existing filter dialog is reused. unit stays null only when none exists, and
                // that null triggers creating a new one.
                mo4 dialog = screen.getPendingFilter();
                if (dialog != null) {
                    dialog.show();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    // The new dialog forwards each selection to the callback given as d_3, and it
                    // is stored before being shown so later clicks reuse it.
                    screen.setPendingFilter(new mo4(screen.getActivity(), selected -> callback.invoke(selected)));
                    screen.getPendingFilter().show();
                }
                return;
            }
            case 27: {
                TakeLaunchPadInput fragment2 = (TakeLaunchPadInput) c_3;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AppIconAdapter2 launchItem = (AppIconAdapter2) d_3;
                AlertDialogBuilder dialog = new AlertDialogBuilder(fragment2.getContext(), fragment2.getString(R.string.Select), 0, false);
                // Offers two choices with ids 0 and 1; the listener receives the fragment and the
                // launch item.
                dialog.Q(kotlin.collections.CollectionsKt.arrayListOf(new x43[]{new x43(fragment2.getString(R.string.App), 0), new x43(fragment2.getString(R.string.Task), 1)}));
                dialog.E(true, new w85(new ListenerAdapter(5, fragment2, launchItem)));
                dialog.show();
                return;
            }
            case 18: {
                ItemViewHolder3 holder = (ItemViewHolder3) c_3;
                Function1 callback = (Function1) d_3;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                GestureBuilder item = holder.boundState;
                // Does nothing unless both a bound item and a callback exist.
                if (item != null) {
                    if (callback != null) {
                        callback.invoke(item);
                    }
                }
                return;
            }
            case 20: {
                TakeScreenshotInput.ScreenshotInput screenshotInput = (TakeScreenshotInput.ScreenshotInput) c_3;
                ImageView imageView = (ImageView) d_3;
                // The share flag is set before the simulated click on the image view, so whatever
                // that click runs already sees shareAfterwards as true.
                screenshotInput.shareAfterwards = true;
                imageView.performClick();
                return;
            }
            case 0: {
                ub holder = (ub) c_3;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                DispatchLambda onAppClick = (DispatchLambda) d_3;
                Intrinsics.checkNotNullParameter(onAppClick, "$onAppClick");
                AppHolder app = holder.app;
                // Clicks on a holder with no bound app are ignored.
                if (app != null) {
                    onAppClick.invoke(app.app);
                    return;
                }
                return;
            }
            case 8: {
                sx2 settings = (sx2) c_3;
                jz3 params = (jz3) d_3;
                settings.getClass();
                // params.c is used as the page address. If the address is malformed or no app
                // handles the view intent, startActivity throws, and the catch turns that into a
                // toast.
                String webpageUrl = (String) params.c;
                Context context2 = settings.getContext();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(webpageUrl));
                try {
                    context2.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    GsUtils.showToast(context2, context2.getString(R.string.Either_the_webpage_url_is_not_typed_properly_or_the_selected_browser_app_is_not_installed));
                    return;
                }
            }
            case 14:
                w54 videoView = (w54) c_3;
                Intrinsics.checkNotNullParameter(videoView, "this$0");
                TextureView textureView = (TextureView) d_3;
                be4 adData = videoView.c;
                // Each nested check must pass: ad data, its uri, the uri's path and a media
                // player. Any missing piece makes the click a no-op.
                if (adData != null) {
                    Uri uri = ((rd4) adData).o;
                    if (uri != null) {
                        String path = uri.getPath();
                        if (path != null) {
                            MediaPlayer mediaPlayer = videoView.j;
                            if (mediaPlayer != null) {
                                tx3.d("Video has been clicked");
                                // Records this view in the static field D before handing playback
                                // off.
                                w54.D = videoView;
                                // Resume offset in milliseconds: the player's current position
                                // only when e() is true and it is playing, otherwise 0.
                                int i3 = 0;
                                videoView.v = true;
                                if (videoView.e() && mediaPlayer.isPlaying()) {
                                    i3 = mediaPlayer.getCurrentPosition();
                                }
                                // f() runs only after the position has been read, so the offset is
                                // captured first.
                                videoView.f();
                                Context context3 = textureView.getContext();
                                int i5 = VideoPlayerActivity.e;
                                Intent intent3 = new Intent(context3, VideoPlayerActivity.class);
                                // The player activity receives the file path and the seek offset
                                // as extras.
                                intent3.putExtra("io.bidmachine.fileUri", path);
                                intent3.putExtra("io.bidmachine.seekTo", i3);
                                Context context32 = textureView.getContext();
                                Handler handler = m86.a;
                                try {
                                    // The extra flag is added only for non-Activity contexts. Any
                                    // failure to start the activity is logged rather than
                                    // rethrown.
                                    if (!(context32 instanceof Activity)) {
                                        intent3.addFlags(268435456);
                                    }
                                    context32.startActivity(intent3);
                                } catch (Throwable th) {
                                    tx3.g(th);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
