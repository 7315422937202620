/*
 * Runs one of several gallery actions on a TotalGallery each time a(View) is called, chosen by the
 * key fixed at construction; the view argument is not used. Cases 0, 4 and 5 each build a fresh
 * list of the selected ImageItem entries from the gallery's adapter and show an empty-selection
 * toast when it is empty. Otherwise they pass that list on to a delete confirmation dialog, a
 * GalleryTask or a share chooser. The other keys open an album, reload, offer a selection menu or
 * leave selection mode, and any key outside 0 to 6 only closes the menu.
 */
package androidx.lifecycle;

import android.app.ProgressDialog;
import android.view.View;

import com.welridor.suite.R;
import com.welridor.suite.TotalGallery;
import com.selrevik.ImageItem;
import com.pelnotro.GsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GalleryActionListener extends l85 {
    /**
     * Set once per instance, so each listener always performs the same action.
     */
    public final int key;
    public final TotalGallery gallery;

    public GalleryActionListener(TotalGallery totalGallery, int key) {
        super(null);
        this.key = key;
        this.gallery = totalGallery;
    }

    @Override // androidx.lifecycle.l85
    public final void a(View view) {
        // key selects which gallery action this listener performs
        switch (key) {
            case 0: {
                TotalGallery gallery = this.gallery;
                ArrayList<ImageItem> selected = new ArrayList<>();
                // The index loop reads each selected entry twice and casts it, because the
                // adapter's list is not declared with ImageItem as its element type.
                for (int i = 0; i < gallery.imageAdapter.items.size(); i++) {
                    if (((ImageItem) gallery.imageAdapter.items.get(i)).isSelected()) {
                        selected.add((ImageItem) gallery.imageAdapter.items.get(i));
                    }
                }
                if (selected.size() > 0) {
                    AppDialog dialog = new AppDialog(gallery.activity, R.string.Delete, 3, false);
                    // A single selection gets a message built from the delete-this text, a space,
                    // the word for video or image, and the question mark string, so one selected
                    // video reads as a question about that video; two or more selections use the
                    // fixed plural message.
                    if (selected.size() == 1) {
                        dialog.setMessage(new StringBuilder()
                                .append(gallery.getString(R.string.Do_you_really_want_to_delete_this)).append(" ")
                                .append(gallery.getString(selected.get(0).isVideo() ? R.string.video : R.string.image))
                                .append(gallery.getString(R.string.question_mark)).toString());
                    } else {
                        dialog.setMessageResource(R.string.Do_you_really_want_to_delete_these_items);
                    }
                    dialog.setNegativeButton(R.string.No, new DialogListener(dialog, 4));
                    // Only the Yes callback receives the selected list, so a deletion acts on the
                    // list built here, not on whatever the adapter holds later.
                    dialog.setPositiveButton(R.string.Yes, new DialogCallback(gallery, dialog, selected, 25));
                    dialog.show();
                } else {
                    GsUtils.showResourceToast(R.string.Your_selection_is_empty, gallery.activity);
                }
                return;
            }
            case 1:
                this.gallery.openAlbum(null);
                return;
            case 2: {
                TotalGallery gallery = this.gallery;
                // The menu is closed before the reload starts.
                gallery.closeMenu();
                gallery.reload();
                return;
            }
            case 3: {
                TotalGallery gallery = this.gallery;
                AppDialog dialog = new AppDialog(gallery.activity, gallery.getString(R.string.Selection), 0, false);
                dialog.setItems(new int[]{R.string.Select_all, R.string.Deselect_all, R.string.Invert_selection});
                dialog.setItemClickListener(true, new GalleryMenuCallback(gallery, 18));
                dialog.show();
                return;
            }
            case 4: {
                TotalGallery gallery = this.gallery;
                ArrayList<ImageItem> selected = new ArrayList<>();
                for (ImageItem item : (ArrayList<ImageItem>) gallery.imageAdapter.items) {
                    if (item.isSelected()) {
                        selected.add(item);
                    }
                }
                if (selected.size() > 0) {
                    ProgressDialog progressDialog = gallery.progressDialog;
                    // Every counter is zeroed and the message emptied by hand. multiple is set
                    // false and then true, so the task always starts in multiple-item mode, using
                    // the gallery's shared progress dialog.
                    GalleryTask task = new GalleryTask();
                    task.current = 0;
                    task.total = 0;
                    task.done = 0;
                    task.failed = 0;
                    task.skipped = 0;
                    task.message = "";
                    task.multiple = false;
                    // The weak reference means the running task does not by itself keep the
                    // gallery from being garbage collected.
                    task.activityRef = new WeakReference<>(gallery);
                    task.progressDialog = progressDialog;
                    task.multiple = true;
                    task.items = selected;
                    // start is called only after items and every other field are set, so the task
                    // begins with the full list.
                    GalleryTask.start(task);
                } else {
                    GsUtils.showResourceToast(R.string.Your_selection_is_empty, gallery.activity);
                }
                return;
            }
            case 5: {
                TotalGallery gallery = this.gallery;
                ArrayList<ImageItem> selected = new ArrayList<>();
                for (ImageItem item : (ArrayList<ImageItem>) gallery.imageAdapter.items) {
                    if (item.isSelected()) {
                        selected.add(item);
                    }
                }
                if (selected.size() == 0) {
                    GsUtils.showResourceToast(R.string.Your_selection_is_empty, gallery.activity);
                } else {
                    // The selected list travels inside the holder, which is handed with the
                    // chooser title to shareWithChooser.
                    DataHolder holder = new DataHolder(6, false);
                    holder.items = selected;
                    GsUtils.shareWithChooser(holder, 1, gallery, gallery.getString(R.string.Share_images_with));
                }
                return;
            }
            case 6: {
                TotalGallery gallery = this.gallery;
                // The toolbar is hidden and the selection cleared before refreshToolbar runs, so
                // the refresh sees an empty selection.
                gallery.selectionToolbar.hide();
                gallery.selectionHelper.clearSelection();
                gallery.refreshToolbar(true);
                return;
            }
            default:
                this.gallery.closeMenu();
                return;
        }
    }
}
