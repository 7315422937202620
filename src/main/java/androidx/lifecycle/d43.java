package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.calrinia.take_input_fragments.TakeRingtoneInput;

/**
 * Source picked in the ringtone editor's dialog: 0 the ringtone collection, 1 the media library.
 * The request code tells the result apart: 1/2 the specific ringtone, 3/4 an entry of the random
 * list.
 */
public final class d43 extends w85 {
    public final TakeRingtoneInput owner;
    public final AlertDialogBuilder dialog;
    public final boolean forListAdd;

    public d43(TakeRingtoneInput owner, AlertDialogBuilder dialog, boolean forListAdd) {
        super(null);
        this.owner = owner;
        this.dialog = dialog;
        this.forListAdd = forListAdd;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        dialog.dismiss();
        if (position == 0) {
            owner.launchRingtonePicker(forListAdd ? 3 : 1);
        } else if (position == 1) {
            owner.launchSongPicker(forListAdd ? 4 : 2);
        }
    }
}
