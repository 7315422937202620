package androidx.lifecycle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public GestureBuilder boundState;
    public final BindingHolder binding;

    /**
     * The click handler is set on clickTarget, not on the whole row.
     */
    public ItemViewHolder3(BindingHolder binding, final Function1 function1) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        ((View) binding.clickTarget).setOnClickListener(new tb(18, this, function1));
    }
}
