/*
 * Runs a dialog that leads the user through a tree of condition groups and then shows an input
 * form for the chosen group. j0 and k0 build each list level from the groups returned by
 * ConditionManager$Condition.buildConditionList. Conditions held in Y are left out, and groups
 * left empty are pruned through e0 and f0. Q displays the result. The last listed group is kept in
 * X and the last opened group in Z, so onBackPressed can walk back up. Groups whose first id is
 * 18, 29, 21, 22 or 30 get a dedicated form, and l0 opens such a form for an existing condition
 * with its saved JSON extra restored.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.BatteryLevelConditionData;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.BluetoothFilter;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.ConnectedWifiNetworkConditionData;
import com.pelnotro.GsUtils;
import com.pelnotro.ScreenMatchConditionData;
import com.pelnotro.TimeConditionData;
import com.calrinia.take_input_fragments.TakeConditionInput;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Dialog class that also implements lo4 and ko4. The constructor stores this instance in the
 * inherited A and D. b, d and h are the overridden callbacks handled here.
 */
public final class hb0
        extends mo4
        implements lo4, ko4 {
    /**
     * Operator value copied into each condition that g0 hands on. This class only reads it, in g0.
     */
    public int U;
    /**
     * Condition used by b(App). b(App) fills its extra with a package name, forwards it through g0
     * and then sets this field back to null.
     */
    public ConditionManager$Condition V;
    /**
     * Group that back navigation starts from. l0 sets it to the group it opened, and onBackPressed
     * moves it up through the group's d link.
     */
    public bb0 X;
    /**
     * Conditions to exclude. When this is non-null, j0 and k0 skip the conditions it contains, and
     * e0 and f0 strip their ids from group id lists. When it is null, all of that filtering is
     * switched off.
     */
    public ArrayList Y;
    /**
     * Group last opened by k0. onBackPressed reopens it when the current adapter is not a
     * ListAdapterHolder.
     */
    public bb0 Z;
    /**
     * Receiver of finished conditions. The constructor stores the TakeConditionInput here, and g0
     * calls its j method.
     */
    public gb0 W;

    /**
     * Sets the inherited flags and the title, then calls i0 so the root group list is loaded when
     * the dialog is built. show() loads the root list again each time the dialog is displayed.
     */
    public hb0(FragmentActivity activity, TakeConditionInput input) {
        super(activity);
        A = this;
        P = false;
        D = this;
        W = input;
        S = false;
        R(activity.getString(R.string.Select_condition_group));
        i0();
        setContentPadding(0);
        // Registers an AdapterClickDispatcher bound to this dialog with mode 2.
        E(false, new AdapterClickDispatcher(this, 2));
    }

    /**
     * Inflates the Bluetooth device filter form into builder b. When saved is given, it fills the
     * form from saved, and it installs a Submit action built from the bindings, b and cb. Before
     * each lookup, missingId is set to the id being checked. If that view is absent, control falls
     * past the nested ifs to the throw at the end, which names exactly that id. On success the
     * method returns before reaching the throw.
     */
    public static void h0(BluetoothConnectedToDeviceConditionData saved, AlertDialogBuilder b, fb0 cb) {
        View root = b.getLayoutInflater().inflate(R.layout.bluetooth_connected_to_device_condition_input, null, false);
        int missingId = R.id.address;
        View addressView = ViewBindings.findChildViewById(root, missingId);
        if (addressView != null) {
            z75 addressBinding = z75.b(addressView);
            missingId = R.id.animHelper;
            RelativeLayout animHelper = (RelativeLayout) ViewBindings.findChildViewById(root, missingId);
            if (animHelper != null) {
                missingId = R.id.name;
                View nameView = ViewBindings.findChildViewById(root, missingId);
                if (nameView != null) {
                    z75 nameBinding = z75.b(nameView);
                    missingId = R.id.operatorSpinner1;
                    GsSpinner spinner1 = (GsSpinner) ViewBindings.findChildViewById(root, missingId);
                    if (spinner1 != null) {
                        missingId = R.id.operatorSpinner2;
                        GsSpinner spinner2 = (GsSpinner) ViewBindings.findChildViewById(root, missingId);
                        if (spinner2 != null) {
                            missingId = R.id.uuid;
                            View uuidView = ViewBindings.findChildViewById(root, missingId);
                            if (uuidView != null) {
                                z75 uuidBinding = z75.b(uuidView);
                                // nc2 keeps the views in the order used below: c is the
                                // FrameLayout root, d the address row, e the RelativeLayout
                                // container, f the name row, g and h the two operator spinners,
                                // and i the UUID row.
                                nc2 v = new nc2((FrameLayout) root, addressBinding, animHelper, nameBinding, spinner1, spinner2, uuidBinding, 3);

                                // populate dropdown items
                                ArrayList spinnerItems = new ArrayList<>();
                                // Builds one label/value pair per filter type, in the order 1, 4,
                                // 3, 2, with labels from i23.m. This one list object is later
                                // given to all three row spinners.
                                for (Integer f : (ArrayList<Integer>) GsUtils.listOf(new Integer[]{1, 4, 3, 2})) {
                                    spinnerItems.add(new x43(i23.m(f, b.getContext(), true), f));
                                }

                                // Each z75 row is used below as follows: d is its enabling
                                // checkbox, e its compare-strategy spinner, f its text field, g
                                // its expandable layout and h its match-case checkbox.
                                z75 deviceNameRow = (z75) v.f;
                                CustomCheckBox deviceNameCb = (CustomCheckBox) deviceNameRow.d;
                                deviceNameCb.setText(b.getContext().getString(R.string.Device_name));
                                z75 deviceAddressRow = (z75) v.d;
                                CustomCheckBox deviceAddressCb = (CustomCheckBox) deviceAddressRow.d;
                                deviceAddressCb.setText(b.getContext().getString(R.string.Device_address));
                                z75 uuidRow = (z75) v.i;
                                CustomCheckBox uuidCb = (CustomCheckBox) uuidRow.d;
                                uuidCb.setText(b.getContext().getString(R.string.UUID));

                                // Only the name row starts with its match-case checkbox visible;
                                // the address and UUID rows hide theirs.
                                GsUtils.setViewVisible((CustomCheckBox) deviceNameRow.h, true);
                                GsUtils.setViewVisible((CustomCheckBox) deviceAddressRow.h, false);
                                GsUtils.setViewVisible((CustomCheckBox) uuidRow.h, false);

                                // Init view height controllers (to enable smooth expand/collapse)
                                RelativeLayout container = (RelativeLayout) v.e;
                                ((LinearExpandableLayout) deviceNameRow.g).getHeightExpandable().containerRef = new WeakReference<>(container);
                                ((LinearExpandableLayout) deviceAddressRow.g).getHeightExpandable().containerRef = new WeakReference<>(container);
                                ((LinearExpandableLayout) uuidRow.g).getHeightExpandable().containerRef = new WeakReference<>(container);

                                // Bind checkbox click listeners
                                rr uiRefreshTask = new rr(v, 10);
                                // The task runs once here, before any listener is attached. The
                                // same instance is then wrapped by all three db0 listeners
                                // (indexes 0, 1 and 2), so a change on any row reruns it over the
                                // whole binding v.
                                uiRefreshTask.run();
                                // The listener is set on each checkbox's state object, so it fires
                                // on programmatic setChecked calls as well as user taps.
                                deviceAddressCb.state.onChangeListener = new db0(uiRefreshTask, 0);
                                deviceNameCb.state.onChangeListener = new db0(uiRefreshTask, 1);
                                uuidCb.state.onChangeListener = new db0(uiRefreshTask, 2);

                                // Set dropdown items for filter types (name, address,..)
                                ((GsSpinner) deviceAddressRow.e).controller.l(spinnerItems);
                                ((GsSpinner) deviceNameRow.e).controller.l(spinnerItems);
                                ((GsSpinner) uuidRow.e).controller.l(spinnerItems);

                                // Set dropdown items for "Operator Between inputs"
                                GsSpinner operatorSpinner1 = (GsSpinner) v.g;
                                // Operator choices are AND with value 1 and OR with value 2. A
                                // separate list is built for each of the two spinners.
                                operatorSpinner1.controller.l(GsUtils.listOf(new x43[]{new x43(b.getContext().getString(R.string.AND), 1), new x43(b.getContext().getString(R.string.OR), 2)}));
                                GsSpinner operatorSpinner2 = (GsSpinner) v.h;
                                operatorSpinner2.controller.l(GsUtils.listOf(new x43[]{new x43(b.getContext().getString(R.string.AND), 1), new x43(b.getContext().getString(R.string.OR), 2)}));

                                // Runs only when an existing condition is being edited. Each saved
                                // filter ticks its row and restores the row's text, match case and
                                // compare strategy. The filter is also remembered by attribute for
                                // the operator step below.
                                if (saved != null) {
                                    BluetoothFilter n = null, a = null, u = null;
                                    for (BluetoothFilter i : (ArrayList<BluetoothFilter>) saved.getBluetoothFilters()) {
                                        z75 view;
                                        // Attribute 1 maps to the name row, 2 to the address row
                                        // and 3 to the UUID row. If two filters share an
                                        // attribute, the later one overwrites both the row and the
                                        // remembered filter.
                                        switch (i.getAttribute()) {
                                            case 1:
                                                view = deviceNameRow;
                                                n = i;
                                                break;
                                            case 2:
                                                view = deviceAddressRow;
                                                a = i;
                                                break;
                                            case 3:
                                                view = uuidRow;
                                                u = i;
                                                break;
                                            default:
                                                // Any other attribute skips the rest of the loop
                                                // body, so it fills no row and is not counted in the
                                                // operator step.
                                                continue;
                                        }
                                        // Check the checkbox
                                        ((CustomCheckBox) view.d).state.setChecked(true);
                                        // Set the text
                                        ((AppCompatEditText) view.f).setText(i.getText());
                                        // Set match case mode
                                        ((CustomCheckBox) view.h).state.setChecked(i.getMatchCase());
                                        // Set text comparison strategy
                                        ((GsSpinner) view.e).controller.j(i.getTextCompareStrategy());
                                    }

                                    // Each operator spinner is restored from the address or UUID
                                    // filter. With all three rows, spinner 1 takes the address
                                    // filter's operator and spinner 2 the UUID filter's. Example:
                                    // with only name and UUID saved, n and u are set and a is
                                    // null, so the third branch sets spinner 1 from u. A single
                                    // row, such as name alone, restores neither spinner.
                                    boolean hasName = n != null, hasAddress = a != null, hasUuid = u != null;

                                    if (hasName && hasAddress && hasUuid) {
                                        operatorSpinner1.controller.j(a.getOperatorBetweenInput());
                                        operatorSpinner2.controller.j(u.getOperatorBetweenInput());
                                    } else if (hasName && hasAddress) {
                                        operatorSpinner1.controller.j(a.getOperatorBetweenInput());
                                    } else if (hasName && hasUuid) {
                                        operatorSpinner1.controller.j(u.getOperatorBetweenInput());
                                    } else if (hasAddress && hasUuid) {
                                        operatorSpinner2.controller.j(u.getOperatorBetweenInput());
                                    }
                                }

                                // Submit is wired through l85 wrapping lk with mode 6, which
                                // carries the binding, the builder and cb. P then sets the
                                // FrameLayout root as the builder's content.
                                b.K(R.string.Submit, new l85(new lk(v, b, cb, 6)));
                                b.P((FrameLayout) v.c);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName converts missingId into its resource
        // name for the exception message.
        String idName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @Override
    public final void b(App app) {
        // The chosen app's package name becomes the pending condition's extra. V must be set when
        // this runs; a call while V is null throws NullPointerException. V is cleared after g0, so
        // it cannot be forwarded twice.
        V.setExtra(app.packageName);
        g0(V);
        V = null;
    }

    @Override
    public final void d() {
        // The title progress bar is looked up only on first use and then cached. Here it is hidden
        // with GONE (8); h() does the same lookup and shows it with VISIBLE (0).
        if (this.titleProgressBar == null)
            this.titleProgressBar = findViewById(R.id.gs_dialog_title_progressbar);

        this.titleProgressBar.setVisibility(8);
    }

    /**
     * Drops from items every group whose selectable conditions are all present in Y. Each item's
     * value is cast to bb0, so items must hold only group entries when this runs. With Y null,
     * nothing is filtered.
     */
    public final void e0(ArrayList items) {
        if (this.Y == null)
            return;

        // Removals are collected here and applied in one step at the end, so the index loop below
        // never sees the list shift under it.
        HashSet toRemove = new HashSet<>();

        for (int i = 0; i < items.size(); i++) {
            x43 toFilter = (x43) items.get(i);
            bb0 group = (bb0) toFilter.b;

            for (ConditionManager$Condition c : (ArrayList<ConditionManager$Condition>) this.Y) {
                // Skip conditions that carry extra data
                if (c.getExtra() != null)
                    continue;

                // Ids are removed in place from the group's own list. Integer.valueOf makes
                // remove(Object) apply rather than remove(int index). Example: with group.c = [5,
                // 7] and conditions 5 and 7 in Y without extras, c is empty after both passes and
                // the item is queued for removal.
                if (group.c != null) {
                    group.c.remove(Integer.valueOf(c.conditionId));
                    // no items left for selection
                    if (group.c.size() == 0)
                        toRemove.add(toFilter);
                }
                // Groups that have subgroups are pruned through f0, which runs again for each
                // condition in Y. The HashSet keeps an item from being queued twice.
                if (group.a != null) {
                    f0(group.a);
                    // no items left for selection
                    if (group.a.size() == 0)
                        toRemove.add(toFilter);
                }
            }
        }
        // removeAll drops every queued item at once. It matches by equals, so an identical x43
        // entry elsewhere in the list would be removed too.
        items.removeAll(toRemove);
    }

    /**
     * Prunes a list of groups recursively. A group with subgroups is pruned first and is dropped
     * if none remain. A group without subgroups loses every id held in Y and is dropped once its
     * id list is empty. Unlike e0, no check on extra is made here. Example: subgroups A with ids
     * [3] and B with ids [4, 9], and Y holding 3 and 4, leave A empty and removed and B with [9].
     */
    public final void f0(ArrayList parentGrp) {
        ArrayList list = new ArrayList<>();
        for (bb0 group : (ArrayList<bb0>) parentGrp) {
            if (group.a != null) {
                f0(group.a);
                if (group.a.size() == 0)
                    list.add(group);

            } else {
                // This class calls f0 only from e0, after e0 has checked that Y is non-null, so Y
                // can be iterated here without a null check.
                for (ConditionManager$Condition condition : (ArrayList<ConditionManager$Condition>) this.Y) {
                    group.c.remove(Integer.valueOf(condition.conditionId));
                }
                if (group.c.size() == 0)
                    list.add(group);
            }
        }
        // Emptied groups are removed after the loop, because removing from parentGrp while
        // iterating it would throw ConcurrentModificationException.
        parentGrp.removeAll(list);
    }

    public final void g0(ConditionManager$Condition condition) {
        // U is written before the hand-off, so W already sees the operator when j runs.
        condition.operator = U;
        this.W.j(condition);
        // Dismissal follows the hand-off, so the dialog closes only after W has received the
        // condition.
        dismiss();
    }

    @Override
    public final void h() {
        if (this.titleProgressBar == null)
            this.titleProgressBar = findViewById(R.id.gs_dialog_title_progressbar);

        this.titleProgressBar.setVisibility(0);
    }

    public final void i0() {
        Context context = this.K;
        // Resets to the root level: top-level groups only and no loose conditions. Passing false
        // leaves the keyboard as it is.
        j0(ConditionManager$Condition.buildConditionList(context), null, false, context.getString(R.string.Select_condition_group));
    }

    /**
     * Shows one list level. Groups from subGroups come first, each labelled by its b. Conditions
     * from the id list follow, minus those in Y. e0 then prunes groups that are left empty, and Q
     * displays the result. The search area is hidden and its text cleared on every call.
     */
    public final void j0(ArrayList subGroups, ArrayList conditions, boolean resetSearch, String title) {
        findViewById(R.id.gs_dialog_search_layout).setVisibility(View.GONE);
        this.searchEditText.setText("");
        R(title);
        // The left title image is looked up only once. Making it visible at that point has no
        // lasting effect, because every call hides it again below.
        if (this.titleLeftImage == null) {
            this.titleLeftImage = findViewById(R.id.gs_dialog_title_left_img);
            this.titleLeftImage.setVisibility(0);
        }
        this.titleLeftImage.setImageDrawable(null);
        this.titleLeftImage.setColorFilter(null);
        this.titleLeftImage.setVisibility(View.GONE);
        M(null, null);
        // In this class, only onBackPressed passes true, so only back navigation closes the
        // keyboard here.
        if (resetSearch)
            hideKeyboard();
        ArrayList items = new ArrayList<>();
        for (bb0 group : (ArrayList<bb0>) subGroups)
            items.add(new x43(group.b, group));

        if (conditions != null)
            for (Integer conditionId : (ArrayList<Integer>) conditions) {
                // Conditions are matched against Y with contains, which depends on
                // ConditionManager$Condition's equals.
                ConditionManager$Condition condition = ConditionManager$Condition.findCondition(conditionId, getContext());
                if (this.Y != null && this.Y.contains(condition))
                    continue;
                items.add(new x43(condition.conditionName, condition));
            }
        e0(items);
        M(null, null);
        Q(items);
    }

    /**
     * Opens a group. If the first id in its c list is 18, 29, 21, 22 or 30, a dedicated form
     * replaces the list; otherwise the group's conditions and subgroups are listed. A non-null
     * condition supplies a JSON extra that fills the form, and null gives a default form. Z is set
     * first, so back navigation can reopen this group.
     */
    public final void k0(bb0 group, ConditionManager$Condition condition) {
        this.Z = group;
        R(group.b);
        findViewById(R.id.gs_dialog_search_layout).setVisibility(View.GONE);
        this.searchEditText.setText("");
        hideKeyboard();
        BluetoothConnectedToDeviceConditionData saved = null;

        /*-------------------- Time condition layout handling --------------------*/
        if (group.c != null && ((Integer) group.c.get(0)).intValue() == 18) {
            View root = getLayoutInflater().inflate(R.layout.time_condition_layout, null, false);
            // Same lookup chain as in h0: missingId tracks the id being checked so the throw after
            // the chain names it.
            int missingId = R.id.afterCb;
            CustomCheckBox afterCb;
            afterCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
            if (afterCb != null) {
                missingId = R.id.beforeCb;
                CustomCheckBox beforeCb;
                beforeCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                if (beforeCb != null) {
                    missingId = R.id.exactlyCb;
                    CustomCheckBox exactlyCb;
                    exactlyCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                    if (exactlyCb != null) {
                        missingId = R.id.exactlyOptionsExp;
                        LinearExpandableLayout exactlyOptionsExp;
                        exactlyOptionsExp = (LinearExpandableLayout) ViewBindings.findChildViewById(root, missingId);
                        if (exactlyOptionsExp != null) {
                            missingId = R.id.ignoreMinutesCb;
                            CustomCheckBox ignoreMinutesCb;
                            ignoreMinutesCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                            if (ignoreMinutesCb != null) {
                                missingId = R.id.ignoreSecondsCb;
                                CustomCheckBox ignoreSecondsCb;
                                ignoreSecondsCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                                if (ignoreSecondsCb != null) {
                                    LinearLayout layout = (LinearLayout) root;
                                    // This z75 groups the time form's three comparison checkboxes,
                                    // the exactly-options section and the two ignore checkboxes.
                                    // The comparison listener and the submit action receive it.
                                    z75 timeViews = new z75(layout, afterCb, beforeCb, exactlyCb, exactlyOptionsExp, ignoreMinutesCb, ignoreSecondsCb);
                                    P(layout);
                                    GsUtils.setViewVisible(layout.findViewById(R.id.delay_title), false);
                                    TimeFieldsHolder timeFields = new TimeFieldsHolder(layout);
                                    ArrayList comparisonCbs = GsUtils.listOf(new CustomCheckBox[]{beforeCb, afterCb, exactlyCb});
                                    // Before, after and exactly act as one choice group through
                                    // setCheckBoxClickListeners with a w4 callback over both
                                    // holders. Before is then checked as the default.
                                    GsUtils.setCheckBoxClickListeners(comparisonCbs, new w4(28, timeViews, timeFields));
                                    beforeCb.state.setChecked(true);
                                    // The two ignore checkboxes are hooked up differently. Minutes
                                    // uses the state's change listener, while seconds uses a click
                                    // listener on state.d(). eb0 receives its two arguments in
                                    // opposite order for each.
                                    ignoreMinutesCb.state.onChangeListener = new eb0(timeFields, timeViews);
                                    CheckBoxRenderer ignoreSecondsState = ignoreSecondsCb.state;
                                    eb0 ignoreSecondsAction = new eb0(timeViews, timeFields);
                                    l85 ignoreSecondsClick = new l85(ignoreSecondsAction);
                                    ignoreSecondsState.d().setOnClickListener(ignoreSecondsClick);
                                    if (condition != null) {
                                        // fromJson2 parses the condition's extra as
                                        // TimeConditionData, so editing expects an extra of that
                                        // shape.
                                        TimeConditionData timeData = (TimeConditionData) GsUtils.fromJson2(TimeConditionData.class, condition.getExtra());
                                        timeFields.hoursPicker.setValue(timeData.hours);
                                        timeFields.minutesPicker.setValue(timeData.minutes);
                                        timeFields.secondsPicker.setValue(timeData.seconds);
                                        // comparisonType 2 selects after, 3 selects exactly and 1
                                        // selects before. Any other value keeps the default,
                                        // before.
                                        switch (timeData.comparisonType) {
                                            case 2:
                                                GsUtils.selectCheckBox(comparisonCbs, afterCb);
                                                break;
                                            case 3:
                                                GsUtils.selectCheckBox(comparisonCbs, exactlyCb);
                                                // performClick goes through the same listeners as a
                                                // tap and toggles each box from its current state.
                                                if (timeData.ignoreMinutesForExactly) {
                                                    ignoreMinutesCb.performClick();
                                                }
                                                if (timeData.ignoreSecondsForExactly) {
                                                    ignoreSecondsCb.performClick();
                                                }
                                                break;
                                            case 1:
                                                GsUtils.selectCheckBox(comparisonCbs, beforeCb);
                                                break;
                                        }
                                    }
                                    int submitText = R.string.Submit;
                                    // Submit passes this dialog, the time views and the time
                                    // fields to lk with mode 7.
                                    lk submitAction = new lk(this, timeViews, timeFields, 7);
                                    K(submitText, new l85(submitAction));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String message = new String("Missing required view with ID: ");
            String idName = root.getResources().getResourceName(missingId);
            String fullMessage = message.concat(idName);
            NullPointerException ex = new NullPointerException(fullMessage);
            throw ex;
        }

        /*-------------------- Wifi connected Conditions Layout Handling (for SSID) --------------------*/
        if (group.c != null && ((Integer) group.c.get(0)).intValue() == 29) {
            View v = getLayoutInflater().inflate(R.layout.wifi_network_name_condition_layout, null, false);
            int id = R.id.wifiNetworkNameEt;
            EditText editText = (EditText) ViewBindings.findChildViewById(v, id);
            if (editText == null) {
                String errorMessage = new String("Missing required view with ID: ");
                String idName = v.getResources().getResourceName(id);
                String errorMessage2 = errorMessage.concat(idName);
                NullPointerException exception = new NullPointerException(errorMessage2);
                throw exception;
            }
            // GiveNameBinding with mode 1 wraps the layout and the field. The submit
            // CallbackAdapter (mode 18) receives it together with this dialog.
            GiveNameBinding nameBinding = new GiveNameBinding((LinearLayout) v, editText, 1);
            P((LinearLayout) v);
            if (condition != null) {
                ConnectedWifiNetworkConditionData wifiData = (ConnectedWifiNetworkConditionData) GsUtils.fromJson2(ConnectedWifiNetworkConditionData.class, condition.getExtra());
                editText.setText(wifiData.getSsid());
            } else {
                editText.setText("");
            }
            int submitText = R.string.Submit;
            CallbackAdapter submitBtnAction = new CallbackAdapter(18, this, nameBinding);
            K(submitText, new l85(submitBtnAction));
        }
        /*-------------------- Screen Condition Layout Handling (for view selector) --------------------*/
        else if (group.c != null && ((Integer) group.c.get(0)).intValue() == 21) {
            View root = getLayoutInflater().inflate(R.layout.screen_condition, null, false);
            int missingId = R.id.customNameEt;
            EditText customNameEt;
            customNameEt = (EditText) ViewBindings.findChildViewById(root, missingId);
            if (customNameEt != null) {
                missingId = R.id.matchCaseCb;
                CustomCheckBox matchCaseCb;
                matchCaseCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                if (matchCaseCb != null) {
                    missingId = R.id.requestIfServiceNotRunningCb;
                    CustomCheckBox requestIfServiceNotRunningCb;
                    requestIfServiceNotRunningCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                    if (requestIfServiceNotRunningCb != null) {
                        missingId = R.id.selectViewFromIdSelector;
                        GsTextView selectViewFromIdSelector;
                        selectViewFromIdSelector = (GsTextView) ViewBindings.findChildViewById(root, missingId);
                        if (selectViewFromIdSelector != null) {
                            missingId = R.id.startViewIdReader;
                            GsTextView startViewIdReader;
                            startViewIdReader = (GsTextView) ViewBindings.findChildViewById(root, missingId);
                            if (startViewIdReader != null) {
                                missingId = R.id.textCb;
                                CustomCheckBox textCb;
                                textCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                                if (textCb != null) {
                                    missingId = R.id.textCountEt;
                                    EditText textCountEt;
                                    textCountEt = (EditText) ViewBindings.findChildViewById(root, missingId);
                                    if (textCountEt != null) {
                                        missingId = R.id.textCountTypeSpinner;
                                        GsSpinner textCountTypeSpinner;
                                        textCountTypeSpinner = (GsSpinner) ViewBindings.findChildViewById(root, missingId);
                                        if (textCountTypeSpinner != null) {
                                            missingId = R.id.textEt;
                                            EditText textEt;
                                            textEt = (EditText) ViewBindings.findChildViewById(root, missingId);
                                            if (textEt != null) {
                                                missingId = R.id.textHelpImg;
                                                ImageView textHelpImg;
                                                textHelpImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                                                if (textHelpImg != null) {
                                                    missingId = R.id.textLayoutExp;
                                                    LinearExpandableLayout textLayoutExp;
                                                    textLayoutExp = (LinearExpandableLayout) ViewBindings.findChildViewById(root, missingId);
                                                    if (textLayoutExp != null) {
                                                        missingId = R.id.viewIdCb;
                                                        CustomCheckBox viewIdCb;
                                                        viewIdCb = (CustomCheckBox) ViewBindings.findChildViewById(root, missingId);
                                                        if (viewIdCb != null) {
                                                            missingId = R.id.viewIdCountEt;
                                                            EditText viewIdCountEt;
                                                            viewIdCountEt = (EditText) ViewBindings.findChildViewById(root, missingId);
                                                            if (viewIdCountEt != null) {
                                                                missingId = R.id.viewIdCountTypeSpinner;
                                                                GsSpinner viewIdCountTypeSpinner;
                                                                viewIdCountTypeSpinner = (GsSpinner) ViewBindings.findChildViewById(root, missingId);
                                                                if (viewIdCountTypeSpinner != null) {
                                                                    missingId = R.id.viewIdEt;
                                                                    EditText viewIdEt;
                                                                    viewIdEt = (EditText) ViewBindings.findChildViewById(root, missingId);
                                                                    if (viewIdEt != null) {
                                                                        missingId = R.id.viewIdLayoutExp;
                                                                        LinearExpandableLayout viewIdLayoutExp;
                                                                        viewIdLayoutExp = (LinearExpandableLayout) ViewBindings.findChildViewById(root, missingId);
                                                                        if (viewIdLayoutExp != null) {
                                                                            missingId = R.id.viewIdReaderHelpImg;
                                                                            ImageView viewIdReaderHelpImg;
                                                                            viewIdReaderHelpImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                                                                            if (viewIdReaderHelpImg != null) {
                                                                                missingId = R.id.viewIdsExplainedIcon;
                                                                                ImageView viewIdsExplainedIcon;
                                                                                viewIdsExplainedIcon = (ImageView) ViewBindings.findChildViewById(root, missingId);
                                                                                if (viewIdsExplainedIcon != null) {
                                                                                    LinearLayout layout = (LinearLayout) root;
                                                                                    ViewIdViews viewIdViews = new ViewIdViews(layout, customNameEt, matchCaseCb, requestIfServiceNotRunningCb, selectViewFromIdSelector, startViewIdReader, textCb, textCountEt, textCountTypeSpinner, textEt, textHelpImg, textLayoutExp, viewIdCb, viewIdCountEt, viewIdCountTypeSpinner, viewIdEt, viewIdLayoutExp, viewIdReaderHelpImg, viewIdsExplainedIcon);
                                                                                    P(layout);

                                                                                    // Init expand/collapse animation
                                                                                    textLayoutExp.expandable.pendingExpand = false;
                                                                                    // pendingExpand is cleared on each section before
                                                                                    // its ln listener is attached. Each listener ties
                                                                                    // one checkbox to one expandable section.
                                                                                    textCb.state.onChangeListener = new ln(textLayoutExp, null, true, textCb, null);
                                                                                    viewIdLayoutExp.expandable.pendingExpand = false;
                                                                                    viewIdCb.state.onChangeListener = new ln(viewIdLayoutExp, null, true, viewIdCb, null);

                                                                                    // ConditionDialogClickListener has three roles,
                                                                                    // chosen by its last argument: 0 for the view id
                                                                                    // reader start, 1 for the result view and 2 for
                                                                                    // Submit.
                                                                                    startViewIdReader.setOnClickListener(new l85(new ConditionDialogClickListener(this, viewIdViews, 0)));

                                                                                    // Set numbers types ("is exactly", less than/more than)
                                                                                    for (GsSpinner s : (ArrayList<GsSpinner>) GsUtils.listOf(new GsSpinner[]{textCountTypeSpinner, viewIdCountTypeSpinner})) {
                                                                                        // Count types are Exactly with value 1, Less than
                                                                                        // with value 3 and More than with value 2. A fresh
                                                                                        // array and list is built for each spinner, so the
                                                                                        // two spinners never share items.
                                                                                        x43[] nameValuePairs = {new x43(this.getContext().getString(R.string.Exactly), 1), new x43(this.getContext().getString(R.string.Less_than), 3), new x43(this.getContext().getString(R.string.More_than), 2)};
                                                                                        ArrayList numTypeItems = GsUtils.listOf(nameValuePairs);
                                                                                        s.controller.l(numTypeItems);
                                                                                    }

                                                                                    // Set text help icon
                                                                                    GsUtils.bindOptionalClick(getContext(), (ImageView) viewIdViews.textHelpImg, getContext().getString(R.string.text_condition_explained));
                                                                                    // Set view id help
                                                                                    GsUtils.bindOptionalClick(getContext(), (ImageView) viewIdViews.viewIdReaderHelpImg, getContext().getString(R.string.view_id_parser_explained));
                                                                                    // Set view ids explanation text
                                                                                    GsUtils.bindOptionalClick(getContext(), (ImageView) viewIdViews.viewIdsExplainedIcon, getContext().getString(R.string.View_ids_help_text));

                                                                                    EditText viewIdCountView = (EditText) viewIdViews.timesIdInput, viewIdEdittext = (EditText) viewIdViews.viewIdInput, textCountEditText = (EditText) viewIdViews.timesTextInput, textInputEt = (EditText) viewIdViews.textInput;
                                                                                    // When editing, both filter checkboxes, both match
                                                                                    // spinners, both texts, both counts and match case
                                                                                    // are restored from ScreenMatchConditionData, with
                                                                                    // counts written as decimal strings. A new form
                                                                                    // starts with empty texts and counts of 1.
                                                                                    if (condition != null) {
                                                                                        ScreenMatchConditionData screenCondition = (ScreenMatchConditionData) GsUtils.fromJson2(ScreenMatchConditionData.class, condition.getExtra());
                                                                                        ((CustomCheckBox) viewIdViews.textFilterCheck).state.setChecked(screenCondition.getTextFilterEnabled());
                                                                                        ((CustomCheckBox) viewIdViews.viewIdCheck).state.setChecked(screenCondition.getViewIdFilterEnabled());
                                                                                        ((GsSpinner) viewIdViews.textMatchSpinner).controller.j(screenCondition.getTextMatchType());
                                                                                        ((GsSpinner) viewIdViews.viewIdSpinner).controller.j(screenCondition.getViewIdMatchType());
                                                                                        textInputEt.setText(screenCondition.getTextToMatch());
                                                                                        textCountEditText.setText(String.valueOf(screenCondition.getTimesToMatchText()));
                                                                                        ((CustomCheckBox) viewIdViews.matchCaseCheck).state.setChecked(screenCondition.getMatchCase());
                                                                                        viewIdEdittext.setText(screenCondition.getViewIdToMatch());
                                                                                        viewIdCountView.setText(String.valueOf(screenCondition.getTimesToMatchId()));
                                                                                    } else {
                                                                                        textInputEt.setText("");
                                                                                        textCountEditText.setText("1");
                                                                                        viewIdEdittext.setText("");
                                                                                        viewIdCountView.setText("1");
                                                                                    }
                                                                                    ((GsTextView) viewIdViews.resultView).setOnClickListener(new l85(new ConditionDialogClickListener(this, viewIdViews, 1)));
                                                                                    int submitText = R.string.Submit;
                                                                                    ConditionDialogClickListener submitAction = new ConditionDialogClickListener(this, viewIdViews, 2);
                                                                                    K(submitText, new l85(submitAction));
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String message = new String("Missing required view with ID: ");
            String idName = root.getResources().getResourceName(missingId);
            String fullMessage = message.concat(idName);
            NullPointerException ex = new NullPointerException(fullMessage);
            throw ex;
        }
        /*-------------------- Battery Condition Layout handling --------------------*/
        else if (group.c != null && ((Integer) group.c.get(0)).intValue() == 22) {
            View v = getLayoutInflater().inflate(R.layout.battery_level_condition_layout, null, false);
            int id = R.id.batteryLevelEt;
            EditText levelET = (EditText) ViewBindings.findChildViewById(v, id);
            if (levelET == null) {
                String message = new String("Missing required view with ID: ");
                String viewID = v.getResources().getResourceName(id);
                String fullMessage = message.concat(viewID);
                NullPointerException ex = new NullPointerException(fullMessage);
                throw ex;
            } else {
                id = R.id.exactlyCb;
                CustomCheckBox exactlyCb = (CustomCheckBox) ViewBindings.findChildViewById(v, id);
                if (exactlyCb == null) {
                    String message = new String("Missing required view with ID: ");
                    String viewID = v.getResources().getResourceName(id);
                    String fullMessage = message.concat(viewID);
                    NullPointerException ex = new NullPointerException(fullMessage);
                    throw ex;
                } else {
                    id = R.id.greaterThanCb;
                    CustomCheckBox greaterCb = (CustomCheckBox) ViewBindings.findChildViewById(v, id);
                    if (greaterCb == null) {
                        String message = new String("Missing required view with ID: ");
                        String viewID = v.getResources().getResourceName(id);
                        String fullMessage = message.concat(viewID);
                        NullPointerException ex = new NullPointerException(fullMessage);
                        throw ex;
                    } else {
                        id = R.id.lessThanCb;
                        CustomCheckBox lessCb = (CustomCheckBox) ViewBindings.findChildViewById(v, id);
                        if (lessCb == null) {
                            String message = new String("Missing required view with ID: ");
                            String viewID = v.getResources().getResourceName(id);
                            String fullMessage = message.concat(viewID);
                            NullPointerException ex = new NullPointerException(fullMessage);
                            throw ex;
                        } else {
                            zj evaluator = new zj(
                                    (LinearLayout) v, levelET, exactlyCb, greaterCb, lessCb,
                                    1
                            );
                            P((LinearLayout) v);
                            // Less, greater and exactly form one choice group with no extra
                            // callback. Less is checked by default through f(true, true).
                            ArrayList checkBoxes = GsUtils.listOf(new CustomCheckBox[]{lessCb, greaterCb, exactlyCb});
                            GsUtils.setCheckBoxClickListeners(checkBoxes, null);
                            lessCb.state.f(true, true);

                            if (condition != null) {
                                BatteryLevelConditionData batteryData = (BatteryLevelConditionData) GsUtils.fromJson2(BatteryLevelConditionData.class, condition.getExtra());
                                levelET.setText(String.valueOf(batteryData.getLevel()));
                                // Case 1 has no break, so it falls into default, which only
                                // breaks; the result is the same as with a break. 1 selects less,
                                // 2 greater and 3 exactly. Other values keep less.
                                switch (batteryData.getComparisonType()) {
                                    case 1:
                                        GsUtils.selectCheckBox(checkBoxes, lessCb);
                                    default:
                                        break;
                                    case 2:
                                        GsUtils.selectCheckBox(checkBoxes, greaterCb);
                                        break;
                                    case 3:
                                        GsUtils.selectCheckBox(checkBoxes, exactlyCb);
                                        break;
                                }
                            } else
                                levelET.setText("");

                            int submitText = R.string.Submit;
                            // CallbackAdapter mode 19 carries this dialog and the zj binding (mode
                            // 1) as the submit action.
                            CallbackAdapter submitAction = new CallbackAdapter(19, this, evaluator);
                            K(submitText, new l85(submitAction));
                            return;
                        }
                    }
                }
            }
        }
        /*-------------------- Bluetooth Condition Layout handling --------------------*/
        else if (group.c != null && ((Integer) group.c.get(0)).intValue() == 30) {

            // Saved filters are parsed only when editing; otherwise h0 receives null and builds a
            // blank form. h0 builds the form into this dialog with a w1 callback (mode 29).
            if (condition != null)
                saved = (BluetoothConnectedToDeviceConditionData) GsUtils.fromJson2(BluetoothConnectedToDeviceConditionData.class, condition.getExtra());
            h0(saved, this, new w1(this, 29));
        } else {
            // Plain group: conditions from its c list that are not in Y come first, then its
            // subgroups by title, and Q shows them. c is read here without a null check. e0 is not
            // run on these items, so subgroups are listed unpruned.
            ArrayList items = new ArrayList<>();
            for (Integer conditionId : (ArrayList<Integer>) group.c) {
                ConditionManager$Condition item = ConditionManager$Condition.findCondition(conditionId, getContext());
                if (this.Y != null) {
                    if (this.Y.contains(item)) continue;
                }

                String name = item.conditionName;
                items.add(new x43(name, item));
            }

            if (group.a != null) {
                for (bb0 subGroup : (ArrayList<bb0>) group.a) {
                    String title = subGroup.b;
                    items.add(new x43(title, subGroup));
                }
            }

            Q(items);
        }
    }

    /**
     * Opens the form or list for an existing condition. It looks for a group whose ids include the
     * condition's id, first at the top level and then one level down. k0 opens that group with the
     * condition, so its extra is restored. X is set to the group so back navigation starts from
     * it. If no group holds the id, the dialog is not shown.
     */
    public final void l0(ConditionManager$Condition condition) {
        ArrayList<bb0> root = (ArrayList<bb0>) ConditionManager$Condition.buildConditionList(this.K);

        outer:
        for (bb0 g : root) {
            if (g.c != null && g.c.contains(condition.conditionId)) {
                // super.show() is used because this class's show() calls i0, which would replace
                // the form with the root list.
                super.show();
                k0(g, condition);
                this.X = g;
            } else if (g.a != null) {
                for (bb0 subGroup : (ArrayList<bb0>) g.a) {
                    if (subGroup.c != null && subGroup.c.contains(condition.conditionId)) {
                        super.show();
                        k0(subGroup, condition);
                        this.X = subGroup;
                        break outer;
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Leaves a non-default view type by returning to type 0. Execution then continues into the
        // navigation below.
        if (this.dialogType != 0) {
            hideKeyboard();
            setViewType(0);
        }

        // When the adapter is not a ListAdapterHolder, Z is reopened through k0 with no condition,
        // so the group's form or list is rebuilt without saved data.
        if (!(getListAdapter() instanceof ListAdapterHolder)) {
            k0(this.Z, null);
            return;
        }

        // Only the first item is inspected, so the list must be non-empty. The list counts as a
        // condition list when its first value is a condition.
        boolean showsConditions = ((x43) ((ListAdapterHolder) getListAdapter()).items.get(0)).b instanceof ConditionManager$Condition;

        // Example: if X is a subgroup whose d has subgroups, X becomes d and j0 lists d's
        // subgroups and conditions with the search reset and the keyboard hidden. If d is missing
        // or has no subgroups, the root list comes back.
        if (showsConditions) {
            if (this.X != null && this.X.d != null && this.X.d.a != null) {
                this.X = this.X.d;
                j0(
                        this.X.a,
                        this.X.c,
                        true,
                        this.X.b
                );
            } else {
                i0();
            }
        } else if (this.X != null && this.X.d != null) {
            bb0 parent = this.X.d;
            if (parent.a != null) {
                this.X = parent;
                j0(parent.a, parent.c, true, parent.b);
            } else if (parent.c != null) {
                k0(parent, null);
            } else {
                i0();
            }
        } else if (this.X != null) {
            i0();
        } else {
            // The superclass handles back only when a group list is showing and X is null.
            super.onBackPressed();
        }
    }

    /**
     * Each show restarts at the root list. l0 calls super.show() directly to skip this reset.
     */
    @Override
    public final void show() {
        super.show();
        i0();
    }
}
