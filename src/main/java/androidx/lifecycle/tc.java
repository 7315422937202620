package androidx.lifecycle;

import android.view.View;
import android.widget.CompoundButton;

import com.database.SearchEngine;
import com.views.LinearExpandableLayout;
import com.views.PasswordBuilder;

/**
 * Merged check-change listener (kind): 3 a search engine's enabled box, 4 the password builder's
 * status-bar overlay box, 5 the proximity screen's "disable when screen is off" box, 6 the
 * recorded gestures' custom minimum score box, 7 a footnote box that opens its note.
 */
public final class tc implements CompoundButton.OnCheckedChangeListener {
    public final Object a;
    public final int kind;

    public tc(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 3: {
                SearchEngine engine = (SearchEngine) a;
                engine.enabled = checked;
                engine.save();
                return;
            }
            case 4: {
                // The flag ConfigReader.getFlag reads, kept per builder mode.
                hk0 flag = new hk0("27", Boolean.FALSE, 0);
                flag.prefix = ((PasswordBuilder) a).builderMode;
                flag.put(checked);
                return;
            }
            case 5:
                // The binding has stored the setting; ScreenStateMonitor reads it at the next
                // screen event.
                return;
            case 6: {
                ie5 settings = (ie5) a;
                int visibility = checked ? View.VISIBLE : View.GONE;
                ((View) settings.recordedHeaderBinding.e).setVisibility(visibility);
                ((View) settings.recordedHeaderBinding.d).setVisibility(visibility);
                // 0 means no custom score; checked starts from the saved default score.
                settings.gestureSet.minScore = checked ? (Integer) new hk0("335", 70, 2).get() : 0;
                return;
            }
            case 7:
                ((LinearExpandableLayout) a).setExpanded(checked);
                return;
            default:
        }
    }
}
