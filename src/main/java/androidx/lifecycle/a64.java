package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Screenshot editor crop group (kind 2): the frame selection opens for the predefined rectangle,
 * the crop UI options for crop on runtime, which hides the share option; the accessibility
 * folder closes for any crop.
 */
public final class a64 implements Runnable {
    public final LinearExpandableLayout frameLayout, shareLayout, cropUiLayout, folderLayout;
    public final CustomCheckBox predefinedRectCb, cropOnRuntimeCb, noCropCb;
    public final int kind;

    public a64(LinearExpandableLayout frameLayout, CustomCheckBox predefinedRectCb, LinearExpandableLayout shareLayout,
               CustomCheckBox cropOnRuntimeCb, LinearExpandableLayout cropUiLayout, LinearExpandableLayout folderLayout,
               CustomCheckBox noCropCb, int kind) {
        this.frameLayout = frameLayout;
        this.predefinedRectCb = predefinedRectCb;
        this.shareLayout = shareLayout;
        this.cropOnRuntimeCb = cropOnRuntimeCb;
        this.cropUiLayout = cropUiLayout;
        this.folderLayout = folderLayout;
        this.noCropCb = noCropCb;
        this.kind = kind;
    }

    @Override
    public final void run() {
        frameLayout.setExpanded(predefinedRectCb.state.checked);
        cropUiLayout.setExpanded(cropOnRuntimeCb.state.checked);
        shareLayout.setExpanded(!cropOnRuntimeCb.state.checked);
        if (!noCropCb.state.checked) {
            folderLayout.setExpanded(false);
        }
    }
}
