/*
 * Serves as a multi-purpose listener: three untyped slots and an integer kind let one class back
 * many unrelated UI and ad callbacks. Each interface method casts target, data and extra to the
 * types it expects, so the constructor arguments must match whichever callback will actually be
 * invoked. Only e(View) branches on kind. Every other method ignores kind and assumes one fixed
 * slot layout. Most handlers dismiss a dialog or update an input fragment's state, then save,
 * refresh or forward the result.
 */
package androidx.lifecycle;

import com.telsanix.DragListView;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.database.Gesture;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.my.target.common.models.ImageData;
import com.calrinia.fragments.TaskEditorFragment;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;
import com.calrinia.take_input_fragments.TakeDelayInput;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.ZoneImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActionListenerHub implements k85, gs5, DragListView.OnItemClickListener, StringConsumer, Provider3, com.my.target.a3.b, com.my.target.l.b, yads.fp1 {
    /**
     * Parameter order differs from field meaning: the int comes last but selects the branch taken
     * in e(View).
     */
    public ActionListenerHub(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    /**
     * Dismisses the zone-picker dialog first, then persists the chosen zone on the gesture and
     * mirrors it on the image so the highlight matches the saved value.
     */
    @Override
    public final void accept(String str) {
        AlertDialogBuilder dialog = (AlertDialogBuilder) this.target;
        Gesture gesture = (Gesture) this.data;
        Intrinsics.checkNotNullParameter(gesture, "$gesture");
        ZoneImageView zoneImageView = (ZoneImageView) this.extra;
        Intrinsics.checkNotNullParameter(zoneImageView, "$zoneImageView");
        dialog.dismiss();
        gesture.setStartingZone(str);
        gesture.save();
        zoneImageView.zoneController.setZone(str);
        zoneImageView.zoneController.highlightZone(str);
    }

    /**
     * Collects hours, minutes and seconds from the three pickers plus milliseconds from the seek
     * bar, then either rejects an all-zero delay or saves it as a single task action.
     */
    @Override
    public final void g() {
        TakeDelayInput takeDelayInput = (TakeDelayInput) this.target;
        takeDelayInput.getClass();
        TakeDelayInput.DelayInput delayInput = new TakeDelayInput.DelayInput();
        TimeFieldsHolder timeFieldsHolder = (TimeFieldsHolder) this.data;
        delayInput.hours = ((NumberPickerView) timeFieldsHolder.hoursPicker).getValue();
        delayInput.minutes = ((NumberPickerView) timeFieldsHolder.minutesPicker).getValue();
        delayInput.seconds = ((NumberPickerView) timeFieldsHolder.secondsPicker).getValue();
        // The seek bar position is offset by 28 to get milliseconds, e.g. progress 28 gives 0 and
        // progress 100 gives 72.
        int progress = ((GsSeekBar) this.extra).controller.seekBar.getProgress() - 28;
        delayInput.milliseconds = progress;
        // Only a delay where all four parts are zero is refused with a message; any nonzero part
        // is saved.
        if (delayInput.hours == 0 && delayInput.minutes == 0 && delayInput.seconds == 0 && progress == 0) {
            takeDelayInput.B0(takeDelayInput.getString(R.string.Delay_is_zero));
            return;
        }
        takeDelayInput.saveSingleAction(new TaskAction(26, delayInput.toJson2()));
    }

    /**
     * Builds the upgrade log text on demand, relying on each VersionInfo2's string form for the
     * from, to and last-max values.
     */
    @Override
    public final Object get() {
        VersionInfo2 from = (VersionInfo2) this.target;
        Intrinsics.checkNotNullParameter(from, "$from");
        VersionInfo2 to = (VersionInfo2) this.data;
        Intrinsics.checkNotNullParameter(to, "$to");
        return "Upgrade detected: " + from + " -> " + to + ", last max version: " + (VersionInfo2) this.extra;
    }

    @Override
    public final void e(View view) {
        // Each kind reads the three slots as different types, and kind 5 keeps the dialog in
        // target and the fragment in data, unlike the other kinds.
        switch (this.kind) {
            case 0:
                TakeChangeKeyboardInput keyboardInput = (TakeChangeKeyboardInput) this.target;
                Intrinsics.checkNotNullParameter(keyboardInput, "this$0");
                App app = (App) this.data;
                LinearLayout linearLayout = (LinearLayout) this.extra;
                Intrinsics.checkNotNullParameter(linearLayout, "$keyboardsListLayout");
                // Removes the app, then rebuilds the whole list layout so the removed row
                // disappears.
                keyboardInput.rotateApps.remove(app);
                keyboardInput.populateAppList(linearLayout);
                return;
            case 1:
                CheckBoxViewHolder holder = (CheckBoxViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ItemAdapter adapter = (ItemAdapter) this.data;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                CheckedChangeAction onCheckedChange = (CheckedChangeAction) this.extra;
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                CustomCheckBox customCheckBox = holder.checkBox;
                CheckBoxRenderer checkBoxRenderer = customCheckBox.state;
                // Flips the checkbox state, stores the new value on the item at the holder's
                // position, then reports that same item and value to the callback.
                checkBoxRenderer.setChecked(!checkBoxRenderer.checked);
                int position = holder.position;
                ArrayList items = adapter.items;
                ((NameValuePair) items.get(position)).extra = customCheckBox.state.checked;
                Object obj = items.get(holder.position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                onCheckedChange.invoke(obj, customCheckBox.state.checked);
                return;
            case 3:
                TakeInputFragment takeInputFragment = (TakeInputFragment) this.target;
                takeInputFragment.getClass();
                ((AlertDialogBuilder) this.data).dismiss();
                // With root available the pending action runs directly. Otherwise the user gets a
                // declined message, with an extra explanation appended only when the root check
                // finds no root access.
                if (ReflectionUtils.isRootAvailable(0)) {
                    ((Runnable) this.extra).run();
                    return;
                }
                String str = !new RootChecker(takeInputFragment.getContext(), 11).hasRootAccess()
                        ? "\n\n" + takeInputFragment.getString(R.string.Your_device_does_not_seem_to_have_root_access) : "";
                takeInputFragment.q0(takeInputFragment.getString(R.string.Root_access_declined) + str);
                return;
            case 4:
                TakeLaunchPadInput launchPadInput = (TakeLaunchPadInput) this.target;
                Intrinsics.checkNotNullParameter(launchPadInput, "this$0");
                AppHolder appHolder = (AppHolder) this.data;
                DragListView listView = (DragListView) this.extra;
                launchPadInput.selectedApps.remove(appHolder);
                // If the list has no adapter the selection still changes but nothing is redrawn.
                RecyclerView.Adapter adapter2 = listView.getRecyclerView().getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                TakeTouchSimulationInput touchInput = (TakeTouchSimulationInput) this.data;
                Intrinsics.checkNotNullParameter(touchInput, "this$0");
                GiveNameBinding binding = (GiveNameBinding) this.extra;
                ((AlertDialogBuilder) this.target).dismiss();
                EditText nameEditText = binding.nameEditText;
                // Trims the entered name and stores blank input as null rather than an empty
                // string.
                String name = kotlin.text.StringsKt.trim((CharSequence) nameEditText.getText().toString()).toString();
                touchInput.actionName = name.length() == 0 ? null : name;
                GsUtils.hideKeyboard(nameEditText);
                return;
            default:
                // Handles every kind not matched above: runs the supplied runnable first, then
                // applies the suggested title for the given action.
                TaskEditorFragment taskEditorFragment = (TaskEditorFragment) this.target;
                taskEditorFragment.getClass();
                ((Runnable) this.data).run();
                taskEditorFragment.applySuggestedTitle((TaskAction) this.extra);
                return;
        }
    }

    @Override
    public final void a(boolean z) {
        // Forwards the boolean result together with the stored weak reference, image and listener
        // to the static handler.
        com.my.target.a3.a((WeakReference) this.target, (ImageData) this.data, (com.my.target.a3.b) this.extra, z);
    }

    @Override
    public final void a(com.my.target.t tVar, com.my.target.m mVar) {
        ((com.my.target.l) this.target).a((com.my.target.h6) this.data, (Context) this.extra, tVar, mVar);
    }

    /**
     * Uses the clicked position i as an index into items, copies that entry's text into the
     * view-id input, then closes the picker dialog.
     */
    @Override
    public final void onItemClick(Object obj, View view, GestureViewHolder dragItemViewHolder, int i, long id, int i2) {
        DialogHolder dialogHolder = (DialogHolder) this.target;
        ArrayList items = (ArrayList) this.data;
        AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) this.extra;
        String autocomplete = ((ClickedElementInfo) items.get(i)).text;
        dialogHolder.viewIdInput.setText(autocomplete);
        alertDialogBuilder.dismiss();
    }

    public final Object target;
    public final int kind;
    public final Object extra;
    public final Object data;
}
