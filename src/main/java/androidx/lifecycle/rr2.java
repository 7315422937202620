package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;

/**
 * Clicks of a folder picker (ur2): 0 hides the source selector again, 1 shows it, 2 picks from
 * the file explorer and 3 picks an album from the gallery. Picks go out under the picker's
 * request code (selectedId) and come back as an no4 event.
 */
public final class rr2 implements View.OnClickListener {
    public final ur2 controller;
    public final int kind;

    public rr2(ur2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ur2 picker = this.controller;
        String title = picker.selectedValue != null ? picker.selectedValue : picker.defaultTitle;
        switch (this.kind) {
            case 0:
                picker.animateIn(0);
                return;
            case 1:
                picker.overlayView.setVisibility(0);
                picker.overlayView.startAnimation(ur2.createSlideFadeAnimation(1, 0, 0, 0L, 1));
                picker.panelView.setVisibility(8);
                return;
            case 2:
                GsUtils.openFileExplorer(picker.selectedId, picker.context, title);
                return;
            default:
                GsUtils.openTotalGallery(picker.selectedId, picker.context, title);
        }
    }
}
