package androidx.lifecycle;

import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

/**
 * The icon picker of the task editor and the notification input: a source dialog (the system's,
 * this app's or another app's drawables), then a searchable grid of those icons; the chosen icon's
 * resource name goes to the listener.
 */
public final class SourceIconPicker {
    public final FragmentActivity activity;
    public final to4 listener;
    public final String dollarPrefix;
    public AlertDialogBuilder sourceDialog;
    public final AlertDialogBuilder gridDialog;
    public final ArrayList allItems;
    public ArrayList unfilteredItems;
    public ro4 adapter;
    public final String prefix;
    public final String slashPrefix;
    public final mo4 searchDialog;
    public IconLoadTask loadTask;
    public int selection = 0;

    /**
     * Both dialogs are built once here; the icon grid uses four columns.
     */
    public SourceIconPicker(FragmentActivity activity, to4 listener) {
        mm3 resultHandler = new mm3(this, 22);
        oo4 itemHandler = new oo4(this);
        this.activity = activity;
        this.listener = listener;
        this.prefix = activity.getString(R.string.dotR);
        this.dollarPrefix = activity.getString(R.string.dollar_drawable);
        this.slashPrefix = activity.getString(R.string.colon_drawable_slash);
        this.allItems = new ArrayList();
        mo4 adialog = new mo4(activity, itemHandler);
        adialog.Q = true;
        this.searchDialog = adialog;
        this.searchDialog.R_2 = true;
        this.searchDialog.B = resultHandler;

        this.searchDialog.K(R.string.Back, new ClickHandler(this, 27));
        this.gridDialog = new AlertDialogBuilder(activity, R.string.Select_icon, 1, true);
        ((GridView) this.gridDialog.contentView).setNumColumns(4);
    }

    public final void showSourceDialog(int type) {
        // The source picker dialog is built lazily on first call, so the type captured by its
        // handler is the one from that first call only.
        if (this.sourceDialog == null) {
            int title = R.string.Select_icon_from;
            String[] items = new String[3];
            FragmentActivity activity = this.activity;
            AlertDialogBuilder adialog = new AlertDialogBuilder(activity, title, 0, false);
            this.sourceDialog = adialog;
            items[0] = activity.getString(R.string.Android_System);
            items[1] = activity.getString(R.string.app_name);
            items[2] = activity.getString(R.string.Other_applications);
            adialog.r(GsUtils.listOf(items));
            this.sourceDialog.E(true, new cd(this, type, 5));
        }
        this.sourceDialog.show();
    }

    public final void showSearchDialog(int versionCode, int Type) {
        // A copy of the full list is taken before the adapter is built over the original list, and
        // the search text is cleared each time the grid opens.
        this.unfilteredItems = new ArrayList(this.allItems);
        this.adapter = new ro4(this, this.allItems, this.activity);
        AlertDialogBuilder adialog = this.gridDialog;
        adialog.searchEditText.setText("");

        ((GridView) adialog.contentView).setBackgroundColor(Color.parseColor("#55D3D3D3"));
        ((GridView) adialog.contentView).setAdapter(this.adapter);
        View searchLayout = adialog.findViewById(R.id.gs_dialog_search_layout);
        searchLayout.setVisibility(View.VISIBLE);

        adialog.J(new sf4(this, 10));
        adialog.K(R.string.Back, new po4(this, Type, versionCode));
        qo4 itemClickListener = new qo4(this, versionCode, Type);
        ((AbsListView) adialog.contentView).setOnItemClickListener(itemClickListener);
        adialog.show();
    }
}
