package androidx.lifecycle;

import android.view.Gravity;

import java.util.List;

/**
 * One step of a CancellableRef tutorial: the id the screen's TutorialController gets for it, its
 * text on the pager (or, for a step built from several styled texts, those texts as its own
 * content), and how its page is laid out: gravity and bottom margin of the text, and an optional
 * example image with its size in pixels.
 */
public final class TutorialStep {
    public final int id;
    public CharSequence text;
    public final Object customView;
    public int gravity = Gravity.CENTER;
    public int marginBottom;
    public int marginTop;
    public int imageRes;
    public int imageSize;

    public TutorialStep(int id, CharSequence text) {
        this.id = id;
        this.text = text;
        this.customView = null;
    }

    public TutorialStep(int id, List texts) {
        this.id = id;
        this.text = null;
        this.customView = texts;
    }
}
