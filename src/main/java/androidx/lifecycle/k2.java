package androidx.lifecycle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The action picker's entries (h2.c0, d2 items): icon and label, as grid cells of the given width
 * or, with m set, as list rows. A tap goes to the picker's item listener with the position.
 */
public final class k2 extends RecyclerView.Adapter<k2.Holder> {
    public final Context context;
    public final ArrayList items;
    public final int itemWidth;
    public final w85 listener;
    public boolean m;

    public k2(Context context, ArrayList items, int itemWidth, w85 listener) {
        this.context = context;
        this.items = items;
        this.itemWidth = itemWidth;
        this.listener = listener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final GsTextView label;

        public Holder(LinearLayout row, ImageView icon, GsTextView label) {
            super(row);
            this.icon = icon;
            this.label = label;
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(m ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        row.setGravity(m ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);
        int padding = GsUtils.dpToPx(8);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(m ? ViewGroup.LayoutParams.MATCH_PARENT : itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        icon.setColorFilter(ContextCompat.getColor(context, R.color.tintBlueOrWhite));
        int size = GsUtils.dpToPx(m ? 30 : 40);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        GsTextView label = new GsTextView(context);
        label.setGravity(m ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (m) {
            labelParams.leftMargin = GsUtils.dpToPx(15);
        } else {
            labelParams.topMargin = GsUtils.dpToPx(5);
        }
        row.addView(label, labelParams);
        Holder holder = new Holder(row, icon, label);
        row.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(null, v, position, position);
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        d2 item = (d2) items.get(position);
        holder.icon.setImageResource(item.c_3);
        holder.label.setText(item.a);
    }

    /** Grid and list rows are built differently, so a mode change makes new holders. */
    @Override
    public final int getItemViewType(int position) {
        return m ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
