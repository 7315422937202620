/*
 * Builds the settings state for one touch-area gesture. The gesture key decides which of the two
 * controls is measured in pixels and which in percent, and the offsets, maxima and unit labels are
 * set to match. Both enabled flags are read from preferences keyed by view.x followed by the
 * gesture key. The left flag is then copied onto the matching area item in the view's delegate,
 * and syncDelegate can be called again after leftEnabled changes.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.database.Gesture;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.TouchAreasView;

import java.util.Iterator;

public final class TouchAreaSettings {
    public final g13 view;
    public boolean leftEnabled;
    public boolean rightEnabled;
    public final String prefsKey;
    public final String gestureKey;
    public final boolean isPixels;
    public final int leftOffset;
    public final int rightOffset;
    public final int leftMax;
    public final int rightMax;
    public final String leftLabel;
    public final String rightLabel;

    public TouchAreaSettings(g13 view, String gestureKey, String prefsKey) {
        this.view = view;
        this.prefsKey = prefsKey;
        this.gestureKey = gestureKey;
        boolean isPixels;
        // The flag is true only for a left-position or right-position key; every other key gets
        // false.
        if (!Gesture.isLeftPosition(gestureKey) && !Gesture.isRightPosition(gestureKey)) {
            isPixels = false;
        } else {
            isPixels = true;
        }

        this.isPixels = isPixels;
        // In pixel mode the left control counts pixels, with view.w as its maximum and a 48dp
        // offset, and the right control counts percent up to 100. The other branch swaps the two.
        if (isPixels) {
            this.leftOffset = GsUtils.dpToPx(48);
            this.rightOffset = 20;
            this.leftMax = view.w;
            this.rightMax = 100;
            // The pixels label starts with a space, and the percent label does not.
            this.leftLabel = " " + view.getString(R.string.pixels);
            this.rightLabel = view.getString(R.string.percent);
        } else {
            this.rightOffset = GsUtils.dpToPx(48);
            this.leftOffset = 20;
            this.rightMax = view.w;
            this.leftMax = 100;
            this.leftLabel = view.getString(R.string.percent);
            this.rightLabel = " " + view.getString(R.string.pixels);
        }

        // The left lookup is given true only when the gesture key is exactly "lu", while the right
        // lookups pass their own defaultValue.
        boolean isLeftUp = gestureKey.equals("lu");
        hk0 leftPref = SettingDefaults.leftEnabledPref();
        String leftPrefKey = view.x + gestureKey;
        this.leftEnabled = (Boolean) leftPref.getValueAt(isLeftUp, leftPrefKey);
        if (isPixels) {
            hk0 rightPref = SettingDefaults.rightEnabledPixelsPref();
            String rightPrefKey = view.x + gestureKey;
            this.rightEnabled = (Boolean) rightPref.getValueAt(rightPref.defaultValue, rightPrefKey);
        } else {
            hk0 rightPref = SettingDefaults.rightEnabledPercentPref();
            String rightPrefKey = view.x + gestureKey;
            this.rightEnabled = (Boolean) rightPref.getValueAt(rightPref.defaultValue, rightPrefKey);
        }

        // Runs last, after leftEnabled has been read, so the delegate shows the stored value.
        this.syncDelegate();
    }

    public final void syncDelegate() {
        PositionSettingsScreen delegate = (PositionSettingsScreen) ((TouchAreasView) this.view.S.dataD).getDelegate();
        boolean enabled = this.leftEnabled;
        delegate.getClass();
        String key = this.gestureKey;
        Intrinsics.checkNotNullParameter(key, "prefsKey");
        // Linear search for the first area whose id equals the gesture key.
        Iterator iterator = delegate.getAreas().iterator();
        Object found;

        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object next = iterator.next();
            if (Intrinsics.areEqual(((PositionAreaItem) next).id, key)) {
                found = next;
                break;
            }
        }

        PositionAreaItem item = (PositionAreaItem) found;
        // If no area has that id, nothing is changed, but the view is still invalidated.
        if (item != null) {
            item.enabled = enabled;
        }

        delegate.invalidateView();
    }
}
