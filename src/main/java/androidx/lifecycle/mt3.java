/*
 * Binds a list of App entries into icon-grid cells, each showing an icon and an optional label,
 * and draws the add-button entry differently. createViewHolder sizes each cell from itemSize and
 * padding when the cell is created. bindItem then fills it for each position, and both bind entry
 * points route to bindItem.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.List;

public final class mt3 extends u82 {
    /**
     * These are read when holders are created, so changing padding or itemSize later affects only
     * new cells. The exception is that dynamicPadding reapplies padding on each bind.
     */
    public int padding, itemSize;
    public boolean showLabels, dynamicPadding;

    public mt3(final List<App> list, final ViewGroup viewGroup) {
        super(list, viewGroup);
    }

    @Override
    public final void bindViewHolder(final l92 viewHolder, final int n) {
        bindItem((lt3) viewHolder, n);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        bindItem((lt3) holder, n);
    }

    public final void bindItem(final lt3 viewHolder, final int n) {
        super.bindViewHolder(viewHolder, n);
        final App app = (App) this.items.get(n);
        viewHolder.labelView.setVisibility(this.showLabels ? View.VISIBLE : View.GONE);
        // The add-button entry always shows its label, even when showLabels is false, because
        // visibility is forced back to VISIBLE below.
        if (this.showLabels || app.isAddButton) {
            final GsTextView labelView = viewHolder.labelView;
            final String string = labelView.getContext().getString(R.string.Add);
            String text;
            if (app.isCustom()) {
                text = app.getCustomName();
            } else {
                text = app.appName;
            }
            String text2 = text;
            if (app.isAddButton) {
                text2 = string;
            }
            labelView.setText(text2);
            labelView.setVisibility(View.VISIBLE);
        }
        final ImageView imageView = viewHolder.imageView;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.requestLayout();
        // Icon priority: a custom entry uses its custom icon, the add button uses its fixed
        // drawable, and others use the installed app's icon. With no package name, the image view
        // is left unchanged.
        if (!app.isAddButton && app.isCustom()) {
            GsUtils.loadCustomIcon(imageView, app.customIcon);
        } else if (app.isAddButton) {
            imageView.setImageResource(R.drawable.add_green);
        } else if (app.packageName != null) {
            GsUtils.loadAppIcon(imageView, app.packageName);
        }
        // Example: with dynamicPadding on and padding 8, the add button's parent gets dpToPx(20)
        // top and bottom, while other cells get 8 px.
        if (this.dynamicPadding) {
            int padding2;
            if (app.isAddButton) {
                padding2 = GsUtils.dpToPx(20);
            } else {
                padding2 = this.padding;
            }
            ((View) viewHolder.imageView.getParent()).setPadding(0, padding2, 0, padding2);
        }
    }

    @Override
    public final l92 createViewHolder(final ViewGroup viewGroup) {
        final View inflateItem = super.inflateItem(R.layout.single_app_icon, viewGroup);
        final lt3 appIconViewHolder = new lt3(inflateItem, this);
        // Disable swipe-to-delete in both directions
        appIconViewHolder.swipeLeftDeleteEnabled = false;
        if (!appIconViewHolder.swipeRightDeleteEnabled) {
            appIconViewHolder.itemView.setOnTouchListener(null);
        }
        appIconViewHolder.swipeRightDeleteEnabled = false;
        // The left flag is already false here, so this check always passes and the item view's
        // touch listener is removed.
        if (!appIconViewHolder.swipeLeftDeleteEnabled) {
            appIconViewHolder.itemView.setOnTouchListener(null);
        }
        appIconViewHolder.setLongPressEnabled(true);
        appIconViewHolder.labelView = inflateItem.findViewById(R.id.grid_item_label);
        final ImageView imageView = appIconViewHolder.imageView = inflateItem.findViewById(R.id.grid_item_image);
        imageView.getLayoutParams().width = this.itemSize;
        imageView.getLayoutParams().height = imageView.getLayoutParams().width;
        final int padding = this.padding;
        ((View) appIconViewHolder.imageView.getParent()).setPadding(0, padding, 0, padding);
        return appIconViewHolder;
    }
}
