package gallery;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.DragItemAdapter;
import androidx.lifecycle.GestureViewHolder;
import androidx.lifecycle.wn4;

import com.bumptech.glide.Glide;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The gallery's album grid: a square cover per album with its name and item count. A locked
 * album shows a lock instead of its cover while the gallery password is on.
 */
public class AlbumAdapter extends DragItemAdapter
{
    public interface Listener
    {
        void onAlbumClick(int position);
    }

    public static class AlbumHolder extends GestureViewHolder
    {
        public final ImageView imageView;
        public final TextView titleView;

        public AlbumHolder(FrameLayout view, DragItemAdapter adapter)
        {
            super(view, adapter);
            imageView = new ImageView(view.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            titleView = new TextView(view.getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setBackgroundColor(0x80000000);
            titleView.setSingleLine(true);
            view.addView(titleView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            view.setTag(this);
        }
    }

    public final ArrayList<wn4> albums;
    public final Listener listener;
    public int thumbnailSize;
    public boolean albumMode;
    public boolean passwordEnabled;

    public AlbumAdapter(ArrayList<wn4> albums, Listener listener, int thumbnailSize, ViewGroup container)
    {
        super(albums, container);
        this.albums = albums;
        this.listener = listener;
        this.thumbnailSize = thumbnailSize;
    }

    public void setThumbnailSize(int size)
    {
        thumbnailSize = size;
    }

    public void setAlbumMode(boolean albumMode)
    {
        this.albumMode = albumMode;
    }

    public void setPasswordEnabled(boolean enabled)
    {
        passwordEnabled = enabled;
    }

    @Override
    public GestureViewHolder createViewHolder(ViewGroup parent)
    {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new ViewGroup.MarginLayoutParams(thumbnailSize, thumbnailSize));
        return new AlbumHolder(cell, this);
    }

    @Override
    public void bindItem(GestureViewHolder vh, int position)
    {
        super.bindItem(vh, position);
        AlbumHolder holder = (AlbumHolder) vh;
        wn4 album = albums.get(position);
        holder.itemView.getLayoutParams().width = thumbnailSize;
        holder.itemView.getLayoutParams().height = thumbnailSize;
        holder.titleView.setText(album.e + " (" + album.d + ")");
        if(album.b && passwordEnabled)
        {
            Glide.with(holder.imageView).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.lockpad);
        } else
        {
            Glide.with(holder.imageView).load(album.f).into(holder.imageView);
        }
    }
}
