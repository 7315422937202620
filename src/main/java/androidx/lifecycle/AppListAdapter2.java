/*
 * Shows a list of AppHolder entries in a RecyclerView as one square icon per app.
 * onCreateViewHolder inflates each item, sizes its icon to itemSize, and passes the shared
 * clickListener into every ub holder. onBindViewHolder stores the entry on the holder, loads
 * either a task icon or a package icon, and uses the entry's two flags to show or hide two overlay
 * views by alpha.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class AppListAdapter2 extends RecyclerView.Adapter {
    public final DispatchLambda clickListener;
    /**
     * Kept as the reference passed to the constructor; getItemCount and onBindViewHolder both read
     * it directly.
     */
    public final ArrayList items;
    /**
     * Applied to both the width and the height of every icon's layout params, so each icon is
     * itemSize by itemSize.
     */
    public final int itemSize;

    public AppListAdapter2(ArrayList arrayList, int i, DispatchLambda listener2) {
        items = arrayList;
        itemSize = i;
        clickListener = listener2;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ub holder = (ub) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppHolder app = (AppHolder) items.get(i);
        holder.app = app;
        boolean hasLaunchTask = app.app.hasLaunchTask();
        DynamicHolder bitmapProcessor = holder.binding;
        App app2 = (App) app.app;
        // An entry with a launch task shows that task's icon; any other entry falls back to the
        // icon loaded by its package name.
        if (hasLaunchTask) {
            GsUtils.setTaskIcon((AppCompatImageView) bitmapProcessor.second, app2.launchTask);
        } else {
            GsUtils.loadImage((AppCompatImageView) bitmapProcessor.second, app2.packageName);
        }
        ((View) bitmapProcessor.fourth).setAlpha(app.firstFlag ? 1.0f : 0.0f);
        float f = 0.0f;
        if (app.secondFlag) {
            f = 1.0f;
        }
        ((View) bitmapProcessor.third).setAlpha(f);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DynamicHolder bitmapProcessor = DynamicHolder.inflateMiniLaunchpadItem(LayoutInflater.from(viewGroup.getContext()));
        AppCompatImageView imageView = (AppCompatImageView) bitmapProcessor.second;
        // Set on the freshly inflated params before the holder is returned, so every recycled item
        // already has this size.
        imageView.getLayoutParams().width = itemSize;
        imageView.getLayoutParams().height = itemSize;
        return new ub(bitmapProcessor, clickListener);
    }
}
