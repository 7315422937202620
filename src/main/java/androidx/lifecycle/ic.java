package androidx.lifecycle;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;

/**
 * Rows of an app list screen (qd): each app's icon and name. a() shows an app added at a
 * position, b() removes the row at a position with its animation and then runs the follow-up.
 */
public final class ic extends DragItemAdapter {
    public final ArrayList apps;

    public ic(ArrayList apps, ViewGroup parent) {
        super(apps, parent);
        this.apps = apps;
    }

    public final void a(int position) {
        notifyItemAdded(position);
    }

    public final void b(int position, Runnable after) {
        removeItem(position, after);
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = GsUtils.dpToPx(10);
        row.setPadding(padding, padding, padding, padding);
        row.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(GsUtils.dpToPx(40), GsUtils.dpToPx(40)));
        GsTextView name = new GsTextView(parent.getContext());
        name.setPadding(padding, 0, 0, 0);
        row.addView(name);
        return new GestureViewHolder(row, this);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        App app = (App) apps.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        GsUtils.loadImage((ImageView) row.getChildAt(0), app.packageName);
        ((GsTextView) row.getChildAt(1)).setText(app.appName);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GestureViewHolder) holder, position);
    }
}
