/*
 * Holds one list row's view binding and the app it shows, and wires the icon so that a click
 * reaches the supplied callback.
 */
package androidx.lifecycle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ub extends RecyclerView.ViewHolder {
    public final DynamicHolder binding;
    /**
     * Left unset by the constructor; it is filled in later from outside this class.
     */
    public AppHolder app;

    public ub(DynamicHolder playlistItemBinding, DispatchLambda onAppClick) {
        // The root view in binding.first becomes this holder's itemView, so it has to be a
        // ConstraintLayout or the cast fails.
        super((ConstraintLayout) playlistItemBinding.first);
        this.binding = playlistItemBinding;

        AppCompatImageView button = (AppCompatImageView) playlistItemBinding.second;
        // Only the icon in binding.second reacts to clicks, by calling onAppClick through tb.
        tb clickListener = new tb(0, this, onAppClick);
        button.setOnClickListener(clickListener);
    }
}
