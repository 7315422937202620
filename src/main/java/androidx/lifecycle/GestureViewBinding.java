package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.views.GsTextView;

/**
 * Views of a row of the gesture library grouped by task (layout row_task_grouped_gestures): the
 * task's icon and name over the row of its gestures, or an ad in adContainer.
 */
public final class GestureViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout adContainer;
    public final FrameLayout contentLayout;
    public final ImageView backgroundImg;
    public final RecyclerView recyclerView;
    public final AppCompatImageView optionsImg;
    public final ImageView iconImg;
    public final GsTextView nameTv;

    public GestureViewBinding(FrameLayout root, LinearLayout adContainer, FrameLayout contentLayout, ImageView backgroundImg,
                              RecyclerView recyclerView, AppCompatImageView optionsImg, ImageView iconImg, GsTextView nameTv) {
        this.root = root;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.backgroundImg = backgroundImg;
        this.recyclerView = recyclerView;
        this.optionsImg = optionsImg;
        this.iconImg = iconImg;
        this.nameTv = nameTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
