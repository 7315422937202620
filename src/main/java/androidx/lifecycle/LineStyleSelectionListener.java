package androidx.lifecycle;

import com.pelnotro.SettingDefaults;
import com.views.DrawSettingsDropDownLayout;
import com.views.LinearExpandableLayout;

/**
 * The line style spinner of the draw settings (1 fixed width, 2 decreasing width, 3 velocity
 * width): stores the style for the profile, shows the style settings icon for styles 2 and 3 on
 * the settings page, and closes the section of the style not chosen.
 */
public final class LineStyleSelectionListener implements w43 {
    public final DrawSettingsDropDownLayout layout;
    public final boolean showAds;
    public final boolean asSettingsPage;
    public final na settingsIcon;
    public final LinearExpandableLayout decreasingLayout;
    public final LinearExpandableLayout velocityLayout;

    public LineStyleSelectionListener(DrawSettingsDropDownLayout layout, boolean showAds, boolean asSettingsPage, na settingsIcon, LinearExpandableLayout decreasingLayout, LinearExpandableLayout velocityLayout) {
        this.layout = layout;
        this.showAds = showAds;
        this.asSettingsPage = asSettingsPage;
        this.settingsIcon = settingsIcon;
        this.decreasingLayout = decreasingLayout;
        this.velocityLayout = velocityLayout;
    }

    @Override
    public void b(int position, x43 item) {
        int style = (Integer) item.b;
        (this.showAds ? SettingDefaults.settingSpec202_2() : SettingDefaults.settingSpec202_1()).put(style);
        this.layout.refreshAds();
        if (style != 1 && this.asSettingsPage) {
            this.settingsIcon.e();
        } else {
            this.settingsIcon.g();
        }
        if (style != 2) {
            this.decreasingLayout.setExpanded(false);
        }
        if (style != 3) {
            this.velocityLayout.setExpanded(false);
        }
    }
}
