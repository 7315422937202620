/*
 * Shows a list of Task records in a DragListView, with search, sorting, per-item option dialogs
 * and a step-by-step tutorial. l0 binds the layout into P, sets up the controls and finds or adds
 * a retained TaskListHolder2 under tag X. If that holder already exists, L0 builds adapter H over
 * F_2 and J0 fills F_2 from w.tasks. F_2 is the shown list, copied from w.tasks or edited in place
 * by I0, M0 and Q, while G holds the dirty tasks built by onListLoaded, which E0 hands to z33.a
 * along with F_2. R0 switches search mode, tracked by U, and onStepSelected drives each tutorial
 * step through J.
 */
package androidx.lifecycle;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.database.App;
import com.database.Gesture;
import com.database.ScheduledTask;
import com.database.Task;
import com.telsanix.DragListView;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.F$SortOption;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.views.DropDownLayout;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;
import com.views.TutorialHighlighter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the tutorial controller and activity callbacks. Views in P and lists F_2 and H exist
 * only between l0 and T, so callbacks that reach P after T would fail.
 */
@SuppressLint("NewApi")
public class fv5 extends a43 implements LifecycleMarker3, TutorialController, ActivityCallback {
    public na A;
    public na B;
    public na C;
    public na D;
    public FragmentActivity E;
    /**
     * The list shown by adapter H. It is null until L0 runs, so J0, E0, I0 and M0 all depend on L0
     * having run first.
     */
    public ArrayList F_2;
    /**
     * Dirty Task wrappers built in onListLoaded from the loaded payloads. E0 passes them to z33.a
     * together with F_2.
     */
    public ArrayList G;
    public ut5 H;
    public LayoutInflater I;
    public CancellableRef J;
    public sj2 K;
    public View L;
    public tt5 M;
    /**
     * Import prompt layout built in onViewsCreated. It is made visible only for tutorial step 10.
     */
    public View N;
    /**
     * Read once in l0 from the boolean preference keyed "309", which defaults to false.
     */
    public boolean O;
    public lt2 P;
    /**
     * Set by F0 the first time the list can be revealed. K0 defers itself until this is true.
     */
    public boolean Q;
    /**
     * Set when K0 is called before F0 has run. F0 then calls K0 itself once Q is set.
     */
    public boolean R_2;
    /**
     * When false, onListLoaded only records T instead of updating the shown list.
     */
    public boolean S;
    public boolean T;
    /**
     * True while search mode is open. R0 flips it, and N, onShow and onStepSelected read it to
     * decide whether to close search.
     */
    public boolean U;
    /**
     * Original left padding of P.h, captured on the first R0 call. Zero means it has not been
     * captured yet, so a real zero padding is re-read on each call.
     */
    public int Y;
    public boolean Z;
    public dz3 a0;
    public TaskListHolder2 w;
    /**
     * The options dialog from C0, kept so a dialog still showing can be dismissed before a new one
     * opens.
     */
    public AlertDialogBuilder x;
    public na y;
    public na z;
    public final zu5 V = new zu5(this, 3);
    public final zu5 W = new zu5(this, 4);
    // Tag of the retained fragment that loads the tasks
    public String X = null;

    /**
     * Opens the options dialog for the row at position. Nothing opens while the list is mid-drag,
     * when the row has no holder or no dragData, or when the task is dirty. Dirty tasks are the
     * unsaved wrappers that onListLoaded creates, so they get no edit or delete actions here. The
     * five option labels are passed in a fixed order, and ItemClickDispatcher receives the chosen
     * item together with the task.
     */
    public static void C0(fv5 fragment, int position) {
        if (!((DragListView) fragment.P.m).dragHelper.isMoving()) {
            GestureViewHolder holder = (tt5) ((DragListView) fragment.P.m).getViewHolderAt(position);
            if (holder != null) {
                Object extraData = holder.dragData;
                if (extraData != null) {
                    Task task = (Task) extraData;
                    // Dirty tasks are skipped before any dialog work, so an open dialog in x stays
                    // open for them.
                    if (!task.dirty) {
                        Dialog dialog = fragment.x;
                        // Only one options dialog is kept: the previous one is dismissed before x
                        // is replaced.
                        if (dialog != null && dialog.isShowing()) {
                            fragment.x.dismiss();
                        }
                        String name = task.name;
                        (fragment.x = new AlertDialogBuilder(fragment.E, name, 0, false))
                                .s(new int[]{R.string.Delete, R.string.Add_shortcut_to_home_screen, R.string.Edit_task,
                                R.string.Execute, R.string.Clone_task});
                        ImageView imageView = fragment.x.l();
                        imageView.setVisibility(View.VISIBLE);
                        GsUtils.setTaskIcon(imageView, task);
                        fragment.x.E(true, new ItemClickDispatcher(5, fragment, task));
                        fragment.x.show();
                    }
                }
            }
        }
    }

