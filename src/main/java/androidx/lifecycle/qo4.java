package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on an icon of SourceIconPicker's grid: the grid closes and the icon's resource name goes
 * to the picker's listener with the request code.
 */
public final class qo4 implements AdapterView.OnItemClickListener {
    public final SourceIconPicker a;
    public final int b;
    public final int c;

    public qo4(SourceIconPicker picker, int requestCode, int type) {
        this.a = picker;
        this.b = requestCode;
        this.c = type;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SourceIconPicker picker = this.a;
        Thumbnail icon = (Thumbnail) picker.allItems.get(position);
        if (picker.loadTask != null) {
            picker.loadTask.cancel(true);
        }
        picker.gridDialog.dismiss();
        picker.listener.a(icon.name, this.b);
    }
}
