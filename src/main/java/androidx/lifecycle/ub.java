/*
 * A ViewHolder rooted at the binding's ConstraintLayout c_3. It wires the d image button to a tb
 * listener.
 */
package androidx.lifecycle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ub extends RecyclerView.ViewHolder {
    public final zw5 binding;
    /**
     * The constructor leaves app unset.
     */
    public uh6 app;

    public ub(zw5 playlistItemBinding, p onAppClick) {
        super((ConstraintLayout) playlistItemBinding.c_3);
        this.binding = playlistItemBinding;

        AppCompatImageView button = (AppCompatImageView) playlistItemBinding.d;
        tb clickListener = new tb(0, this, onAppClick);
        button.setOnClickListener(clickListener);
    }
}
