/*
 * Shows a list of drawer entries in a RecyclerView, each row inflated from the item_drawer layout.
 * onCreateViewHolder builds a holder and attaches its click listener once. onBindViewHolder then
 * fills in text, icon, padding, offsets, text size and weight from the DrawerItem at that
 * position. Title entries get a larger bold title, a text offset and no inset; all other entries
 * get plain, smaller text and an inset.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;

public final class ItemAdapter2 extends RecyclerView.Adapter {
    public final DispatchingFunction listener;
    public final ArrayList<DrawerItem> items;

    public ItemAdapter2(ArrayList<DrawerItem> items, DispatchingFunction listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FirstContactBinding bindingInflate = FirstContactBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
        DrawerItemViewHolder holder = new DrawerItemViewHolder((ConstraintLayout) bindingInflate.root);
        // The listener is set once per holder here, not on each bind, so a recycled holder keeps
        // the listener it was created with.
        holder.itemView.setOnClickListener(new ItemClickListener(4, holder, this));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DrawerItemViewHolder holder2 = (DrawerItemViewHolder) holder;
        Object item = items.get(position);
        DrawerItem drawerItem = (DrawerItem) item;
        FirstContactBinding bind = FirstContactBinding.bind(holder2.itemView);
        GsTextView gsTextView = (GsTextView) bind.titleView;
        gsTextView.setText(drawerItem.text);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bind.iconView;
        Number icon = drawerItem.padding;
        icon = (Integer) icon;
        // A null padding means zero on all four sides of the icon.
        int intValue = icon != null ? icon.intValue() : 0;
        appCompatImageView.setPadding(intValue, intValue, intValue, intValue);
        DrawerSection drawerSection = DrawerSection.Title;
        DrawerSection drawerSection2 = drawerItem.section;
        // Title rows offset the text by 13 dp and other rows by 0; each attribute is set in both
        // cases because recycled rows would otherwise keep values from their previous item.
        ViewUtils.setOffset(gsTextView, drawerSection2 == drawerSection ? GsUtils.dpToPx(13) : 0);
        ConstraintLayout constraintLayout = (ConstraintLayout) bind.root;
        ViewUtils.setInset(constraintLayout, drawerSection2 == drawerSection ? 0 : GsUtils.dpToPx(10));
        Number offset = drawerItem.offset;
        offset = (Integer) offset;
        // With no offset given, the row falls back to 11 dp.
        ViewUtils.setOffset(constraintLayout, offset != null ? offset.intValue() : GsUtils.dpToPx(11));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, and style 1 below is Typeface.BOLD while 0 is
        // NORMAL; for example, a Title item gets 16 sp bold text and any other item 15 sp normal
        // text.
        gsTextView.setTextSize(2, drawerSection2 == drawerSection ? 16.0f : 15.0f);
        gsTextView.setTypeface(gsTextView.getTypeface(), drawerSection2 == drawerSection ? 1 : 0);
        Number icon2 = drawerItem.icon;
        if (icon2 != null) {
            appCompatImageView.setImageResource(icon2.intValue());
        }
        // 8 is View.GONE and 0 is View.VISIBLE; when icon is null the old image is left in the
        // view, but the view is hidden.
        appCompatImageView.setVisibility(icon2 == null ? 8 : 0);
    }
}
