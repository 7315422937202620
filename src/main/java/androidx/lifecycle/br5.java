package androidx.lifecycle;

/**
 * A contact picked in the call, SMS or Skype editor: its name (b) and number (c); kind is 1.
 */
public final class br5 {
    public final String b;
    public final String c;
    public final int kind;

    public br5(String name, String number, int kind) {
        this.b = name;
        this.c = number;
        this.kind = kind;
    }
}
