/*
 * Binds file entries to rows of a drag-capable list. Each row shows the file name, a fixed video
 * icon, the description the entry builds and, when a MediaMetadataRetriever has been assigned, a
 * duration label. The label is cached on the entry, so the file is not re-read on every bind.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.io.File;
import java.util.List;

public final class FileExplorerAdapter extends DragItemAdapter {

    /**
     * Null unless assigned from outside; while it is null, rows get no duration label and no file
     * is read.
     */
    public MediaMetadataRetriever metadataRetriever;

    public FileExplorerAdapter(List list, ViewGroup viewGroup) {
        super(list, viewGroup);
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateItem = inflateItem(R.layout.file_explorer_item, viewGroup);
        FileItemViewHolder2 fileItemViewHolder2 = new FileItemViewHolder2(inflateItem, this);
        fileItemViewHolder2.imageView = (ImageView) inflateItem.findViewById(R.id.file_explorer_image);
        fileItemViewHolder2.titleText = (GsTextView) inflateItem.findViewById(R.id.file_explorer_text);
        fileItemViewHolder2.detailsText = (GsTextView) inflateItem.findViewById(R.id.file_explorer_details_tv);
        fileItemViewHolder2.selectionImage = (ImageView) inflateItem.findViewById(R.id.file_explorer_selection_image);
        fileItemViewHolder2.imagesLayout = inflateItem.findViewById(R.id.file_explorer_item_images_layout);
        return fileItemViewHolder2;
    }

    @Override
    public final void bindItem(GestureViewHolder gestureViewHolder, int i) {
        // Both this and onBindViewHolder cast to FileItemViewHolder2, so every holder must come
        // from createViewHolder.
        bindFileItem((FileItemViewHolder2) gestureViewHolder, i);
    }

    public final void bindFileItem(FileItemViewHolder2 holder, int position) {
        super.bindItem(holder, position);
        // Every list item must be a ThumbItem, or this cast throws ClassCastException.
        ThumbItem fileEntry = (ThumbItem) this.mItemList.get(position);
        holder.selectionImage.setVisibility(View.GONE);
        Context context = holder.itemView.getContext();
        holder.detailsText.setText(fileEntry.buildDescription(context));
        MediaMetadataRetriever mediaMetadataRetriever = this.metadataRetriever;
        if (mediaMetadataRetriever != null) {
            File file = fileEntry.file;
            // A null label means the duration was never tried; any non-null value, including the
            // empty string left by a failure, skips the retriever on later binds.
            if (fileEntry.label == null) {
                try {
                    mediaMetadataRetriever.setDataSource(context, Uri.fromFile(file));
                    // key 9 is the media duration
                    fileEntry.label = GsUtils.formatDuration(Integer.parseInt(mediaMetadataRetriever.extractMetadata(9)));
                } catch (Exception unused) {
                    // Catches any failure. For example, if extractMetadata returns null,
                    // Integer.parseInt throws NumberFormatException and the label becomes empty,
                    // so this file is not read again.
                    fileEntry.label = "";
                }
            }
            GsTextView gsTextView = holder.detailsText;
            // Appends to the description set above with a separating space; an empty label still
            // adds the space.
            gsTextView.setText(gsTextView.getText() + " " + fileEntry.label);
        }
        holder.titleText.setText(fileEntry.file.getName());
        holder.imageView.setImageResource(R.drawable.mp4_icon);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFileItem((FileItemViewHolder2) holder, position);
    }
}
