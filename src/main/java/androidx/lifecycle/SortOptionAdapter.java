package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelnotro.F$SortOption;
import com.welridor.suite.R;

import java.util.List;

/**
 * Rows of the task sort spinner: each option's text, the active one with an arrow for its
 * direction.
 */
public final class SortOptionAdapter extends ArrayAdapter<F$SortOption> {

    public SortOptionAdapter(Context context, List<F$SortOption> options) {
        super(context, android.R.layout.simple_spinner_dropdown_item, options);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        F$SortOption option = getItem(position);
        int arrow = !option.hasChanged ? 0 : option.ascending ? R.drawable.arrow_up_blue : R.drawable.arrow_down_blue;
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0);
        return view;
    }
}
