/*
 * Puts a row's toggle back to unchecked whenever the adapter's listener turns down a change to
 * that row.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

public final class CheckedChangeListener4 implements CompoundButton.OnCheckedChangeListener {
    public final ControlListAdapter owner;
    public final ControlViewHolder holder;
    public final int index;

    public CheckedChangeListener4(ControlListAdapter owner, ControlViewHolder holder, int i) {
        this.owner = owner;
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ControlListAdapter controlListAdapter = this.owner;
        // owner.listener must be a ControlToggleHandler, or the cast throws ClassCastException.
        // index must still be a valid position in owner.items when the event fires.
        if (!((ControlToggleHandler) controlListAdapter.listener).onControlToggled(holder.toggle, z, ((ControlItem) controlListAdapter.items.get(index)).key)) {
            holder.toggle.setCheckedWithdAnimation(false);
        }
    }
}
