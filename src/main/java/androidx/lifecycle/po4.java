package androidx.lifecycle;

import android.view.View;

/**
 * The Back button of SourceIconPicker's icon grid: the grid closes (stopping a load) and the list
 * it came from opens again, the app list for another app's icons (type 3), else the source list.
 */
public final class po4 extends l85 {
    public final SourceIconPicker d;
    public final int e;
    public final int f;

    public po4(SourceIconPicker picker, int type, int requestCode) {
        super(null);
        this.d = picker;
        this.e = type;
        this.f = requestCode;
    }

    @Override
    public final void a(View view) {
        SourceIconPicker picker = this.d;
        picker.gridDialog.dismiss();
        if (picker.loadTask != null) {
            picker.loadTask.cancel(true);
        }
        if (this.e == 3) {
            picker.searchDialog.show();
        } else {
            picker.sourceDialog.show();
        }
    }
}
