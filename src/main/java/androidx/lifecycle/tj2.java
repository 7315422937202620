package androidx.lifecycle;

/**
 * The app's bus event (EventBus): a code in a, and what the code carries in b, c and d. For
 * example code 16 (purchases changed) carries the result in b (18 when access was granted) and
 * the feature in c (0 for all); code 40 carries the granted permissions in d.
 */
public class tj2 {
    public final int a;
    public int b;
    public int c;
    public Object d;

    public tj2(int code) {
        this.a = code;
    }

    public tj2(int code, int result) {
        this.a = code;
        this.b = result;
    }
}
