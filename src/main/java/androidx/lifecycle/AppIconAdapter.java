package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.database.App;
import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import java.util.List;

/**
 * The launch pad's grid (LaunchPadFragment): one icon per app, or the icon of its launch task,
 * itemSize pixels square with padding around it, and the name below when showLabels is set. The
 * add placeholder (a muted App) shows a plus. dynamicPadding is set in the edit mode (with the add
 * placeholder).
 */
public final class AppIconAdapter extends DragItemAdapter {
    public LayoutInflater inflater;
    public boolean showLabels;
    public int itemSize;
    public int padding;
    public boolean dynamicPadding;

    public AppIconAdapter(List apps, ViewGroup container) {
        super(apps, container);
    }

    /** A grid cell: the icon and the name under it. */
    public static final class IconHolder extends GestureViewHolder {
        public final ImageView icon;
        public final TextView label;

        public IconHolder(View view, DragItemAdapter adapter) {
            super(view, adapter);
            this.icon = view.findViewById(R.id.launchpad_item_icon);
            this.label = view.findViewById(R.id.launchpad_item_label);
        }
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.single_app_icon, parent, false);
        IconHolder holder = new IconHolder(view, this);
        holder.icon.getLayoutParams().width = itemSize;
        holder.icon.getLayoutParams().height = itemSize;
        int half = padding / 2;
        view.setPadding(half, half, half, half);
        return holder;
    }

    @Override
    public final void bindItem(GestureViewHolder viewHolder, int position) {
        super.bindItem(viewHolder, position);
        IconHolder holder = (IconHolder) viewHolder;
        App app = (App) mItemList.get(position);
        if (app.muted) {
            holder.icon.setImageResource(android.R.drawable.ic_input_add);
            holder.label.setVisibility(View.GONE);
            return;
        }
        if (app.hasLaunchTask()) {
            GsUtils.setTaskIcon(holder.icon, app.launchTask);
        } else {
            GsUtils.loadImage(holder.icon, app.packageName);
        }
        holder.label.setText(app.hasLaunchTask() ? app.launchTaskName : app.appName);
        holder.label.setVisibility(showLabels ? View.VISIBLE : View.GONE);
    }
}
