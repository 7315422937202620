/*
 * Runs one of several click behaviours, chosen by the action code passed to the constructor, on
 * five untyped object slots whose meaning depends on that code. Action 0 slides a panel in or out
 * and updates three icons. Action 1 applies the sort choice from a checkbox dialog to a file
 * explorer, re-sorts its items and dismisses the dialog. Action 2 renames a gesture set and its
 * saved record from an edit field. Any other code schedules a deferred task, but only when the
 * source view is fully opaque. Each action casts the slots to the types it needs, so callers must
 * pass matching objects or the cast fails at click time.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.database.TemporaryRecord;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.R;
import com.pelnotro.F$SortOption;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;

import java.util.ArrayList;
import java.util.Collections;

public final class MultiActionClickListener2 extends l85 {
    public final int action;
    public final Object target;
    public final Object source;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Arguments are not stored in the order of the fields: the first goes to target, the second to
     * source, then secondary, tertiary and extra, and the action code comes last.
     */
    public MultiActionClickListener2(Object obj, Object obj2, Object obj3,
        Object obj4, Object obj5, int i) {
        super(null);
        this.action = i;
        this.target = obj;
        this.source = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
        this.extra = obj5;
    }

    /**
     * The clicked view v is never read; every case works only on the objects captured at
     * construction.
     */
    @Override
    public final void a(View v) {
        int i0 = 0;
        final ArrayList list;
        switch (this.action) {
            case 0:
                SlidingPanel panel = (SlidingPanel) this.source;
                // An expanded panel slides left by slideDistance while fading from 1 to 0, so a
                // slideDistance of 200 moves it from x 0 to x -200. The expanded flag flips as
                // soon as the animation starts, not when the hide listener fires.
                if(panel.expanded) {
                    int i = -panel.slideDistance;
                    final TranslateAnimation anim1 = new TranslateAnimation(0, i, 0, 0);
                    final AlphaAnimation anim2 = new AlphaAnimation(1, 0);
                    final AnimationSet animSet = new AnimationSet(true);
                    animSet.addAnimation(anim2);
                    animSet.addAnimation(anim1);
                    animSet.setDuration((long)panel.duration);
                    animSet.setFillEnabled(true);
                    animSet.setFillBefore(true);
                    animSet.setAnimationListener(panel.hideListener);
                    panel.view.startAnimation(animSet);
                    panel.expanded = false;
                } else {
                    int i2 = panel.width;
                    // Before sliding back in, the panel's stored width is written into its layout
                    // params. The slide then runs the other way, from -slideDistance to 0, while
                    // fading from 0 to 1.
                    panel.view.getLayoutParams().width = i2;
                    int i3 = -panel.slideDistance;
                    final TranslateAnimation anim3 = new TranslateAnimation(i3, 0, 0, 0);
                    final AlphaAnimation anim4 = new AlphaAnimation(0, 1);
                    final AnimationSet animSet2 = new AnimationSet(true);
                    animSet2.addAnimation(anim4);
                    animSet2.addAnimation(anim3);
                    animSet2.setDuration((long)panel.duration);
                    animSet2.setFillEnabled(true);
                    animSet2.setFillBefore(true);
                    animSet2.setAnimationListener(panel.showListener);
                    panel.view.startAnimation(animSet2);
                    panel.expanded = true;
                }

                ((TwoStateIcon)this.secondary).refresh();
                ((TwoStateIcon)this.tertiary).refresh();
                final boolean volumesVisible = ((FileExplorer)this.target).isVolumesVisible();
                TwoStateIcon secondary = (TwoStateIcon)this.extra;
                // When volumes are visible the extra icon refreshes like the other two. Otherwise
                // it is flipped by hand: if toggled, it gets secondState and toggled becomes
                // false; if not, it gets firstState and toggled becomes true.
                if(volumesVisible) {
                    secondary.refresh();
                } else {
                    if (secondary.toggled) {
                        secondary.apply(secondary.secondState);
                        secondary.toggled = false;
                    } else {
                        secondary.apply(secondary.firstState);
                        secondary.toggled = true;
                    }
                }
                break;
            case 1:
                list = (ArrayList)this.source;
                i0 = 0;
                // Finds the first checked checkbox in the list. If none is checked, the method
                // returns at once, leaving the sort option unchanged and the dialog open.
                while(true) {
                    if(i0 < ((ArrayList)this.source).size()) {
                        boolean isChecked = ((CustomCheckBox)list.get(i0)).state.checked;
                        if(isChecked) {
                            break;
                        }
                        else {
                            ++i0;
                        }
                    }
                    else {
                        return;
                    }
                }
                FileExplorer explorer = (FileExplorer)this.target;
                boolean ascending = ((CustomCheckBox)this.secondary).state.checked;
                F$SortOption sortOption = explorer.sortOption;
                // The direction is also written into the old option object before that object is
                // replaced below.
                sortOption.ascending = ascending;
                F$SortOption tag = (F$SortOption) ((CustomCheckBox)list.get(i0)).getTag();
                // Builds the new option from the checked box's sort key and the direction, so a
                // key k with ascending true parses from "k_true".
                explorer.sortOption = F$SortOption.fromString(tag.getSortKey() + "_" + ascending);
                explorer.sortOption.setSeparateFilesFromFolders(((CustomCheckBox)this.tertiary).state.checked);
                new hk0("185", null, 4).put(explorer.sortOption.toSettingString());
                // Items are re-sorted with a comparator built from the new option before the count
                // is updated and the dialog closes.
                Collections.sort(explorer.items, FileComparators.of(explorer.sortOption));
                explorer.updateCount();
                ((AlertDialogBuilder)this.extra).dismiss();
                break;
            case 2:
                String obj = ((EditText)this.source).getText().toString();
                // Empty text shows a toast and leaves the dialog open. Any non-empty text, even
                // blank spaces, is accepted as the new name.
                if(obj.length() > 0) {
                    ((AlertDialogBuilder)this.secondary).dismiss();
                    ie5 target = (ie5)this.tertiary;
                    // The same name is written to the gesture set, the title, the optional title
                    // layout and the record, and the record is then saved.
                    target.gestureSet.name = obj;
                    target.title = obj;
                    final DropDownLayout titleLayout = target.titleLayout;
                    if(titleLayout != null) {
                        titleLayout.setTitle(obj);
                    }
                    TemporaryRecord record = (TemporaryRecord)this.extra;
                    record.name = obj;
                    record.save();
                    break;
                }
                else {
                    ((GestureFragment)this.target).showToastRes(R.string.No_Text);
                    break;
                }
            default:
                // The task runs only when the source view's alpha is at least 1, so clicks on a
                // dimmed view do nothing.
                if(!(((View)this.source).getAlpha() < 1)) {
                    z1 task = new z1(this, 17);
                    fv5 taskListFragment = (fv5) this.target;
                    sj2 state = new sj2();
                    state.c = new DeferredTask(5, taskListFragment, task);
                    state.c();
                    break;
                }

        }
    }
}
