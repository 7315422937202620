/*
 * Builds the main screen as a three-column grid of the drawer's own entries. l0 copies the items
 * of the drawer list's adapter into entries, leaving out titles and the feed, and the grid's
 * adapter reads entries by position. A tap passes the entry's kind to openEntry. When the activity
 * has no drawer list with that adapter, entries stays empty and so does the grid.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The main screen, the drawer's first one: a grid of the drawer's screens, a tap opens one as the
 * drawer does. The section titles and the news feed are left out. Outside the drawer the grid is
 * empty.
 */
public class bz3 extends dt2 {
    public final ArrayList<ja2> entries = new ArrayList<>();

    @Override
    public void l0(Bundle savedInstanceState) {
        // Cleared first, so that rebuilding the view does not add every drawer item a second time.
        entries.clear();
        Activity activity = getActivity();
        // The null check covers a detached screen; findViewById also returns null in an activity
        // without that list.
        RecyclerView drawerList = activity != null ? activity.findViewById(R.id.drawerRecyclerView) : null;
        if (drawerList != null && drawerList.getAdapter() instanceof ha2) {
            for (ja2 item : ((ha2) drawerList.getAdapter()).i) {
                if (item.a != ia2.Title && item.a != ia2.HuvleFeed) {
                    entries.add(item);
                }
            }
        }
        GridView grid = new GridView(activity);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public Object getItem(int position) {
                return entries.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused as it is; a new one is inflated with the grid as
                // parent but is not attached to it.
                View view = convertView != null ? convertView : B().inflate(R.layout.main_gridview_item, parent, false);
                ja2 item = entries.get(position);
                ((TextView) view.findViewById(R.id.main_gridview_text)).setText(item.text);
                ImageView image = view.findViewById(R.id.main_gridview_image);
                if (item.icon != null) {
                    image.setImageResource(item.icon);
                }
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> openEntry(entries.get(position).a));
        // Stores the grid as the root view, which dt2's onCreateView then returns.
        g = grid;
    }

    /**
     * Opens the entry's screen through the drawer; another host starts the drawer on it.
     */
    public final void openEntry(ia2 entry) {
        Activity activity = getActivity();
        if (activity instanceof DrawerActivity) {
            ((DrawerActivity) activity).selectMenuItem(entry);
        } else if (activity != null) {
            // Any host other than the drawer starts DrawerActivity with the entry's b value under
            // extra key "10".
            startActivity(new Intent(activity, DrawerActivity.class).putExtra("10", entry.b));
        }
    }
}
