package androidx.lifecycle;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.welridor.suite.R;

/**
 * A place typed by the user, opened in the maps app (MapsIntentClickListener): mode 0 searches
 * for it, mode 1 navigates to it.
 */
public final class MapsSearchFragment extends dt2 {

    @Override
    public void l0(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = GsUtils.dpToPx(20);
        layout.setPadding(padding, padding, padding, padding);
        EditText location = new EditText(getActivity());
        location.setHint(R.string.Location);
        layout.addView(location);
        int[] labels = {R.string.Search, R.string.Navigate};
        for (int mode = 0; mode < labels.length; mode++) {
            GsTextView button = new GsTextView(getActivity());
            button.setText(labels[mode]);
            button.setPadding(padding, padding / 2, padding, padding / 2);
            button.setOnClickListener(new MapsIntentClickListener(this, location, mode));
            layout.addView(button);
        }
        g = layout;
    }
}
