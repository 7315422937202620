/*
 * Item-click listener for a dialog's list, where the constructor's type code decides how the
 * clicked item is used. Code 0 reads the items as e2 entries and starts the chosen app's
 * shortcut-creation activity for a result, with a toast if that launch fails. Any other code reads
 * the items as x43 pairs and adds a task action built from the item's string value. Both branches
 * reach the h2 dialog's Y field (the editor fragment) and its Z field (the activity).
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.calrinia.fragments.TaskEditorFragment;

import java.util.ArrayList;

public final class a2 extends w85 {
    public final int d;
    public final h2 f;
    public final ArrayList e;

    public a2(h2 dialog, ArrayList items, int type) {
        super(null);
        d = type;
        f = dialog;
        e = items;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        h2 dialog = this.f;
        ArrayList items = this.e;
        switch (d) {
            case 0:
                {
                    // The dialog is closed before the launch, so it is already gone if the launch
                    // fails.
                    dialog.R_2.dismiss();
                    Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
                    String packageName = ((e2) items.get(position)).a.activityInfo.packageName;
                    intent.setClassName(packageName, ((e2) items.get(position)).a.activityInfo.name);
                    // The chosen entry's label is saved on the editor fragment before the activity
                    // starts; request code 2 identifies this launch.
                    dialog.Y.shortcutLabel = ((e2) items.get(position)).b;
                    try {
                        dialog.Z.startActivityForResult(intent, 2);
                    } catch (Exception e) {
                        String appLabel = com.pelnotro.GsUtils.getAppLabel(dialog.Z.getPackageManager(), packageName, "");
                        Context context = dialog.Z;
                        com.pelnotro.GsUtils.showToast(context,
                                context.getString(R.string.Error_opening_shortcut_creation_for_app, appLabel));
                    }
                    return;
                }
            default:
                {
                    x43 item = (x43) items.get(position);
                    TaskEditorFragment fragment = dialog.Y;
                    String value = (String) item.b;
                    FragmentActivity activity = dialog.Z;
                    fragment.dismissAndAddAction(new TaskAction(2, activity, value));
                    return;
                }
        }
    }
}
