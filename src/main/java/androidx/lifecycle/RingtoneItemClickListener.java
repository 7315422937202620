/*
 * Handles item clicks in a list shown by an alert dialog, in one of two modes fixed by the
 * constructor used. Mode 0 forwards the click to a wrapped w85 listener when there is one, and
 * dismisses the dialog only when multiple is set. Mode 1 always dismisses first. It then starts
 * the ringtone picker on the ringtone input screen for position 0, or the song picker for position
 * 1, and ignores other positions. multiple chooses the request code each picker gets.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.calrinia.take_input_fragments.TakeRingtoneInput;

public final class RingtoneItemClickListener extends w85 {
    // 0 forwards to a wrapped listener, 1 starts a picker on the ringtone input screen
    public final int mode;
    public final AlertDialogBuilder dialog;
    public final boolean multiple;
    public final Object target;

    public RingtoneItemClickListener(TakeRingtoneInput target, AlertDialogBuilder alertDialogBuilder, boolean multiple) {
        super(null);
        this.mode = 1;
        this.target = target;
        this.dialog = alertDialogBuilder;
        this.multiple = multiple;
    }

    @Override
    public final void a(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                // In this mode target holds a w85, and a null target skips forwarding.
                w85 itemClickBase = (w85) this.target;
                if (itemClickBase != null) {
                    itemClickBase.onItemClick(adapterView, view, position, id);
                }
                if (this.multiple) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            default:
                this.dialog.dismiss();
                boolean multiple = this.multiple;
                TakeRingtoneInput takeRingtoneInput = (TakeRingtoneInput) this.target;
                if (position == 0) {
                    // Request code 4 when multiple is set, else 2.
                    takeRingtoneInput.launchRingtonePicker(multiple ? 4 : 2);
                    return;
                } else if (position != 1) {
                    return;
                } else {
                    // Request code 3 when multiple is set, else 1.
                    takeRingtoneInput.launchSongPicker(multiple ? 3 : 1);
                    return;
                }
        }
    }

    public RingtoneItemClickListener(AlertDialogBuilder alertDialogBuilder, w85 delegate, boolean multiple) {
        super(null);
        this.mode = 0;
        this.dialog = alertDialogBuilder;
        this.target = delegate;
        this.multiple = multiple;
    }
}
