package androidx.lifecycle;

/** A voice-command language of the settings screen: its code (a) and its name (b). */
public final class ak2 {
    public final String a;
    public final String b;

    public ak2(String code, String name) {
        this.a = code;
        this.b = name;
    }
}
