package gallery;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.DragItemAdapter;
import androidx.lifecycle.GestureViewHolder;

import com.bumptech.glide.Glide;
import com.selrevik.ImageItem;
import com.views.CustomCheckBox;

import java.util.ArrayList;

/**
 * The gallery's image grid: square thumbnails of the open folder's images and videos, each with a
 * checkbox while selection mode is on.
 */
public class ImageAdapter extends DragItemAdapter
{
    public static class ImageHolder extends GestureViewHolder
    {
        public final ImageView imageView;
        public final CustomCheckBox checkBox;

        public ImageHolder(FrameLayout view, DragItemAdapter adapter)
        {
            super(view, adapter);
            imageView = new ImageView(view.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            checkBox = new CustomCheckBox(view.getContext());
            view.addView(checkBox, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
    }

    public ArrayList<ImageItem> items;
    public final Context context;
    public int cellSize;
    public boolean selectMode;

    public ImageAdapter(ArrayList<ImageItem> items, Context context, int cellSize, ViewGroup container)
    {
        super(items, container);
        this.items = items;
        this.context = context;
        this.cellSize = cellSize;
    }

    public void setItems(ArrayList<ImageItem> items)
    {
        this.items = items;
        mItemList = items;
        notifyDataSetChanged();
    }

    public void setCellSize(int cellSize)
    {
        this.cellSize = cellSize;
    }

    public void setSelectMode(boolean selectMode)
    {
        this.selectMode = selectMode;
    }

    @Override
    public GestureViewHolder createViewHolder(ViewGroup parent)
    {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new ViewGroup.MarginLayoutParams(cellSize, cellSize));
        return new ImageHolder(cell, this);
    }

    @Override
    public void bindItem(GestureViewHolder vh, int position)
    {
        super.bindItem(vh, position);
        ImageHolder holder = (ImageHolder) vh;
        ImageItem item = items.get(position);
        holder.itemView.getLayoutParams().width = cellSize;
        holder.itemView.getLayoutParams().height = cellSize;
        Glide.with(holder.imageView).load(item.getFilename()).into(holder.imageView);
        holder.checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.checkBox.state.setChecked(item.isSelected(), true);
    }
}
