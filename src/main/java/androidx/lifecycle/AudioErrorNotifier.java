/*
 * Runnable that hands a stored exception and dispatcher to one of two static methods on
 * AudioRendererEventListener.EventDispatcher, chosen by kind: kind 0 calls b, and any other value
 * calls h.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public final int kind;

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.b(this.dispatcher, this.exception);   
                break;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.exception);
            }
        }
    }

    /**
     * The argument order differs from the field order; kind is fixed here and only read when run
     * executes.
     */
    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) {
        super();
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.exception = error;
    }

}
