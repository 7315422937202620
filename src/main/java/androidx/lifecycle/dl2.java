/*
 * Holds the views of one file explorer row, looked up once from the item layout: an image, a title
 * text, a details text, a selection image and the images container. m is not set here and is the
 * only field that is not final.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;
import com.views.GsTextView;

public final class dl2 extends RecyclerView.ViewHolder {
    public ThumbItem m;
    public final ImageView n;
    public final GsTextView p;
    public final GsTextView q;
    public final ImageView o;
    public final View r;

    public dl2(View view) {
        super(view);
        this.n = (ImageView) view.findViewById(R.id.file_explorer_image);
        this.p = (GsTextView) view.findViewById(R.id.file_explorer_text);
        this.q = (GsTextView) view.findViewById(R.id.file_explorer_details_tv);
        this.o = (ImageView) view.findViewById(R.id.file_explorer_selection_image);
        this.r = view.findViewById(R.id.file_explorer_item_images_layout);
    }
}
