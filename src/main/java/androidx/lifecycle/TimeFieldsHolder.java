package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;

/** The hours, minutes and seconds pickers of a time form (delay editor, time condition). */
public final class TimeFieldsHolder {
    public final NumberPickerView hoursPicker;
    public final NumberPickerView minutesPicker;
    public final NumberPickerView secondsPicker;

    public TimeFieldsHolder(View root) {
        hoursPicker = new NumberPickerView(root.findViewById(R.id.hours_number_picker), root.getContext().getString(R.string.Hours), 23);
        minutesPicker = new NumberPickerView(root.findViewById(R.id.minutes_number_picker), root.getContext().getString(R.string.Minutes), 59);
        secondsPicker = new NumberPickerView(root.findViewById(R.id.seconds_number_picker), root.getContext().getString(R.string.seconds), 59);
    }

    /** Whether the minutes can be set (off while an exact time ignores them). */
    public final void d(boolean enabled) {
        minutesPicker.setEnabled(enabled);
    }

    /** Whether the seconds can be set (off while an exact time ignores them). */
    public final void e(boolean enabled) {
        secondsPicker.setEnabled(enabled);
    }
}
