/*
 * Holds one listener object that stands in for many unrelated callbacks. The class implements
 * every listed callback interface, and each instance carries a kind number plus two untyped
 * references, owner and payload, fixed at construction. The methods that serve several callbacks
 * (c, e, g and get) switch on kind, cast owner and payload to the types that kind expects, and run
 * that branch. The other methods ignore kind and forward the payload to the owner. The creator
 * must pair each kind with the right object types and attach the instance to a callback whose
 * method handles that kind, or the casts fail at runtime. Some branches build new instances (kinds
 * 11 and 13) and hand them to dialog buttons, so one user action can lead into another branch
 * later.
 */
package androidx.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.database.App;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.ConvertableInput;
import com.pelnotro.TaskAction;
import kotlin.jvm.functions.Function0;
import com.pelnotro.gest_img_utils.Finger;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;
import com.calrinia.take_input_fragments.TakeCustomInput;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;
import com.calrinia.take_input_fragments.TakeNotificationRecoveryInput;
import com.calrinia.take_input_fragments.TakeRootCommandInput;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.calrinia.take_input_fragments.TakeWhatsappInput;
import com.views.CustomCheckBox;
import com.views.GsTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

// Shared callback implementation; kind selects which behaviour a callback runs.
public final class ListenerAdapter implements k85, t85, gs5, EventListener2, Provider3, InvalidCTAUrlListener, com.my.target.l.b, com.my.target.f1.a, com.my.target.j0.d, yads.ou1 {
    /**
     * Chooses the branch in c, e, g and get. A kind that a method's switch does not list falls to
     * that method's default branch, so the value must match the callback the instance is
     * registered for.
     */
    public final int kind;
    /**
     * Usually the object the callback acts on, such as a fragment, dialog, binding or listener.
     * Its runtime type depends on kind, and it is cast without any check.
     */
    public final Object owner;
    /**
     * The second value a branch needs, such as a list, an input to save or a dialog to dismiss. In
     * some kinds the roles swap, with the fragment here and a binding or menu in owner (kinds 8
     * and 10, and the default branches of c and g).
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no validation. Nothing is checked until a callback
     * method casts them.
     */
    public ListenerAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void a() {
        // Ignores kind, like the other forwarding methods. The payload must be a String, or the
        // cast throws ClassCastException before the owner is called.
        String str = (String) this.payload;
        com.my.target.hc target = (com.my.target.hc) this.owner;
        target.d(str);
    }

    @Override
    public final void b() {
        // Ignores kind. Both casts run before the call, so a wrong pairing fails here rather than
        // inside the target.
        com.my.target.k item = (com.my.target.k) this.payload;
        com.my.target.g7 target = (com.my.target.g7) this.owner;
        target.b(item);
    }

