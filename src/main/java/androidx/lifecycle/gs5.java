package androidx.lifecycle;

/**
 * The done button of an action editor: g() reads the editor's fields and saves the action.
 */
public interface gs5 {
    void g();
}
