/*
 * Routes gallery events to the TotalGallery it was built with: taps on folder or image grid items,
 * storage-permission results, and outcomes from the screen-lock controller. A tap on a folder that
 * is flagged visible while the lock is enabled asks for an unlock instead of opening it. When the
 * unlock succeeds, onUnlocked picks the folder action from the controller's action code, and code
 * 7 opens the folder. Image taps either return the picked image, toggle its selection, or open the
 * full-screen pager.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welridor.suite.R;
import com.welridor.suite.TotalGallery;
import com.selrevik.ImageItem;
import com.pelnotro.GsUtils;
import com.views.ControlableScrollGridLayoutManager;
import com.views.CustomCheckBox;

import java.util.ArrayList;

public final class GalleryItemListener implements ValueChangeListener, LockScreenCallbacks, GalleryCallbacks {

    /**
     * Chooses which grid onItemClick serves: 0 means the folder grid, and any other value is
     * handled as the image grid.
     */
    public final int kind;

    public final TotalGallery gallery;

    public GalleryItemListener(TotalGallery gallery, int kind){
        this.kind = kind;
        this.gallery = gallery;

    }

    /**
     * The position indexes gallery.model.folders when kind is 0 and gallery.model.images
     * otherwise, so it must be valid for that list.
     */
    @Override
    public void onItemClick(Object holder, View view, GestureViewHolder option, int position, int data){

        switch (this.kind) {
            case 0:
                // A folder is opened directly unless its visible flag and the gallery lock are
                // both set; in that case an unlock request carrying 7 and the position is sent
                // instead.
                if (((DisplayOptions) gallery.model.folders.get(position)).visible && gallery.lockEnabled) {
                    IntTriplet sourceInfo = new IntTriplet(7);
                    sourceInfo.first = position;
                    gallery.requestUnlock(sourceInfo);
                } else {
                    gallery.openFolder(position);
                }
                break;

            case 1:
            default:
                ImageViewHolder rvViewHolder = (ImageViewHolder) option;

                // In pick mode 2 the tapped image is handed back and the gallery closes;
                // resultDelivered is set before finish() so the result is already recorded when
                // closing starts.
                if (gallery.pickMode == 2) {
                    MediaSelection selectedFile = new MediaSelection();
                    selectedFile.position = 2;
                    selectedFile.imageItem = ((ImageItem) rvViewHolder.item);
                    gallery.deliverResult(selectedFile);
                    gallery.resultDelivered = true;
                    gallery.finish();
                    return;
                }
                // In selection mode the model's selected flag is flipped first, then only the
                // first CustomCheckBox child is synced and the loop returns; with no checkbox
                // child the flag still flips.
                if (gallery.selectionMode) {
                    ((ImageItem) gallery.model.images.get(position)).setSelected(!((ImageItem) gallery.model.images.get(position)).isSelected());
                    FrameLayout frameLayout = ((FrameLayout) rvViewHolder.itemView);
                    for (int i2 = 0; i2 < frameLayout.getChildCount(); i2++) {
                        if (!(frameLayout.getChildAt(i2) instanceof CustomCheckBox)) continue;
                        CustomCheckBox checkBox = (CustomCheckBox) frameLayout.getChildAt(i2);
                        ((CustomCheckBox) frameLayout.getChildAt(i2)).checkView.setChecked(((ImageItem) gallery.model.images.get(position)).isSelected());
                        return;
                    }
                    return;
                }
                // The pager is created once, inside the grid container's parent, and reused by
                // later taps.
                if (gallery.pager == null) {
                    gallery.pager = new PagerContainer(gallery, (ViewGroup) gallery.gridContainer.getParent());
                }
                ((ControlableScrollGridLayoutManager) gallery.gridView.getRecyclerView().getLayoutManager()).scrollEnabled = false;
                gallery.pager.setImages(position, gallery.model.images);
                // The thumbnail view and its screen location are stored on the pager before
                // showImage receives that same view and the file name.
                gallery.pager.sourceView = rvViewHolder.imageView;
                gallery.pager.sourceLocation = GsUtils.getScreenLocation(gallery.pager.sourceView);
                PagerContainer pagerContainer = gallery.pager;
                String localImagePath = ((ImageItem) gallery.model.images.get(position)).getFilename();
                pagerContainer.showImage(rvViewHolder.imageView, localImagePath);
                // The follow-up gallery task runs 300 ms after the pager starts showing the image.
                GsUtils.runDelayed(300L, new GalleryDelayedTask(gallery));


        }
    }

    @Override
    public void onPermissionGranted() {
        this.gallery.permissionGranted = true;
    }

    /**
     * Cancelling in controller mode 1 closes the whole gallery; in any other mode only the
     * controller is released and the gallery stays open.
     */
    @Override
    public void onLockCancelled(ScreenLockController mLCImageGalleryOptions) {
        if (mLCImageGalleryOptions.cameraHelper.mode == 1) {
            this.gallery.finish();
        } else {
            mLCImageGalleryOptions.release();
        }
    }

    @Override
    public void onPasswordMissing(ScreenLockController controller) {
        // The controller is released before the toast, so no lock screen stays up behind the
        // message.
        controller.release();
        GsUtils.showToast(gallery.appContext, gallery.getString(R.string.Password_is_not_defined));
    }

    @Override
    public void onPermissionDenied() {
        // Without read permission the gallery cannot load, so it closes right after the toast.
        GsUtils.showToast(gallery.appContext, gallery.getString(R.string.Image_Gallery_cannot_open_without_the_read_external_storage_permission));
        gallery.finish();
    }

    @Override
    public void onUnlocked(ScreenLockController controller, ArrayList list, int requestCode, int resultCode) {
        controller.release();
        GalleryListModel listModel = gallery.model;
        // The list is marked for refresh after any successful unlock, whichever action follows.
        listModel.needsRefresh = true;
        int position = controller.cameraHelper.position;
        // The folder is null when the stored position is negative, past the end, or the folder
        // list is null; only action 4 checks for null, and actions 6 and 7 use the raw position.
        DisplayOptions folder = ((position >= 0) && listModel.folders != null && (position < listModel.folders.size()))
                ? ((DisplayOptions) gallery.model.folders.get(position))
                : null;

        // Action codes: 1 rename, 2 hide, 3 delete, 4 share, 6 lock, 7 open; any other code does
        // nothing.
        int switchCase = controller.cameraHelper.action;
        if (switchCase != 1) {
            if (switchCase != 2) {
                if (switchCase != 3) {
                    if (switchCase != 4) {
                        if (switchCase == 6) {
                            gallery.lockFolder(position);
                        } else if (switchCase == 7) {
                            gallery.openFolder(position);
                        }
                    } else if (folder != null) {
                        // Sharing wraps just this folder's label in a one-item list for ShareTask.
                        ArrayList<ThumbItem> arrayList = new ArrayList<>();
                        arrayList.add(new ThumbItem(folder.label));
                        ShareTask.start(new ShareTask(gallery, arrayList, gallery.shareCallback));
                    }
                } else {
                    gallery.deleteFolder(folder);
                }
            } else {
                gallery.hideFolder(folder);
            }
        } else {
            gallery.renameFolder(folder);
        }

    }
}
