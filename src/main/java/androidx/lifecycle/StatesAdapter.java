package androidx.lifecycle;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;

/**
 * Rows of a recorded shake gesture's review: each pose (PhonePreview) as the phone image turned
 * and tilted as the pose, with its name.
 */
public final class StatesAdapter extends DragItemAdapter {
    public final ArrayList steps;

    public StatesAdapter(ArrayList steps) {
        super(steps, null);
        this.steps = steps;
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(parent.getContext());
        row.addView(image, new LinearLayout.LayoutParams(GsUtils.dpToPx(60), GsUtils.dpToPx(60)));
        row.addView(new GsTextView(parent.getContext()), GsUtils.createWrapContentLayoutParams());
        return new GestureViewHolder(row, this);
    }

    @Override
    public final int getItemCount() {
        return steps.size();
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        PhonePreview step = (PhonePreview) steps.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ImageView image = (ImageView) row.getChildAt(0);
        image.setImageResource(step.imageRes);
        image.setRotation(step.rotationZ);
        image.setRotationX(step.rotationX);
        image.setRotationY(step.rotationY);
        ((LinearLayout.LayoutParams) image.getLayoutParams()).topMargin = step.margin;
        ((GsTextView) row.getChildAt(1)).setText(step.label);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GestureViewHolder) holder, position);
    }
}
