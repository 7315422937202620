package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;

/**
 * The app-shortcut chooser of the action picker (h2.a0): one row per shortcut activity (e2), its
 * icon (loaded once through d and kept in e2.d), its label and the app's name.
 */
public final class g2 extends BaseAdapter {
    public ArrayList b;
    public LayoutInflater c;
    public PackageManager d;

    @Override
    public final int getCount() {
        return b.size();
    }

    @Override
    public final Object getItem(int position) {
        return b.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = GsUtils.dpToPx(8);
            row.setPadding(padding, padding, padding, padding);
            int size = GsUtils.dpToPx(40);
            row.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(new GsTextView(parent.getContext()));
            texts.addView(new GsTextView(parent.getContext()));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = GsUtils.dpToPx(15);
            row.addView(texts, textParams);
        }
        e2 item = (e2) b.get(position);
        if (item.d == null) {
            item.d = item.a.loadIcon(d);
        }
        ((ImageView) row.getChildAt(0)).setImageDrawable(item.d);
        LinearLayout texts = (LinearLayout) row.getChildAt(1);
        ((GsTextView) texts.getChildAt(0)).setText(item.b);
        ((GsTextView) texts.getChildAt(1)).setText(item.c);
        return row;
    }
}
