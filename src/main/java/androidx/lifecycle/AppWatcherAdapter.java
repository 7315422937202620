package androidx.lifecycle;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * Rows of the app watcher list (EventLogger): each app's icon, name and its open / exit tasks,
 * under a cover that dims the entries switched off.
 */
public final class AppWatcherAdapter extends DragItemAdapter {
    public final ArrayList apps;

    public AppWatcherAdapter(ArrayList apps, ViewGroup parent) {
        super(apps, parent);
        this.apps = apps;
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        LinearLayout content = new LinearLayout(parent.getContext());
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = GsUtils.dpToPx(10);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(GsUtils.dpToPx(40), GsUtils.dpToPx(40)));
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        texts.addView(new GsTextView(parent.getContext()));
        texts.addView(new GsTextView(parent.getContext()));
        content.addView(texts);
        row.addView(content, new FrameLayout.LayoutParams(-1, -2));
        android.view.View cover = new android.view.View(parent.getContext());
        // Half-transparent grey.
        cover.setBackgroundColor(0x80808080);
        row.addView(cover, new FrameLayout.LayoutParams(-1, 1));
        return new AppWatcherItemVh(row, cover, this);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        App app = (App) apps.get(position);
        FrameLayout row = (FrameLayout) holder.itemView;
        LinearLayout content = (LinearLayout) row.getChildAt(0);
        GsUtils.loadImage((ImageView) content.getChildAt(0), app.packageName);
        LinearLayout texts = (LinearLayout) content.getChildAt(1);
        ((GsTextView) texts.getChildAt(0)).setText(app.appName);
        String open = row.getContext().getString(R.string.Open);
        String exit = row.getContext().getString(R.string.Exit);
        ((GsTextView) texts.getChildAt(1)).setText(open + ": " + app.getLaunchTaskName() + "\n" + exit + ": " + app.getExitTaskName());
        // -1 is MATCH_PARENT: the cover spans the row of an entry switched off.
        ((AppWatcherItemVh) holder).rootView.getLayoutParams().height = app.state ? 1 : -1;
        ((AppWatcherItemVh) holder).rootView.requestLayout();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GestureViewHolder) holder, position);
    }
}
