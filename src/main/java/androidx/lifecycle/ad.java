/*
 * Handles a click in one of two ways picked by the index given at construction. Index 0 starts an
 * activity for a result from the host fragment. Any other index builds a dialog, adds an inflated
 * header layout holding a frequency seek bar and a checkbox, and shows it.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;

/**
 * Click handler whose action is picked by an index: opening a screen for a result,
 * or showing the app watcher settings dialog.
 */
public final class ad extends l85 {

    public final EventLogger e;
    public final int d;

    /**
     * actionId is only read in a: 0 launches the activity, and every other value shows the dialog.
     */
    public ad(EventLogger host, int actionId) {
        super(null);
        this.d = actionId;
        this.e = host;
    }

    @Override
    public final void a(View view) {
        Fragment host = this.e;
        switch (d) {
            case 0:
                Context con = host.getContext();
                int i = FragmentContainerInApp.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(con, "con");
                // The result comes back to the host fragment with request code 2; the intent is
                // built by s04.v with 4 as its first argument.
                host.startActivityForResult(
                        s04.v(4, con), 2);
                break;
            default:
                AlertDialogBuilder gsDialog = new AlertDialogBuilder(host.getContext(), host.getString(R.string.app_watcher_settings), 2, false);
                int layoutId = R.layout.app_watcher_list_header;
                // The header is inflated with no parent and then added to the dialog's scroll view
                // layout, which is why the seek bar and checkbox lookups below can find it through
                // the dialog.
                View customView = ((LayoutInflater) gsDialog.dialogContext.getSystemService("layout_inflater")).inflate(layoutId, null);
                LinearLayout linearLayout = (LinearLayout) gsDialog.findViewById(R.id.gs_dialog_scrollview_layout);
                linearLayout.addView(customView);
                gsDialog.v(host.getString(R.string.Close));
                gsDialog.x();
                GsSeekBar checkFrequency = (GsSeekBar) gsDialog.findViewById(R.id.app_watch_check_frequency_gs_seekbar);
                com.pelnotro.GsUtils.showAppWatcherFrequencyDialog(checkFrequency);
                CustomCheckBox loadExpandedCheckbox = (CustomCheckBox) gsDialog.findViewById(R.id.app_watch_load_expanded_checkbox);
                // The checkbox starts from the value hk0 returns for key "28", with Boolean.FALSE
                // passed in; the listener is attached only after that, so setting the first state
                // is not routed to it.
                loadExpandedCheckbox.state.e((Boolean) new hk0("28", Boolean.FALSE, 0).get());
                loadExpandedCheckbox.state.g(new bd(0));
                gsDialog.show();
                break;

        }
    }
}
