/*
 * Shows recommended gestures as list rows, each drawing its gesture's zones and showing two
 * background views only for gestures marked ready. onCreateViewHolder() finds the row's required
 * child views and wraps them, with the click handler, in a holder; onBindViewHolder() fills a row
 * from items at the given position. buildSelectionSnapshot() filters any given list down to its
 * ready gestures.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.views.ZoneImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecommendedGestureAdapter extends RecyclerView.Adapter {

    /**
     * When false, each new row gets full-width, wrap-height layout params; when true, none are set
     * here on the row, which is inflated without a parent.
     */
    public final boolean fullWidth;
    public final ArrayList<GestureBuilder> items;
    /**
     * Passed to every view holder this adapter creates.
     */
    public final Function1<GestureBuilder, Object> onClick;

    public RecommendedGestureAdapter(boolean fullWidth, ArrayList<GestureBuilder> arrayList, Function1 function1, DefaultConstructorMarker marker) {
        this.fullWidth = fullWidth;
        items = arrayList;
        onClick = function1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder() only creates ItemViewHolder3.
        ItemViewHolder3 itemViewHolder32 = (ItemViewHolder3) holder;
        GestureBuilder gestureBuilder2 = items.get(i);
        BindingHolder bindingHolder = itemViewHolder32.binding;
        ((ZoneImageView) bindingHolder.zonesView).indicatorDrawer.setGesture(gestureBuilder2.gesture);
        // The holder stores the gesture it now shows, replacing the one from its previous position
        // when recycled.
        itemViewHolder32.boundState = gestureBuilder2;
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindingHolder.backgroundView2;
        // Both backgrounds follow ready on every bind, so a recycled row never keeps the previous
        // gesture's visibility.
        appCompatImageView.setVisibility(gestureBuilder2.ready ? View.VISIBLE : View.GONE);
        View view = (View) bindingHolder.backgroundView;
        view.setVisibility(gestureBuilder2.ready ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommended_gesture, null, false);
        // i2 always holds the id looked up last, so the exception below names the first required
        // child that is missing.
        int i2 = R.id.backgroundView;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i2);
        if (findChildViewById != null) {
            i2 = R.id.backgroundView2;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatImageView != null) {
                i2 = R.id.clickableView;
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, i2);
                if (findChildViewById2 != null) {
                    i2 = R.id.gesture_item_zones_view;
                    ZoneImageView zoneImageView = (ZoneImageView) ViewBindings.findChildViewById(inflate, i2);
                    if (zoneImageView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        BindingHolder gestureItemRecommendedBinding = new BindingHolder(linearLayout, findChildViewById, appCompatImageView, findChildViewById2, zoneImageView, linearLayout, 6);
                        if (!fullWidth) {
                            // -1 and -2 are RecyclerView.LayoutParams MATCH_PARENT and
                            // WRAP_CONTENT.
                            linearLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                        }
                        return new ItemViewHolder3(gestureItemRecommendedBinding, onClick);
                    }
                }
            }
        }
        // Reached only when one of the four required children is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * The gestures of the list that the user marked (ready) in the grid.
     */
    public final ArrayList<GestureBuilder> buildSelectionSnapshot(java.util.List<GestureBuilder> list) {
        // Keeps the input order; an empty list, or one with no ready gesture, gives an empty list.
        // Only the given list is read, not items.
        ArrayList<GestureBuilder> selection = new ArrayList<>();
        for (GestureBuilder item : list) {
            if (item.ready) selection.add(item);
        }
        return selection;
    }
}
