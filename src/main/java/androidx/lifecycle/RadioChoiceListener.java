package androidx.lifecycle;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The quick setup's two-option page (TutorialOptions page 4): a tap on an option's radio button or
 * its preview checks that option (0 the first, 1 the second), clears the other and enables the
 * select text.
 */
public final class RadioChoiceListener implements View.OnClickListener {
    public final CompoundButton first;
    public final CompoundButton second;
    public final View selectView;
    public final int option;

    public RadioChoiceListener(CompoundButton first, CompoundButton second, View selectView, int option) {
        this.first = first;
        this.second = second;
        this.selectView = selectView;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        first.setChecked(option == 0);
        second.setChecked(option == 1);
        selectView.setEnabled(true);
        selectView.setAlpha(1.0f);
    }
}
