package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnotro.GsUtils;
import com.pelnotro.dialogs.FileFilterDialog$SearchParams;
import com.pelnotro.dialogs.SearchDialog;
import com.pelnotro.view.delegates.FileFilterInput;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The state of a FileFilterInputView (set up by the view, which hands it every child): the filter
 * type chosen in w, the source folders x (listed in j), the specific files y (listed in k), the x
 * latest count i, the files/folders boxes g and h, and the search filter B (described in r). The
 * file actions' screens load an input with l, pass picker results to k and read it back through
 * validate.
 */
public final class im2 implements jm2 {
    public LayoutInflater c_3;
    public ArrayList<String> x;
    public ArrayList<String> y;
    public Context C;
    public hm2 D;
    public int z;
    public boolean A;
    public TextView d;
    public TextView e;
    public TextView f;
    public TextView r;
    public CustomCheckBox g;
    public CustomCheckBox h;
    public EditText i;
    public LinearLayout j;
    public LinearLayout k;
    public LinearExpandableLayout l;
    public LinearExpandableLayout m;
    public LinearExpandableLayout n;
    public LinearExpandableLayout o;
    public LinearExpandableLayout p;
    public LinearExpandableLayout q;
    public ImageView s;
    public ImageView t;
    public ImageView u;
    public ImageView v;
    public GsSpinner w;
    public FileFilterDialog$SearchParams B;
    public SearchDialog E;

    public final View i(int id) {
        return D.getView().findViewById(id);
    }

    /** The filter type chosen in the spinner (FileFilterInput.filterType). */
    public final int type() {
        x43 item = w.controller.d();
        return item == null ? 0 : (Integer) item.b;
    }

    /** Shows the parts the chosen filter type uses. */
    public final void j() {
        int type = type();
        m.setExpanded(type != 2);
        n.setExpanded(type == 2);
        o.setExpanded(type == 3);
        p.setExpanded(type == 4);
        l.setExpanded(type != 2);
        if (q.isEnabled()) {
            q.setExpanded(type == 1 || type == 3);
        }
    }

    /** A picker's result: folders join the source folders, files the specific files. */
    public final void k(no4 event) {
        switch (event.a) {
            case 3:
            case 6:
                add(x, j, event.c());
                break;
            case 5:
                add(y, k, event.d.file.getAbsolutePath());
                break;
            case 4:
                for (Object path : event.a()) add(y, k, (String) path);
                break;
            case 1:
                for (Object path : event.b()) add(y, k, (String) path);
                break;
            case 2:
                add(y, k, event.f.getFilename());
                break;
        }
    }

    /** Shows a stored input. */
    public final void l(FileFilterInput<?> input) {
        w.controller.j(input.filterType);
        g.state.setChecked(input.onlyFiles);
        h.state.setChecked(input.onlyFolders);
        i.setText(input.xLatestFiles > 0 ? String.valueOf(input.xLatestFiles) : "");
        x.clear();
        j.removeAllViews();
        for (String folder : input.sourceFolders) add(x, j, folder);
        y.clear();
        k.removeAllViews();
        for (String file : input.specificFilesList) add(y, k, file);
        b(input.searchParams);
        j();
    }

    /** The search filter dialog's result (also the one an input brings). */
    @Override
    public final void b(FileFilterDialog$SearchParams params) {
        B = params;
        r.setText(params != null ? params.describe(C) : "");
    }

    /** Opens the search filter dialog on the current filter. */
    public final void editFilter() {
        E = new SearchDialog(C);
        E.searchCallback = this;
        if (B != null) {
            E.restoreParams(B);
        }
        E.show();
    }

    /** While the filter dialog is open the input is not complete yet. */
    public final boolean isBusy() {
        return E != null && E.isShowing();
    }

    /** Writes the chosen files into input; returns the message to show when they are incomplete, else null. */
    public final String validate(FileFilterInput input) {
        int type = type();
        input.filterType = type;
        input.onlyFiles = q.isEnabled() && g.state.checked;
        input.onlyFolders = q.isEnabled() && h.state.checked;
        input.sourceFolders = new ArrayList<>(x);
        input.specificFilesList = new ArrayList<>(y);
        input.searchParams = B;
        if (type == 2) {
            return y.isEmpty() ? C.getString(R.string.You_havent_selected_a_file_dots) : null;
        }
        if (x.isEmpty()) {
            return C.getString(R.string.You_havent_selected_a_folder_dots);
        }
        if (type == 3) {
            try {
                input.xLatestFiles = Integer.parseInt(i.getText().toString().trim());
            } catch (NumberFormatException ex) {
                input.xLatestFiles = 0;
            }
            if (input.xLatestFiles <= 0) {
                return C.getString(R.string.Your_Inputs_are_not_correct);
            }
        }
        if (type == 4 && B == null) {
            return C.getString(R.string.Click_on_Edit_Search_Filter_to_specify_your_filter);
        }
        return null;
    }

    /** Adds a path once, as a row with a remove icon. */
    private void add(ArrayList<String> paths, LinearLayout list, String path) {
        if (TextUtils.isEmpty(path) || paths.contains(path)) {
            return;
        }
        paths.add(path);
        LinearLayout row = new LinearLayout(C);
        row.setGravity(Gravity.CENTER_VERTICAL);
        GsTextView text = new GsTextView(C);
        text.setText(path);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView remove = new ImageView(C);
        remove.setImageResource(R.drawable.discard_dark_blue_closed);
        int size = GsUtils.dpToPx(30);
        row.addView(remove, new LinearLayout.LayoutParams(size, size));
        remove.setOnClickListener(view -> {
            paths.remove(path);
            list.removeView(row);
        });
        list.addView(row);
    }
}
