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

    public F$SortOption selectedOption;

    /** The option chosen last, or null while none was chosen. */
    public F$SortOption getSelectedOption() {
        return selectedOption;
    }

    /** Chooses the option: it alone of its sort mode is marked (hasChanged) and shows an arrow. */
    public void setSelectedOption(F$SortOption option) {
        selectedOption = option;
        for (int i = 0; i < getCount(); i++) {
            F$SortOption other = getItem(i);
            if (other.sortMode == option.sortMode) {
                other.hasChanged = other == option;
            }
        }
    }
}
