/*
 * Builds a saved task action from a settings form when g() runs, and relays a response callback
 * a(...) to another object. Each of the three constructors fills the same eight fields and records
 * in b which job the instance does: 0 for the keyboard-change form, 1 for the navigation form, 2
 * for the relay. g() reads the checked boxes in a fixed priority order, fills a
 * ChangeKeyboardInput or NavigationActionInput and validates it. It then passes the input's
 * toJson2 output to saveSingleAction inside a TaskAction with code 75 or 66. Several validation
 * failures pass a string resource to A0 or B0 on the host fragment and return before saving.
 */
package androidx.lifecycle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;
import com.calrinia.take_input_fragments.TakeNavigationActionInput;
import com.views.CustomCheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class wr5 implements gs5, com.my.target.v.b {
    /**
     * Set once by each constructor to 0, 1 or 2. g() is meaningful only for 0 and 1 and a() only
     * for 2, because their casts must match the types that constructor stored.
     */
    public final int b;
    /**
     * c_3 through i hold the constructor arguments, and their roles depend on b. For example, c_3
     * is the open-settings box for 0, the split-screen box for 1, and the owner that receives a()
     * for 2.
     */
    public final Object c_3;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * Mode 0 stores the keyboard-change form's six check boxes and its host fragment. g() also
     * reads the host's app, subtype and rotate-list state.
     */
    public wr5(CustomCheckBox openSettingsCb, CustomCheckBox specificCb, TakeChangeKeyboardInput takeChangeKeyboardInput, CustomCheckBox rotateCb, CustomCheckBox customRotateListCb, CustomCheckBox rotateSubTypeCb, CustomCheckBox customSubTypeRotateListCb) {
        this.b = 0;
        this.c_3 = openSettingsCb;
        this.d = specificCb;
        this.i = takeChangeKeyboardInput;
        this.e = rotateCb;
        this.f = customRotateListCb;
        this.g = rotateSubTypeCb;
        this.h = customSubTypeRotateListCb;
    }

    /**
     * Mode 1 stores the navigation form's two single boxes and three box lists, the scroll-index
     * field and the host fragment, all as given.
     */
    public wr5(CustomCheckBox splitScreenModeCb, ArrayList splitScreenBoxes, ArrayList actionBoxes, CustomCheckBox scrollForwardCb, ArrayList scrollTargetBoxes, EditText specificScrollIndexEt, TakeNavigationActionInput takeNavigationActionInput) {
        this.b = 1;
        this.c_3 = splitScreenModeCb;
        this.e = splitScreenBoxes;
        this.f = actionBoxes;
        this.d = scrollForwardCb;
        this.g = scrollTargetBoxes;
        this.h = specificScrollIndexEt;
        this.i = takeNavigationActionInput;
    }

    /**
     * Mode 2 captures everything a() passes on besides the response and text it receives.
     */
    public wr5(com.my.target.l owner, com.my.target.h6 entry, ArrayList list, com.my.target.v source, com.my.target.v8 config, Context context, com.my.target.l.b callback) {
        this.b = 2;
        this.c_3 = owner;
        this.d = entry;
        this.e = list;
        this.f = source;
        this.g = config;
        this.h = context;
        this.i = callback;
    }

    /**
     * Forwards the captured entry, list, source, config, context and callback, followed by the
     * received response and text, to the owner's a method.
     */
    @Override
    public void a(com.my.target.u response, String text) {
        ((com.my.target.l) this.c_3).a((com.my.target.h6) this.d, (ArrayList) this.e, (com.my.target.v) this.f, (com.my.target.v8) this.g, (Context) this.h, (com.my.target.l.b) this.i, response, text);
    }

    /**
     * Reads every field into a local once, then branches on b. Any value other than 0 takes the
     * navigation branch.
     */
    @Override
    public void g() {
        int i = this.b;
        Object host = this.i;
        Object valueH = this.h;
        Object valueG = this.g;
        Object valueD = this.d;
        Object valueF = this.f;
        Object valueE = this.e;
        Object valueC = this.c_3;
        switch (i) {
            case 0:
                CustomCheckBox openSettingsCb = (CustomCheckBox) valueC;
                // Each checkNotNullParameter throws if the captured value is null, so g() stops
                // before any box state is read.
                Intrinsics.checkNotNullParameter(openSettingsCb, "$openSettingsCb");
                CustomCheckBox specificCb = (CustomCheckBox) valueD;
                Intrinsics.checkNotNullParameter(specificCb, "$specificCb");
                TakeChangeKeyboardInput takeChangeKeyboardInput = (TakeChangeKeyboardInput) host;
                Intrinsics.checkNotNullParameter(takeChangeKeyboardInput, "this$0");
                CustomCheckBox rotateCb = (CustomCheckBox) valueE;
                Intrinsics.checkNotNullParameter(rotateCb, "$rotateCb");
                CustomCheckBox customRotateListCb = (CustomCheckBox) valueF;
                Intrinsics.checkNotNullParameter(customRotateListCb, "$customRotateListCb");
                CustomCheckBox rotateSubTypeCb = (CustomCheckBox) valueG;
                Intrinsics.checkNotNullParameter(rotateSubTypeCb, "$rotateSubTypeCb");
                CustomCheckBox customSubTypeRotateListCb = (CustomCheckBox) valueH;
                Intrinsics.checkNotNullParameter(customSubTypeRotateListCb, "$customSubTypeRotateListCb");
                TakeChangeKeyboardInput.ChangeKeyboardInput changeKeyboardInput = new TakeChangeKeyboardInput.ChangeKeyboardInput();
                // The else-if chain sets the priority: open settings, then specific app, then app
                // rotation, then subtype rotation. Only the first checked box sets the action, 1
                // through 4.
                if (openSettingsCb.state.checked) {
                    changeKeyboardInput.setAction(1);
                } else if (specificCb.state.checked) {
                    changeKeyboardInput.setAction(2);
                    App currentApp = takeChangeKeyboardInput.currentApp;
                    if (currentApp != null) {
                        changeKeyboardInput.setSelectedApp(currentApp);
                        // The chosen subtype is recorded as its hashCode paired with a display
                        // name resolved against the current app's package.
                        InputMethodSubtype currentSubType = takeChangeKeyboardInput.currentSubType;
                        if (currentSubType != null) {
                            int hashCode = currentSubType.hashCode();
                            App appForName = takeChangeKeyboardInput.currentApp;
                            String displayName = takeChangeKeyboardInput.getSubTypeDisplayName(currentSubType, appForName != null ? appForName.packageName : null);
                            TakeChangeKeyboardInput.ChangeKeyboardInput.SubType subType = new TakeChangeKeyboardInput.ChangeKeyboardInput.SubType(hashCode, displayName);
                            changeKeyboardInput.setSubTypeToSet(subType);
                        }
                    } else {
                        takeChangeKeyboardInput.A0(R.string.Please_select_app);
                    }
                } else if (rotateCb.state.checked) {
                    changeKeyboardInput.setAction(3);
                    // Only a custom rotate list is copied from rotateApps, and it must not be
                    // empty. With the box unchecked no list is set, and the input is saved with
                    // action 3 alone.
                    if (customRotateListCb.state.checked) {
                        changeKeyboardInput.setRotateList(takeChangeKeyboardInput.rotateApps);
                        Collection rotateList = changeKeyboardInput.getRotateList();
                        if (rotateList == null || rotateList.isEmpty()) {
                            takeChangeKeyboardInput.A0(R.string.Your_selection_is_empty);
                            return;
                        }
                    }
                } else if (rotateSubTypeCb.state.checked) {
                    changeKeyboardInput.setAction(4);
                    // Every entry of subTypeList becomes a SubType built from its hashCode and
                    // display name, and all of them resolve against the same subTypeApp.
                    ArrayList<InputMethodSubtype> subTypeList = takeChangeKeyboardInput.subTypeList;
                    // collectionSizeOrDefault(list, 10) only sizes the new list from the source list. It does not
                    // change what the loop adds.
                    ArrayList subTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(subTypeList, 10));
                    for (InputMethodSubtype inputMethodSubtype : subTypeList) {
                        int subTypeHash = inputMethodSubtype.hashCode();
                        App subTypeApp = takeChangeKeyboardInput.subTypeApp;
                        String packageName;
                        // If there is no app or it has no package name, an empty package string is
                        // used here, whereas the specific-app branch passes null in that case.
                        if (subTypeApp == null || (packageName = subTypeApp.packageName) == null) {
                            packageName = "";
                        }
                        String subTypeName = takeChangeKeyboardInput.getSubTypeDisplayName(inputMethodSubtype, packageName);
                        subTypes.add(new TakeChangeKeyboardInput.ChangeKeyboardInput.SubType(subTypeHash, subTypeName));
                    }
                    changeKeyboardInput.setSubTypesToRotate(new ArrayList(subTypes));
                    changeKeyboardInput.setSelectedApp(takeChangeKeyboardInput.subTypeApp);
                    // The emptiness check applies only when the custom subtype list box is
                    // checked. Otherwise an empty subTypeList is still saved.
                    if (customSubTypeRotateListCb.state.checked) {
                        Collection subTypesToRotate = changeKeyboardInput.getSubTypesToRotate();
                        if (subTypesToRotate == null || subTypesToRotate.isEmpty()) {
                            takeChangeKeyboardInput.A0(R.string.Your_selection_is_empty);
                            return;
                        }
                    }
                } else {
                    // When no option box is checked the action stays 0, so the save step below is
                    // skipped.
                    takeChangeKeyboardInput.A0(R.string.Error);
                }
                if (changeKeyboardInput.getAction() != 0) {
                    // Choosing open settings skips the permission test. Any other action is saved
                    // directly only when pn4.l accepts the context and the WRITE_SECURE_SETTINGS
                    // permission name.
                    if (openSettingsCb.state.checked || pn4.l(takeChangeKeyboardInput.getContext(), "android.permission.WRITE_SECURE_SETTINGS")) {
                        String json = changeKeyboardInput.toJson2();
                        // Keyboard actions are stored as TaskAction code 75 with the input
                        // serialized by toJson2.
                        takeChangeKeyboardInput.saveSingleAction(new TaskAction(75, json));
                        return;
                    }
                    // Without the secure settings permission, ask before saving.
                    AlertDialogBuilder dialog = pn4.P(takeChangeKeyboardInput.getContext(), true);
                    // The Save anyway button hands the same input to ListenerAdapter in mode 0.
                    l85 saveListener = new l85(new ListenerAdapter(0, takeChangeKeyboardInput, changeKeyboardInput));
                    // This path returns without calling saveSingleAction itself.
                    dialog.K(R.string.Save_anyway, saveListener);
                    return;
                }
                return;
            default:
                // The three list arguments are cast without null checks, unlike the boxes, the
                // text field and the host.
                CustomCheckBox splitScreenModeCb = (CustomCheckBox) valueC;
                Intrinsics.checkNotNullParameter(splitScreenModeCb, "$splitScreenModeCb");
                ArrayList<CustomCheckBox> splitScreenBoxes = (ArrayList) valueE;
                ArrayList<CustomCheckBox> actionBoxes = (ArrayList) valueF;
                CustomCheckBox scrollForwardCb = (CustomCheckBox) valueD;
                Intrinsics.checkNotNullParameter(scrollForwardCb, "$scrollForwardCb");
                ArrayList<CustomCheckBox> scrollTargetBoxes = (ArrayList) valueG;
                EditText specificScrollIndexEt = (EditText) valueH;
                Intrinsics.checkNotNullParameter(specificScrollIndexEt, "$specificScrollIndexEt");
                TakeNavigationActionInput takeNavigationActionInput = (TakeNavigationActionInput) host;
                Intrinsics.checkNotNullParameter(takeNavigationActionInput, "this$0");
                TakeNavigationActionInput.NavigationActionInput navigationActionInput = new TakeNavigationActionInput.NavigationActionInput();
                // The scroll direction defaults to 2 and becomes 1 only when the forward box is
                // checked. It is set only for action 8.
                int scrollDirection = 2;
                // In split-screen mode boxes are mapped through getSplitScreenViewIds, otherwise
                // through getMainActionViewIds.
                if (splitScreenModeCb.state.checked) {
                    for (CustomCheckBox box : splitScreenBoxes) {
                        if (box.state.checked) {
                            int id = box.getId();
                            LinkedHashMap viewIds = TakeNavigationActionInput.getSplitScreenViewIds();
                            LinkedHashMap matching = new LinkedHashMap();
                            // This is a reverse lookup: keys are action codes and values are view
                            // ids, so entries whose value equals the box id are kept. For example,
                            // an entry mapping 5 to id X plus a checked box with id X gives action
                            // 5.
                            for (Map.Entry entry : (Set<Map.Entry>) viewIds.entrySet()) {
                                if (((Number) entry.getValue()).intValue() == id) {
                                    matching.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // first() takes the earliest matching key in map order and throws
                            // NoSuchElementException if no entry has this id. When several boxes
                            // are checked, the last one in list order wins because each overwrites
                            // the action.
                            navigationActionInput.setAction(((Number) CollectionsKt.first((Iterable) matching.keySet())).intValue());
                        }
                    }
                } else {
                    for (CustomCheckBox box : actionBoxes) {
                        if (box.state.checked) {
                            int id = box.getId();
                            LinkedHashMap viewIds = TakeNavigationActionInput.getMainActionViewIds();
                            LinkedHashMap matching = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) viewIds.entrySet()) {
                                if (((Number) entry.getValue()).intValue() == id) {
                                    matching.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Same lookup as the split-screen loop, using the main action map.
                            navigationActionInput.setAction(((Number) CollectionsKt.first((Iterable) matching.keySet())).intValue());
                        }
                    }
                }
                // Action 8 also needs a direction and a target, found by the same reverse lookup
                // in getScrollMultipleViewIds.
                if (navigationActionInput.getAction() == 8) {
                    if (scrollForwardCb.state.checked) {
                        scrollDirection = 1;
                    }
                    navigationActionInput.setScrollDirection(scrollDirection);
                    for (CustomCheckBox box : scrollTargetBoxes) {
                        if (box.state.checked) {
                            int id = box.getId();
                            LinkedHashMap viewIds = TakeNavigationActionInput.getScrollMultipleViewIds();
                            LinkedHashMap matching = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) viewIds.entrySet()) {
                                if (((Number) entry.getValue()).intValue() == id) {
                                    matching.put(entry.getKey(), entry.getValue());
                                }
                            }
                            navigationActionInput.setWhhichViewToScroll(((Number) CollectionsKt.first((Iterable) matching.keySet())).intValue());
                        }
                    }
                    int whhichViewToScroll = navigationActionInput.getWhhichViewToScroll();
                    // Target 3 requires a parsed index and target 4 a non-blank view id. Any other
                    // target passes without a check.
                    if (whhichViewToScroll != 3) {
                        // Because of the trim, an id made only of spaces, such as "  ", counts as
                        // empty and is rejected.
                        if (whhichViewToScroll == 4 && StringsKt.trim((CharSequence) navigationActionInput.getIdToScrollIfIdStrategy()).toString().length() == 0) {
                            takeNavigationActionInput.B0(takeNavigationActionInput.getString(R.string.Type_a_valid_view_id));
                            return;
                        }
                    } else {
                        try {
                            // Any text that parseInt rejects, such as "", "2.5" or a number beyond
                            // int range, is caught and reported through B0 instead of being saved.
                            navigationActionInput.setIndexToScrollIfIndexStrategy(Integer.parseInt(specificScrollIndexEt.getText().toString()));
                        } catch (Exception e) {
                            takeNavigationActionInput.B0(takeNavigationActionInput.getString(R.string.Type_a_valid_index));
                            return;
                        }
                    }
                }
                Context context = takeNavigationActionInput.getContext();
                // Without a context nothing is saved.
                if (context != null) {
                    // For action codes in this list, saving requires pn4.r to accept the context.
                    // Otherwise pn4.F receives the activity and the action's label, and the method
                    // returns without saving. Codes outside the list skip that check.
                    if (GsUtils.toList(new Integer[]{3, 6, 7, 9, 10, 5, 8, 4}).contains(Integer.valueOf(navigationActionInput.getAction())) && !pn4.r(takeNavigationActionInput.getContext())) {
                        FragmentActivity activity = takeNavigationActionInput.getActivity();
                        String actionLabel = navigationActionInput.getActionLabel(context);
                        pn4.F(activity, actionLabel, null);
                        return;
                    }
                    String json = navigationActionInput.toJson2();
                    // Navigation actions are stored as TaskAction code 66.
                    takeNavigationActionInput.saveSingleAction(new TaskAction(66, json));
                    return;
                }
                return;
        }
    }
}
