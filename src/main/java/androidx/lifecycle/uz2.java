package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.database.Gesture;
import com.pelnotro.F$SortOption;
import com.pelnotro.SettingDefaults;

import java.util.ArrayList;

/**
 * Shared by two screens. b selects which, and c must then be an ActionSource (0) or a
 * ProximitySettingsFragment (1) or the cast throws.
 */
public final class uz2 implements AdapterView.OnItemSelectedListener {
 public final int b;
 public final dt2 c;

 public uz2(int i, dt2 fragment) {
  super();
  this.b = i;
  this.c = fragment;
 }

 private final void a(AdapterView adapterView) {}

 private final void b(AdapterView adapterView) {}

 private final void c(AdapterView adapterView) {}

 @Override
 public final void onItemSelected(AdapterView parent, View view, int position, long id) {
  switch(this.b) {
   case 0: {
    ActionSource actionSource = (ActionSource)(this.c);
    F$SortOption option = actionSource.sortAdapter.getItem(position);
    // Sort key 6 does not sort: it flips boolean preference "287" (grouping by task), closes the
    // screen and starts it again.
    if(option.getSortKey() == 6) {
    hk0 longPref = new hk0("287", Boolean.FALSE, 0);
    longPref.put(!(Boolean) new hk0("287", Boolean.FALSE, 0).get());
    actionSource.x();
    actionSource.startActivity(actionSource.C());
    } else {
    // When hasChanged is set, the direction is reversed before the option is saved and applied.
    if(option.hasChanged) {
      option.ascending ^= true;
    }


    // Mode 1 saves under SORT_OPTION_KEY and sorts the gesture lists directly. Other modes save
    // under SORT_TASKS_KEY and sort the task groups. While loading, a mode-1 choice is neither
    // saved nor applied.
    if(option.sortMode == 1) {
      if(!actionSource.isLoading()) {
        hk0 settings = SettingDefaults.settingPref186();
        String key = ActionSource.SORT_OPTION_KEY;
        settings.l(option.toSettingString(), key);
        actionSource.sortAdapter.setSelectedOption(option);
        actionSource.removeEmptyItems();
        if(actionSource.groupedByTask) {
          // Grouped by task, every task's gesture list is sorted; otherwise the whole list is.
          for(PendingTask task : (ArrayList<PendingTask>) actionSource.gestureStore.otherGroups) {
          Gesture.sortGestures(task.items, option);
          }

          actionSource.getFilteredGestures(true);
        } else {
          Gesture.sortGestures(actionSource.gestureStore.gestures, option);
          actionSource.showTransition(true, true, new z1(actionSource, 7));
        }
      }
    } else {
      actionSource.removeEmptyItems();
      actionSource.sortAdapter.setSelectedOption(option);
      hk0 settings = SettingDefaults.settingPref186();
      String key = ActionSource.SORT_TASKS_KEY;
      settings.l(option.toSettingString(), key);
      actionSource.gestureStore.sortTasks(option);
      actionSource.getFilteredGestures(true);
    }

    actionSource.sortAdapter.notifyDataSetChanged();
    }
    return;
   }
   case 1: {
    ProximitySettingsFragment owner = (ProximitySettingsFragment)(this.c);
    Integer selected = (Integer)(owner.binding.dProxFrequencyMode.controller.d().b);
    // Unboxing throws if no value is selected.
    int selectedValue = selected;
    int previousValue = (Integer) SettingDefaults.integerSettingPref().get();
    SettingDefaults.integerSettingPref().put(selected);
    // The preference is always written, but K0(2) runs only when the value really changed.
    if(previousValue != selectedValue) {
      owner.K0(2);
    }
    return;
   }
  }

 }

 /**
  * Clearing the selection changes nothing.
  */
 @Override
 public final void onNothingSelected(AdapterView adapterView) {
  int kind = this.b;
 }
}
