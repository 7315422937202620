/*
 * One click listener class serves three copy actions. The kind value selects which text view of
 * the binding is read, and its text goes on the clipboard under a label taken from string
 * resources. A toast built from the parent view's context follows. Kind 0 copies the device name,
 * 1 the device address, and any other value the UUID.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

public final class CopyTextClickListener implements View.OnClickListener {
    public final AdViewBinding binding;
    public final int kind;
    public final ViewGroup parent;

    public CopyTextClickListener(ViewGroup viewGroup, AdViewBinding adViewBinding, int i) {
        this.kind = i;
        this.parent = viewGroup;
        this.binding = adViewBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        View parentView = this.parent;
        AdViewBinding adViewBinding = this.binding;
        // Each branch reads the text at click time, so the view's current text is what gets
        // copied; the default branch handles every kind other than 0 and 1.
        switch (i) {
            case 0:
                GsUtils.copyToClipboard(parentView.getContext().getString(R.string.Device_name), ((GsTextView) adViewBinding.deviceNameView).getText().toString());
                GsUtils.showToast(parentView.getContext(), parentView.getContext().getString(R.string.Copied_to_clipboard));
                return;
            case 1:
                GsUtils.copyToClipboard(parentView.getContext().getString(R.string.Device_address), ((GsTextView) adViewBinding.deviceAddressView).getText().toString());
                GsUtils.showToast(parentView.getContext(), parentView.getContext().getString(R.string.Copied_to_clipboard));
                return;
            default:
                GsUtils.copyToClipboard(parentView.getContext().getString(R.string.UUID), ((GsTextView) adViewBinding.uuidView).getText().toString());
                GsUtils.showToast(parentView.getContext(), parentView.getContext().getString(R.string.Copied_to_clipboard));
                return;
        }
    }
}