    @Override
    public final void c(int i) {
        // Handles a position i picked from a list or menu. Kinds 1, 3 and 5 have their own
        // branches, and every other kind, including 0, runs the popup-menu branch.
        switch (kind) {
            case 1:
                ListenerAdapter listenerAdapter = this;
                TakeChangeKeyboardInput keyboardFragment = (TakeChangeKeyboardInput) listenerAdapter.owner;
                Intrinsics.checkNotNullParameter(keyboardFragment, "this$0");
                // Kind 1: the payload is a list of pairs whose b field holds the subtype. An index
                // outside the list throws IndexOutOfBoundsException.
                InputMethodSubtype subTypeDetail = (InputMethodSubtype) ((x43) ((ArrayList) listenerAdapter.payload).get(i)).b;
                // The chosen subtype is stored before the label check, so it is kept even when the
                // label view was never initialized and the next lines throw.
                keyboardFragment.currentSubType = subTypeDetail;
                GsTextView gsTextView = keyboardFragment.setSubTypeNameTv;
                if (gsTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setSubTypeNameTv");
                    throw null;
                }
                // str stays null when there is no subtype, which clears the label. The display
                // name uses the current app's package when an app is set, and null otherwise.
                String str = null;
                if (subTypeDetail != null) {
                    App app = keyboardFragment.currentApp;
                    str = keyboardFragment.getSubTypeDisplayName(subTypeDetail, app != null ? app.packageName : null);
                }
                gsTextView.setText(str);
                break;
            case 3:
                ListenerAdapter listenerAdapter2 = this;
                Function1 onAppSelected = (Function1) listenerAdapter2.owner;
                Intrinsics.checkNotNullParameter(onAppSelected, "$onAppSelected");
                ArrayList keyboardApps = (ArrayList) listenerAdapter2.payload;
                Intrinsics.checkNotNullParameter(keyboardApps, "$keyboardApps");
                // Kind 3: getOrNull gives null for an index past the end. With three apps,
                // position 5 invokes the callback with null instead of throwing.
                onAppSelected.invoke(CollectionsKt.getOrNull(keyboardApps, i));
                break;
            case 5:
                ListenerAdapter listenerAdapter3 = this;
                // Kind 5: the owner is the launchpad fragment and the payload is the adapter that
                // the picker and menu callbacks refresh.
                TakeLaunchPadInput launchPadFragment = (TakeLaunchPadInput) listenerAdapter3.owner;
                Intrinsics.checkNotNullParameter(launchPadFragment, "this$0");
                AppIconAdapter2 adapter = (AppIconAdapter2) listenerAdapter3.payload;
                // Position 0 opens the app picker. Any other position opens the gesture menu, but
                // only once at least one purchase is recorded.
                if (i == 0) {
                    mo4 appListViewModel = launchPadFragment.appListDialog;
                    // unit becomes non-null only when a cached dialog was shown. So a new dialog
                    // is built and cached only on first use, and later taps reuse it along with
                    // the adapter captured at that first build.
                    Unit unit = null;
                    if (appListViewModel != null) {
                        appListViewModel.show();
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        // A picked app joins the custom list.
                        mo4 newDialog = new mo4(launchPadFragment.getActivity(), app -> {
                            launchPadFragment.selectedApps.add(new AppHolder(app, false, false));
                            // notifyDataSetChanged redraws the whole list after each added app.
                            adapter.notifyDataSetChanged();
                        });
                        launchPadFragment.appListDialog = newDialog;
                        newDialog.show();
                    }
                } else if (BillingPurchaseManager.getPurchaseCount() == 0) {
                    // With a purchase count of zero the user gets the subscription message, and no
                    // menu is built or shown.
                    launchPadFragment.q0(launchPadFragment.getString(R.string.action_subscription_message));
                } else {
                    ProgressDialog2 gestureMenuDialog = launchPadFragment.gestureMenuDialog;
                    Unit unit2 = null;
                    if (gestureMenuDialog != null) {
                        gestureMenuDialog.show();
                        unit2 = Unit.INSTANCE;
                    }
                    if (unit2 == null) {
                        // The menu dialog is built with a jt2 holding 1, the fragment and the
                        // adapter, then cached on the fragment like the app picker so later taps
                        // reuse it.
                        ProgressDialog2 menuDialog = new ProgressDialog2(launchPadFragment.getActivity(), new jt2(1, launchPadFragment, adapter), false);
                        launchPadFragment.gestureMenuDialog = menuDialog;
                        menuDialog.show();
                        break;
                    }
                }
                break;
            default:
                ListenerAdapter listenerAdapter4 = this;
                AlertDialogBuilder popupMenu = (AlertDialogBuilder) listenerAdapter4.owner;
                TakeCustomInput customFragment = (TakeCustomInput) listenerAdapter4.payload;
                Intrinsics.checkNotNullParameter(customFragment, "this$0");
                // Default kind: the owner is the popup menu and the payload is the custom-input
                // fragment. The menu is dismissed first for every position, including positions
                // that then do nothing.
                popupMenu.dismiss();
                // Position 0 asks for a number to call. Position 1 clicks the binding's d image
                // view if the binding exists. Any other position only closes the menu.
                if (i != 0) {
                    if (i == 1) {
                        bn4 optionViewHolder = customFragment.binding;
                        if (optionViewHolder != null) {
                            ((AppCompatImageView) optionViewHolder.d).performClick();
                            break;
                        }
                    }
                } else {
                    // Builds a dialog with style 4 whose custom view holds one text field. The
                    // field is prefilled with the selected contact's phone, or left empty when no
                    // contact is chosen.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(customFragment.getContext(), 4);
                    alertDialogBuilder.setTitleText(customFragment.getString(R.string.Input_number_to_call));
                    GiveNameBinding inflate = GiveNameBinding.inflate(alertDialogBuilder.getLayoutInflater());
                    TextView numberView = inflate.nameEditText;
                    // Input type 3 is InputType.TYPE_CLASS_PHONE, so the field brings up a phone
                    // keypad.
                    numberView.setInputType(3);
                    TakeWhatsappInput.ContactWithIds contactWithIds = customFragment.selectedContact;
                    numberView.setText(contactWithIds != null ? contactWithIds.getPhone() : null);
                    alertDialogBuilder.setCustomView(inflate.rootLayout);
                    // Save is wired to a kind-13 adapter holding the fragment and this binding.
                    // The typed text is therefore read later in e, when the button fires, not now.
                    alertDialogBuilder.setPositiveButtonResWithOptions(R.string.Save, true, new l85(new ListenerAdapter(13, customFragment, inflate)));
                    alertDialogBuilder.show();
                    break;
                }
                break;
        }
    }

