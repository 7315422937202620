package androidx.lifecycle;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;

/**
 * Kind 1: a spots configuration of the quick setup (page 5) is picked: its button alone is
 * checked, its model becomes the wizard's spots and the select text is enabled.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final nx4 controller;
    public final ArrayList buttons;
    public final AppCompatRadioButton button;
    public final View select;
    public final ArrayList model;
    public final View spotsView;
    public final int kind;

    public SelectionClickListener(nx4 controller, ArrayList buttons, AppCompatRadioButton button, View select, ArrayList model, View spotsView, int kind) {
        this.controller = controller;
        this.buttons = buttons;
        this.button = button;
        this.select = select;
        this.model = model;
        this.spotsView = spotsView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        for (AppCompatRadioButton other : (ArrayList<AppCompatRadioButton>) buttons) {
            other.setChecked(other == button);
        }
        controller.state.items = model;
        select.setEnabled(true);
        select.setAlpha(1.0f);
    }
}
