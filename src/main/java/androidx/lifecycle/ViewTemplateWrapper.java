/*
 * Adds nothing to AdListenerAdapter3 beyond passing the callback up.
 */
package androidx.lifecycle;

public final class ViewTemplateWrapper extends AdListenerAdapter3 {

    public ViewTemplateWrapper(AdLoadCallback3 adLoadCallback3) {
        super(adLoadCallback3);
    }
}
