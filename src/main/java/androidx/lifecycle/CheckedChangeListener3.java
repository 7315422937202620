package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.LinearExpandableLayout;

/**
 * Switch changes. Kind 0: a rule row of the device events screen (ds0, the row an ItemHolder):
 * the rule is switched (ds0.H0); a call event asks for the phone state permission (ds0.C) first.
 * Kind 3: a gesture spot area's switch in its settings dialog (TouchAreaSettings, the dialog's
 * DynamicHolder): stored for the current mode as TouchAreaSettings reads it, shown on the position
 * screen, and the "disabled" note (fourth) shows while it is off.
 */
public final class CheckedChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CheckedChangeListener3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            ds0 fragment = (ds0) target;
            ItemHolder item = (ItemHolder) extra;
            item.pending = checked;
            int eventType = item.controller.eventType;
            if (checked && (eventType == 6 || eventType == 7)) {
                pn4 permission = new pn4(fragment.getActivity(), fragment.C);
                if (!permission.p()) {
                    permission.d();
                }
            }
            fragment.H0(item, checked);
            return;
        }
        TouchAreaSettings settings = (TouchAreaSettings) target;
        settings.leftEnabled = checked;
        SettingDefaults.leftEnabledPref().putValueAt(checked, settings.view.x + settings.gestureKey);
        settings.syncDelegate();
        ((LinearExpandableLayout) ((DynamicHolder) extra).fourth).setExpanded(!checked);
        if (settings.view.C) {
            GsUtils.postEvent(new ActionEvent(settings.gestureKey));
        }
    }
}
