package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.calrinia.take_input_fragments.TakeNavigationInput;

import java.util.ArrayList;

/**
 * A pick from the voice navigation dialog: maps open for the picked line.
 */
public final class NavigationCallback extends w85 {
    public final VoiceCommandFragment owner;
    public final ArrayList lines;
    public final TakeNavigationInput.NavigationInput.NavigationType mapsType;

    public NavigationCallback(VoiceCommandFragment owner, ArrayList lines, TakeNavigationInput.NavigationInput.NavigationType mapsType) {
        super(null);
        this.owner = owner;
        this.lines = lines;
        this.mapsType = mapsType;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        owner.openMapsUri((String) lines.get(position), mapsType);
    }
}