    /**
     * Ignores kind. The payload is the key and the argument is the value, and both are passed with
     * the owner to iu1's static a.
     */
    public final void d(String str) {
        String key = (String) this.payload;
        yads.iu1 loader = (yads.iu1) this.owner;
        yads.iu1.a(loader, key, str);
    }

    @Override
    public final void e(View view) {
        // Handles a view click. Kinds 0, 2, 4, 6, 9, 11, 13 and 15 have cases. The default label
        // sits in the middle of the switch but only matches kinds that no case lists.
        int i = this.kind;
        Object value = this.payload;
        Object source = this.owner;
        switch (i) {
            case 0:
                TakeChangeKeyboardInput keyboardFragment = (TakeChangeKeyboardInput) source;
                Intrinsics.checkNotNullParameter(keyboardFragment, "this$0");
                // Kind 0: the keyboard input is saved as action 75 through saveSingleAction, with
                // no subscription check, unlike kind 11 below.
                ConvertableInput keyboardInput = (TakeChangeKeyboardInput.ChangeKeyboardInput) value;
                keyboardFragment.saveSingleAction(new TaskAction(75, keyboardInput.toJson2()));
                return;
            default:
                // Default kind: the owner must be the checkbox and the payload the dialog. The
                // checkbox state is read and passed to put before the dialog is dismissed.
                new hk0("198", Boolean.FALSE, 0).put(((CustomCheckBox) source).state.checked);
                ((AlertDialogBuilder) value).dismiss();
                return;
            case 2:
                TakeChangeKeyboardInput changeKeyboardFragment = (TakeChangeKeyboardInput) source;
                Intrinsics.checkNotNullParameter(changeKeyboardFragment, "this$0");
                // Kind 2: removes the payload subtype by equality and rebuilds the list so its row
                // disappears. If the subtype is not in the list, remove does nothing and the list
                // is simply rebuilt.
                InputMethodSubtype itemToRemove = (InputMethodSubtype) value;
                changeKeyboardFragment.subTypeList.remove(itemToRemove);
                changeKeyboardFragment.populateSubTypeList();
                return;
            case 4:
                Fragment inputFragment = (TakeInputFragment) source;
                Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) value;
                // The tag is set to false before dismiss so dismiss listeners see a declined
                // outcome.
                alertDialogBuilder.tag = Boolean.FALSE;
                alertDialogBuilder.dismiss();
                Context context = inputFragment.getContext();
                int defaultFlag = FragmentContainerInApp.DEFAULT_FLAG;
                // "Go to settings" opens the in-app settings screen (10), where the subscriptions are.
                inputFragment.startActivity(FragmentContainerInApp.buildIntentForType(10, context));
                return;
            case 6:
                TakeInputFragment launchPadFragment = (TakeLaunchPadInput) source;
                Intrinsics.checkNotNullParameter(launchPadFragment, "this$0");
                // Kind 6 mirrors kind 0 for the launchpad input, saving action 76 through
                // saveSingleAction.
                ConvertableInput launchpadInput = (TakeLaunchPadInput.MiniLaunchpadInput) value;
                launchPadFragment.saveSingleAction(new TaskAction(76, launchpadInput.toJson2()));
                return;
            case 9:
                Dialog mdDialog = (AlertDialogBuilder) source;
                DialogHolder holder = (DialogHolder) value;
                // Kind 9: each click re-reads the accessibility state, so the first click after
                // the service is enabled switches to the granted view.
                boolean enabled = PermissionHelper.isAccessibilityServiceEnabled(mdDialog.getContext());
                View btnUnlock = holder.startIdParserLayout;
                View btnUnlockGranted = holder.selectViewFromIdSelector;
                // 0 is View.VISIBLE and 8 is View.GONE. When the service is enabled, event 26 is
                // sent, the granted view shows and the unlock button hides.
                if (enabled) {
                    GsUtils.notifyEvent(26, AlertDialogBuilder.findActivity(mdDialog.getContext()));
                    btnUnlockGranted.setVisibility(0);
                    btnUnlock.setVisibility(8);
                    return;
                }
                // Otherwise the views swap back, and pn4.F is called with the activity and the
                // View_id_parser text.
                btnUnlockGranted.setVisibility(8);
                btnUnlock.setVisibility(0);
                pn4.F(AlertDialogBuilder.findActivity(mdDialog.getContext()), mdDialog.getContext().getString(R.string.View_id_parser), null);
                return;
            case 11:
                TakeInputFragment touchFragment = (TakeTouchSimulationInput) source;
                Intrinsics.checkNotNullParameter(touchFragment, "this$0");
                ConvertableInput touchInput = (TakeTouchSimulationInput.TouchSimulationInput) value;
                // Kind 11 runs from the OK button of the limit-to-app dialog built in g. This save
                // goes through the subscription check, unlike kinds 0 and 6.
                touchFragment.saveActionWithSubscriptionCheck(new TaskAction(69, touchInput.toJson2()));
                return;
            case 13:
                TakeWhatsappInput whatsappFragment = (TakeCustomInput) source;
                Intrinsics.checkNotNullParameter(whatsappFragment, "this$0");
                // Kind 13 runs from the Save button of the number dialog built in c. The owner is
                // the fragment and the payload is that dialog's binding.
                GiveNameBinding nameBinding = (GiveNameBinding) value;
                bn4 optionViewHolder = whatsappFragment.binding;
                // The typed number replaces the text in view f and view e is cleared. Each step is
                // skipped if the binding is null.
                if (optionViewHolder != null) {
                    ((GsTextView) optionViewHolder.f).setText(nameBinding.nameEditText.getText().toString());
                }
                bn4 viewHolder = whatsappFragment.binding;
                if (viewHolder != null) {
                    ((GsTextView) viewHolder.e).setText(null);
                }
                // Clearing the selected contact lets the typed number win over an earlier picked
                // contact. g's type-5 branch reads view f first and uses the contact only when f
                // is empty.
                whatsappFragment.selectedContact = null;
                return;
            case 15:
                ListenerAdapter listenerAdapter = this;
                // Kind 15: the dialog is dismissed before the stored function runs, so anything
                // that function shows appears after this dialog closes.
                Function0 show = (Function0) listenerAdapter.payload;
                ((AlertDialogBuilder) listenerAdapter.owner).dismiss();
                show.invoke();
                return;
        }
    }

    @Override
    public final void invalidCTAUrl() {
        // Ignores kind and passes both stored objects to ViewControllerVast's static f.
        ViewControllerVast.f((ViewControllerVast) this.owner, (InterstitialActionBehaviour) this.payload);
    }

    @Override
    public final void onToggled(boolean expanded) {
        // Ignores kind. Here the owner is the settings binding and the payload is the fragment,
        // the reverse of most fragment branches.
        TaskSettingsBinding binding = (TaskSettingsBinding) this.owner;
        TaskSettingsFragment settingsFragment = (TaskSettingsFragment) this.payload;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // The layout follows the toggle in both directions before the checkbox and save steps run.
        binding.thisTaskTintLayoutExp.setExpanded(expanded);
        // Expanding (a tint of its own) unchecks "disable tint"; collapsing leaves it alone. The
        // task is saved either way.
        if (expanded) {
            binding.disableTintCb.state.setChecked(false, true);
        }
        settingsFragment.saveToTask();
    }

    @Override
    public final void a(com.my.target.t t, com.my.target.m m) {
        // Ignores kind. t must be an h3 at runtime, since it is cast down before being passed with
        // the payload section and m to the owner.
        com.my.target.w3 section = (com.my.target.w3) this.payload;
        com.my.target.h3 h3 = (com.my.target.h3) t;
        ((com.my.target.c3) this.owner).b(section, h3, m);
    }

    @Override
    public final void g() {
        // Handles a confirm action. Kinds 7, 8 and 10 have their own branches, and every other
        // kind runs the messaging-input branch at the end.
        int i = this.kind;
        Object value = this.payload;
        Object source = this.owner;
        switch (i) {
            case 7:
                TakeNotificationRecoveryInput notificationFragment = (TakeNotificationRecoveryInput) source;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                ConditionEvaluator conditionEvaluator = (ConditionEvaluator) value;
                // Kind 7: without notification access nothing is saved, and pn4.M is called with
                // the permission explanation instead.
                if (PermissionHelper.hasNotificationAccess(notificationFragment.getContext())) {
                    // The mode follows checkbox priority. All-apps checked gives 1, otherwise
                    // single-app checked gives 3, and neither gives 2. With both checked, all-apps
                    // wins with 1.
                    int mode = ((CustomCheckBox) conditionEvaluator.allAppsCheckBox).state.checked ? 1 : ((CustomCheckBox) conditionEvaluator.singleAppCheckBox).state.checked ? 3 : 2;
                    TakeNotificationRecoveryInput.NotificationInput notificationInput = new TakeNotificationRecoveryInput.NotificationInput(mode);
                    // Mode 3 needs a package. It is set on the input first, then a null or empty
                    // package shows Select_an_app and returns before anything is saved.
                    if (mode == 3) {
                        notificationInput.setPackageName(notificationFragment.selectedPackage);
                        String packageName = notificationFragment.selectedPackage;
                        if (packageName == null || packageName.length() == 0) {
                            notificationFragment.p0(R.string.Select_an_app);
                            return;
                        }
                    }
                    // Saves as action 71, through the subscription check.
                    notificationFragment.saveActionWithSubscriptionCheck(new TaskAction(71, notificationInput.toJson2()));
                    return;
                }
                pn4.M(notificationFragment.getActivity(), notificationFragment.getString(R.string.notification_management_permission_explanation), null, 0, 9, false);
                return;
            case 8:
                FirstContactBinding commandBinding = (FirstContactBinding) source;
                TakeRootCommandInput rootFragment = (TakeRootCommandInput) value;
                Intrinsics.checkNotNullParameter(rootFragment, "this$0");
                // Kind 8: the owner is the binding and the payload is the root fragment. The name
                // and command are copied from the two fields into a fresh input.
                TakeRootCommandInput.RootCommandInput temp = new TakeRootCommandInput.RootCommandInput();
                temp.setName(((EditText) commandBinding.nameInput).getText().toString());
                temp.setCommand(((EditText) commandBinding.commandInput).getText().toString());
                String command = temp.getCommand();
                // Only the trimmed command decides emptiness, so a command of spaces alone counts
                // as no input. The input still keeps the untrimmed text.
                String trimmedCommand = command != null ? kotlin.text.StringsKt.trim((CharSequence) command).toString() : null;
                if (trimmedCommand == null || trimmedCommand.length() == 0) {
                    rootFragment.p0(R.string.No_input);
                    return;
                } else {
                    // Only a non-blank command reaches runWithRootAccess, wrapped in a bq5 that
                    // carries the fragment and the input.
                    rootFragment.runWithRootAccess(new bq5(4, rootFragment, temp));
                    return;
                }
            case 10:
                TouchRecorderBinding recorderBinding = (TouchRecorderBinding) source;
                TakeTouchSimulationInput touchFragment = (TakeTouchSimulationInput) value;
                Intrinsics.checkNotNullParameter(touchFragment, "this$0");
                // Kind 10: the finger list comes from the gesture view's renderer. The not-null
                // check fails fast if the renderer holds no list.
                ArrayList fingersList = recorderBinding.gestureView.renderer.fingers;
                Intrinsics.checkNotNullExpressionValue(fingersList, "fingers");
                // The fingers are copied before getRawPoints, which fills each Finger's point list
                // in place; the Finger objects themselves are still shared with the view.
                ArrayList copiedFingers = new ArrayList(fingersList);
                ArrayList fingers = new ArrayList<>(copiedFingers);
                for (Finger finger : (ArrayList<Finger>) fingers) {
                    finger.getRawPoints();
                }
                // The duration is the recorded span; for example, start 1000 and end 3500 give
                // 2500. It is used only when both times are non-zero, because a zero start or end
                // is treated as no recording.
                long duration = touchFragment.endTime - touchFragment.startTime;
                if (!fingers.isEmpty() && touchFragment.startTime != 0L && touchFragment.endTime != 0L) {
                    // The fingers are serialized to JSON with the duration, and the speed is
                    // applied before any permission check.
                    TakeTouchSimulationInput.TouchSimulationInput touchInput = new TakeTouchSimulationInput.TouchSimulationInput(GsUtils.toJson(fingers), duration);
                    touchInput.setSpeed(touchFragment.speed);
                    // Without the accessibility service, pn4.F is called with the Simulate_touch
                    // text and nothing is saved.
                    if (!PermissionHelper.isAccessibilityServiceEnabled(touchFragment.getContext())) {
                        pn4.F(touchFragment.getActivity(), touchFragment.getString(R.string.Simulate_touch), null);
                    } else {
                        touchInput.setLimitMode(touchFragment.limitMode);
                        // Only limit mode 2 copies a package, and an empty package becomes null.
                        // An app limit with no chosen app is therefore handled like no limit
                        // below.
                        if (touchFragment.limitMode == 2) {
                            String limitPackage = touchFragment.limitPackage;
                            touchInput.setLimitPackage(limitPackage == null || limitPackage.length() == 0 ? null : limitPackage);
                        }
                        touchInput.setRepeatCount(touchFragment.repeatCount);
                        touchInput.setRepeatInterval(touchFragment.repeatInterval);
                        touchInput.setRandomOffset(touchFragment.randomOffset);
                        touchInput.setShowPointer(touchFragment.showPointer);
                        // A package limit needs usage-stats access. With access, p0 shows a
                        // warning dialog whose OK button saves through a kind-11 adapter. If p0
                        // returns null, nothing is saved.
                        if (touchInput.getLimitPackage() != null) {
                            if (!PermissionHelper.hasUsageStatsAccess()) {
                                pn4.O(touchFragment.getActivity(), touchFragment.getString(R.string.touch_recorder_usage_access_reason), null);
                            } else {
                                AlertDialogBuilder limitDialog = touchFragment.p0(R.string.touch_simulation_limit_to_app_dialog_text);
                                if (limitDialog != null) {
                                    limitDialog.setWarningStyle();
                                    limitDialog.setCancelLabel(R.string.Cancel);
                                    limitDialog.setPositiveButtonRes(R.string.OK, new l85(new ListenerAdapter(11, touchFragment, touchInput)));
                                }
                            }
                        } else {
                            // With no package limit, the input is saved at once as action 69,
                            // through the subscription check.
                            touchFragment.saveActionWithSubscriptionCheck(new TaskAction(69, touchInput.toJson2()));
                        }
                    }
                } else {
                    // An empty gesture, or a missing start or end time, shows No_input.
                    touchFragment.A0(R.string.No_input);
                }
                return;
            default:
                // Default kind: the owner is the option binding and the payload is the fragment.
                // The checkboxes are tested in the fixed order o, q, i, p, j, and only the first
                // checked one counts.
                bn4 optionViewHolder = (bn4) source;
                TakeWhatsappInput whatsappFragment = (TakeWhatsappInput) value;
                Intrinsics.checkNotNullParameter(whatsappFragment, "this$0");
                TakeWhatsappInput.WhatsappViberInput whatsappViberInput = new TakeWhatsappInput.WhatsappViberInput();
                if (((CustomCheckBox) optionViewHolder.o).state.checked) {
                    whatsappViberInput.type = 1;
                    // Types 1, 4 and 3 need the selected contact to pass validateContact. When it
                    // refuses, the method returns with nothing saved.
                    if (!whatsappFragment.validateContact(whatsappFragment.selectedContact, 1)) {
                        return;
                    }
                } else if (((CustomCheckBox) optionViewHolder.q).state.checked) {
                    whatsappViberInput.type = 4;
                    if (!whatsappFragment.validateContact(whatsappFragment.selectedContact, 4)) {
                        return;
                    }
                } else if (((CustomCheckBox) optionViewHolder.i).state.checked) {
                    whatsappViberInput.type = 3;
                    if (!whatsappFragment.validateContact(whatsappFragment.selectedContact, 3)) {
                        return;
                    }
                } else if (((CustomCheckBox) optionViewHolder.p).state.checked) {
                    // Type 2 sends typed text to a typed number. The text must be non-blank, the
                    // number must keep at least 4 characters after spaces are removed, and
                    // auto-send also needs the accessibility service.
                    whatsappViberInput.type = 2;
                    String message = ((EditText) optionViewHolder.m).getText().toString();
                    whatsappViberInput.text = message;
                    whatsappViberInput.autoSendText = ((CustomCheckBox) optionViewHolder.h).state.checked;
                    String trimmed = message != null ? kotlin.text.StringsKt.trim((CharSequence) message).toString() : null;
                    if (trimmed == null || trimmed.length() == 0) {
                        whatsappFragment.A0(R.string.Type_a_message_first);
                        return;
                    }
                    String number = ((EditText) optionViewHolder.k).getText().toString();
                    // Only spaces are removed. For example, "12 3" becomes "123", length 3, and is
                    // rejected, while other characters such as dashes or a plus sign still count
                    // toward the length.
                    whatsappViberInput.textNumber = kotlin.text.StringsKt.replace(number, " ", "", false);
                    if (whatsappViberInput.textNumber.length() < 4) {
                        whatsappFragment.A0(R.string.You_must_supply_a_valid_number_in_the_edit_text_box);
                        return;
                    } else if (whatsappViberInput.autoSendText && !PermissionHelper.isAccessibilityServiceEnabled(whatsappFragment.getContext())) {
                        pn4.F(whatsappFragment.getActivity(), whatsappFragment.getString(R.string.Whatsapp_auto_send), null);
                        return;
                    }
                } else if (((CustomCheckBox) optionViewHolder.j).state.checked) {
                    // Type 5 prefers the number shown in view f. Only when that is empty does it
                    // fall back to the selected contact's phone, and the contact must then pass
                    // validateContact.
                    whatsappViberInput.type = 5;
                    String typedNumber = ((GsTextView) optionViewHolder.f).getText().toString();
                    whatsappViberInput.textNumber = typedNumber;
                    if (typedNumber == null || typedNumber.length() == 0) {
                        if (!whatsappFragment.validateContact(whatsappFragment.selectedContact, 5)) {
                            return;
                        }
                        TakeWhatsappInput.ContactWithIds contactWithIds = whatsappFragment.selectedContact;
                        whatsappViberInput.textNumber = contactWithIds != null ? contactWithIds.getPhone() : null;
                    }
                }
                // Type 0 means no checkbox was checked, so the user is asked to pick an option.
                // Otherwise the selected contact is attached, which may be null for types 2 and 5,
                // and the input is saved as action 73 through the subscription check.
                if (whatsappViberInput.type == 0) {
                    whatsappFragment.A0(R.string.Please_select_an_option);
                    return;
                } else {
                    whatsappViberInput.contact = whatsappFragment.selectedContact;
                    whatsappFragment.saveActionWithSubscriptionCheck(new TaskAction(73, whatsappViberInput.toJson2()));
                    return;
                }
        }
    }

    @Override
    public final Object get() {
        // Builds a message string when asked. Kind 21 describes a version downgrade, and every
        // other kind describes a waterfall request failure.
        switch (kind) {
            case 21:
                VersionInfo2 from = (VersionInfo2) this.owner;
                Intrinsics.checkNotNullParameter(from, "$from");
                VersionInfo2 to = (VersionInfo2) this.payload;
                Intrinsics.checkNotNullParameter(to, "$to");
                // Uses each version's toString; for example, versions printing 2.1 and 1.9 give
                // "Downgrade detected: 2.1 -> 1.9".
                return "Downgrade detected: " + from + " -> " + to;
            default:
                WaterfallHolder waterfallHolder = (WaterfallHolder) this.owner;
                String str = (String) this.payload;
                // For example, a holder named main with payload timeout gives "(main)
                // onWaterfallRequestFail - timeout". A null payload prints as null.
                return "(" + waterfallHolder.name + ") onWaterfallRequestFail - " + str;
        }
    }
}