    /**
     * Plays the P.h animation, then calls tn3.f on the progress bar with a 200 ms value and a zu5
     * callback. It also detaches the overlay L that G0 may have added.
     */
    public static void D0(fv5 fragment) {
        la rotateAlphaAnimation = new la((AppCompatImageView) fragment.P.h, -180, 0, 0.0F, 1.0F);
        ((AppCompatImageView) fragment.P.h).startAnimation(rotateAlphaAnimation);
        tn3.f((ProgressBar) fragment.P.n, 200L, new zu5(fragment, 2));
        View overlayView = fragment.L;
        // L can be null when no spotlight overlay was made, or already detached, so removal is
        // guarded by both checks.
        if (overlayView != null && overlayView.getParent() != null) {
            ((ViewGroup) fragment.L.getParent()).removeView(fragment.L);
        }
    }

    /**
     * Sorts list in place by sortOption. Direction n is 1 for ascending and -1 for descending and
     * is passed to my2 along with a comparator variant picked by sort key. For example, key 0 with
     * ascending false sorts with my2(-1, 4). A null option or a key other than 0, 1 or 2 leaves
     * the list unchanged.
     */
    public static void Q0(ArrayList list, F$SortOption sortOption) {
        if (sortOption == null) {
            return;
        }
        int n;
        if (sortOption.ascending) {
            n = 1;
        } else {
            n = -1;
        }
        if (sortOption.getSortKey() == 1) {
            Collections.sort(list, new my2(n, 3));
        } else if (sortOption.getSortKey() == 0) {
            Collections.sort(list, new my2(n, 4));
        } else if (sortOption.getSortKey() == 2) {
            Collections.sort(list, new my2(n, 5));
        }
    }

    /**
     * Returns the result of z33.a on G and F_2. It refreshes the whole adapter only when doInform
     * is true, so callers that pass false either notify H themselves or send a narrower change.
     */
    public final ArrayList E0(boolean doInform) {
        ArrayList list = z33.a(G, F_2, 8);
        if (doInform) {
            H.notifyDataSetChanged();
        }
        return list;
    }

    /**
     * Reveals the list once loading has produced something. It returns early while w is neither
     * loaded nor holding any task, and it runs its reveal steps only once because Q then stays
     * true.
     */
    public final void F0() {
        TaskListHolder2 taskLoader = this.w;
        if (!taskLoader.loaded && taskLoader.tasks.size() == 0) {
            return;
        }
        if (!Q) {
            Q = true;
            y.e();
            // D.e() runs unless loading has finished with zero tasks. For example, loaded with an
            // empty list skips it, while still loading with no tasks cannot reach here because of
            // the guard above.
            if (this.w.tasks.size() != 0 || !this.w.loaded) {
                D.e();
            }
            C.f(50L);
            // Runs the K0 work that was asked for before Q was set.
            if (R_2) {
                K0();
            }
        }
    }

    /**
     * Starts a 200 ms sj2 transition whose TransitionRunnable gets the list's parent (for a
     * spotlight), colorMath and fromTop. The transition is kept in K.
     */
    public final void G0(boolean isSpotlight, boolean fromTop, pj4 colorMath) {
        ViewGroup tasksRoot = isSpotlight ? (ViewGroup) ((DragListView) P.m).getParent() : null;
        // The overlay is created only once and only for a spotlight call. A later call reuses it,
        // even one where isSpotlight is false, and that call also gives it the click listener.
        if (L == null) {
            L = isSpotlight ? new View(E) : null;
        }
        View overlayView = L;
        if (overlayView != null) {
            overlayView.setOnClickListener(new xc(null, 11));
        }
        sj2 transition = new sj2();
        transition.a = 200L;
        transition.c = new TransitionRunnable(this, tasksRoot, colorMath, fromTop, 4);
        transition.c();
        K = transition;
    }

