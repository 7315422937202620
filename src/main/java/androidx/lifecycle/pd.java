package androidx.lifecycle;

import android.widget.TextView;

import com.calrinia.take_input_fragments.TakeCallInput;
import com.calrinia.take_input_fragments.TakeSearchInput;
import com.views.LinearExpandableLayout;
import com.welridor.suite.R;

/**
 * Merged Runnable (kind, owner, view); others append their kinds. 27 call editor: the number
 * field opens for "specific"; 28 call editor type: open-dialer needs no target, the label names
 * call or dial; 29 search editor: the fixed text opens for "fixed search", the voice hint follows the voice box.
 */
public final class pd implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object view;

    public pd(int kind, Object owner, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27:
                ((LinearExpandableLayout) view).setExpanded(((TakeCallInput) owner).specificCheckBox.state.checked);
                return;
            case 28: {
                TakeCallInput input = (TakeCallInput) owner;
                input.whoToCallLayout.setExpanded(!input.openDialerCheckBox.state.checked);
                String verb = input.getString(input.dialCheckBox.state.checked ? R.string.Dial : R.string.Call);
                ((TextView) view).setText(input.getString(R.string.What_to) + " " + verb.toLowerCase());
                return;
            }
            case 29:
                ((LinearExpandableLayout) view).setExpanded(((TakeSearchInput) owner).fixedSearchCheckBox.state.checked);
                ((TakeSearchInput) owner).updateVoiceHintVisibility();
                return;
            default:
        }
    }
}
