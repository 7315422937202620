/*
 * Each holder wraps a 60 dp square ZoneImageView built in code. Binding stores the gesture in the
 * holder and gives it to the view's indicator drawer. The click listener reads the holder's
 * gesture only when tapped, so a recycled view reports the gesture bound to it last.
 */
package androidx.lifecycle;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;
import com.pelnotro.GsUtils;
import com.views.ZoneImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The gestures of one task, side by side in its row of the grouped gesture library; a click hands
 * the gesture to onClick.
 */
public final class HorizontalGesturesAdapter extends RecyclerView.Adapter<GestureItemHolder> {
    /**
     * Read by position on each bind; the constructor keeps this same list, so changes to it show
     * only after a notify call.
     */
    public ArrayList items;
    public final Function1 onClick;

    public HorizontalGesturesAdapter(ArrayList items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GestureItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZoneImageView view = new ZoneImageView(parent.getContext());
        int size = GsUtils.dpToPx(60);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        GestureItemHolder holder = new GestureItemHolder(view);
        // Set once per holder; it reads holder.gesture at tap time, so rebinding needs no new
        // listener.
        view.setOnClickListener(v -> {
            // With a null onClick, taps do nothing.
            if (onClick != null) {
                onClick.invoke(holder.gesture);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(GestureItemHolder holder, int position) {
        // The list is untyped, so an element that is not a Gesture throws ClassCastException here
        // at bind time.
        holder.gesture = (Gesture) items.get(position);
        holder.zonesView.indicatorDrawer.setGesture(holder.gesture);
    }
}