    /**
     * Opens the main container screen for the task by name with request code 0. Q handles the
     * result under that code and swaps the edited task into F_2.
     */
    public final void H0(Task task) {
        startActivityForResult(FragmentContainerInApp.buildMainIntent(E).putExtra("2", task.name), 0);
    }

    /**
     * Shows a created or edited task. It returns when P is null, which happens after T has cleared
     * the views.
     */
    public final void I0(Task task, boolean isNewTask) {
        if (P == null) {
            return;
        }
        // A new task goes to its sorted place when a sort option is stored, and to the end of the
        // list otherwise.
        if (isNewTask) {
            hk0 sortPreference = SettingDefaults.settingPref186();
            F$SortOption sortOption = F$SortOption.fromString((String) sortPreference.k(sortPreference.defaultValue, "01234567"));
            if (sortOption != null) {
                // M0 first drops dirty tasks from F_2, so the sorted copy and index n3 come only
                // from real tasks.
                M0();
                ArrayList list2 = new ArrayList<>(F_2);
                list2.add(task);
                Q0(list2, sortOption);
                int n3 = list2.indexOf(task);
                F_2.add(n3, task);
                task.rowPosition = n3;
                // Shifts the row positions of w.tasks entries after n3 up by one. For example,
                // with five loaded tasks and n3 = 2, entries 3 and 4 move up, and
                // updateRowPositions receives entries 2 and 3, because the sublist stops before
                // the last index.
                for (int n4 = n3 + 1; n4 < w.tasks.size(); n4++) {
                    ((Task) w.tasks.get(n4)).rowPosition++;
                }
                ArrayList loaded;
                Task.updateRowPositions(new ArrayList<>((loaded = w.tasks).subList(n3, loaded.size() - 1)));
                E0(false);
                // The adapter position is looked up again in F_2 after E0 rather than reused from
                // n3.
                int n5 = F_2.indexOf(task);
                H.notifyItemAdded(n5);
                ((DragListView) P.m).scrollToItem(n5);
            } else {
                F_2.add(task);
                // With no sort option the task takes the last loaded row position and is saved
                // right away, whereas the sorted branch leaves saving to updateRowPositions.
                task.rowPosition = w.tasks.size() - 1;
                task.save();
                H.notifyItemAdded(F_2.size() - 1);
                ((DragListView) P.m).scrollToItem(F_2.size() - 1);
            }
        } else {
            // An edited task refreshes the whole list from w.tasks. The view scrolls only when the
            // task is first and the list is already at the top.
            F_2.clear();
            F_2.addAll(w.tasks);
            int n6 = ((DragListView) P.m).getFirstVisiblePosition();
            int n7 = F_2.indexOf(task);
            H.notifyDataSetChanged();
            if (n7 == 0 && n6 == 0) {
                ((DragListView) P.m).scrollToItem(n7);
            }
        }
        // The empty-list text is visible exactly when w.tasks is empty, and F0 then reveals the
        // list if it has not been revealed yet.
        GsUtils.setViewVisible((GsTextView) P.j, w.tasks.isEmpty());
        F0();
    }

    /**
     * Fills F_2 from the loaded tasks and starts the reveal through K0. It also schedules a
     * ContextTask after a random delay when portrait is allowed, and runs the z33 step when
     * z33.n() is true, using a count derived from F_2's size.
     */
    public final void J0() {
        F_2.clear();
        F_2.addAll(w.tasks);
        K0();
        if (GsUtils.isPortraitAllowed(E)) {
            FragmentActivity fragmentActivity = E;
            GsUtils.runDelayed(GsUtils.randomDelay(), new ContextTask(fragmentActivity, 1));
        }
        if (z33.n()) {
            int count = z33.e(F_2.size(), 8);
            z33.k(getActivity(), count, 0, this);
        }
    }

    /**
     * Finishes the reveal. When F0 has not run yet it sets R_2 and schedules xu5 for 500 ms later
     * instead. Otherwise it shows or hides the help image by settingPref5, fades the progress bar
     * from 1 to 0 after a 200 ms start offset, and runs the B and z steps 200 ms later.
     */
    public final void K0() {
        if (!Q) {
            R_2 = true;
            GsUtils.runDelayed(500L, new xu5(this, 0));
            return;
        }
        if ((Boolean) SettingDefaults.settingPref5().get()) {
            GsUtils.fadeInView((MovableFloatingImageView) P.l, 300L);
        } else {
            ((MovableFloatingImageView) P.l).setVisibility(View.GONE);
        }
        tn3.g((ProgressBar) P.n);
        Animation act1 = (Animation) new la((AppCompatImageView) P.h, -90, 0, 1.0F, 1.0F).setSpeed(2.0F);
        B.b.addAnimation(act1);
        AlphaTransition progAnim = new AlphaTransition((ProgressBar) P.n, 1.0F, 0.0F);
        AnimationCallbacks progListener = new AnimationCallbacks(progAnim, 2);
        progAnim.listeners.add(progListener);
        progAnim.setStartOffset(200L);
        progAnim.start();
        B.f(200L);
        na settingsAnim = this.z;
        // The callback is set on z before f(200L) starts it, so the callback is in place when z
        // runs.
        settingsAnim.f = new xu5(this, 1);
        settingsAnim.f(200L);
    }

