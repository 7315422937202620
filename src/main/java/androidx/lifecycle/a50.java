/*
 * Runs one of four click actions chosen by d, reading its four Object fields as different types in
 * each mode. Mode 1 dismisses a dialog, runs an optional action, then opens an Activity picker or
 * calls pn4.a. Mode 2 exports a backup file to a free path, and mode 3 builds an options dialog
 * for a stored task. Any other mode removes items from a gallery album. The four-argument
 * constructor always selects mode 1, while the five-argument one lets the caller choose.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.database.DatabaseFileLocator;
import com.welridor.suite.R.color;
import com.welridor.suite.R.dimen;
import com.welridor.suite.R;
import com.welridor.suite.TotalGallery;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Click handler with four behaviours chosen by d; e, f_3, g and h hold different types in each
 * mode.
 */
public final class a50 extends l85 {
    /**
     * Only 1, 2 and 3 are matched explicitly, so 0 or any other value takes the gallery-deletion
     * branch.
     */
    public final int d;
    public final Object e;
    public final Object f_3;
    public final Object g;
    public final Object h;

    /**
     * The owner is stored in h and the callback in g, not in the order the parameters arrive. Mode
     * 2 reads h as a BackupClickListener, and mode 3 reads it as an ie5.
     */
    public a50(Object owner, Object first, Object second, KeyEvent.Callback callback, int type) {
        super(null);
        this.d = type;
        this.h = owner;
        this.e = first;
        this.f_3 = second;
        this.g = callback;
    }

    public a50(AlertDialogBuilder dialog, nv3 action, Context context, File file) {
        super(null);
        this.d = 1;
        this.e = dialog;
        this.f_3 = action;
        this.g = context;
        this.h = file;
    }

