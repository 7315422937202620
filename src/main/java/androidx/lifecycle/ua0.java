/*
 * A Runnable that applies one of two static ComputableLiveData operations to the held instance: a
 * for mode 0 and b for any other mode.
 */
package androidx.lifecycle;

public final class ua0 implements Runnable {
    public final int mode;
    public final ComputableLiveData data;

    public ua0(ComputableLiveData computableLiveData, int mode) {
        this.mode = mode;
        this.data = computableLiveData;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ComputableLiveData.a(data);
                break;
            default:
                ComputableLiveData.b(data);
        }
        return;
    }
}
