/*
 * Handles a click on an option in a popup list for one of three fragment screens, chosen by kind:
 * 0 acts on a gesture in the gesture library, 1 deletes an app from the launch pad, and any other
 * kind runs a note command. The constructor captures the row position the menu was opened for and
 * a payload whose type depends on kind. The click callback casts target and payload to match, so a
 * kind paired with the wrong fragment fails with ClassCastException.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.database.App;
import com.database.Gesture;
import com.database.Note;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class ListOptionClickListener extends w85 {
    public final int kind;
    public final FeatureFragment target;
    public final Object payload;
    public final int position;

    /**
     * Argument order is position, then kind; swapping them still compiles because both are int.
     */
    public ListOptionClickListener(int i, int i2, FeatureFragment fragment, Object obj) {
        super(null);
        this.kind = i2;
        this.target = fragment;
        this.payload = obj;
        this.position = i;
    }

    @Override
    public final void a(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        FeatureFragment target = this.target;
        int i3 = this.position;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                String str = ActionSource.SORT_OPTION_KEY;
                Gesture gesture = (Gesture) obj;
                ActionSource gestureLibraryFragment = (ActionSource) target;
                int i5 = 1;
                // Gesture options: 0 sort menu, 1 open, 2 edit, 3 the row's gesture menu, 4 delete
                // confirmation, 5 enable toggle; any other index does nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    // The toggle is ignored while loading and for password
                                    // gestures, and it reads the gesture from visibleGestures at
                                    // the row position rather than from the payload.
                                    if (i == 5 && !gestureLibraryFragment.isLoading()) {
                                        if (((Gesture) gestureLibraryFragment.visibleGestures.get(i3)).forPassword) {
                                            return;
                                        }
                                        Gesture gesture2 = (Gesture) gestureLibraryFragment.visibleGestures.get(i3);
                                        boolean z = !gesture2.enabled;
                                        // Disabling always proceeds; enabling needs tryEnable to
                                        // accept it against the full gesture list, and a refused
                                        // enable leaves the gesture unchanged and unsaved.
                                        if (gesture2.enabled || gestureLibraryFragment.tryEnable(gesture2, gestureLibraryFragment.gestureStore.gestures)) {
                                            gesture2.enabled = z;
                                            gesture2.save();
                                            View view2 = null;
                                            // Grouped mode finds the row through its holder for
                                            // this gesture instead of by flat position; a missing
                                            // holder leaves view2 null.
                                            if (gestureLibraryFragment.groupedByTask) {
                                                GestureItemHolder holder = gestureLibraryFragment.findGestureViewHolder(gesture2);
                                                if (holder != null) {
                                                    view2 = holder.rowView;
                                                }
                                            } else {
                                                GestureRowHolder oy = (GestureRowHolder) gestureLibraryFragment.bindings.listView.getViewHolderAt(i3);
                                                if (oy != null) {
                                                    view2 = oy.rowView;
                                                }
                                            }
                                            ArrayList fingers = gestureLibraryFragment.gestureStore.gestures;
                                            // Entitlements are reapplied over all stored gestures
                                            // after the change, and the result is handed to the
                                            // RetryTask queued on the animation.
                                            boolean z2 = BillingPurchaseManager.applyEntitlements(gestureLibraryFragment.featureType, fingers);
                                            if (view2 != null) {
                                                int height = ((ViewGroup) view2.getParent()).getHeight();
                                                // After the toggle, a now-disabled gesture animates
                                                // from the row's current layout height to the
                                                // parent's height and a now-enabled one to 1 pixel.
                                                int id = !gesture2.enabled ? height : i5;
                                                Animator2 animation = new HeightAnimation(view2, view2.getLayoutParams().height, id).setSpeed(2.0f);
                                                // 0 is View.VISIBLE, so the row is shown before its
                                                // height starts changing.
                                                view2.setVisibility(0);
                                                if (gesture2.enabled) {
                                                    AnimationCallbacks callbacks = new AnimationCallbacks(animation, 2);
                                                    animation.listeners.add(callbacks);
                                                }
                                                animation.start();
                                                animation.listeners.add(new x9(new RetryTask(3, gestureLibraryFragment, z2), 0));
                                                return;
                                            }
                                            // With no row view there is nothing to animate, so the
                                            // adapters are refreshed and a refresh is scheduled
                                            // directly.
                                            gestureLibraryFragment.notifyAdapters();
                                            ActionSource.scheduleRefresh();
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                gestureLibraryFragment.confirmDeleteGesture(gesture);
                                return;
                            }
                            gestureLibraryFragment.showGestureMenu(i3);
                            return;
                        }
                        gestureLibraryFragment.openEditGesture(gesture);
                        return;
                    }
                    ActionSource.openGesture(gestureLibraryFragment, gesture);
                    return;
                }
                gestureLibraryFragment.showSortMenu(gesture);
                return;
            case 1:
                LaunchPadFragment launchPadFragment = (LaunchPadFragment) target;
                App app = (App) obj;
                // Only option 0 is handled: the app is deleted, removed from the list, the order
                // saved and the adapter refreshed before the toast; an exception at any step skips
                // the rest silently.
                if (i == 0) {
                    try {
                        app.delete();
                        launchPadFragment.apps.remove(app);
                        launchPadFragment.saveAppOrder();
                        launchPadFragment.adapter.notifyDataSetChanged();
                        GsUtils.showToast(launchPadFragment.activity, launchPadFragment.getString(R.string.Deleted_x, app.appName));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // The clicked item's value is the action code; code 8 opens the search-engine
                // dialog instead of CommandLauncher.
                int intValue = (Integer) ((x43) arrayList.get(i)).b;
                NotesFragment notesFragment = (NotesFragment) target;
                if (intValue == 8) {
                    notesFragment.showSearchEngineDialog(i3);
                    return;
                } else {
                    // The action code, the activity and the note text at the row position go to
                    // CommandLauncher.
                    CommandLauncher.launch(intValue, notesFragment.activity, ((Note) notesFragment.notes.get(i3)).getNote());
                    return;
                }
        }
    }
}
