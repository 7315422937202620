package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.views.CustomCheckBox;

/**
 * Checkbox row; clicking its text runs the checked-change callback through a debounce.
 */
public final class CheckBoxViewHolder extends GestureViewHolder {
    public final CustomCheckBox checkBox;

    public CheckBoxViewHolder(CustomCheckBox customCheckBox, ItemAdapter itemAdapter, CheckedChangeAction onCheckedChange) {
        super(customCheckBox, itemAdapter);
        // Adapter and callback must be non-null; this is checked before the listener is built.
        Intrinsics.checkNotNull(itemAdapter, "adapter");
        Intrinsics.checkNotNull(onCheckedChange, "onCheckedChange");
        this.checkBox = customCheckBox;
        CheckBoxRenderer checkBoxRenderer = customCheckBox.state;
        ActionListenerHub actionListenerHub = new ActionListenerHub(this, itemAdapter, onCheckedChange, 1);
        checkBoxRenderer.d().setOnClickListener(new l85(actionListenerHub));
    }
}
