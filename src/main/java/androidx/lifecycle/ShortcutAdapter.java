/*
 * Adapts a list of folder shortcuts for a draggable RecyclerView list. Each row shows the
 * shortcut's name and path, a file or folder icon, and an options button. The row's views are
 * looked up once, when a holder is created, and kept on it. Both bind entry points go through one
 * method that first runs the base drag-item binding, then fills the row from the item at that
 * position.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.database.FolderShortcut;
import com.welridor.suite.R;
import com.views.GsTextView;

import java.util.List;

public final class ShortcutAdapter extends DragItemAdapter {
    /**
     * Chooses the color of the path text for shortcuts whose file exists: defaultTextColor when
     * true, black when false.
     */
    public boolean highlightEnabled;
    public String placeholderPath;

    public ShortcutAdapter(List list, ViewGroup viewGroup) {
        super(list, viewGroup);
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateItem = inflateItem(R.layout.file_explorer_shortcut_row, viewGroup);
        // The holder also gets this adapter, so its click handling can reach the adapter.
        ShortcutViewHolder holder = new ShortcutViewHolder(inflateItem, this);
        holder.titleView = (GsTextView) inflateItem.findViewById(R.id.file_explorer_shortcut_row_tv);
        holder.pathView = (GsTextView) inflateItem.findViewById(R.id.file_explorer_shortcut_row_path_tv);
        View optionsView = inflateItem.findViewById(R.id.file_explorer_shortcut_row_options_img);
        holder.optionsView = optionsView;
        holder.iconView = (ImageView) inflateItem.findViewById(R.id.file_explorer_shortcut_row_icon_img);
        // The listener is attached once per holder, not on each bind. It is tied to the holder, so
        // it still works when the holder is recycled for another position.
        optionsView.setOnClickListener(new ViewClickTarget(holder, 1));
        return holder;
    }

    @Override
    public final void bindItem(GestureViewHolder dragItemViewHolder, int i) {
        // Both bindItem and onBindViewHolder run the same binding, so either entry point fills the
        // row the same way.
        bindShortcut((ShortcutViewHolder) dragItemViewHolder, i);
    }

    /**
     * The super bind runs first, and the shortcut is read from mItemList by position.
     */
    public final void bindShortcut(ShortcutViewHolder holder, int i) {
        super.bindItem(holder, i);
        FolderShortcut folderShortcut = (FolderShortcut) mItemList.get(i);
        holder.titleView.setText(folderShortcut.getName());
        String path = folderShortcut.getPath();
        TextView pathView = holder.pathView;
        pathView.setText(path);
        Context context = holder.itemView.getContext();
        // A path whose file no longer exists is shown in red, whatever highlightEnabled says.
        if (folderShortcut.file.exists()) {
            pathView.setTextColor(ContextCompat.getColor(context, this.highlightEnabled ? R.color.defaultTextColor : R.color.black));
        } else {
            pathView.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        ImageView imageView = holder.iconView;
        // A folder shows the folder icon and anything else the file icon, as in the explorer's list.
        imageView.setImageResource(folderShortcut.file.isDirectory() ? R.drawable.folder_icon : R.drawable.file_icon);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindShortcut((ShortcutViewHolder) viewHolder, i);
    }
}
