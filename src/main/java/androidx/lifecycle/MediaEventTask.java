/*
 * Packages a target object, two strings and a mode so that a call into one of the va class's
 * static methods can be queued as a Runnable and run later. The mode chosen at construction picks
 * which of the six static methods run calls, and each call receives the target and both strings.
 */
package androidx.lifecycle;

public final class MediaEventTask implements Runnable {
    public final String name;
    public final int mode;
    public final com.inmobi.media.va target;
    public final String value;

    public MediaEventTask(com.inmobi.media.va nativeMediaPlayer, String str, java.lang.String str2, int i) {
        this.mode = i;
        this.target = nativeMediaPlayer;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        // Modes 0 to 4 each map to one static method; any other value, negatives included, falls
        // to c. Every branch passes target, name, value in that order.
        switch (this.mode) {
            case 0:
                String str = this.name;
                String str2 = this.value;
                com.inmobi.media.va.b(this.target, str, str2);
                return;
            case 1:
                String str3 = this.name;
                String str4 = this.value;
                com.inmobi.media.va.d(this.target, str3, str4);
                return;
            case 2:
                String str5 = this.name;
                String str6 = this.value;
                com.inmobi.media.va.f(this.target, str5, str6);
                return;
            case 3:
                String str7 = this.name;
                String str8 = this.value;
                com.inmobi.media.va.e(this.target, str7, str8);
                return;
            case 4:
                String str9 = this.name;
                String str10 = this.value;
                com.inmobi.media.va.a(this.target, str9, str10);
                return;
            default:
                String str11 = this.name;
                String str12 = this.value;
                com.inmobi.media.va.c(this.target, str11, str12);
                return;
        }
    }
}
