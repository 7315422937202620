/*
 * Holds an event kind with an optional count or label; the string constructor always fixes kind at
 * 8.
 */
package androidx.lifecycle;

public final class ActionEvent {
    public final int kind;
    public int count;
    public String label;

    public ActionEvent(int kind) {
        this.kind = kind;
    }

    public ActionEvent(int type, int index) {
        this.kind = type;
        this.count = index;
    }

    public ActionEvent(String str) {
        this.kind = 8;
        this.label = str;
    }
}
