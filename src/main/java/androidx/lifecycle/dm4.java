package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.views.PasswordBuilder;
import com.welridor.suite.R;

/**
 * Clicks of a PasswordBuilder: 0 tests the password through its callback, 1 picks the lock
 * background from the file explorer and 2 from the gallery; picks come back to
 * onPasswordResult under the builder's request code.
 */
public final class dm4 implements k85 {
    public final PasswordBuilder builder;
    public final int kind;

    public dm4(PasswordBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void e(View view) {
        PasswordBuilder builder = this.builder;
        switch (this.kind) {
            case 0:
                if (builder.testClickCallback != null) {
                    builder.testClickCallback.a(builder.passwordTool.getIndex(), Integer.parseInt(builder.builderMode), builder.message);
                }
                return;
            case 1:
                GsUtils.startFileExplorer(builder.requestCode, builder.getContext(), builder.getContext().getString(R.string.Select_an_image));
                return;
            default:
                GsUtils.openTotalGalleryFolder(builder.requestCode, builder.getContext(), builder.getContext().getString(R.string.Select_an_image));
        }
    }
}
