/*
 * Static helpers that pass border operations on to the DivBorderDrawer of a DivBorderSupports
 * view. One invalidates the border, one reports new bounds, and one releases the drawer through
 * BorderDrawerUtils. Each helper does nothing when the view returns no drawer, so callers need not
 * check for null.
 */
package androidx.lifecycle;

import com.yandex.div.core.view2.divs.widgets.DivBorderDrawer;
import com.yandex.div.core.view2.divs.widgets.DivBorderSupports;

public abstract class DivBorderUtils {

    public static void invalidateBorder(DivBorderSupports divBorderSupports) {
        DivBorderDrawer divBorderDrawer = divBorderSupports.getDivBorderDrawer();
        if (divBorderDrawer != null) {
            divBorderDrawer.invalidateBorder();
        }
    }

    /**
     * The two ints go unchanged to onBoundsChanged, in the same order.
     */
    public static void notifyBoundsChanged(DivBorderSupports divBorderSupports, int i, int i2) {
        DivBorderDrawer divBorderDrawer = divBorderSupports.getDivBorderDrawer();
        if (divBorderDrawer != null) {
            divBorderDrawer.onBoundsChanged(i, i2);
        }
    }

    public static void clearBorder(DivBorderSupports divBorderSupports) {
        DivBorderDrawer divBorderDrawer = divBorderSupports.getDivBorderDrawer();
        if (divBorderDrawer != null) {
            BorderDrawerUtils.release(divBorderDrawer);
        }
    }
}
