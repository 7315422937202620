package androidx.lifecycle;

/**
 * The screen hosting sensor sections (ie5.host.c_3) that show recorded or snap gestures: their
 * header's delete (primary) and edit (secondary) buttons (ClickHandler6 0-3) report here.
 */
public interface GestureSettingsListener {
    void handlePrimaryAction(ie5 section);

    void handleSecondaryAction(ie5 section);
}
