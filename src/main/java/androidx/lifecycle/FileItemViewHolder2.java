package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import com.views.GsTextView;

/** A file row: icon, name, details, selection mark and the images layout, assigned after construction. */
public final class FileItemViewHolder2 extends GestureViewHolder {
    public ImageView imageView;
    public GsTextView titleText;
    public GsTextView detailsText;
    public ImageView selectionImage;
    public View imagesLayout;

    public FileItemViewHolder2(View view, DragItemAdapter adapter) {
        super(view, adapter);
    }
}
