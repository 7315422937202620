/*
 * Handles an item click in an album list inside TotalGallery, in one of two modes fixed by the
 * constructor used. Mode 0 builds a te0 background task that transfers the source album's images
 * into the album picked from the gallery's albums fragment. Mode 1 sends a prepared list of items
 * to the picked album, or opens a dialog to name a new album when the picked entry is the empty
 * placeholder. g and h hold different types in each mode, so the casts in a hold only while d
 * matches the constructor.
 */
package androidx.lifecycle;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.welridor.suite.R;
import com.welridor.suite.TotalGallery;
import com.selrevik.ImageItem;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;

import java.io.File;
import java.util.ArrayList;

public final class ky5 extends w85 {
    /**
     * 0 from the dialog constructor, 1 from the list constructor; it selects the branch taken in
     * a.
     */
    public final int d;
    public final TotalGallery f;
    public final Object g;
    public final Object h;
    public final CustomCheckBox e;

    public ky5(TotalGallery totalGallery, AlertDialogBuilder dialog, wn4 sourceAlbum, CustomCheckBox customCheckBox) {
        super(null);
        this.d = 0;
        this.f = totalGallery;
        this.g = dialog;
        this.h = sourceAlbum;
        this.e = customCheckBox;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        switch (this.d) {
            case 0: {
                ((AlertDialogBuilder) this.g).dismiss();
                TotalGallery gallery = this.f;
                wn4 targetAlbum = (wn4) gallery.albumsFragment.c_3.get(position);
                boolean checked = this.e.checkable.checked;
                if (!pn4.g()) {
                    pn4.G(gallery, null, null);
                } else {
                    py5 fragment = gallery.albumsFragment;
                    wn4 sourceAlbum = (wn4) this.h;
                    String sourcePath = sourceAlbum.g;
                    // Each image of the source album becomes a gn2 that pairs its file with a
                    // same-named file in the target album's directory.
                    ArrayList images = GsUtils.loadImages(fragment.getActivity(), sourcePath, fragment.f, true, null).images;
                    ArrayList list = new ArrayList<>();
                    for (ImageItem item : (ArrayList<ImageItem>) images) {
                        File file = new File(item.getPath());
                        File destination = new File(targetAlbum.g + File.separator + file.getName());
                        list.add(new gn2(file, destination, item));
                    }
                    te0 task = new te0(checked, null, new File(targetAlbum.g), list, gallery, false);
                    task.z = sourceAlbum;
                    task.A = sourceAlbum.d;
                    task.y = true;
                    // If submitting to the shared thread pool throws, the task is started with
                    // execute instead.
                    try {
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } catch (Exception ex) {
                        task.execute(new Void[0]);
                    }
                }
                return;
            }
            default: {
                boolean checked = this.e.checkable.checked;
                ArrayList albums = (ArrayList) this.g;
                wn4 album = (wn4) albums.get(position);
                // An empty entry without a path stands for "create a new album".
                boolean isNewAlbumEntry = album.c == 0 && album.d == 0 && album.g == null;
                TotalGallery gallery = this.f;
                // The checkbox state is captured as a boolean at click time and handed to the y92
                // Create handler, so later changes to the box do not reach it.
                if (isNewAlbumEntry) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(gallery.context, R.string.Type_new_album_name, 4, false);
                    EditText text = new EditText(gallery.context);
                    dialog.P(text);
                    dialog.L(R.string.Create, false, new y92(this, text, checked, dialog));
                    dialog.setOnCancelListener(new mb(this, 3));
                    dialog.show();
                } else {
                    // The items in h go to the picked album's path, with the captured checkbox
                    // state as the third argument.
                    String albumPath = ((wn4) albums.get(position)).g;
                    gallery.transferItems((ArrayList) this.h, albumPath, checked, false);
                }
                return;
            }
        }
    }

    /**
     * Mode 1: albums is the list the click position indexes into, and items are what gets
     * transferred.
     */
    public ky5(TotalGallery totalGallery, CustomCheckBox customCheckBox, ArrayList albums, ArrayList items) {
        super(null);
        this.d = 1;
        this.f = totalGallery;
        this.e = customCheckBox;
        this.g = albums;
        this.h = items;
    }
}