    /**
     * Creates a fresh F_2 and a new adapter H over it, attaches H to the list and calls tn3.h on
     * the progress bar with a 400 ms value. Any earlier F_2 contents are dropped.
     */
    public final void L0() {
        F_2 = new ArrayList<>();
        tn3.h((ProgressBar) P.n, 400L);
        ViewGroup root = z();
        ArrayList tasks = F_2;
        ut5 adapter = H = new ut5(tasks, root);
        ((DragListView) P.m).setAdapter(adapter);
    }

    /**
     * Removes every dirty task from F_2 and returns their former indices. For example, F_2 = [a,
     * b*, c*] returns [1, 2] and leaves [a]. Removal waits until after the loop so the list is not
     * changed while it is being iterated. indexOf reports the first equal entry, so duplicates
     * give the same index.
     */
    public final ArrayList M0() {
        ArrayList list = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        for (Task task : (ArrayList<Task>) F_2) {
            if (task.dirty) {
                list2.add(task);
                list.add(Integer.valueOf(F_2.indexOf(task)));
            }
        }
        F_2.removeAll(list2);
        return list;
    }

    @Override
    public final boolean N() {
        // Checks run in order. While the progress bar is visible and not fully faded, the result
        // is whether loading is still unfinished. Otherwise an open tutorial is hidden, or open
        // search is closed, and each of these returns false. True is returned only when none
        // applies.
        if (((ProgressBar) P.n).getVisibility() == View.VISIBLE && ((ProgressBar) P.n).getAlpha() > 0.0F) {
            return !w.loaded;
        }
        CancellableRef tutorial = J;
        if (tutorial != null && tutorial.isVisible()) {
            J.hideTutorial();
            return false;
        }
        if (U) {
            R0();
            return false;
        }
        return true;
    }

