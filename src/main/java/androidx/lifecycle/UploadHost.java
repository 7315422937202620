package androidx.lifecycle;

import com.views.CustomCheckBox;

/**
 * What the Dropbox screen's pages (UploadPagerAdapter) reach: the screen, and its "show
 * notification" box.
 */
public final class UploadHost {
    public final fb2 screen;
    public final CustomCheckBox notificationBox;

    public UploadHost(fb2 screen, CustomCheckBox notificationBox) {
        this.screen = screen;
        this.notificationBox = notificationBox;
    }
}
