/*
 * One click-listener class serves two controls of a task settings binding. Kind 0 hands the color
 * picker's current selection to the color listener. Every other kind forwards the click to the
 * binding's action button.
 */
package androidx.lifecycle;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskSettingsBinding owner;

    public ItemClickListener(TaskSettingsBinding taskSettingsBinding, int i) {
        this.kind = i;
        this.owner = taskSettingsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaskSettingsBinding this$0 = this.owner;
                // The color is read at click time, so the listener gets whatever is selected at
                // that moment.
                int selectedColor = this$0.colorPicker.getSelectedColor();
                this$0.colorListener.onColorSelected(selectedColor);
                return;
            default:
                TaskSettingsBinding this$02 = this.owner;
                this$02.actionButton.performClick();
                return;
        }
    }
}
