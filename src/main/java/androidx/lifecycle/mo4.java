package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

import com.calrinia.take_input_fragments.AppChooserAdapter;
import com.database.App;
import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app picker: a list dialog of the installed apps, loaded in the background (jz2 kind 1) and
 * filtered by the dialog's search box; a tapped app goes to A. The condition picker (hb0) lists
 * its conditions in it and handles the taps and the search itself (P and S off).
 */
public class mo4 extends AlertDialogBuilder {
    /** Gets the chosen app. */
    public lo4 A;
    /** Follows the loading. */
    public ko4 D;
    /** The loaded apps, sorted by name. */
    public final ArrayList E = new ArrayList();
    /** The apps shown: those of E that match the search. */
    public final ArrayList F = new ArrayList();
    /** The apps are loaded. */
    public boolean G;
    /** The apps are loading. */
    public boolean H;
    /** Only apps with a launcher entry (for the default query). */
    public boolean I = true;
    public final PackageManager J;
    public final Context K;
    /** The running load. */
    public jz2 M;
    /** The position the caller opened the picker for. */
    public int N;
    /** Runs when the dialog is dismissed. */
    public Runnable O;
    /** SourceIconPicker's handler (mm3 kind 22), kept; nothing here runs it yet. */
    public mm3 B;
    /** A tapped app goes to A (subclasses that handle the taps themselves turn it off). */
    public boolean P = true;
    /** Shows the title's progress bar while loading. */
    public boolean Q;
    /** Leaves this app out of the list. */
    public boolean R_2;
    /** The search box filters the apps. */
    public boolean S = true;
    /** The title's progress bar. */
    public View y;

    public mo4(Context context) {
        this(context, R.string.Select_app, 0, true);
    }

    public mo4(Context context, lo4 listener) {
        this(context);
        this.A = listener;
    }

    public mo4(Context context, int titleResId, int type, boolean search) {
        super(context, titleResId, type, search);
        this.K = context;
        this.J = context.getPackageManager();
        if (search) {
            setTextChangeListener(this::b0);
        }
        if (type == 0) {
            ((ListView) this.contentView).setOnItemClickListener((parent, view, position, id) -> {
                if (this.P && this.A != null && position < this.F.size()) {
                    this.A.b((App) this.F.get(position));
                    if (this.autoDismiss) {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Loads the apps that answer the query (null: every app, or the launcher apps while I is
     * set); a load still running is cancelled first.
     */
    public final void a0(Intent query) {
        if (this.M != null) {
            this.M.cancel(true);
        }
        this.G = false;
        this.M = new jz2(1, this, query);
        this.M.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Keeps in F the apps of E whose name holds the search text. */
    public final void b0() {
        if (!this.S || !this.G) {
            return;
        }
        String text = this.searchEditText.getText().toString().toLowerCase(Locale.getDefault());
        this.F.clear();
        for (Object item : this.E) {
            App app = (App) item;
            if (app.appName != null && app.appName.toLowerCase(Locale.getDefault()).contains(text)) {
                this.F.add(app);
            }
        }
        c0();
    }

    /** Shows the apps of F (once loaded) and hides the title's progress bar. */
    public final void c0() {
        if (this.y != null) {
            this.y.setVisibility(View.GONE);
        }
        if (this.dialogType != 0) {
            return;
        }
        AppChooserAdapter adapter = new AppChooserAdapter(this.K, R.layout.choose_app_item, this.F.toArray());
        adapter.apps = this.F;
        adapter.inflater = getLayoutInflater();
        adapter.packageManager = this.J;
        ((ListView) this.contentView).setAdapter(adapter);
    }

    /** O runs on every dismissal, however the dialog was closed. */
    @Override
    public void dismiss() {
        super.dismiss();
        if (this.O != null) {
            this.O.run();
        }
    }

    /** Shows the title's progress bar. */
    public final void d0() {
        if (this.y == null) {
            this.y = findViewById(R.id.gs_dialog_title_progressbar);
        }
        this.y.setVisibility(View.VISIBLE);
    }

    /** A tapped app also closes the picker, once A has it. */
    public boolean autoDismiss;
    /** Held for AppActionDialogFragment (its callback and LongPressRunnable kind 7); nothing runs them. */
    public Runnable selectionCallback;
    public Runnable secondaryAction;
}
