/*
 * Ends a thumbnail animation by copying the animated view's icon drawable, color filter and
 * visibility, plus the given title, into the holder's views. It then detaches the animated view
 * from its parent and puts the holder's container back to its rest state.
 */
package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welridor.suite.R;

public final class ThumbnailAnimListener extends AnimatorListenerAdapter {
    public final TaskNameIconView holder;
    public final View view;
    public final String title;

    public ThumbnailAnimListener(TaskNameIconView holder, View v, String title) {
        this.holder = holder;
        this.view = v;
        this.title = title;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        ImageView imageView = (ImageView) view.findViewById(R.id.util_task_view_icon_img);
        TaskNameIconView holder = this.holder;
        // The icon state is read before the view is detached below, so it carries over to the
        // holder.
        holder.iconView.setImageDrawable(imageView.getDrawable());
        holder.iconView.setColorFilter(imageView.getColorFilter());
        holder.iconView.setVisibility(imageView.getVisibility());
        holder.nameView.setText(this.title);
        ((ViewGroup) view.getParent()).removeView(view);
        // Alpha 1 and X 0 leave the container fully opaque and at its starting offset.
        holder.containerView.setAlpha(1.0f);
        holder.containerView.setX(0.0f);
    }
}
