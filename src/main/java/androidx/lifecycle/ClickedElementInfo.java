package androidx.lifecycle;

/**
 * One recorded click on a UI element: text is the element's view id, which picking the row puts
 * into the view id field.
 */
public final class ClickedElementInfo {
    public final String text;

    public ClickedElementInfo(String text) {
        this.text = text;
    }
}
