package androidx.lifecycle;

import java.util.Locale;

/**
 * A Runnable whose kind picks the work and the type of target. Kind 10: SourceIconPicker's search
 * text changed, so its grid shows the icons whose names hold the text. Kind 18: an air gesture
 * slider stored its value, so the running wave detector rereads the settings.
 */
public final class sf4 implements Runnable {
    public final Object b;
    public final int c;

    public sf4(Object target, int kind) {
        this.b = target;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 8: {
                // The lock screen's window goes (jm4.c).
                jm4 lock = (jm4) this.b;
                lock.x.K(lock.r);
                return;
            }
            case 18:
                // An air gesture slider was let go (ProximitySettingsFragment): the wave detector
                // rereads its settings.
                ((ProximitySettingsFragment) this.b).K0(0);
                return;
            default: {
                SourceIconPicker picker = (SourceIconPicker) this.b;
                String text = picker.gridDialog.searchEditText.getText().toString().toLowerCase(Locale.getDefault());
                picker.allItems.clear();
                for (Object item : picker.unfilteredItems) {
                    String name = ((Thumbnail) item).name;
                    if (name != null && name.toLowerCase(Locale.getDefault()).contains(text)) {
                        picker.allItems.add(item);
                    }
                }
                picker.adapter.notifyDataSetChanged();
            }
        }
    }
}
