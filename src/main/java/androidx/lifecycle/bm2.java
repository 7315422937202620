package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

/**
 * A button of the file filter input (kind): 0 edits the search filter; 1 and 2 add a source folder
 * from the file explorer or as a gallery album, 3 and 4 add specific files from the file explorer
 * (one file) or the gallery (images). The pickers answer with an no4 event under request code 3, 6,
 * 5 or 1, which the input's controller (im2.k) takes.
 */
public final class bm2 implements View.OnClickListener {
    public final im2 controller;
    public final int kind;

    public bm2(im2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                controller.editFilter();
                return;
            case 1:
                GsUtils.openFileExplorer(3, controller.C, controller.C.getString(R.string.Select_folder_for_file_operation));
                return;
            case 2:
                GsUtils.openTotalGallery(6, controller.C, controller.C.getString(R.string.Select_album_for_file_operation));
                return;
            case 3:
                GsUtils.startFileExplorer(5, controller.C, controller.C.getString(R.string.Select_file_for_file_operation));
                return;
            default:
                GsUtils.openTotalGallery(1, controller.C, controller.C.getString(R.string.Select_images_for_file_operation), null, true);
        }
    }
}
