package androidx.lifecycle;

/**
 * A screen's dialog answers, as LinearLayoutHolder takes them: the choice confirmed, the dialog
 * closed with its screen, the choice reset.
 */
public interface DialogCallback {
    void confirmSelection();

    void dismissAndFinish();

    void onReset();
}
