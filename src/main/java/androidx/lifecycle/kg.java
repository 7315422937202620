/*
 * Handles messages posted to a Looper, with the handling chosen by the mode a fixed at
 * construction. Mode 0 feeds input buffers and parameters to the MediaCodec of an mg owner. Modes
 * 1 and 3 read an "action" code and a "text" string from the message's data bundle, then drive a
 * b90 object or a root-tools test screen. Any other mode uses Handler's default handling. In mode
 * 0, codec errors are never thrown on the looper thread; instead they are recorded in the owner's
 * shared AtomicReference, where the first stored error is kept.
 */
package androidx.lifecycle;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.root.SanityCheckRootTools;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

// Handler whose message handling is selected by a; b is the object it acts on.
public final class kg extends Handler {

    /**
     * Values 0, 1 and 3 pick a branch of handleMessage; any other value, including the 2 set by
     * the WeakReference constructor, goes to the Handler default.
     */
    public final int a;
    public final Object b;

    public kg(mg sourceInfo, Looper looper) {
        super(looper);
        a = 0;
        b = sourceInfo;
    }

    public kg(WeakReference weakReference) {
        // super() binds the handler to the calling thread's Looper, so this constructor must run
        // on a thread that has one; the same holds for the owner/mode constructor.
        super();
        a = 2;
        b = weakReference;
    }

    public kg(Object owner, int mode) {
        super();
        this.a = mode;
        this.b = owner;
    }

    @Override
    public void handleMessage(Message message) {
        switch (a) {
            case 0: {
                mg sourceInfo = (mg) b;

                // msg stays null for codes 3, 4 and unknown codes, so only the buffer messages 1
                // and 2 are passed to mg.b, and they are passed even when queueing failed.
                lg msg = null;
                switch (message.what) {
                    case 1:
                        msg = (lg) message.obj;
                        int index = msg.a;
                        int size = msg.b;
                        long presentationTimeUs = msg.d;
                        int sampleFlags = msg.e;
                        try {
                            // The offset is always 0; the index, size, presentation time and flags
                            // all come from the lg message.
                            sourceInfo.a.queueInputBuffer(index, 0, size, presentationTimeUs, sampleFlags);
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference = sourceInfo.d;
                            // compareAndSet stores the error only while the slot is null, and the
                            // loop stops as soon as another error is seen there, so the first
                            // error wins.
                            while (!atomicReference.compareAndSet(null, e)) {
                                if (atomicReference.get() != null) {
                                    break;
                                }
                            }
                        }
                        break;
                    case 2:
                        msg = (lg) message.obj;
                        int index2 = msg.a;
                        MediaCodec.CryptoInfo cryptoInfo = msg.c;
                        long presentationTimeUs2 = msg.d;
                        int sampleFlags2 = msg.e;
                        try {
                            // Secure queueing runs under the static lock object mg.h, which
                            // serialises these calls across all mg instances.
                            synchronized (mg.h) {
                                sourceInfo.a.queueSecureInputBuffer(index2, 0, cryptoInfo, presentationTimeUs2, sampleFlags2);
                            }
                        } catch (RuntimeException e2) {
                            AtomicReference atomicReference2 = sourceInfo.d;
                            while (!atomicReference2.compareAndSet(null, e2)) {
                                if (atomicReference2.get() != null) {
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        sourceInfo.e.e();
                        break;
                    case 4:
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            sourceInfo.a.setParameters(bundle);
                        } catch (RuntimeException e3) {
                            AtomicReference atomicReference3 = sourceInfo.d;
                            while (!atomicReference3.compareAndSet(null, e3)) {
                                if (atomicReference3.get() != null) {
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        AtomicReference atomicReference4 = sourceInfo.d;
                        // An unknown what code is recorded as an IllegalStateException whose
                        // message is that code, so what 7 gives "7".
                        IllegalStateException ex = new IllegalStateException(String.valueOf(message.what));
                        while (!atomicReference4.compareAndSet(null, ex)) {
                            if (atomicReference4.get() != null) {
                                break;
                            }
                        }
                        break;
                }
                if (msg != null) {
                    mg.b(msg);
                }

                break;
            }
            case 1: {
                Bundle bundle2 = message.getData();
                // getInt returns 0 when "action" is absent, and 0 matches no case, so such a
                // message does nothing.
                int what = bundle2.getInt("action");
                String message2 = bundle2.getString("text");
                b90 base = ((b90) b);

                switch (what) {
                    case 1: {
                        // Action 1 passes base.l and the text to base.c; actions 2 and 3 call a
                        // and d without using the text.
                        base.c(base.l, message2);
                        break;
                    }
                    case 2: {
                        int tag = base.l;
                        base.a();
                        break;
                    }
                    case 3: {
                        int tag = base.l;
                        base.d();
                        break;

                    }
                }

                break;
            }
            case 3: {
                Bundle bundle2 = message.getData();
                int what = bundle2.getInt("action");
                String message2 = bundle2.getString("text");
                SanityCheckRootTools tools = (SanityCheckRootTools) b;

                switch (what) {

                    case 1: {
                        tools.d.show();
                        tools.d.setMessage("Running Root Library Tests...");
                        break;
                    }

                    case 2: {
                        // Action 2 shows any final text and then hides d; action 3 appends the
                        // text, and action 4 replaces the message shown on d.
                        if (message2 != null) {
                            tools.a(message2);
                        }
                        tools.d.hide();
                        break;
                    }

                    case 3: {
                        tools.a(message2);
                        break;
                    }

                    case 4: {
                        tools.d.setMessage(message2);
                        break;
                    }
                }
                break;
            }
            default: {
                super.handleMessage(message);
                break;
            }
        }
    }
}
