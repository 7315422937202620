/*
 * Shows a dialog that holds a touch-enabled ZoneImageView inside a FrameLayout, with a Save
 * positive button. The constructor makes the zone controller the touch and click listener of its
 * target view and attaches the container as the custom view. It then calls updateLayout, which
 * sizes the zone indicator from two settings. It also sizes the container from the screen size,
 * header, footer, button rows and outer margin. containsAny is a separate static keyword check
 * that the dialog code does not call.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welridor.suite.R.dimen;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.ZoneImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GestureDialog extends AlertDialogBuilder {

    public final ZoneImageView zoneImage;
    /**
     * A 15dp outer margin, used as content padding and subtracted on both sides of the available
     * height in updateLayout.
     */
    public final int margin;
    public final boolean fullScreen;
    public final Context context;
    public StringConsumer listener;

    /**
     * Returns true at the first element of keywords found as a substring of text, and false when
     * none matches or the list is empty; each element is cast to String.
     */
    public static boolean containsAny(String text, ArrayList keywords) {
        Iterator iter = keywords.iterator();
        while (iter.hasNext()) {
            String keyword = (String) iter.next();
            if (text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public GestureDialog(Context context, boolean fullScreen) {
        super(context, R.string.Select_start_zones, 4, false);
        this.margin = GsUtils.dpToPx(15);
        this.fullScreen = fullScreen;
        setContentPadding(this.margin);
        stretchLayouts();
        this.container = new FrameLayout(context);
        this.zoneImage = new ZoneImageView(context);
        zoneImage.zoneController.touchEnabled = true;
        ((RenderHost) zoneImage.zoneController.targetView).getView().setOnTouchListener(zoneImage.zoneController);
        ((RenderHost) zoneImage.zoneController.targetView).getView().setOnClickListener(zoneImage.zoneController);
        zoneImage.indicatorDrawer.paddingAware = true;
        zoneImage.indicatorDrawer.densityScaled = true;
        stretchLayouts();
        contentView.setPadding(0, 0, 0, 0);
        this.context = context;
        setPositiveButtonRes(R.string.Save, new na5(this, 4));
        zoneImage.setImageResource(R.drawable.gesture_row_image_background_gradient);
        container.addView(zoneImage, GsUtils.newMatchParentLinearParams());
        setCustomView(container);
        // updateLayout writes into container.getLayoutParams(), which a view only has once it is
        // added to a parent, so this call must come after setCustomView.
        updateLayout();
        zoneImage.indicatorDrawer.setGesture(zoneImage.indicatorDrawer.gesture);
    }

    public final FrameLayout container;

    public final void updateLayout() {
        Context context = this.context;
        float height = com.pelnotro.GsUtils.getScreenHeight2(context);
        float width = com.pelnotro.GsUtils.getScreenWidth2(context);
        int longSide = (int) Math.max(height, width);
        hk0 sizePref = SettingDefaults.settingPref110();
        int defaultSize = longSide / 20;
        // Both settings fall back to a twentieth of the longer screen side, e.g. 1920 / 20 = 96 px
        // on a 1920x1080 screen.
        int zoneSize = (Integer) sizePref.getValueFor(defaultSize);
        int baseSize = (Integer) SettingDefaults.settingPref109().getValueFor(defaultSize);
        // The indicator is scaled relative to the base zone size
        int largerSize = zoneSize < baseSize ? baseSize : zoneSize;
        // This local 18dp margin shadows the 15dp field: it sets the indicator size, while
        // outerMargin below reads the field.
        int margin = com.pelnotro.GsUtils.dpToPx(18);
        // The indicator never shrinks below margin and grows with the zone size, e.g. zoneSize
        // 144, baseSize 96, margin 36 px gives 144 * 36 / 96 = 54.
        int scaledSize = (largerSize * margin) / baseSize;
        boolean fullScreen = this.fullScreen;
        int screenHeight = GsUtils.getScreenHeight2(context);
        if (fullScreen) {
            // WindowManager.LayoutParams.FLAG_FULLSCREEN
            getWindow().setFlags(1024, 1024);
        }
        if (!fullScreen) {
            screenHeight -= GsUtils.getStatusBarHeight(context);
        }
        this.titleLayout.getHeight();
        ViewGroup.MarginLayoutParams headerLayoutParams = (ViewGroup.MarginLayoutParams) this.headerLayout.getLayoutParams();
        int headerHeight = this.headerLayout.getLayoutParams().height + headerLayoutParams.topMargin + headerLayoutParams.bottomMargin;
        int footerHeight = 0;
        if (this.extraLayoutContainer != null && this.extraLayoutContainer.getVisibility() == 0) {
            ViewGroup.MarginLayoutParams footerLayoutParams = (ViewGroup.MarginLayoutParams) this.extraLayoutContainer.getLayoutParams();
            footerHeight = this.extraLayoutContainer.getLayoutParams().height + footerLayoutParams.topMargin + footerLayoutParams.bottomMargin;
        }
        int tallest = Math.max(headerHeight, footerHeight);
        int outerMargin = this.margin;
        int rowHeight = ((int) this.getContext().getResources().getDimension(R.dimen.gs_dialog_footer_row_height));
        int divider = GsUtils.dpToPx(1);
        this.buttonLayout.getHeight();
        int footerRows = 2;
        // Example: screen 1920 minus a 48 px status bar gives 1872, minus tallest 120 and divider
        // 2 gives 1750, one 100 px button row leaves 1650, and two 30 px margins leave finalHeight
        // 1590.
        int availableHeight = screenHeight - (tallest + divider);
        availableHeight -= hasExtraButton ? GsUtils.dpToPx(1) + (rowHeight * footerRows) : rowHeight;
        int finalHeight = availableHeight - (outerMargin * 2);
        ZoneImageView zoneImage = this.zoneImage;
        zoneImage.zoneController.setIndicatorSize(margin);
        ZoneTouchController controller = zoneImage.zoneController;
        controller.scaledSize = scaledSize;
        int padding = controller.basePadding + ZoneTouchController.extraPadding;
        if (((RenderHost) controller.targetView).getView().getPaddingLeft() != padding) {
            ((RenderHost) controller.targetView).getView().setPadding(padding, padding, padding, padding);
        }
        ((RenderHost) controller.targetView).getView().requestLayout();
        // The width keeps the screen's width-to-height ratio at finalHeight, e.g. 1080 / 1920 *
        // 1590 = 894 after truncation; width and height are full screen values taken before the
        // status bar is removed.
        container.getLayoutParams().width = (int) ((width / height) * finalHeight);
        container.getLayoutParams().height = finalHeight;
        container.requestLayout();
    }
}
