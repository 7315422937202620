/*
 * Reacts to an app being picked on the touch simulation input screen by showing the app's icon and
 * name, passing its package name to the screen as the pending label, and swapping which of two
 * views is visible.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.database.App;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.views.GsTextView;

public final class AppSelectionInitializer implements lo4 {
    public final GsTextView appTv;
    public final LinearLayout selectedAppContainer;
    public final TakeTouchSimulationInput screen;
    public final GsTextView limitToApp;

    public AppSelectionInitializer(TakeTouchSimulationInput screen, GsTextView appTv, LinearLayout selectedAppContainer, GsTextView limitToApp) {
        this.screen = screen;
        this.appTv = appTv;
        this.selectedAppContainer = selectedAppContainer;
        this.limitToApp = limitToApp;
    }

    @Override
    public final void b(App app) {
        TakeTouchSimulationInput takeTouchSimulationInput = this.screen;
        GsTextView gsTextView = this.appTv;
        LinearLayout linearLayout = this.selectedAppContainer;
        GsTextView gsTextView2 = this.limitToApp;
        String str = app.packageName;
        Drawable appIcon = GsUtils.getAppIcon(takeTouchSimulationInput.getPackageManagerCompat(), str);
        // setCompoundDrawables draws with the drawable's own bounds, so the icon first gets a
        // square of dpToPx(36) per side; a null icon leaves the text view with no left drawable.
        if (appIcon != null) {
            appIcon.setBounds(0, 0, GsUtils.dpToPx(36), GsUtils.dpToPx(36));
        }
        gsTextView.setCompoundDrawables(appIcon, null, null, null);
        gsTextView.setText(app.appName);
        takeTouchSimulationInput.setPendingLabel(app.packageName);
        // 0 is View.VISIBLE and 8 is View.GONE, so the selected-app container appears and the
        // limit-to-app view drops out of the layout.
        linearLayout.setVisibility(0);
        gsTextView2.setVisibility(8);
    }
}
