package gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.wn4;

import com.bumptech.glide.Glide;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The album list of the move/copy dialog: a small cover and the name of each album. An entry
 * without a path stands for "create a new album"; locked albums show a lock while the gallery
 * password is on.
 */
public class AlbumPickerAdapter extends BaseAdapter
{
    public final ArrayList<wn4> albums;
    public final Context context;
    public final boolean passwordEnabled;
    public final int iconSize;

    public AlbumPickerAdapter(ArrayList<wn4> albums, Context context, boolean passwordEnabled, int iconSize)
    {
        this.albums = albums;
        this.context = context;
        this.passwordEnabled = passwordEnabled;
        this.iconSize = iconSize;
    }

    @Override
    public int getCount()
    {
        return albums.size();
    }

    @Override
    public Object getItem(int position)
    {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LinearLayout row = (LinearLayout) convertView;
        if(row == null)
        {
            row = new LinearLayout(context);
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            row.addView(new ImageView(context), new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView text = new TextView(context);
            text.setPadding(iconSize / 4, 0, 0, 0);
            row.addView(text);
        }
        ImageView icon = (ImageView) row.getChildAt(0);
        TextView text = (TextView) row.getChildAt(1);
        wn4 album = albums.get(position);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if(album.g == null)
        {
            icon.setImageResource(R.drawable.add_green);
            text.setText(R.string.Create_new_album);
        } else
        {
            text.setText(album.e);
            if(album.b && passwordEnabled)
                icon.setImageResource(R.drawable.lockpad);
            else
                Glide.with(context).load(album.f).into(icon);
        }
        return row;
    }
}
