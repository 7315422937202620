package androidx.lifecycle;

import android.view.View;

import com.calrinia.take_input_fragments.TakeConditionInput;

/**
 * The add buttons of the condition screen: kind 0 adds with AND, 1 with OR, 2 without an operator.
 * Opens the condition picker, which leaves out the conditions already in the list.
 */
public final class as5 implements View.OnClickListener {
    public final TakeConditionInput input;
    public final int kind;

    public as5(TakeConditionInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        hb0 dialog = input.dialog;
        // ConditionManager$Condition.operator: 1 AND, 2 OR, 0 none.
        dialog.U = kind == 0 ? 1 : kind == 1 ? 2 : 0;
        dialog.Y = input.conditions;
        dialog.show();
    }
}
