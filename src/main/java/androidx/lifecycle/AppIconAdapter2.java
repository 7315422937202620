/*
 * Shows a list of apps as drag-capable icon cells whose image is a fixed square size.
 * createViewHolder inflates each cell, sizes its icon and turns off swiping so that only long
 * press stays active. Both binding entry points lead to bindApp, which reads the AppHolder at the
 * position to pick the icon source and set two overlay views fully visible or hidden.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class AppIconAdapter2 extends DragItemAdapter {
  public final ArrayList apps;
  /**
   * Pixel size applied to both width and height of each cell's icon view when the holder is
   * created.
   */
  public final int iconSize;

  public AppIconAdapter2(ViewGroup container, ArrayList apps2, int i) {
    super(apps2, container);
    Intrinsics.checkNotNullParameter(apps2, "apps");
    this.apps = apps2;
    this.iconSize = i;
  }

  @Override
  public final GestureViewHolder createViewHolder(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater from = LayoutInflater.from(parent.getContext());
    DynamicHolder inflateMiniLaunchpad = DynamicHolder.inflateMiniLaunchpadItem(from);
    ((AppCompatImageView) inflateMiniLaunchpad.second).getLayoutParams().width = this.iconSize;
    ((AppCompatImageView) inflateMiniLaunchpad.second).getLayoutParams().height = this.iconSize;
    AppViewHolder appViewHolder = new AppViewHolder(this, inflateMiniLaunchpad);
    // Each check removes the touch listener if the other swipe direction is already off; after
    // both flags are cleared, the second check always passes, so no swipe handling remains.
    appViewHolder.swipeRightEnabled = false;
    if (!appViewHolder.swipeLeftEnabled) {
      appViewHolder.itemView.setOnTouchListener(null);
    }
    appViewHolder.swipeLeftEnabled = false;
    if (!appViewHolder.swipeRightEnabled) {
      appViewHolder.itemView.setOnTouchListener(null);
    }
    appViewHolder.setLongPressEnabled(true);
    return appViewHolder;
  }

  @Override
  public final int getItemCount() {
    return this.apps.size();
  }

  @Override
  public final void bindItem(GestureViewHolder holder, int i) {
    // Routing this and onBindViewHolder through bindApp keeps both binding paths identical.
    bindApp((AppViewHolder) holder, i);
  }

  public final void bindApp(AppViewHolder holder, int i) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    super.bindItem(holder, i);
    AppHolder appHolder = (AppHolder) this.apps.get(i);
    // An app with a launch task shows that task's icon; otherwise the icon is loaded by package
    // name.
    if (appHolder.app.hasLaunchTask()) {
      GsUtils.setTaskIcon((AppCompatImageView) holder.binding.second, appHolder.app.launchTask);
    } else {
      GsUtils.loadImage((AppCompatImageView) holder.binding.second, appHolder.app.packageName);
    }
    ((View) holder.binding.fourth).setAlpha(appHolder.firstFlag ? 1.0f : 0.0f);
    ((View) holder.binding.third).setAlpha(appHolder.secondFlag ? 1.0f : 0.0f);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    bindApp((AppViewHolder) holder, i);
  }
}
