package androidx.lifecycle;

import com.selrevik.ImageItem;

/**
 * Interface to notify when images are selected/deselected
 */
public interface ImageSelectionListener {
    void onImageSelected(ImageItem imgItem);

    void onImageDeselected(ImageItem imgItem);

    void onReset();
}
