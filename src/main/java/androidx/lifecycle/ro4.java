/*
 * Supplies one square ImageView per Thumbnail in a list. A bitmap already on the thumbnail is
 * reused if it is not recycled. Otherwise an icon is loaded by the thumbnail's name, stored back
 * on the thumbnail and shown. The sizes are computed once in the constructor, and one LayoutParams
 * object is shared by every view.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class ro4 extends BaseAdapter {
    /**
     * The Thumbnail list. getView writes loaded bitmaps back into its elements, so it doubles as
     * the bitmap cache.
     */
    public final ArrayList b;
    public final FragmentActivity c_3;
    public final AbsListView.LayoutParams d;
    public final int e;
    public final int f;
    public final SourceIconPicker g;

    public ro4(SourceIconPicker owner, ArrayList items, FragmentActivity activity) {
        super();
        this.g = owner;
        // Padding, from a size of 5 converted for the owner's activity rather than the activity
        // argument.
        this.e = GsUtils.sizeInPixels(5, owner.activity);
        this.b = items;
        this.c_3 = activity;
        this.f = GsUtils.sizeInPixels(40, activity);
        // Each cell gets a 60-by-60 size converted to pixels, while icons load at 40, leaving room
        // for the padding.
        this.d = new AbsListView.LayoutParams(GsUtils.sizeInPixels(60, activity), GsUtils.sizeInPixels(60, activity));
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.b.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // Returns the position, not the thumbnail; callers must look into the list themselves.
        return Integer.valueOf(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call, and convertView is never reused.
        ImageView imageView = new ImageView(this.c_3);
        int padding = this.e;
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setLayoutParams(this.d);
        ArrayList arrayList = this.b;
        Thumbnail thumbnail = (Thumbnail) arrayList.get(position);
        if (thumbnail.bitmap != null && !thumbnail.bitmap.isRecycled()) {
            imageView.setImageBitmap(((Thumbnail) arrayList.get(position)).bitmap);
        } else {
            String str = ((Thumbnail) arrayList.get(position)).name;
            Bitmap loadBitmap = GsUtils.loadIconBitmap(this.f, this.g.activity, str);
            // If the load fails or returns a recycled bitmap, the view is returned without an
            // image, and the load is tried again on the next call.
            if (loadBitmap != null && !loadBitmap.isRecycled()) {
                ((Thumbnail) arrayList.get(position)).bitmap = loadBitmap;
                imageView.setImageBitmap(loadBitmap);
            }
        }
        return imageView;
    }
}
