package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.welridor.suite.R;

import java.util.List;

/**
 * Rows of the task editor's action list: each action's description, indented while it lies
 * inside an If block (TaskAction.flagged).
 */
public final class s1 extends DragItemAdapter {
    public s1(List<TaskAction> actions, ViewGroup container) {
        super(actions, container);
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        return new GestureViewHolder(inflateItem(R.layout.actions_list_item, parent), this);
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        TaskAction action = (TaskAction) mItemList.get(position);
        TextView label = holder.itemView.findViewById(R.id.actionLabelTv);
        label.setText(action.label);
        label.setPadding(action.flagged ? GsUtils.dpToPx(25) : 0, label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());
    }
}
