package androidx.lifecycle;

/** Stand-in for the ad SDK's fullscreen ad controller (SDK not served; TaskScheduler2 relays its listener events): state a, display b. Loads and shows nothing. */
public class gu2 {
    public final State a = new State();
    public final Display b = new Display();
    public Listener listener;

    /** The ad's one-time flags and last state code. */
    public static class State {
        public final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();
        public final java.util.concurrent.atomic.AtomicBoolean k = new java.util.concurrent.atomic.AtomicBoolean();
        public final java.util.concurrent.atomic.AtomicBoolean l = new java.util.concurrent.atomic.AtomicBoolean();
        public final java.util.concurrent.atomic.AtomicBoolean n = new java.util.concurrent.atomic.AtomicBoolean();
        private final java.util.concurrent.atomic.AtomicBoolean loaded = new java.util.concurrent.atomic.AtomicBoolean();
        private final java.util.concurrent.atomic.AtomicBoolean shown = new java.util.concurrent.atomic.AtomicBoolean();
        private final java.util.concurrent.atomic.AtomicBoolean clicked = new java.util.concurrent.atomic.AtomicBoolean();
        public int state;

        public void f(int code) { state = code; }
        /** True when the loaded flag changes to the given value. */
        public boolean h(boolean value) { return loaded.compareAndSet(!value, value); }
        /** True when the shown flag changes to the given value. */
        public boolean k(boolean value) { return shown.compareAndSet(!value, value); }
        /** True on the first click. */
        public boolean p() { return clicked.compareAndSet(false, true); }
    }

    /** The ad's display; c() takes it down (nothing is shown here). */
    public static class Display {
        public void c() { }
    }

    /** The ad's event listener. */
    public interface Listener {
        void onAdShown(gu2 ad);
        void onAdClicked(gu2 ad);
        void onAdClosed(gu2 ad);
        void onAdImpression(gu2 ad);
        void onAdLoaded(gu2 ad);
        void onAdExpired(gu2 ad);
    }
}