    /**
     * Asks whether to place a launcher shortcut for the task, showing its icon. dd handles the Yes
     * button with the task and the dialog.
     */
    public final void N0(Task task) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(E, task.name, 3, false);
        dialog.F(R.string.Place_shortcut_in_launcher_question_mark);
        dialog.l().setVisibility(View.VISIBLE);
        GsUtils.setTaskIcon(dialog.l(), task);
        dialog.K(R.string.Yes, new dd(this, task, dialog, 23));
        dialog.show();
    }

    /**
     * Asks for a name for a clone of the task, prefilled with the original name. The Create button
     * passes the binding, the task and the dialog to dc, wrapped in l85.
     */
    public final void O0(Task task) {
        AlertDialogBuilder dialog = AlertDialogBuilder.j(getContext(), getString(R.string.Type_a_task_name_for_the_cloned_task));
        dialog.R(getString(R.string.Clone_task));
        GiveNameBinding nameBinding = GiveNameBinding.inflate(I);
        dialog.f(nameBinding.rootLayout);
        String name = task.name;
        nameBinding.nameEditText.setText(name);
        dialog.H(R.string.Cancel);
        dialog.K(R.string.Create, new l85(new dc(12, this, nameBinding, task, dialog)));
        dialog.show();
    }

    /**
     * Counts references to the task name across the saved value "170", apps, scheduled tasks, td5
     * rows, gestures and trigger rules, and adds the counts up. Any total above zero switches the
     * confirm text to the warning that deleting also deletes its usages. For example, one matching
     * gesture gives a total of 1, so the warning is shown.
     */
    public final void P0(Task task) {
        String name = task.name;
        String s = (String) o75.m(null, "170");
        int n = s != null && s.equals(name) ? 1 : 0;
        int n1 = App.countByTaskName(name) + n;
        int n2 = new Select().from(ScheduledTask.class).where(ScheduledTask.getColumn(8).is(name)).queryList().size() + n1;
        int n3 = App.countByTaskName(name) + n2;
        int n4 = new Select().from(td5.class).where(td5.i(4).is(name)).queryList().size() + n3;
        int n5 = new Select().from(Gesture.class).where(Gesture.getProperty(2).is(name)).queryList().size() + n4;
        // Whether the task is referenced anywhere else
        boolean isUsed = new Select().from(TriggerRule.class).where(TriggerRule.getColumnProperty(2).is(name)).queryList().size() + n5 > 0;
        AlertDialogBuilder dialog = new AlertDialogBuilder(E, task.name, 3, false);
        if (isUsed) {
            dialog.setMessage(getString(R.string.task_is_used_deleting_will_delete_usages, task.name));
        } else {
            dialog.setMessage(getString(R.string.Are_you_sure_you_want_to_delete_x, task.name));
        }
        dialog.l().setVisibility(View.VISIBLE);
        GsUtils.setTaskIcon(dialog.l(), task);
        // OkClickListener receives the task and does the deletion when Delete is confirmed.
        dialog.L(R.string.Delete, true, new OkClickListener(24, this, false, task));
        dialog.show();
    }

    @Override
    public final void Q(int requestCode, int resultCode, Intent data) {
        // Only results with RESULT_OK (-1) and non-null data are handled.
        if (resultCode == -1 && data != null) {
            // Request code 1 reloads the task named by extra "2" and passes it to bv5 after 500
            // ms.
            if (requestCode != 0) {
                if (requestCode == 1) {
                    String stringExtra3 = data.getStringExtra("2");
                    Task task = Task.findTaskWithContext(E, stringExtra3);
                    GsUtils.runDelayed(500L, new bv5(0, this, task));
                }
            } else {
                // For request code 0, from H0, extra "1" names the entry to replace and extra "2"
                // names the task to load. The first F_2 entry whose name matches is replaced, and
                // its pending flag is carried over to the loaded task.
                String stringExtra = data.getStringExtra("1");
                if (stringExtra != null) {
                    String stringExtra2 = data.getStringExtra("2");
                    Task task = Task.findTaskWithContext(E, stringExtra2);
                    if (task != null) {
                        for (int n = 0; n < F_2.size(); n++) {
                            if (stringExtra.equals(((Task) F_2.get(n)).name)) {
                                task.pending = ((Task) F_2.get(n)).pending;
                                F_2.set(n, task);
                                H.notifyItemChanged(n);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches search mode. It does nothing while P.h has a tag set. Opening swaps the icon to the
     * close image with padding scaled by 1.2, so Y = 10 gives 12. Closing clears any typed text,
     * restores padding Y and the search icon rotated from -180 to -90, and runs the y, z and A
     * steps in the reverse order of opening.
     */
    public final void R0() {
        if (Y == 0) {
            Y = ((AppCompatImageView) P.h).getPaddingLeft();
        }
        View searchImage = (AppCompatImageView) P.h;
        if (searchImage.getTag() == null) {
            boolean wasOpen = U;
            U = !wasOpen;
            if (!wasOpen) {
                this.z.g();
                y.h(150L);
                A.f(350L);
                IconRequest params = new IconRequest();
                params.padding = (int) (Y * 1.2F);
                params.setImageView((AppCompatImageView) P.h);
                params.tintColor = ContextCompat.getColor(E, R.color.iconTintColor);
                params.imageRes = R.drawable.blue_x;
                DropDownLayout.applyImageRequest(params);
            } else {
                if (((EditText) P.c).getText().toString().length() > 0) {
                    ((EditText) P.c).setText("");
                }
                A.g();
                y.f(250L);
                this.z.f(450L);
                IconRequest params = new IconRequest();
                params.setImageView((AppCompatImageView) P.h);
                params.padding = Y;
                params.imageRes = R.drawable.search_blue;
                params.tintColor = F(R.color.iconTintColor);
                params.rotationStart = -180;
                params.rotationEnd = -90;
                DropDownLayout.applyImageRequest(params);
            }
            if (!U && !((EditText) P.c).getText().toString().equals("")) {
                F_2.clear();
                F_2.addAll(w.tasks);
                E0(false);
                H.notifyDataSetChanged();
            }
        }
    }

    /**
     * Drops view references when the views go away. Methods that touch P must not run after this;
     * I0 checks P for that reason.
     */
    @Override
    public final void T() {
        L = null;
        P = null;
        N = null;
        J = null;
    }

    @Override
    public final void W() {}

    /**
     * Only when the activity is finishing does this cancel the loader's task and empty its list. A
     * plain pause or stop keeps the retained data.
     */
    @Override
    public final void X() {
        if (getActivity() != null && getActivity().isFinishing()) {
            TaskListHolder2 taskLoader = this.w;
            taskLoader.loadTask.cancel(true);
            taskLoader.tasks.clear();
            System.gc();
        }
    }

    @Override
    public final void onShow() {
        if (U) {
            R0();
        }
    }

    @Override
    public final StepTiming onStepSelected(int step, boolean blocking, boolean forward) {
        // Step 10 shows the import prompt
        N.setVisibility(step == 10 ? View.VISIBLE : View.GONE);
        N.animate().alpha(step == 10 ? 1.0F : 0.0F).setDuration(400L).start();
        // Clicking P.h runs when search is closed at step 5 or open at any other step.
        if (step == 5 && !U || step != 5 && U) {
            ((AppCompatImageView) P.h).performClick();
        }
        ImageView highlightView = null;
        StepTiming result;
        switch (step) {
            case 2:
                if (U) {
                    ((AppCompatImageView) P.h).performClick();
                }
                J.highlightTarget((AppCompatImageView) P.e);
                result = null;
                break;
            case 3:
                J.highlightTarget((AppCompatImageView) P.o);
                result = null;
                break;
            case 4:
                J.highlightTarget((AppCompatImageView) P.h);
                result = null;
                break;
            case 5:
                J.highlightTarget((EditText) P.c);
                result = null;
                break;
            case 6:
                J.highlightTarget(null);
                result = null;
                break;
            case 7:
            case 8:
                // Steps 7 and 8 show the sample row made in onViewsCreated, with its swipe menu
                // set to state false at once (0 ms).
                M.animateSwipeMenu(0L, false);
                J.highlightTarget(M.itemView);
                result = null;
                break;
            case 9:
                {
                    CancellableRef tutorial = J;
                    View itemView = M.itemView;
                    zu5 onHighlightDone = new zu5(this, 5);
                    TutorialHighlighter highlighter = tutorial.highlighter;
                    if (highlighter != null) {
                        rb0 highlight = new rb0(itemView);
                        highlight.a = true;
                        // The completion callback is held only weakly by the highlight request.
                        highlight.d = new WeakReference<>(onHighlightDone);
                        highlighter.showHighlight(highlight);
                    }
                    result = new StepTiming();
                    result.duration = 3000L;
                    result.autoAdvance = blocking;
                    break;
                }
            default:
                J.highlightTarget(null);
                if (U) {
                    ((AppCompatImageView) P.h).performClick();
                }
                result = null;
                break;
        }
        // Step 8 highlights the sample row's options button. Every other step passes the
        // still-null highlightView, which clears it.
        J.highlightView(step == 8 ? M.taskView.controller.optionsButton : highlightView);
        return result;
    }

    @Override
    public final void onListLoaded(List list) {
        G = new ArrayList<>();
        for (Object payload : list) {
            ArrayList importedTasks = G;
            Task task = new Task();
            task.transientPayload = payload;
            task.dirty = true;
            importedTasks.add(task);
        }
        if (S) {
            M0();
            E0(false);
            H.notifyDataSetChanged();
        } else {
            T = true;
        }
    }

    @Override
    public final void onViewsCreated() {
        View importLayout = J(R.layout.tasks_tutorial_import_layout);
        View noButton = (GsTextView) importLayout.findViewById(R.id.tasks_tutorial_import_no);
        View yesButton = (GsTextView) importLayout.findViewById(R.id.tasks_tutorial_import_yes);
        ProgressBar progressBar = (ProgressBar) importLayout.findViewById(R.id.tasks_tutorial_import_progress_bar);
        noButton.setOnClickListener(new FragmentClickListener(this, 0));
        yesButton.setOnClickListener(new MultiActionClickListener2(this, importLayout, noButton, yesButton, progressBar, 3));
        N = importLayout;
        importLayout.setAlpha(0.0F);
        N.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        CancellableRef tutorial = J;
        View importView = N;
        int childCount = tutorial.rootView.getChildCount();
        // Adding at index childCount puts the prompt above every view already in the tutorial
        // root.
        tutorial.rootView.addView(importView, childCount, layoutParams);
        tt5 holder = M = (tt5) H.createDragViewHolder();
        H.bindTask(holder, Task.createBlankTask(E), -1);
        J.addHighlight(M.itemView, 7, 8, 9);
        FrameLayout.LayoutParams top = new FrameLayout.LayoutParams(-1, -2);
        top.topMargin = GsUtils.getGlobalVisibleRect((DragListView) P.m).top;
        CancellableRef tutorial1 = J;
        View itemView = M.itemView;
        tutorial1.rootView.addView(itemView, 0, top);
        M.itemView.setBackgroundResource(R.color.background_color);
        J.createStep(0, R.string.tasks_tutorial_what_are_tasks);
        J.createStep(1, R.string.tasks_tutorial_what_is_a_task);
        J.createStep(2, R.string.Click_here_to_create_a_new_task);
        J.createStep(3, R.string.tasks_tutorial_rearrange_msg);
        J.createStep(4, R.string.tasks_tutorial_search_msg);
        J.createStep(5, R.string.tasks_tutorial_search_2_msg);
        J.createStep(7, R.string.tasks_tutorial_options_1);
        J.createStep(8, R.string.tasks_tutorial_options_2);
        J.createStep(9, R.string.tasks_tutorial_options_3);
        J.addStep(10, getString(R.string.Would_you_like_to_import_a_few_commonly_used_tasks));
        J.createStep(6, R.string.Now_start_creating_some_cool_tasks);
    }

    @Override
    public final void onHide() {
        N.animate().alpha(0.0F).setDuration(200L).start();
    }

    @Override
    public final void l0(Bundle savedInstState) {
        View view = getLayoutInflater().inflate(R.layout.tasks_fragment, null, false);
        int id = R.id.add_task_from_list;
        AppCompatImageView addTaskImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (addTaskImage != null) {
            id = R.id.content_container;
            RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (contentContainer != null) {
                id = R.id.notContainer;
                FrameLayout notContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (notContainer != null) {
                    id = R.id.search_task_edit_text;
                    EditText searchEditText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (searchEditText != null) {
                        id = R.id.search_tasks_img;
                        AppCompatImageView searchImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (searchImage != null) {
                            id = R.id.tasks_default_menu_layout;
                            FrameLayout defaultMenuLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (defaultMenuLayout != null) {
                                id = R.id.tasksEmptyTv;
                                GsTextView emptyTextView = (GsTextView) ViewBindings.findChildViewById(view, id);
                                if (emptyTextView != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    id = R.id.tasks_library_help_mg;
                                    MovableFloatingImageView helpImage = (MovableFloatingImageView) ViewBindings.findChildViewById(view,
                                            id);
                                    if (helpImage != null) {
                                        id = R.id.tasks_listview;
                                        DragListView listView = (DragListView) ViewBindings.findChildViewById(view, id);
                                        if (listView != null) {
                                            id = R.id.tasks_loading_progress_bar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.tasks_settings_img;
                                                AppCompatImageView settingsImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (settingsImage != null) {
                                                    id = R.id.top_bar_filler_layout;
                                                    if ((GsTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                        P = new lt2(root, addTaskImage, contentContainer, notContainer,
                                                                searchEditText, searchImage, defaultMenuLayout, emptyTextView,
                                                                root, helpImage, listView, progressBar, settingsImage);
                                                        g = root;
                                                        E = getActivity();
                                                        StringBuilder sb = new StringBuilder();
                                                        // Builds the fragment tag by appending 0 to 7,
                                                        // giving "01234567".
                                                        for (int i = 0; i < 8; i++) {
                                                            sb.append(i);
                                                        }
                                                        X = sb.toString();
                                                        ViewGroup viewGroup = (ViewGroup) ((DragListView) P.m).getParent();
                                                        BitmapFactory.decodeResource(getResources(), R.drawable.task_blue);
                                                        I = (LayoutInflater) E.getSystemService("layout_inflater");
                                                        // The tutorial is created only once per fragment
                                                        // instance and reports back to this fragment.
                                                        if (J == null) {
                                                            (J = new CancellableRef(getActivity(), viewGroup,
                                                                    (MovableFloatingImageView) P.l)).controller = this;
                                                        }
                                                        O = (Boolean) new hk0("309", Boolean.FALSE, 0).get();
                                                        ((AppCompatImageView) P.o)
                                                                .setOnClickListener(new l85(new uu5(this)));
                                                        ((EditText) P.c)
                                                                .addTextChangedListener(new i30(new uu5(this), 2));
                                                        na ah1 = new na((DragListView) P.m, 1, 4, 3);
                                                        ah1.b();
                                                        C = ah1;
                                                        na ah2 = new na((AppCompatImageView) P.o, 2, 2, 1);
                                                        ah2.b();
                                                        z = ah2;
                                                        na ah3 = new na((AppCompatImageView) P.h, 1, 1, 2);
                                                        ah3.b();
                                                        B = ah3;
                                                        na ah4 = new na((AppCompatImageView) P.e, 1, 3, 4);
                                                        ah4.b();
                                                        y = ah4;
                                                        // Unlike the other na fields, A does not get b()
                                                        // called here. Its f and g are set to V and W below.
                                                        A = new na((EditText) P.c, 2, 2, 1);
                                                        na ah5 = new na((ProgressBar) P.n, 1, 1, 2);
                                                        ah5.b();
                                                        D = ah5;
                                                        GsUtils.runOnLayoutReady((EditText) P.c, new zu5(this, 7));
                                                        na ah6 = A;
                                                        ah6.f = V;
                                                        ah6.g = W;
                                                        ((AppCompatImageView) P.h).setOnClickListener(new FragmentClickListener(this, 1));
                                                        ((DragListView) P.m)
                                                                .setOnItemLongClickListener(new qg4(1, this));
                                                        ((DragListView) P.m).setAlowDragActionsCallback(new ev5(this));
                                                        // Swipe menu entries pair an icon with a code from 1
                                                        // to 5 and are listed in display order.
                                                        ArrayList swipeMenuImages = GsUtils.listOf(new SwipeMenuImage[]{new SwipeMenuImage(R.drawable.play_blue,
                                                                4), new SwipeMenuImage(R.drawable.ic_action_edit_dark, 3),
                                                                new SwipeMenuImage(R.drawable.shortcut_dark, 2),
                                                                new SwipeMenuImage(R.drawable.discard_dark_blue_closed, 1),
                                                                new SwipeMenuImage(R.drawable.ic_task_clone, 5)});
                                                        ((DragListView) P.m).setSwipeMenuImages(swipeMenuImages);
                                                        ((DragListView) P.m)
                                                                .setOnSwipeMenuOptionClickedCallback(new uu5(this));
                                                        ((DragListView) P.m).setDragEventsListener(new zc(this, 8));
                                                        ((DragListView) P.m).setOnItemClickListener(new ev5(this));
                                                        ((AppCompatImageView) P.e).setOnClickListener(new FragmentClickListener(this, 2));
                                                        if (getActivity() != null) {
                                                            FragmentManager supportFragmentManager = getActivity()
                                                                    .getSupportFragmentManager();
                                                            TaskListHolder2 taskLoader = (TaskListHolder2) supportFragmentManager.findFragmentByTag(X);
                                                            w = taskLoader;
                                                            // A new loader gets the stored sort option and this
                                                            // fragment as listener and is committed under tag X.
                                                            // In this branch L0 and J0 are not called here. An
                                                            // existing loader is reattached to this fragment,
                                                            // and the list is built and filled from it at once.
                                                            if (taskLoader == null) {
                                                                TaskListHolder2 newLoader = w = new TaskListHolder2();
                                                                hk0 sortPreference = SettingDefaults.settingPref186();
                                                                newLoader.sortOption = F$SortOption.fromString(
                                                                        (String) sortPreference.k(sortPreference.defaultValue, "01234567"));
                                                                w.listener = this;
                                                                supportFragmentManager.beginTransaction().add(w, X)
                                                                        .commit();
                                                            } else {
                                                                taskLoader.listener = this;
                                                                L0();
                                                                J0();
                                                            }
                                                        }
                                                        GsUtils.runOnLayoutReady((DragListView) P.m, new zu5(this, 0));
                                                        // The process exits when GsUtils.isApkModified
                                                        // returns true, before the help image's drag-remove
                                                        // view is shown.
                                                        if (GsUtils.isApkModified(getActivity())) {
                                                            System.exit(0);
                                                        }
                                                        GsUtils.showDragRemoveView((MovableFloatingImageView) P.l);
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
        // id is the last view looked up, which is the missing one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (J.isVisible()) {
            CancellableRef tutorial = J;
            zu5 onLayout = new zu5(this, 6);
            GsUtils.runOnLayoutReady(tutorial.rootView, onLayout);
        }
    }
}