    @Override
    public final void a(View view) {
        switch (this.d) {
            // The dialog is dismissed and the optional action runs before the version check, so
            // both happen on either path.
            case 1: {
                ((AlertDialogBuilder) this.e).dismiss();
                nv3 action = (nv3) this.f_3;
                if (action != null) {
                    action.run();
                }
                Context context = (Context) this.g;
                if (GsUtils.isROrLater()) {
                    pn4.a(context);
                    return;
                }
                // Below Android R the context must be an Activity, or this cast throws.
                Activity activity = (Activity) context;
                Intent intent = s04.v(70, activity);
                File file = (File) this.h;
                // The file path is attached under extra key "4" only when a file was given, and
                // the result comes back with request code 0.
                if (file != null) {
                    intent.putExtra("4", file.getAbsolutePath());
                }
                activity.startActivityForResult(intent, 0);
                return;
            }
            case 2: {
                String fileName = ((EditText) this.e).getText().toString();
                String folder = ((GsTextView) this.f_3).getText().toString();
                BackupClickListener owner = (BackupClickListener) this.h;
                // An empty file name or folder shows a toast and leaves the dialog open, so the
                // user can correct the input.
                if (!fileName.isEmpty() && !folder.isEmpty()) {
                    ((AlertDialogBuilder) this.g).dismiss();
                    sx2 fragment = owner.fragment;
                    String extension = fragment.getString(R.string.back_up_file_extension);
                    File file = new File(hp2.q(me.q(folder), File.separator, fileName, extension));
                    // Append a numbered suffix until the name is free
                    while (file.exists()) {
                        fileName = me.q(fileName).append(fragment.getString(R.string.number_in_parenthesis, String.valueOf(1))).toString();
                        file = new File(hp2.q(me.q(folder), File.separator, fileName, extension));
                    }
                    FragmentActivity activity = fragment.getActivity();
                    kt2 binding = fragment.D;
                    // Export uses the activity and the binding fields y1 and z1 of the owning
                    // fragment, so the fragment must still be attached.
                    DatabaseFileLocator.exportToFile(activity, file, binding.y1, binding.z1);
                    return;
                }
                GsUtils.showToast(owner.fragment.getContext(), owner.fragment.getString(R.string.Filename_is_not_defined));
                return;
            }
            case 3: {
                td5 task = (td5) this.e;
                // The task is looked up again by its b value, and only the first row is used. If
                // nothing is found, the click does nothing.
                List queryList = SQLite.select().from(td5.class).where(td5.i(1).is(Integer.valueOf(task.b))).queryList();
                td5 storedTask = null;
                if (queryList != null && queryList.size() > 0) {
                    storedTask = (td5) queryList.get(0);
                }
                if (storedTask == null) {
                    return;
                }
                DropDownLayout dropDownLayout = (DropDownLayout) this.f_3;
                ie5 settings = (ie5) this.h;
                // Stored tasks that fail j() go to settings.showEditDialog and get no options dialog.
                if (!storedTask.j()) {
                    settings.showEditDialog(dropDownLayout, task, false);
                    return;
                }
                // The condition's extra is set from task.i before getSummary, so the summary
                // reflects this task's settings.
                ConditionManager$Condition findCondition = ConditionManager$Condition.findCondition(task.d, settings.context);
                if (findCondition != null) {
                    findCondition.setExtra(task.i);
                }
                String label;
                if (findCondition != null) {
                    ConditionManager$Condition summaryCondition = ConditionManager$Condition.findCondition(task.d, settings.context);
                    if (summaryCondition != null) {
                        summaryCondition.setExtra(task.i);
                    }
                    label = summaryCondition.getSummary(settings.activity);
                } else {
                    label = settings.context.getString(R.string.Options);
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(settings.context, label, 0, false);
                ArrayList items = GsUtils.listOf(new x43[]{new x43(settings.context.getString(R.string.Edit_task), 0), new x43(settings.context.getString(R.string.Assign_Other_Task), 1), new x43(settings.context.getString(R.string.Clear_task), 2)});
                // Tasks whose h flag is false get an extra Remove item with id 3, plus a
                // Breaks-flow checkbox below the list. Tasks with h set get only the three fixed
                // items.
                if (!task.h) {
                    items.add(new x43(settings.context.getString(R.string.Remove), 3));
                }
                alertDialogBuilder.Q(items);
                alertDialogBuilder.H(R.string.Close);
                if (!task.h) {
                    CustomCheckBox customCheckBox = new CustomCheckBox(settings.context);
                    customCheckBox.setText(R.string.Breaks_flow);
                    // The checkbox starts from task.g. Its final state is handed to the dismiss
                    // listener rather than read here.
                    customCheckBox.state.setChecked(task.g, true);
                    LinearLayout linearLayout = new LinearLayout(settings.context);
                    linearLayout.setOrientation(1);
                    linearLayout.addView(customCheckBox);
                    View divider = new View(settings.context);
                    divider.setBackgroundResource(R.color.divider_color);
                    linearLayout.addView(divider, GsUtils.newMarginParams(GsUtils.dpToPx(1)));
                    ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).topMargin = GsUtils.dpToPx(15);
                    // After e() adds the container, its layout params are cast to
                    // MarginLayoutParams, so e() must attach margin-capable params.
                    alertDialogBuilder.e(linearLayout);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
                    int dimension = (int) settings.context.getResources().getDimension(R.dimen.gs_dialog_padding);
                    marginLayoutParams.topMargin = dimension;
                    marginLayoutParams.rightMargin = dimension;
                    marginLayoutParams.leftMargin = dimension;
                    alertDialogBuilder.setOnDismissListener(new SettingsDismissListener(this, task, customCheckBox, dropDownLayout));
                }
                // The item listener gets the same item list the dialog shows, so item ids 0 to 3
                // map to Edit, Assign, Clear and Remove. The g field is cast to
                // LinearExpandableLayout.
                TaskJob itemListener = new TaskJob(this, items, dropDownLayout, (td5) this.e, (LinearExpandableLayout) this.g);
                alertDialogBuilder.E(true, new w85(itemListener::onResult));
                alertDialogBuilder.show();
                return;
            }
            // In this mode e must be an ArrayList, f_3 a wn4, h a TotalGallery and g an
            // AlertDialogBuilder. The dialog is dismissed only after the deletion call returns.
            default: {
                ArrayList arrayList = (ArrayList) this.e;
                wn4 galleryItem = (wn4) this.f_3;
                ((TotalGallery) this.h).deleteItemsFromAlbum(arrayList, galleryItem);
                ((AlertDialogBuilder) this.g).dismiss();
                return;
            }
        }
    }
}
