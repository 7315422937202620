package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import com.pelnotro.SettingDefaults;
import com.views.LinearExpandableLayout;

/**
 * A settings icon of the draw settings that opens or closes the section of the chosen style.
 * Kind 0, the colour style icon: the rainbow colours section (second) for the rainbow styles 3
 * and 4, the glow section (first) otherwise. Kind 1, the line style icon: the velocity width
 * section (first) for style 3, the decreasing width section (second) otherwise. showAds picks
 * the profile whose style is read.
 */
public final class DrawSettingsToggleListener implements View.OnClickListener {
    public final boolean showAds;
    public final LinearExpandableLayout first;
    public final LinearExpandableLayout second;
    public final ImageView icon;
    public final int kind;

    public DrawSettingsToggleListener(boolean showAds, LinearExpandableLayout first, LinearExpandableLayout second, ImageView icon, int kind) {
        this.showAds = showAds;
        this.first = first;
        this.second = second;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LinearExpandableLayout section;
        if (kind == 0) {
            int style = (Integer) (showAds ? SettingDefaults.settingSpec203_2() : SettingDefaults.settingSpec203_1()).get();
            section = style == 3 || style == 4 ? second : first;
        } else {
            int style = (Integer) (showAds ? SettingDefaults.settingSpec202_2() : SettingDefaults.settingSpec202_1()).get();
            section = style == 3 ? first : second;
        }
        ExpandableLayoutController controller = section.expandable;
        if (controller.busy) {
            return;
        }
        if (controller.isExpanded()) {
            section.setExpanded(false);
            ExpandableLayoutController.animatePressIn(icon);
        } else {
            section.setExpanded(true);
            ExpandableLayoutController.animatePressOut(icon);
        }
    }
}
