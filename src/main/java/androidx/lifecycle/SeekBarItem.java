package androidx.lifecycle;

import android.view.ViewGroup;

/** A view that holds a SeekBarBinder's seek bar and label (GsSeekBar). */
public interface SeekBarItem {
    ViewGroup getView();
}
