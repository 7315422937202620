package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.calrinia.take_input_fragments.AppChooserAdapter;
import com.database.App;
import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Dialog listing the installed apps to pick one. a0 loads the apps in the background (jz2 mode 1):
 * E holds all of them, F the ones shown (those whose name holds the search text). A picked app
 * goes to A and closes the dialog; D hears when loading starts and ends.
 */
public class mo4 extends AlertDialogBuilder {
    public lo4 A;
    public Object B;
    public ko4 D;
    public final ArrayList E = new ArrayList();
    public final ArrayList F = new ArrayList();
    // True once a load has finished.
    public boolean G;
    // True while a load runs.
    public boolean H;
    // The default query lists launcher apps only.
    public boolean I = true;
    public final android.content.pm.PackageManager J;
    public Context K;
    public jz2 M;
    // The position shown selected when the list opens again.
    public int N;
    public m2 O;
    public boolean P;
    // Opens the dialog as soon as loading starts.
    public boolean Q;
    // Leaves this app out of the list.
    public boolean R_2;
    public boolean S;

    public mo4(Context activity) {
        this(activity, (lo4) null);
    }

    public mo4(Context activity, lo4 listener) {
        this(activity, R.string.Select_app, 0, true);
        A = listener;
        b0();
    }

    public mo4(Context activity, int titleRes, int type, boolean search) {
        super(activity, titleRes, type, search);
        K = activity;
        J = activity.getPackageManager();
    }

    /**
     * Loads the apps that answer query (null: the launcher apps), replacing a load that still
     * runs.
     */
    public final void a0(Intent query) {
        if (M != null && H) {
            M.cancel(true);
        }
        M = new jz2(1, this, query);
        M.execute();
    }

    /** Sets up the list: a click picks the app, the search text filters the names. */
    public final void b0() {
        setItemClickListener(true, new w85(position -> {
            N = position;
            if (A != null) {
                A.b((App) F.get(position));
            }
        }));
        if (searchEditText != null) {
            setTextChangeListener(this::c0);
        }
    }

    /** Shows the loaded apps whose name holds the search text. */
    public final void c0() {
        String search = searchEditText == null ? "" : searchEditText.getText().toString().toLowerCase(Locale.ROOT);
        F.clear();
        for (Object item : E) {
            App app = (App) item;
            if (search.isEmpty() || (app.appName != null && app.appName.toLowerCase(Locale.ROOT).contains(search))) {
                F.add(app);
            }
        }
        if (!(contentView instanceof ListView)) {
            return;
        }
        AppChooserAdapter adapter = new AppChooserAdapter(K, R.layout.choose_app_item, F.toArray());
        adapter.apps = F;
        adapter.inflater = LayoutInflater.from(K);
        adapter.packageManager = J;
        setAdapter2(adapter);
    }

    /** Opens the dialog while the apps still load; the list fills when they are in. */
    public final void d0() {
        c0();
        show();
    }
}
